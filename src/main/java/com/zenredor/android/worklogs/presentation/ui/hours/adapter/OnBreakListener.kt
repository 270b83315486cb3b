/*
 * Callback for taps on a break summary row, used by BreakViewHolder.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

internal interface OnBreakListener {
    fun onItemPressed()
}
