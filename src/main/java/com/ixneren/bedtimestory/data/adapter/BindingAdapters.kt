/*
 * Static adapters that the binding classes call to set click listeners, visibility and images on
 * views. Each applies only its first value argument.
 */
package com.ixneren.bedtimestory.data.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The adapters that the bindings call; the trailing parameters are options the layouts leave unset. */
object BindingAdapters {
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?, throttle: Long?) {
        // A null action makes let yield null, which clears the listener. Otherwise the action is
        // wrapped in a listener that ignores the clicked view.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?, throttle: Long?) = bindClick(view, action, throttle)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, throttle: Long?) {
        view.setOnClickListener(listener)
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean, invisible: Boolean?, gone: Boolean?, animate: Boolean?) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun loadImage(view: ImageView, image: Any?, placeholder: Int?, error: Int?, radius: Int?) {
        // Glide ties the request to the view's host and replaces any earlier request into the same
        // view.
        Glide.with(view).load(image).into(view)
    }
}
