/*
 * View helpers that hide the soft keyboard for a view's window, read the screen width and show or
 * hide several views together.
 */
package com.cylelix.framework.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

object UIUtils {

    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // The metrics come from the activity's default display, so the width is in pixels, not dp,
        // and follows the current rotation.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    /** Views are gone while the condition holds, visible otherwise. */
    @JvmStatic
    fun hideViewsOnCondition(condition: Boolean, vararg views: View) {
        views.forEach { it.visibility = if (condition) View.GONE else View.VISIBLE }
    }
}
