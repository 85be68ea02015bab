/*
 * Keeps one flag, dragging, which is set when a drag starts and cleared when the list settles or
 * stops. Moves count as finger drags only while the flag is set, and a finger lift is reported
 * once per drag. Top and bottom are checked only when scrolling stops.
 */
package com.cylelix.lom.addOnCoaching.conversationlist.fragments

import androidx.recyclerview.widget.RecyclerView

/**
 * Turns the list's scroll states and moves into ScrollHandler events. Scrolling down (deltaY > 0)
 * while the finger is on the list is the finger dragging up.
 */
class AOCScrollListener(private val recyclerView: RecyclerView, private val handler: ScrollHandler) : RecyclerView.OnScrollListener() {

    interface ScrollHandler {
        fun scrollIdle()
        fun userDragging()
        fun onScrollDown(deltaY: Int)
        fun onScrollUp(deltaY: Int)
        fun onScrollNone()
        fun scrollReachTop()
        fun scrollReachBottom()
        fun userDragUp()
        fun userDragDown()
        fun userLiftFinger()
    }

    private var dragging = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // This branch is reached after a drag with no fling; after a fling, settling has
                // already sent the lift and cleared the flag.
                if (dragging) handler.userLiftFinger()
                dragging = false
                handler.scrollIdle()
                // Both calls can fire together when the content fits without scrolling.
                if (!this.recyclerView.canScrollVertically(-1)) handler.scrollReachTop()
                if (!this.recyclerView.canScrollVertically(1)) handler.scrollReachBottom()
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                dragging = true
                handler.userDragging()
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                if (dragging) handler.userLiftFinger()
                dragging = false
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // onScrollNone also fires when RecyclerView reports a zero move after a layout pass.
        when {
            dy > 0 -> {
                handler.onScrollDown(dy)
                if (dragging) handler.userDragUp()
            }
            dy < 0 -> {
                handler.onScrollUp(dy)
                if (dragging) handler.userDragDown()
            }
            else -> handler.onScrollNone()
        }
    }
}
