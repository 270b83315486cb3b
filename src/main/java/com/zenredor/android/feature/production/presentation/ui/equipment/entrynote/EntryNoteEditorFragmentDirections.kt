/*
 * Exposes the editor screen's single navigation action by delegating to the equipment graph's
 * action that opens the cost code picker.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote

import androidx.navigation.NavDirections
import com.zenredor.android.feature.production.NavGraphEquipmentDirections

class EntryNoteEditorFragmentDirections private constructor() {
  companion object {
    public fun openCostCodePickerFragment(): NavDirections =
        NavGraphEquipmentDirections.openCostCodePickerFragment()
  }
}
