/*
 * Connects an AOCExpertizeViewModel to its fragment. It installs handler objects on the fragment
 * that store user input (the skill, comment, degree and gauge points) in the view model, and most
 * of them then refresh the submit button. It also observes points to update the call to action. A
 * positive saved point count is first restored to the gauge, so bind must be called after the
 * fragment's view exists.
 */
package com.cylelix.lom.addOnCoaching.messagelist.expertise.viewmodels

import androidx.lifecycle.LifecycleOwner

import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments.AOCExpertizeFragment
import com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments.AOCExpertizeFragmentDetails
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView
import com.cylelix.lom.addOnCoaching.network.response.skills.Degree
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.utils.NavigationUtils

fun AOCExpertizeViewModel.bind(fragment: AOCExpertizeFragment, viewLifecycleOwner: LifecycleOwner) {
    // A value of 0, which is the initial value, leaves the gauge untouched. The !! throws if the
    // fragment has no view or no gauge.
    points.value?.takeIf { it > 0 }?.let {
        val gauge = fragment.view?.findViewById<AOCGaugeView>(R.id.gauge)!!
        gauge.setPoints(it)
    }

    fragment.setSkillHandler(object : AOCExpertizeFragment.SkillHandler {
        override fun setup(skill: Skill) {
            this@bind.skillDetails = skill
        }

        override fun showDetailsOf() {
            // This does nothing until setup has stored a skill.
            val skill = this@bind.skillDetails ?: return
            NavigationUtils.showFragment(AOCExpertizeFragmentDetails.newInstance(skill))
        }
    })

    fragment.setCommentHandler(object : AOCExpertizeFragment.CommentHandler {
        override fun comment(value: String) {
            this@bind.comment = value
            fragment.configureButtonSubmit(this@bind.canBuildRating)
        }
    })

    fragment.setDegreesHandler(object : AOCExpertizeFragment.DegreesHandler {
        override fun setup(degrees: List<Degree>) {
            // postValue applies the list later on the main thread, so a selectAt call made right
            // after setup may still read the previous list.
            this@bind.degrees.postValue(degrees.toMutableList())
        }
        override fun selectAt(position: Int): Degree? {
            val degrees : List<Degree> = this@bind.degrees.value ?: run {
                fragment.configureButtonSubmit(this@bind.canBuildRating)
                return null
            }

            // Positions are 1-based, so position 1 selects the first degree. Zero, negative
            // positions and positions past the list size return null and leave selectedDegree and
            // the button unchanged.
            if (position <= 0 || degrees.count() < position) {
                return null
            }

            // Positions above 5 set selectedDegree to null. For example, with six degrees,
            // position 6 clears the selection and false is passed to configureButtonSubmit.
            this@bind.selectedDegree = when (position) {
                1 -> degrees[position - 1]
                2 -> degrees[position - 1]
                3 -> degrees[position - 1]
                4 -> degrees[position - 1]
                5 -> degrees[position - 1]
                else -> null
            }

            fragment.configureButtonSubmit(this@bind.canBuildRating)
            fragment.gaugeSelectionChanged()

            return this@bind.selectedDegree
        }
    })

    fragment.setGaugeHandler(object : AOCExpertizeFragment.GaugeHandler {
        override fun points(points: Int) {
            this@bind.points.postValue(points)
            fragment.configureButtonSubmit(this@bind.canBuildRating)
        }
    })

    // Every points change, including values posted by the gauge handler, reaches
    // updateCallToActionFrom while the view lifecycle is active. The current value is also
    // delivered once when the observer becomes active.
    points.observe(viewLifecycleOwner) { points -> fragment.updateCallToActionFrom(points) }
}
