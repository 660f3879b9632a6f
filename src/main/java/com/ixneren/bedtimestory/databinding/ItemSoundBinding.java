/*
 * Abstract binding for one sound cell. It holds the SoundBean item behind one abstract setter,
 * which the concrete class uses to mark the cell for a rebind.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.bedtimestory.data.bean.SoundBean;

/** Base binding for R.layout.item_sound: one sound of the grid. */
public abstract class ItemSoundBinding extends ViewDataBinding {
  @Bindable
  protected SoundBean mItem;

  public ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SoundBean item);
}
