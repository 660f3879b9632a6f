// Stand-in for the rainy dialog library (not served by any registry): a data-bound DialogFragment.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var contentView = 0
    /** 0 centres the dialog, 1 puts it at the bottom. */
    var position = 0f
    var bgDim = 0.5f
    var onBindView: ((binding: VB, dialog: CommonBindDialog<VB>?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, contentView, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        onBindView?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setDimAmount(bgDim)
            setGravity(if (position >= 1f) Gravity.BOTTOM else Gravity.CENTER)
        }
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
