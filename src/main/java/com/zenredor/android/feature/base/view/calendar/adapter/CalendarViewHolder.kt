/*
 * Renders one calendar day cell. bind first resets the cell to its default look, then layers state
 * on top in a fixed order: the dot, then the today background, then the selected background and
 * white dot, so selection overrides today styling when both apply. Hidden items get the reset and
 * then only hide the value container. Holders are recycled, and the helpers change padding, text
 * color, backgrounds and dot visibility, so without the reset a cell would keep an earlier day's
 * styling.
 */
package com.zenredor.android.feature.base.view.calendar.adapter

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ItemCalendarViewWithLabelBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.utils.ui.convertDpToPx
import java.time.LocalDate

internal class CalendarViewHolder(
    private val viewBinding: ItemCalendarViewWithLabelBinding,
    private val context: Context,
    private val todayDate: LocalDate
) :
    BaseViewHolder<CalendarDateItem>(viewBinding.root) {

    override fun bind(model: CalendarDateItem, position: Int) {
        if (model.isHidden) {
            clearViewBeforeUpdate()
            viewBinding.clValue.visibility = View.GONE
        } else {
            val isToday = isSameDay(todayDate, model.date)
            clearViewBeforeUpdate()
            viewBinding.tvCalendarDate.text = model.dateText
            applyDot(model)
            if (isToday) {
                applyContentRes(
                    colorRes = R.color.default_desc_text_color,
                    contentRes = R.drawable.shape_content_grey
                )

            }
            if (model.isSelected) {
                applyContentRes(
                    colorRes = R.color.white,
                    contentRes = model.contentRes ?: R.drawable.shape_content_dark_grey
                )
                // Runs the same dotRes check as the first applyDot call, so a white dot appears
                // only when the item has a dot at all, replacing the item's own dot image.
                applyDot(model, whiteDotRes = R.drawable.shape_dot_white)
            }
        }
    }

    private fun clearViewBeforeUpdate() {
        // 12 dp on every side is the default. applyDot replaces it with zero padding except 4 dp
        // at the bottom whenever a dot is shown.
        val padding = convertDpToPx(context, 12)
        viewBinding.clValue.run {
            setPadding(padding, padding, padding, padding)
            visibility = View.VISIBLE
        }
        viewBinding.tvCalendarDate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        // Clears both the drawable and any resource background, so neither a previous today shape
        // nor a selected shape survives recycling.
        viewBinding.flContent.run {
            setBackground(null)
            setBackgroundResource(0)
        }
        viewBinding.ivValue.run {
            visibility = View.GONE
            setBackground(null)
        }
    }

    private fun applyDot(model: CalendarDateItem, @DrawableRes whiteDotRes: Int? = null) {
        model.dotRes?.let { dotRes ->
            viewBinding.ivValue.run {
                visibility = View.VISIBLE
                setImageResource(whiteDotRes ?: dotRes)
            }
            viewBinding.clValue.setPadding(0, 0, 0, convertDpToPx(context, 4))
        }
    }

    private fun applyContentRes(@ColorRes colorRes: Int, @DrawableRes contentRes: Int) {
        viewBinding.tvCalendarDate.setTextColor(ContextCompat.getColor(context, colorRes))
        viewBinding.flContent.setBackgroundResource(contentRes)
    }
}
