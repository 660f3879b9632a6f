package com.ixneren.bedtimestory.module.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.Navigator
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.home.HomeViewModel
import com.ixneren.bedtimestory.utils.PlayerManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The stories of all categories, the most played first; a tap plays from there. */
class RankFragment : Fragment() {
    private val viewModel: HomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_rank, container, false)
        val rank = viewModel.stories.filter { it.code != Music.AD_CODE }.sortedByDescending { it.playCount }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.rv_rank).adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            23,
            itemClickCallback = { _, _, _, position -> PlayerManager.playList(rank, "rank", position) }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_song
        }.apply { submitList(rank) }
        return view
    }

    companion object {
        fun start(any: Any) {
            Navigator.from(any).startFragment(RankFragment::class.java)
        }
    }
}
