/*
 * Posted on EventBus with whether the scroll view has reached its bottom.
 */
package events

data class ScrollBottomEvent(val isBottom: Boolean)
