/*
 * Column count of the day grid, so seven days per row.
 */
@file:JvmName("DayPickerViewKt")

package com.zenredor.android.feature.base.view.daypicker

const val COLUMN_COUNT = 7
