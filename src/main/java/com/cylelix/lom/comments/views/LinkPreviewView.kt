package com.cylelix.lom.comments.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylelix.lom.comments.model.LinkMediaData
import com.cylelix.lom.databinding.ViewLinkPreviewBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style

/** Preview of a link: the page's title over the site it is on. */
class LinkPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLinkPreviewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.imageView.gone()
    }

    /** Without a title, the link itself is the title. */
    fun bind(data: LinkMediaData) {
        binding.titleTextView.text = data.title ?: data.url
        binding.titleTextView.style("wall.comments.link.preview.title.text")
        binding.descriptionTextView.text = Uri.parse(data.url).host.orEmpty()
        binding.descriptionTextView.style("wall.comments.link.preview.description.text")
    }
}
