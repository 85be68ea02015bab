/*
 * Shows one coaching conversation and lets the learner write to it. The factory arguments go to
 * the view model through open, and then load runs. The fragment observes the message rows and the
 * conversation, feeding the rows to the list and the member to the toolbar. The input owns the
 * text, while this fragment keeps the attachment list and decides when send and the media button
 * are on. The bottom sheet starts the media pickers, the skills screen or the recommendations, and
 * a rating made from the skills screen comes back as a reload.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.skills.AOCSkillsFragment
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCAttachmentPreviewView
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCMessageListBottomSheet
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.comments.model.MediaData
import com.cylelix.lom.comments.utils.MediaUtils
import com.cylelix.lom.databinding.AddOnCoachingMessageListBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.utils.matisse.MimeType
import com.cylelix.lom.utils.BackstackCode
import com.cylelix.lom.utils.NavigationUtils

/**
 * One conversation: an existing one, known by its identifier (and its summary when the caller has
 * it), or a new one with a user, created with its first message. The toolbar shows the other
 * member while the conversation is in front.
 */
class AOCMessageListFragment : AbstractFragment() {

    /**
     * Four ways in: by identifier alone, by summary (identifier plus summary), from search with an
     * existing conversation (the same plus the user), and from search with no conversation (only
     * the user, so conversationId starts out null).
     */
    companion object {
        private const val ARG_CONVERSATION_ID = "conversationId"
        private const val ARG_CONVERSATION = "conversation"
        private const val ARG_USER = "user"

        @JvmStatic
        fun newInstance(conversationId: String): AOCMessageListFragment =
            AOCMessageListFragment().apply { arguments = bundleOf(ARG_CONVERSATION_ID to conversationId) }

        @JvmStatic
        fun newInstance(conversation: ConversationSummary): AOCMessageListFragment =
            AOCMessageListFragment().apply {
                // The identifier is stored apart from the summary so that open gets it under
                // ARG_CONVERSATION_ID, whichever of the first two factories was used.
                arguments = bundleOf(ARG_CONVERSATION_ID to conversation.identifier, ARG_CONVERSATION to conversation)
            }

        /**
         * This extends in place the bundle that newInstance just set, so requireArguments cannot
         * fail here.
         */
        @JvmStatic
        fun createExistingFromSearch(conversation: ConversationSummary, user: UserSummary): Fragment =
            newInstance(conversation).apply { requireArguments().putParcelable(ARG_USER, user) }

        @JvmStatic
        fun createNewFromSearch(user: UserSummary): Fragment =
            AOCMessageListFragment().apply { arguments = bundleOf(ARG_USER to user) }
    }

    /**
     * Set to null in onDestroyView so the views are not kept after they are gone; callbacks reach
     * them through safe calls and do nothing once it is null.
     */
    private var viewBinding: AddOnCoachingMessageListBinding? = null
    private lateinit var viewModel: AOCMessageListViewModel

    /** The bottom sheet's entries, each starting one of MediaUtils' flows. */
    private val sheetEntries = listOf(
        AOCMessageListBottomSheet.Entry(R.drawable.ic_gallery, "input.media.gallery") {
            // Each lambda runs only when its entry is tapped, so requireActivity and viewModel are
            // read then, after onViewCreated has set the view model. Gallery picks are limited to
            // JPEG, PNG and MP4.
            MediaUtils.matissePicker(requireActivity(), setOf(MimeType.JPEG, MimeType.PNG, MimeType.MP4), true, true)
        },
        AOCMessageListBottomSheet.Entry(R.drawable.ic_photo_camera, "input.media.picture") {
            MediaUtils.chooseOrCapturePicture(requireActivity())
        },
        AOCMessageListBottomSheet.Entry(R.drawable.ic_videocam, "input.media.video") {
            MediaUtils.chooseOrCaptureVideo(requireActivity())
        },
        AOCMessageListBottomSheet.Entry(R.drawable.ic_document, "input.media.document") {
            MediaUtils.pdfPicker(requireActivity())
        },
        AOCMessageListBottomSheet.Entry(R.drawable.ic_outline_expertise, "addon.coaching.expertise.title") { showSkills() },
        AOCMessageListBottomSheet.Entry(R.drawable.ic_recommendation, "addon.coaching.recommendation.title") { NavigationUtils.showCoachingRecommendations(viewModel) },
    )

    /** The file the message being written carries; a message holds one, so the add button is off meanwhile. */
    private val attachments = mutableListOf<MediaData>()

    /** Null for a new conversation until its first message creates it. */
    val conversationId: String? get() = if (::viewModel.isInitialized) viewModel.conversationId else arguments?.getString(ARG_CONVERSATION_ID)

    override fun getLayoutResource(): Int = R.layout.add_on_coaching_message_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = AddOnCoachingMessageListBinding.inflate(inflater, container, false)
        this.viewBinding = viewBinding
        // stackFromEnd fills the list from the bottom, so a short conversation sits next to the
        // input, just as the newest messages of a long one do.
        viewBinding.list.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        viewBinding.list.adapter = AOCMessageListAdapter(AOCMessageListViewHolderFactory())
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // Scoped to this fragment, so the same view model comes back if the view is recreated.
        // open gets the three arguments before any observer is added and before load; any of them
        // may be null, for example everything but the user for a new conversation.
        viewModel = ViewModelProvider(this).get(AOCMessageListViewModel::class.java)
        viewModel.open(arguments.getString(ARG_CONVERSATION_ID), arguments.getParcelable(ARG_CONVERSATION), arguments.getParcelable(ARG_USER))

        viewModel.messages.observe(viewLifecycleOwner) { rows ->
            viewBinding?.list?.apply {
                (adapter as AOCMessageListAdapter).updateList(rows)
                // Each update jumps to the newest row; an empty list is skipped because position
                // -1 would be out of range.
                if (rows.isNotEmpty()) scrollToPosition(rows.size - 1)
            }
        }
        // While another screen is in front, such as the skills screen, its toolbar is left alone;
        // onResume shows the member anyway when this screen comes back.
        viewModel.conversation.observe(viewLifecycleOwner) { if (isResumed) showMember() }
        viewBinding?.inputView?.let { configureInput(it) }
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        showMember()
    }

    /**
     * Gives the toolbar its logo back and closes the keyboard, so the next screen starts from the
     * usual state.
     */
    override fun onPause() {
        super.onPause()
        (context as? AbstractMainActivity)?.actionBarController?.showLogo()
        viewBinding?.inputView?.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun configureStyle() {}

    /**
     * Send is on while there is text or an attachment; a send posts them and empties the input.
     * A picked file arrives through the input's media handler and shows above the input, where its
     * close button takes it off.
     */
    private fun configureInput(input: AOCInputView) {
        // Redraws the previews with the given close action. It then turns send on when there is
        // text or a file, and turns the media button on only while no file is attached.
        fun showAttachments(closeAction: (MediaData) -> Unit) {
            input.attachmentPreviewView.updateAttachmentsViews(attachments, closeAction)
            input.buttonSending.isEnabled = input.hasMessage || attachments.isNotEmpty()
            input.mediaButton(attachments.isEmpty())
        }
        // Adding or removing a file changes the list first, then tells the preview handler, and
        // both of that handler's methods redraw through showAttachments. So every change updates
        // the previews and both buttons.
        val mediaHandler = object : AOCInputView.MediaHandler {
            override fun addMedia(mediaData: MediaData) {
                attachments.add(mediaData)
                input.attachmentPreviewView.previewViewHandler.addMediaPreview(mediaData)
            }

            override fun removeMedia(mediaData: MediaData) {
                attachments.remove(mediaData)
                input.attachmentPreviewView.previewViewHandler.removeMediaPreview(mediaData)
            }
        }
        input.setAddMediaHandler(mediaHandler)
        // This is set after mediaHandler exists, but mediaHandler reads it only at call time, so
        // this is the handler that redraws. The close action passed is removeMedia, which keeps
        // the list and the previews in step.
        input.attachmentPreviewView.previewViewHandler = object : AOCAttachmentPreviewView.PreviewViewHandler {
            override fun addMediaPreview(mediaData: MediaData) = showAttachments(mediaHandler::removeMedia)
            override fun removeMediaPreview(mediaData: MediaData) = showAttachments(mediaHandler::removeMedia)
        }
        input.setSendMessageHandler(object : AOCInputView.MessageSendHandler {
            override fun sendMessage() {
                // Reached only when there is text and no file (see the click rule below); the text
                // is trimmed before sending.
                viewModel.send(input.userInputTextView.text.toString().trim())
                input.clearText()
            }

            override fun sendMessageWithAttachments() {
                // Only the first file is sent, in line with one file per message. Blank text
                // becomes null, so a file alone goes out with no text.
                viewModel.send(input.userInputTextView.text.toString().trim().ifEmpty { null }, attachments.first())
                input.clearText()
                // Iterates a copy because removeMedia takes each item out of the same list.
                attachments.toList().forEach(mediaHandler::removeMedia)
            }
        })
        // The same send rule as in showAttachments, checked again on every edit.
        input.userInputTextView.doAfterTextChanged { input.buttonSending.isEnabled = input.hasMessage || attachments.isNotEmpty() }
        input.buttonSending.onClick {
            // A file wins: text plus a file goes out in one message through
            // sendMessageWithAttachments. With neither, the tap does nothing.
            when {
                attachments.isNotEmpty() -> input.sendMessageHandler.sendMessageWithAttachments()
                input.hasMessage -> input.sendMessageHandler.sendMessage()
            }
        }
        input.buttonMedia.onClick { AOCMessageListBottomSheet(requireContext(), sheetEntries).show() }
        // Initial state: no file yet, so the media button is on and send follows the text.
        showAttachments(mediaHandler::removeMedia)
    }

    /** The skills to rate the member on; a rating sent from there reloads the messages. */
    private fun showSkills() {
        // The skills screen reports back through the callback. Only true reloads the messages, so
        // a plain back leaves the list as it is.
        val fragment = AOCSkillsFragment.newInstance(viewModel, viewModel.skillsetSummary) { needToReload -> if (needToReload) viewModel.load() }
        // The back-stack code marks this step so that a later screen can return to the
        // conversation in one go, as the rating screen does.
        NavigationUtils.showFragment(fragment, BackstackCode.ADD_ON_COACHING_SKILLS)
    }

    /** The other member, in the toolbar. */
    private fun showMember() {
        // Outside an AbstractMainActivity there is no toolbar to fill, so nothing happens.
        val activity = context as? AbstractMainActivity ?: return
        // memberIsCoach is compared to true, so a member not yet known counts as not a coach.
        activity.actionBarController.coaching(
            viewModel.memberAvatar,
            viewModel.member?.memberIsCoach == true,
            viewModel.memberName,
            "add_on_coaching.header.title.text",
            "",
            "add_on_coaching.header.subtitle.text"
        )
    }
}
