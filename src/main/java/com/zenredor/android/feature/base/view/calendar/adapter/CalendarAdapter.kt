/*
 * Binds a list of calendar day items to a RecyclerView, inflating each row from the labelled
 * calendar item layout and handing it to CalendarViewHolder along with the adapter's context and a
 * shared today date. The DiffUtil callback treats two items as the same row when their dates
 * match, and as unchanged only when the whole items are equal.
 */
package com.zenredor.android.feature.base.view.calendar.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ItemCalendarViewWithLabelBinding
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.base.view.calendar.helper.getTodayDate
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import java.time.LocalDate

internal class CalendarAdapter(
    private val context: Context,
    val datesModel: List<CalendarDateItem>
) : DiffAdapter<CalendarDateItem, CalendarViewHolder>(datesModel) {

    /**
     * Read once when the adapter is built and passed to every holder, so all rows compare against
     * the same day.
     */
    private val todayDate: LocalDate = getTodayDate()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(
            ItemCalendarViewWithLabelBinding.inflate(
                parent.context.toLayoutInflater(),
                parent, false
            ), context, todayDate
        )

    override fun getItemCount(): Int = datesModel.size

    override fun getDiffCallback(
        oldItems: List<CalendarDateItem>,
        newItems: List<CalendarDateItem>
    ): DiffUtil.Callback = object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the date alone. An item whose selection or label changes is matched to
            // its old row and rebound, not removed and inserted.
            return oldItems[oldItemPosition].date == newItems[newItemPosition].date
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The whole item counts as content, so a change to selection, hidden state, label
            // or dot resource is reported as changed.
            return newItems[newItemPosition] == oldItems[oldItemPosition]
        }
    }
}
