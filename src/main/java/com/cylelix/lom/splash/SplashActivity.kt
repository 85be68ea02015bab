package com.cylelix.lom.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cylelix.lom.MultiMainActivity
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.databinding.ActivitySplashBinding
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * The launcher: shows the customer's banner, then opens the main activity with the deeplink it was
 * started with, if any.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layout.setBackgroundColor(StyleManager.sharedInstance().colorForKey("splash.background"))
        binding.splash.setImageDrawable(AssetsManager.sharedInstance().imageForFile("customer/banner/top_banner.png"))

        startActivity(Intent(this, MultiMainActivity::class.java).setData(intent.data))
        finish()
    }
}
