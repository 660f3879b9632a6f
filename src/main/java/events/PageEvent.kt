package events

/** type 1: the home page, value a category id or a tab index; type 2: the sound list. */
data class PageEvent(val type: Int, val value: Int)
