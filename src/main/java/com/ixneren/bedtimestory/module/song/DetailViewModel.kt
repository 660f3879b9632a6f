package com.ixneren.bedtimestory.module.song

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.bedtimestory.module.base.MYBaseViewModel
import com.ixneren.bedtimestory.utils.PlayerManager

class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    /** Whether the playing story is collected; the like icon shows it. */
    val isCollect = MutableLiveData(false)

    /** The SONG_TYPE argument; it picks the CD image. */
    var type = 0

    override fun initArguments(bundle: Bundle?) {
        type = bundle?.getInt(DetailActivity.SONG_TYPE) ?: 0
    }

    /** The playing story's play count, in units of ten thousand. */
    fun getPlayCount(): Int =
        PlayerManager.getPlayerViewModel().getPlayingMusicItem().value?.getExtra()?.getInt(PlayerManager.PLAY_COUNT) ?: 0

    fun checkCollect(title: String) {
        isCollect.value = PlayerManager.isLiked(title)
    }

    fun cancelCollect(title: String?) {
        PlayerManager.removeLike(title)
    }
}
