/*
 * Shows a project calendar as a dialog and sends the date the user confirms back to the screen
 * that opened it. onCreateDialog inflates the layout into customView, and initViews binds it
 * later, so initViews must not run before the dialog is created. The presenter fills the calendar
 * through the StatusCalendarView methods: loading, offline header, month values and the completed
 * count. The calendar's month and day events are passed back to the presenter. The footer button
 * reports a changed date to the parent listener and as a fragment result, then closes the dialog.
 */
package com.zenredor.android.feature.base.presentation.ui.status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragStatusCalendarBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyCustomDialogFragment
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter
import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView
import com.zenredor.android.feature.base.view.calendar.helper.getFormattedHeaderDate
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.feature.base.view.calendar.listener.CalendarDayListener
import com.zenredor.android.feature.base.view.calendar.listener.CalendarHeaderMonthListener
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

abstract class StatusCalendarFragment<T : StatusCalendarPresenter<*>> :
    BaseMoxyCustomDialogFragment<T>(),
    StatusCalendarView,
    CalendarHeaderMonthListener,
    CalendarDayListener {

    /**
     * Holds the view inflated in onCreateDialog; initViews binds viewBinding to this same
     * instance.
     */
    lateinit var customView: View

    /**
     * Assigned only in initViews, so any view method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragStatusCalendarBinding

    val resIdLayout: Int
        get() = R.layout.frag_status_calendar

    /**
     * Set only when the parent fragment implements ViewDateListener; otherwise it stays null and
     * the date callback is skipped.
     */
    private var viewDateListener: ViewDateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDateListener = parentFragment as? ViewDateListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val resId = resIdLayout
        // Inflated with no parent, so layout params from a root are not applied; AlertDialog hosts
        // the view instead.
        customView = requireContext().toLayoutInflater().inflate(resId, null, false)
        return AlertDialog.Builder(requireContext(), R.style.Zenredor_Theme_Calendar)
            .setView(customView)
            .create()
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, once the dialog and its window exist, so only the layout's own
        // background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initViews(context: Context, currentDate: String) {
        viewBinding = FragStatusCalendarBinding.bind(customView)

        viewBinding.ivCancel.setOnClickListener {
            dialog?.dismiss()
        }

        viewBinding.tvCurrentDate.text = getFormattedHeaderDate(currentDate)
        viewBinding.footer.btnViewDay.setOnClickListener {
            val selectedDate = viewBinding.viewCalendar.getSelectedDate()

            // Choosing the date the calendar opened on sends nothing and just closes the dialog.
            if (currentDate != selectedDate) {
                viewDateListener?.onSelectedDate(selectedDate)

                val item: Any = selectedDate
                // The result key is ItemRequestKey.Update's name plus "String", and the date is
                // stored under "arg_item"; a listener must register that exact key.
                setFragmentResult(
                    "${ItemRequestKey.Update.name}String",
                    if (item is List<*>) {
                        bundleOf(
                            "arg_items" to ArrayList(item)
                        )
                    } else {
                        bundleOf(
                            "arg_item" to item
                        )
                    }
                )
            }

            dialog?.dismiss()
        }

        // Both listeners are attached before invalidateCalendar draws the month for currentDate,
        // so calendar events after that reach this fragment.
        viewBinding.viewCalendar.apply {
            monthHeaderListener = this@StatusCalendarFragment
            dayListener = this@StatusCalendarFragment
            invalidateCalendar(context, currentDate)
        }
    }

    override fun showOfflineUI() {
        viewBinding.offlineHeader.visibility = View.VISIBLE
    }

    override fun hideOfflineUI() {
        viewBinding.offlineHeader.visibility = View.GONE
    }

    override fun showLoading() {
        viewBinding.viewCalendar.showLoading()
    }

    override fun hideLoading() {
        viewBinding.viewCalendar.hideLoading()
    }

    override fun updateCalendarView(materialLogStatuses: List<CalendarDateItem>) {
        viewBinding.viewCalendar.updateMonthValue(materialLogStatuses)
    }

    override fun updateStatusCount(completed: String) {
        // Does nothing when activity is null; otherwise the whole count text is tinted
        // green.
        activity?.let {
            val count = completed
            val completedText = SpannableString(count)
            completedText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.header_status_light_green)),
                0,
                count.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvStatuses.text = completedText
        }
    }

    /**
     * Lets the presenter load data for the new month.
     */
    override fun onMonthChanged(currentDate: String) {
        providePresenter().handleMonthChangeAction(currentDate)
        // Clears the count so the previous month's figure is not shown for the new month.
        viewBinding.tvStatuses.text = ""
    }

    /**
     * Returns the presenter's Boolean to the calendar view unchanged.
     */
    override fun onHandleDayChanged(date: String): Boolean =
        providePresenter().handleDayChangedAction(date)

    /**
     * Under SkipStrategy, Moxy does not keep this command in its view state, so it is not replayed
     * when the view reattaches. The call goes to the interface's default body.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(refreshing: Boolean) =
        super<StatusCalendarView>.showLoadingWithRefresh(refreshing)

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(refreshing: Boolean) =
        super<StatusCalendarView>.hideLoadingWithRefresh(refreshing)

    override fun showDialog(details: DialogDetails) {
        // Uses childFragmentManager, so the message dialog is owned by this dialog fragment.
        MessageDialog.show(childFragmentManager, details)
    }

    interface ViewDateListener {
        fun onSelectedDate(selectedDate: String)
    }

    companion object {
        /**
         * Builds the arguments bundle for a subclass instance, with the project params under
         * "projectParams".
         */
        fun buildArguments(
            projectParams: ProjectParams
        ): Bundle = Bundle(1).apply {
            putParcelable("projectParams", projectParams)
        }
    }
}
