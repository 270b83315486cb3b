/*
 * Supplies subscription plan rows: the adapter is given its own mutable copy of the incoming
 * SkuModel list and inflates one ItemSubscriptionBinding per view holder, leaving each row's
 * content to SkuViewHolder.bind.
 */
package com.zenredor.android.presentation.view.adapter.subscription

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.subscription.SkuModel
import com.zenredor.databinding.ItemSubscriptionBinding

class SkuAdapter constructor(
    items: List<SkuModel>
) : BaseArrayAdapter<SkuModel, BaseViewHolder<SkuModel>>(items.toMutableList()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SkuModel> {
        // Inflated with attachToRoot false so that the list, not the inflater, attaches the row to
        // parent.
        val binding = ItemSubscriptionBinding.inflate(parent.context.toLayoutInflater(), parent, false)
        return SkuViewHolder(binding)
    }
}
