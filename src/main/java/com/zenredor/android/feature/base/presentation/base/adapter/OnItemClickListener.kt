/*
 * Callback for a clicked list item, with its position and the clicked view.
 */
package com.zenredor.android.feature.base.presentation.base.adapter

import android.view.View

interface OnItemClickListener<T> {

    fun onItemClicked(item: T, position: Int, v: View)
}
