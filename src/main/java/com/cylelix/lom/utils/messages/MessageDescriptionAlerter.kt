package com.cylelix.lom.utils.messages

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.facebook.drawee.view.SimpleDraweeView

/**
 * An in-app message: an optional title and picto, the text, and an optional action button. It
 * shows as a banner over the top of the activity's screen until it is tapped, its action is used
 * or its time is up. A picto without a scheme is a file bundled with the app.
 */
class MessageDescriptionAlerter(
    private val title: String?,
    private val pictoURL: String?,
    private val message: String,
    private val actionText: String?,
    private val actionListener: View.OnClickListener?
) {

    internal lateinit var activity: Activity
        private set

    /** Shows the banner on the activity; onDismiss runs once when it goes away. */
    internal fun show(activity: Activity, onDismiss: () -> Unit) {
        this.activity = activity
        val styleManager = StyleManager.sharedInstance()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        val pictoSize = (40 * activity.resources.displayMetrics.density).toInt()
        val banner = LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(styleManager.colorForKey("messages.background"))
        }
        var dismissed = false
        val dismiss = {
            if (!dismissed) {
                dismissed = true
                content.removeView(banner)
                onDismiss()
            }
        }
        if (!pictoURL.isNullOrEmpty()) {
            val picto = SimpleDraweeView(activity)
            picto.setImageURI(AssetsManager.sharedInstance().uriForFile(pictoURL))
            banner.addView(picto, LinearLayout.LayoutParams(pictoSize, pictoSize).apply { marginEnd = padding })
        }
        val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        title?.let { texts.addView(TextView(activity).apply { text = it; styleManager.configureTextView(this, "messages.title") }) }
        texts.addView(TextView(activity).apply { text = message; styleManager.configureTextView(this, "messages.text") })
        banner.addView(texts, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        if (actionText != null && actionListener != null) {
            val action = Button(activity)
            action.text = actionText
            styleManager.configureButton(action, "button")
            action.setOnClickListener {
                dismiss()
                actionListener.onClick(it)
            }
            banner.addView(action, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        banner.setOnClickListener { dismiss() }
        content.addView(banner, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        banner.postDelayed({ dismiss() }, DURATION_MS)
    }

    private companion object {
        const val DURATION_MS = 5000L
    }
}
