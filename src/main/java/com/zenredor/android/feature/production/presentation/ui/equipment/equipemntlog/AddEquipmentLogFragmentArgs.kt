/*
 * Carries the add equipment log screen's single nullable ProjectParams argument into and out of a
 * Bundle under the key "projectParams". toBundle stores it as Parcelable or Serializable,
 * depending on which interface the ProjectParams class implements. fromBundle reads it back and
 * requires the key to be present even when the stored value is null.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class AddEquipmentLogFragmentArgs(
    val projectParams: ProjectParams?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so a null projectParams still takes the
        // Parcelable branch and stores null under the key.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEquipmentLogFragmentArgs {
            // Set before reading so the Bundle can resolve the ProjectParams class when it
            // unparcels the value.
            bundle.classLoader = AddEquipmentLogFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // A present key holding null gives args with a null projectParams; a value of
                    // any other type fails here with ClassCastException.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is treated as an error, unlike a present key with a null value.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            return AddEquipmentLogFragmentArgs(__projectParams)
        }
    }
}
