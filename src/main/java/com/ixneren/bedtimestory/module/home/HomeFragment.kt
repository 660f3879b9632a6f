/*
 * Runs the home screen: a drawable banner, category tabs, a recommended song list fed by the view
 * model's song-list LiveData, and playback controls driven by the shared player view model. Tab
 * taps call viewModel.selectTab, and each list emission is submitted to the adapter and toggles
 * the empty label. Playback state and the playing item are copied into isPlaying and currentTitle,
 * which every row binds to and which decide whether a play tap pauses or restarts the list. Scroll
 * changes post ScrollBottomEvent only on transitions, and banner and button handlers post
 * PageEvent on the default EventBus. The setup calls in onActivityCreated must run after the
 * binding variables and view listener are set.
 */
package com.ixneren.bedtimestory.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.Navigator
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.common.util.RemoteSwitch
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.ixneren.bedtimestory.BR
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.databinding.FragmentHomeBinding
import com.ixneren.bedtimestory.databinding.ItemAdBinding
import com.ixneren.bedtimestory.module.base.MYBaseFragment
import com.ixneren.bedtimestory.module.mine.InfoReportFragment
import com.ixneren.bedtimestory.module.rank.RankFragment
import com.ixneren.bedtimestory.module.song.DetailActivity
import com.ixneren.bedtimestory.utils.CommonDialog
import com.ixneren.bedtimestory.utils.DelayedAction
import com.ixneren.bedtimestory.utils.DownloadHelper
import com.ixneren.bedtimestory.utils.PlayerManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import events.PageEvent
import events.ScrollBottomEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.ViewListener {
    companion object {
        // 推荐列表中广告项的 viewType
        const val TYPE_AD = 1

        fun start(any: Any) {
            Navigator.from(any).startFragment(HomeFragment::class.java)
        }
    }

    override val viewModel: HomeViewModel by viewModel()
    val playerViewModel: PlayerViewModel by lazy { PlayerManager.getPlayerViewModel() }
    /**
     * Title of the playing item; it is handed to every row binding and compared with item.title in
     * the play-button branch.
     */
    val currentTitle = MutableLiveData("")
    /**
     * True only for PLAYING, so a paused track reads as not playing here.
     */
    private val isPlaying = MutableLiveData(false)
    /**
     * Last reported bottom state, kept so ScrollBottomEvent is posted only when the state flips,
     * not on every scroll tick.
     */
    private val isAtBottom = MutableLiveData(false)

    override val shouldRetainState: Boolean get() = false

    // 检查是否滚动到底部的方法
    private fun checkScrollBottom() {
        // 获取 ScrollView 的滚动位置和内容的高度
        val scrollY = mViewBinding.sv.scrollY // 当前的滚动位置
        // A ScrollView without a child counts as zero content height.
        val contentHeight = mViewBinding.sv.getChildAt(0)?.height ?: 0 // 内容的高度
        val scrollViewHeight = mViewBinding.sv.height // ScrollView 的视图高度
        val songList = viewModel.getSongList().value
        // 判断是否滚动到底部
        if (songList != null) {
            // Example: content 2000, scrollY 1000, view height 996 gives 2000 - 1996 = 4, which is
            // within 5, so the view counts as at the bottom.
            val shouldShow = (contentHeight - (scrollY + scrollViewHeight)) <= 5 // 允许一些误差
            if (shouldShow != isAtBottom.value) {
                isAtBottom.value = shouldShow
                EventBus.getDefault().post(ScrollBottomEvent(shouldShow))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        viewModel.setViewListener(this)
        setupBanner()
        setupRecommendList()
        setupTabs()
        // setupTabs selects tab 1 before it adds the listener, so that selection never reaches the
        // view model; this call loads the default tab directly.
        viewModel.selectTab(1)
        observePlayer()
        showInterstitial("inters_ad_home") {

        }
        // After 10 seconds, plays the current list from index 0 and opens DetailActivity for the
        // category; a list that has not emitted yet is passed as an empty list.
        DelayedAction.startCountdown(
            totalSeconds = 10,
            onTick = { remainingSeconds ->
                // 回调剩余秒数
                println("首页倒计时: $remainingSeconds 秒")
            },
            onFinish = {
                // 倒计时结束后的操作
                println("首页倒计时结束!")
                val songList = viewModel.getSongList().value?.toList() ?: emptyList()
                PlayerManager.playList(songList, "${viewModel.getCategoryId()}", 0)
                DetailActivity.start(this, viewModel.getCategoryId())
            },
            onError = { throwable ->
                // 处理可能的错误
                println("发生错误: ${throwable.message}")
            },
            scope = lifecycleScope // 绑定到 Fragment 的生命周期
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped whenever this fragment is destroyed.
        playerViewModel.stop()
    }

    override fun A() {}
    fun setupTabs() {
        // When pay is disabled the third tab is removed, leaving positions 0 and 1, so the
        // selectTab(2) branch below cannot be reached.
        val showAd = RemoteSwitch.isPayEnabled()
        if (!showAd) {
            // 删除第3个 Tab（索引2）
            if (mViewBinding.tabLayout.tabCount > 2) {
                mViewBinding.tabLayout.getTabAt(2)?.let {
                    mViewBinding.tabLayout.removeTab(it)
                }
            }
        }
        mViewBinding.tabLayout.getTabAt(1)?.select() // 默认选中索引1的 Tab

        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions pass through unchanged; any other position is ignored.
                when (tab.position) {
                    0 -> viewModel.selectTab(0)
                    1 -> viewModel.selectTab(1)
                    2 -> viewModel.selectTab(2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun stopPlayback() {
        playerViewModel.stop()
    }

    fun setupBanner() {
        val bannerList =
            listOf(R.drawable.banner_child1, R.drawable.banner_child2, R.drawable.banner_child)
        mViewBinding.topBanner.setAdapter(object : BannerImageAdapter<Int>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.let { img ->
                    img.scaleType = ImageView.ScaleType.FIT_XY
                    img.setOnClickListener {
                        // Banner position 0 and 1 map to their own page values, and every later
                        // position maps to the third; the value is posted with first argument 1
                        // through postPageEvent.
                        postPageEvent(
                            when (position) {
                                0 -> 179
                                1 -> 180
                                else -> 181
                            }
                        )
                    }
                    // data is a drawable resource id from bannerList, which Glide loads into the
                    // slide's image.
                    Glide.with(requireContext()).load(data).into(img)
                }
            }
        })
    }

    fun observePlayer() {
        playerViewModel.getPlaybackState().observe(requireActivity()) {
            isPlaying.value =
                (it == PlaybackState.PLAYING)  // 转换为 Boolean
            // The bottom bar stays shown while paused as well as while playing.
            viewModel.showBottom.value =
                (it == PlaybackState.PLAYING) || (it == PlaybackState.PAUSED)
        }
        // A null item leaves the previous title in place.
        playerViewModel.getPlayingMusicItem().observe(requireActivity()) { it?.let { currentTitle.value = it.title } }
    }

    fun setupRecommendList() {
        // The adapter receives the isPlaying and currentTitle LiveData as extra variables, so rows
        // update with the player without being resubmitted.
        mViewBinding.rvRecommend.adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            // 数据绑定变量 id
            BR.viewModel,
            BR.item,
            variables = mapOf(
                BR.isPlaying to isPlaying,
                BR.title to currentTitle
            ),
            itemClickCallback = { _, view, item, position ->
                when (view.id) {
                    // Flips likeFlag on the item at once, then stores or removes the like through
                    // PlayerManager.
                    R.id.iv_like -> {
                        // 点赞按钮处理
                        if (item.likeFlag.get()) {
                            item.likeFlag.set(false)
                            PlayerManager.removeLike(item)
                        } else {
                            item.likeFlag.set(true)
                            PlayerManager.addLike(item, true)
                        }
                    }
                    R.id.iv_download -> {
                        DownloadHelper.download(requireActivity(), item, viewModel)
                    }
                    R.id.iv_play -> {
                        // Tapping play on the row whose title matches the playing title calls pause
                        // instead of restarting the list. The match is by title only.
                        if (isPlaying.value == true && currentTitle.value == item.title) {
                            playerViewModel.pause()
                        } else {
                            val songList =
                                viewModel.getSongList().value?.toList() ?: emptyList()
                            // A copy of the current list is played, starting at the tapped row.
                            PlayerManager.playList(songList, "${viewModel.getCategoryId()}", position)
                        }
                    }
                    else -> {
                        // A tap on any other view in the row plays from that row and opens
                        // DetailActivity for the current category.
                        val songList =
                            viewModel.getSongList().value?.toList() ?: emptyList()
                        PlayerManager.playList(songList, "${viewModel.getCategoryId()}", position)
                        DetailActivity.start(this, viewModel.getCategoryId())
                        // 跳转到 DetailActivity
                    }
                }
            },
        ) {
            // Rows whose item code is -1001 get view type 1, the ad type that getLayoutId() maps to item_ad.
            // If the row cannot be read, for example because the list is null or the position is
            // out of range, the base type is kept.
            override fun getItemViewType(position: Int): Int {
                // 获取原始类型
                val originalType = super.getItemViewType(position)
                return try {
                    // 获取当前列表
                    val currentList = viewModel.getSongList().value
                    val item = currentList?.get(position)
                    // 判断是否为广告项
                    if (item?.code == Music.AD_CODE) TYPE_AD else originalType
                } catch (e: Throwable) {
                    // 如果访问出错（如索引越界），返回原始类型
                    originalType
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                // The ad view type uses item_ad; every other type uses item_song.
                return if (viewType == TYPE_AD) R.layout.item_ad else R.layout.item_song
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // The view type is computed again here, so each bind of an ad row asks
                // AhzyNativeAdHelper to show a native ad in that row's nativeAdView.
                if (getItemViewType(position) == TYPE_AD) {
                    // 判断是否有 广告
                    val adBinding = holder.binding as? ItemAdBinding
                    adBinding?.nativeAdView?.apply {
                        AhzyNativeAdHelper(
                            requireActivity(),
                            "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                            "native_ad_home"
                        ).showNativeAd(this)
                    }
                }
            }
        }
        // Each emission replaces the adapter's list and shows tvEmpty only when the list has no
        // items.
        viewModel.getSongList().observe(requireActivity()) {

            // 更新列表数据
            (mViewBinding.rvRecommend.adapter as CommonAdapter<Music>).submitList(it)
            mViewBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Every scroll change of sv re-runs the bottom check.
        mViewBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            checkScrollBottom()
        }
    }

    fun onPlayPauseClicked() {
        playerViewModel.playPause()
    }

    fun onSkipToNextClicked() {
        playerViewModel.skipToNext()
    }

    fun onSkipToPreviousClicked() {
        playerViewModel.skipToPrevious()
    }

    fun openDetailIfPlaying() {
        // Opens detail only when the player has a current item, with the fixed id 180 rather than
        // the category id used by the list handlers.
        if (playerViewModel.getPlayingMusicItem().value != null) {
            DetailActivity.start(this, 180)
        }
    }

    fun openRank() {
        RankFragment.start(this)
    }

    fun openInfoReport() {
        InfoReportFragment.start(this)
    }

    fun postHomeTab() {
        // Posts PageEvent(1, 0) on the default EventBus.
        EventBus.getDefault().post(PageEvent(1, 0))
    }

    fun postPageEvent(page: Int) {
        // Same first argument as postHomeTab, with the page supplied by the caller, for example a
        // banner click.
        EventBus.getDefault().post(PageEvent(1, page))
    }

    fun postEventTwo() {
        // Posts PageEvent(2, 0) on the default EventBus.
        EventBus.getDefault().post(PageEvent(2, 0))
    }


    fun showCommonDialog() {
        // Passes the view model and an empty callback to CommonDialog.
        CommonDialog.show(requireActivity(), viewModel, {})
    }


}
