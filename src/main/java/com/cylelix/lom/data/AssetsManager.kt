package com.cylelix.lom.data

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Serves the files bundled with the app (src/main/assets) by their relative path, such as
 * "customer/covers/apps.jpg".
 */
class AssetsManager private constructor(private val context: Context, private val id: String) {

    companion object {
        private const val SHARED_ID = "app"
        /**
         * Where Android shows bundled files in a file path; OpenDocumentBlockAction serves such
         * paths directly.
         */
        private const val ASSETS_FOLDER = "/android_asset"

        private var shared: AssetsManager? = null

        /**
         * Called by the Application before anything reads assets; a later call replaces the
         * shared instance.
         */
        @JvmStatic
        fun initialize(context: Context) {
            shared = AssetsManager(context.applicationContext, SHARED_ID)
        }

        @JvmStatic
        fun sharedInstance(): AssetsManager {
            return shared ?: throw IllegalStateException("AssetsManager.initialize(context) was not called")
        }
    }

    fun getAssetsManagerID(): String = id

    fun inputStreamForFile(path: String): InputStream = context.assets.open(path)

    /** The uri an image view loads path by: a bundled path's asset uri, a URL as it is; null for no path. */
    fun uriForFile(path: String?): String? = when {
        path.isNullOrEmpty() -> null
        path.contains("://") -> path
        else -> "asset:///$path"
    }

    fun imageForFile(path: String): Drawable? {
        return try {
            inputStreamForFile(path).use { Drawable.createFromStream(it, path) }
        } catch (e: IOException) {
            null
        }
    }

    fun fileDescriptorForFile(path: String): File? {
        return try {
            inputStreamForFile(path).close()
            File(ASSETS_FOLDER, path)
        } catch (e: IOException) {
            null
        }
    }
}
