/*
 * Carries the edit-hours screen's arguments through a navigation Bundle. toBundle writes each
 * field under a fixed string key, and fromBundle reads those same keys back to rebuild the object,
 * so both methods must agree on the key names. For each type, the code checks the declared class
 * at runtime and stores it as Parcelable if it is one, otherwise as Serializable. projectParams,
 * timeCards, timeCardSettings and viewType are required, and fromBundle throws
 * IllegalArgumentException when any of them is missing or null. selectedTimeEntry is optional and
 * comes back as null when its key is absent.
 */
package com.zenredor.android.worklogs.presentation.ui.hours

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import java.io.Serializable

/**
 * Because timeCards is an Array, the equals and hashCode of this data class compare that field by
 * reference, not by contents, so two instances holding equal cards in different arrays are not
 * equal.
 */
data class EditHoursFragmentArgs(
  val projectParams: ProjectParams,
  val timeCards: Array<TimeCardDomain>,
  val selectedTimeEntry: TimeEntryDomain? = null,
  val timeCardSettings: TimeCardSettingsDomain,
  val viewType: ViewType
) : NavArgs {
  /**
   * The casts below would trigger a warning for unrelated types, so it is suppressed. Each cast
   * runs only in the branch whose isAssignableFrom check has just confirmed the type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. fromBundle reads it back with bundle.get, which returns either kind.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray needs TimeCardDomain to be Parcelable at compile time, so this field gets
    // no runtime branch. The array is stored as it is.
    result.putParcelableArray("timeCards", this.timeCards)
    // This optional field has no else-throw. If TimeEntryDomain were neither type, the key would
    // not be written and fromBundle would return null. A null selectedTimeEntry is written as a
    // null value under the key, and it also reads back as null.
    if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
      result.putParcelable("selectedTimeEntry", this.selectedTimeEntry as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
      result.putSerializable("selectedTimeEntry", this.selectedTimeEntry as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
      result.putParcelable("timeCardSettings", this.timeCardSettings as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
      result.putSerializable("timeCardSettings", this.timeCardSettings as Serializable)
    } else {
      throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Kotlin enums extend java.lang.Enum, which is Serializable, so ViewType takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.putParcelable("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.putSerializable("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(ViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditHoursFragmentArgs {
      // This sets the class loader so Parcelable values of this module's classes can be
      // unmarshalled when bundle.get is first called.
      bundle.classLoader = EditHoursFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // A value of a different class stored under this key makes this cast throw
          // ClassCastException, not IllegalArgumentException.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __timeCards : Array<TimeCardDomain>?
      if (bundle.containsKey("timeCards")) {
        val parcelables = bundle.getParcelableArray("timeCards")
        // map builds a new list and toTypedArray turns it into a new array, for example 3 stored
        // cards become a fresh Array of 3. Any element that is not a TimeCardDomain makes the cast
        // fail.
        __timeCards = parcelables?.map {it as TimeCardDomain}?.toTypedArray()
        if (__timeCards == null) {
          throw IllegalArgumentException("Argument \"timeCards\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeCards\" is missing and does not have an android:defaultValue")
      }
      val __selectedTimeEntry : TimeEntryDomain?
      if (bundle.containsKey("selectedTimeEntry")) {
        if (Parcelable::class.java.isAssignableFrom(TimeEntryDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TimeEntryDomain::class.java)) {
          __selectedTimeEntry = bundle.get("selectedTimeEntry") as TimeEntryDomain?
        } else {
          throw UnsupportedOperationException(TimeEntryDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This matches the constructor default, so an absent key and a stored null give the same
        // result.
        __selectedTimeEntry = null
      }
      val __timeCardSettings : TimeCardSettingsDomain?
      if (bundle.containsKey("timeCardSettings")) {
        if (Parcelable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(TimeCardSettingsDomain::class.java)) {
          __timeCardSettings = bundle.get("timeCardSettings") as TimeCardSettingsDomain?
        } else {
          throw UnsupportedOperationException(TimeCardSettingsDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__timeCardSettings == null) {
          throw IllegalArgumentException("Argument \"timeCardSettings\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeCardSettings\" is missing and does not have an android:defaultValue")
      }
      val __viewType : ViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          __viewType = bundle.get("viewType") as ViewType?
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      // Every required local is non-null at this point, because each missing or null path has
      // already thrown.
      return EditHoursFragmentArgs(__projectParams, __timeCards, __selectedTimeEntry,
          __timeCardSettings, __viewType)
    }
  }
}
