package com.ixneren.bedtimestory.utils

import android.content.Context
import android.media.MediaPlayer

/** Plays one sound of the sound list, from the app's assets, through MediaPlayer. */
object AudioPlayer {
    private lateinit var context: Context
    private var player: MediaPlayer? = null

    fun init(context: Context) {
        this.context = context
    }

    fun play(fileName: String) {
        prepare(fileName)
        start()
    }

    /** Readies [fileName] (an asset such as sound1.mp3), replacing the sound before it. */
    fun prepare(fileName: String?) {
        player?.release()
        player = null
        if (fileName == null) return
        player = try {
            context.assets.openFd(fileName).use { fd ->
                MediaPlayer().apply {
                    setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    isLooping = true
                    prepare()
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun start() {
        player?.start()
    }

    fun isPlaying(): Boolean = player?.isPlaying == true
}
