/*
 * Binds the detail screen's layout to two variables, a DetailFragment page and a DetailViewModel,
 * writing their values into 19 mapped views and routing clicks and seek-bar drags back to them.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Eight LiveData slots are observed: seven from the page's player view model (title,
 * playback state, progress text, play mode, progress, duration text, duration) and one for the
 * view model's like flag. Click handlers are small reusable stub classes that hold their target
 * and forward each invoke to one of its methods.
 */
package com.ixneren.bedtimestory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.util.CommonUtil;
import com.ixneren.bedtimestory.data.adapter.BindingAdapters;
import com.ixneren.bedtimestory.data.adapter.PlayerBindingAdapters;

/**
 * The play button, cd image, seek bar, seconds text and ad view are public fields handed to the
 * superclass constructor. The remaining views are private and are written only from
 * executeBindings.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id alone, with no binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container lands in slot 18 of the bindings array, which the constructor casts to
        // the native ad view.
        sViewsWithIds.put(com.ixneren.bedtimestory.R.id.adContainer, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Title text, filled from the player view model's title under mask 0x502.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Duration text, filled under mask 0x540.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Play-mode icon that also takes the mode click, so one view is written by two branches (0x510
     * and 0x500).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Receives the previous-track click only; no value is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Image loaded once from CommonUtil under the full-rebind mask 0x400.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Playback-state icon, refreshed when the playback state LiveData changes (mask 0x504).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container that takes the like click, while the image inside it, mboundView6, shows the like
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Play-count text, built from the view model's count plus a fixed suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the download click; mboundView9 below receives the share click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private FragmentDetailBindingImpl.OnStartTrackingTouchImpl mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch;
    /**
     * Listener caches are created on first use and reused on every later pass, with setValue only
     * swapping the target they forward to.
     */
    private FragmentDetailBindingImpl.OnStopTrackingTouchImpl mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private FragmentDetailBindingImpl.PauseClick mPageOnClickPauseKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.PreviousClick mPageOnClickPreviousKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.ShareClick mPageOnClickShareKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.DownloadClick mPageOnClickDownloadKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.LikeClick mPageOnClickLikeKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.ClockClick mPageOnClickClockKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.ModeClick mPageOnClickModeKotlinJvmFunctionsFunction0;
    private FragmentDetailBindingImpl.NextClick mPageOnClickNextKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array whose indexes are the numbers
     * used throughout this class. Slot 18 is the id-only ad container.
     */
    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of LiveData observer slots, matching cases
        // 0 to 7 in onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.anythink.nativead.api.ATNativeAdView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so none of
        // them keeps a binding tag afterwards.
        this.btnPlay.setTag(null);
        this.ivCd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbProgress.setTag(null);
        this.tvSecond.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. invalidateAll replaces the all-ones initial dirty value with
        // the full-rebind bit 0x400, which every mask in executeBindings includes, so each view
        // receives an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops any pending bits. Nothing is lost, because 0x400 alone
        // already selects every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 32 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setPage((com.ixneren.bedtimestory.module.song.DetailFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.ixneren.bedtimestory.module.song.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.bedtimestory.module.song.DetailFragment Page) {
        // The field is stored before the bit is set, so the pass triggered below always reads the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100 is part of the 0x5fe, 0x500 and every 0x5xx mask. A new page therefore
            // re-reads the player view model, re-registers all seven player LiveData slots and
            // rebuilds every click and seek handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.bedtimestory.module.song.DetailViewModel ViewModel) {
        // Stored before its bit is set, for the same reason as in setPage.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 selects only the like-flag branch (0x601) and the play-count and type
            // branch (0x600). The page-side views are left untouched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the like flag and 1
        // to 7 for the player values. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePageMPlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePageMPlayerViewModelPlaybackState((androidx.lifecycle.LiveData<snow.player.PlaybackState>) object, fieldId);
            case 3 :
                return onChangePageMPlayerViewModelTextPlayProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePageMPlayerViewModelPlayMode((androidx.lifecycle.LiveData<snow.player.PlayMode>) object, fieldId);
            case 5 :
                return onChangePageMPlayerViewModelPlayProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePageMPlayerViewModelTextDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePageMPlayerViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelLikeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLikeFlag, int fieldId) {
        // LiveData observers report each value update with fieldId 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0x601. A toggled like flag therefore swaps just
                    // the like drawable, without re-reading the page.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> PageMPlayerViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x502, so a title update rewrites
                    // mboundView1 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlaybackState(androidx.lifecycle.LiveData<snow.player.PlaybackState> PageMPlayerViewModelPlaybackState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only 0x504, which refreshes the playback icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTextPlayProgress(androidx.lifecycle.LiveData<java.lang.String> PageMPlayerViewModelTextPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlayMode(androidx.lifecycle.LiveData<snow.player.PlayMode> PageMPlayerViewModelPlayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only 0x510, so a play-mode change updates only the mode
                    // icon, not its click handler.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelPlayProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageMPlayerViewModelPlayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches only 0x520. A progress tick updates the seek bar position
                    // without touching its max or any text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelTextDuration(androidx.lifecycle.LiveData<java.lang.String> PageMPlayerViewModelTextDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageMPlayerViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> PageMPlayerViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 matches only 0x580, which resets the seek bar's max.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter racing with this pass cannot swap
        // them midway.
        com.ixneren.bedtimestory.module.song.DetailFragment page = mPage;
        // Every local starts at null, 0 or false, and each view write below is guarded by the same
        // mask as the branch that computes its value. A default is therefore only written when
        // that value was actually recomputed.
        java.lang.String pageMPlayerViewModelTitle = null;
        java.lang.String pageMPlayerViewModelTextPlayProgress = null;
        snow.player.PlayMode pageMPlayerViewModelPlayMode = null;
        int pageMPlayerViewModelPlayProgress = 0;
        snow.player.PlaybackState pageMPlayerViewModelPlaybackState = null;
        int pageMPlayerViewModelDuration = 0;
        java.lang.String pageMPlayerViewModelTextDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pageMPlayerViewModelPlayProgressLiveData = null;
        FragmentDetailBindingImpl.OnStartTrackingTouchImpl pageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = null;
        snow.player.lifecycle.PlayerViewModel pageMPlayerViewModel = null;
        FragmentDetailBindingImpl.OnStopTrackingTouchImpl pageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        FragmentDetailBindingImpl.PauseClick pageOnClickPauseKotlinJvmFunctionsFunction0 = null;
        FragmentDetailBindingImpl.PreviousClick pageOnClickPreviousKotlinJvmFunctionsFunction0 = null;
        FragmentDetailBindingImpl.ShareClick pageOnClickShareKotlinJvmFunctionsFunction0 = null;
        FragmentDetailBindingImpl.DownloadClick pageOnClickDownloadKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<snow.player.PlayMode> pageMPlayerViewModelPlayModeLiveData1 = null;
        java.lang.Integer pageMPlayerViewModelPlayProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> pageMPlayerViewModelTextPlayProgressLiveData1 = null;
        androidx.lifecycle.LiveData<snow.player.PlaybackState> pageMPlayerViewModelPlaybackStateLiveData1 = null;
        FragmentDetailBindingImpl.LikeClick pageOnClickLikeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pageMPlayerViewModelDurationLiveData1 = null;
        java.lang.Integer pageMPlayerViewModelDurationGetValue = null;
        FragmentDetailBindingImpl.ClockClick pageOnClickClockKotlinJvmFunctionsFunction0 = null;
        FragmentDetailBindingImpl.ModeClick pageOnClickModeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.String> pageMPlayerViewModelTitleLiveData1 = null;
        android.graphics.drawable.Drawable viewModelLikeFlagAndroidGraphicsDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLikeFlag = null;
        java.lang.Boolean viewModelLikeFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> pageMPlayerViewModelTextDurationLiveData1 = null;
        int viewModelPlayCount = 0;
        FragmentDetailBindingImpl.NextClick pageOnClickNextKotlinJvmFunctionsFunction0 = null;
        int viewModelType = 0;
        boolean viewModelLikeFlagAndroidxLifecycleLiveDataGetBooleanTrue = false;
        java.lang.String viewModelPlayCountWValueJavaLangString = null;
        com.ixneren.bedtimestory.module.song.DetailViewModel viewModel = mViewModel;

        // Mask 0x5fe covers bits 1 to 8 plus the full-rebind bit. Any player LiveData change, a
        // new page or a full pass enters this block.
        if ((dirtyFlags & 0x5feL) != 0) {



                // With a null page, the player view model stays null. Every slot below is then
                // registered with null, the texts are set to null, and the seek bar gets max and
                // progress 0.
                if (page != null) {
                    // read page.MPlayerViewModel
                    pageMPlayerViewModel = page.getPlayerViewModel();
                }


                // The seek listeners depend only on which page is bound, so they are rebuilt only
                // for a new page or a full pass.
                if ((dirtyFlags & 0x500L) != 0) {

                        // When the player view model is null, both listener locals stay null and
                        // the seek bar is given no start or stop handlers.
                        if (pageMPlayerViewModel != null) {
                            // read (page.MPlayerViewModel::onStartTrackingTouch).setValue(page.MPlayerViewModel)
                            pageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch =     (mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch == null ? (mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = new FragmentDetailBindingImpl.OnStartTrackingTouchImpl()) : mPageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch).setValue(pageMPlayerViewModel);
                            // read (page.MPlayerViewModel::onStopTrackingTouch).setValue(page.MPlayerViewModel)
                            pageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch =     (mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null ? (mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new FragmentDetailBindingImpl.OnStopTrackingTouchImpl()) : mPageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(pageMPlayerViewModel);
                        }

                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.title
                            pageMPlayerViewModelTitleLiveData1 = pageMPlayerViewModel.getTitle();
                        }
                        // Registering slot 1 with the current LiveData, or with null, replaces any
                        // earlier registration. A title LiveData from a previous page then stops
                        // triggering rebinds.
                        updateLiveDataRegistration(1, pageMPlayerViewModelTitleLiveData1);


                        // A null LiveData leaves the title null, which clears the text view.
                        if (pageMPlayerViewModelTitleLiveData1 != null) {
                            // read page.MPlayerViewModel.title.getValue()
                            pageMPlayerViewModelTitle = pageMPlayerViewModelTitleLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.playbackState
                            pageMPlayerViewModelPlaybackStateLiveData1 = pageMPlayerViewModel.getPlaybackState();
                        }
                        // Slot 2 observes the playback state; a null value reaches setPlaybackIcon
                        // unchanged.
                        updateLiveDataRegistration(2, pageMPlayerViewModelPlaybackStateLiveData1);


                        if (pageMPlayerViewModelPlaybackStateLiveData1 != null) {
                            // read page.MPlayerViewModel.playbackState.getValue()
                            pageMPlayerViewModelPlaybackState = pageMPlayerViewModelPlaybackStateLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.textPlayProgress
                            pageMPlayerViewModelTextPlayProgressLiveData1 = pageMPlayerViewModel.getTextPlayProgress();
                        }
                        // Slot 3 observes the formatted progress text shown in tvSecond.
                        updateLiveDataRegistration(3, pageMPlayerViewModelTextPlayProgressLiveData1);


                        if (pageMPlayerViewModelTextPlayProgressLiveData1 != null) {
                            // read page.MPlayerViewModel.textPlayProgress.getValue()
                            pageMPlayerViewModelTextPlayProgress = pageMPlayerViewModelTextPlayProgressLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.playMode
                            pageMPlayerViewModelPlayModeLiveData1 = pageMPlayerViewModel.getPlayMode();
                        }
                        // Slot 4 observes the play mode passed to setPlayModeIcon.
                        updateLiveDataRegistration(4, pageMPlayerViewModelPlayModeLiveData1);


                        if (pageMPlayerViewModelPlayModeLiveData1 != null) {
                            // read page.MPlayerViewModel.playMode.getValue()
                            pageMPlayerViewModelPlayMode = pageMPlayerViewModelPlayModeLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.playProgress
                            pageMPlayerViewModelPlayProgressLiveData = pageMPlayerViewModel.getPlayProgress();
                        }
                        // Slot 5 observes the integer progress; this is the one player value held
                        // as a MutableLiveData.
                        updateLiveDataRegistration(5, pageMPlayerViewModelPlayProgressLiveData);


                        if (pageMPlayerViewModelPlayProgressLiveData != null) {
                            // read page.MPlayerViewModel.playProgress.getValue()
                            pageMPlayerViewModelPlayProgressGetValue = pageMPlayerViewModelPlayProgressLiveData.getValue();
                        }


                        // read safeUnbox(page.MPlayerViewModel.playProgress.getValue())
                        pageMPlayerViewModelPlayProgress = androidx.databinding.ViewDataBinding.safeUnbox(pageMPlayerViewModelPlayProgressGetValue);
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.textDuration
                            pageMPlayerViewModelTextDurationLiveData1 = pageMPlayerViewModel.getTextDuration();
                        }
                        // Slot 6 observes the formatted duration text for mboundView12.
                        updateLiveDataRegistration(6, pageMPlayerViewModelTextDurationLiveData1);


                        if (pageMPlayerViewModelTextDurationLiveData1 != null) {
                            // read page.MPlayerViewModel.textDuration.getValue()
                            pageMPlayerViewModelTextDuration = pageMPlayerViewModelTextDurationLiveData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x580L) != 0) {

                        if (pageMPlayerViewModel != null) {
                            // read page.MPlayerViewModel.duration
                            pageMPlayerViewModelDurationLiveData1 = pageMPlayerViewModel.getDuration();
                        }
                        updateLiveDataRegistration(7, pageMPlayerViewModelDurationLiveData1);


                        if (pageMPlayerViewModelDurationLiveData1 != null) {
                            // read page.MPlayerViewModel.duration.getValue()
                            pageMPlayerViewModelDurationGetValue = pageMPlayerViewModelDurationLiveData1.getValue();
                        }


                        // read safeUnbox(page.MPlayerViewModel.duration.getValue())
                        pageMPlayerViewModelDuration = androidx.databinding.ViewDataBinding.safeUnbox(pageMPlayerViewModelDurationGetValue);
                }

                // The click stubs are rebound only when the page is non-null. With no page, the
                // locals stay null and every click adapter below receives a null handler.
                if ((dirtyFlags & 0x500L) != 0 && page != null) {
                    // read (page::onClickPrevious).setValue(page)
                    pageOnClickPreviousKotlinJvmFunctionsFunction0 = (mPageOnClickPreviousKotlinJvmFunctionsFunction0 == null ? (mPageOnClickPreviousKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.PreviousClick()) : mPageOnClickPreviousKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickShare).setValue(page)
                    pageOnClickShareKotlinJvmFunctionsFunction0 = (mPageOnClickShareKotlinJvmFunctionsFunction0 == null ? (mPageOnClickShareKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.ShareClick()) : mPageOnClickShareKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickDownload).setValue(page)
                    pageOnClickDownloadKotlinJvmFunctionsFunction0 = (mPageOnClickDownloadKotlinJvmFunctionsFunction0 == null ? (mPageOnClickDownloadKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.DownloadClick()) : mPageOnClickDownloadKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickPause).setValue(page)
                    pageOnClickPauseKotlinJvmFunctionsFunction0 = (mPageOnClickPauseKotlinJvmFunctionsFunction0 == null ? (mPageOnClickPauseKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.PauseClick()) : mPageOnClickPauseKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickLike).setValue(page)
                    pageOnClickLikeKotlinJvmFunctionsFunction0 = (mPageOnClickLikeKotlinJvmFunctionsFunction0 == null ? (mPageOnClickLikeKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.LikeClick()) : mPageOnClickLikeKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickClock).setValue(page)
                    pageOnClickClockKotlinJvmFunctionsFunction0 = (mPageOnClickClockKotlinJvmFunctionsFunction0 == null ? (mPageOnClickClockKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.ClockClick()) : mPageOnClickClockKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickMode).setValue(page)
                    pageOnClickModeKotlinJvmFunctionsFunction0 = (mPageOnClickModeKotlinJvmFunctionsFunction0 == null ? (mPageOnClickModeKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.ModeClick()) : mPageOnClickModeKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                    // read (page::onClickNext).setValue(page)
                    pageOnClickNextKotlinJvmFunctionsFunction0 = (mPageOnClickNextKotlinJvmFunctionsFunction0 == null ? (mPageOnClickNextKotlinJvmFunctionsFunction0 = new FragmentDetailBindingImpl.NextClick()) : mPageOnClickNextKotlinJvmFunctionsFunction0).setValue(    (page == null ? null : page));
                }
        }
        // Mask 0x601 runs on a like-flag change, a new view model or a full pass.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeFlag
                    viewModelLikeFlag = viewModel.isCollect();
                }
                // A null view model registers null here, so a like flag from a replaced view model
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLikeFlag);


                if (viewModelLikeFlag != null) {
                    // read viewModel.likeFlag.getValue()
                    viewModelLikeFlagGetValue = viewModelLikeFlag.getValue();
                }


                // read safeUnbox(viewModel.likeFlag.getValue())
                viewModelLikeFlagAndroidxLifecycleLiveDataGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeFlagGetValue);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelLikeFlagAndroidxLifecycleLiveDataGetBooleanTrue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.likeFlag.getValue() ? @drawable/detail_like_on : @drawable/detail_like
                viewModelLikeFlagAndroidGraphicsDrawableDrawable = viewModelLikeFlagAndroidxLifecycleLiveDataGetBooleanTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.ixneren.bedtimestory.R.drawable.detail_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.ixneren.bedtimestory.R.drawable.detail_like);
            // Play count and type are plain getters rather than LiveData. They refresh only when
            // the view model is replaced or on a full pass, not when their values change on their
            // own.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With no view model, both stay 0: type 0 goes to setCdType and the text
                    // becomes "0" plus the suffix.
                    if (viewModel != null) {
                        // read viewModel.playCount
                        viewModelPlayCount = viewModel.getPlayCount();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read viewModel.playCount with the count suffix appended
                    viewModelPlayCountWValueJavaLangString = viewModelPlayCount
                + "W\u6b21";
            }
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {

            // The play button is wired to PauseClick, which calls checkVipAndPlay on the page.
            BindingAdapters.setOnClick(this.btnPlay, pageOnClickPauseKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView13, pageOnClickModeKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView14, pageOnClickPreviousKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView16, pageOnClickNextKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView17, pageOnClickClockKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView5, pageOnClickLikeKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView8, pageOnClickDownloadKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setOnClick(this.mboundView9, pageOnClickShareKotlinJvmFunctionsFunction0, null);

            // Only start and stop tracking are wired. The two trailing nulls leave
            // progress-changed and attribute-changed events without a handler from this binding.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbProgress, pageMPlayerViewModelOnStartTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch, pageMPlayerViewModelOnStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The cd image receives the raw type number and setCdType decides how to show it.
            PlayerBindingAdapters.setCdType(this.ivCd, viewModelType);
            // The play-count text shares mask 0x600 with the cd type because both come from the
            // same getter branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlayCountWValueJavaLangString);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageMPlayerViewModelTitle);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pageMPlayerViewModelTextDuration);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView13 shows the play mode here and takes ModeClick above, so a mode switch
            // reaches the icon through the playMode LiveData.
            PlayerBindingAdapters.setPlayModeIcon(this.mboundView13, pageMPlayerViewModelPlayMode);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Mask 0x400 is set only by invalidateAll, so this image loads on the first pass and
            // after full invalidations, never on later variable or LiveData changes.
            BindingAdapters.loadImage(this.mboundView2, CommonUtil.INSTANCE.getImage(), null, null, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            PlayerBindingAdapters.setPlaybackIcon(this.mboundView4, pageMPlayerViewModelPlaybackState);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The drawable was resolved with AppCompatResources from this view's context:
            // detail_like_on when the flag is true, detail_like otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelLikeFlagAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The max is set before the progress in the same pass so a larger new progress is not
            // clamped to the old maximum. With an old max of 100, a new duration of 300 and
            // progress 250, the reverse order would leave the bar at 100.
            this.sbProgress.setMax(pageMPlayerViewModelDuration);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Progress has its own mask, so per-tick updates skip setMax entirely.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, pageMPlayerViewModelPlayProgress);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The seconds text follows the formatted progress LiveData, not the integer progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, pageMPlayerViewModelTextPlayProgress);
        }
    }
    // Listener Stub Implementations
    public static class NextClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target page that invoke forwards to, replaced whenever executeBindings rebinds the page.
         */
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        /**
         * Returns null for a null target, so executeBindings hands the adapter a null handler
         * rather than a stub with no target.
         */
        public NextClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onClickNext and returns null as the Unit result.
            this.value.onClickNext(); return null;
        }
    }
    public static class ModeClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public ModeClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The mode button calls switchPlayMode; the new mode reaches the icon through the
            // playMode LiveData.
            this.value.switchPlayMode(); return null;
        }
    }
    public static class ClockClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public ClockClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The clock button opens the page's common dialog.
            this.value.showCommonDialog(); return null;
        }
    }
    public static class LikeClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public LikeClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The like container calls toggleFavorite; the icon then follows the view model's
            // like-flag LiveData.
            this.value.toggleFavorite(); return null;
        }
    }
    public static class PauseClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public PauseClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The play button goes through checkVipAndPlay rather than starting playback directly.
            this.value.checkVipAndPlay(); return null;
        }
    }
    public static class DownloadClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public DownloadClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onDownloadClicked on the page.
            this.value.onDownloadClicked(); return null;
        }
    }
    public static class ShareClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public ShareClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to shareSong on the page.
            this.value.shareSong(); return null;
        }
    }
    public static class PreviousClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixneren.bedtimestory.module.song.DetailFragment value;
        public PreviousClick setValue(com.ixneren.bedtimestory.module.song.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onClickPrevious on the page.
            this.value.onClickPrevious(); return null;
        }
    }
    public static class OnStartTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch{
        /**
         * Same rule for the player view model: a drag's start and stop are passed to
         * onStartTrackingTouch and onStopTrackingTouch together with the seek bar.
         */
        private snow.player.lifecycle.PlayerViewModel value;
        /**
         * Same null rule as the click stubs: a null player view model yields no start handler.
         */
        public OnStartTrackingTouchImpl setValue(snow.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            // Passes the dragged seek bar straight through to the player view model.
            this.value.onStartTrackingTouch(arg0); 
        }
    }
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private snow.player.lifecycle.PlayerViewModel value;
        /**
         * Mirrors OnStartTrackingTouchImpl for the end of a drag.
         */
        public OnStopTrackingTouchImpl setValue(snow.player.lifecycle.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // Passes the seek bar to onStopTrackingTouch on the player view model when the drag
            // ends.
            this.value.onStopTrackingTouch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeFlag
        flag 1 (0x2L): page.MPlayerViewModel.title
        flag 2 (0x4L): page.MPlayerViewModel.playbackState
        flag 3 (0x8L): page.MPlayerViewModel.textPlayProgress
        flag 4 (0x10L): page.MPlayerViewModel.playMode
        flag 5 (0x20L): page.MPlayerViewModel.playProgress
        flag 6 (0x40L): page.MPlayerViewModel.textDuration
        flag 7 (0x80L): page.MPlayerViewModel.duration
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likeFlag.getValue()) ? @drawable/detail_like_on : @drawable/detail_like
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.likeFlag.getValue()) ? @drawable/detail_like_on : @drawable/detail_like
    flag mapping end*/
}
