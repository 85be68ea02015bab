package com.cylelix.lom.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.cylelix.lom.data.realm.RealmManager
import java.io.File

object DebugUtils {

    /**
     * The provider declared in the manifest that lends the database file to the mail app.
     */
    private const val DATABASE_PROVIDER_SUFFIX = ".databaseprovider"

    /**
     * Opens a mail (or other sending app) chooser with the Realm database file attached.
     */
    @JvmStatic
    fun sendRealmDatabaseByMail(context: Context) {
        val file = File(RealmManager.defaultRealmConfiguration().path)
        val uri = FileProvider.getUriForFile(context, context.packageName + DATABASE_PROVIDER_SUFFIX, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/octet-stream"
            putExtra(Intent.EXTRA_SUBJECT, file.name)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, file.name))
    }
}
