package com.cylelix.lom.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cylelix.lom.MultiMainActivity

/**
 * The launcher: opens the main activity with the deeplink it was started with, if any.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MultiMainActivity::class.java).setData(intent.data))
        finish()
    }
}
