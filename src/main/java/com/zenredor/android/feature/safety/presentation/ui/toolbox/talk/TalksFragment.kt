/*
 * Shows a day's toolbox talks for a project in a list, with a date picker, pull-to-refresh, an add
 * button and delete-with-undo, and opens the screens for choosing, signing and previewing a talk.
 * The fragment is the passive TalksView: user actions go to TalksPresenter, which decides what
 * happens and calls back methods such as initViews, updateTalksView, showEmptyView or the
 * open...Screen methods. Row positions index presenter.filteredTalksDomain, so the adapter's rows
 * must stay in that list's order. The ProjectParams in the arguments are stamped with the
 * presenter's date before each screen is opened, and the presenter's params are reported to the
 * parent after each date change.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.registerBackPressedCallback
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.FragToolBoxTalksBinding
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter.TalksAdapter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter.TalksItemListener
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.calendar.TalksStatusDialogFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.document.TalkDocumentPreviewFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.TalkSignatureTypesActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.TalkSignatureAttendeesActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo.TalkSignaturePhotoActivity
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template.TemplatesActivity
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.TalksView
import com.zenredor.android.feature.base.view.CalendarPreviewView
import com.zenredor.android.views.ZenredorSnackBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Acts as the listener for the calendar preview strip and for the talk status dialog opened from
 * it.
 */
class TalksFragment : BaseMoxyFragment<TalksPresenter>(R.layout.frag_tool_box_talks),
    TalksView, CalendarPreviewView.OnCalendarPreviewListener,
    TalksStatusDialogFragment.TalkStatusViewListener {

    @InjectPresenter
    lateinit var presenter: TalksPresenter

    private lateinit var talksAdapter: TalksAdapter

    private val viewBinding: FragToolBoxTalksBinding by viewBinding(FragToolBoxTalksBinding::bind)

    /**
     * Forwards row actions to the presenter by position, except viewing a talk, which opens the
     * preview here directly in REPORT mode.
     */
    private val talksItemListener: TalksItemListener = object : TalksItemListener {
        override fun onTalkDeleteClicked(position: Int, talkUID: String?) {
            // A row without a UID ignores the delete tap.
            talkUID?.let {
                presenter.handleDeleteAction(position)
            }
        }

        override fun onAddAttendeesClicked(context: Context, position: Int, isPhoto: Boolean) {
            presenter.handleAddAttendeesAction(position, isPhoto)
        }

        override fun onChangeTalkClicked(context: Context, position: Int) {
            presenter.handleChangeTalkAction(position)
        }

        override fun onStartTalkClicked(context: Context, position: Int) {
            presenter.handleStartTalkAction(position)
        }

        override fun onEditAttendeesClicked(
            context: Context,
            projectTalkType: ProjectTalkType,
            position: Int
        ) {
            presenter.handleEditAttendeesAction(projectTalkType, position)
        }

        override fun onViewTalkClicked(context: Context, position: Int) {
            openDocumentPreviewScreen(context, position, TalkDocumentPreviewFragment.Mode.REPORT)
        }
    }

    /**
     * Moxy reaches this through the binder's providePresenter; the project params and the changed
     * talk id come from the arguments and are null when absent.
     */
    @ProvidePresenter
    fun createPresenter() = TalksPresenter(
        activity,
        arguments?.getParcelable<ProjectParams>(ARG_PROJECT_PARAMS),
        arguments?.getString(ARG_CHANGED_TALK_ID)
    )

    override fun providePresenter(): TalksPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The presenter calls this with the subtitle and current date; the adapter is created here, so
     * updateTalksView called before this would hit the uninitialized lateinit talksAdapter.
     */
    override fun initViews(context: Context, subtitle: String, currentDate: String) {
        viewBinding.toolBar.setTitle(R.string.safety_tool_box_tv_title)
        viewBinding.toolBar.subtitle = subtitle
        setupUpButtonDefaultBehavior(viewBinding.toolBar)
        addActivateProjectPresenterTo(presenter)
        viewBinding.cpvDatePicker.setDate(currentDate)
        viewBinding.cpvDatePicker.setListener(this)
        // A swipe uses the presenter's default refresh, while onResume passes false.
        viewBinding.swipeRefreshLayout.setOnRefreshListener { presenter.handleRefreshTalks() }

        // Init adapter and recycle view
        initAdapterView(context)
        viewBinding.fabAddNewTalk.setOnClickListener {
            presenter.handleAddAction()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, such as when one of the activities started
        // below is closed.
        presenter.handleRefreshTalks(false)
    }

    private fun initAdapterView(context: Context) {
        // Starts with an empty list; rows arrive through updateTalksView.
        talksAdapter = TalksAdapter(context, ArrayList(), talksItemListener)
        viewBinding.rvTalks.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvTalks.adapter = talksAdapter
    }

    /**
     * Photo signatures go straight to the photo screen; otherwise the user first picks a signature
     * type.
     */
    override fun openAddAttendeesScreen(context: Context, position: Int, isPhoto: Boolean) {
        if (isPhoto) {
            openTalkSignaturePhotoFragment(context, position)
        } else {
            openTalkTypeScreen(context, position)
        }
    }

    override fun openChangeTalkScreen(context: Context, position: Int) {
        openTalkTemplatesScreen(context, position)
    }

    override fun openStartTalkScreen(context: Context, position: Int) {
        openDocumentPreviewScreen(context, position, TalkDocumentPreviewFragment.Mode.DEFAULT)
    }

    override fun openEditAttendeesScreen(
        context: Context,
        projectTalkType: ProjectTalkType,
        position: Int
    ) {
        // Each talk type opens its own editor; UNDEFINED falls back to choosing a type, the same
        // screen as adding attendees without a photo.
        when (projectTalkType) {
            ProjectTalkType.DIGITAL_SIGNATURES -> openSignatureAttendeesScreen(context, position)
            ProjectTalkType.TAKEN_PHOTO -> openTalkSignaturePhotoFragment(context, position)
            ProjectTalkType.UNDEFINED -> openTalkTypeScreen(context, position)
        }
    }

    private fun openTalkTypeScreen(context: Context, position: Int) {
        TalkSignatureTypesActivity.startActivity(
            context,
            updatedParams,
            presenter.filteredTalksDomain[position]
        )
    }

    /**
     * This is re-read from the arguments on every access and stamped with the presenter's date, so
     * each opened screen gets the date currently shown. It is null when there are no arguments or
     * no stored params.
     */
    private val updatedParams: ProjectParams?
        get() = arguments?.getParcelable<ProjectParams>(
            ARG_PROJECT_PARAMS
        )?.apply {
            currentDate = presenter.date
        }

    private fun openSignatureAttendeesScreen(context: Context, position: Int) {
        TalkSignatureAttendeesActivity.startActivity(
            context,
            updatedParams,
            presenter.filteredTalksDomain[position]
        )
    }

    private fun openTalkSignaturePhotoFragment(context: Context, position: Int) {
        // The project name is passed separately and is null when the talk has no project.
        val talk = presenter.filteredTalksDomain[position]
        TalkSignaturePhotoActivity.startActivity(
            context,
            updatedParams,
            talk.project?.name,
            talk
        )
    }

    private fun openDocumentPreviewScreen(
        context: Context,
        position: Int,
        mode: TalkDocumentPreviewFragment.Mode
    ) {
        // Prefers the talk's own pdf and falls back to the template document's content URL; both
        // may be null.
        val locationTalk = presenter.filteredTalksDomain[position]
        val talkName = locationTalk.talk.name
        TalkDocumentPreviewActivity.startActivity(
            context,
            talkName,
            updatedParams,
            locationTalk,
            mode,
            locationTalk.talk.uuid,
            locationTalk.pdf ?: locationTalk.talk.document?.contentUrl
        )
    }

    /**
     * True drives the swipe spinner and false the separate progress bar, so hideLoadingWithRefresh
     * needs the same flag or the other indicator stays visible.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) viewBinding.swipeRefreshLayout.isRefreshing = true
        else viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) viewBinding.swipeRefreshLayout.isRefreshing = false
        else viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun updateTalksView(talks: MutableList<TalkModel>) {
        talksAdapter.setNewTalks(talks)
    }

    // ---- Calendar Preview Interface ---- //

    override fun onPrevPressed() {
        presenter.handleCalendarPrevDate()
        // Runs after the presenter has moved the date, so the params sent to the parent already
        // hold the new day.
        notifyParentTarget()
    }

    override fun onCalendarPressed() {
        // Adds the status dialog as a child fragment with this fragment set as its listener.
        // commitAllowingStateLoss lets the transaction run even after state has been saved.
        childFragmentManager.beginTransaction()
            .add(
                TalksStatusDialogFragment.newInstance(
                    updatedParams
                ).also { it.talkStatusViewListener = this },
                DIALOG_TAG
            ).commitAllowingStateLoss()
    }

    override fun onNextPressed() {
        presenter.handleCalendarNextDate()
        notifyParentTarget()
    }

    override fun onDateChanged(date: String) {
        presenter.handleChangedDate(date)
        notifyParentTarget()
    }

    private fun notifyParentTarget() {
        // Publishes the presenter's params with ARG_PROJECT_PARAMS as both the result key and the
        // bundle key. A listener registered for that key in the parent fragment manager receives
        // them.
        parentFragmentManager.setFragmentResult(
            ARG_PROJECT_PARAMS,
            bundleOf(Pair(ARG_PROJECT_PARAMS, presenter.getProjectParams()))
        )
    }

    override fun updateCalendarPickerView(date: String, isDayBeforeToday: Boolean) {
        viewBinding.cpvDatePicker.setDate(date)
        // Show/Hide AddActionButton when date in past
        viewBinding.fabAddNewTalk.isVisible = !isDayBeforeToday
    }

    // ---- Deletion Undo Action ---- //

    override fun onShowDeleteActionSnackBar() {
        // The snackbar needs the fragment's view, so nothing happens once the view is gone.
        view?.let {
            ZenredorSnackBar
                .make(
                    it,
                    getString(R.string.tool_box_talk_snack_title_deleted),
                    Snackbar.LENGTH_LONG
                )
                .setAction(com.zenredor.android.feature.base.R.string.Undo) {
                    // Undo asks the presenter to restore the removed talk.
                    presenter.undoDeleteAction()
                }.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // A dismissal caused by the Undo action must not finish the delete; any
                        // other dismissal, such as a timeout, a swipe or being replaced, makes the
                        // deletion final.
                        if (event == DISMISS_EVENT_ACTION) return
                        presenter.handleDeleteTalkCompleteAction()
                    }
                })
        }
    }

    override fun openTalkTemplatesScreen(context: Context, position: Int?) {
        // Does nothing without arguments; with a null position the talk comes from
        // ARG_PROJECT_TALK_DOMAIN in the arguments.
        arguments?.let { bundle ->
            // Talk at the given position, else the one passed in the arguments
            var talk: ProjectTalkDomain? = null
            position?.let { talk = presenter.filteredTalksDomain[it] }
            talk = talk ?: bundle.getParcelable(ARG_PROJECT_TALK_DOMAIN)
            // Collect uuids of the other not completed talks so they are not offered again
            val projectTalks =
                presenter.filteredTalksDomain.filterNot { it.talkStatus == ProjectTalkStatus.COMPLETED }
                    .filterNot { it.talk.uuid == talk?.talk?.uuid }.map { it.talk.uuid ?: "" }
            // Example: with talk A in progress, B completed and C selected, only A's uuid is
            // passed along; a talk without a uuid contributes an empty string.
            TemplatesActivity.startActivity(
                context,
                updatedParams,
                talk,
                ArrayList(projectTalks)
            )
        }
    }

    override fun showEmptyView(isEmpty: Boolean, isFromPast: Boolean) {
        // isEmpty only sets the visibility; the icon, title and vertical bias are applied either
        // way, with a bias of 0.28 for past dates and 0.42 otherwise.
        val visibility = if (isEmpty) View.VISIBLE else View.GONE
        viewBinding.evTalksEmpty.visibility = visibility
        if (isFromPast) {
            viewBinding.evTalksEmpty.applyIconRes(R.drawable.ic_tool_box_talks_past_item_empty)
            viewBinding.evTalksEmpty.applyTitleRes(R.string.tool_box_talks_past_item_tv_empty)
            viewBinding.evTalksEmpty.applyVerticalBias(0.28f)
        } else {
            viewBinding.evTalksEmpty.applyIconRes(R.drawable.ic_tool_box_talks_empty)
            viewBinding.evTalksEmpty.applyTitleRes(R.string.tool_box_talks_item_tv_empty)
            viewBinding.evTalksEmpty.applyVerticalBias(0.42f)
        }
    }

    override fun enableAddButton(enabled: Boolean) {
        // This only enables or disables the button; its visibility is set separately from the date
        // in updateCalendarPickerView.
        viewBinding.fabAddNewTalk.isEnabled = enabled
    }

    override fun onRegisterBackPressedDispatcher() {
        // Back presses are handed to the presenter.
        registerBackPressedCallback {
            presenter.handleBackPressed()
        }
    }

    override fun showDialog(details: DialogDetails) {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        MessageDialog.show(childFragmentManager, details)
    }

    companion object {
        /**
         * This key is also the fragment result key and its bundle key in notifyParentTarget.
         */
        private const val ARG_PROJECT_PARAMS = "projectParams"
        private const val ARG_CHANGED_TALK_ID = "arg_changed_talk_id"
        private const val ARG_PROJECT_TALK_DOMAIN = "arg_project_talk_domain"
        private const val DIALOG_TAG = "talks_status_dialog_tag"

        fun newInstance(
            projectParams: ProjectParams?,
            changedTalkId: String?
        ) = TalksFragment().apply {
            arguments = buildArguments(projectParams, changedTalkId)
        }

        private fun buildArguments(
            projectParams: ProjectParams?,
            changedTalkId: String?
        ): Bundle =
            Bundle(2).apply {
                // Null values are stored too, so both keys are always present in the bundle.
                putParcelable(ARG_PROJECT_PARAMS, projectParams)
                putString(ARG_CHANGED_TALK_ID, changedTalkId)
            }
    }
}
