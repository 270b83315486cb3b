/*
 * Binds a material log row. It shows the info text and a description that is hidden when null or
 * empty, after the shared base fields.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import androidx.core.view.isVisible
import com.zenredor.android.dashboard.databinding.ItemMaterialLogDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.MaterialLogActivityModel

class MaterialLogViewHolder(
    val viewBinding: ItemMaterialLogDashboardBinding,
    itemCallback: BaseDashboardViewHolder.DashboardItemCallback
) : BaseDashboardViewHolder<MaterialLogActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: MaterialLogActivityModel, position: Int) {
        // The base bind sets the title, time, click listener and attachment strip first, then the
        // material fields follow.
        super.bind(model, position)
        viewBinding.run {
            tvInfo.text = model.info
            tvDesc.text = model.description
            tvDesc.isVisible = !model.description.isNullOrEmpty()
        }
    }
}
