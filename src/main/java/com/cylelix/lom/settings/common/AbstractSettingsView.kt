package com.cylelix.lom.settings.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * A row of the settings: inflates its layout, whose TextView "title" is titleTextView, then styles
 * itself with the shared style.
 */
abstract class AbstractSettingsView(context: Context) : FrameLayout(context) {

    protected val titleTextView: TextView

    init {
        View.inflate(context, getLayout(), this)
        titleTextView = findViewById(R.id.title)
        configureStyle(StyleManager.sharedInstance())
    }

    abstract fun getLayout(): Int

    /** Subclasses style their views here, once the layout is inflated. */
    open fun configureStyle(style: StyleManager) {
    }
}
