package com.cylelix.lom.image

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.cylelix.lom.AbstractFragment
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/** A picture alone on a black screen, whole, loaded from its uri. */
class FullScreenImageFragment : AbstractFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SimpleDraweeView(inflater.context).apply {
            setBackgroundColor(Color.BLACK)
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
            setImageURI(requireArguments().getString(ARG_URL))
        }

    override fun configureStyle() {}

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = FullScreenImageFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
