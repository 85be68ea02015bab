/*
 * Checks that WallActionsManager.likeObservable toggles the like on a communication loaded from
 * the default realm. Each call is blocked on for its first result. The first call returns liked
 * with two likes and sets isLiked. The second returns one like and clears isLiked, so the same
 * call both likes and unlikes.
 */
package com.cylelix.lom.utils.wall

import com.cylelix.lom.CoachingTestRule
import com.cylelix.lom.data.model.impl.Communication
import com.cylelix.lom.data.realm.RealmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallActionsManagerTest {

    @get:Rule
    val rule = CoachingTestRule()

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
