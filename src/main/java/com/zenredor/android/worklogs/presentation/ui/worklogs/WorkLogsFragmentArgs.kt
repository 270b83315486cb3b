/*
 * Holds the work logs screen's navigation arguments and converts them to and from a Bundle under
 * the keys "projectParams" and "contentType", which both directions must share. projectParams is
 * required, and contentType defaults to ContentType.ALL when it is absent. Each value is stored as
 * Parcelable or Serializable, depending on which interface its type implements, checked at
 * runtime.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.presentation.ui.ContentType
import java.io.Serializable

data class WorkLogsFragmentArgs(
    val projectParams: ProjectParams,
    val contentType: ContentType = ContentType.ALL,
) : NavArgs {
    /**
     * The casts are guarded by the isAssignableFrom checks, so the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable; a ProjectParams type with neither throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike projectParams, a contentType of neither kind is silently left out, and fromBundle
        // then reads ALL.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putSerializable("contentType", this.contentType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkLogsFragmentArgs {
            // Sets the bundle's class loader to this class's loader so that stored values of app
            // classes can be read back.
            bundle.classLoader = WorkLogsFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__projectParams == null) {
                    throw IllegalArgumentException(
                            "Argument \"projectParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __contentType : ContentType?
            if (bundle.containsKey("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    __contentType = bundle.get("contentType") as ContentType?
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentType == null) {
                    throw IllegalArgumentException(
                            "Argument \"contentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contentType = ContentType.ALL
            }
            return WorkLogsFragmentArgs(__projectParams, __contentType)
        }
    }
}
