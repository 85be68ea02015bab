package com.cylelix.lom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cylelix.coachingserver.CoachingServer
import com.cylelix.lom.splash.SplashActivity
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import com.cylelix.lom.wsTom.services.api.Wall
import com.pushwoosh.notification.PushDelivery
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the coaching server replacement and the app from its launcher under Robolectric, hands
 * over the push given in the system property lom.push, if any, prints what the screen shows and,
 * with native graphics, saves target/screenshot.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = CoachingServer.start()
        System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.url)
        AddOnCoaching.updateService()
        Wall.updateService()
        println("Coaching server replacement: ${server.url}")
        // Robolectric, unlike a device, creates no provider of the manifest when the app starts.
        Robolectric.setupContentProvider(PushDelivery::class.java)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MultiMainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        System.getProperty("lom.push")?.let { push ->
            println("Push handed over, handled in app: ${PushDelivery.receive(JSONObject(push))}")
            ShadowLooper.idleMainLooper()
        }
        val root = main.window.decorView
        println("Screen of ${main.javaClass.simpleName}:")
        printTexts(root, "  ")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // Images decode on Fresco's threads, then fade in: draw, let time pass, draw again.
            root.draw(Canvas(bitmap))
            Thread.sleep(1000)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            root.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screenshot.png")
        }
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it), indent) }
    }
}
