/*
 * Abstract binding for the home page. It holds ten views found by id, which page code uses
 * directly (MainActivity selects tabs through tabLayout), and two bindable variables: the page and
 * its view model. inflate goes through DataBindingUtil, which asks the app's mapper for the
 * concrete class by layout id. A page built on MYBaseFragment reaches this static inflate by
 * reflection from its first type argument.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.module.home.HomeFragment;
import com.ixneren.bedtimestory.module.home.HomeViewModel;
import com.youth.banner.Banner;

/** Base binding for R.layout.fragment_home: its views by id and the variables page and viewModel. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView center;
  @NonNull
  public final FrameLayout fl;
  @NonNull
  public final FrameLayout llBottom;
  @NonNull
  public final ImageView next;
  @NonNull
  public final ImageView previous;
  @NonNull
  public final RecyclerView rvRecommend;
  @NonNull
  public final NestedScrollView sv;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final Banner topBanner;
  @NonNull
  public final TextView tvEmpty;

  /**
   * Set by the concrete setPage and setViewModel; the getters return whatever was last set, or
   * null before that.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView center, FrameLayout fl, FrameLayout llBottom, ImageView next, ImageView previous,
      RecyclerView rvRecommend, NestedScrollView sv, TabLayout tabLayout, Banner topBanner,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.fl = fl;
    this.llBottom = llBottom;
    this.next = next;
    this.previous = previous;
    this.rvRecommend = rvRecommend;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.topBanner = topBanner;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the view is not added to root, so a fragment's onCreateView must
   * return the binding's root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to FragmentHomeBinding, which holds only when the mapper returns
    // FragmentHomeBindingImpl, that is, when the root carries the layout/fragment_home_0 tag.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }
}
