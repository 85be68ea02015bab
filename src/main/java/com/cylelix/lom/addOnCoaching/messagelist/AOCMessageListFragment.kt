package com.cylelix.lom.addOnCoaching.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.addOnCoaching.network.response.ConversationSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary

/**
 * One conversation: an existing one, known by its identifier (and its summary when the caller has
 * it), or a new one with a user, created with its first message.
 */
class AOCMessageListFragment : AbstractFragment() {

    companion object {
        private const val ARG_CONVERSATION_ID = "conversationId"
        private const val ARG_CONVERSATION = "conversation"
        private const val ARG_USER = "user"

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

    /** Null for a new conversation until its first message creates it. */
    val conversationId: String? get() = arguments?.getString(ARG_CONVERSATION_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun configureStyle() {}
}
