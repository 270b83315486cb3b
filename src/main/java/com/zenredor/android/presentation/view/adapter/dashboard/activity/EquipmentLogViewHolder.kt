/*
 * Fills an activity row for one equipment log: the equipment card, a status chip, the status
 * title, cost code, hours and note, and the log's attachments for the base holder. bind runs the
 * base binding first and then bindModel, which looks up each view by id and skips any view the
 * layout lacks. Text fields hide themselves when their value is null or empty. The note field also
 * sets the bottom padding of the info block.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.zenredor.R
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.presentation.model.dashboard.ActivityModel
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.MaterialEditLayout
import com.zenredor.android.views.material.MaterialStatusView

class EquipmentLogViewHolder(rootView: View) : BaseViewHolder(rootView) {
	
	override fun bind(activity: ActivityModel, activityListener: ActivityAdapter.OnActivityListener?) {
		super.bind(activity, activityListener)
		
		bindModel(activity)
	}

	
	fun bindModel(model: ActivityModel) {
		val log = model.mEquipmentLog
		itemView.findViewById<MaterialEditLayout>(R.id.elEquipment)?.apply {
			val equipment = log?.equipment
			if (equipment != null) {
				visibility = View.VISIBLE
				bindEquipment(equipment, this)
			} else {
				// INVISIBLE rather than GONE keeps the card's space in the row when the log has no
				// equipment.
				visibility = View.INVISIBLE
			}
			editBtnVisibility = View.GONE
			
		}
		itemView.findViewById<MaterialStatusView>(R.id.esStatus)?.apply {
			// The status pair gives the title first and the colour resource second.
			log?.let { fieldModel ->
				fieldModel.status?.let {
					title = it.first
					colorRes = it.second
				}
			}
		}
		
		itemView.findViewById<TextView>(R.id.tvStatus)?.apply {
			setTextOrHide(log?.statusTitle, this)
		}
		itemView.findViewById<TextView>(R.id.tvCostCode)?.apply {
			setTextOrHide(log?.costCodeName, this)
		}

		itemView.findViewById<TextView>(R.id.tvHours)?.apply {
			setTextOrHide(log?.hours, this)
		}
		itemView.findViewById<TextView>(R.id.text)?.apply {
			setTextOrHide(log?.note, this)
			// Update padding
			val padding = if (isVisible && !log?.hours.isNullOrEmpty()) 0 else 10
			// Bottom padding is 0dp when the note is shown and hours are non-empty, and 10dp
			// otherwise; for example, note "ok" with hours "2" gives 0, while a missing note gives
			// 10dp. When there is no info view, the whole item view is padded instead.
			updatePaddingForView(itemView.findViewById<View>(R.id.info) ?: itemView, padding)
		}
	}
	
	/**
	 * Changes only the bottom padding and keeps the other three sides, converting dp to pixels
	 * through the holder's context.
	 */
	private fun updatePaddingForView(view: View, padding: Int) {
		view.setPadding(
			view.paddingLeft,
			view.paddingTop,
			view.paddingRight,
			context.convertDpToPx(padding)
		)
	}
	
	/**
	 * Blank text also hides the view, so the empty field takes up no space in the row.
	 */
	private fun setTextOrHide(text: String?, view: TextView) {
		view.text = text
		view.setVisible(text.isNullOrEmpty().not())
	}

	private fun bindEquipment(
			equipment: EquipmentDomain,
			editLayout: MaterialEditLayout
	) {
		with(editLayout) {
			topDivisionVisibility = View.GONE
			bottomDivisionVisibility = View.GONE
			title = equipment.name
			subtitle = equipment.equipmentId
			// Subtitle and description are set to GONE when empty and back to visible
			// otherwise.
			if (equipment.equipmentId.isNullOrEmpty()) {
				subtitleVisibility = View.GONE
			} else {
				subtitleVisibility = View.VISIBLE
			}
			desc = equipment.supplier
			if (equipment.supplier.isNullOrEmpty()) {
				descVisibility = View.GONE
			} else {
				descVisibility = View.VISIBLE
			}
			
		}
	}
	
	override fun getAttachments(model: ActivityModel): List<MediaModel> {
		// A null log yields an empty list rather than null.
		return model.mEquipmentLog?.attachments ?: mutableListOf()
	}

}
