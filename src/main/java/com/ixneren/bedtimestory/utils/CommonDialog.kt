/*
 * Builds AlertDialogs that act on the shared player. Picking from the page's list starts playback
 * through PlayerManager.playList. The sleep timer posts one shared stop Runnable on a main-thread
 * Handler, so a later choice replaces the pending one. The other dialogs only toast their outcome.
 */
package com.ixneren.bedtimestory.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ahzy.common.AhzyLib
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.base.MYBaseViewModel
import com.ixneren.bedtimestory.module.home.HomeViewModel

object CommonDialog {
    private val STOP_MINUTES = intArrayOf(15, 30, 60)
    private val handler = Handler(Looper.getMainLooper())
    private val stop = Runnable { PlayerManager.getPlayerViewModel().stop() }

    /** The play list: the page's stories; a tap plays from that story. */
    fun show(activity: Activity, viewModel: HomeViewModel, onSelect: () -> Unit) {
        // Ad rows are dropped so the dialog's which index lines up with stories. When the 180 tab
        // is loaded, its five rows minus the ad row give four items.
        val stories = viewModel.getSongList().value.orEmpty().filter { it.code != Music.AD_CODE }
        AlertDialog.Builder(activity)
            .setTitle("播放列表")
            .setItems(stories.map { it.title }.toTypedArray()) { _, which ->
                PlayerManager.playList(stories, "${viewModel.getCategoryId()}", which)
                onSelect()
            }
            .show()
    }

    /** The VIP offer; billing answers through AhzyLib.pay. [onClose] runs when the dialog closes. */
    fun showPaymentDialog(activity: Activity, viewModel: MYBaseViewModel, onClose: () -> Unit) {
        // pay's Boolean result only picks the toast. onClose runs on every dismissal, whether a
        // button or cancelling closed the dialog.
        AlertDialog.Builder(activity)
            .setTitle("开通VIP")
            .setMessage("开通VIP，畅听全部睡前故事")
            .setPositiveButton("立即开通") { _, _ ->
                val paid = AhzyLib.pay(activity)
                Toast.makeText(activity, if (paid) "开通成功" else "支付未完成", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("取消", null)
            .setOnDismissListener { onClose() }
            .show()
    }

    fun showRatingDialog(activity: Activity) {
        // Only whole stars are allowed, and an untouched bar reports 0. The chosen count is only
        // shown in a toast.
        val ratingBar = RatingBar(activity).apply { numStars = 5; stepSize = 1f }
        AlertDialog.Builder(activity)
            .setTitle("给我们评分")
            .setView(ratingBar)
            .setPositiveButton("提交") { _, _ ->
                Toast.makeText(activity, "感谢您的${ratingBar.rating.toInt()}星评价", Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    /** The sleep timer: playback stops when the chosen minutes have passed. */
    fun showCommonDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("定时关闭")
            .setItems(STOP_MINUTES.map { "${it}分钟" }.toTypedArray()) { _, which ->
                handler.removeCallbacks(stop)
                // Int times Long gives Long milliseconds, so choosing 15 posts the stop 900_000 ms
                // later.
                handler.postDelayed(stop, STOP_MINUTES[which] * 60_000L)
                Toast.makeText(activity, "${STOP_MINUTES[which]}分钟后停止播放", Toast.LENGTH_SHORT).show()
            }
            .show()
    }
}
