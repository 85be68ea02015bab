package com.cylelix.lom.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

object LinkUtils {

    interface OnClickListener {
        fun onLinkClicked(link: String)
        fun onClicked()
    }

    /**
     * Turns the web addresses of the text into links: a tap on one goes to onLinkClicked, a tap
     * elsewhere to onClicked, a long press to onLongClick.
     */
    @JvmStatic
    fun autoLink(textView: TextView, listener: OnClickListener, onLongClick: () -> Boolean) {
        val text = SpannableString(textView.text)
        Linkify.addLinks(text, Linkify.WEB_URLS)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onLinkClicked(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setOnClickListener { listener.onClicked() }
        textView.setOnLongClickListener { onLongClick() }
    }
}
