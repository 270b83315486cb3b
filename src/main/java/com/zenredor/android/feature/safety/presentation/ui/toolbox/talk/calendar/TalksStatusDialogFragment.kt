/*
 * Shows a full-screen dialog that hosts a talks-status calendar as a child fragment. It displays
 * the calendar's header date, a loading indicator and colored missed, scheduled and completed
 * counts, then reports the chosen day to a listener. The calendar calls back through the
 * CalendarViewListener methods, which update the bound views and store the selected date on the
 * presenter. The presenter and the calendar both read the ProjectParams that newInstance puts in
 * the arguments. The view-day button hands presenter.selectedDate to talkStatusViewListener and
 * dismisses the dialog, and dismissal clears that listener.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.calendar

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyDialogFragment
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalkStatusCalendarDialogBinding
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.status.TalksStatusDialogPresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status.TalkStatusDialogView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TalksStatusDialogFragment : BaseMoxyDialogFragment<TalksStatusDialogPresenter>(),
    TalkStatusDialogView, TalksStatusCalendarFragment.CalendarViewListener {

    private val viewBinding: FragToolBoxTalkStatusCalendarDialogBinding
            by viewBinding(FragToolBoxTalkStatusCalendarDialogBinding::bind)

    @InjectPresenter
    lateinit var presenter: TalksStatusDialogPresenter

    private var talksStatusCalendarFragment: TalksStatusCalendarFragment? = null
    var talkStatusViewListener: TalkStatusViewListener? = null

    @ProvidePresenter
    fun createPresenter(): TalksStatusDialogPresenter {
        return TalksStatusDialogPresenter(
            activity,
            arguments?.getParcelable(TALK_STATUS_PROJECT_PARAMS)
        )
    }

    override val resIdLayout: Int
        get() = R.layout.frag_tool_box_talk_status_calendar_dialog


    override fun providePresenter(): TalksStatusDialogPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Zenredor_Theme_PhotoPicker
        )
        // The calendar is added only on first creation, because on restore the child fragment
        // manager re-adds its fragments itself. Adding it again here would stack a second
        // calendar.
        if (savedInstanceState == null) {
            initCalendarFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyGravityForTablets()
    }

    private fun applyGravityForTablets() {
        // The cast requires layViews to sit directly in a FrameLayout, so changing its parent
        // layout breaks tablets.
        if (resources.getBoolean(R.bool.isTablet)) {
            val params: FrameLayout.LayoutParams =
                viewBinding.layViews.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            viewBinding.layViews.layoutParams = params
        }
    }


    override fun onStart() {
        super.onStart()
        // Sizing runs in onStart because the dialog window exists by then. It is skipped while the
        // fragment has no activity.
        activity?.let {
            setDialogMaxSize(it)
        }
    }

    private fun setDialogMaxSize(context: Context) {
        // The window is stretched to match the screen in both directions, and its background is
        // replaced with the dialog background color.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.default_dialog_bg_color
                    )
                )
            )
        }
    }

    override fun initViews(context: Context) {
        viewBinding.ivCancel.setOnClickListener {
            dialog?.dismiss()
        }

        // Only report a date change when the selection differs from the current date
        view?.findViewById<View>(R.id.btnViewDay)?.setOnClickListener {
            // When projectParams is null, every press goes through viewDay. When the selected date
            // equals currentDate, the dialog closes without notifying the listener.
            presenter.projectParams?.let {
                if (it.currentDate != presenter.selectedDate) {
                    viewDay()
                } else {
                    dialog?.dismiss()
                }
            } ?: viewDay()
        }
    }

    private fun initCalendarFragment() {
        talksStatusCalendarFragment = TalksStatusCalendarFragment
            .newInstance(arguments?.getParcelable(TALK_STATUS_PROJECT_PARAMS))
        // The listener is set before the commit so the calendar can report back as soon as it
        // starts.
        talksStatusCalendarFragment?.calendarViewListener = this
        childFragmentManager.beginTransaction()
            .add(
                R.id.flCalendarContainer,
                talksStatusCalendarFragment!!
            )
            .commit()
    }

    private fun viewDay() {
        // If no date has been selected yet, nothing is reported, but the dialog still closes.
        presenter.selectedDate?.let { talkStatusViewListener?.onDateChanged(it) }
        dismiss()
    }

    override fun showLoadingFromCalendar() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoadingFromCalendar() {
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun onUpdateDateByArrow(headerDate: String?) {
        viewBinding.tvCurrentDate.text = headerDate
    }

    /**
     * The three strings are joined in order, and each one is colored over its own range. For
     * example, "2 missed " (9 chars), "3 scheduled " (12 chars) and "1 completed" (11 chars) give
     * red over 0–9, light blue over 9–21 and green over 21–32.
     */
    override fun onUpdateStatusCount(missed: String, scheduled: String, completed: String) {
        activity?.let {
            val mString = SpannableString(missed + scheduled + completed)
            mString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.item_talks_missed_red
                    )
                ),
                0,
                missed.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.item_talks_attendees_light_blue
                    )
                ), missed.length,
                missed.length + scheduled.length, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.header_status_light_green
                    )
                ), missed.length + scheduled.length,
                missed.length + scheduled.length + completed.length, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvTalksStatus.text = mString
        }

    }

    override fun onUpdateSelectedDate(newSelectedDate: String) {
        // The latest calendar choice is kept on the presenter so that the button check and viewDay
        // both read it.
        presenter.selectedDate = newSelectedDate
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is cleared so the closed dialog keeps no reference to its caller. It must
        // be set again each time the dialog is shown.
        talkStatusViewListener = null
    }

    interface TalkStatusViewListener {
        fun onDateChanged(date: String)
    }

    companion object {

        /**
         * newInstance, createPresenter and initCalendarFragment all share this key.
         */
        private const val TALK_STATUS_PROJECT_PARAMS = "projectParams"

        const val TAG = "talks_status_dialog_tag"

        /**
         * Always create the dialog through this method. Both the presenter and the calendar read
         * their params from these arguments.
         */
        fun newInstance(projectParams: ProjectParams?) = TalksStatusDialogFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(TALK_STATUS_PROJECT_PARAMS, projectParams)
            }
        }
    }
}
