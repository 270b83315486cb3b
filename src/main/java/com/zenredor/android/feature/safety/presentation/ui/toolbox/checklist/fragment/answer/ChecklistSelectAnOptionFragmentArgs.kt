/*
 * Carries the picker's navigation arguments, a PickerConfig and an array of checklist choices, and
 * moves them to and from a Bundle under the keys "config" and "items". toBundle writes both
 * values. fromBundle reads them back and requires each key to be present with a non-null value,
 * otherwise it throws IllegalArgumentException. How config is stored, as Parcelable or
 * Serializable, depends on which interface PickerConfig implements, and this is checked by
 * reflection at runtime.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain

import java.io.Serializable

/**
 * Because items is an Array, the data-class equals and hashCode compare it by reference. Two
 * instances holding equal choices in separate arrays are therefore not equal.
 */
data class ChecklistSelectAnOptionFragmentArgs(
  val config: PickerConfig,
  val items: Array<ChecklistChoiceDomain>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a config type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PickerConfig::class.java)) {
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PickerConfig::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(PickerConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray accepts this array only because ChecklistChoiceDomain is Parcelable.
    result.putParcelableArray("items", this.items)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChecklistSelectAnOptionFragmentArgs {
      // The class loader lets the bundle rebuild the app's own parcelled classes.
      bundle.setClassLoader(ChecklistSelectAnOptionFragmentArgs::class.java.classLoader)
      val __config : PickerConfig?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(PickerConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(PickerConfig::class.java)) {
          // Bundle.get returns the value whichever way it was stored, so one read covers both
          // branches of toBundle.
          __config = bundle.get("config") as PickerConfig?
        } else {
          throw UnsupportedOperationException(PickerConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      val __items : Array<ChecklistChoiceDomain>?
      if (bundle.containsKey("items")) {
        // getParcelableArray returns a plain Parcelable array, so each element is cast on its own
        // and a new typed array is built. For example, three stored choices become a list of three
        // and then an Array of three. An element of another type fails with ClassCastException.
        __items =
            bundle.getParcelableArray("items")?.map { it as ChecklistChoiceDomain }?.toTypedArray()
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return ChecklistSelectAnOptionFragmentArgs(__config, __items)
    }
  }
}
