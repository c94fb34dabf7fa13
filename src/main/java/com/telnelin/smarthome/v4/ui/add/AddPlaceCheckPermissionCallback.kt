/*
 * Dialog callback: the positive button opens the camera picture dialog, and the negative button
 * does nothing.
 */
package com.telnelin.smarthome.v4.ui.add

import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback
import com.telnelin.smarthome.utils.imagepickerutil.camera.CameraFeature

class AddPlaceCheckPermissionCallback : InterfaceTwoBtnCallback {
    override fun onNegativeClick() {
    }

    override fun onPositiveClick() {
        CameraFeature.showPictureDialog()
    }
}
