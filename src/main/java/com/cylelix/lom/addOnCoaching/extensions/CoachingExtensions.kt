package com.cylelix.lom.addOnCoaching.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.extensions.style
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/** The wait started by the last action run in each scope. */
private val debounceWaits = WeakHashMap<CoroutineScope, Job>()

/**
 * Runs the action now, unless an action ran in the same scope less than waitMillis ago: repeated
 * taps open one screen.
 */
fun debounce(waitMillis: Long = 600L, coroutineScope: CoroutineScope, action: () -> Unit) {
    if (debounceWaits[coroutineScope]?.isActive == true) return
    action()
    debounceWaits[coroutineScope] = coroutineScope.launch { delay(waitMillis) }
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
