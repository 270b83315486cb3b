/*
 * Shows one month as a seven-column grid of day cells under a header with the month name and two
 * arrows. invalidateCalendar must run first, because it sets the start date and the selection,
 * wires the arrows and builds the adapter. Arrow clicks and horizontal swipes both push a
 * ChangeMonthEvent into swipeSubject. The subscription made on attach then moves currentDate by a
 * month, notifies monthHeaderListener and rebuilds the cells. A tap on a visible day can be vetoed
 * by dayListener; otherwise it becomes the selection and the old selected cell is cleared if it is
 * in the shown month.
 */
package com.zenredor.android.feature.base.view.calendar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ViewCalendarWithMonthHeaderBinding
import com.zenredor.android.feature.base.presentation.base.adapter.OnItemClickListener
import com.zenredor.android.feature.base.view.calendar.adapter.CalendarAdapter
import com.zenredor.android.feature.base.view.calendar.helper.getCalendarViewHeaderDate
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.feature.base.view.calendar.helper.getStringDateYYYYMMDD
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import com.zenredor.android.feature.base.view.calendar.helper.isSameMonth
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.feature.base.view.calendar.item.SelectedModel
import com.zenredor.android.feature.base.view.calendar.listener.CalendarDayListener
import com.zenredor.android.feature.base.view.calendar.listener.CalendarHeaderMonthListener
import com.zenredor.android.feature.base.view.calendar.listener.GestureEventCallback
import com.zenredor.android.feature.base.view.calendar.listener.GestureListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Keys of the Bundle built in onSaveInstanceState; the parent's own state is nested under
 * KEY_SUPER_STATE.
 */
private const val KEY_CURRENT_DATE = "key_current_date"

private const val KEY_SELECTED_DATE = "key_selected_date"

private const val KEY_SUPER_STATE = "key_super_state"

/**
 * Grid column count, also the largest ISO day-of-week value, which getPaddingCount uses to count
 * trailing cells.
 */
const val DAYS_OF_WEEK_COUNT = 7

const val SWIPE_THROTTLE_THRESHOLD = 500L // milliseconds

class CalendarView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), GestureEventCallback {

    private enum class ChangeMonthEvent { NEXT, PREV }

    private val viewBinding = ViewCalendarWithMonthHeaderBinding.inflate(context.toLayoutInflater(), this, true)
    /**
     * Its year and month choose the grid shown; its day only matters when plusMonths or
     * minusMonths has to clamp it.
     */
    private lateinit var currentDate: LocalDate
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var gestureDetector: GestureDetectorCompat
    /**
     * Date and adapter index of the selected day; pos counts padding cells and starts at -1 until
     * a grid containing the date is built.
     */
    private lateinit var selectedModel: SelectedModel

    var monthHeaderListener: CalendarHeaderMonthListener? = null
    var dayListener: CalendarDayListener? = null

    private val swipeSubject = PublishSubject.create<ChangeMonthEvent>()
    /**
     * Arrow clicks and swipes share this subject, so only the first event in each 500 ms window
     * changes the month. The handler updates views, so events are observed on the main thread.
     * Subscribed on each attach to the window and disposed on detach.
     */
    private var swipeDisposable: Disposable? = null

    /**
     * Formats selectedModel.date, so it returns the chosen day even while a different month is on
     * screen.
     */
    fun getSelectedDate() = getStringDateYYYYMMDD(selectedModel.date)

    fun invalidateCalendar(context: Context, date: String?) {
        // A null date leaves the view as it is; a non-null one resets the selection to that date
        // and rebuilds the header, arrows and adapter.
        date ?: return
        currentDate = getLocalDateByString(date)
        // The -1 is replaced when generateMonthValues reaches this date while building the first
        // grid.
        selectedModel = SelectedModel(currentDate, -1)
        viewBinding.clHeaderSwitch.tvCurrentMonth.text = getCalendarViewHeaderDate(currentDate)
        initViews()
        initRecyclerView(context)
    }

    private fun initViews() {
        with(viewBinding.clHeaderSwitch) {
            ivArrowLeft.setOnClickListener {
                swipeSubject.onNext(ChangeMonthEvent.PREV)
            }

            ivArrowRight.setOnClickListener {
                swipeSubject.onNext(ChangeMonthEvent.NEXT)
            }
        }
    }

    private fun handleArrowAction(event: ChangeMonthEvent) {
        // java.time clamps the day, so moving forward from 31 January lands on the last day of
        // February.
        currentDate = when (event) {
            ChangeMonthEvent.NEXT -> currentDate.plusMonths(1)
            ChangeMonthEvent.PREV -> currentDate.minusMonths(1)
        }
        viewBinding.clHeaderSwitch.tvCurrentMonth.text = getCalendarViewHeaderDate(currentDate)
        getStringDateYYYYMMDD(currentDate).also {
            monthHeaderListener?.onMonthChanged(it)
        }
        // Rebuilding reads selectedModel, so a selection inside the new month is marked again and
        // its pos recomputed.
        calendarAdapter.replaceAll(generateMonthValues())
    }

    private fun initRecyclerView(context: Context) {
        val manager = GridLayoutManager(context, DAYS_OF_WEEK_COUNT)
        calendarAdapter = CalendarAdapter(context, generateMonthValues())
        calendarAdapter.itemClickListener = object : OnItemClickListener<CalendarDateItem> {
            override fun onItemClicked(model: CalendarDateItem, position: Int, v: View) {
                // Taps on hidden padding cells and on the cell already selected do nothing.
                if (!model.isHidden) {
                    if (model.isSelected.not()) updateSelectedItemsIfNeeded(model, position)
                }
            }
        }

        with(viewBinding.rvCalendar) {
            layoutManager = manager
            adapter = calendarAdapter
        }

        // Swipes found by this detector call back onSwipeLeftMoveNext or onSwipeRightMovePrev on
        // this view.
        gestureDetector = GestureDetectorCompat(context, GestureListener(this@CalendarView))

        viewBinding.rvCalendar.apply {
            isNestedScrollingEnabled = false
            // The listener only feeds the detector and returns false, so the RecyclerView still
            // handles the same touch for item clicks.
            setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                false
            }
        }
    }

    private fun updateSelectedItemsIfNeeded(selectedItem: CalendarDateItem, position: Int) {
        val selectedItemValue = getStringDateYYYYMMDD(selectedItem.date)
        // With no dayListener every tap selects; with one, the tap selects only if
        // onHandleDayChanged returns true for the formatted date.
        when (dayListener) {
            null -> updateSelectedItems(selectedItem, position)
            else -> if (dayListener?.onHandleDayChanged(selectedItemValue) == true) {
                updateSelectedItems(selectedItem, position)
            }
        }
    }

    private fun updateSelectedItems(selectedItem: CalendarDateItem, position: Int) {
        selectedItem.isSelected = true
        calendarAdapter.updateByPosition(position, selectedItem)
        // Must run before selectedModel is overwritten, because updateOldItemIfMonthSame reads the
        // previous selection.
        updateOldItemIfMonthSame()
        selectedModel.date = selectedItem.date
        selectedModel.pos = position
    }

    /**
     * Runs before selectedModel is overwritten, so it still points at the previous selection. If
     * that selection was in another month, the cell at its old index belongs to this month, is
     * padding or lies past this month's cells, and nothing is touched.
     */
    private fun updateOldItemIfMonthSame() {
        with(calendarAdapter.datesModel) {
            val oldItem = getOrNull(selectedModel.pos) ?: return
            if (!isSameMonth(oldItem.date, selectedModel.date)) return
            oldItem.isSelected = false
            calendarAdapter.updateByPosition(selectedModel.pos, oldItem)
        }
    }

    override fun onSwipeLeftMoveNext() {
        swipeSubject.onNext(ChangeMonthEvent.NEXT)
    }

    override fun onSwipeRightMovePrev() {
        swipeSubject.onNext(ChangeMonthEvent.PREV)
    }

    private fun generateMonthValues(): MutableList<CalendarDateItem> {
        val itemList = mutableListOf<CalendarDateItem>()
        // One cell per day is added from the 1st until the list holds monthLength items, for
        // example 30 cells for April.
        val monthLength = currentDate.lengthOfMonth()
        var dayOfMonth = currentDate.withDayOfMonth(1)

        while (monthLength > itemList.size) {
            val isSameDay = selectedModel.date.isSameDay(dayOfMonth)
            val daysListSize = itemList.size

            // pos is first stored as an index among day cells only; addPadding shifts it by the
            // leading padding.
            updateSelectedModel(isSameDay, daysListSize, dayOfMonth)
            itemList.add(
                CalendarDateItem(
                    date = dayOfMonth,
                    dateText = dayOfMonth.dayOfMonth.toString(),
                    isSelected = isSameDay,
                    isHidden = false
                )
            )

            dayOfMonth = dayOfMonth.plusDays(1)
        }

        // Leading padding is added first so correctPosByPadding can shift the stored pos; trailing
        // cells leave earlier indices unchanged.
        addPadding(itemList, true)
        addPadding(itemList, false)
        return itemList
    }

    private fun updateSelectedModel(isSameDay: Boolean, daysListSize: Int, dayOfMonth: LocalDate) {
        if (isSameDay.not()) return
        selectedModel.pos = daysListSize
        selectedModel.date = dayOfMonth
        // The flag makes the shift happen once per rebuild, and only when the selected day falls
        // in the month being built.
        selectedModel.isNeedToCorrectPosByPadding = true
    }

    private fun addPadding(daysList: MutableList<CalendarDateItem>, isBefore: Boolean) {
        val paddingDaysCount = getPaddingCount(isBefore)
        when (isBefore) {
            // Only leading cells move the indices of the day cells.
            true -> correctPosByPadding(paddingDaysCount)
            else -> Unit
        }

        val position = when (isBefore) {
            true -> 0
            else -> daysList.size
        }

        repeat(paddingDaysCount) {
            // Padding cells are blank and hidden, so the click listener ignores them.
            daysList.add(position, CalendarDateItem(LocalDate.ofEpochDay(0L), "", isSelected = false, isHidden = true))
        }
    }

    private fun getPaddingCount(isBefore: Boolean): Int {
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so each grid row starts on
        // Monday.
        val weekIndex = when {
            isBefore -> currentDate.withDayOfMonth(1).dayOfWeek.value
            else -> currentDate.withDayOfMonth(currentDate.lengthOfMonth()).dayOfWeek.value
        }
        // Example: a month starting on Wednesday (3) gets 2 leading cells, and one ending on
        // Friday (5) gets 7 - 5 = 2 trailing cells.
        return when {
            isBefore && weekIndex == 1 -> 0
            !isBefore && weekIndex == 7 -> 0
            isBefore -> weekIndex - 1
            else -> DAYS_OF_WEEK_COUNT - weekIndex
        }
    }

    private fun correctPosByPadding(paddingDaysCount: Int) {
        // Example: the 10th is stored at pos 9, and with 2 leading cells it becomes 11.
        if (selectedModel.isNeedToCorrectPosByPadding) {
            selectedModel.pos = selectedModel.pos + paddingDaysCount
            selectedModel.isNeedToCorrectPosByPadding = false
        }
    }

    fun showLoading() {
        viewBinding.rpbLoading.isVisible = true
    }

    fun hideLoading() {
        viewBinding.rpbLoading.isGone = true
    }

    fun updateMonthValue(newItems: List<CalendarDateItem>) {
        // An empty list keeps the current cells untouched.
        if (newItems.isEmpty()) return
        // Items are matched by date against the cells now in the adapter, so items for dates
        // outside the shown month have no effect.
        calendarAdapter.datesModel.map { oldModel ->
            updateIfChanged(oldModel, newItems) ?: oldModel
        }.toMutableList()
    }

    private fun updateIfChanged(
        oldItem: CalendarDateItem,
        newItems: List<CalendarDateItem>
    ): CalendarDateItem? {
        // Copies dotRes and contentRes onto the existing cell in place and asks the adapter to
        // redraw it; returns null when no new item has the same date.
        return newItems.firstOrNull { newItem ->
            oldItem.date == newItem.date
        }?.let { newItem ->
            oldItem.apply {
                dotRes = newItem.dotRes
                contentRes = newItem.contentRes
                calendarAdapter.updateItem(oldItem)
            }
            newItem
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle(3).apply {
            // Both lateinit fields must already be set by invalidateCalendar when this runs.
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putSerializable(KEY_CURRENT_DATE, currentDate)
            putParcelable(KEY_SELECTED_DATE, selectedModel)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle = state as? Bundle
        val superState = bundle?.run {
            // Once the state is a Bundle, currentDate is read back in every case, while a missing
            // selection keeps the selectedModel already in memory.
            currentDate = getSerializable(KEY_CURRENT_DATE) as LocalDate
            selectedModel = getParcelable(KEY_SELECTED_DATE) ?: selectedModel

            getParcelable<Parcelable>(KEY_SUPER_STATE)
        }

        // A state that is not a Bundle, or one with no parent entry, goes to the parent as it was
        // given.
        super.onRestoreInstanceState(superState ?: state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        swipeDisposable = swipeSubject
            .throttleFirst(SWIPE_THROTTLE_THRESHOLD, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@CalendarView::handleArrowAction)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The subscription is made again on the next attach.
        swipeDisposable?.dispose()
    }
}
