/*
 * Carries the four navigation arguments of the crew work log screen and converts them to and from
 * an Android Bundle under fixed string keys. toBundle writes each value as Parcelable or
 * Serializable, choosing by which interface its declared type implements, checked at run time by
 * reflection. fromBundle reads the same keys back and rebuilds the object. The key strings must
 * match between the two methods, or an argument is dropped or rejected on the way back.
 * projectParams and contentType are required, while itemParams and workers fall back to null when
 * absent.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.worklogs.presentation.ui.ContentType

import java.io.Serializable

data class CrewWorkLogFragmentArgs(
  val projectParams: ProjectParams,
  val itemParams: ItemParams? = null,
  val workers: Array<WorkerDomain>? = null,
  val contentType: ContentType
) : NavArgs {
  /**
   * The suppression covers casts in branches that the type checks may rule out; only the branch
   * matching the declared type ever runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // itemParams has no throwing else branch: if ItemParams implements neither interface nothing
    // is stored, and fromBundle then yields null. A null value is stored as a null entry, so
    // containsKey still sees the key.
    if (Parcelable::class.java.isAssignableFrom(ItemParams::class.java)) {
      result.putParcelable("itemParams", this.itemParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemParams::class.java)) {
      result.putSerializable("itemParams", this.itemParams as Serializable?)
    }
    // Stored directly as a Parcelable array, which needs WorkerDomain to be Parcelable; a null
    // array becomes a null entry.
    result.putParcelableArray("workers", this.workers)
    if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putParcelable("contentType", this.contentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putSerializable("contentType", this.contentType as Serializable)
    } else {
      throw UnsupportedOperationException(ContentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CrewWorkLogFragmentArgs {
      // Pointing the bundle at this class's loader lets it unparcel the app's own classes such as
      // ProjectParams when reading them back.
      bundle.classLoader = CrewWorkLogFragmentArgs::class.java.classLoader
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // get returns an untyped value; the nullable cast lets a stored null through so the
          // check below can report it by name.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, because the field
        // is non-null.
        if (__projectParams == null) {
          throw IllegalArgumentException("Argument \"projectParams\" is marked as non-null but was passed a null value.")
        }
      } else {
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
        // A missing itemParams key gives the same null as the constructor default.
        __itemParams = null
      }
      val __workers : Array<WorkerDomain>?
      if (bundle.containsKey("workers")) {
        // The array comes back typed as Parcelable, so each element is cast to WorkerDomain and
        // copied into a new typed array. A stored null stays null, and an element of another type
        // throws ClassCastException.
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
      // Values pass by position in declaration order; by now the two required values have been
      // checked as non-null.
      return CrewWorkLogFragmentArgs(__projectParams, __itemParams, __workers, __contentType)
    }
  }
}
