package com.cylelix.lom.utils.openUrl

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.utils.IntentChecker
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.deeplink.DeeplinkManager

/**
 * Opens the urls of home items and messages: the app's deeplinks in the app, other pages in the
 * in-app browser or, for links, the device's browser.
 */
class OpenUrlManager private constructor() {

    /** An openURL item: its "url" is a deeplink of the app or a page for the in-app browser. */
    fun openFromOpenURL(context: Context, data: Map<String, Any>, origin: Int) {
        val url = data[URL_KEY]?.toString() ?: return
        LogUtils.d(TAG, "openURL $url from $origin")
        if (!DeeplinkManager.process(context, url)) {
            NavigationUtils.showUrlInAppBrowser(context, url, data[TITLE_KEY]?.toString(), true, true, false)
        }
    }

    /** A link item: its "url" opens in the device's browser, or in the app when none can. */
    fun openFromLink(context: Context, data: Map<String, Any>, origin: Int) {
        val url = data[URL_KEY]?.toString() ?: return
        LogUtils.d(TAG, "link $url from $origin")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (IntentChecker.isIntentAvailable(context, intent)) {
            context.startActivity(intent)
        } else {
            NavigationUtils.showUrlInAppBrowser(context, url, data[TITLE_KEY]?.toString(), true, true, false)
        }
    }

    /** There are no Custom Tabs here, so the page opens in the in-app browser. */
    fun showInChromeCustomTabsIfAvailable(context: Context, url: String, title: String?, showNavigationBar: Boolean,
                                          javaScriptEnabled: Boolean, showToolbar: Boolean) {
        NavigationUtils.showUrlInAppBrowser(context, url, title, showNavigationBar, javaScriptEnabled, showToolbar)
    }

    companion object {
        private const val TAG = "OpenUrlManager"
        private const val URL_KEY = "url"
        private const val TITLE_KEY = "title"
        private val instance = OpenUrlManager()

        @JvmStatic
        fun sharedInstance(): OpenUrlManager = instance
    }
}
