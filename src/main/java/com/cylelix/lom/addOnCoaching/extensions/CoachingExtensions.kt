package com.cylelix.lom.addOnCoaching.extensions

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

