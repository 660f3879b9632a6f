/*
 * Ranks every non-ad story by play count, highest first, in a RecyclerView with the song row
 * layout. Like and download icons act in place, and any other tap plays the ranked list from that
 * row. The ranking and its like flags are computed once per view creation.
 */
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
import com.ixneren.bedtimestory.BR
import com.ixneren.bedtimestory.R
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.home.HomeViewModel
import com.ixneren.bedtimestory.utils.DownloadHelper
import com.ixneren.bedtimestory.utils.PlayerManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The stories of all categories, the most played first; a tap plays from there; like and download
 * act as on the home list. */
class RankFragment : Fragment() {
    /**
     * Only this view model's stories list and its Application, used for downloads, are read here.
     */
    private val viewModel: HomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_rank, container, false)
        // With the current stories this gives twelve rows, from the 210-count story down to the
        // 26-count one. likeFlag is read from saved likes so the icons start in the right state.
        val rank = viewModel.stories.filter { it.code != Music.AD_CODE }.sortedByDescending { it.playCount }
            .onEach { it.likeFlag.set(PlayerManager.isLiked(it.title)) }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.rv_rank).adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            BR.item,
            itemClickCallback = { _, clicked, item, position ->
                when (clicked.id) {
                    // A tap elsewhere on the row plays rank from position, which indexes rank
                    // directly because the ad row was already removed.
                    R.id.iv_like -> {
                        item.likeFlag.set(!item.likeFlag.get())
                        if (item.likeFlag.get()) PlayerManager.addLike(item, true) else PlayerManager.removeLike(item)
                    }
                    R.id.iv_download -> DownloadHelper.download(requireActivity(), item, viewModel)
                    else -> PlayerManager.playList(rank, "rank", position)
                }
            }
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
