/*
 * Shows report search results in a RecyclerView list, diffing each newly submitted list against
 * the old one with the callback in the companion object. Each row is inflated from the search
 * report binding and wrapped in ReportSearchViewHolder. The holder fills the text fields, shows
 * the description and icon only when they are present, and passes a tap on the row to the listener
 * given to the adapter.
 */
package com.zenredor.android.presentation.view.adapter.dashboard

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.reports.ReportSearchModel
import com.zenredor.databinding.ListItemDashboardSearchReportBinding

class ReportSearchAdapter(val listener: (model: ReportSearchModel) -> Unit) :
		ListAdapter<ReportSearchModel, BaseViewHolder<ReportSearchModel>>(diff) {
		
		companion object {
			val diff = object : DiffUtil.ItemCallback<ReportSearchModel>() {
				override fun areItemsTheSame(
						oldItem: ReportSearchModel,
						newItem: ReportSearchModel
				): Boolean {
					// Rows are matched by mId, so an item keeps its row across updates for as long
					// as its id stays the same.
					return oldItem.mId == newItem.mId
				}
				
				override fun areContentsTheSame(
						oldItem: ReportSearchModel,
						newItem: ReportSearchModel
				): Boolean {
					// Only mId, mDate and mPdfUrl are compared, so an update that changes just the
					// title, project, subtitle, description or icon counts as unchanged and the
					// row is not rebound.
					return oldItem.mId == newItem.mId && oldItem.mDate == newItem.mDate && oldItem.mPdfUrl == newItem.mPdfUrl
				}
			}
		}
		
		override fun onCreateViewHolder(
				parent: ViewGroup,
				viewType: Int
		): BaseViewHolder<ReportSearchModel> {
			val view = ListItemDashboardSearchReportBinding.inflate(
					parent.toLayoutInflater(),
					parent,
					false
			)
			return ReportSearchViewHolder(view, listener)
		}
		
		override fun onBindViewHolder(
				holder: BaseViewHolder<ReportSearchModel>,
				position: Int
		) {
			val item = getItem(position)
			holder.bind(item, position)
		}
		
		class ReportSearchViewHolder(
				val viewBinding: ListItemDashboardSearchReportBinding,
				val listener: (model: ReportSearchModel) -> Unit
		) : BaseViewHolder<ReportSearchModel>(viewBinding.root) {
			
			override fun bind(model: ReportSearchModel, position: Int) {
				viewBinding.tvCompany.text = model.mTitle
				viewBinding.tvProject.text = model.mProject
				viewBinding.tvAuthor.text = model.mSubtitle
				
				viewBinding.tvSuggest.isVisible = model.mDesc.isNullOrEmpty().not()
				viewBinding.tvSuggest.text = model.mDesc
				// Only a positive resource id is applied; 0 or a negative value leaves the image
				// view as it is.
				if (model.mIcon > 0) {
					viewBinding.ivIcon.setImageResource(model.mIcon)
				}
				
				viewBinding.root.setOnClickListener { listener.invoke(model) }
			}
		}
	}
