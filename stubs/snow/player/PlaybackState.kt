// Stand-in for the snow.player library (not served by any registry): the playback states.
package snow.player

enum class PlaybackState { NONE, PLAYING, PAUSED, STOPPED, ERROR }
