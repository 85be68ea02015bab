/*
 * Binds a picture message into a chat bubble row. It aligns the row and bubble for the sender and
 * loads the image from its URL at the size and aspect ratio the item gives. It rounds the image's
 * corners and opens the image full screen on tap. The time is filled and styled last, as in the
 * other message holders.
 */
package com.cylelix.lom.addOnCoaching.messagelist.viewholders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.drawee.generic.RoundingParams
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.extensions.ended
import com.cylelix.lom.addOnCoaching.extensions.messageListRow
import com.cylelix.lom.addOnCoaching.messagelist.models.AOCMessageListItem
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.databinding.AddOnCoachingMessageListItemPictureBinding
import com.cylelix.lom.extensions.onClick
import com.cylelix.lom.utils.NavigationUtils

class AOCPictureViewHolder(
    private val parent: ViewGroup,
    binding: AddOnCoachingMessageListItemPictureBinding =
        AddOnCoachingMessageListItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AOCBaseViewHolder<AOCMessageListItem.Picture>(binding.root) {

    private val assetsManager = AssetsManager.sharedInstance()
    val root = binding.messageItemContainer
    val pictureBubbleLayout = binding.pictureBubbleLayout
    val image = binding.image
    val time = binding.time

    init {
        pictureBubbleLayout.setBackgroundResource(R.drawable.add_on_coaching_bubble_rounded)
    }

    override fun bindData(data: AOCMessageListItem.Picture, diff: Any?) {
        root.messageListRow(data.isMine)
        configureBubbleLayout(pictureBubbleLayout, data.isMine)

        image.setImageURI(data.url)
        image.aspectRatio = data.ratio
        // Width and height come from the item and replace the layout params on each bind, so a
        // reused holder is sized for the new picture.
        val (width, height) = data.widthHeight()
        image.layoutParams = LinearLayout.LayoutParams(width, height)
        // Alpha 1 of 255 gives the image a nearly invisible black fill.
        image.setBackgroundColor(Color.argb(1, 0, 0, 0))
        image.hierarchy.roundingParams = RoundingParams.fromCornersRadii(14f, 14f, 14f, 14f)
        // The listener is set anew on each bind, so it opens the URL of the picture now shown.
        image.onClick {
            NavigationUtils.showFullScreenImage(assetsManager, data.url)
        }
        time.text = data.time
        configureTimeTextView(time, data.isMine)
        time.ended() //Always ended message
    }
}
