/*
 * Shows the daily report for one project team, date and segment: counts for work logs, notes,
 * attachments and surveys, a signed or unsigned state button, a segment spinner, and project,
 * weather and calendar previews. The presenter drives the screen through the DailyReportView
 * methods. User taps go to the presenter's handle* methods, and the presenter answers with open*
 * calls that start activities or notify onDailyReportListener. Arguments written by newInstance
 * are read once, in createPresenter. The fragment is registered on the Otto bus from onCreate to
 * onDestroy, so a DateChangedEvent posted in that span reaches the presenter.
 */
package com.zenredor.android.presentation.view.fragment.report.daily

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.R
import com.zenredor.android.activity.SubscriptionActivity
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerActivity
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLogsActivity
import com.zenredor.android.feature.base.view.CalendarPreviewView
import com.zenredor.android.feature.base.view.SegmentSpinnerAdapter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.bus.events.DateChangedEvent
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel
import com.zenredor.android.presentation.presenter.report.daily.DailyReportPresenter
import com.zenredor.android.presentation.view.DailyReportView
import com.zenredor.android.presentation.view.activity.attachments.AttachmentsActivity
import com.zenredor.android.presentation.view.activity.notes.NoteModifyActivity
import com.zenredor.android.presentation.view.activity.notes.NotesActivity
import com.zenredor.android.presentation.view.activity.projects.modify.ProjectModifyActivity
import com.zenredor.android.presentation.view.activity.surveys.SurveysActivity
import com.zenredor.android.presentation.view.view.PreviewView
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.databinding.FragDailyReportBinding
import com.squareup.otto.Subscribe

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class DailyReportFragment : BaseMoxyFragment<DailyReportPresenter>(R.layout.frag_daily_report),
        DailyReportView, CalendarPreviewView.OnCalendarPreviewListener, PreviewView.OnPreviewListener {

    /**
     * Filled in by the Moxy binder, which calls createPresenter; providePresenter hands this same
     * instance to the base class.
     */
    @InjectPresenter
    lateinit var presenter: DailyReportPresenter

    private val viewBinding: FragDailyReportBinding by viewBinding(FragDailyReportBinding::bind)

    /**
     * Set by the host; while it is null, segment, date and calendar notifications are dropped.
     */
    var onDailyReportListener: OnDailyReportListener? = null

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. Only RESULT_OK makes the presenter act; a cancel or any other code
     * is ignored.
     */
    private val createNoteLauncher = registerForActivityResult(NoteModifyActivity.CreateNote()) { resultCode ->
        if (resultCode == Activity.RESULT_OK) {
            presenter.handleNotesAction(true)
        }
    }

    /**
     * Looked up in the current view on each access, so a recreated view is found. It is null when
     * there is no view or the layout has no rpbProgress, and then progress updates do nothing.
     */
    private val progressLegacy: View? get() = view?.findViewById<View>(R.id.rpbProgress)

    /**
     * Built lazily and kept, so every initSpinner call reuses the same listener instance.
     */
    private val itemSelectedListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (viewBinding.spinnerSegment.adapter as SegmentSpinnerAdapter).setSelectedIndex(position)
                presenter.handleSegmentSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Reads the keys written by buildArguments. For example, newInstance(7, date, null) gives team
     * id 7 and a null segment UUID. With no arguments bundle, all three values are null.
     */
    @ProvidePresenter
    fun createPresenter(): DailyReportPresenter {
        return DailyReportPresenter(
                activity,
                arguments?.getInt(ARG_PROJECT_TEAM_ID),
                arguments?.getString(ARG_DATE),
                arguments?.getString(ARGS_SEGMENT_UUID)
        )
    }

    /**
     * SkipStrategy does not store the command in the view state, so a view attached later never
     * replays a stale "show".
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    /**
     * AddToEndSingleStrategy keeps only the latest hide in the view state, so a view recreated
     * during loading still receives it and does not stay stuck loading.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    /**
     * Returns the injected presenter for the base class.
     */
    override fun providePresenter(): DailyReportPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so events also arrive while the view is
        // destroyed but the fragment still exists.
        BusProvider.getInstance().register(this)
    }

    override fun initViews(activity: Activity) {
        viewBinding.run {
            // A pull-to-refresh reloads the report with the arguments (true, false).
            refresh.setOnRefreshListener {
                presenter.reloadReport(
                    true,
                    false
                )
            }
            projectPreview.apply {
                setListener(this@DailyReportFragment)
            }
            calendarPreview.apply {
                setListener(this@DailyReportFragment)
            }
        }
    }

    /**
     * Installs an empty adapter; rows arrive later through setSegmentData. setSegmentData and
     * updateDropdown cast the spinner's adapter, so they rely on this call having run first.
     */
    override fun showSegments(context: Context) {
        initSpinner(context, ArrayList())
    }

    private fun initSpinner(context: Context, segmentList: List<SegmentModel>) {
        viewBinding.spinnerSegment.apply {
            adapter = initSpinnerAdapter(context, segmentList)
            isSelected = false
            // Row 0 is selected before the listener is attached.
            setSelection(0, true)
            onItemSelectedListener = itemSelectedListener
        }
    }

    private fun initSpinnerAdapter(context: Context, data: List<SegmentModel>) =
        SegmentSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, data.toMutableList())
            .apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

    override fun onSegmentChanged(segmentUUID: String) {
        onDailyReportListener?.onSegmentChanged(segmentUUID)
    }

    /**
     * Two formats of one date: the preview shows dateForPicker, and the listener receives
     * dateYYYYMMDD.
     */
    override fun updateCalendarPickerView(dateForPicker: String, dateYYYYMMDD: String) {
        viewBinding.calendarPreview.apply {
            setDate(dateForPicker)
        }
        onDailyReportListener?.onDateChanged(dateYYYYMMDD)
    }

    /**
     * Click listeners are attached again on every update because clearViews removes them.
     */
    override fun updateViews(workLogsCount: Int, notesCount: Int, attachmentsCount: Int, surveyCount: Int, signed: Boolean) {
        viewBinding.run {
            workLogs.setCount(workLogsCount)
            notes.setCount(notesCount)
            attachments.setCount(attachmentsCount)
            survey.setCount(surveyCount)
            if (signed) {
                btnState.setSignedState()
            } else {
                btnState.setUnSignedState()
            }

            workLogs.setOnClickListener { presenter.handleWorkLogAction() }
            notes.setOnClickListener { presenter.handleNotesAction(false) }
            attachments.setOnClickListener { presenter.handleAttachmentsAction() }
            survey.setOnClickListener { presenter.handleSurveyAction() }
            btnState.setOnClickListener { presenter.handleStateAction() }
        }
    }

    /**
     * Zero counts, the unsigned state and null listeners leave the rows inert until the next
     * updateViews.
     */
    override fun clearViews() {
        viewBinding.run {
            workLogs.setCount(0)
            notes.setCount(0)
            attachments.setCount(0)
            survey.setCount(0)
            btnState.setUnSignedState()

            workLogs.setOnClickListener(null)
            notes.setOnClickListener(null)
            attachments.setOnClickListener(null)
            survey.setOnClickListener(null)
            btnState.setOnClickListener(null)
        }
    }

    override fun setSegmentData(segmentList: List<SegmentModel>) {
        (viewBinding.spinnerSegment.adapter as SegmentSpinnerAdapter).submitList(segmentList)
    }

    override fun updateDropDownView(show: Boolean) {
        viewBinding.spinnerSegment.setVisible(show)
    }

    /**
     * Keeps the spinner's selection and the adapter's marked index in step.
     */
    override fun updateDropdown(position: Int) {
        viewBinding.spinnerSegment.run {
            setSelection(position)
            (adapter as SegmentSpinnerAdapter).setSelectedIndex(position)
        }
    }

    /**
     * true shows the swipe indicator; false shows the progressLegacy view instead.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.refresh.isRefreshing = true
        } else {
            updateProgressVisibility(true)
        }
    }

    private fun updateProgressVisibility(show: Boolean) {
        progressLegacy?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When details is null, no dialog is shown.
     */
    override fun showDialog(details: DialogDetails?) {
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    override fun showTrialEndDialog() {
        val details = DialogDetails.from(
            R.string.trial_end_title,
            R.string.trial_end_message,
            R.string.trial_end_positive_action,
            R.string.cancel
        )
        // The positive action opens the subscription screen. requireActivity throws if the
        // fragment is detached when the button is tapped.
        MessageDialog.show(childFragmentManager, details, { openSubscription(requireActivity()) })
    }

    override fun showErrorWithCallback() {
        val details = DialogDetails.from(
                R.string.offline_header_report_error_out_of_restrictions,
                R.string.offline_msg_report_error_out_of_restrictions,
                R.string.offline_btn_ok_title_report_error_out_of_restrictions
        )
        // The same presenter callback is passed in the first and last callback slots, so both
        // actions in those slots lead to updateDateByOfflineError.
        MessageDialog.show(childFragmentManager, details,
                { presenter.updateDateByOfflineError() }, null, null,
                { presenter.updateDateByOfflineError() })
    }

    /**
     * Clears both indicators whatever the argument is, so one call undoes either branch of
     * showLoadingWithRefresh.
     */
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        viewBinding.refresh.isRefreshing = false
        updateProgressVisibility(false)
    }

    override fun bindProjectPreviewView(model: ProjectPreviewModel) {
        viewBinding.projectPreview.bindProject(model)
    }

    override fun bindWeatherPreviewView(model: ProjectPreviewModel) {
        viewBinding.projectPreview.bindWeather(model)
    }

    override fun onPrevPressed() {
        // Previous passes true, while next passes (false, true).
        presenter.handleUpdateByPreviewCalendar(true)
    }

    override fun onNextPressed() {
        presenter.handleUpdateByPreviewCalendar(false, true)
    }

    /**
     * Weather taps are ignored.
     */
    override fun onWeatherPressed() {
        // no op
    }

    override fun onCalendarPressed() {
        presenter.handleCalendarPressed()
    }

    override fun onProjectPressed() {
        presenter.handleProjectAction()
    }

    override fun openCalendar(projectParams: ProjectParams) {
        // Only the current date from projectParams is forwarded to the host.
        onDailyReportListener?.onCalendarPressed(projectParams.currentDate)
    }

    /**
     * Otto calls this for each DateChangedEvent posted while the fragment is registered.
     */
    @Subscribe
    fun onDateChangedEvent(event: DateChangedEvent) {
        val mDate = event.mDate
        presenter.updateStateByNewDate(mDate)
    }

    override fun openProject(activity: Activity, projectTeamId: Int) {
        startActivity(ProjectModifyActivity.buildIntent(activity, projectTeamId))
    }

    override fun openWorkLogsLegacy(projectParams: ProjectParams) {
        // Starts WorkLogsActivity with display type ALL.
        startActivity(WorkLogsActivity.buildIntent(requireContext(), projectParams, WorkLog.DisplayType.ALL))
    }

    override fun openWorkLogs(projectParams: ProjectParams) {
        // Goes through the feature API from the application-scoped wrapper instead of starting an
        // activity directly.
        val api = WorkLogsComponentWrapper.getInstance(requireActivity().application).featureApi
        api.workLogsFeature.startWorkLogsFlow(requireContext(), projectParams)
    }

    override fun openAddNote(activity: Activity, projectParams: ProjectParams) {
        // The result comes back to createNoteLauncher, which refreshes the notes on RESULT_OK.
        createNoteLauncher.launch(projectParams)
    }

    override fun openNotes(activity: Activity, projectParams: ProjectParams) {
        startActivity(NotesActivity.buildIntent(context, projectParams))
    }

    override fun openSurvey(activity: Activity, projectParams: ProjectParams) {
        startActivity(SurveysActivity.buildIntent(activity, projectParams))
    }

    override fun openAttachments(activity: Activity, params: ProjectParams) {
        startActivity(AttachmentsActivity.buildIntent(activity, params))
    }

    override fun openPdfViewer(activity: Activity,
                               projectTeamId: Int,
                               date: String,
                               segmentUUID: String?,
                               reportId: Int,
                               canSign: Boolean) {
        // Builds ProjectParams from the ids and the date; reportId and canSign go into the intent
        // separately.
        val params = ProjectParams(projectTeamId, "", date, segmentUUID)
        startActivity(PdfViewerActivity.buildIntent(activity, params, reportId, canSign))
    }

    fun openSubscription(activity: Activity) {
        SubscriptionActivity.startActivity(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    companion object {

        /**
         * The keys shared by buildArguments and createPresenter; renaming one side alone makes
         * createPresenter read 0 or null.
         */
        const val ARGS_SEGMENT_UUID = "arg_segment_uuid"
        const val ARG_DATE = "arg_date"
        const val ARG_PROJECT_TEAM_ID = "arg_project_team_id"

        fun newInstance(projectTeamId: Int, argsDate: String, segmentUUID: String?): DailyReportFragment {
            return DailyReportFragment().apply {
                arguments = buildArguments(projectTeamId, argsDate, segmentUUID)
            }
        }

        private fun buildArguments(projectTeamId: Int, argsDate: String, segmentUUID: String?): Bundle {
            // Capacity 3 matches the three entries written. A null segmentUUID is stored as null
            // and read back as null.
            return Bundle(3).apply {
                putInt(ARG_PROJECT_TEAM_ID, projectTeamId)
                putString(ARG_DATE, argsDate)
                putString(ARGS_SEGMENT_UUID, segmentUUID)
            }
        }
    }

}
