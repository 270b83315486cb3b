/*
 * Display state for one calendar day: its index, drawable resources and text color resource.
 */
package com.zenredor.android.feature.base.presentation.model.calendar

interface OpenCalendarModel {
    val dayIndex: Int
    val contentDrawableRes: Int
    val isDotVisible: Boolean
    val dotDrawableRes: Int
    val textColorRes: Int
}
