/*
 * Shows a list of sounds from the view model and plays the clicked one by its title. When payment
 * is switched on and the user is not VIP, a VIP sound first opens the purchase screen. Cancelling
 * that screen opens a reward dialog, where watching a reward ad unlocks the sound. The dialog's
 * countdown is kept in a field shared by its listeners and onDestroy, and any of them can cancel
 * it. initData runs from onActivityCreated, after the binding variables are set.
 */
package com.ixneren.bedtimestory.module.sound

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.RemoteSwitch
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.ixneren.bedtimestory.BR
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.SoundBean
import com.ixneren.bedtimestory.databinding.DialogRewardBinding
import com.ixneren.bedtimestory.databinding.FragmentSoundListBinding
import com.ixneren.bedtimestory.module.base.MYBaseFragment
import com.ixneren.bedtimestory.module.mine.vip.VipBuyFragment
import com.ixneren.bedtimestory.utils.AudioPlayer
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundListFragment : MYBaseFragment<FragmentSoundListBinding, SoundViewModel>() {
    override val viewModel: SoundViewModel by viewModel()
    /**
     * Lazy, so requireActivity is only called when a native ad is first shown.
     */
    private val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }
    override val isAdEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        initData()
    }

    /**
     * A sound is locked only when all three hold: payment switched on, user not VIP, and the item
     * is marked VIP. Otherwise it plays at once. The title is required and throws if it is null.
     */
    fun initData() {
        mViewBinding.recycleView.adapter = object : CommonAdapter<SoundBean>(
            ListHelper.createItemCallback(),
            BR.item,
            itemClickCallback = { itemView, view, soundBean, _ ->
                if (RemoteSwitch.isPayEnabled() && !AhzyLib.isVip(requireContext()) && soundBean.isVip) {
                    // The trailing lambda plays the sound after a purchase succeeds. Cancelling
                    // the purchase opens the reward dialog instead.
                    AhzyVipFragment.start(
                        vipActivity = requireActivity(),
                        fragmentClass = VipBuyFragment::class.java,//跳转自定义vip fragment
                        cancelListener = {
                            showRewardDialog(soundBean)
                        }
                    ) {
                        AudioPlayer.play(soundBean.title!!)
                    }
                } else {
                    AudioPlayer.play(soundBean.title!!)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sound
        }.apply {
            // Submitted once. Later changes to viewModel.sounds are not resubmitted here.
            submitList(viewModel.sounds)
        }
    }

    /**
     * Holds the latest dialog's countdown so the close and confirm buttons and onDestroy can
     * cancel it. Each new dialog replaces it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending onFinish from showing an ad after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    private fun showRewardDialog(soundBean: SoundBean) {
        // Declared before the listeners so they can capture it; it is assigned below, before
        // show, so it is set by the time a click arrives.
        var bindDialog: CommonBindDialog<DialogRewardBinding>? = null
        val closeClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            bindDialog?.dismiss()
        }

        // Cancels the timer first so onFinish cannot start a second ad, then shows the ad at once.
        val confirmClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            bindDialog?.dismiss()
            showRewardAd("reward_ad") {
                AudioPlayer.play(soundBean.title!!)
            }
        }

        val dialog = bindDialog<DialogRewardBinding> {
            contentView = R.layout.dialog_reward
            position = 1f
            bgDim = 0.5f
            onBindView = { dialogRewardBinding, rewardDialog ->
                countDownTimer = object : CountDownTimer(3100, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        dialogRewardBinding.rewadShiping.text = "免费试听(${millisUntilFinished / 1000}S)"
                    }

                    // If no button is pressed, the ad starts by itself and the dialog closes.
                    override fun onFinish() {
                        showRewardAd("reward_ad") {
                            AudioPlayer.prepare(soundBean.title)
                            AudioPlayer.start()
                        }
                        rewardDialog?.dismiss()
                    }
                }.apply { start() }
                //原生弹窗
                if (RemoteSwitch.isEnabled("native_ad_home")) {
                    nativeAdHelper.showNativeAd("YOUR_NATIVE_AD_ID", dialogRewardBinding.adContainer)
                }

                dialogRewardBinding.onClickClose = closeClickListener
                dialogRewardBinding.onClickConfirm = confirmClickListener
            }
        }
        bindDialog = dialog
        dialog.show(this)
    }

    companion object {
        fun start(any: Any) {
            Navigator.from(any).startFragment(SoundListFragment::class.java)
        }
    }
}
