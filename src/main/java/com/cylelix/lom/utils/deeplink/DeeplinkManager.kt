package com.cylelix.lom.utils.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.deeplinkValue
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.NavigationUtils

/**
 * The app's own deeplinks, cylelix://deeplink/...: the coaching conversation list
 * (/v2/addons/coaching), one conversation (/v2/addons/coaching/conversations/<id>) and a
 * training (?name=showcontent&training=<id>). A push or notification may carry only the query
 * part ("name=showcontent&training=<id>").
 */
object DeeplinkManager {

    const val SCHEME = "cylelix"
    private const val HOST = "deeplink"
    private const val SHOW_CONTENT = "showcontent"

    fun deeplinkURI(deeplink: String): Uri =
        if (deeplink.contains("://")) Uri.parse(deeplink) else Uri.parse("$SCHEME://$HOST?$deeplink")

    /** A view intent that the main activity takes. */
    fun deeplinkIntent(deeplink: String): Intent = Intent(Intent.ACTION_VIEW, deeplinkURI(deeplink))

    /** Opens the screen a deeplink of the app names; false when the url is no such deeplink. */
    fun process(context: Context, url: String): Boolean {
        val uri = deeplinkURI(url)
        if (uri.scheme != SCHEME || uri.host != HOST) return false
        val route = routes.firstOrNull { it.matches(uri) } ?: return false
        route.open(context, uri)
        return true
    }

    private interface Route {
        fun matches(uri: Uri): Boolean
        fun open(context: Context, uri: Uri)
    }

    /** ?name=showcontent&training=<id>: the training, or the no-access message when it is not here. */
    private object TrainingRoute : Route {
        override fun matches(uri: Uri) = uri.getQueryParameter("name") == SHOW_CONTENT && uri.getQueryParameter("training") != null

        override fun open(context: Context, uri: Uri) {
            val training = EntitiesFactory.entityForUID("Training", uri.getQueryParameter("training")) as Training?
            if (training == null) {
                AlertsUtils.alertInfo("MessagesViewController.trainingMessages.noAccess.caption".localized())
            } else {
                NavigationUtils.showTraining(context, training, Bundle())
            }
        }
    }

    /** /v2/addons/coaching: the coaching conversation list. */
    private object CoachingRoute : Route {
        override fun matches(uri: Uri) = uri.pathSegments == listOf("v2", "addons", "coaching")

        override fun open(context: Context, uri: Uri) {
            NavigationUtils.showCoachingConversationList()
        }
    }

    /** /v2/addons/coaching/conversations/<id>: that conversation. */
    private object CoachingConversationRoute : Route {
        override fun matches(uri: Uri) =
            uri.pathSegments.take(3) == listOf("v2", "addons", "coaching") && uri.pathSegments.deeplinkValue("conversations") != null

        override fun open(context: Context, uri: Uri) {
            NavigationUtils.showCoachingConversation(uri.pathSegments.deeplinkValue("conversations")!!)
        }
    }

    private val routes = listOf<Route>(TrainingRoute, CoachingRoute, CoachingConversationRoute)
}
