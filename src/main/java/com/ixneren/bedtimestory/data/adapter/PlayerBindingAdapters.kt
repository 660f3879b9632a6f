/*
 * Maps player values to drawables for image views: a category number to a CD picture, a play mode
 * to a mode icon, and a playback state to a play or pause icon.
 */
package com.ixneren.bedtimestory.data.adapter

import android.widget.ImageView
import com.ixneren.bedtimestory.R
import snow.player.PlayMode
import snow.player.PlaybackState

object PlayerBindingAdapters {
    /** The CD image of the category: 179, 180 or 181. */
    @JvmStatic
    fun setCdType(view: ImageView, type: Int) {
        view.setImageResource(
            when (type) {
                // Any type other than 179 or 181 falls back to the 180 picture, so every category
                // still shows a CD.
                179 -> R.drawable.detail_cd_179
                181 -> R.drawable.detail_cd_181
                else -> R.drawable.detail_cd_180
            }
        )
    }

    @JvmStatic
    fun setPlayModeIcon(view: ImageView, mode: PlayMode?) {
        view.setImageResource(
            when (mode) {
                PlayMode.LOOP -> R.drawable.mode_loop
                PlayMode.SHUFFLE -> R.drawable.mode_shuffle
                else -> R.drawable.mode_playlist_loop
            }
        )
    }

    @JvmStatic
    fun setPlaybackIcon(view: ImageView, state: PlaybackState?) {
        // Every state but PLAYING, null included, shows the play icon.
        view.setImageResource(if (state == PlaybackState.PLAYING) R.drawable.detail_pause else R.drawable.detail_play)
    }
}
