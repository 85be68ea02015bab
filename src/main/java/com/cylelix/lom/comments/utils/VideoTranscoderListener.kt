package com.cylelix.lom.comments.utils

import android.net.Uri
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.comments.model.VideoMediaData
import com.cylelix.lom.events.comments.AddCommentMediaDataEvent
import com.cylelix.lom.events.comments.CommentMediaFailedEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.videotranscoder.VideoTranscoder
import org.greenrobot.eventbus.EventBus

/**
 * Hands the scaled video to the input view once written. Called on the transcoding thread; it
 * posts its events through MediaUtils.HANDLER, so they come after the progress dialog is shown.
 */
class VideoTranscoderListener(
    private val outputFileUri: Uri?,
    private val newVideoSize: Pair<Int, Int>,
    private val videoDuration: Long
) : VideoTranscoder.Listener {

    override fun onProgress(progress: Double) {}

    override fun onCompleted() {
        val mediaData = VideoMediaData(
            dataPath = outputFileUri.toString(),
            width = newVideoSize.first,
            height = newVideoSize.second,
            duration = videoDuration
        )
        MediaUtils.HANDLER.post { EventBus.getDefault().post(AddCommentMediaDataEvent(mediaData)) }
    }

    override fun onCanceled() {}

    override fun onFailed(exception: Exception) {
        MediaUtils.HANDLER.post {
            EventBus.getDefault().post(CommentMediaFailedEvent())
            AlertsUtils.alertError(localized("alert.error.comment.compressVideo"))
        }
    }
}
