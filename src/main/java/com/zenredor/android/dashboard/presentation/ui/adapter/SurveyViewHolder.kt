/*
 * Binds a survey card: after the shared base bind, its nested list shows the survey's answers
 * through a QuestionsAdapter.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import com.zenredor.android.dashboard.databinding.ItemSurveyDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.SurveyActivityModel

class SurveyViewHolder(
    val viewBinding: ItemSurveyDashboardBinding,
    val itemCallback: DashboardItemCallback
) : BaseDashboardViewHolder<SurveyActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: SurveyActivityModel, position: Int) {
        super.bind(model, position)
        // The adapter is created once per holder and kept across rebinds, so submitList diffs the
        // new answers against those of the card shown before.
        if (viewBinding.rvSurveys.adapter == null) viewBinding.rvSurveys.adapter = QuestionsAdapter(itemCallback)
        (viewBinding.rvSurveys.adapter as QuestionsAdapter).submitList(model.answers)
    }

}
