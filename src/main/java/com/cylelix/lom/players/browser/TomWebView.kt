package com.cylelix.lom.players.browser

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** Web view of the in-app pages. */
class TomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
