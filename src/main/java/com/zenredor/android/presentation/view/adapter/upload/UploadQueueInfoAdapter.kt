/*
 * Builds rows for a list of UploadQueueModel items: each new view holder gets a freshly inflated
 * ListItemUploadQueueInfoBinding row wrapped in an UploadQueueInfoViewHolder, which later fills
 * the row from a model.
 */
package com.zenredor.android.presentation.view.adapter.upload

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.upload.UploadQueueModel
import com.zenredor.databinding.ListItemUploadQueueInfoBinding

class UploadQueueInfoAdapter(items: MutableList<UploadQueueModel>) :
    BaseArrayAdapter<UploadQueueModel, BaseViewHolder<UploadQueueModel>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<UploadQueueModel> {
        // Inflating against parent applies its layout params, while attachToRoot false leaves
        // attaching the row to the list's owner.
        val viewBinding =
            ListItemUploadQueueInfoBinding.inflate(parent.toLayoutInflater(), parent, false)
        return UploadQueueInfoViewHolder(viewBinding)
    }
}
