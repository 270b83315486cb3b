/*
 * Carries the equipment editor's three navigation arguments and converts them to and from a Bundle
 * under the keys "projectParams", "equipment" and "equipmentName". toBundle picks the put method
 * from whether each class is Parcelable or Serializable, and fromBundle reads the same keys back,
 * so both methods must keep the key strings identical. projectParams is required on the way in,
 * while the other two fall back to null when their keys are absent.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

/**
 * Auto-generated artifact. It is responsible for navigate between screens and transfer params
 */
data class EquipmentEditorFragmentArgs(
    val projectParams: ProjectParams?,
    val equipment: EquipmentDomain? = null,
    val equipmentName: String? = null
) : NavArgs {
    /**
     * Builds the Bundle given to the navigation framework; null property values are still written,
     * so the keys always exist after this call.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs at runtime on the class, not on the value, so a null
        // projectParams still takes this branch and stores a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
            result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
            // projectParams has no fallback: a class that is neither Parcelable nor Serializable
            // makes toBundle fail outright.
            throw UnsupportedOperationException(ProjectParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If EquipmentDomain implemented neither interface, no "equipment" key would be written
        // and fromBundle would then yield null for it.
        if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
            result.putParcelable("equipment", this.equipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
            result.putSerializable("equipment", this.equipment as Serializable?)
        }
        result.putString("equipmentName", this.equipmentName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EquipmentEditorFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes
            // when values are read below.
            bundle.classLoader = EquipmentEditorFragmentArgs::class.java.classLoader
            val __projectParams : ProjectParams?
            if (bundle.containsKey("projectParams")) {
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    // A stored value of a different type would throw ClassCastException here; a
                    // stored null passes and gives a null projectParams.
                    __projectParams = bundle.get("projectParams") as ProjectParams?
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key fails; a key present with a null value is accepted.
                throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
            }
            val __equipment : EquipmentDomain?
            if (bundle.containsKey("equipment")) {
                if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java) ||
                        Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
                    __equipment = bundle.get("equipment") as EquipmentDomain?
                } else {
                    throw UnsupportedOperationException(EquipmentDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absent "equipment" means no item, which the constructor default also uses.
                __equipment = null
            }
            val __equipmentName : kotlin.String?
            if (bundle.containsKey("equipmentName")) {
                // getString returns null for a stored null, so presence and absence both can end
                // as null.
                __equipmentName = bundle.getString("equipmentName")
            } else {
                __equipmentName = null
            }
            return EquipmentEditorFragmentArgs(
                projectParams = __projectParams,
                equipment = __equipment,
                equipmentName = __equipmentName
            )
        }
    }
}
