/*
 * Shows a list of HomeFunction entries as banner pages, one ItemBannerBinding page per entry.
 * onCreateHolder inflates the page, and onBindView binds the entry to it and then builds a nested
 * list from the entry's intList. A click on the page's button, on its more view or on any nested
 * image goes to the shared listener with the page position.
 */
package com.ixneren.bedtimestory.module.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.HomeFunction
import com.ixneren.bedtimestory.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    datas: List<HomeFunction>?,
    private val context: Context,
    val listener: OnItemClickListener
) : BannerAdapter<HomeFunction, HomeBannerAdapter.BannerViewHolder>(datas) {

    /**
     * The banner library's signature allows a null holder and null data; the safe calls skip the
     * whole bind when the holder is null.
     */
    override fun onBindView(holder: BannerViewHolder?, data: HomeFunction?, position: Int, size: Int) {
        holder?.bind(data, position)
        // Both click targets report the same position, so the listener cannot tell which one was
        // tapped.
        holder?.binding?.btnBanner?.setOnClickListener { listener.onItemClick(position) }
        holder?.binding?.more?.setOnClickListener { listener.onItemClick(position) }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(binding, listener)

    }

    class BannerViewHolder(var binding: ItemBannerBinding, private val listener: OnItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the binding variable and flushing it at once means the page shows the entry
         * before the nested list is attached.
         */
        fun bind(item: HomeFunction?, pos: Int) {
            binding.item = item
            binding.executePendingBindings()

            val recyclerView = binding.recyclerView
            val adapter = object : CommonAdapter<Int>(
                ListHelper.a.a(),
                23,
                // a click on any inner image reports the banner's position
                dispatchItemClick = { itemView, view, _, _ -> listener.onItemClick(pos) }
            ){
                override fun p(viewType: Int): Int {
                    return R.layout.item_consulting_img
                }
            }
            // A null item throws here; each bind gives the nested list a new adapter that holds
            // intList.
            adapter.submitList(item!!.intList)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Receives the banner position for every click made inside a page.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
