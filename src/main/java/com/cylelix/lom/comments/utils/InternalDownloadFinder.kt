/*
 * Resolves a file name against the app-specific external Downloads directory, the folder that
 * CopyDownloadFinder copies picked documents into.
 */
package com.cylelix.lom.comments.utils

import android.app.Activity
import android.os.Environment
import java.io.File

/**
 * The app's own download folder.
 */
class InternalDownloadFinder(private val activity: Activity) : DownloadFinder {

    private fun file(name: String) = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)

    override fun exists(name: String): Boolean = file(name).exists()

    override fun fullPath(name: String): String = file(name).absolutePath
}
