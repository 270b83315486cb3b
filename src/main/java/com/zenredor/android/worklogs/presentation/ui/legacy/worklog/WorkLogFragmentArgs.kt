/*
 * Carries the navigation arguments of a work-log screen and converts them to and from a Bundle
 * under the keys "projectParams" and "itemParams". toBundle stores each value as a Parcelable or a
 * Serializable, chosen by checking the declared type at runtime, and fromBundle reads the same
 * keys back, so the key names in both methods must match. projectParams is required in both
 * directions, while itemParams may be absent or null.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class WorkLogFragmentArgs(
    val projectParams: ProjectParams,
    val itemParams: ItemParams? = null,
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type that is both Parcelable and Serializable is
     * stored as a Parcelable. If the projectParams type is neither, the call throws before
     * anything is written.
     */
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
        if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
            // A null itemParams is still stored under its key. fromBundle then finds the key and
            // reads back null instead of taking its absent-key branch.
            result.putParcelable("itemParams", this.itemParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
            result.putSerializable("itemParams", this.itemParams as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkLogFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // Parcelable or Serializable classes.
            bundle.classLoader = WorkLogFragmentArgs::class.java.classLoader

            val projectParams: ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)
                ) {
                    // A stored value of another type fails this cast with a ClassCastException.
                    projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(
                        ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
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

            val itemParams: ItemParams?
            if (bundle.containsKey("itemParams")) {
                if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemParams::class.java)
                ) {
                    itemParams = bundle.get("itemParams") as ItemParams?
                } else {
                    throw UnsupportedOperationException(
                        ItemParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // This matches the constructor default, so a bundle holding only "projectParams"
                // yields an object equal to WorkLogFragmentArgs(projectParams).
                itemParams = null
            }
            return WorkLogFragmentArgs(projectParams, itemParams)
        }
    }
}
