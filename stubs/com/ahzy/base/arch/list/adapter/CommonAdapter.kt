// Stand-in for the ahzy base SDK (not served by any registry): a data-bound list adapter. Each row
// inflates getLayoutId(viewType); the item goes into every id of itemVariableIds, and each entry of
// variables into its id. A tap on the row, or on a view the layout marks clickable, reaches
// itemClickCallback(row, tapped view, item, position).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

open class CommonAdapter<T : Any>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private vararg val itemVariableIds: Int,
    private val variables: Map<Int, Any> = emptyMap(),
    private val itemClickCallback: ((itemView: View, view: View, item: T, position: Int) -> Unit)? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // the difference is worked out on the calling thread; the result lands on the main thread
    AsyncDifferConfig.Builder(itemCallback).setBackgroundThreadExecutor { it.run() }.build()
) {
    open fun getLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        itemVariableIds.forEach { holder.binding.setVariable(it, item) }
        variables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        val click = View.OnClickListener {
            itemClickCallback?.invoke(holder.itemView, it, item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener(click)
        setClickListeners(holder.itemView, click)
        holder.binding.executePendingBindings()
    }

    private fun setClickListeners(view: View, click: View.OnClickListener) {
        if (view !is ViewGroup) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.isClickable) child.setOnClickListener(click)
            setClickListeners(child, click)
        }
    }
}
