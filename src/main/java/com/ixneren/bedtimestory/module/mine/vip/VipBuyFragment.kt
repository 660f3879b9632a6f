/*
 * Inflates the VIP page and wires its buy button to the inherited pay() and its close button to
 * finishing the host activity. launch opens it through Navigator.
 */
package com.ixneren.bedtimestory.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.ahzy.base.util.Navigator
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ixneren.bedtimestory.R

/** The app's VIP page: the offer, a buy button and a close button. */
class VipBuyFragment : AhzyVipFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vip_buy, container, false).apply {
            ViewCompat.requireViewById<View>(this, R.id.btn_buy).setOnClickListener { pay() }
            // Finishing closes the whole hosting activity, not only this fragment.
            ViewCompat.requireViewById<View>(this, R.id.btn_close).setOnClickListener { requireActivity().finish() }
        }

    companion object {
        fun launch(any: Any) {
            Navigator.from(any).startFragment(VipBuyFragment::class.java)
        }
    }
}
