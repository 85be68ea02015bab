package com.cylelix.lom

import androidx.appcompat.app.AppCompatActivity
import com.cylelix.lom.home.ActionBarController

/** An activity whose toolbar is driven by an ActionBarController. */
abstract class AbstractMainActivity : AppCompatActivity() {

    lateinit var actionBarController: ActionBarController
        protected set
}
