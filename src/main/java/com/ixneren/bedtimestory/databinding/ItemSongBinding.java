/*
 * Abstract binding for a story row with three variables: the Music item, plus the playing flag and
 * the current title as LiveData. The concrete class watches all three so the row redraws when they
 * change. There are no getters, so only the subclass reads the fields.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixneren.bedtimestory.data.bean.Music;

/** Base binding for R.layout.item_song: a story row, with the list's playing flag and title. */
public abstract class ItemSongBinding extends ViewDataBinding {
  @Bindable
  protected Music mItem;
  @Bindable
  protected LiveData<Boolean> mIsPlaying;
  @Bindable
  protected LiveData<String> mTitle;

  public ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Music item);

  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  public abstract void setTitle(@Nullable LiveData<String> title);
}
