/*
 * Builds the comment input bar from a view binding that holds the text field, the attachment
 * preview, and the send and media buttons. onFinishInflate styles these views from StyleManager
 * keys and attaches the URL text watcher from InputLinkURLManager. While attached to a window, the
 * view is registered on the default EventBus and passes the media of each AddCommentMediaDataEvent
 * to the MediaHandler. Detaching unregisters it and disposes the link manager. Both handlers start
 * as placeholders that throw IllegalStateException, so setSendMessageHandler and
 * setAddMediaHandler must be called before those paths run.
 */
package com.cylelix.lom.addOnCoaching.messagelist.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.R
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.utils.InputLinkURLManager
import com.cylelix.lom.databinding.AddOnCoachingViewInputBinding
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.configuration.StyleManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AOCInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface MessageSendHandler {
        fun sendMessage()
        fun sendMessageWithAttachments()
    }

    interface MediaHandler {
        fun addMedia(mediaData: MediaData)
        fun removeMedia(mediaData: MediaData)
    }

    companion object {
        private val notImplementedSendMessageHandler: MessageSendHandler = object : MessageSendHandler {
            override fun sendMessage() {
                throw IllegalStateException("InputView#messageSendHandler needs to be configured to send messages")
            }

            override fun sendMessageWithAttachments() {
                throw IllegalStateException("InputView#messageSendHandler needs to be configured to send messages")
            }
        }

        /**
         * Until setAddMediaHandler is called, any AddCommentMediaDataEvent received while attached
         * makes onEvent throw.
         */
        private val notImplementedAddMediaHandler: MediaHandler = object : MediaHandler {
            override fun addMedia(mediaData: MediaData) {
                throw IllegalStateException("InputView#addMediaHandler needs to be configured to add attachment")
            }

            override fun removeMedia(mediaData: MediaData) {
                throw IllegalStateException("InputView#removeMediaHandler needs to be configured to remove attachment")
            }
        }
    }

    internal var sendMessageHandler: MessageSendHandler = notImplementedSendMessageHandler
    private var mediaHandler: MediaHandler = notImplementedAddMediaHandler

    /**
     * This inflates with attachToRoot set to true. It must stay above the properties that read
     * _binding, because Kotlin runs property initializers in declaration order.
     */
    private val _binding: AddOnCoachingViewInputBinding = AddOnCoachingViewInputBinding.inflate(LayoutInflater.from(context), this, true)

    val userInputTextView: AOCInputEditText = _binding.input

    val attachmentPreviewView: AOCAttachmentPreviewView = _binding.attachmentPreviewView

    val buttonSending: ImageButton = _binding.sendingButton

    val buttonMedia: ImageButton = _binding.mediaButton

    private val styleManager: StyleManager = StyleManager.sharedInstance()
    /**
     * This is read once at construction and used only for the send button tint, while
     * configureMediaButtonDrawable reads the same key again.
     */
    private val pictoColor = styleManager.colorForKey("wall.comments.input.icon")

    /**
     * The manager is built with the edit text, so this declaration must stay below
     * userInputTextView.
     */
    internal val inputLinkURLManager = InputLinkURLManager(userInputTextView)

    fun setSendMessageHandler(handler: MessageSendHandler) {
        sendMessageHandler = handler
    }

    fun setAddMediaHandler(handler: MediaHandler) {
        mediaHandler = handler
    }


    /**
     * The text is trimmed before the check, so "   " gives false and " hi " gives true.
     */
    internal val hasMessage: Boolean
        get() {
            val text = _binding.input.text
            return !TextUtils.isEmpty(text.trim())
        }

    /**
     * Android calls onFinishInflate only when this view comes from an XML layout, so an instance
     * built in code gets no styling, hint or URL watcher.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        configureStyle()
        configureEditText()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairing register here with unregister on detach keeps the registration balanced, because
        // EventBus throws when the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        inputLinkURLManager.dispose()
        super.onDetachedFromWindow()
    }

    private fun configureMediaButtonDrawable(): Drawable {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_outline_add_24)!!

        // The order of states matches the order of colors by index, and ColorStateList picks the
        // first entry whose state spec matches, so not-enabled is checked first.
        val states = arrayOf(
            intArrayOf(
                -android.R.attr.state_enabled
            ), // Disable state
            intArrayOf(
                android.R.attr.state_enabled
            ) // Enable state
        )
        // Blending black toward white by 0.7 sets each channel to about 178 of 255, a light gray
        // used while the button is disabled.
        val colors = intArrayOf(
            ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.7f), // Disabled state color
            styleManager.colorForKey("wall.comments.input.icon") // Enabled state color
        )

        val tintList = ColorStateList(states, colors)
        drawable.setTintList(tintList)
        return drawable
    }

    private fun configureStyle() {
        styleManager.configureTextView(_binding.input, "wall.comments.input.message.text")
        _binding.inputViewSeparator.background = DrawableUtils.getRectangularDrawable(styleManager.colorForKey("wall.comments.input.separator"))
        _binding.inputViewRoot.background = DrawableUtils.getRectangularDrawable(styleManager.colorForKey("wall.comments.input.background"))
        // Setting the background to null removes the default EditText background, so the
        // background of inputViewRoot shows behind the text.
        _binding.input.background = null

        _binding.mediaButton.setImageDrawable(configureMediaButtonDrawable())
        _binding.sendingButton.setImageResource(R.drawable.ic_right_arrow)

        // The send button gets a single tint, while the media button uses the state list so that
        // it turns gray when mediaButton(false) disables it.
        DrawableUtils.tintImageDrawable(_binding.sendingButton, pictoColor)

    }

    internal fun clearText() {
        _binding.input.text.clear()
    }

    private fun configureEditText() {
        _binding.input.setHintTextColor(styleManager.colorForKey("wall.comments.input.message.placeholder.text.color"))
        _binding.input.hint = localized("input.placeholder")
        // The watcher is added each time configureEditText runs, which is once per
        // onFinishInflate.
        _binding.input.addTextChangedListener(inputLinkURLManager.configureURLTextWatcher())
    }

    internal fun sendButtonVisibility(visibility: Int) {
        // post queues the change on the UI thread, so the new visibility is not applied yet when
        // this call returns.
        _binding.sendingButton.post { _binding.sendingButton.visibility = visibility }
    }

    internal fun mediaButton(isEnable: Boolean) {
        _binding.mediaButton.isEnabled = isEnable
    }

    fun hideKeyboard() {
        UIUtils.hideSoftKeyboard(_binding.input)
    }
    /*******
     * Event Bus
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddCommentMediaDataEvent) {
        // ThreadMode.MAIN delivers this on the main thread, and only while the view is attached
        // and registered.
        mediaHandler.addMedia(event.mediaData)
    }
}
