/*
 * Shows a note entry on the dashboard: the shared base bind runs first, then the note's comment is
 * written into its text view.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import com.zenredor.android.dashboard.databinding.ItemNoteDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.NoteActivityModel

class NoteViewHolder(
    val viewBinding: ItemNoteDashboardBinding,
    itemCallback: DashboardItemCallback
) : BaseDashboardViewHolder<NoteActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: NoteActivityModel, position: Int) {
        super.bind(model, position)
        viewBinding.tvComment.text = model.comment
    }

}
