/*
 * Builds the navigation actions that leave the equipment logs screen. Each private data class
 * pairs one destination action id with the Bundle of arguments for it, and the companion factories
 * are the only way to create these classes. A navigation controller reads getActionId and
 * getArguments when it performs the move. The logs action writes the same keys and encodings as
 * EquipmentLogsFragmentArgs.toBundle, so its bundle can be read back with
 * EquipmentLogsFragmentArgs.fromBundle. The cost code picker action comes from
 * NavGraphEquipmentDirections rather than from a class here.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.NavGraphEquipmentDirections
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class EquipmentLogsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal.
     */
    private data class OpenEquipmentLogsFragment(
            val projectParams: ProjectParams?,
            val viewType: EquipmentLogsViewType,
            val query: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openEquipmentLogsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as EquipmentLogsFragmentArgs.toBundle,
                // so a null projectParams is still stored under its key.
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java)) {
                    result.putParcelable("viewType", this.viewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EquipmentLogsViewType::class.java)) {
                    result.putSerializable("viewType", this.viewType as Serializable)
                } else {
                    throw UnsupportedOperationException(EquipmentLogsViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null query is stored too, so the key is present for the destination to read.
                result.putString("query", this.query)
                return result
            }
    }

    /**
     * Passes only the project parameters to the add-log destination.
     */
    private data class OpenAddEquipmentLogFragment(
            val projectParams: ProjectParams?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openAddEquipmentLogFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the log's UUID and the equipment object, so the preview destination receives the
     * equipment with the log's UUID.
     */
    private data class OpenPreviewEquipmentLogFragment(
            val projectParams: ProjectParams?,
            val equipmentLogUUID: String,
            val equipment: EquipmentDomain
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openPreviewEquipmentLogFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putParcelable("projectParams", this.projectParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProjectParams::class.java)) {
                    result.putSerializable("projectParams", this.projectParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProjectParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // equipmentLogUUID is non-null, so this key always holds a string.
                result.putString("equipmentLogUUID", this.equipmentLogUUID)
                // If EquipmentDomain is neither Parcelable nor Serializable, the exception is
                // thrown when getArguments is called at navigation time, not when the action
                // object is built.
                if (Parcelable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
                    result.putParcelable("equipment", this.equipment as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EquipmentDomain::class.java)) {
                    result.putSerializable("equipment", this.equipment as Serializable)
                } else {
                    throw UnsupportedOperationException(EquipmentDomain::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * query defaults to null, so callers can omit it for an unfiltered list.
         */
        fun openEquipmentLogsFragment(
                projectParams: ProjectParams?,
                viewType: EquipmentLogsViewType,
                query: String? = null
        ) : NavDirections = OpenEquipmentLogsFragment(projectParams, viewType, query)

        fun openAddEquipmentLogFragment(projectParams: ProjectParams?) : NavDirections = OpenAddEquipmentLogFragment(projectParams)

        fun openPreviewEquipmentLogFragment(
                projectParams: ProjectParams?,
                equipmentLogUUID: String,
                equipment: EquipmentDomain
        ) : NavDirections = OpenPreviewEquipmentLogFragment(projectParams, equipmentLogUUID, equipment)

        /**
         * Reuses the graph-level action; it takes no arguments.
         */
        fun openCostCodePickerFragment() : NavDirections = NavGraphEquipmentDirections.openCostCodePickerFragment()
    }
}
