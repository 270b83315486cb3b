/*
 * Holds the two arguments of the single material log screen and converts them to and from a Bundle
 * under the keys "projectParams" and "materialLogUuid". MaterialsActivity builds its start bundle
 * with toBundle, and fromBundle reads those same keys back, so the key names in both methods must
 * match.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class MaterialLogFragmentArgs(
  val projectParams: ProjectParams?,
  val materialLogUuid: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so the branch depends only on how ProjectParams is
    // declared, and a null projectParams is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("materialLogUuid", this.materialLogUuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaterialLogFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel ProjectParams with the
      // app's classes.
      bundle.classLoader = MaterialLogFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // The nullable cast lets a stored null read back as null instead of failing.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __materialLogUuid : String?
      if (bundle.containsKey("materialLogUuid")) {
        __materialLogUuid = bundle.getString("materialLogUuid")
      } else {
        throw IllegalArgumentException("Required argument \"materialLogUuid\" is missing and does not have an android:defaultValue")
      }
      return MaterialLogFragmentArgs(__projectParams, __materialLogUuid)
    }
  }
}
