// Stand-in for the snow.player library (not served by any registry): the play modes.
package snow.player

enum class PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }
