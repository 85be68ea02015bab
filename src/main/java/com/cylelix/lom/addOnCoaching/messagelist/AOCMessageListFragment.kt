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
import com.cylelix.lom.addOnCoaching.conversationlist.models.AOCConversation
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCMessageListBottomSheet
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.databinding.AddOnCoachingMessageListBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.utils.NavigationUtils

/**
 * One conversation: an existing one, known by its identifier (and its summary when the caller has
 * it), or a new one with a user, created with its first message. The toolbar shows the other
 * member while the conversation is in front.
 */
class AOCMessageListFragment : AbstractFragment() {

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
                arguments = bundleOf(ARG_CONVERSATION_ID to conversation.identifier, ARG_CONVERSATION to conversation)
            }

        @JvmStatic
        fun createExistingFromSearch(conversation: ConversationSummary, user: UserSummary): Fragment =
            newInstance(conversation).apply { requireArguments().putParcelable(ARG_USER, user) }

        @JvmStatic
        fun createNewFromSearch(user: UserSummary): Fragment =
            AOCMessageListFragment().apply { arguments = bundleOf(ARG_USER to user) }
    }

    private var viewBinding: AddOnCoachingMessageListBinding? = null
    private lateinit var viewModel: AOCMessageListViewModel

    /** The bottom sheet's entries; the add button is off while there is none. */
    private val sheetEntries = listOf(
        AOCMessageListBottomSheet.Entry(R.drawable.ic_recommendation, "addon.coaching.recommendation.title") { NavigationUtils.showCoachingRecommendations(viewModel) }
    )

    /** Null for a new conversation until its first message creates it. */
    val conversationId: String? get() = if (::viewModel.isInitialized) viewModel.conversationId else arguments?.getString(ARG_CONVERSATION_ID)

    override fun getLayoutResource(): Int = R.layout.add_on_coaching_message_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = AddOnCoachingMessageListBinding.inflate(inflater, container, false)
        this.viewBinding = viewBinding
        viewBinding.list.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        viewBinding.list.adapter = AOCMessageListAdapter(AOCMessageListViewHolderFactory())
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        viewModel = ViewModelProvider(this).get(AOCMessageListViewModel::class.java)
        viewModel.open(arguments.getString(ARG_CONVERSATION_ID), arguments.getParcelable(ARG_CONVERSATION), arguments.getParcelable(ARG_USER))

        viewModel.messages.observe(viewLifecycleOwner) { rows ->
            viewBinding?.list?.apply {
                (adapter as AOCMessageListAdapter).updateList(rows)
                if (rows.isNotEmpty()) scrollToPosition(rows.size - 1)
            }
        }
        viewModel.conversation.observe(viewLifecycleOwner) { if (isResumed) showMember() }
        viewBinding?.inputView?.let { configureInput(it) }
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        showMember()
    }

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

    /** Send is on while there is text; a send posts the text and empties the field. */
    private fun configureInput(input: AOCInputView) {
        input.setSendMessageHandler(object : AOCInputView.MessageSendHandler {
            override fun sendMessage() {
                viewModel.send(input.userInputTextView.text.toString().trim())
                input.clearText()
            }

            override fun sendMessageWithAttachments() {}
        })
        input.buttonSending.isEnabled = input.hasMessage
        input.userInputTextView.doAfterTextChanged { input.buttonSending.isEnabled = input.hasMessage }
        input.buttonSending.onClick { if (input.hasMessage) input.sendMessageHandler.sendMessage() }

        input.mediaButton(sheetEntries.isNotEmpty())
        input.buttonMedia.onClick { AOCMessageListBottomSheet(requireContext(), sheetEntries).show() }
    }

    /** The other member: from the conversation when known, else the user the search gave. */
    private fun showMember() {
        val activity = context as? AbstractMainActivity ?: return
        val member = viewModel.conversation.value?.let { AOCConversation(it, Learner.currentLearner()?.uid) }
        activity.actionBarController.coaching(
            member?.avatar ?: viewModel.user?.avatar?.url,
            member?.memberIsCoach == true,
            member?.memberName ?: viewModel.user?.fullname.orEmpty(),
            "add_on_coaching.header.title.text",
            "",
            "add_on_coaching.header.subtitle.text"
        )
    }
}
