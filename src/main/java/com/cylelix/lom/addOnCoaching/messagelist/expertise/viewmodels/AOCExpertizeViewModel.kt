/*
 * Holds the state of a skill rating in progress. Gauge points and the available degrees are
 * LiveData so the screen can observe them. The chosen skill set, degree, skill details and comment
 * are plain fields written by the binding's handlers. buildRating passes these values to the
 * fragment's RatingBuilder.
 */
package com.cylelix.lom.addOnCoaching.messagelist.expertise.viewmodels

import androidx.lifecycle.MutableLiveData

import com.cylelix.lom.addOnCoaching.messagelist.expertise.fragments.AOCExpertizeFragment
import com.cylelix.lom.addOnCoaching.network.response.skills.Degree
import com.cylelix.lom.addOnCoaching.network.response.skills.LocalizedSkillSetSummary
import com.cylelix.lom.addOnCoaching.network.response.skills.RatingRequest
import com.cylelix.lom.addOnCoaching.network.response.skills.Skill
import com.cylelix.lom.archi.RxViewModel

class AOCExpertizeViewModel : RxViewModel() {
    internal var points: MutableLiveData<Int> = MutableLiveData(0)
    internal var degrees: MutableLiveData<MutableList<Degree>> = MutableLiveData(mutableListOf())
    internal var skillsetSummary: LocalizedSkillSetSummary? = null
    internal var selectedDegree : Degree? = null
    internal var skillDetails: Skill? = null
    internal var comment: String? = null

    /**
     * This is false when either object is null, because orEmpty turns a null identifier into an
     * empty string. For example, a selected degree with a null identifier gives false.
     */
    internal val canBuildRating: Boolean
        get() = skillsetSummary?.identifier.orEmpty().isNotEmpty() && selectedDegree?.identifier.orEmpty().isNotEmpty()

    internal fun buildRating(): RatingRequest {
        return AOCExpertizeFragment.RatingBuilder()
            .rateFor(skillsetSummary)
            .at(selectedDegree)
            .withComment(comment)
            .checkAndBuildRate()
    }
}
