/*
 * Builds rows for a list of PreloadDataInfoModel items: each new view holder gets a freshly
 * inflated ListItemPreloadDataInfoBinding row wrapped in a PreloadDataInfoViewHolder, which later
 * fills the row from a model.
 */
package com.zenredor.android.presentation.view.adapter.upload

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel
import com.zenredor.databinding.ListItemPreloadDataInfoBinding

class PreloadDataInfoAdapter(items: MutableList<PreloadDataInfoModel>) :
    BaseArrayAdapter<PreloadDataInfoModel, BaseViewHolder<PreloadDataInfoModel>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PreloadDataInfoModel> {
        // Inflating against parent applies its layout params, while attachToRoot false leaves
        // attaching the row to the list's owner rather than to this method.
        val viewBinding =
            ListItemPreloadDataInfoBinding.inflate(parent.toLayoutInflater(), parent, false)
        return PreloadDataInfoViewHolder(viewBinding)
    }
}
