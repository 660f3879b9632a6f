// Stand-in for the snow.player library (not served by any registry): a small working player with
// a play list, the current item, state, mode and progress, playing through android.media.MediaPlayer.
// Its members carry the library's names, which the app's code calls.
package snow.player.lifecycle

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import kotlin.random.Random

/**
 * Unlike the library's PlayerViewModel, which is an androidx ViewModel that is set up through init
 * with a PlayerClient and plays through the library's player service, this stub is a plain class
 * built straight from a Context, and it holds its MediaPlayer in the same process.
 */
class PlayerViewModel(private val context: Context) {
    private val title = MutableLiveData("")
    private val playbackState = MutableLiveData(PlaybackState.NONE)
    private val playingItem = MutableLiveData<MusicItem?>()
    private val textProgress = MutableLiveData(format(0))
    private val textDuration = MutableLiveData(format(0))
    private val progress = MutableLiveData(0)
    private val duration = MutableLiveData(0)
    private val playMode = MutableLiveData(PlayMode.PLAYLIST_LOOP)
    private val error = MutableLiveData(false)

    private var items: List<MusicItem> = emptyList()
    private var index = 0
    private var player: MediaPlayer? = null
    private var seeking = false
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            val current = player ?: return
            if (!seeking) setProgress(current.currentPosition / 1000)
            handler.postDelayed(this, 1000)
        }
    }

    fun getTitle(): LiveData<String> = title
    fun getPlaybackState(): LiveData<PlaybackState> = playbackState
    fun getPlayingMusicItem(): LiveData<MusicItem?> = playingItem
    fun getTextPlayProgress(): LiveData<String> = textProgress
    fun getTextDuration(): LiveData<String> = textDuration
    fun getPlayProgress(): MutableLiveData<Int> = progress
    fun getDuration(): LiveData<Int> = duration
    fun getPlayMode(): LiveData<PlayMode> = playMode
    fun isError(): LiveData<Boolean> = error

    /** Replaces the play list and plays it from [position]. */
    fun setPlaylist(list: List<MusicItem>, position: Int) {
        items = list
        play(position)
    }

    fun setPlayMode(mode: PlayMode) {
        playMode.value = mode
    }

    /** Play/pause toggle. */
    fun playPause() {
        when (playbackState.value) {
            PlaybackState.PLAYING -> pause()
            PlaybackState.PAUSED -> player?.let {
                it.start()
                playbackState.value = PlaybackState.PLAYING
                handler.post(ticker)
            }
            else -> play(index)
        }
    }

    fun pause() {
        if (playbackState.value != PlaybackState.PLAYING) return
        player?.pause()
        handler.removeCallbacks(ticker)
        playbackState.value = PlaybackState.PAUSED
    }

    fun skipToNext() = play(step(1))

    fun skipToPrevious() = play(step(-1))

    fun stop() {
        release()
        setProgress(0)
        playbackState.value = PlaybackState.STOPPED
    }

    fun onStartTrackingTouch(seekBar: SeekBar) {
        seeking = true
    }

    fun onStopTrackingTouch(seekBar: SeekBar) {
        seeking = false
        player?.seekTo(seekBar.progress * 1000)
        setProgress(seekBar.progress)
    }

    private fun step(direction: Int): Int {
        if (items.isEmpty()) return 0
        if (playMode.value == PlayMode.SHUFFLE) return Random.nextInt(items.size)
        return (index + direction + items.size) % items.size
    }

    private fun play(position: Int) {
        if (items.isEmpty()) return
        index = position.coerceIn(items.indices)
        val item = items[index]
        release()
        playingItem.value = item
        title.value = item.title
        setProgress(0)
        try {
            player = MediaPlayer().apply {
                setDataSource(context, Uri.parse(item.uri))
                setOnCompletionListener { play(if (playMode.value == PlayMode.LOOP) index else step(1)) }
                prepare()
                start()
            }
            val seconds = player!!.duration / 1000
            duration.value = seconds
            textDuration.value = format(seconds)
            error.value = false
            playbackState.value = PlaybackState.PLAYING
            handler.post(ticker)
        } catch (e: Exception) {
            release()
            error.value = true
            playbackState.value = PlaybackState.ERROR
        }
    }

    private fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
    }

    private fun setProgress(seconds: Int) {
        progress.value = seconds
        textProgress.value = format(seconds)
    }

    private fun format(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)
}
