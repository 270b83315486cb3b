/*
 * Defines what a camera screen must offer the code driving it: camera setup with a listener,
 * progress and done states, UI locking during actions and setting changes, timer updates, errors
 * and closing.
 */
package com.zenredor.android.feature.base.presentation.camera

import android.content.Context
import com.otaliastudios.cameraview.CameraListener
import com.zenredor.android.feature.base.presentation.camera.model.CameraViewAction

interface ICameraView {

    fun context(): Context?

    fun initViews(cameraListener: CameraListener?)

    fun showProgress()

    fun hideProgress()

    fun showDoneView()

    fun enableDoneButton(enabled: Boolean)

    fun onLockUIForClickAction(value: Any?)

    fun onLockUIForChangeSettings(viewAction: CameraViewAction?, value: Any?)

    fun onUpdateTimer(formattedDuration: String?)

    fun onCameraError(exceptionReason: Int)

    fun close()
}
