/*
 * Binds an equipment log row. The info text ends with the status name, which is shown bold and
 * coloured by the equipment state, after the shared fields.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.databinding.ItemEquipmentDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogActivityModel

class EquipmentViewHolder(
    val viewBinding: ItemEquipmentDashboardBinding,
    itemCallback: BaseDashboardViewHolder.DashboardItemCallback
) : BaseDashboardViewHolder<EquipmentLogActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: EquipmentLogActivityModel, position: Int) {
        super.bind(model, position)
        viewBinding.run {
            val ctx = root.context
            val info = model.info
            // isInUse is checked first, so it wins if both flags are set. Any other state falls to
            // red.
            val color = when {
                model.isInUse -> ContextCompat.getColor(ctx, R.color.default_green)
                model.isIdle -> ContextCompat.getColor(ctx, R.color.default_gray)
                else -> ContextCompat.getColor(ctx, R.color.default_red)
            }
            // The status name ends the info text and is highlighted in bold and the status color
            val sb = SpannableStringBuilder(info)
            // With info "Excavator: In use" and statusName "In use", the span runs from 11 to 17.
            // The span assumes info ends with statusName, and a longer statusName would give a
            // negative start.
            val from = info.length - model.statusName.length
            val to = info.length
            sb.setSpan(StyleSpan(Typeface.BOLD), from, to, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sb.setSpan(ForegroundColorSpan(color), from, to, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tvInfo.text = sb
        }
    }
}
