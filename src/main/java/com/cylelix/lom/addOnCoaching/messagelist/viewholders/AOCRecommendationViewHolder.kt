/*
 * Binds a recommendation card into a chat bubble row: a thumbnail and title on a white inner panel
 * inside the rounded bubble. Binding aligns the row and bubble for the sender. When the context is
 * an Activity, it widens the bubble to at least 60% of the screen. The bubble is tappable only
 * when the item has a launch URL. A tap hands the URL to deeplink handling first and falls back to
 * the in-app browser.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemRecommendationBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.deeplink.DeeplinkManager

class AOCRecommendationViewHolder(
    private val parent: ViewGroup,
    binding: AddOnCoachingMessageListItemRecommendationBinding =
        AddOnCoachingMessageListItemRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Recommendation>(binding.root) {

    val root = binding.messageItemContainer
    val itemLayout = binding.conversationItemCoachingLayout
    val recommendationLayout = binding.recommendationLayout
    val thumbnail = binding.thumbnail
    val title = binding.title
    val time = binding.time

    init {
        itemLayout.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
        recommendationLayout.setBackgroundColor(Color.WHITE)
    }

    override fun bindData(data: AOCMessageListItem.Recommendation, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(itemLayout, data.isMine)
        (parent.context as? Activity)?.apply {
            // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives
            // 1080 * 60 / 100 = 648, where dividing first would give 600. With a non-Activity
            // context the minimum width is left as it was.
            itemLayout.minimumWidth = UIUtils.getScreenWidth(this) * 60 / 100
        }

        thumbnail.setImageURI(data.imageUrl)
        title.text = data.title

        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended() //Always ended message
        // A click handler is attached only when there is a URL to open; otherwise a recycled
        // bubble's handler is dropped.
        if (data.launchUrl.isNotEmpty()) {
            itemLayout.onClick {
                if (data.launchUrl.isEmpty()) {
                    AlertsUtils.networkError()
                    return@onClick
                }
                // If the deeplink manager handles the URL, nothing more happens; otherwise the URL
                // opens in the in-app browser.
                if (DeeplinkManager.process(parent.context, data.launchUrl)) {
                    return@onClick
                }
                NavigationUtils.showUrlInAppBrowser(parent.context, data.launchUrl, null, true, true, false)
            }
        } else {
            itemLayout.setOnClickListener(null)
        }
    }
}
