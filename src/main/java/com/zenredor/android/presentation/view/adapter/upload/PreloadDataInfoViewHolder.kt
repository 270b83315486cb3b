/*
 * Fills one preload data row by copying four fields of a PreloadDataInfoModel into the matching
 * views of its binding; position is not used.
 */
package com.zenredor.android.presentation.view.adapter.upload

import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel
import com.zenredor.databinding.ListItemPreloadDataInfoBinding

class PreloadDataInfoViewHolder(private val viewBinding: ListItemPreloadDataInfoBinding) :
    BaseViewHolder<PreloadDataInfoModel>(viewBinding.root) {

    override fun bind(model: PreloadDataInfoModel, position: Int) {
        with(viewBinding) {
            with(model) {
                // Values are assigned as they are, with no formatting, so the model must already
                // hold display-ready text.
                tvProjectId.text = mProjectTeamId
                tvProjectName.text = mProjectName
                tvReport.text = mReportDates
                tvTime.text = mLastSyncDate
            }
        }
    }
}
