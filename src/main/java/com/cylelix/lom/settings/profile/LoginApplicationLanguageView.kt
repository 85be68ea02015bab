package com.cylelix.lom.settings.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Language selector of the login screens. */
class LoginApplicationLanguageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
