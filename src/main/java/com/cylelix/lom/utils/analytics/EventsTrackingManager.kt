package com.cylelix.lom.utils.analytics

import com.cylelix.framework.utils.LogUtils

/**
 * Records the app's tracked events and views in its log; there is no analytics service.
 */
object EventsTrackingManager {
    private const val TAG = "Tracking"

    @JvmStatic
    fun trackEvent(name: String, category: String, info: Map<String, String>, nonInteraction: Boolean) {
        LogUtils.d(TAG, "event $category/$name $info${if (nonInteraction) " (non-interaction)" else ""}")
    }

    @JvmStatic
    fun trackView(name: String) {
        LogUtils.d(TAG, "view $name")
    }
}
