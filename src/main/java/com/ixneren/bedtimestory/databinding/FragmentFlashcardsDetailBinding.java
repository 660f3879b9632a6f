/*
 * Declares the typed binding for the fragment_flashcards_detail layout. It exposes a back image, a
 * RecyclerView, a SeekBar and a text view as final fields, and holds page and view-model variables
 * whose setters a subclass must implement. The page variable is typed as an Activity, not a
 * Fragment. The static inflate and bind factories without a component argument call the overloads
 * with the default component. Those overloads end in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_flashcards_detail.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.module.flashcards.FlashcardsDetailActivity;
import com.ixneren.bedtimestory.module.flashcards.FlashcardsDetailViewModel;

public abstract class FragmentFlashcardsDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvSecond;

  /**
   * Set only through the abstract setters; the getters return null before a subclass assigns them.
   */
  @Bindable
  protected FlashcardsDetailActivity mPage;

  @Bindable
  protected FlashcardsDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged; each view argument is stored as is.
   */
  public FragmentFlashcardsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView, SeekBar sbProgress,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.sbProgress = sbProgress;
    this.tvSecond = tvSecond;
  }

  public abstract void setPage(@Nullable FlashcardsDetailActivity page);

  @Nullable
  public FlashcardsDetailActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashcardsDetailViewModel viewModel);

  @Nullable
  public FlashcardsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentFlashcardsDetailBinding>inflateInternal(inflater, R.layout.fragment_flashcards_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view tree
    // to a parent.
    return ViewDataBinding.<FragmentFlashcardsDetailBinding>inflateInternal(inflater, R.layout.fragment_flashcards_detail, null, false, component);
  }

  public static FragmentFlashcardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashcardsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from fragment_flashcards_detail.
    return (FragmentFlashcardsDetailBinding)bind(component, view, R.layout.fragment_flashcards_detail);
  }
}
