/*
 * Binds a task card: the status name at the start of the info text is drawn bold and colored by
 * status, and the description goes into its own view.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.databinding.ItemTaskDashboardBinding
import com.zenredor.android.dashboard.presentation.ui.model.TaskActivityModel
import com.zenredor.android.feature.base.domain.model.task.TaskDomain

class TasksViewHolder(
    val viewBinding: ItemTaskDashboardBinding,
    itemCallback: DashboardItemCallback
) : BaseDashboardViewHolder<TaskActivityModel>(viewBinding.root, itemCallback) {

    override fun bind(model: TaskActivityModel, position: Int) {
        super.bind(model, position)
        val context = viewBinding.root.context
        val color = ContextCompat.getColor(
            context,
            when (model.statusName) {
                TaskDomain.Status.OPEN.getDisplayName(context) -> R.color.default_red
                TaskDomain.Status.COMPLETED.getDisplayName(context) -> R.color.default_green
                else -> R.color.default_gray
            }
        )
        val spannable = SpannableStringBuilder(model.info)
        // Spans run from 0 to statusName.length, so the status is expected to open the info text;
        // for example, statusName "Open" (4 chars) styles info characters 0 to 3.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            model.statusName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            model.statusName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvInfo.text = spannable
        viewBinding.tvDesc.text = model.desc
    }

}
