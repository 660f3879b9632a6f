// Stand-in for the snow.player library (not served by any registry): one playable item.
package snow.player.audio

import android.os.Bundle

class MusicItem(val title: String, val uri: String, private val extras: Bundle? = null) {
    /** The item's extras ("isVip", "playCount"). */
    fun getExtra(): Bundle? = extras
}
