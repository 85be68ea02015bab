/*
 * Lists the steps of a learning object's details, one row per step with a title and an optional
 * description. setData parses the details JSON with Gson, replaces the list with its coachings and
 * redraws every row. onBindViewHolder fills each recycled row from that list. Until setData runs,
 * the list is empty and no rows show.
 */
package com.cylelix.lom.trainingDetail.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.models.AOCRecommendationLearningObject
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCLearningObjectsDetailsResponse
import com.cylelix.lom.addOnCoaching.network.response.recommendations.AOCRecommendationStep
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.visible
import com.google.gson.Gson
import org.json.JSONObject

/** The steps of a training detail, one row each: title and description. */
class TrainingDetailContentAdapter : RecyclerView.Adapter<TrainingDetailContentAdapter.StepViewHolder>() {

    /**
     * Only ever replaced as a whole by setData. The item count and the binding therefore always
     * read the same list.
     */
    private var steps: List<AOCRecommendationStep> = emptyList()

    /** The steps are the "coachings" of the learning object's details; none when absent. */
    fun setData(learningObject: AOCRecommendationLearningObject, json: JSONObject) {
        // Goes through the JSON text, because Gson maps strings to
        // AOCLearningObjectsDetailsResponse and not JSONObject trees.
        val details = Gson().fromJson(json.toString(), AOCLearningObjectsDetailsResponse::class.java)
        // A missing response or a missing coachings array both give zero rows, not a failure.
        steps = details.response?.coachings.orEmpty()
        // A full refresh is used because the whole list has been swapped.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_training_detail_content_step, parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = steps[position]
        holder.title.text = step.title
        holder.title.style("trainingDetail.step.title.text")
        holder.description.text = step.description
        holder.description.style("trainingDetail.step.description.text")
        // Visibility is set in both branches because rows are recycled. A row that hid the empty
        // description of step 2 must show it again when step 5 with text is bound into it.
        if (step.description.isNullOrEmpty()) holder.description.gone() else holder.description.visible()
    }

    override fun getItemCount(): Int = steps.size

    /**
     * The two text views are found once per holder, not on every bind.
     */
    class StepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.trainingDetailStepTitle)
        val description: TextView = itemView.findViewById(R.id.trainingDetailStepDescription)
    }
}
