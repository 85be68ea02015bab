/*
 * Turns the bundled style.json into Android view styling: colours, text appearance, button tints
 * and gravities, each looked up by key. The shared instance is built by initialize, which needs
 * AssetsManager ready, and sharedInstance throws until then. Each lookup falls back to a default
 * when its key or field is absent, and colorForKey logs the miss.
 */
package com.cylelix.lom.utils.configuration

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.impl.Training
import com.google.android.material.button.MaterialButton
import org.json.JSONObject

/**
 * Colours, text, button and alignment styles by dotted key, read from the bundled style.json.
 * A key missing from the file falls back to a readable default and is logged.
 */
class StyleManager private constructor(private val style: JSONObject) {

    @androidx.annotation.ColorInt
    fun colorForKey(key: String): Int {
        // A non-empty entry under "colors" wins; Color.parseColor throws IllegalArgumentException
        // on a malformed value.
        style.optJSONObject("colors")?.optString(key)?.takeIf { it.isNotEmpty() }?.let { return Color.parseColor(it) }
        // Otherwise the colour of a text style with the same key is used, so one key can serve
        // both a text lookup and a colour lookup.
        style.optJSONObject("texts")?.optJSONObject(key)?.let { return Color.parseColor(it.getString("color")) }
        LogUtils.d(TAG, "No colour for style key $key")
        // Last fallback by suffix: "card.background" gives white, and "card.title" gives dark
        // grey.
        return if (key.endsWith("background")) Color.WHITE else Color.DKGRAY
    }

    fun configureTextView(textView: TextView, key: String) {
        // Without a text style only the colour is set, through colorForKey's fallbacks; size and
        // weight stay as the view had them.
        val text = style.optJSONObject("texts")?.optJSONObject(key) ?: run {
            textView.setTextColor(colorForKey(key))
            return
        }
        textView.setTextColor(Color.parseColor(text.getString("color")))
        // Size in scale-independent pixels, 14 when the style gives none.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.optDouble("size", 14.0).toFloat())
        // Keeps the view's current typeface family and only switches between bold and normal
        // weight.
        textView.setTypeface(textView.typeface, if (text.optBoolean("bold")) Typeface.BOLD else Typeface.NORMAL)
    }

    fun configureButton(button: Button, key: String) {
        val values = style.optJSONObject("buttons")?.optJSONObject(key)
        // Filled button: dark grey tint and white text when the key or a field is missing.
        button.backgroundTintList = ColorStateList.valueOf(color(values, "background", Color.DKGRAY))
        button.setTextColor(color(values, "text", Color.WHITE))
    }

    fun configureMaterialButton(button: MaterialButton, text: String, key: String) {
        val values = style.optJSONObject("buttons")?.optJSONObject(key)
        button.text = text
        // Outlined variant: transparent fill, and a dark grey stroke and text by default.
        button.backgroundTintList = ColorStateList.valueOf(color(values, "background", Color.TRANSPARENT))
        button.strokeColor = ColorStateList.valueOf(color(values, "stroke", Color.DKGRAY))
        // Stroke width is an int in pixels, 2 when absent.
        button.strokeWidth = values?.optInt("strokeWidth", 2) ?: 2
        button.setTextColor(color(values, "text", Color.DKGRAY))
    }

    /**
     * An unknown or missing value gives start alignment, vertically centred.
     */
    fun alignmentForKey(key: String): Int =
        when (style.optJSONObject("alignments")?.optString(key)) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }

    fun configureAlignment(textView: TextView, alignment: Int) {
        textView.gravity = alignment
    }

    /**
     * An empty or absent field, or no values object at all, gives the default.
     */
    private fun color(values: JSONObject?, name: String, default: Int): Int =
        values?.optString(name)?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: default

    companion object {
        private const val TAG = "StyleManager"
        private const val FILE_NAME = "style.json"
        private var shared: StyleManager? = null

        /** Reads the bundled style once AssetsManager is initialized. */
        @JvmStatic
        fun initialize() {
            // Throws if the file cannot be read or is not a JSON object; shared is then left
            // unchanged.
            val text = AssetsManager.sharedInstance().inputStreamForFile(FILE_NAME).bufferedReader().use { it.readText() }
            shared = StyleManager(JSONObject(text))
        }

        @JvmStatic
        fun sharedInstance(): StyleManager = shared!!

        /** Trainings have no style of their own here, so they use the shared one. */
        @JvmStatic
        fun styleManagerForTraining(training: Training): StyleManager = sharedInstance()
    }
}
