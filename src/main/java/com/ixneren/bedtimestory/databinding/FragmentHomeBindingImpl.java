/*
 * Binds the home screen layout to two variables, a HomeFragment page and a HomeViewModel, and
 * turns their LiveData values and click handlers into view state. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose inputs are marked. Values from the page's player
 * view model drive the title text, the play icon on center and the progress bar, while the view
 * model's showBottom drives llBottom. Clicks reach the page two ways: cached Function0 wrappers
 * that call page methods, and numbered ClickListener callbacks that post page events through
 * _internalCallbackOnClick.
 */
package com.ixneren.bedtimestory.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixneren.bedtimestory.R;
import com.ixneren.bedtimestory.data.adapter.BindingAdapters;
import com.ixneren.bedtimestory.module.home.HomeFragment;
import com.ixneren.bedtimestory.module.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import callback.ClickListener;

import snow.player.PlaybackState;

/**
 * Implements ClickListener.Callback so the eight numbered listeners built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that get a field but carry no binding expression, mapping each view id to its
     * slot in the 29-entry bindings array (slots 23 to 28).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click wrappers are created lazily in executeBindings and kept across passes; each pass that
     * sees a page points them at the current page.
     */
    private Function0Impl7 mCloseAction;
    private Function0Impl4 mDefImgAction;
    private Function0Impl6 mJuAction;
    private Function0Impl8 mPlayAction;
    private Function0Impl5 mPlayNextAction;
    private Function0Impl mPreviousAction;
    private Function0Impl1 mPlaylistAction;
    private Function0Impl2 mRefreshAction;
    private Function0Impl3 mShiAction;
    /**
     * Views reached only through this class; each name's number is the view's slot in the bindings
     * array, e.g. mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with fixed source ids 1 to 8 and bound only on a full pass,
     * since they read mPage at click time rather than capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 23);
        sViewsWithIds.put(R.id.top_banner, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.rv_recommend, 26);
        sViewsWithIds.put(R.id.tv_empty, 27);
        sViewsWithIds.put(R.id.fl, 28);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 29 view slots from the root; sIncludes is null, so no included
        // layouts are taken into account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    java.lang.Object[] bindings) {
        // The 5 is the number of observable local slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast expects the layout to hold
        // exactly that view type at that slot, otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[19]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (com.google.android.material.tabs.TabLayout) bindings[25]
                , (com.youth.banner.Banner) bindings[24]
                , (TextView) bindings[27]
        );
        // Bound views have their tags cleared once they are mapped, so the layout's binding tags
        // do not stay on the views.
        this.center.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 8);
        // Source id n is the value _internalCallbackOnClick switches on, and executeBindings pairs
        // id 1 with mboundView2, id 2 with mboundView3 and so on up to id 8 on mboundView9.
        mCallback6 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 7);
        mCallback7 = new ClickListener(this, 4);
        // Must come after every field above is assigned, because it schedules the first full pass,
        // which uses all of these views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock, so a bit set by a setter
        // or LiveData callback is not lost between executeBindings' snapshot and clear.
        synchronized (this) {
            // Assignment rather than OR: pending bits are dropped, which loses nothing because
            // 0x80 is part of every mask tested in executeBindings, so every view gets rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, such as an unexecuted setter change, is still set;
        // executeBindings clears all bits at its start.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry for callers that only know variable ids: 24 routes to setPage and 32 to
        // setViewModel, and any other id is reported as not handled. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setPage((HomeFragment) variable);
        } else if (32 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // Bit 0x20 takes part in mask 0xa0, so a new page rebuilds its click handlers, and in
        // 0xbb, so it re-reads every player value.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 24 that setVariable routes to setPage.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x40 takes part only in mask 0xc4, so a new view model re-reads showBottom and
        // leaves every page-driven view alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 playbackState,
        // 2 showBottom, 3 playProgress, 4 duration. Returning true requests a rebind; an unknown
        // slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangePageMPlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangePageMPlayerViewModelPlaybackState((androidx.lifecycle.LiveData<snow.player.PlaybackState>) object, fieldId);
            case 2:
                return onChangeViewModelShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangePageMPlayerViewModelPlayProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangePageMPlayerViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageMPlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> MPlayerViewModelTitle, int fieldId) {
        // Only fieldId 0 marks anything; title maps to bit 0x1, which is read by masks 0xbb and
        // 0xa1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageMPlayerViewModelPlaybackState(androidx.lifecycle.LiveData<snow.player.PlaybackState> MPlayerViewModelPlaybackState, int fieldId) {
        // playbackState maps to bit 0x2, read by masks 0xbb and 0xa2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        // showBottom maps to bit 0x4, read only by mask 0xc4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageMPlayerViewModelPlayProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> MPlayerViewModelPlayProgress, int fieldId) {
        // playProgress maps to bit 0x8, read by masks 0xbb and 0xa8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageMPlayerViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> MPlayerViewModelDuration, int fieldId) {
        // duration maps to bit 0x10, read by masks 0xbb and 0xb0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set while this pass runs lands in the
        // emptied field and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is null: 0 for duration and
        // progress, false for showBottom and the playing test, and null for the title and
        // drawable.
        int pageMPlayerViewModelDurationGETVALUE = 0;
        Drawable pageMPlayerViewModelPlaybackStateIsPLAYINGJavaLangObjectBottomPlay1BottomPlay0 = null;
        java.lang.String pageMPlayerViewModelTitleGetValue = null;
        // Variables are read once into locals so the whole pass works with one page and one view
        // model even if a setter runs during it.
        HomeFragment page = mPage;
        int pageMPlayerViewModelPlayProgressGetValue = 0;
        boolean viewModelShowBottomGetValue = false;
        Function0Impl pagePreviousBedtimestoryModuleHomeHomeFragment = null;
        HomeViewModel viewModel = mViewModel;
        Function0Impl1 pagePlaylistBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl2 pageRefreshBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl3 pageShiBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl4 pageDefImgBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl5 pagePlayNextBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl6 pageJuBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl7 pageCloseBedtimestoryModuleHomeHomeFragment = null;
        Function0Impl8 pagePlayBedtimestoryModuleHomeHomeFragment = null;
        snow.player.lifecycle.PlayerViewModel pageMPlayerViewModel = null;
        LiveData<String> pageMPlayerViewModelTitle = null;
        LiveData<PlaybackState> pageMPlayerViewModelPlaybackState = null;
        PlaybackState pageMPlayerViewModelPlaybackStateGetValue = null;
        boolean pageMPlayerViewModelPlaybackStateIsPLAYING = false;
        LiveData<Integer> pageMPlayerViewModelPlayProgress = null;
        LiveData<Integer> pageMPlayerViewModelDuration = null;
        LiveData<Boolean> viewModelShowBottom = null;

        // 0xa0 is 0x80 | 0x20, so handlers are rebuilt only on a full pass or a page change. With
        // a null page every handler local stays null and is still passed to bindClick below.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (page != null) {
                // click handlers are cached and rebound to the current page
                if (mPreviousAction == null) {
                    // Each wrapper is made once and then changed through setValue, so views that
                    // already hold it call into the new page without a new object.
                    mPreviousAction = new Function0Impl();
                }
                pagePreviousBedtimestoryModuleHomeHomeFragment = mPreviousAction.setValue(page);
                if (mPlaylistAction == null) {
                    mPlaylistAction = new Function0Impl1();
                }
                pagePlaylistBedtimestoryModuleHomeHomeFragment = mPlaylistAction.setValue(page);
                if (mRefreshAction == null) {
                    mRefreshAction = new Function0Impl2();
                }
                pageRefreshBedtimestoryModuleHomeHomeFragment = mRefreshAction.setValue(page);
                if (mShiAction == null) {
                    mShiAction = new Function0Impl3();
                }
                pageShiBedtimestoryModuleHomeHomeFragment = mShiAction.setValue(page);
                if (mDefImgAction == null) {
                    mDefImgAction = new Function0Impl4();
                }
                pageDefImgBedtimestoryModuleHomeHomeFragment = mDefImgAction.setValue(page);
                if (mPlayNextAction == null) {
                    mPlayNextAction = new Function0Impl5();
                }
                pagePlayNextBedtimestoryModuleHomeHomeFragment = mPlayNextAction.setValue(page);
                if (mJuAction == null) {
                    mJuAction = new Function0Impl6();
                }
                pageJuBedtimestoryModuleHomeHomeFragment = mJuAction.setValue(page);
                if (mCloseAction == null) {
                    mCloseAction = new Function0Impl7();
                }
                pageCloseBedtimestoryModuleHomeHomeFragment = mCloseAction.setValue(page);
                if (mPlayAction == null) {
                    mPlayAction = new Function0Impl8();
                }
                pagePlayBedtimestoryModuleHomeHomeFragment = mPlayAction.setValue(page);
            }
        }
        // 0xbb is 0x80 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, the union of the four player masks below,
        // so the player view model is fetched once when any of them applies.
        if ((dirtyFlags & 0xbbL) != 0) {
            if (page != null) {
                // read page.mPlayerViewModel
                pageMPlayerViewModel = page.getPlayerViewModel();
            }
            // 0xa1 covers a full pass, a page change or a title change.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (pageMPlayerViewModel != null) {
                    // read page.mPlayerViewModel.title
                    pageMPlayerViewModelTitle = pageMPlayerViewModel.getTitle();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current page's
                // title rather than an earlier one.
                updateLiveDataRegistration(0, pageMPlayerViewModelTitle);


                if (pageMPlayerViewModelTitle != null) {
                    // read page.mPlayerViewModel.title.getValue()
                    pageMPlayerViewModelTitleGetValue = pageMPlayerViewModelTitle.getValue();
                }
            }
            // 0xa2 covers a full pass, a page change or a playbackState change.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (pageMPlayerViewModel != null) {
                    // read page.mPlayerViewModel.playbackState
                    pageMPlayerViewModelPlaybackState = pageMPlayerViewModel.getPlaybackState();
                }
                updateLiveDataRegistration(1, pageMPlayerViewModelPlaybackState);


                // A missing LiveData or a null value leaves the state null, which is not equal to
                // PLAYING, so bottom_play_0 is chosen.
                if (pageMPlayerViewModelPlaybackState != null) {
                    // read page.mPlayerViewModel.playbackState.getValue()
                    pageMPlayerViewModelPlaybackStateGetValue = pageMPlayerViewModelPlaybackState.getValue();
                }


                // read page.mPlayerViewModel.playbackState.getValue() == PlaybackState.PLAYING
                pageMPlayerViewModelPlaybackStateIsPLAYING = (pageMPlayerViewModelPlaybackStateGetValue) == (snow.player.PlaybackState.PLAYING);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (pageMPlayerViewModelPlaybackStateIsPLAYING) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read page.mPlayerViewModel.playbackState.getValue() == PlaybackState.PLAYING ? @drawable/bottom_play_1 : @drawable/bottom_play_0
                pageMPlayerViewModelPlaybackStateIsPLAYINGJavaLangObjectBottomPlay1BottomPlay0 = ((pageMPlayerViewModelPlaybackStateIsPLAYING) ? (AppCompatResources.getDrawable(center.getContext(), R.drawable.bottom_play_1)) : (AppCompatResources.getDrawable(center.getContext(), R.drawable.bottom_play_0)));
            }
            // 0xa8 covers a full pass, a page change or a playProgress change; safeUnbox turns a
            // null progress into 0.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (pageMPlayerViewModel != null) {
                    // read page.mPlayerViewModel.playProgress
                    pageMPlayerViewModelPlayProgress = pageMPlayerViewModel.getPlayProgress();
                }
                updateLiveDataRegistration(3, pageMPlayerViewModelPlayProgress);


                if (pageMPlayerViewModelPlayProgress != null) {
                    // read page.mPlayerViewModel.playProgress.getValue()
                    pageMPlayerViewModelPlayProgressGetValue = ViewDataBinding.safeUnbox(pageMPlayerViewModelPlayProgress.getValue());
                }
            }
            // 0xb0 covers a full pass, a page change or a duration change; a null duration unboxes
            // to 0 and becomes the bar's max.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (pageMPlayerViewModel != null) {
                    // read page.mPlayerViewModel.duration
                    pageMPlayerViewModelDuration = pageMPlayerViewModel.getDuration();
                }
                updateLiveDataRegistration(4, pageMPlayerViewModelDuration);


                if (pageMPlayerViewModelDuration != null) {
                    // read page.mPlayerViewModel.duration.getValue()
                    pageMPlayerViewModelDurationGETVALUE = ViewDataBinding.safeUnbox(pageMPlayerViewModelDuration.getValue());
                }
            }
        }
        // 0xc4 is 0x80 | 0x40 | 0x4: a full pass, a new view model or a showBottom change. Unlike
        // the blocks above, it does not depend on the page.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.showBottom
                viewModelShowBottom = viewModel.getShowBottom();
            }
            updateLiveDataRegistration(2, viewModelShowBottom);


            // safeUnbox maps a null Boolean to false, so a missing view model or value hands false
            // to bindVisible.
            if (viewModelShowBottom != null) {
                // read viewModel.showBottom.getValue()
                viewModelShowBottomGetValue = ViewDataBinding.safeUnbox(viewModelShowBottom.getValue());
            }
        }
        // Each write reuses the mask of its read, so a view is only touched when its local was
        // computed this pass and does not still hold its default.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, pageMPlayerViewModelTitleGetValue);
        }
        // The drawable was resolved through center's context with AppCompatResources:
        // bottom_play_1 while the state is PLAYING, bottom_play_0 otherwise.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.center, pageMPlayerViewModelPlaybackStateIsPLAYINGJavaLangObjectBottomPlay1BottomPlay0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // center runs the play handler; llBottom and mboundView15 share the DefImg handler,
            // mboundView10 to 12 share the Shi handler, and the last argument is null for every
            // view.
            BindingAdapters.bindClick(this.center, pagePlayBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.llBottom, pageDefImgBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView1, pageJuBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView10, pageShiBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView11, pageShiBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView12, pageShiBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView13, pageRefreshBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView15, pageDefImgBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView21, pagePlaylistBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.mboundView22, pageCloseBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.next, pagePlayNextBedtimestoryModuleHomeHomeFragment, null);
            BindingAdapters.bindClick(this.previous, pagePreviousBedtimestoryModuleHomeHomeFragment, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.bindVisible(this.llBottom, viewModelShowBottomGetValue, null, null, null);
        }
        // setMax runs before setProgress because ProgressBar clamps progress to its current max:
        // with old max 100, a new duration of 300 and progress 250, setting progress first would
        // store 100.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView16.setMax(pageMPlayerViewModelDurationGETVALUE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView16.setProgress(pageMPlayerViewModelPlayProgressGetValue);
        }
        // Only a full pass binds these listeners; since they look up mPage at click time, later
        // setPage calls need no rebinding here.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.bindClickListener(this.mboundView2, mCallback4, null);
            BindingAdapters.bindClickListener(this.mboundView3, mCallback5, null);
            BindingAdapters.bindClickListener(this.mboundView4, mCallback6, null);
            BindingAdapters.bindClickListener(this.mboundView5, mCallback7, null);
            BindingAdapters.bindClickListener(this.mboundView6, mCallback8, null);
            BindingAdapters.bindClickListener(this.mboundView7, mCallback9, null);
            BindingAdapters.bindClickListener(this.mboundView8, mCallback10, null);
            BindingAdapters.bindClickListener(this.mboundView9, mCallback11, null);
        }
    }

    /**
     * Reads mPage when the click happens and does nothing if it is null. Source id n posts page
     * event n minus 1, so a click on mboundView9, which carries id 8, posts event 7. An id outside
     * 1 to 8 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // page
        HomeFragment page1 = mPage;
        // page != null
        boolean page1JavaLangObjectNull;

        switch (sourceId) {
            case 3: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(2);
                }
                break;
            }
            case 4: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(3);
                }
                break;
            }
            case 5: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(4);
                }
                break;
            }
            case 1: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(0);
                }
                break;
            }
            case 2: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(1);
                }
                break;
            }
            case 8: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(7);
                }
                break;
            }
            case 7: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(6);
                }
                break;
            }
            case 6: {
                page1JavaLangObjectNull = (page1) != (null);


                if (page1JavaLangObjectNull) {

                    page1.postPageEvent(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public static class Function0Impl8 implements Function0<Unit> {
        /**
         * The page that invoke calls into; it is replaced on every setValue.
         */
        private HomeFragment value;

        /**
         * Returns null for a null page and the wrapper itself otherwise, so callers get either no
         * handler or one bound to a page.
         */
        public Function0Impl8 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to center in executeBindings; calls onPlayPauseClicked on the stored page and
            // returns null as the Unit result.
            this.value.onPlayPauseClicked();
            return null;
        }
    }

    public static class Function0Impl7 implements Function0<Unit> {
        private HomeFragment value;

        /**
         * Same contract as the other setValue methods: null in gives null out, and the stored page
         * is replaced either way.
         */
        public Function0Impl7 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to mboundView22; calls stopPlayback on the stored page.
            this.value.stopPlayback();
            return null;
        }
    }

    public static class Function0Impl6 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl6 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to mboundView1; calls openInfoReport on the stored page.
            this.value.openInfoReport();
            return null;
        }
    }

    public static class Function0Impl5 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl5 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to next; calls onSkipToNextClicked on the stored page.
            this.value.onSkipToNextClicked();
            return null;
        }
    }

    public static class Function0Impl4 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl4 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to both llBottom and mboundView15, so either view calls openDetailIfPlaying on
            // the stored page.
            this.value.openDetailIfPlaying();
            return null;
        }
    }

    public static class Function0Impl3 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl3 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to mboundView10, mboundView11 and mboundView12; one shared wrapper calls
            // postEventTwo for all three.
            this.value.postEventTwo();
            return null;
        }
    }

    public static class Function0Impl2 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl2 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to mboundView13; calls openRank on the stored page.
            this.value.openRank();
            return null;
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to mboundView21; calls showCommonDialog on the stored page.
            this.value.showCommonDialog();
            return null;
        }
    }

    public static class Function0Impl implements Function0<Unit> {
        private HomeFragment value;

        public Function0Impl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Bound to previous; calls onSkipToPreviousClicked on the stored page.
            this.value.onSkipToPreviousClicked();
            return null;
        }
    }
}
