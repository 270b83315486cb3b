/*
 * Draws each day cell of a Caldroid month page: a status dot, a grey background for today, and a
 * status-coloured or dark grey background for the selected day. getView reuses cells through a
 * ViewHolder kept in the view's tag and wipes their styling first. It then applies layers in
 * order: the dot, the today highlight, and finally the selection, which overrides the earlier
 * layers. Status items come from items, which updateWith replaces, and they are matched to cells
 * by day of month.
 */
package com.zenredor.android.feature.base.presentation.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.model.calendar.OpenCalendarModel
import com.roomorama.caldroid.CaldroidGridAdapter

import java.util.TimeZone

import hirondelle.date4j.DateTime

/**
 * items starts out empty, so no dots appear until updateWith is called and the adapter redraws.
 */
class OpenCalendarAdapterLegacy(
    context: Context,
    month: Int,
    year: Int,
    calDroidData: Map<String, Any>,
    extraData: Map<String, Any>,
    private var items: List<OpenCalendarModel> = arrayListOf()
) : CaldroidGridAdapter(context, month, year, calDroidData, extraData) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Exposes the parent's month so that the fragment can find the page showing a given month.
     */
    val currentMonthIndex: Int
        get() = month


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A recycled cell already carries its ViewHolder in its tag, while a fresh cell is
        // inflated and tagged below.
        var newConvertView = convertView
        var viewHolder: ViewHolder? = null
        if (newConvertView != null) {
            viewHolder = newConvertView.tag as ViewHolder
        }

        if (newConvertView == null) {
            val view = inflater.inflate(R.layout.item_open_calendar, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
            newConvertView = view
        }

        // Recycled cells may still show the previous day's backgrounds and dot, so these are
        // cleared before anything new is drawn.
        viewHolder?.rlContent?.background = null
        viewHolder?.rlDot?.run {
            visibility = View.GONE
            background = null
        }

        val currentDateTime = datetimeList[position]
        // The six-week grid includes days from neighbouring months. Such cells get transparent
        // text and return early, skipping the status, today and selection styling, so they stay
        // blank.
        val isDateInCurrentMonth = currentDateTime.month == month

        //date in current month
        if (isDateInCurrentMonth) {
            viewHolder?.tvDate?.run {
                text = currentDateTime.day.toString()
                setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
            }
        } else {
            //date not in current -> hide it and don't change background
            viewHolder?.tvDate?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.caldroid_transparent
                )
            )
            return newConvertView
        }

        // Dates are compared as strings in COMPARE_DATE_FORMAT, so two values match on the same
        // calendar day whatever their time of day.
        val todayAsString = DateTime.now(TimeZone.getDefault()).format(COMPARE_DATE_FORMAT)
        val currentDateAsString = currentDateTime.format(COMPARE_DATE_FORMAT)
        // Only the first selected date counts. With no selection the value is null, and no cell's
        // string can equal it.
        val selectedDateAsString = if (selectedDates.size > 0) {
            selectedDates.first().format(COMPARE_DATE_FORMAT)
        } else null

        val item = findStatus(currentDateTime.day)
        item?.run {
            viewHolder?.rlDot?.run {
                visibility = if (isDotVisible) View.VISIBLE else View.GONE
                setBackgroundResource(dotDrawableRes)
            }
        }

        //today is set with background when it is not selected
        if (currentDateAsString == todayAsString) {
            // Today's styling is applied before the selection check, so if today is also selected
            // the selection styling below replaces it.
            viewHolder?.tvDate?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.day_view_default_color
                )
            )
            viewHolder?.rlContent?.run {
                setBackgroundResource(R.drawable.shape_content_grey)
            }
        }

        //selected date
        if (currentDateAsString == selectedDateAsString) {
            // A day with a status takes that status's content drawable, and its dot turns white to
            // stay visible on it. The dot's visibility still follows isDotVisible.
            if (item != null) {
                //set background according to status
                viewHolder?.tvDate?.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewHolder?.rlContent?.run { setBackgroundResource(item.contentDrawableRes) }
                viewHolder?.rlDot?.run { setBackgroundResource(R.drawable.shape_dot_white) }
            } else {
                viewHolder?.tvDate?.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewHolder?.rlContent?.run {
                    setBackgroundResource(R.drawable.shape_content_dark_grey)
                }
            }
        }
        return newConvertView
    }

    /**
     * Matching uses the day number alone, so items must belong to this page's month. When two
     * items share a dayIndex, the first one wins.
     */
    private fun findStatus(dateId: Int): OpenCalendarModel? {
        return items.firstOrNull { dateId == it.dayIndex }
    }

    /**
     * The list is replaced, not merged, and nothing is redrawn here; the fragment calls
     * notifyDataSetChanged afterwards.
     */
    fun updateWith(newItems: List<OpenCalendarModel>) {
        items = newItems
    }

    /**
     * Each getter runs findViewById on itemView on every read instead of caching the view, and
     * returns null if the layout lacks that id.
     */
    inner class ViewHolder(private val itemView: View) {
        var rlContent: View? = null
            get() = itemView.findViewById<View>(R.id.rlContent)
        var tvDate: TextView? = null
            get() = itemView.findViewById<TextView>(R.id.tvDate)
        var rlDot: View? = null
            get() = itemView.findViewById<View>(R.id.rlDot)
    }
}

/**
 * In date4j format tokens this yields year/month/day, which is enough to compare two dates by
 * calendar day.
 */
const val COMPARE_DATE_FORMAT = "YYYY/MM/DD"
