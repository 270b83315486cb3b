/*
 * View holder base with full binding and an optional Bundle-driven partial bind; clickSourceView,
 * the item view by default, receives clicks.
 */
package com.zenredor.android.feature.base.presentation.base.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open val clickSourceView: View = itemView

    abstract fun bind(model: T, position: Int)

    open fun bind(bundle: Bundle, model: T, position: Int) {}
}
