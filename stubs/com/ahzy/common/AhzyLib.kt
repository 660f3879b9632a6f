// Stand-in for the ahzy common SDK (not served by any registry). Sign-in, billing, ads and the
// report server are not rebuilt: nobody is a VIP and every payment answers unpaid unless a test
// sets them; ads show nothing and call back as an ad that was closed (a reward ad as earned); a
// report is kept in memory.
package com.ahzy.common

import android.app.Activity
import android.content.Context

object AhzyLib {
    /** Only a test sets these. */
    var vipForTest = false
    var paidForTest = false

    val reports = mutableListOf<String>()

    fun isVip(context: Context): Boolean = vipForTest

    /** The billing stand-in: true when the payment went through. */
    fun pay(context: Context): Boolean = paidForTest

    fun showInterstitial(activity: Activity, name: String, onClose: () -> Unit) = onClose()

    fun showRewardAd(activity: Activity, name: String, onReward: () -> Unit) = onReward()

    fun report(content: String, onResult: (Boolean) -> Unit) {
        reports.add(content)
        onResult(true)
    }
}
