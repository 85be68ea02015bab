package com.cylelix.lom

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.utils.localization.LocalizationManager
import com.cylelix.lom.utils.preferences.PreferencesUtils
import com.cylelix.lom.wsTom.services.api.AddOnCoaching
import com.cylelix.lom.wsTom.services.api.Wall
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import io.realm.Realm

/**
 * Sets the app up: preferences, configuration, styles and strings from the bundled files, Fresco,
 * the database and the web services; keeps the activity in front for alerts and navigation.
 */
class LomApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker)
        PreferencesUtils.initialize(this)
        AssetsManager.initialize(this)
        ConfigurationManager.initialize()
        StyleManager.initialize()
        LocalizationManager.initialize()
        // Java memory and transcoding, so images decode where Fresco's native libraries are absent.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .experiment().setNativeCodeDisabled(true)
            .build())
        Realm.init(this)
        RealmManager.initialize(this)
        RealmManager.openRealm()
        AddOnCoaching.updateService()
        Wall.updateService()
    }

    private object ActivityTracker : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity === activity) currentActivity = null
        }
    }

    companion object {
        /** The activity in front, or the last one created while none has resumed yet. */
        @JvmStatic
        var currentActivity: Activity? = null
            private set
    }
}
