package com.cylelix.lom.dialogs.quiz.duel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Sequence
import com.cylelix.lom.databinding.FragmentQuizMessageBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.localized
import org.json.JSONObject

/**
 * A quiz duel from a push: the opponent, the activity it is played on and the opponent's message,
 * for a duel received or a revenge offered after a result. The duel's ids, backstack code and
 * received flag that the push gives are not kept: the quiz screens they are for are not in this app.
 */
class QuizDuelDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentQuizMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizMessageBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val opponent = args.getString(ARG_OPPONENT)?.let { JSONObject(it) }
        val name = opponent?.optString("name").orEmpty()
        val avatar = opponent?.optString("avatar").orEmpty()

        val title = listOfNotNull(args.getString(ARG_TITLE), args.getString(ARG_SEQUENCE)).joinToString("\n")
        if (title.isEmpty()) binding.titleTextView.gone() else binding.titleTextView.text = title
        binding.opponentAvatarImageView.bind(if (avatar.isEmpty()) null else Learner.getAvatarRankingImageDownloadUrl(avatar), name.initialsFromName())
        binding.opponentNameTextView.text = name
        val message = args.getString(ARG_MESSAGE)
        if (message.isNullOrEmpty()) binding.messageTextView.gone() else binding.messageTextView.setText(message)
        binding.messageTextView.isEnabled = false
        binding.countTextView.gone()
        binding.button.text = "globals.ok".localized()
        binding.button.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_OPPONENT = "opponent"
        private const val ARG_TITLE = "title"
        private const val ARG_SEQUENCE = "sequence"
        private const val ARG_MESSAGE = "message"

        /**
         * A duel the learner received. Without the sequence, it is looked up by the activity and
         * training ids; a null title shows only the training and sequence.
         */
        @JvmStatic
        fun newInstance(sequence: Sequence?, opponent: JSONObject?, title: String?, duelMessage: String?, duelId: String?,
                        activityId: String?, trainingId: String?, backstackCode: String?, received: Boolean) =
            QuizDuelDialogFragment().apply {
                arguments = bundleOf(ARG_OPPONENT to opponent?.toString(), ARG_TITLE to title,
                    ARG_SEQUENCE to sequenceCaption(sequence, activityId, trainingId), ARG_MESSAGE to duelMessage)
            }

        /** The revenge offered after a duel's result, under the push's title. */
        @JvmStatic
        fun newInstanceForRevenge(opponent: JSONObject?, activityId: String?, trainingId: String?, sequence: Sequence?,
                                  title: String?, backstackCode: String?) =
            newInstance(sequence, opponent, title, null, null, activityId, trainingId, backstackCode, false)

        /** "<training title> / <sequence title>", or null when the sequence is not here. */
        private fun sequenceCaption(sequence: Sequence?, activityId: String?, trainingId: String?): String? =
            (sequence ?: Sequence.sequenceForTraining(activityId, trainingId))?.let { "${it.training.title} / ${it.title}" }
    }
}
