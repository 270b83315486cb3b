/*
 * Packs the time card screen's arguments into a Bundle and rebuilds them from one, as a NavArgs
 * holder for Jetpack Navigation. toBundle writes each value under a key equal to its property
 * name, and fromBundle reads the same keys back, so the two must change together. projectParams
 * and contentType are required: writing fails when their class is neither Parcelable nor
 * Serializable, and reading fails when the key is missing or holds null. itemParams and workers
 * are optional and come back as null when their key is absent.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.worklogs.presentation.ui.ContentType
import java.io.Serializable

/**
 * workers is an Array, so the data class equals and hashCode compare it by reference, not by its
 * contents.
 */
data class TimeCardFragmentArgs(
  val projectParams: ProjectParams,
  val itemParams: ItemParams? = null,
  val workers: Array<WorkerDomain>? = null,
  val contentType: ContentType
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The checks run on the declared class, not on the runtime value, and Parcelable wins when a
    // class implements both interfaces; itemParams and contentType below follow the same pattern.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams",     this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams",     this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // itemParams has no failing branch: if its class were neither Parcelable nor Serializable the
    // key would not be written at all. A null itemParams is stored as a null value under the key.
    if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
      result.putParcelable("itemParams", this.itemParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
      result.putSerializable("itemParams", this.itemParams as Serializable?)
    }
    // WorkerDomain must be Parcelable for this call to compile; a null array is stored as a null
    // entry under the key.
    result.putParcelableArray("workers", this.workers)
    if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putParcelable("contentType",     this.contentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putSerializable("contentType",     this.contentType as Serializable)
    } else {
      throw UnsupportedOperationException(ContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeCardFragmentArgs {
      // Bundle values are unmarshalled with this class loader, so the app's own Parcelable classes
      // can be resolved when the bundle was read from a parcel.
      bundle.classLoader = TimeCardFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and an absent key raise different messages, so a caller that
        // passed null is told apart from one that never set the argument.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      // An absent key and a stored null both give null here; a value of another class fails with
      // ClassCastException at the cast.
      var __itemParams : ItemParams?
      if (bundle.containsKey("itemParams")) {
        if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
          __itemParams = bundle.get("itemParams") as ItemParams?
        } else {
          throw UnsupportedOperationException(ItemParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __itemParams = null
      }
      var __workers : Array<WorkerDomain>?
      if (bundle.containsKey("workers")) {
        // getParcelableArray returns a Parcelable array, which cannot be cast to
        // Array<WorkerDomain> as a whole, so each element is cast and copied into a new typed
        // array; a stored array of two workers yields a fresh two-element array, and a stored null
        // stays null.
        __workers = bundle.getParcelableArray("workers")?.map { it as WorkerDomain }?.toTypedArray()
      } else {
        __workers = null
      }
      val __contentType : ContentType?
      if (bundle.containsKey("contentType")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          __contentType = bundle.get("contentType") as ContentType?
        } else {
          throw UnsupportedOperationException(ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentType == null) {
          throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both required values were found non-null, so they are smart-cast to the
      // non-null constructor types here.
      return TimeCardFragmentArgs(__projectParams, __itemParams, __workers, __contentType)
    }
  }
}
