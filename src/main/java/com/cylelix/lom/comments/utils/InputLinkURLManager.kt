package com.cylelix.lom.comments.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.widget.EditText

/** Marks the web addresses typed in the field as links while the text changes, until dispose. */
class InputLinkURLManager(private val editText: EditText) {

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            Linkify.addLinks(s, Linkify.WEB_URLS)
        }
    }

    fun configureURLTextWatcher(): TextWatcher = watcher

    fun dispose() {
        editText.removeTextChangedListener(watcher)
    }
}
