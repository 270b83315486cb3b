package com.zenredor.android.feature.production.presentation.ui.equipment.equipment

import androidx.navigation.NavDirections
import com.zenredor.android.feature.production.NavGraphEquipmentDirections

/**
 * Auto-generated artifact. It is responsible for navigate between screens and transfer params
 */
class EquipmentEditorFragmentDirections private constructor() {
    /**
     * This delegates to the graph-level action, so the cost code picker opens with no arguments
     * from this screen.
     */
    companion object {
        fun openCostCodePickerFragment(): NavDirections =
            NavGraphEquipmentDirections.openCostCodePickerFragment()
    }
}
