package com.cylelix.lom.addOnCoaching

import com.cylelix.coachingserver.CoachingServer
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The coaching server replacement for one test, and the app's main activity against it. */
class CoachingTestRule : ExternalResource() {

    lateinit var server: CoachingServer

    override fun before() {
        server = CoachingServer.start()
        System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.url)
        AddOnCoaching.updateService()
    }

    override fun after() {
        server.stop()
        System.clearProperty(ConfigurationManager.SERVER_URL_PROPERTY)
    }

    /** The app's learner becomes the seed's coach, Colin, with his sign-in. */
    fun signInAsCoach() {
        RealmManager.deleteRealm()
        File(RuntimeEnvironment.getApplication().filesDir, "default.realm")
            .writeText("""{"schemaVersion":31,"objects":{"Learner":[{"uid":"u-colin","roles":"coach"}]}}""")
        RealmManager.openRealm()
        ConfigurationManager.get().values.put("login", JSONObject().put("login", "coach@cylelix.invalid").put("password", "coach"))
    }

    fun startMain(): MultiMainActivity = Robolectric.buildActivity(MultiMainActivity::class.java).setup().get()

    /** Runs the main looper, a frame at a time, until the condition holds; answers arrive on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in time")
    }

    inline fun <reified T> shown(main: MultiMainActivity): T? =
        main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? T
}
