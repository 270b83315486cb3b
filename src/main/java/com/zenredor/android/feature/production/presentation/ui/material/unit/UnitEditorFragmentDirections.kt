/*
 * Lists the navigation actions available from UnitEditorFragment. Its only action, opening the
 * cost code picker, is forwarded to NavGraphMaterialDirections, and the private constructor leaves
 * the companion as the only way in.
 */
package com.zenredor.android.feature.production.presentation.ui.material.unit

import androidx.navigation.NavDirections

import com.zenredor.android.feature.production.NavGraphMaterialDirections

class UnitEditorFragmentDirections private constructor() {
    companion object {
        fun openCostCodePickerFragment(): NavDirections =
                NavGraphMaterialDirections.openCostCodePickerFragment()
    }
}
