package com.cylelix.lom.dialogs.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cylelix.lom.databinding.ViewDialogSendBinding
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.events.comments.CommentMediaFailedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The wait while a medium is prepared for a comment or message: a Lottie picto, a title, a message
 * and a running progress bar. Tapping it runs the click listener and closes it; it also closes
 * when the medium reaches the input (AddCommentMediaDataEvent) or could not be prepared
 * (CommentMediaFailedEvent).
 */
class CommentProgressDialogFragment : DialogFragment() {

    @RawRes
    private var lottiePicto = 0
    private var onClickListener: View.OnClickListener? = null

    fun setLottiePicto(@RawRes picto: Int) {
        lottiePicto = picto
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        onClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewDialogSendBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.title.text = args.getString(ARG_TITLE)
        binding.description.text = args.getString(ARG_MESSAGE)
        binding.progressBar.isIndeterminate = true
        if (lottiePicto != 0) {
            val picto = LottieAnimationView(requireContext())
            picto.setAnimation(lottiePicto)
            picto.repeatCount = LottieDrawable.INFINITE
            picto.playAnimation()
            binding.root.addView(picto, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PICTO_HEIGHT))
        }
        binding.root.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddCommentMediaDataEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentMediaFailedEvent) {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val PICTO_HEIGHT = 240

        /** The wait while a picked medium is prepared for sending. */
        @JvmStatic
        fun newInstanceSendMedia(title: String, message: String) = CommentProgressDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message)
        }
    }
}
