/*
 * Chooses the captured media and, through CameraActivity, which permissions are requested.
 */
package com.zenredor.android.camera

enum class ContentType {
    Photo, Video, All
}
