/*
 * Shows a publisher from the uid, name and description that newInstance stores in its arguments.
 * onCreateView writes the name in bold above the description in a collapsible text with a toggle
 * button. It then loads every Training from the default Realm, keeps the ones published by this
 * uid, and lists their titles. Tapping a title opens that training through NavigationUtils.
 * configureStyle reads the binding, so it needs onCreateView first.
 */
package com.cylelix.lom.trainingDetail.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.data.model.impl.Publisher
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.databinding.FragmentPublisherDetailBinding
import com.cylelix.lom.databinding.ItemSimpleHeaderBinding
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.trainingDetail.views.TrainingDetailInformationView
import com.cylelix.lom.utils.NavigationUtils

/** A publisher: its name and description, and its trainings, each opening its detail. */
class PublisherFragment : AbstractFragment() {

    private lateinit var binding: FragmentPublisherDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPublisherDetailBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.publisherCover.configure(R.dimen.fresco_category_banner_ratio, R.dimen.catalog_category_cover_horizontal_padding)
        binding.publisherDescriptionTextView.styleWithParser(
            "<b>${args.getString(ARG_NAME)}</b>\n${args.getString(ARG_DESCRIPTION).orEmpty()}", "trainingDetail.description.text")
        binding.publisherDescriptionButton.gone()
        // Each tap expands or collapses the description text.
        binding.publisherDescriptionButton.setOnClickListener { binding.publisherDescriptionTextView.toggle() }
        TrainingDetailInformationView.showButtonAndCollapse(binding.publisherDescriptionTextView, binding.publisherDescriptionButton)
        val uid = args.getString(ARG_UID)
        // All trainings are read and then filtered in memory. Trainings with no publisher give a
        // null uid, so they match only when the uid argument is itself null.
        val trainings = RealmManager.defaultRealm.where(Training::class.java).findAll().filter { it.publisher?.uid == uid }
        binding.publisherRecyclerView.layoutManager = LinearLayoutManager(context)
        // The root of ItemSimpleHeaderBinding is used directly as the text view of a row.
        binding.publisherRecyclerView.adapter = BindingListAdapter(trainings, ItemSimpleHeaderBinding::inflate) { row, training ->
            row.root.text = training.title
            // The training is opened with no options.
            row.root.setOnClickListener { NavigationUtils.showTraining(it.context, training, Bundle()) }
        }
        return binding.root
    }

    override fun configureStyle() {
        binding.root.setBackgroundColor(styleManager.colorForKey("trainingDetail.background"))
        binding.publisherDescriptionButton.style("trainingDetail.description.more.text")
    }

    companion object {
        private const val ARG_UID = "uid"
        private const val ARG_NAME = "name"
        private const val ARG_DESCRIPTION = "description"

        /**
         * Only plain values go into the arguments, so the fragment can read them back if it is
         * recreated.
         */
        fun newInstance(publisher: Publisher) = PublisherFragment().apply {
            arguments = bundleOf(ARG_UID to publisher.uid, ARG_NAME to publisher.name, ARG_DESCRIPTION to publisher.description)
        }
    }
}
