package com.cylelix.lom.comments.utils

import android.app.Activity
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Opens the chooser once the camera permission is answered: granted, camera apps are offered
 * beside the gallery; denied, MediaUtils lists the gallery apps only.
 */
class ChooseOrCaptureListener(
    private val activity: Activity,
    private val action: String,
    private val requestCode: Int
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        MediaUtils.executeChooseOrCapture(activity, action, requestCode)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        MediaUtils.executeChooseOrCapture(activity, action, requestCode)
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}
