/*
 * Holds the three arguments a preview-equipment-log screen receives: nullable project parameters,
 * a log UUID and a required EquipmentDomain. It moves them into and out of a Bundle. toBundle
 * picks putParcelable or putSerializable for each object by checking at runtime which interface
 * its class implements. fromBundle validates the keys in the order projectParams,
 * equipmentLogUUID, equipment, and throws IllegalArgumentException for the first key that is
 * missing or wrongly null.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

/**
 * Unlike in the editor action, equipment is non-null here, so every bundle read into this class
 * must carry a real EquipmentDomain.
 */
data class PreviewEquipmentLogFragmentArgs(
  val projectParams: ProjectParams?,
  val equipmentLogUUID: String,
  val equipment: EquipmentDomain
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("equipmentLogUUID", this.equipmentLogUUID)
    if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
      // The cast is to non-null Parcelable because equipment cannot be null, whereas projectParams
      // above uses a nullable cast and may store null.
      result.putParcelable("equipment", this.equipment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
      result.putSerializable("equipment", this.equipment as Serializable)
    } else {
      throw UnsupportedOperationException(EquipmentDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewEquipmentLogFragmentArgs {
      // The class loader is set before any get call so that custom types such as ProjectParams and
      // EquipmentDomain can be unparcelled.
      bundle.classLoader = PreviewEquipmentLogFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      // A bundle that has projectParams but no equipmentLogUUID fails here before equipment is
      // looked at, so the error message always names the earliest bad key.
      val __equipmentLogUUID : String?
      if (bundle.containsKey("equipmentLogUUID")) {
        __equipmentLogUUID = bundle.getString("equipmentLogUUID")
        if (__equipmentLogUUID == null) {
          throw IllegalArgumentException("Argument \"equipmentLogUUID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipmentLogUUID\" is missing and does not have an android:defaultValue")
      }
      val __equipment : EquipmentDomain?
      if (bundle.containsKey("equipment")) {
        if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          // One cast serves either storage form; a stored null passes the cast and is caught by
          // the check just below.
          __equipment = bundle.get("equipment") as EquipmentDomain?
        } else {
          throw UnsupportedOperationException(EquipmentDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a bundle where "equipment" maps to null passes containsKey but is rejected
        // here, because the constructor needs a non-null EquipmentDomain.
        if (__equipment == null) {
          throw IllegalArgumentException("Argument \"equipment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipment\" is missing and does not have an android:defaultValue")
      }
      return PreviewEquipmentLogFragmentArgs(__projectParams, __equipmentLogUUID, __equipment)
    }
  }
}
