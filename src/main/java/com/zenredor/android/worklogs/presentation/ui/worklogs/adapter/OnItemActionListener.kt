/*
 * Callbacks through which a work log row reports its two taps, delete and click.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs.adapter

import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel

interface OnItemActionListener {
  fun onItemDeleteAction(item: WorkLogAdapterModel)
  fun onItemClickAction(item: WorkLogAdapterModel)
}
