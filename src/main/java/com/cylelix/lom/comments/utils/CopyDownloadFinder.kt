package com.cylelix.lom.comments.utils

import android.app.Activity
import android.net.Uri
import com.cylelix.framework.utils.FileUtils
import java.io.File
import java.io.IOException

/**
 * Copies a picked document into the app's download folder, under its display name, where the app
 * can read it by path.
 */
class CopyDownloadFinder(private val activity: Activity) {

    /** The copy's path, or null when the document cannot be named or read. */
    fun copy(uri: Uri): String? {
        val resolver = activity.contentResolver
        val name = with(MediaUtils) { resolver.getFileName(uri) }
        if (name.isEmpty()) return null
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            val file = File(InternalDownloadFinder(activity).fullPath(name))
            FileUtils.copyFile(input, file)
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
