/*
 * Describes five adjustable camera-view settings, each constant reading its current value, listing
 * candidate values and applying one chosen value. Callers pair getValues with applyValue from the
 * same constant: a value of the wrong type is ignored, so only values of the matching kind take
 * effect.
 */
package com.zenredor.android.feature.base.view.camera

import android.view.ViewGroup
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode

/**
 * A setting of the camera view the camera screen keeps: how to read it, which values the device
 * offers for it, and how to apply one.
 */
enum class CameraControlType {
    /**
     * Width and height offer only MATCH_PARENT and WRAP_CONTENT; reading falls back to
     * MATCH_PARENT when the view has no layout params yet, and applying does nothing then.
     */
    WIDTH {
        override fun getCurrentValue(view: CameraView): Any = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        override fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any> = sizeValues()
        override fun applyValue(view: CameraView, value: Any) {
            val params = view.layoutParams ?: return
            if (value is Int) {
                params.width = value
                // Reassigning the params, not only changing them, makes the view request a new
                // layout so the size change shows.
                view.layoutParams = params
            }
        }
    },
    HEIGHT {
        override fun getCurrentValue(view: CameraView): Any = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        override fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any> = sizeValues()
        override fun applyValue(view: CameraView, value: Any) {
            val params = view.layoutParams ?: return
            if (value is Int) {
                params.height = value
                view.layoutParams = params
            }
        }
    },
    MODE {
        override fun getCurrentValue(view: CameraView): Any = view.mode
        // Every mode is offered whatever the camera options say.
        override fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any> = arrayListOf(*Mode.values())
        override fun applyValue(view: CameraView, value: Any) {
            if (value is Mode) view.mode = value
        }
    },
    FACING {
        override fun getCurrentValue(view: CameraView): Any = view.facing
        // Uses the device's supported facings once options exist; with null options every Facing
        // value is listed.
        override fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any> =
            ArrayList(options?.supportedFacing ?: Facing.values().toList())
        override fun applyValue(view: CameraView, value: Any) {
            if (value is Facing) view.facing = value
        }
    },
    FLASH {
        override fun getCurrentValue(view: CameraView): Any = view.flash
        // Same fallback as FACING: all Flash values when options are null.
        override fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any> =
            ArrayList(options?.supportedFlash ?: Flash.values().toList())
        override fun applyValue(view: CameraView, value: Any) {
            if (value is Flash) view.flash = value
        }
    };

    abstract fun getCurrentValue(view: CameraView): Any

    abstract fun getValues(view: CameraView, options: CameraOptions?): ArrayList<Any>

    abstract fun applyValue(view: CameraView, value: Any)

    /**
     * MATCH_PARENT and WRAP_CONTENT, in that order.
     */
    protected fun sizeValues(): ArrayList<Any> =
        arrayListOf(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
