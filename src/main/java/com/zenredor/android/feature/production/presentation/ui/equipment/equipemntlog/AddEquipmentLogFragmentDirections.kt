/*
 * Builds the navigation actions that the add equipment log screen can trigger: the equipment
 * picker, the entry note editor, the equipment editor and the cost code picker. Each companion
 * factory wraps its arguments in a private NavDirections data class that pairs an action id with a
 * getArguments Bundle keyed by argument name, so callers only see the NavDirections interface. For
 * each object argument, Parcelable is checked before Serializable. The cost code picker action is
 * taken from the equipment graph's directions instead of a local class.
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

class AddEquipmentLogFragmentDirections private constructor() {
    /**
     * This is the only action here whose projectParams is non-null, so the picker always receives
     * a real value.
     */
    private data class OpenEquipmentPickerFragment(
        val projectParams: ProjectParams,
        val preSelectedUUIDs: Array<String>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openEquipmentPickerFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null preSelectedUUIDs is still written, so the key exists with a null array
                // rather than being absent.
                result.putStringArray("preSelectedUUIDs", this.preSelectedUUIDs)
                return result
            }
    }

    /**
     * All three arguments are nullable; each is written under its key even when null, so the
     * editor can tell "not given" only by a null value.
     */
    private data class OpenEntryNoteEditorFragment(
        val projectParams: ProjectParams?,
        val equipmentLogUUID: String?,
        val entryNote: EntryNoteDomain?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openEntryNoteEditorFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null equipmentLogUUID is stored as a null string under the key.
                result.putString("equipmentLogUUID", this.equipmentLogUUID)
                if (Parcelable::class.java.isAssignableFrom(EntryNoteDomain::class.java)) {
                    result.putParcelable("entryNote", this.entryNote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EntryNoteDomain::class.java)) {
                    result.putSerializable("entryNote", this.entryNote as Serializable?)
                } else {
                    throw UnsupportedOperationException(EntryNoteDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * With both defaults left null, calling with only projectParams opens the editor with no
     * equipment and no name.
     */
    private data class OpenEquipmentEditorFragment(
        val projectParams: ProjectParams?,
        val equipment: EquipmentDomain? = null,
        val equipmentName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openEquipmentEditorFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
                    result.putParcelable("equipment", this.equipment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
                    result.putSerializable("equipment", this.equipment as Serializable?)
                }
                // Written even when null, matching the default of the factory parameter.
                result.putString("equipmentName", this.equipmentName)
                return result
            }
    }

    companion object {
        /**
         * Each factory returns the interface type, so the private data classes never leak; being
         * data classes, two directions with equal arguments compare equal.
         */
        fun openEquipmentPickerFragment(projectParams: ProjectParams, preSelectedUUIDs: Array<String>?): NavDirections
        = OpenEquipmentPickerFragment(projectParams, preSelectedUUIDs)

        fun openEntryNoteEditorFragment(
            projectParams: ProjectParams?,
            equipmentLogUUID: String?,
            entryNote: EntryNoteDomain?
        ): NavDirections =  OpenEntryNoteEditorFragment(projectParams, equipmentLogUUID, entryNote)

        fun openEquipmentEditorFragment(
            projectParams: ProjectParams?,
            equipment: EquipmentDomain? = null,
            equipmentName: String? = null
        ): NavDirections = OpenEquipmentEditorFragment(projectParams, equipment, equipmentName)

        /**
         * Delegates to the equipment graph's directions, so this action's id and arguments are
         * defined there rather than in this class.
         */
        fun openCostCodePickerFragment(): NavDirections = NavGraphEquipmentDirections
            .openCostCodePickerFragment()
    }
}
