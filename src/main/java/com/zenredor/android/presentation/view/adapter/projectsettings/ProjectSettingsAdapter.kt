/*
 * Lists project settings items through a ListAdapter. A settings row is inflated for each item,
 * and binding and tap handling are handed to ProjectSettingsViewHolder together with the adapter's
 * listener.
 */
package com.zenredor.android.presentation.view.adapter.projectsettings

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.databinding.ListItemProjectSettingsBinding

class ProjectSettingsAdapter(val listener: (model: SettingsItemModel) -> Unit) :
		ListAdapter<SettingsItemModel, BaseViewHolder<SettingsItemModel>>(diff) {
		
		companion object {
			val diff = object : DiffUtil.ItemCallback<SettingsItemModel>() {
				override fun areItemsTheSame(
						oldItem: SettingsItemModel,
						newItem: SettingsItemModel
				): Boolean {
					// Items are matched by title, so two items with the same title are treated as
					// one row that moved or changed.
					return oldItem.title == newItem.title
				}
				
				override fun areContentsTheSame(
						oldItem: SettingsItemModel,
						newItem: SettingsItemModel
				): Boolean {
					// Relies on SettingsItemModel equality, so any difference that equals reports
					// causes the row to be rebound.
					return oldItem == newItem
				}
			}
		}
		
		override fun onCreateViewHolder(
				parent: ViewGroup,
				viewType: Int
		): BaseViewHolder<SettingsItemModel> {
			val view = ListItemProjectSettingsBinding.inflate(
					parent.toLayoutInflater(),
					parent,
					false
			)
			return ProjectSettingsViewHolder(view, listener)
		}
		
		override fun onBindViewHolder(
				holder: BaseViewHolder<SettingsItemModel>,
				position: Int
		) {
			val item = getItem(position)
			// Binding is left to the holder, with the position passed along.
			holder.bind(item, position)
		}
	}
