/*
 * Wraps social actions on a wall Communication in RxJava observables and launches share intents
 * for it. Each observable starts from the matching Wall server call. On every emitted JSON
 * response it first updates the local Communication inside a RealmRxHelper transaction and then
 * records an analytics event with the communication uid. Nothing changes locally unless the server
 * call emits and the caller subscribes. launchShareIntent sends image communications through a
 * temp-file download so the picture can be shared alongside the link; other types share only the
 * link text.
 */
package com.cylelix.lom.utils.wall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.ValuesUtils
import com.cylelix.lom.data.archive.ArchivableMap
import com.cylelix.lom.data.model.impl.Communication
import com.cylelix.lom.data.types.WallItemType
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.serverConnection.ServerConnection
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.wsTom.services.api.Wall
import com.cylelix.lom.wsTom.tools.RealmRxHelper

import io.reactivex.rxjava3.core.Observable

import org.json.JSONObject

object WallActionsManager {
    /**
     * Key in an image communication's data map whose value is the image's relative path.
     */
    const val IMAGE_KEY = "image"

    /**
     * The like or unlike direction is picked from isLiked when this method is called, not when the
     * result is subscribed. For example, if isLiked is true the server unlike call is used and
     * communication.unlike() runs on its response.
     */
    fun likeObservable(communication: Communication): Observable<JSONObject> {
        return if (communication.isLiked) {
            Wall.unlike(communication.uid)
                .doOnNext(RealmRxHelper.doInTransaction { _ -> communication.unlike() })
                .doOnNext { _ ->
                    EventsTrackingManager.trackEvent(
                        "CommunicationUnliked",
                        "Social",
                        CollectionUtils.orderedMapFromPairs("communication", communication.uid),
                        false
                    )
                }
        } else {
            Wall.like(communication.uid)
                .doOnNext(RealmRxHelper.doInTransaction { _ -> communication.like() })
                .doOnNext { _ ->
                    EventsTrackingManager.trackEvent(
                        "CommunicationLiked",
                        "Social",
                        CollectionUtils.orderedMapFromPairs("communication", communication.uid),
                        false
                    )
                }
        }
    }

    /**
     * Always calls Wall.share; unlike like and bookmark there is no reverse branch.
     */
    fun shareObservable(communication: Communication): Observable<JSONObject> {
        return Wall.share(communication.uid)
            .doOnNext(RealmRxHelper.doInTransaction { _ -> communication.share() })
            .doOnNext { _ ->
                EventsTrackingManager.trackEvent(
                    "CommunicationShared",
                    "Social",
                    CollectionUtils.orderedMapFromPairs("communication", communication.uid),
                    false
                )
            }
    }

    fun bookmarkObservable(communication: Communication): Observable<JSONObject> {
        // Toggles on isFavorite as read at call time. The local flag is set directly rather than
        // through a model method.
        return if (communication.isFavorite) {
            Wall.unbookmark(communication.uid)
                .doOnNext(RealmRxHelper.doInTransaction { _ -> communication.isFavorite = false })
                .doOnNext { _ ->
                    EventsTrackingManager.trackEvent(
                        "CommunicationUnbookmarked",
                        "Social",
                        CollectionUtils.orderedMapFromPairs("communication", communication.uid),
                        false
                    )
                }
        } else {
            Wall.bookmark(communication.uid)
                .doOnNext(RealmRxHelper.doInTransaction { _ -> communication.isFavorite = true })
                .doOnNext { _ ->
                    EventsTrackingManager.trackEvent(
                        "CommunicationBookmarked",
                        "Social",
                        CollectionUtils.orderedMapFromPairs("communication", communication.uid),
                        false
                    )
                }
        }
    }

    fun launchShareIntent(context: Context, communication: Communication) {
        val shareUrl = communication.shareUrl
        val type = WallItemType.fromString(communication.type)
        if (type == WallItemType.IMAGE) {
            // Expects an ArchivableMap; any other data type makes this cast throw.
            val data = communication.data as ArchivableMap<*>
            val imageRelativePath = ValuesUtils.stringFromObject(data[IMAGE_KEY])
            // When no download URL can be derived, the user sees the no-application error instead
            // of a share sheet.
            val imageUrl = DrawableUtils.getImageDownloadUrl(imageRelativePath)
            if (imageUrl != null) {
                // The callback builds the chooser only after the download finishes, so the image
                // can be offered through the downloaded file's uri.
                ServerConnection.sharedInstance().downloadFileToTempFolderAndExecuteCode(context, imageUrl, object : ServerConnection.UriRunnable() {
                    override fun run() {
                        val activities = mutableListOf<Intent>()
                        uri?.let { tempUri ->
                            val intent = actionSendImageIntent(tempUri)
                            activities.add(intent)
                        }
                        // The link text intent is added after the optional image intent, so the
                        // image option comes first when the download yields a uri; with a null uri
                        // only the link is offered.
                        val intent = actionSendTextIntent(shareUrl)
                        activities.add(intent)
                        if (activities.isEmpty()) {
                            AlertsUtils.alertError("MainActivity.noApplicationFoundError.message".localized())
                        } else {
                            context.startActivity(shareChooserIntent(activities))
                        }
                    }
                })
            } else {
                AlertsUtils.alertError("MainActivity.noApplicationFoundError.message".localized())
            }
        } else {
            // Non-image types share only the link. Starting the chooser is guarded because it can
            // throw ActivityNotFoundException.
            val chooserIntent = Intent.createChooser(actionSendTextIntent(shareUrl), "globals.share".localized())
            try {
                context.startActivity(chooserIntent)
            } catch (exception: ActivityNotFoundException) {
                AlertsUtils.alertError("MainActivity.noApplicationFoundError.message".localized())
            }
        }
    }

    private fun actionSendTextIntent(shareUrl: String): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
    }

    private fun actionSendImageIntent(shareUri: Uri): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, shareUri)
        }
    }

    private fun shareChooserIntent(intents: List<Intent>): Intent {
        // The chooser wraps an empty Intent, so its targets come from EXTRA_INITIAL_INTENTS. That
        // extra needs Parcelable elements, hence the typed array.
        val chooserIntent = Intent.createChooser(Intent(), "globals.share".localized())
        if (intents.isNotEmpty()) {
            val intentsArray = intents.toTypedArray<Parcelable>()
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentsArray)
        }
        return chooserIntent
    }
}
