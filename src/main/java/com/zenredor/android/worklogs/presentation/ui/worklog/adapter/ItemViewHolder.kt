/*
 * Binds one worker row of a work-log list: a title that may end in an icon, optional hours and
 * subtitle, either an add-hours row or a list of time entries, an optional payroll note and a
 * delete icon. Call bind for each model the recycled holder shows. It resets every view it touches
 * so nothing from the previous model carries over, and it hands the time entries to bindTime. Taps
 * reach the OnItemListener only when the model is enabled.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

import android.os.Build
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.ellipsizeTextIfNeededToPlaceIcon
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.MaterialItemView
import com.zenredor.android.worklogs.databinding.ItemTimecardItemBinding
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel

class ItemViewHolder(
    val viewBinding: ItemTimecardItemBinding,
    val listener: OnItemListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Title update still waiting in tvWorkerTitle's message queue, kept so a rebind can cancel it
     * before it writes an older model's title onto a recycled row.
     */
    private var titleTask: Runnable? = null

    /**
     * Each time-entry row fills the parent's width at a fixed height of 65 dp, converted to pixels
     * for the current display.
     */
    private fun createItemView(): MaterialItemView {
        return MaterialItemView(viewBinding.root.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                viewBinding.root.context.convertDpToPx(65)
            )
        }
    }

    fun bind(model: ItemAdapterModel) {
        // Cancel first: otherwise a task posted for the previous model could run after this bind
        // and overwrite the new title.
        titleTask?.let { viewBinding.tvWorkerTitle.removeCallbacks(it) }
        titleTask = null
        // A non-zero workerTitleIcon is used as a drawable resource id; 0 means plain text with no
        // icon.
        if (model.workerTitleIcon != 0) {
            // Posted rather than run at once, so the ellipsizing runs after the work already
            // queued on the TextView.
            val task = Runnable {
                val title = viewBinding.tvWorkerTitle.ellipsizeTextIfNeededToPlaceIcon(model.workerTitle)

                val span = ImageSpan(
                    itemView.context,
                    model.workerTitleIcon,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER
                    else ImageSpan.ALIGN_BASELINE
                )
                val sb = SpannableString(title)
                // The span covers only the last character, which is then drawn as the icon; for a
                // 10-character title it spans index 9 to 10.
                val index = sb.length - 1
                sb.setSpan(span, index, index + 1, 0)

                viewBinding.tvWorkerTitle.text = sb
            }
            titleTask = task
            viewBinding.tvWorkerTitle.post(task)
        } else {
            viewBinding.tvWorkerTitle.text = model.workerTitle
        }
        viewBinding.tvTotalHours.visibility = if (model.isTotalHoursVisible) View.VISIBLE else View.GONE
        viewBinding.tvTotalHours.text = model.totalHours
        viewBinding.tvWorkerSubtitle.visibility = if (model.isWorkerSubtitleVisible) View.VISIBLE else View.GONE
        viewBinding.tvWorkerSubtitle.text = model.workerSubtitle

        viewBinding.tvWeekTotal.text = model.weekTotal

        viewBinding.vAddHours.visibility = if (model.isAddHrsVisible) View.VISIBLE else View.GONE
        viewBinding.vAddHours.bottomDividerVisible = false
        // The add-hours row and the time-entry container are mutually exclusive, so exactly one of
        // them is visible.
        viewBinding.cntTime.visibility = if (!model.isAddHrsVisible) View.VISIBLE else View.GONE

        bindTime(model)
        // Set payroll notes
        ConstraintSet().run {
            clone(viewBinding.root)
            // The note is anchored below whichever of the two is visible, because the other is
            // GONE. Clone, connect and applyTo must run in this order so that only this one
            // constraint changes.
            val belowViewId = if (model.isAddHrsVisible) viewBinding.vAddHours.id else viewBinding.cntTime.id
            connect(viewBinding.cntPayrollNote.id, ConstraintSet.TOP, belowViewId, ConstraintSet.BOTTOM)
            applyTo(viewBinding.root)
        }
        viewBinding.cntPayrollNote.visibility = if (model.isPayrollNoteVisible) View.VISIBLE else View.GONE
        viewBinding.tvPayrollNote.text = model.payrollNote

        viewBinding.vAddHours.bottomDividerVisible = model.isPayrollNoteVisible


        // A closeIcon of 0 hides the delete icon and clears its drawable, so a recycled row shows
        // no stale image.
        if (model.closeIcon == 0) {
            viewBinding.ivDelete.visibility = View.GONE
            viewBinding.ivDelete.setImageDrawable(null)
        } else {
            viewBinding.ivDelete.visibility = View.VISIBLE
            viewBinding.ivDelete.setImageResource(model.closeIcon)
        }

        // All three tap targets start non-clickable on every bind and become clickable only for
        // enabled models.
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
            // Tapping anywhere on the row does the same as tapping the add-hours row.
            viewBinding.root.setOnClickListener {
                listener.onAddHrsPressed(model)
            }
        }
    }

    private fun bindTime(model: ItemAdapterModel) {
        // Views from the previous bind are removed first; a null time list leaves the container
        // empty.
        viewBinding.cntTime.removeAllViews()

        model.time?.let { time ->
            time.forEachIndexed { index, timeItem ->
                val container = createItemView().apply {
                    // The view id is the entry's position in the list.
                    id = index
                    title = timeItem.title
                    subtitle = timeItem.subtitle
                    description = timeItem.description
                    // A divider goes under every entry but the last, unless a payroll note
                    // follows. For example, three entries and no note give dividers on entries 0
                    // and 1.
                    bottomDividerVisible = index != time.size - 1 || model.isPayrollNoteVisible
                }
                viewBinding.cntTime.addView(container)

                // Disabled entries hide the right icon and get no click listener.
                if (!model.isEnabled) {
                    container.rightIconVisible = false
                } else {
                    container.setOnClickListener {
                        listener.onEditHrsPressed(model, timeItem)
                    }
                }
            }
        }
    }

}
