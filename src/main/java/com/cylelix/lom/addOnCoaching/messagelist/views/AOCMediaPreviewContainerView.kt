package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.databinding.ViewPreviewBinding
import com.cylelix.lom.extensions.onClick

/** One attachment above the message input, with the close button that takes it off. */
class AOCMediaPreviewContainerView(context: Context) : FrameLayout(context) {

    private val binding = ViewPreviewBinding.inflate(LayoutInflater.from(context), this)

    fun configureWithMedia(media: MediaData, closeAction: (MediaData) -> Unit) {
        binding.closeButton.onClick { closeAction(media) }
    }
}
