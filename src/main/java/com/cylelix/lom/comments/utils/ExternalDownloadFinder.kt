/*
 * Resolves a file name against the device's public Downloads directory, both for the existence
 * check and for the absolute path.
 */
package com.cylelix.lom.comments.utils

import android.os.Environment
import java.io.File

/**
 * The device's public Downloads folder.
 */
class ExternalDownloadFinder : DownloadFinder {

    /**
     * The suppression covers the deprecated public-directory lookup in the line below.
     */
    @Suppress("DEPRECATION")
    private fun file(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)

    override fun exists(name: String): Boolean = file(name).exists()

    override fun fullPath(name: String): String = file(name).absolutePath
}
