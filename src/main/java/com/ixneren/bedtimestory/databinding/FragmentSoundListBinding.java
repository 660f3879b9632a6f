/*
 * Abstract binding for the sound list page. It holds the one RecyclerView of the layout, plus the
 * page and view-model variables that the concrete class stores. inflate hands the layout id to
 * DataBindingUtil, which gets the concrete binding through the app mapper when the root tag
 * matches.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.module.sound.SoundListFragment;
import com.ixneren.bedtimestory.module.sound.SoundViewModel;

/** Base binding for R.layout.fragment_sound_list: the sound grid and the variables page and viewModel. */
public abstract class FragmentSoundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Read back through getPage and getViewModel; both stay null until a setter runs.
   */
  @Bindable
  protected SoundListFragment mPage;

  @Bindable
  protected SoundViewModel mViewModel;

  public FragmentSoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable SoundListFragment page);

  @Nullable
  public SoundListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundViewModel viewModel);

  @Nullable
  public SoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false leaves the caller to add the returned root to its container.
   */
  @NonNull
  public static FragmentSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_sound_list, root, attachToRoot);
  }
}
