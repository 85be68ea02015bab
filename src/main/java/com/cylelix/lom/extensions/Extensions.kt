package com.cylelix.lom.extensions

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.cylelix.lom.utils.configuration.StyleManager
import com.google.android.material.button.MaterialButton

fun String.localized(): String = localized(this)

fun String.localized(params: Map<String, String>): String = localized(this, params)

fun TextView.style(styleKey: String) = StyleManager.sharedInstance().configureTextView(this, styleKey)

fun MaterialButton.styleMaterial(styleKey: String, styleManager: StyleManager, text: String) =
    styleManager.configureMaterialButton(this, text, styleKey)

private val parsedTexts = HashMap<String, Spanned>()

/** Sets the text with its markup (HTML tags and line breaks) turned into spans, then styles it. */
fun TextView.styleWithParser(text: String, styleKey: String, reuseCache: Boolean = false) {
    val parse = { Html.fromHtml(text.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY) }
    this.text = if (reuseCache) parsedTexts.getOrPut(text, parse) else parse()
    style(styleKey)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/** "Jane Mary Doe" gives "JD": the first letters of the first and last words. */
fun String.initialsFromName(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when (words.size) {
        0 -> ""
        1 -> words[0].take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
}

/** The segment after key in a path, "conversations/<id>" giving the id; null when none follows. */
fun List<String>.deeplinkValue(key: String): String? = indexOf(key).takeIf { it >= 0 }?.let { getOrNull(it + 1) }

fun <T> MutableLiveData<MutableList<T>>.addAllItemsAt(index: Int, items: List<T>) {
    val list = value ?: mutableListOf()
    list.addAll(index, items)
    postValue(list)
}
