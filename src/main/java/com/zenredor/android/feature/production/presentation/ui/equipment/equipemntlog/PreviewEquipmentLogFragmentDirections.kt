/*
 * Builds the navigation actions that lead from the equipment-log preview screen to three editor
 * screens and a cost code picker. Callers use the companion factory functions, which return
 * NavDirections; the navigation component then reads getActionId to pick the action and
 * getArguments for the argument Bundle. Each private data class holds its arguments and packs them
 * into a new Bundle under fixed string keys. It chooses putParcelable or putSerializable by
 * checking at runtime which interface each argument's class implements. The cost code picker
 * action reuses a direction defined on the equipment navigation graph.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.equipemntlog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphEquipmentDirections
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion functions are
 * the only entry point.
 */
class PreviewEquipmentLogFragmentDirections private constructor() {
  /**
   * Both equipment and equipmentName default to null, so this action can be built from project
   * params alone.
   */
  private data class OpenEquipmentEditorFragment(
    val projectParams: ProjectParams?,
    val equipment: EquipmentDomain? = null,
    val equipmentName: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openEquipmentEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class ProjectParams, not on the value, so every call
        // takes the same branch. A null projectParams passes the nullable cast and is stored as a
        // null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          // This is thrown from getArguments, when the navigation component reads the arguments,
          // not when the direction object is created.
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This chain has no final else, so if EquipmentDomain implements neither interface, no
        // "equipment" key is written.
        if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putParcelable("equipment", this.equipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
          result.putSerializable("equipment", this.equipment as Serializable?)
        }
        // putString also accepts null, so the "equipmentName" key is present even when no name was
        // given.
        result.putString("equipmentName", this.equipmentName)
        return result
      }
  }

  /**
   * Here equipmentLogUUID is non-null, while the entry-note action accepts a null one.
   */
  private data class OpenEquipmentLogEditorFragment(
    val projectParams: ProjectParams?,
    val equipmentLogUUID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openEquipmentLogEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving screen must read the same key string, because the Bundle has no other link
        // between value and argument.
        result.putString("equipmentLogUUID", this.equipmentLogUUID)
        return result
      }
  }

  private data class OpenEntryNoteEditorFragment(
    val projectParams: ProjectParams?,
    val equipmentLogUUID: String?,
    val entryNote: EntryNoteDomain?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openEntryNoteEditorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putParcelable("projectParams", this.projectParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
          result.putSerializable("projectParams", this.projectParams as Serializable?)
        } else {
          throw UnsupportedOperationException(ProjectParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("equipmentLogUUID", this.equipmentLogUUID)
        // The Parcelable-or-Serializable choice is made on the EntryNoteDomain class, as it is for
        // projectParams. A null entryNote is stored as a null value.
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
  }

  /**
   * The factories return the NavDirections interface and hide the private data classes. Because
   * those are data classes, two directions with equal arguments compare equal.
   */
  companion object {
    fun openEquipmentEditorFragment(
      projectParams: ProjectParams?,
      equipment: EquipmentDomain? = null,
      equipmentName: String? = null
    ): NavDirections = OpenEquipmentEditorFragment(projectParams, equipment, equipmentName)

    fun openEquipmentLogEditorFragment(projectParams: ProjectParams?, equipmentLogUUID: String):
        NavDirections = OpenEquipmentLogEditorFragment(projectParams, equipmentLogUUID)

    fun openEntryNoteEditorFragment(
      projectParams: ProjectParams?,
      equipmentLogUUID: String?,
      entryNote: EntryNoteDomain?
    ): NavDirections = OpenEntryNoteEditorFragment(projectParams, equipmentLogUUID, entryNote)

    /**
     * This delegates to the graph-level direction, so its action id and arguments come from
     * NavGraphEquipmentDirections.
     */
    fun openCostCodePickerFragment(): NavDirections =
        NavGraphEquipmentDirections.openCostCodePickerFragment()
  }
}
