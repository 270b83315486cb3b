/*
 * Lists the four camera actions a view can react to.
 */
package com.zenredor.android.feature.base.presentation.camera.model

enum class CameraViewAction {
    ACTION_TOGGLE,
    ACTION_FLASH,
    ACTION_BY_MODE,
    ACTION_SWITCH
}
