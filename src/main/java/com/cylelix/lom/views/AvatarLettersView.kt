package com.cylelix.lom.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A person's avatar: the picture at the given url, drawn over the person's initials, which show
 * alone when there is no url.
 */
class AvatarLettersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val lettersView = TextView(context)
    private val imageView = SimpleDraweeView(context)

    init {
        lettersView.gravity = Gravity.CENTER
        addView(lettersView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageView.visibility = GONE
    }

    fun bind(avatarUrl: String?, initials: String) {
        lettersView.text = initials
        // A null url also clears the picture of a recycled row.
        imageView.setImageURI(avatarUrl)
        imageView.visibility = if (avatarUrl.isNullOrEmpty()) GONE else VISIBLE
    }
}
