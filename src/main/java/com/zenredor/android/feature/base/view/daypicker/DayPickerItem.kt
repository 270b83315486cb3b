/*
 * Selectable day entry whose checked flag toggle flips in place.
 */
package com.zenredor.android.feature.base.view.daypicker

data class DayPickerItem(val id: Int, val title: String, var checked: Boolean = false) {

    fun toggle() {
        checked = !checked
    }
}
