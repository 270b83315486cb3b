/*
 * Carries the camera settings as a Parcelable so they can travel in an Intent extra. The companion
 * factories set the optional fields to null or to the values given, and isPublicOutput is true
 * unless a caller sets it.
 */
package com.zenredor.android.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Config constructor(
    val contentType: ContentType,
    val outputDirectory: String? = null,
    val fileNamePrefix: String? = null,
    val isPublicOutput: Boolean = true,
): Parcelable {
    companion object {
        @JvmStatic
        fun default(): Config {
            // The default accepts both photo and video and sets no custom directory or prefix.
            return Config(
                contentType = ContentType.All,
                outputDirectory = null,
                fileNamePrefix = null,
                isPublicOutput = true,
            )
        }

        @JvmStatic
        fun with(
            contentType: ContentType,
            isPublicOutput: Boolean
        ): Config {
            // Only the content type and the public flag are set here, so the directory and the
            // prefix stay null.
            return Config(
                contentType = contentType,
                outputDirectory = null,
                fileNamePrefix = null,
                isPublicOutput = isPublicOutput,
            )
        }

        @JvmStatic
        @JvmOverloads
        fun with(
            contentType: ContentType,
            outputDirectory: String,
            fileNamePrefix: String,
            isPublicOutput: Boolean = true,
        ): Config {
            return Config(
                contentType = contentType,
                outputDirectory = outputDirectory,
                fileNamePrefix = fileNamePrefix,
                isPublicOutput = isPublicOutput,
            )
        }
    }
}
