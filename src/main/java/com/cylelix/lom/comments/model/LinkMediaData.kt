package com.cylelix.lom.comments.model

import com.cylelix.lom.addOnCoaching.network.response.MediaSummary

/** The preview of a link found in a message: where it leads and the page's title. */
data class LinkMediaData(val url: String, val title: String?) {

    companion object {
        @JvmStatic
        fun fromAttachment(attachment: MediaSummary): LinkMediaData =
            LinkMediaData(attachment.url.orEmpty(), attachment.title)
    }
}
