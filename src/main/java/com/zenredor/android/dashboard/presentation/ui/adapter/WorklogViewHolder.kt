/*
 * Binds a worklog card after the shared base bind: the info text is shown as it is, and the
 * description view is hidden when the description is null or empty.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.view.View
import com.zenredor.android.dashboard.databinding.ItemWorklogDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.WorklogActivityModel

class WorklogViewHolder(
    val viewBinding: ItemWorklogDashboardBinding,
    itemCallback: DashboardItemCallback
) : BaseDashboardViewHolder<WorklogActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: WorklogActivityModel, position: Int) {
        super.bind(model, position)
        viewBinding.tvInfo.text = model.info
        viewBinding.tvDesc.text = model.description
        // Visibility is set on every bind so a recycled row never keeps an earlier card's state.
        viewBinding.tvDesc.visibility =
            if (model.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
