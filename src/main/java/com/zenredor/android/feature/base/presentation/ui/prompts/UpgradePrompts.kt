/*
 * Lists the two display types an upgrade prompt can take.
 */
package com.zenredor.android.feature.base.presentation.ui.prompts

object UpgradePrompts {

    enum class DisplayType {
        SAFETY,
        PRODUCTION
    }

}
