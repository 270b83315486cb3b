/*
 * Carries the navigation arguments of the legacy work-logs list screen and converts them to and
 * from a Bundle under the keys "projectParams" and "contentType". Both directions choose
 * Parcelable or Serializable storage by checking the declared types at runtime. projectParams is
 * mandatory. contentType falls back to ContentType.ALL when its key is absent, but it may not be
 * stored as null.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.presentation.ui.ContentType
import java.io.Serializable

/**
 * contentType defaults to ContentType.ALL, the same value fromBundle uses when the key is missing.
 */
data class WorkLogsFragmentLegacyArgs(
    val projectParams: ProjectParams,
    val contentType: ContentType = ContentType.ALL,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // The default value is written like any other. So for WorkLogsFragmentLegacyArgs(p),
        // toBundle followed by fromBundle gets ContentType.ALL from the stored key, not from the
        // fallback branch.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putSerializable("contentType", this.contentType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkLogsFragmentLegacyArgs {
            // The class loader is set before any read so the app's own Parcelable or Serializable
            // classes can be rebuilt from the Bundle.
            bundle.classLoader = WorkLogsFragmentLegacyArgs::class.java.classLoader

            val projectParams: ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but maps to null is rejected here rather than treated as
                // missing.
                if (projectParams == null) {
                    throw IllegalArgumentException(
                        "Argument \"projectParams\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"projectParams\" is missing and does not have an android:defaultValue",
                )
            }

            val contentType: ContentType?
            if (bundle.containsKey("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContentType::class.java)
                ) {
                    contentType = bundle.get("contentType") as ContentType?
                } else {
                    throw UnsupportedOperationException(
                        ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // Unlike a missing key, an explicit null contentType is an error; only absence
                // selects the default.
                if (contentType == null) {
                    throw IllegalArgumentException(
                        "Argument \"contentType\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                // Example: a bundle holding only "projectParams" yields
                // WorkLogsFragmentLegacyArgs(projectParams, ContentType.ALL).
                contentType = ContentType.ALL
            }
            return WorkLogsFragmentLegacyArgs(projectParams, contentType)
        }
    }
}
