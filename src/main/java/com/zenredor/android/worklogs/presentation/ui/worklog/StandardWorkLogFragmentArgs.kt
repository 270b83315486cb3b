/*
 * Converts a pair of navigation arguments, a required ProjectParams and an optional ItemParams, to
 * and from a Bundle under the keys "projectParams" and "itemParams". toBundle picks putParcelable
 * or putSerializable by checking at runtime which interface each declared type implements, and
 * fromBundle reads the same keys back. The two methods must keep key names and null rules in step.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class StandardWorkLogFragmentArgs(
  val projectParams: ProjectParams,
  val itemParams: ItemParams? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime value, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      // A ProjectParams type that implements neither interface cannot be stored, so the call fails
      // rather than dropping the required argument.
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike projectParams, an ItemParams type implementing neither interface is skipped without
    // error, leaving no "itemParams" key, which fromBundle reads back as null.
    if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
      // A null itemParams is still written under the key, so containsKey is true on the way back
      // and the stored null is read out.
      result.putParcelable("itemParams", this.itemParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
      result.putSerializable("itemParams", this.itemParams as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StandardWorkLogFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the params classes when
      // it unparcels them.
      bundle.classLoader = StandardWorkLogFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __projectParams = bundle.get("projectParams") as ProjectParams?
          if (__projectParams == null) {
            throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // projectParams has no default, so a bundle without the key is rejected outright.
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __itemParams : ItemParams?
      if (bundle.containsKey("itemParams")) {
        if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
          __itemParams = bundle.get("itemParams") as ItemParams?
        } else {
          throw UnsupportedOperationException(ItemParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key matches the constructor default of null.
        __itemParams = null
      }
      return StandardWorkLogFragmentArgs(__projectParams, __itemParams)
    }
  }
}
