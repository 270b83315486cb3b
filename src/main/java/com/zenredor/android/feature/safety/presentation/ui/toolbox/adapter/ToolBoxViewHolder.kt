/*
 * Binds one tool box entry to its row, setting the title and a badge count.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.adapter

import android.text.TextUtils
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.ItemToolBoxBinding
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel

class ToolBoxViewHolder(private val viewBinding: ItemToolBoxBinding) : BaseViewHolder<ToolBoxModel>(viewBinding.root) {

    override fun bind(model: ToolBoxModel, position: Int) {

        viewBinding.apply {
            tvTalksItemTitle.text = model.title

            tbtBadgeCount.text = model.badgeCount

            // TextUtils.isEmpty is true for null or zero-length text, so an entry without a count
            // shows no empty badge; visibility is set on every bind because rows are reused.
            tbtBadgeCount.setVisible(!TextUtils.isEmpty(model.badgeCount))
        }
    }

}
