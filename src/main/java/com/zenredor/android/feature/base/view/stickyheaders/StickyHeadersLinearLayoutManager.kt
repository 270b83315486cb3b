package com.zenredor.android.feature.base.view.stickyheaders

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list layout for adapters that mark some rows as headers ([StickyHeaders]). The header
 * rows are laid out in the list like any other row.
 */
class StickyHeadersLinearLayoutManager<T> @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout)
        where T : RecyclerView.Adapter<*>, T : StickyHeaders
