/*
 * Models every row type of a coaching message list as one sealed hierarchy, so callers can branch
 * exhaustively with `when`. All subtypes except DateSeparator wrap a MessageSummary and read their
 * values from it on each access rather than storing copies. Their isViewed setters write straight
 * into that summary object, so any holder of the same summary sees the change. Picture and Video
 * also turn the media's pixel dimensions into a display size built around a 702 by 425 box.
 */
package com.cylelix.lom.addOnCoaching.messagelist.models

import com.cylelix.framework.utils.DateUtils
import com.cylelix.framework.utils.StringUtils
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary
import com.cylelix.lom.addOnCoaching.network.response.UserSummary
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.localization.LocalizationManager
import io.realm.internal.android.ISO8601Utils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

sealed class AOCMessageListItem {
    /**
     * DateSeparator uses its date string as its id. Every other type falls back to "" when the
     * summary has no identifier, so several such items can share the same id.
     */
    fun id(): String {
        return when(this) {
            is DateSeparator -> date
            is Message -> id
            is Audio -> id
            is Picture -> id
            is Video -> id
            is Document -> id
            is Expertize -> id
            is Recommendation -> id
        }
    }

    /**
     * A DateSeparator counts as viewed at all times; the other types report their summary flag,
     * treating null as false.
     */
    fun viewed(): Boolean {
        return when(this) {
            is DateSeparator -> true
            is Message -> isViewed
            is Audio -> isViewed
            is Picture -> isViewed
            is Video -> isViewed
            is Document -> isViewed
            is Expertize -> isViewed
            is Recommendation -> isViewed
        }
    }

    data class Expertize(
            val title: String,
            val level: String,
            val points: Int,
            val message: String,
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ) : AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        /**
         * Assigning this sets summary.viewed. Because a data class copy shares the same summary
         * reference, the copy sees the change too.
         */
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }
    }

    data class Picture(
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ) : AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }

        /**
         * The `!!` throws when the summary has no media. url, ratio, previewUrl and widthHeight
         * all go through this getter, so they throw in that case as well.
         */
        val media: MediaSummary get() = summary.media!!

        val url: String get() = media.url ?: ""
        val thumbnailUrl: String? get() = media.previewThumbnailUrl ?: media.thumbnailUrl
        /**
         * Falls back from the preview thumbnail to the plain thumbnail and then to the full url.
         * It ends as "" when the media has none of them.
         */
        val previewUrl: String get() = media.previewThumbnailUrl ?: media.thumbnailUrl ?: url

        /**
         * A missing dimension counts as 1. For example, 1200 by 800 gives 1.5.
         */
        val ratio: Float get() {
            val width = media.width?.toFloat() ?: 1f
            val height = media.height?.toFloat() ?: 1f
            return width/height
        }

        /**
         * Example: 1000x800 gives a quotient of 0.8, which goes to resize; h = 561.6 is above 500,
         * so the result is (531, 425). 1000x600 gives 0.6 and h = 421.2, so the result is (702,
         * 421). 1000x300 gives 0.3, which is outside the range, so the result is (702, 425).
         */
        fun widthHeight(): Pair<Int, Int> {
            val width = media.width?.toFloat() ?: 1f
            val height = media.height?.toFloat() ?: 1f
            val ratio = height / width
            // height/width between 0.5 and 1.5 is resized, anything else gets the fixed crop box
            return if(0.5f <= ratio && ratio <= 1.5f) resize(width, height, ratio) else crop(width, height, ratio)
        }

        /**
         * width 702 when the scaled height falls in (400, 500], otherwise height 425 keeping the aspect ratio
         */
        private fun resize(currentWidth: Float, currentHeight: Float, quotient: Float): Pair<Int, Int> {
            // h is the height the media would have when scaled to a width of 702.
            val h: Float = 702 * quotient
            return if(400 < h && h <= 500) Pair(702, h.toInt()) else Pair((425 * (currentWidth / currentHeight)).toInt(), 425)
        }

        /**
         * fixed box:
         * width = 702
         * height = 425
         */
        private fun crop(currentWidth: Float, currentHeight: Float, quotient: Float): Pair<Int, Int> {
            return Pair(702, 425)
        }
    }
    data class Audio(
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ) : AOCMessageListItem() {

        val id get() = summary.identifier ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }

        val media: MediaSummary get() = summary.media!!
    }

    data class Video(
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ): AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }

        val media: MediaSummary get() = summary.media!!
        val url: String get() = media.url ?: ""

        val width: Int get() = media.width ?: 1
        val height: Int get() = media.height ?: 1
        val ratio: Float get() {
            return (media.width?.toFloat() ?: 1f) / (media.height?.toFloat() ?: 1f)
        }

        val thumbnailUrl: String? get() = media.previewThumbnailUrl ?: media.thumbnailUrl
        val previewUrl: String get() = media.previewThumbnailUrl ?: media.thumbnailUrl ?: url

        /**
         * Uses the same rule as Picture.resize but has no crop branch, so extreme shapes keep
         * their aspect ratio. Example: 1920x1080 gives h = 394.875, which is not above 400, so the
         * result is (755, 425).
         */
        fun widthHeight(): Pair<Int, Int> {
            val width = media.width?.toFloat() ?: 1f
            val height = media.height?.toFloat() ?: 1f
            val h: Float = 702 * ( height / width )
            return if ( 400 < h && h <= 500 )
                Pair(702, h.toInt())
            else
                Pair((425 * (width / height)).toInt(), 425)
        }
    }

    data class Document(
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ): AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }

        val media: MediaSummary get() = summary.media!!
        /**
         * Unlike media, this uses safe calls, so it returns null instead of throwing when there is
         * no media.
         */
        val url get() = summary.media?.url
        /**
         * Uses the media title first, then the content type, then "".
         */
        val title get() = summary.media?.title ?: summary.media?.contentType ?: ""
        val message get() = summary.message
    }

    /**
     * This is not a data class, so equals and hashCode compare identity, unlike the other
     * subtypes.
     */
    class Recommendation(
            val time: String,
            val isMine: Boolean,
            val summary: MessageSummary
    ): AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }

        val title get() = summary.learningObject?.title ?: ""
        /**
         * Prefers the full cover url, then the thumbnail, then the preview thumbnail. It is null
         * when there is no learning object or cover.
         */
        val imageUrl get() = summary.learningObject?.cover?.url
                ?: summary.learningObject?.cover?.thumbnailUrl
                ?: summary.learningObject?.cover?.previewThumbnailUrl
        val launchUrl get() = summary.learningObject?.launchUrl ?: ""
    }

    data class Message (
            val summary: MessageSummary,
            val time: String,
            val isMine: Boolean = false,
            val readBy: List<UserSummary> = listOf(),
            val isMessageRead: Boolean = true
    ) : AOCMessageListItem() {
        val id get() = summary.identifier ?: ""
        val content get() = summary.message ?: ""
        var isViewed get() = summary.viewed?:false
            set(value) { summary.viewed = value }
        val isOther get() = ! isMine
        val attachments get() = summary.attachments
    }

    data class DateSeparator(val date: String) : AOCMessageListItem() {
        val prettyTime: String get() {
            // An empty date returns "" without calling the parser.
            if(date.isEmpty()) return ""
            val time = ISO8601Utils.parse(date, ParsePosition(0)).time
            // Dates older than a week use the localized short date pattern in the device locale.
            // Newer ones show the relative time string with its first letter capitalized.
            return if(DateUtils.isMoreThanAWeekOld(time)) {
                SimpleDateFormat(localized("globals.dateFormatShort"), Locale.getDefault())
                        .format(time)
            } else {
                StringUtils.capitalizeFirstLetter(LocalizationManager.getPrettyTimeString(time))
            }
        }
    }
}
