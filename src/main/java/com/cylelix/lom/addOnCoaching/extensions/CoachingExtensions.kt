package com.cylelix.lom.addOnCoaching.extensions

import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.extensions.style
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

/** When the last action ran in each scope, in SystemClock.uptimeMillis(). */
private val debounceLastRuns = WeakHashMap<CoroutineScope, Long>()

/**
 * Runs the action now, unless an action ran in the same scope less than waitMillis ago: repeated
 * taps open one screen.
 */
fun debounce(waitMillis: Long = 600L, coroutineScope: CoroutineScope, action: () -> Unit) {
    val now = SystemClock.uptimeMillis()
    val lastRun = debounceLastRuns[coroutineScope]
    if (lastRun != null && now - lastRun < waitMillis) return
    debounceLastRuns[coroutineScope] = now
    action()
}

/** The row's content goes to the end for the learner's own messages, to the start for the others'. */
fun LinearLayout.messageListRow(isMine: Boolean) {
    gravity = if (isMine) Gravity.END else Gravity.START
}

fun TextView.textStyle(isMine: Boolean, mineStyleKey: String, otherStyleKey: String) {
    style(if (isMine) mineStyleKey else otherStyleKey)
}

fun TextView.ended() {
    gravity = Gravity.END
}

fun TextView.centered() {
    gravity = Gravity.CENTER
}

fun View.widthWrapContent() {
    layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
}
