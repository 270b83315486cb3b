/*
 * Lists daily report settings as toggle rows in a BaseArrayAdapter, seeded with a mutable copy of
 * the given items. Each row shows the entry's display name, indents child entries further and
 * mirrors the model's value and enabled flag. A toggle is reported to the OnItemCheckedListener.
 */
package com.zenredor.android.presentation.view.adapter.projectsettings

import android.content.Context
import android.view.ViewGroup
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel
import com.zenredor.databinding.ListItemProjectDailyReportBinding

class ProjectDailyReportAdapter(
		context: Context,
		items: List<ProjectDailyReportModel>,
		private val listener: OnItemCheckedListener
) : BaseArrayAdapter<ProjectDailyReportModel, BaseViewHolder<ProjectDailyReportModel>>(items.toMutableList()) {
	
	/**
	 * Both paddings are read from resources on first use: 16dp for normal rows and for the top,
	 * right and bottom of every title, and 72dp as the left indent for child rows.
	 */
	private val defaultPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.content_padding_16dp) }
	private val childPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.content_padding_72dp) }
	
	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
	): BaseViewHolder<ProjectDailyReportModel> {
		val viewBinding = ListItemProjectDailyReportBinding.inflate(
				parent.context.toLayoutInflater(),
				parent,
				false
		)
		return ProjectDailyReportViewHolder(viewBinding)
	}
	
	inner class ProjectDailyReportViewHolder(
			private val viewBinding: ListItemProjectDailyReportBinding
	) : BaseViewHolder<ProjectDailyReportModel>(viewBinding.root) {
		
		override fun bind(model: ProjectDailyReportModel, position: Int) {
			with(viewBinding) {
				// Clearing the listener first keeps the isChecked assignment below from reporting
				// a change when a recycled row is rebound.
				scToggle.setOnCheckedChangeListener(null)
				tvTitle.text = itemView.resources.getString(model.entry.getDisplayNameRes())
				scToggle.isChecked = model.value
				tvTitle.setPadding(
						leftPadding(model.entry.isChild()),
						defaultPadding,
						defaultPadding,
						defaultPadding
				)
				tvTitle.isEnabled = model.enabled
				scToggle.isEnabled = model.enabled
				// The model and position passed on are the ones from this bind.
				scToggle.setOnCheckedChangeListener { _, _ -> listener.onItemChecked(model, position) }
			}
		}
		
		private fun leftPadding(isChild: Boolean): Int {
			return if (isChild) childPadding
			else defaultPadding
		}
	}
}
