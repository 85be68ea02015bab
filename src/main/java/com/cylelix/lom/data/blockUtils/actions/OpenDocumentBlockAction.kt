/*
 * Opens the document attached to a block in an external viewer app. When the block has a URL, the
 * server connection is asked to download and open it, and a "DocumentOpenedFromCommunication"
 * event is tracked. Otherwise the block's file is resolved through the assets manager, and files
 * outside "android_asset" are first copied into a temp folder under external files. A content URI
 * is then built on the "<package>.fileprovider" authority with the StreamProvider prefix and
 * launched as ACTION_VIEW. The remaining overrides supply the action code, localization key, icon
 * and style for the block's button.
 */
package com.cylelix.lom.data.blockUtils.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.commonsware.cwac.provider.StreamProvider
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.FileUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.R
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.blockUtils.BlockInterface
import com.cylelix.lom.data.blockUtils.BlocksActionsManager
import com.cylelix.lom.serverConnection.ServerConnection
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.localization.LocalizationManager
import java.io.File
import java.io.IOException

class OpenDocumentBlockAction : BlocksActionsManager.Action {

    companion object {
        private val TAG = "OpenDocumentBlockAction"
        private val TEMP_FOLDER = "tempFolder"
    }

    /**
     * A non-empty URL takes priority and the file is used only when the URL is empty. If both are
     * empty, nothing happens.
     */
    override fun executeAction(context : Context, block : BlockInterface, assetsManager : AssetsManager)  {
        val url = block.getUrl()
        if (TextUtils.isEmpty(url)) {
            val file = block.getFile()
            if (!TextUtils.isEmpty(file)) {
                this.openFromFile(context, file!!, assetsManager)
            }
        } else {
            this.openFromUrl(context, url!!)
        }
    }

    private fun openFromFile(context : Context, file : String, assetsManager: AssetsManager) {
        // The temp copy is named after the last path segment, so "docs/guide.pdf" gives
        // "guide.pdf". This can be null.
        val filename = Uri.parse(file).getLastPathSegment()
        // Tracking happens only when openDocument returns true, which means a viewer activity
        // actually started.
        if (this.openDocument(context, file, filename, assetsManager)) {
            val trackingInfo : Map<String, String> = CollectionUtils.orderedMapFromPairs(
                    "training", assetsManager.getAssetsManagerID(),
                    "media", file)
            EventsTrackingManager.trackEvent("DocumentOpened", "Media", trackingInfo, false)
            EventsTrackingManager.trackView("Document")
        }
    }

    private fun openFromUrl(context : Context, url : String) {
        // Tracking below follows right after this call and does not depend on its outcome.
        ServerConnection.sharedInstance().downloadFileToTempFolderAndOpenIt(context, url, null)
        val trackingInfo : Map<String, String> = CollectionUtils.orderedMapFromPairs("media", url)
        EventsTrackingManager.trackEvent("DocumentOpenedFromCommunication", "Media", trackingInfo, false)
        EventsTrackingManager.trackView("Document")
    }

    private fun openDocument(context : Context, file : String, filename : String?,
                             assetsManager : AssetsManager) : Boolean {
        // This stays false unless startActivity returns normally.
        var ret = false
        var fileToOpen = assetsManager.fileDescriptorForFile(file)
        if (fileToOpen == null) return false
        // Paths containing "android_asset" are used in place. Any other file is copied to the temp
        // folder, and a failed copy aborts with false.
        if (!fileToOpen.absolutePath.contains("android_asset")) {
            fileToOpen = this.copyFileToTempFolder(context, fileToOpen, filename)
            if (fileToOpen == null) return false
        }
        var path = fileToOpen.absolutePath
        try {
            val contentProviderString =  context.packageName + ".fileprovider"
            var uri = Uri.parse("content://$contentProviderString")
            if (!path.contains("android_asset")) {
                // Strips the external files directory prefix. For example,
                // "<extFiles>/tempFolder/guide.pdf" becomes "/tempFolder/guide.pdf", which is then
                // appended after the StreamProvider prefix.
                path = path.replace(context.getExternalFilesDir(null)!!.absolutePath, "")
            }
            uri = uri.buildUpon().appendPath(StreamProvider.getUriPrefix(contentProviderString)).appendPath(path).build()
            val intent = Intent(Intent.ACTION_VIEW)
            // The grant lets the chosen viewer read the URI through the provider without needing
            // its own storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type comes from the content resolver for the built URI, so the system can
            // pick a matching viewer.
            intent.setDataAndType(uri, context.getContentResolver().getType(uri))
            try {
                context.startActivity(intent)
                ret = true
            } catch (anfe : ActivityNotFoundException) {
                val messageKey = "MainActivity.noApplicationFoundError.message"
                AlertsUtils.alertError(LocalizationManager.localizedString(messageKey))
            }
        } catch (e : Exception) {
            LogUtils.e(TAG, "The selected file can't be opened: " + fileToOpen.absolutePath)
        }
        return ret
    }

    private fun copyFileToTempFolder(context: Context?, file: File, newFilename: String?): File? {
        try {
            // The copy lives in external files under "tempFolder". An existing file with the same
            // name is deleted first, so each open replaces the previous copy.
            val tempFile = File(context?.getExternalFilesDir(TEMP_FOLDER), newFilename)
            if (tempFile.exists()) {
                tempFile.delete()
            }
            FileUtils.copyFile(file, tempFile)
            LogUtils.d(TAG, "File copied to temp folder: " + newFilename)
            return tempFile
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    override fun actionCode(): String {
        return "global.openDocument"
    }

    override fun getDefaultLocaKey(context: Context, block: BlockInterface): String {
        return "block.button.openDocument"
    }

    override fun getPicto(context: Context, block: BlockInterface): Int {
        return R.drawable.ic_button_document
    }

    override fun getStyleKey(context: Context, block: BlockInterface): String {
        return "buttonBordered"
    }
}
