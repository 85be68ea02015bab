package com.cylelix.lom.utils.wall

import com.cylelix.coachingserver.CoachingServer
import com.cylelix.lom.data.model.impl.Communication
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.wsTom.services.api.Wall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallActionsManagerTest {

    private lateinit var server: CoachingServer

    @Before
    fun startServer() {
        server = CoachingServer.start()
        System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.url)
        Wall.updateService()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ConfigurationManager.SERVER_URL_PROPERTY)
    }

    @Test
    fun likeThenUnlikeUpdatesTheCommunication() {
        val communication = RealmManager.defaultRealm.where(Communication::class.java)
            .equalTo("uid", "com-welcome").findFirst()!!

        val liked = WallActionsManager.likeObservable(communication).blockingFirst()
        assertTrue(liked.getBoolean("liked"))
        assertEquals(2, liked.getInt("likesCount"))
        assertTrue(communication.isLiked)

        val unliked = WallActionsManager.likeObservable(communication).blockingFirst()
        assertEquals(1, unliked.getInt("likesCount"))
        assertFalse(communication.isLiked)
    }
}
