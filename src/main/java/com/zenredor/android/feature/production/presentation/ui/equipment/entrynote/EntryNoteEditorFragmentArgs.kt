/*
 * Carries the three arguments of the entry note editor screen across navigation by writing them
 * into a Bundle and reading them back. toBundle stores each value under a fixed key and picks the
 * Parcelable or Serializable putter from the declared class. fromBundle reads the same keys and
 * requires each one to be present. The key strings in both methods must match for a round trip to
 * work.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import java.io.Serializable

data class EntryNoteEditorFragmentArgs(
  val projectParams: ProjectParams?,
  val equipmentLogUUID: String?,
  val entryNote: EntryNoteDomain?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the value, so a null projectParams is still written
    // under its key. That keeps fromBundle from failing on a missing key.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("equipmentLogUUID", this.equipmentLogUUID)
    if (Parcelable::class.java.isAssignableFrom(EntryNoteDomain::class.java)) {
      result.putParcelable("entryNote", this.entryNote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EntryNoteDomain::class.java)) {
      result.putSerializable("entryNote", this.entryNote as Serializable?)
    } else {
      throw UnsupportedOperationException(EntryNoteDomain::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EntryNoteEditorFragmentArgs {
      // Setting this class's loader lets the bundle rebuild this module's Parcelable or
      // Serializable argument types when it unpacks them.
      bundle.setClassLoader(EntryNoteEditorFragmentArgs::class.java.classLoader)
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // A key that is present with a null value yields null; only a missing key throws.
          __projectParams = bundle.get("projectParams") as ProjectParams?
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Every argument is required even though its type is nullable, so callers must supply all
        // three keys, null or not.
        throw IllegalArgumentException("Required argument \"projectParams\" is missing and does not have an android:defaultValue")
      }
      val __equipmentLogUUID : String?
      if (bundle.containsKey("equipmentLogUUID")) {
        __equipmentLogUUID = bundle.getString("equipmentLogUUID")
      } else {
        throw IllegalArgumentException("Required argument \"equipmentLogUUID\" is missing and does not have an android:defaultValue")
      }
      val __entryNote : EntryNoteDomain?
      if (bundle.containsKey("entryNote")) {
        if (Parcelable::class.java.isAssignableFrom(EntryNoteDomain::class.java) ||
            Serializable::class.java.isAssignableFrom(EntryNoteDomain::class.java)) {
          __entryNote = bundle.get("entryNote") as EntryNoteDomain?
        } else {
          throw UnsupportedOperationException(EntryNoteDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryNote\" is missing and does not have an android:defaultValue")
      }
      return EntryNoteEditorFragmentArgs(__projectParams, __equipmentLogUUID, __entryNote)
    }
  }
}
