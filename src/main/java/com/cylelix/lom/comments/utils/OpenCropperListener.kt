/*
 * Dexter calls back with the answer to the storage permission request. A grant passes the activity
 * and the picture's uri, which may be null, to MediaUtils.startCropImageActivity.
 */
package com.cylelix.lom.comments.utils

import android.app.Activity
import android.net.Uri
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Opens the cropper on the picture once reading storage is granted; a denial ends the flow.
 */
class OpenCropperListener(private val activity: Activity, private val imageUri: Uri?) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        MediaUtils.startCropImageActivity(activity, imageUri)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {}

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        // Continues the request without showing a rationale, so the system permission dialog is
        // shown directly.
        token.continuePermissionRequest()
    }
}
