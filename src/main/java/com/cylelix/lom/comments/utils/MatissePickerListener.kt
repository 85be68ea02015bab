/*
 * Dexter calls onPermissionsChecked once the requested permissions are answered. Only when every
 * one was granted does it start the Matisse picker, limited to the allowed MIME types and offering
 * photo or video capture as the two flags say. A partial or full denial starts nothing, and
 * nothing tells the user.
 */
package com.cylelix.lom.comments.utils

import android.app.Activity
import android.content.Context
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.cylelix.lom.utils.matisse.Matisse
import com.cylelix.lom.utils.matisse.MimeType

/**
 * Opens the media picker once storage and camera are granted. The pick comes back to the
 * activity with REQUEST_CODE, which hands it to MediaUtils.handleMatisseData.
 */
class MatissePickerListener(
    private val context: Context,
    private val allowedMimeTypes: Set<MimeType>,
    private val capturePhoto: Boolean,
    private val captureVideo: Boolean
) : MultiplePermissionsListener {

    companion object {
        const val REQUEST_CODE = 54272
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // The cast requires the context to be an Activity, since the picker's result comes
            // back to that activity.
            Matisse.from(context as Activity)
                .choose(allowedMimeTypes)
                .capture(capturePhoto, captureVideo)
                .forResult(REQUEST_CODE)
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        // Continues the request instead of showing a rationale, so the system permission dialog
        // appears again.
        token.continuePermissionRequest()
    }
}
