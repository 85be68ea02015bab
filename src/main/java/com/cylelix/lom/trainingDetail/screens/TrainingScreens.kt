/*
 * A base fragment for screens about one training, plus four such screens: badges, ranking,
 * toolboxes and comments. The base resolves the training from the uid argument, adds a
 * RecyclerView helper and sets the shared background. forTraining builds the arguments. Each
 * screen's onCreateView inflates its layout, hides the parts it does not use and lists one part of
 * the training through BindingListAdapter. An empty view is shown when the ranking or the comments
 * are empty.
 */
package com.cylelix.lom.trainingDetail.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.databinding.FragmentHeaderListBinding
import com.cylelix.lom.databinding.FragmentTrainingDetailRankingBinding
import com.cylelix.lom.databinding.FragmentTrainingDetailToolboxesDetailBinding
import com.cylelix.lom.databinding.FragmentWallBinding
import com.cylelix.lom.databinding.ItemSimpleHeaderBinding
import com.cylelix.lom.databinding.ViewBadgeListItemBinding
import com.cylelix.lom.databinding.ViewRankingItemBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.initialsFromName
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.trainingDetail.TrainingDetailFragment

/** A screen about one training, whose uid it is given. */
abstract class TrainingScreenFragment : AbstractFragment() {

    /**
     * A getter, so each read repeats the entity lookup. It throws when the arguments are missing
     * or the entity is not a Training.
     */
    protected val training: Training
        get() = EntitiesFactory.entityForUID("Training", requireArguments().getString(ARG_TRAINING_ID)) as Training

    /**
     * Protected, so only subclasses can use it. It gives the list a vertical linear layout and
     * then sets the adapter.
     */
    protected fun RecyclerView.show(adapter: RecyclerView.Adapter<*>) {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

    override fun configureStyle() {
        // requireView throws if this runs before onCreateView has returned a view.
        requireView().setBackgroundColor(styleManager.colorForKey("trainingDetail.background"))
    }

    companion object {
        const val ARG_TRAINING_ID = TrainingDetailFragment.ARG_TRAINING_ID

        /**
         * The extras are put after the uid, so an extra with the ARG_TRAINING_ID key would replace
         * the uid. The badges screen passes earnedOnly this way, for example a bundle with
         * earnedOnly set to true.
         */
        fun <F : TrainingScreenFragment> F.forTraining(trainingUid: String, extras: Bundle = Bundle()): F = apply {
            arguments = bundleOf(ARG_TRAINING_ID to trainingUid).apply { putAll(extras) }
        }
    }
}

/** The badges of a training; earned ones only when so asked. */
class TrainingBadgesFragment : TrainingScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHeaderListBinding.inflate(inflater, container, false)
        binding.headerView.bind(training.title, "badges.title".localized())
        binding.sectionView.gone()
        binding.actionButton.gone()
        val earnedOnly = requireArguments().getBoolean(ARG_EARNED_ONLY)
        // When earnedOnly is false or missing, every badge is kept. When it is true, only badges
        // whose earned value is the Boolean true are kept.
        val badges = training.badges.list().filter { !earnedOnly || it["earned"] == true }
        binding.contentList.show(BindingListAdapter(badges, ViewBadgeListItemBinding::inflate) { row, badge ->
            row.badgeName.text = badge["title"]?.toString()
            row.badgeName.style("badges.name.text")
            row.badgeDetail.text = badge["description"]?.toString()
            row.badgeIcon.setImageResource(R.drawable.ic_training_badges)
            // Earned badges show at full opacity, and all others faded to 0.4.
            row.badgeIcon.alpha = if (badge["earned"] == true) 1f else 0.4f
        })
        return binding.root
    }

    companion object {
        const val ARG_EARNED_ONLY = "earnedOnly"
    }
}

/** The learners ranked in a training, best first. */
class TrainingRankingFragment : TrainingScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTrainingDetailRankingBinding.inflate(inflater, container, false)
        binding.headerView.bind(training.title, "ranking.title".localized())
        binding.trainingDetailRankingPodiumLayout.gone()
        binding.trainingDetailRankingProgress.gone()
        val ranking = training.ranking
        // With no learners, the empty view shows and the list has no rows.
        if (ranking.isEmpty()) binding.trainingDetailRankingEmpty.visible() else binding.trainingDetailRankingEmpty.gone()
        binding.trainingDetailRankingEmpty.configure(null, R.drawable.ic_training_ranking, "ranking.empty".localized(),
            null, null, null, null, styleManager.colorForKey("trainingDetail.header.actions.default.picto"))
        // withIndex gives each learner its place in the order. Index 0 is shown as position 1.
        binding.trainingDetailRankingList.show(BindingListAdapter(ranking.withIndex().toList(), ViewRankingItemBinding::inflate) { row, (index, learner) ->
            val name = learner["name"]?.toString().orEmpty()
            row.position.text = (index + 1).toString()
            row.name.text = name
            // The points are cut before the first dot, so 12.0 is shown as 12 in the localized
            // text. A learner without points gets a null text.
            row.points.text = learner["points"]?.let { "ranking.points".localized(mapOf("POINTS" to it.toString().substringBefore("."))) }
            // The avatar is built from the initials of the name only, with no picture.
            row.avatar.bind(null, name.initialsFromName())
        })
        return binding.root
    }
}

/** The coaching toolboxes of a training. */
class TrainingToolboxesFragment : TrainingScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTrainingDetailToolboxesDetailBinding.inflate(inflater, container, false)
        binding.toolboxHeader.bind(training.title, "sequenceTypeName.toolbox".localized())
        binding.toolboxDescription.gone()
        binding.timeline.gone()
        // The toolboxes are copied into a list for the adapter.
        val toolboxes = training.coachingToolboxes(RealmManager.defaultRealm).toList()
        binding.contentRecyclerView.show(BindingListAdapter(toolboxes, ItemSimpleHeaderBinding::inflate) { row, toolbox ->
            row.root.text = toolbox.title
        })
        return binding.root
    }
}

/** The comments of a training's community. */
class TrainingCommentsFragment : TrainingScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWallBinding.inflate(inflater, container, false)
        // Pull to refresh is turned off, because the comments come from the stored training.
        binding.swipeRefreshLayout.isEnabled = false
        val comments = training.comments
        if (comments.isEmpty()) binding.noDataView.visible() else binding.noDataView.gone()
        binding.noDataView.configure(null, R.drawable.ic_wall_comment, "wall.comment.empty".localized(),
            null, null, null, null, styleManager.colorForKey("trainingDetail.header.actions.default.picto"))
        binding.recyclerView.show(BindingListAdapter(comments, ItemSimpleHeaderBinding::inflate) { row, comment ->
            row.root.text = "${comment["author"]}: ${comment["text"]}"
        })
        return binding.root
    }
}
