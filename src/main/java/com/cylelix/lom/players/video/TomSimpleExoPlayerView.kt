package com.cylelix.lom.players.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Video player view. */
class TomSimpleExoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
