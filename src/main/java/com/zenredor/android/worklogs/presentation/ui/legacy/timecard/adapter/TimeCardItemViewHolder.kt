/*
 * Renders one worker entry: a title that may end in an icon, total and weekly hours, an optional
 * subtitle, either an add-hours row or a list of logged time rows, an optional payroll note, and a
 * delete icon. Holders are recycled, so bind first cancels any pending title task and sets each
 * view from the new model. Clicks reach OnTimeCardItemListener only when the model is enabled.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

import android.os.Build
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.ellipsizeTextIfNeededToPlaceIcon
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.MaterialItemView
import com.zenredor.android.worklogs.databinding.ItemTimecardItemBinding
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel

class TimeCardItemViewHolder(
    val viewBinding: ItemTimecardItemBinding,
    val listener: OnTimeCardItemListener,
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The title update still waiting in the view's queue, kept so that a later bind can cancel it
     * before it writes an older model's title.
     */
    private var pendingTitleTask: Runnable? = null

    /**
     * Builds one time entry row that is full width and 65dp tall, converted to pixels.
     */
    private fun createItemView(): MaterialItemView {
        return MaterialItemView(viewBinding.root.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
                /* height = */ viewBinding.root.context.convertDpToPx(65)
            )
        }
    }

    fun bind(model: TimeCardItemAdapterModel) {
        // Cancels a title task posted by an earlier bind of this holder so it cannot overwrite
        // this model's title.
        pendingTitleTask?.let { viewBinding.tvWorkerTitle.removeCallbacks(it) }
        pendingTitleTask = null
        // A non-zero resource id means the title ends in an icon; zero shows plain text at once.
        if (model.workerTitleIcon != 0) {
            val titleTask = Runnable {
                // Posted to the view rather than run inline; the title goes through the
                // ellipsizing helper, and the icon is placed on the last character of the result.
                val ellipsizedWorkerName = viewBinding.tvWorkerTitle.ellipsizeTextIfNeededToPlaceIcon(
                    title = model.workerTitle,
                )
                val imageSpan = ImageSpan(
                    /* context = */ itemView.context,
                    /* resourceId = */ model.workerTitleIcon,
                    /* verticalAlignment = */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        DynamicDrawableSpan.ALIGN_CENTER
                    } else {
                        DynamicDrawableSpan.ALIGN_BASELINE
                    }
                )
                val workerTitleSpannable = SpannableString(ellipsizedWorkerName).apply {
                    // The span covers only the final character, which the icon is drawn in place
                    // of; for a 12-character string it runs from index 11 to 12.
                    setSpan(imageSpan, length - 1, length, 0)
                }
                viewBinding.tvWorkerTitle.text = workerTitleSpannable
            }
            pendingTitleTask = titleTask
            viewBinding.tvWorkerTitle.post(titleTask)
        } else {
            viewBinding.tvWorkerTitle.text = model.workerTitle
        }

        viewBinding.tvTotalHours.visibility = if (model.isTotalHoursVisible) View.VISIBLE else View.GONE
        viewBinding.tvTotalHours.text = model.totalHours

        viewBinding.tvWorkerSubtitle.visibility = if (model.isWorkerSubtitleVisible) View.VISIBLE else View.GONE
        viewBinding.tvWorkerSubtitle.text = model.workerSubtitle

        viewBinding.tvWeekTotal.text = model.weekTotal

        // The add-hours row and the time list are mutually exclusive, so exactly one of them is
        // visible.
        viewBinding.vAddHours.visibility = if (model.isAddHrsVisible) View.VISIBLE else View.GONE
        viewBinding.vAddHours.bottomDividerVisible = false
        viewBinding.cntTime.visibility = if (model.isAddHrsVisible.not()) View.VISIBLE else View.GONE

        bindTime(model)

        // TODO: make via xml
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding.root)
        // Anchors the payroll note under whichever of the two is visible, so it sits directly
        // beneath the content being shown.
        val topId = if (model.isAddHrsVisible) {
            viewBinding.vAddHours.id
        } else {
            viewBinding.cntTime.id
        }
        constraintSet.connect(viewBinding.cntPayrollNote.id, ConstraintSet.TOP,
            topId, ConstraintSet.BOTTOM)
        constraintSet.applyTo(viewBinding.root)

        viewBinding.cntPayrollNote.visibility = if (model.isPayrollNoteVisible) View.VISIBLE else View.GONE
        viewBinding.tvPayrollNote.text = model.payrollNote

        viewBinding.vAddHours.bottomDividerVisible = model.isPayrollNoteVisible

        // A closeIcon of zero hides the delete icon and clears its drawable, so no earlier image
        // lingers.
        if (model.closeIcon == 0) {
            viewBinding.ivDelete.visibility = View.GONE
            viewBinding.ivDelete.setImageDrawable(null)
        } else {
            viewBinding.ivDelete.visibility = View.VISIBLE
            viewBinding.ivDelete.setImageResource(model.closeIcon)
        }

        // Clickability is reset to false before the enabled check so that a disabled model does
        // not inherit it from an earlier bind.
        viewBinding.root.isClickable = false
        viewBinding.ivDelete.isClickable = false
        viewBinding.vAddHours.isClickable = false
        if (model.isEnabled) {
            viewBinding.ivDelete.isClickable = true
            viewBinding.ivDelete.setOnClickListener {
                listener.onDeleteWorkerPressed(model)
            }

            viewBinding.vAddHours.isClickable = true
            viewBinding.vAddHours.setOnClickListener {
                listener.onAddHrsPressed(model)
            }

            viewBinding.root.isClickable = true
            viewBinding.root.setOnClickListener { listener.onAddHrsPressed(model) }
        }
    }

    private fun bindTime(model: TimeCardItemAdapterModel) {
        // Rows are rebuilt from scratch on each bind; a null time list leaves the container empty.
        viewBinding.cntTime.removeAllViews()
        model.time?.forEachIndexed { index, timeItem ->
            createItemView().also { view ->
                view.id = index
                view.title = timeItem.title
                view.subtitle = timeItem.subtitle
                // Every row but the last gets a divider, and the last gets one too when a payroll
                // note follows; with three entries and no note, rows 0 and 1 have one and row 2
                // does not.
                view.bottomDividerVisible = index != model.time.size-1 || model.isPayrollNoteVisible
                viewBinding.cntTime.addView(view)

                // Disabled models hide the row's right icon and set no click listener, so their
                // entries cannot be edited from here.
                if (!model.isEnabled) {
                    view.rightIconVisible = false
                } else {
                    view.setOnClickListener {
                        listener.onEditHrsPressed(model, timeItem)
                    }
                }
            }
        }
    }

}
