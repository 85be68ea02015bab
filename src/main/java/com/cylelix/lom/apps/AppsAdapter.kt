/*
 * Flattens home sections into one RecyclerView list in which each section title, a String, is
 * followed by that section's item maps, and binds each entry to a header view or an item view.
 * getItemViewType tells rows apart only by whether the entry is a String, so setSections must keep
 * that shape. Item holders keep the item's type string and its nested data map. A click on an item
 * dispatches on that type to URL opening, link opening, training navigation or the database call,
 * and a click on a header scrolls the list to it.
 */
package com.cylelix.lom.apps

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.ValuesUtils
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.HomeSection
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.DebugUtils
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.openUrl.OpenUrlManager

class AppsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_HEADER = -1
        const val OTHER_TYPE = -2
        private const val TYPE_KEY = "type"
        private const val DATA_KEY = "data"
        private const val DATA_BADGE = "badge"
    }

    /**
     * Holds mixed rows of String headers and item maps. Sections A with two items and B with one
     * give [A, a1, a2, B, b1], so positions 0 and 3 are headers and getItemCount is 5.
     */
    private val data: MutableList<Any> = mutableListOf()

    /**
     * Replaces the whole list and redraws every row; an empty list of sections leaves the adapter
     * empty.
     */
    fun setSections(sections: List<HomeSection>) {
        data.clear()
        for (section in sections) {
            data.add(section.title)
            val content = section.content as List<MutableMap<String, Any>>
            for (map in content) {
                // Writes the section badge into each item map itself, so configureWithMap sees it
                // under the badge key. The change also stays in the section's own content maps.
                map[DATA_BADGE] = section.badge
                data.add(map)
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            SectionHeaderViewHolder(HomeSectionHeaderView(parent.context))
        } else {
            AppItemViewHolder(HomeUtilItemView(parent.context))
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            (holder.itemView as HomeSectionHeaderView).bind(data[position] as String)
        } else {
            // Any non-String entry is treated as an item map; a missing data entry yields an empty
            // map, so the holder never receives null.
            val map = data[position] as Map<String, Any>
            (holder.itemView as HomeUtilItemView).configureWithMap(map)
            val itemData = if (map[DATA_KEY] != null) {
                map[DATA_KEY] as Map<String, Any>
            } else {
                emptyMap()
            }
            (holder as AppItemViewHolder).setData(ValuesUtils.stringFromObject(map[TYPE_KEY]), itemData)
        }
    }

    /**
     * Header detection relies only on the entry's runtime type, matching what setSections inserts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is String) TYPE_HEADER else OTHER_TYPE
    }

    class AppItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            private const val TYPE_OPEN_URL = "openURL"
            private const val TYPE_LINK = "link"
            private const val TYPE_TRAINING = "training"
            private const val TYPE_DATABASE = "database"
            private const val OPTIONS_KEY = "options"
            private const val DATA_TRAINING_ID_KEY = "trainingId"
        }

        private lateinit var type: String
        private lateinit var dataObject: Map<String, Any>

        /**
         * Must run before any click, since onClick reads both lateinit fields. Calling it again on
         * rebind replaces the listener and the stored values.
         */
        fun setData(type: String, dataObject: Map<String, Any>) {
            this.type = type
            this.dataObject = dataObject
            itemView.setOnClickListener { onClick(it) }
        }

        private fun onClick(v: View) {
            // Unknown or empty types fall through to the empty branch, so the click does nothing.
            when (type) {
                TYPE_OPEN_URL -> OpenUrlManager.sharedInstance()
                    .openFromOpenURL(v.context, dataObject, 2)
                TYPE_LINK -> {
                    val url = dataObject["url"]?.toString()
                    // url is null when the data has no url; orEmpty then lets the check pass, and
                    // the link is handed to openFromLink.
                    if (url.orEmpty().contains("://deeplink/v2/addons/coaching")) {
                        // coaching add-on links are not opened from this list
                        return
                    }
                    OpenUrlManager.sharedInstance().openFromLink(v.context, dataObject, 2)
                }
                TYPE_TRAINING -> {
                    // A missing or empty training id ends the click without any alert.
                    val trainingId = ValuesUtils.stringFromObject(dataObject[DATA_TRAINING_ID_KEY])
                    if (!TextUtils.isEmpty(trainingId)) {
                        (EntitiesFactory.entityForUID("Training", trainingId) as Training?)?.let {
                            NavigationUtils.showTraining(
                                v.context,
                                it,
                                CollectionUtils.bundleFromMap(dataObject[OPTIONS_KEY] as Map<String, Any>))
                            EventsTrackingManager.trackEvent(
                                "TrainingFromHome",
                                "Navigation",
                                CollectionUtils.orderedMapFromPairs("training", it.uid),
                                false
                            )
                        } ?: run {
                            AlertsUtils.alertInfo("MessagesViewController.trainingMessages.noAccess.caption".localized())
                        }
                    }
                }
                // Only the context is passed; the item data is not used for this type.
                TYPE_DATABASE -> DebugUtils.sendRealmDatabaseByMail(v.context)
                else -> {
                }
            }
        }
    }


    class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener { onClick(it) }
        }

        /**
         * Scrolls the parent RecyclerView so that the clicked header's current adapter position
         * comes into view.
         */
        private fun onClick(v: View) {
            (v.parent as RecyclerView).smoothScrollToPosition(adapterPosition)
        }
    }
}
