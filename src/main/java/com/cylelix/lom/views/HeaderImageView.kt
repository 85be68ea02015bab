package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.databinding.HeaderImageViewBinding
import com.facebook.drawee.view.SimpleDraweeView

/** Cover banner of a screen, at the ratio and with the side padding given by dimens. */
class HeaderImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = HeaderImageViewBinding.inflate(LayoutInflater.from(context), this)
    private var horizontalPadding = 0

    val cover: SimpleDraweeView
        get() = binding.cover

    /** ratio is the cover's height over its width. */
    fun configure(@DimenRes ratio: Int, @DimenRes horizontalPadding: Int) {
        val heightOverWidth = TypedValue().also { resources.getValue(ratio, it, true) }.float
        cover.aspectRatio = 1f / heightOverWidth
        binding.blur.aspectRatio = 1f / heightOverWidth
        this.horizontalPadding = horizontalPadding
        updatePadding()
    }

    /** A bundled path is read from the app's assets, a URL from the network. */
    fun setCover(assets: AssetsManager, path: String?) {
        cover.setImageURI(assets.uriForFile(path))
    }

    fun updatePadding() {
        val padding = if (horizontalPadding == 0) 0 else resources.getDimensionPixelSize(horizontalPadding)
        binding.spacerLeft.layoutParams = binding.spacerLeft.layoutParams.apply { width = padding }
        binding.spacerRight.layoutParams = binding.spacerRight.layoutParams.apply { width = padding }
    }
}
