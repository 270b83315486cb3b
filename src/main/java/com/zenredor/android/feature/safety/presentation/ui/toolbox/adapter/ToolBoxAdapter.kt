/*
 * Shows tool box entries in a list; the models are copied into a mutable list for the base
 * adapter, and every row uses one layout that ToolBoxViewHolder binds.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.adapter

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.ItemToolBoxBinding
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel

class ToolBoxAdapter(items: List<ToolBoxModel>) : BaseArrayAdapter<ToolBoxModel, BaseViewHolder<ToolBoxModel>>(items = items.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ToolBoxModel> {
        // Inflated with attachToParent false, since the RecyclerView adds the row to its parent
        // itself.
        val binding = ItemToolBoxBinding.inflate(parent.context.toLayoutInflater(), parent, false)
        return ToolBoxViewHolder(binding)
    }
}
