/*
 * Describes one camera control: a reassignable current value, its candidate values and their
 * display strings.
 */
package com.zenredor.android.feature.base.presentation.camera.model

import com.zenredor.android.feature.base.view.camera.CameraControlType

data class CameraConfigOption<T : Any>(
        val cameraControlType: CameraControlType,
        var currentConfigValue: T,
        val currentConfigValues: Collection<T>,
        val currentConfigValuesStrings: List<String>,
)
