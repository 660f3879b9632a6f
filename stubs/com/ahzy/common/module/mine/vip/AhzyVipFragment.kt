// Stand-in for the ahzy SDK's VIP page (billing is not rebuilt). The app's subclass shows the offer
// and calls pay(); the billing stand-in answers unpaid, so leaving the page calls the cancel
// listener. Only a payment that went through (a test's own) calls the success block.
package com.ahzy.common.module.mine.vip

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.Navigator
import com.ahzy.common.AhzyLib

open class AhzyVipFragment : Fragment() {
    private var paid = false

    fun pay() {
        if (AhzyLib.pay(requireContext())) {
            paid = true
            successListener?.invoke()
            requireActivity().finish()
        } else {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!paid) cancelListener?.invoke()
        cancelListener = null
        successListener = null
    }

    companion object {
        private var cancelListener: (() -> Unit)? = null
        private var successListener: (() -> Unit)? = null

        fun start(
            vipActivity: FragmentActivity,
            fragmentClass: Class<out AhzyVipFragment>,
            cancelListener: (() -> Unit)? = null,
            successListener: () -> Unit = {}
        ) {
            this.cancelListener = cancelListener
            this.successListener = successListener
            Navigator.from(vipActivity).startFragment(fragmentClass)
        }
    }
}
