/*
 * Carries the two arguments an edit-equipment-log screen receives through Jetpack Navigation, and
 * converts them to and from an Android Bundle under the keys "projectParams" and
 * "equipmentLogUUID". toBundle writes both values. fromBundle reads them back and throws when a
 * key is absent or the UUID is null, so a bundle built by toBundle turns back into an equal
 * instance.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class EditEquipmentLogFragmentArgs(
  val projectParams: ProjectParams?,
  val equipmentLogUUID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These class checks run at runtime on ProjectParams itself, so the interface it implements
    // decides between putParcelable and putSerializable; a null projectParams is stored as a null
    // entry, which keeps the key present.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("equipmentLogUUID", this.equipmentLogUUID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEquipmentLogFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel ProjectParams, a class
      // from the app's own code rather than the platform.
      bundle.classLoader = EditEquipmentLogFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and Serializable case; a stored null becomes null, which this nullable field accepts.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __equipmentLogUUID : String?
      if (bundle.containsKey("equipmentLogUUID")) {
        __equipmentLogUUID = bundle.getString("equipmentLogUUID")
        // A key that is present but holds null is rejected here, because the constructor needs a
        // non-null String.
        if (__equipmentLogUUID == null) {
          throw IllegalArgumentException("Argument \"equipmentLogUUID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"equipmentLogUUID\" is missing and does not have an android:defaultValue")
      }
      return EditEquipmentLogFragmentArgs(__projectParams, __equipmentLogUUID)
    }
  }
}
