/*
 * Holds one calendar cell's date, display text, and mutable selection, content and dot resource
 * state.
 */
package com.zenredor.android.feature.base.view.calendar.item

import java.time.LocalDate

data class CalendarDateItem(
    val date: LocalDate,
    val dateText: String? = "",
    var isSelected: Boolean = false,
    val isHidden: Boolean = false,
    var contentRes: Int? = null,
    var dotRes: Int? = null
)
