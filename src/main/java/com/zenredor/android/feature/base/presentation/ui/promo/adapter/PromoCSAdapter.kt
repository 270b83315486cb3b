/*
 * Binds promo items to list rows: onCreateViewHolder inflates a row binding for each new holder,
 * and the holder's bind copies the item's image, title, description and optional sub-description
 * resource IDs into that row's views. The list goes to BaseArrayAdapter and defaults to an empty
 * mutable list.
 */
package com.zenredor.android.feature.base.presentation.ui.promo.adapter

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ListItemPromoBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.PromoCSItem

class PromoCSAdapter(items: MutableList<PromoCSItem> = mutableListOf()) :
    BaseArrayAdapter<PromoCSItem, BaseViewHolder<PromoCSItem>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): BaseViewHolder<PromoCSItem> {
        // attachToRoot is false, so the parent supplies layout params but does not add the row
        // itself.
        return ItemViewHolder(ListItemPromoBinding.inflate(parent.context.toLayoutInflater(), parent, false))
    }

    inner class ItemViewHolder(private val viewBinding: ListItemPromoBinding):
        BaseViewHolder<PromoCSItem>(viewBinding.root) {
        /**
         * position is unused; every view is set on each bind, so no text or image from an earlier
         * item stays on a reused row.
         */
        override fun bind(model: PromoCSItem, position: Int) {
            viewBinding.ivImage.setImageResource(model.imageRes)
            viewBinding.tvTitle.setText(model.titleRes)
            viewBinding.tvDescription.setText(model.descRes)
            // A null subDescRes clears the text view, so a recycled holder shows none of
            // whatever an earlier bind of this holder set.
            model.subDescRes?.let { viewBinding.tvSubDescription.setText(it) }
                ?: run { viewBinding.tvSubDescription.text = null }
        }
    }
}
