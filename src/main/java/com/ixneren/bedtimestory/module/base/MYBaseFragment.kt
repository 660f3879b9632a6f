package com.ixneren.bedtimestory.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyLib
import java.lang.reflect.ParameterizedType

/**
 * A page bound through VB (inflated by its static inflate) with view model VM, which takes the
 * page's arguments.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM

    /** Whether the bound view is kept and shown again when the page's view is created anew. */
    open val shouldRetainState: Boolean get() = true
    open val isAdEnabled: Boolean get() = true

    open fun A() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initArguments(arguments)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!shouldRetainState || !this::mViewBinding.isInitialized) {
            val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            mViewBinding = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as VB
        }
        return mViewBinding.root
    }

    fun showInterstitial(name: String, onClose: () -> Unit) {
        if (isAdEnabled) AhzyLib.showInterstitial(requireActivity(), name, onClose) else onClose()
    }

    fun showRewardAd(name: String, onReward: () -> Unit) =
        AhzyLib.showRewardAd(requireActivity(), name, onReward)
}
