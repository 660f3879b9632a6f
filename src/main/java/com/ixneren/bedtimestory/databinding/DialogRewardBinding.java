/*
 * Abstract binding for the reward dialog. It exposes the three views found in the layout and holds
 * three click listeners that the concrete class applies to the dialog's views. The setters are
 * abstract so the concrete class can mark itself dirty and schedule a rebind. The getters only
 * return the stored field.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

/** Base binding for R.layout.dialog_reward: its views by id and its three click listeners. */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;
  @NonNull
  public final TextView rewadShiping;
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setters; reading them through the getters changes no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickConfirm;
  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * _localFieldCount is the number of observable sources the binding watches; the concrete class
   * passes 0.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView rewadShiping, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rewadShiping = rewadShiping;
    this.title = title;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }
}
