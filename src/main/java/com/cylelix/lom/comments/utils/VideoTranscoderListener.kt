package com.cylelix.lom.comments.utils

import android.net.Uri
import android.os.ParcelFileDescriptor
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
 * The source's descriptor is closed once the transcoding ends, however it ends.
 */
class VideoTranscoderListener(
    private val outputFileUri: Uri?,
    private val newVideoSize: Pair<Int, Int>,
    private val videoDuration: Long,
    private val sourceDescriptor: ParcelFileDescriptor
) : VideoTranscoder.Listener {

    override fun onProgress(progress: Double) {}

    override fun onCompleted() {
        sourceDescriptor.close()
        val mediaData = VideoMediaData(
            dataPath = outputFileUri.toString(),
            width = newVideoSize.first,
            height = newVideoSize.second,
            duration = videoDuration
        )
        MediaUtils.HANDLER.post { EventBus.getDefault().post(AddCommentMediaDataEvent(mediaData)) }
    }

    override fun onCanceled() {
        sourceDescriptor.close()
    }

    override fun onFailed(exception: Exception) {
        sourceDescriptor.close()
        MediaUtils.HANDLER.post {
            EventBus.getDefault().post(CommentMediaFailedEvent())
            AlertsUtils.alertError(localized("alert.error.comment.compressVideo"))
        }
    }
}
