/*
 * Fills one upload queue row by copying type, creation date, item info and report info from an
 * UploadQueueModel into the matching views; position is not used.
 */
package com.zenredor.android.presentation.view.adapter.upload

import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.upload.UploadQueueModel
import com.zenredor.databinding.ListItemUploadQueueInfoBinding

class UploadQueueInfoViewHolder(private val viewBinding: ListItemUploadQueueInfoBinding) :
    BaseViewHolder<UploadQueueModel>(viewBinding.root) {

    override fun bind(model: UploadQueueModel, position: Int) {
        // The nested with scopes let binding views and model fields be named unqualified, so each
        // line maps one field to one view.
        with(viewBinding) {
            with(model) {
                tvType.text = mType
                tvCreated.text = mCreatedDate
                tvItemInfo.text = mItemInfo
                tvReport.text = mReportInfo
            }
        }
    }
}
