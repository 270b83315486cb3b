/*
 * Carries the navigation arguments of the checklist answer screen and converts them to and from a
 * Bundle. toBundle writes each field under a key equal to its name, and fromBundle reads the same
 * keys back, so the keys on both sides must stay in step. projectParams, checklistUUID and
 * readOnly must be present when reading, while a missing templateUUID becomes null.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import java.io.Serializable

data class ChecklistAnswerFragmentArgs(
  val projectParams: ProjectParams,
  val templateUUID: String? = null,
  val checklistUUID: String?,
  val readOnly: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // ProjectParams is stored as a Parcelable if it implements that interface, else as a
    // Serializable. A type with neither makes toBundle throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putParcelable("projectParams", this.projectParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
      result.putSerializable("projectParams", this.projectParams as Serializable)
    } else {
      throw UnsupportedOperationException(ProjectParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null UUID is still written as a present key with a null value,
    // and fromBundle reads it back as null.
    result.putString("templateUUID", this.templateUUID)
    result.putString("checklistUUID", this.checklistUUID)
    result.putBoolean("readOnly", this.readOnly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChecklistAnswerFragmentArgs {
      // The class loader is set before any read so that bundle.get can rebuild the stored
      // ProjectParams.
      bundle.setClassLoader(ChecklistAnswerFragmentArgs::class.java.classLoader)
      val __projectParams : ProjectParams?
      if (bundle.containsKey("projectParams")) {
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          // The same cast covers both storage forms. A stored null passes the nullable cast and is
          // rejected just below.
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
      val __templateUUID : String?
      if (bundle.containsKey("templateUUID")) {
        __templateUUID = bundle.getString("templateUUID")
      } else {
        __templateUUID = null
      }
      // checklistUUID must exist as a key but its value may be null, unlike templateUUID, which
      // may be missing entirely.
      val __checklistUUID : String?
      if (bundle.containsKey("checklistUUID")) {
        __checklistUUID = bundle.getString("checklistUUID")
      } else {
        throw IllegalArgumentException("Required argument \"checklistUUID\" is missing and does not have an android:defaultValue")
      }
      val __readOnly : Boolean
      // getBoolean alone would return false for a missing key, so this containsKey check is what
      // makes readOnly required.
      if (bundle.containsKey("readOnly")) {
        __readOnly = bundle.getBoolean("readOnly")
      } else {
        throw IllegalArgumentException("Required argument \"readOnly\" is missing and does not have an android:defaultValue")
      }
      return ChecklistAnswerFragmentArgs(__projectParams, __templateUUID, __checklistUUID, __readOnly)
    }
  }
}
