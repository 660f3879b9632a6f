package com.ixneren.bedtimestory.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.os.Bundle
import com.ixneren.bedtimestory.data.bean.Music
import com.ixneren.bedtimestory.module.mine.vip.VipBuyFragment
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

/** Owns the one player, turns story lists into its items, and keeps the liked and downloaded titles. */
object PlayerManager {
    const val IS_VIP = "isVip"
    const val PLAY_COUNT = "playCount"

    private lateinit var app: Application
    private lateinit var playerViewModel: PlayerViewModel

    fun init(app: Application) {
        this.app = app
        playerViewModel = PlayerViewModel(app)
    }

    fun getPlayerViewModel(): PlayerViewModel = playerViewModel

    /** Plays [songs] from the row at [position]; the ad row is left out. */
    fun playList(songs: List<Music>, playlistId: String, position: Int) {
        val stories = songs.filter { it.code != Music.AD_CODE }
        val items = stories.map {
            MusicItem(it.title, it.uri, Bundle().apply { putBoolean(IS_VIP, it.isVip); putInt(PLAY_COUNT, it.playCount) })
        }
        playerViewModel.setPlaylist(items, stories.indexOf(songs.getOrNull(position)).coerceAtLeast(0))
    }

    fun playOrPause() = playerViewModel.playPause()

    /** Keeps the title in the liked list ([like]) or the downloaded list. */
    fun saveMusicItem(item: MusicItem?, like: Boolean) {
        if (item != null) save(item.title, like)
    }

    fun addLike(music: Music, like: Boolean) = save(music.title, like)

    fun removeLike(music: Music) = removeLike(music.title)

    fun removeLike(title: String?) {
        prefs().edit().putStringSet(LIKES, titles(LIKES) - title.orEmpty()).apply()
    }

    fun isLiked(title: String?): Boolean = title in titles(LIKES)

    /** The system's app-details screen for this app. */
    fun openSettings() {
        app.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The VIP page. */
    fun adFreeAction() = VipBuyFragment.launch(app)

    private const val LIKES = "likes"
    private const val DOWNLOADS = "downloads"

    private fun save(title: String, like: Boolean) {
        val key = if (like) LIKES else DOWNLOADS
        prefs().edit().putStringSet(key, titles(key) + title).apply()
    }

    private fun titles(key: String): Set<String> = prefs().getStringSet(key, null).orEmpty()

    private fun prefs() = app.getSharedPreferences("player", Context.MODE_PRIVATE)
}
