/*
 * Fills one subscription row from a SkuModel: the check icon's selected state marks the current
 * plan, and the plan name, description and price are copied into their text views.
 */
package com.zenredor.android.presentation.view.adapter.subscription

import android.graphics.Typeface
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.subscription.SkuModel
import com.zenredor.databinding.ItemSubscriptionBinding

class SkuViewHolder constructor(
        private val viewBinding: ItemSubscriptionBinding
) : BaseViewHolder<SkuModel>(viewBinding.root) {

    override fun bind(model: SkuModel, position: Int) {
        viewBinding.ivCheck.isSelected = model.isCurrentSubscription
        // The free plan's price is shown in bold
        if (model.price == viewBinding.root.context.getString(R.string.free)) {
            viewBinding.tvPrice.setTypeface(viewBinding.tvPrice.getTypeface(), Typeface.BOLD)
        }
        viewBinding.tvPlanName.text = model.planName
        viewBinding.tvDescription.text = model.description
        viewBinding.tvPrice.text = model.price

    }
}
