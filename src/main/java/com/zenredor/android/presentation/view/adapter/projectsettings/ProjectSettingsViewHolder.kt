/*
 * Binds one project settings row: the title text and its enabled state. A tap on the whole row
 * passes the bound model to the listener, whether or not the title is enabled.
 */
package com.zenredor.android.presentation.view.adapter.projectsettings

import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.databinding.ListItemProjectSettingsBinding

class ProjectSettingsViewHolder(
		private val viewBinding: ListItemProjectSettingsBinding,
		val listener: (model: SettingsItemModel) -> Unit
) : BaseViewHolder<SettingsItemModel>(viewBinding.root) {
	
	override fun bind(model: SettingsItemModel, position: Int) {
		viewBinding.tvTitle.text = model.title
		viewBinding.tvTitle.isEnabled = model.isEnabled

		viewBinding.root.setOnClickListener { listener.invoke(model) }
	}
}
