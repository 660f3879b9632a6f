/*
 * Declares the typed binding for the fragment_detail layout. It exposes five views as final fields
 * and holds page and view-model variables, whose setters a subclass must implement. The static
 * inflate and bind factories without a component argument call the overloads that take one, using
 * the default component. Those overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_detail.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.module.song.DetailFragment;
import com.ixneren.bedtimestory.module.song.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvSecond;

  /**
   * Written only through the abstract setters, so getPage and getViewModel return null until a
   * subclass stores a value.
   */
  @Bindable
  protected DetailFragment mPage;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored as given.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Button btnPlay, ImageView ivCd, SeekBar sbProgress,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnPlay = btnPlay;
    this.ivCd = ivCd;
    this.sbProgress = sbProgress;
    this.tvSecond = tvSecond;
  }

  public abstract void setPage(@Nullable DetailFragment page);

  @Nullable
  public DetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // there is nothing to attach to.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree has no parent.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must have been inflated from
    // fragment_detail.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
