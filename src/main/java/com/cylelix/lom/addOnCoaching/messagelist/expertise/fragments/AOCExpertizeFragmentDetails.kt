/*
 * Shows one skill's title and description on a detail screen, with a button that goes back to the
 * previous screen. The skill is passed to the constructor, usually through newInstance.
 * onCreateView inflates the view binding and stores the title, details and button views in the
 * lateinit fields. configureStyle then fills and styles those views, so it depends on onCreateView
 * having run first.
 */
package com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.centered
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.databinding.AddOnCoachingEvaluateExpertiseDetailsBinding
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleMaterial

class AOCExpertizeFragmentDetails(private val skill: Skill) : AbstractFragment() {
    private lateinit var titleTextView: TextView
    private lateinit var detailsTextView: TextView
    private lateinit var button: MaterialButton
    private lateinit var binding: AddOnCoachingEvaluateExpertiseDetailsBinding
    override fun getLayoutResource(): Int {
        return R.layout.add_on_coaching_evaluate_expertise
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated with attachToParent false, and its root becomes the fragment's
        // view.
        binding = AddOnCoachingEvaluateExpertiseDetailsBinding.inflate(inflater, container, false)
        titleTextView = binding.title
        detailsTextView = binding.details
        button = binding.button
        return binding.root
    }

    override fun configureStyle() {
        (context as AbstractMainActivity).actionBarController.setTitleAndHideLogo("addon.coaching.expertise.details.title".localized(), "add_on_coaching.header.title.text")
        // Takes the first of the label's values, or an empty string when the label, its values or
        // that collection is empty.
        titleTextView.text = skill.label?.values?.firstOrNull() ?: ""
        titleTextView.style("add_on_coaching.expertize_details.title.text")
        titleTextView.centered()

        detailsTextView.text = skill.description?.values?.firstOrNull() ?: ""
        detailsTextView.style("add_on_coaching.expertize_details.details.text")
        // Long descriptions start from the top-left corner instead of being centered like the
        // title.
        detailsTextView.gravity = Gravity.START or Gravity.TOP

        button.styleMaterial("button", styleManager, "addon.coaching.expertise.details.button.understand".localized())
        // Closing goes through the activity's back handling, so it behaves like a back press and
        // returns to whatever screen was shown before.
        button.onClick {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        fun newInstance(skill: Skill) : AOCExpertizeFragmentDetails {
            return AOCExpertizeFragmentDetails(skill)
        }
    }
}
