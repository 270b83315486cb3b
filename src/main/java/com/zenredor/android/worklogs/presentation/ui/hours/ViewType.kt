/*
 * Two modes passed as viewType in EditHoursFragmentArgs and stored as a Serializable enum.
 */
package com.zenredor.android.worklogs.presentation.ui.hours

enum class ViewType {
    EDIT_HOURS,
    EDIT_HOURS_FOR_ALL
}
