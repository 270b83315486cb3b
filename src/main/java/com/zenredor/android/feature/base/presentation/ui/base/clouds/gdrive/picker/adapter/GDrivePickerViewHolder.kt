/*
 * Fills one file row: Glide loads the model's icon URL into the icon view, and the file name goes
 * into the title text.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker.adapter

import com.bumptech.glide.Glide
import com.zenredor.android.feature.base.databinding.ItemFileBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel

class GDrivePickerViewHolder(private val viewBinding: ItemFileBinding) :
    BaseViewHolder<GDriveFileModel>(viewBinding.root) {

    override fun bind(model: GDriveFileModel, position: Int) {
        // Glide.with(itemView) ties the request to the row view, so a recycled row's load is
        // replaced by the next bind's request.
        Glide.with(itemView).load(model.iconUrl).into(viewBinding.ivIcon)
        viewBinding.tvTitle.text = model.name
    }
}
