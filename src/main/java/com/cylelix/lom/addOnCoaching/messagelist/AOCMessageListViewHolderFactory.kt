/*
 * Maps each kind of coaching message item to an integer view type and builds the matching view
 * holder for that type. getItemViewType and createViewHolder must agree, because the adapter
 * passes the number returned by the first back into the second. A type that one produces and the
 * other does not handle ends in the IllegalArgumentException branch. The class is open so
 * subclasses can override either mapping, while the per-type builders stay private.
 */
package com.cylelix.lom.addOnCoaching.messagelist

import android.view.ViewGroup

import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCBaseViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDateSeparatorViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCDocumentViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCExpertizeViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCMessageViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCPictureViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCRecommendationViewHolder
import com.cylelix.lom.addOnCoaching.messagelist.viewholders.AOCVideoViewHolder

import kotlin.NotImplementedError

open class AOCMessageListViewHolderFactory : AOCViewHolderFactory<AOCMessageListItem, AOCBaseViewHolder<out AOCMessageListItem>> {
    companion object {
        /**
         * Every type is OFFSET plus a small index, so the values run from 1001 for the date
         * separator to 1008 for recommendations.
         */
        private const val OFFSET = 1000
        const val TYPE_DATE_SEPARATOR = OFFSET + 1
        const val TYPE_MESSAGE = OFFSET + 2
        const val TYPE_PICTURE = OFFSET + 3
        const val TYPE_VIDEO = OFFSET + 4
        const val TYPE_EXPERTIZE = OFFSET + 5
        const val TYPE_AUDIO = OFFSET + 6
        const val TYPE_DOCUMENT = OFFSET + 7
        const val TYPE_RECOMMENDATION = OFFSET + 8
    }

    /**
     * The when has no else branch, so it must cover every subtype of AOCMessageListItem, and
     * adding a subtype fails compilation here until it gets a type. For example, a Picture item
     * yields 1003, which createViewHolder turns into an AOCPictureViewHolder.
     */
    override fun getItemViewType(item: AOCMessageListItem)  =
        when (item) {
            is AOCMessageListItem.DateSeparator -> TYPE_DATE_SEPARATOR
            is AOCMessageListItem.Message -> TYPE_MESSAGE
            is AOCMessageListItem.Document -> TYPE_DOCUMENT
            is AOCMessageListItem.Audio -> TYPE_AUDIO
            is AOCMessageListItem.Picture -> TYPE_PICTURE
            is AOCMessageListItem.Video -> TYPE_VIDEO
            is AOCMessageListItem.Expertize -> TYPE_EXPERTIZE
            is AOCMessageListItem.Recommendation -> TYPE_RECOMMENDATION
        }

    /**
     * Receives the numbers produced by getItemViewType; any value not listed here throws instead
     * of returning a holder.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): AOCBaseViewHolder<out AOCMessageListItem> =
        when (viewType) {
            TYPE_DATE_SEPARATOR -> createDaySeparator(parent)
            TYPE_MESSAGE -> createMessage(parent)
            TYPE_PICTURE -> createPicture(parent)
            TYPE_VIDEO -> createVideo(parent)
            TYPE_EXPERTIZE -> createExpertize(parent)
            TYPE_AUDIO -> createAudio(parent)
            TYPE_DOCUMENT -> createDocument(parent)
            TYPE_RECOMMENDATION -> createRecommendation(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }

    /**
     * Each builder returns a holder typed to its own item subtype, which widens to the
     * out-projected return type of createViewHolder.
     */
    private fun createDaySeparator(parent: ViewGroup): AOCBaseViewHolder<AOCMessageListItem.DateSeparator> =
            AOCDateSeparatorViewHolder(parent)

    private fun createMessage(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Message> =
            AOCMessageViewHolder(parent)

    @Suppress("UNUSED_PARAMETER")
    private fun createAudio(parent: ViewGroup): AOCBaseViewHolder<AOCMessageListItem.Audio>  =
            throw NotImplementedError("Type audio not implemented")

    private fun createPicture(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Picture> =
            AOCPictureViewHolder(parent)

    private fun createVideo(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Video> =
            AOCVideoViewHolder(parent)

    private fun createDocument(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Document> =
            AOCDocumentViewHolder(parent)

    private fun createExpertize(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Expertize> =
            AOCExpertizeViewHolder(parent)

    private fun createRecommendation(parent: ViewGroup) : AOCBaseViewHolder<AOCMessageListItem.Recommendation> =
        AOCRecommendationViewHolder(parent)
}
