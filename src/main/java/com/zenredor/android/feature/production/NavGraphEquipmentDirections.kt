/*
 * Gives the navigation action that opens the cost code picker from the equipment graph, as
 * argument-free NavDirections.
 */
package com.zenredor.android.feature.production

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphEquipmentDirections private constructor() {
  companion object {
    public fun openCostCodePickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openCostCodePickerFragment)
  }
}
