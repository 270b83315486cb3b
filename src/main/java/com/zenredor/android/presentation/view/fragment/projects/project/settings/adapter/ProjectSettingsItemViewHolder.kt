/*
 * Holds one settings row's view binding and fills its title view from a SettingsItemModel. bind
 * sets the text and the enabled state, while rebind sets only the text and keeps the enabled state
 * from the last bind.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.settings.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.databinding.ItemProjectSettingsBinding

class ProjectSettingsItemViewHolder(
    private val viewBinding: ItemProjectSettingsBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: SettingsItemModel) {
        bindTitle(item)
        viewBinding.tvTitle.isEnabled = item.isEnabled
    }

    fun rebind(item: SettingsItemModel) {
        bindTitle(item)
    }

    private fun bindTitle(item: SettingsItemModel) {
        viewBinding.tvTitle.setText(item.title)
    }
}
