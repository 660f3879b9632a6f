/*
 * Mirrors the shared player's state in a detail screen and gates playback and downloads behind
 * VIP, interstitial and reward-video steps. Observers on the player view model drive the play
 * button, the disc rotation and the current item, which feeds the title, the favorite check and
 * the vipOnly flag. When the view is created, one gate starts: a one-shot trial timer for VIP
 * items, or a chain of timed steps that pauses playback for an interstitial and later for the VIP
 * page. vipOnly, rewardUnlocked and countDownTimer are shared by those timers, the public click
 * methods and the reward dialog, whose reward callbacks set rewardUnlocked so later play taps skip
 * the VIP page.
 */
package com.ixneren.bedtimestory.module.song

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.common.util.RemoteSwitch
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.databinding.DialogRewardBinding
import com.ixneren.bedtimestory.databinding.FragmentDetailBinding
import com.ixneren.bedtimestory.module.base.MYBaseFragment
import com.ixneren.bedtimestory.module.mine.vip.VipBuyFragment
import com.ixneren.bedtimestory.utils.CommonDialog
import com.ixneren.bedtimestory.utils.DelayedAction
import com.ixneren.bedtimestory.utils.DownloadHelper
import com.ixneren.bedtimestory.utils.PlayerManager
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    override val viewModel: DetailViewModel by viewModel()
    /**
     * Resolved on first use from PlayerManager rather than when the fragment is built.
     */
    val playerViewModel: PlayerViewModel by lazy {
        PlayerManager.getPlayerViewModel()
    }

    // 状态变量
    var vipOnly: Boolean = false
    var rewardUnlocked: Boolean = false // 标记激励视频是否已解锁（用于解锁VIP内容）
    private val titleLiveData = MutableLiveData("")
    private val playingLiveData = MutableLiveData(false)
    /**
     * Stays null until the playing-item observer delivers a non-null item; until then download and
     * share do nothing, while toggleFavorite still passes the null on.
     */
    private val musicItemLiveData = MutableLiveData<MusicItem?>()

    /**
     * 黑胶碟旋转动画
     */
    private val rotationAnimator: ObjectAnimator by lazy {
        // Each cycle runs from 0 to 360 degrees over 5000 ms with no easing, so the disc turns at
        // a steady 72 degrees per second.
        ObjectAnimator.ofFloat(mViewBinding.ivCd, "rotation", 0f, 360f).apply {
            duration = 5000 // 5秒转一圈
            repeatCount = ObjectAnimator.INFINITE
            interpolator = null // 线性插值，保持匀速
        }
    }

    // 试听及看视频弹窗的倒计时
    var countDownTimer: CountDownTimer? = null

    companion object Launcher {
        /**
         * The type arrives in the fragment's arguments under DetailActivity.SONG_TYPE.
         */
        fun launch(any: Any, type: Int) {
            Navigator.from(any).putArgument(DetailActivity.SONG_TYPE, type).startFragment(DetailFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel

        // 初始化原生广告
        AhzyNativeAdHelper(
            requireActivity(), "your_topon_placement_id", "native_ad_mine"
        ).showNativeAd(mViewBinding.adContainer)

        // 监听播放状态
        playerViewModel.getPlaybackState().observe(viewLifecycleOwner) { state ->
            mViewBinding.btnPlay.isSelected = state == PlaybackState.PLAYING
            playingLiveData.value = state == PlaybackState.PLAYING

            // 控制黑胶碟动画
            if (state == PlaybackState.PLAYING) {
                // After a PAUSED state the animator is paused, so resume continues from the same
                // angle, for example 180 degrees; after a cancel it is not paused, so start begins
                // again at 0.
                if (rotationAnimator.isPaused)
                    rotationAnimator.resume()
                else
                    rotationAnimator.start()
            } else if (state == PlaybackState.PAUSED) {
                rotationAnimator.pause()
            } else {
                // Any state other than PLAYING or PAUSED stops the disc where it is.
                rotationAnimator.cancel()
            }
        }

        playerViewModel.getPlayingMusicItem().observe(viewLifecycleOwner) { item ->
            item?.also {
                titleLiveData.value = it.title
                musicItemLiveData.value = it
                // The favorite state is looked up by title, the same key toggleFavorite uses to
                // cancel it.
                viewModel.checkCollect(it.title)
                // Throws when it.getExtra() returns null. Otherwise the item's isVip flag picks which
                // timer the next check below starts.
                vipOnly = it.getExtra()?.getBoolean("isVip")!!
            }
        }

        // Only one gate runs per view: the VIP trial timer or the free preview countdown, chosen
        // by vipOnly as it stands at this point. The observer above delivers only once the view is
        // started, so the playing item is read here.
        vipOnly = playerViewModel.getPlayingMusicItem().value?.getExtra()?.getBoolean("isVip") == true
        if (vipOnly) {
            startTrialTimer()
        } else {
            startPreviewCountdown()
        }
    }

    // 试听倒计时（15秒，仅供VIP内容使用）
    fun startTrialTimer() {
        // onFinish fires once, 16000 ms after start, and the ticks do nothing. The countDownTimer
        // field is shared with the reward dialog, which replaces it with its own timer.
        countDownTimer = object : CountDownTimer(16000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                Toast.makeText(requireContext(), "试听15S已结束~购买VIP后方可续听", Toast.LENGTH_SHORT).show()
                PlayerManager.playOrPause()
                if (RemoteSwitch.isPayEnabled()) {
                    // Playback is paused first. The trailing callback resumes it if the VIP page
                    // reports success, and cancelling opens the reward dialog instead, which
                    // leaves the story paused until a reward is earned.
                    AhzyVipFragment.start(
                        vipActivity = requireActivity(),
                        fragmentClass = VipBuyFragment::class.java,
                        cancelListener = {
                            showRewardDialog("看视频收听睡前故事")
                        }) { PlayerManager.playOrPause() }
                } else {
                    // playOrPause toggles, so this second call undoes the pause above and the
                    // story keeps playing when RemoteSwitch.isPayEnabled() is false.
                    PlayerManager.playOrPause()
                }
            }
        }.start()
    }

    // 播放进度倒计时 (播放30S后展示插屏广告，再过10S弹出开通VIP)
    fun startPreviewCountdown() {
        // Counts wall-clock seconds, not playback time: the pause comes 30 s after start, and the
        // VIP step comes 10 s after the interstitial callback resumes playback.
        startTimedAction(30) {
            PlayerManager.playOrPause()
            // The callback resumes the story and only then schedules the second, 10-second step.
            showInterstitial("inters_ad_home") {
                PlayerManager.playOrPause()
                startTimedAction(10) {
                    PlayerManager.playOrPause()
                    // From here on, checkVipAndPlay sends a play tap to the VIP page unless
                    // AhzyLib.isVip is true or a reward was earned.
                    vipOnly = true
                    if (RemoteSwitch.isPayEnabled()) {
                        AhzyVipFragment.start(
                            vipActivity = requireActivity(),
                            fragmentClass = VipBuyFragment::class.java,
                            cancelListener = {
                                showRewardDialog("看视频收听睡前故事")
                            }) { PlayerManager.playOrPause() }
                    } else {
                        PlayerManager.playOrPause()
                    }
                }
            }
        }
    }

    // 为下载添加权限检查
    private fun checkAndDownload() {
        // Runs only once an item has been observed, and only after the permission check calls
        // back.
        musicItemLiveData.value?.also {
            DownloadHelper.checkPermission(
                requireActivity()
            ) {
                // Saved with false here, where toggleFavorite passes true to the same call.
                PlayerManager.saveMusicItem(it, false)
                // The file name is the title plus the suffix taken from the uri; if that suffix
                // were ".mp3", a title "Story" would give "Story.mp3".
                DownloadHelper.download(
                    it.uri,
                    musicName = it.title + DownloadHelper.getFileSuffix(it.uri),
                    true,
                    viewModel,
                    doFun = {})
            }
        }
    }

    private fun startTimedAction(total: Int, onFinish: () -> Unit) {
        // The countdown runs in the fragment's lifecycleScope, so it is cancelled together with
        // that scope. Ticks and errors are only printed.
        DelayedAction.startCountdown(
            totalSeconds = total,
            onTick = {
                println("详情倒计时: $it 秒")
            },
            onFinish = {
                println("倒计时结束!")
                onFinish.invoke()
            },
            onError = {
                println("发生错误: ${it.message}")
            },
            scope = lifecycleScope
        )
    }

    override val shouldRetainState: Boolean get() = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The disc repeats forever, so it is stopped with the view it turns.
        rotationAnimator.cancel()
    }

    fun showPaymentDialog() {
        CommonDialog.showPaymentDialog(requireActivity(), viewModel) {
            // end() runs in the dialog's callback and, unlike cancel, moves the disc to its end
            // angle before stopping it.
            rotationAnimator.end()
        }
    }

    fun showRatingDialog() {
        CommonDialog.showRatingDialog(requireActivity())
    }

    fun onSettingsClicked() {
        PlayerManager.openSettings()
    }

    fun shareSong() {
        musicItemLiveData.value?.also {
            DelayedAction.share(
                requireActivity(),
                it.uri,
                it.title,
                "幼儿睡前故事 每天分享一个小故事~"
            )
        }
    }

    fun onAdFreeAction() {
        PlayerManager.adFreeAction()
    }

    /**
     * 播放按钮点击逻辑
     * 逻辑：如果内容被标记为VIP且未解锁，进入支付流程，否则直接播放。
     */
    fun checkVipAndPlay() {
        if (RemoteSwitch.isPayEnabled()) {
            // The gate is skipped when AhzyLib.isVip is true or a reward video already unlocked
            // playback.
            if (!AhzyLib.isVip(requireContext()) && !rewardUnlocked) { // 检查激励视频解锁
                // vipOnly comes either from the item's isVip extra or from the last step of the
                // preview chain. With pay enabled, no VIP status and no reward, a true value opens
                // the VIP page and returns without toggling playback.
                if (vipOnly) {
                    AhzyVipFragment.start(vipActivity = requireActivity(), fragmentClass = VipBuyFragment::class.java, cancelListener = {
                        showRewardDialog("看视频收听睡前故事")
                    }) {
                        PlayerManager.playOrPause()
                    }
                    return
                }
            }
        }
        PlayerManager.playOrPause()
    }

    /**
     * 下载按钮点击逻辑
     * 逻辑：进入支付流程，取消后直接下载。
     */
    fun onDownloadClicked() {
        // With pay enabled, every download goes through the VIP page first. Cancelling opens the
        // reward dialog with the download title, which makes its reward callbacks download instead
        // of play.
        if (RemoteSwitch.isPayEnabled()) {
            AhzyVipFragment.start(vipActivity = requireActivity(), fragmentClass = VipBuyFragment::class.java, cancelListener = {
                showRewardDialog("看视频下载睡前故事")
            }) {
                checkAndDownload()
            }
        } else {
            checkAndDownload()
        }
    }

    fun switchPlayMode() {
        // While isError is true, the mode is left unchanged and a failure message is shown.
        if (playerViewModel.isError().value == true) {
            Toast.makeText(requireContext(), "设置失败", Toast.LENGTH_SHORT).show()
            return
        }
        // Cycles PLAYLIST_LOOP, LOOP, SHUFFLE and back; a null or any other mode goes to
        // PLAYLIST_LOOP.
        when (playerViewModel.getPlayMode().value) {
            PlayMode.PLAYLIST_LOOP -> {
                playerViewModel.setPlayMode(PlayMode.LOOP)
            }

            PlayMode.LOOP -> {
                playerViewModel.setPlayMode(PlayMode.SHUFFLE)
            }

            else -> {
                playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
            }
        }
    }

    fun showCommonDialog() {
        CommonDialog.showCommonDialog(requireActivity())
    }

    fun onClickNext() {
        playerViewModel.skipToNext()
    }

    fun onClickPrevious() {
        playerViewModel.skipToPrevious()
    }

    // 收藏按钮点击逻辑
    fun toggleFavorite() {
        // A null isCollect counts as not a favorite. The flag is flipped locally right after the
        // remove or save call.
        val isFav = viewModel.isCollect.value == true
        if (isFav) {
            viewModel.cancelCollect(titleLiveData.value)
            viewModel.isCollect.value = false
        } else {
            PlayerManager.saveMusicItem(musicItemLiveData.value, true)
            viewModel.isCollect.value = true
        }
    }

    // ==========================================
    // 权限弹窗 (看视频解锁)
    // ==========================================

    private fun showRewardDialog(title: String) {
        // Declared before the listeners so their closures can dismiss the dialog, which is
        // assigned just before it is shown.
        var rewardDialog: CommonBindDialog<DialogRewardBinding>? = null

        val closeClickListener = View.OnClickListener {
            showInterstitial("inters_ad_home") {
                // The timer and the dialog are stopped only inside the interstitial's callback.
                countDownTimer?.cancel()
                rewardDialog?.dismiss()
            }
        }

        val confirmClickListener = View.OnClickListener {
            // 显示激励广告，并结束倒计时
            showRewardAd("reward_ad") {
                // The title string picks the reward: the download title leads to a download, and
                // any other title resumes playback and sets rewardUnlocked.
                if (title == "看视频下载睡前故事") {
                    checkAndDownload()
                } else {
                    PlayerManager.playOrPause()
                    rewardUnlocked = true
                }
            }
            // Cancelled at once so the dialog's 5-second timer cannot launch a second reward ad.
            countDownTimer?.cancel()
            rewardDialog?.dismiss()
        }

        val payClickListener = View.OnClickListener {
            // Opens the purchase page directly with no callback, so nothing here resumes playback.
            VipBuyFragment.launch(this@DetailFragment)
            rewardDialog?.dismiss()
            countDownTimer?.cancel()
        }

        val commonBindDialog = bindDialog<DialogRewardBinding> {
            contentView = R.layout.dialog_reward
            position = 0f
            bgDim = 0.8f
            onBindView = { dialogRewardBinding, dialog ->
                AhzyNativeAdHelper(
                    requireActivity(), "your_topon_placement_id", "native_ad_mine"
                ).showNativeAd(dialogRewardBinding.adContainer)

                // 倒计时5秒，结束后自动展示激励广告
                countDownTimer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division shows whole seconds remaining; 3200 ms left displays
                        // 3S.
                        dialogRewardBinding.rewadShiping.text = "免费观看视频(${millisUntilFinished / 1000}S)"
                    }

                    override fun onFinish() {
                        // When nothing is tapped within 5 s, the reward ad shows on its own with
                        // the same title-based outcome, and the dialog is dismissed through its
                        // own parameter.
                        showRewardAd("reward_ad") {
                            if (title == "看视频下载睡前故事") {
                                checkAndDownload()
                            } else {
                                rewardUnlocked = true
                                PlayerManager.playOrPause()
                            }
                        }
                        dialog?.dismiss()
                    }
                }.start()

                dialogRewardBinding.setOnClickClose(closeClickListener)
                dialogRewardBinding.setOnClickConfirm(confirmClickListener)
                dialogRewardBinding.setOnClickPay(payClickListener)

                dialogRewardBinding.title.text = title
            }
        }
        // Assigned before show so the listeners' rewardDialog reference is set by the time any
        // button can be tapped.
        rewardDialog = commonBindDialog
        commonBindDialog.show(this)
    }
}
