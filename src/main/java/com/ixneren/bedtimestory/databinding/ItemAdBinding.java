/*
 * Abstract binding for the list's ad row. It only exposes the native ad view and has no bindable
 * variables, so callers fill that view directly.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

/** Base binding for R.layout.item_ad: the ad row of the story list. */
public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  public ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }
}
