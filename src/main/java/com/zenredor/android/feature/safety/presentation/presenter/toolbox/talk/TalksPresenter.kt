/*
 * Drives a screen that lists one project's safety talks for a single calendar day, sending every
 * UI change through the Moxy viewState. On first attach it checks whether the user may schedule
 * talks, and only after that answer arrives does it fetch the day's talks. The list is sorted and
 * shown without the talks held for pending deletion. Date changes, refreshes and row actions each
 * ask a permission interactor before they open a screen or show a denial dialog. Deletion is
 * staged: a talk is hidden first, then deleted or restored depending on whether the user completes
 * or undoes the action.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk

import android.app.Activity
import android.app.Application
import android.os.Parcelable
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getPickerCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.getUpdatedCalendarDate
import com.zenredor.android.feature.base.view.calendar.helper.isDateBeforeToday
import com.zenredor.android.feature.base.view.calendar.helper.isDateEqualToday
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.usecase.talk.CurrentTalksUseCase
import com.zenredor.android.feature.safety.domain.usecase.talk.DeleteTalkUseCase
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanChangeTalkInteractor
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanDeleteScheduledTalkInteractor
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanEditAttendeesInteractor
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanScheduleTalkInteractor
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanStartTalkInteractor
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModelDomainMapper
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.TalksView
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

/**
 * changedTalkUuid names a talk to pin at the top of the next sorted list. Every date change and
 * refresh clears it, so the pin applies only to the first load.
 */
@InjectViewState
class TalksPresenter(
    val activity: Activity?,
    private val projectParams: ProjectParams?,
    private var changedTalkUuid: String?,
) : BaseMoxyPresenter<TalksView>(activity) {

    /**
     * These lateinit fields are filled only by addComponent, and reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var currentTalksUseCase: CurrentTalksUseCase

    @Inject
    lateinit var canChangeTalkInteractor: CanChangeTalkInteractor

    @Inject
    lateinit var canDeleteScheduledTalkInteractor: CanDeleteScheduledTalkInteractor

    @Inject
    lateinit var canEditAttendeesInteractor: CanEditAttendeesInteractor

    @Inject
    lateinit var canScheduleTalkInteractor: CanScheduleTalkInteractor

    @Inject
    lateinit var canStartTalkInteractor: CanStartTalkInteractor

    @Inject
    lateinit var deleteTalkUseCase: DeleteTalkUseCase

    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Created on the first call to updateTalksView and reused after that.
     */
    private val talkModelDomainMapper by lazy { TalkModelDomainMapper() }

    /**
     * Stays null until the first schedule check answers. checkRestrictionAndRun treats null as
     * data that could not be retrieved.
     */
    private var canScheduleRestriction: RestrictionDomain? = null
    /**
     * Holds the latest sorted server list and is replaced on each successful load.
     */
    private var savedTalksDomain = mutableListOf<ProjectTalkDomain>()
    /**
     * Holds talks hidden while their deletion waits for completion or undo. It is consumed first
     * in, first out through index 0.
     */
    private var pendingTalksDomain = mutableListOf<ProjectTalkDomain>()

    /**
     * Rebuilt on each read, so a position from the view indexes the rows as currently shown. For
     * example, saved [A, B, C] with pending [B] gives [A, C], so position 1 is C.
     */
    val filteredTalksDomain: List<ProjectTalkDomain>
        get() =
            savedTalksDomain
                .filter { !pendingTalksDomain.contains(it) }
                .toMutableList()

    /**
     * Uses the date carried by projectParams, or else today's timestamp converted by dateUtils.
     * The calendar helpers below parse and rebuild this string.
     */
    var date: String =
        projectParams?.currentDate ?: dateUtils.convertTimestampToYMD(Date().time)


    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app).toolBoxComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing is set up without an activity, because initViews takes it as context.
        activity?.let {
            viewState.initViews(
                context = it,
                subtitle = projectParams?.projectName.orEmpty(),
                currentDate = getPickerCalendarDate(date)
            )

            // The restriction callback chains into getCurrentTalks, so the talks load only after
            // the permission answer.
            loadRestriction(false)

            // Called with neither flag, so the picker receives the current date and whether it
            // lies before today.
            updateDateByCalendar()
        }
    }

    override fun handleActivateProjectPresenterReady() {
        projectParams?.let { startObserveProject(it.projectTeamId) }
    }

    private fun loadRestriction(isRefreshing: Boolean) {
        viewState.showLoadingWithRefresh(isRefreshing)

        val projectId = projectParams?.projectUUID ?: return
        // The callback stores the result, whether access is granted or denied. The stored value
        // later decides handleAddAction, and the talk list loads either way.
        canScheduleTalkInteractor.check(
            projectUUID = projectId,
            observer = { interactor ->
                canScheduleRestriction = interactor
                getCurrentTalks(isRefreshing)
            }
        )
    }

    private fun getCurrentTalks(isRefreshing: Boolean) {
        val projectId = projectParams?.projectUUID ?: return
        viewState.showLoadingWithRefresh(isRefreshing)
        // The add button stays disabled until CurrentTalksObserver reports success or error, both
        // of which turn it back on.
        viewState.enableAddButton(false)
        currentTalksUseCase.execute(
            CurrentTalksObserver(isRefreshing),
            CurrentTalksUseCase.Params(projectUUID = projectId, date = date)
        )
    }

    private fun sortTalksDomain(projectTalksDomain: List<ProjectTalkDomain>): MutableList<ProjectTalkDomain> {
        // Orders talks by talkStatus, then by name. For example, [A(1), B(0), C(1)] becomes [B, A,
        // C].
        val sortedTalksDomain = projectTalksDomain
            .sortedWith(compareBy<ProjectTalkDomain> { it.talkStatus }.thenBy { it.talk.name })
            .toMutableList()

        // Moves the talk matching changedTalkUuid to the front. With C's uuid, [B, A, C] becomes
        // [C, B, A]. Without a match the order is unchanged.
        sortedTalksDomain
            .firstOrNull { changedTalkUuid == it.uuid }
            ?.let {
                sortedTalksDomain.remove(it)
                sortedTalksDomain.add(0, it)
            }

        return sortedTalksDomain
    }

    /**
     * Two gates run in order: the stored schedule restriction, then whether the project is active.
     * Only then do the templates open.
     */
    fun handleAddAction() = checkRestrictionAndRun {
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            activity?.let { viewState.openTalkTemplatesScreen(it) }
        }
    }

    private fun checkRestrictionAndRun(action: () -> Unit) {
        // A denied restriction shows its own dialog. A missing restriction shows the generic
        // could-not-retrieve dialog.
        canScheduleRestriction?.let {
            if (it.access) {
                action()
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        } ?: viewState.showDialog(DialogDetails.from(MessageType.UnableToRetrieveData))
    }

    fun handleCalendarPrevDate() {
        // Clears the pin so that a talk changed on one day is not pushed to the top of another
        // day.
        changedTalkUuid = null
        updateDateByCalendar(prevDay = true)
        getCurrentTalks(false)
    }

    fun handleCalendarNextDate() {
        changedTalkUuid = null
        updateDateByCalendar(nextDay = true)
        getCurrentTalks(false)
    }

    fun handleChangedDate(newDate: String?) {
        newDate?.let {
            changedTalkUuid = null
            date = newDate
            // Unlike the arrows, a picked date replaces the date directly instead of going through
            // getUpdatedCalendarDate.
            viewState.updateCalendarPickerView(getPickerCalendarDate(date), isDateBeforeToday(date))
            getCurrentTalks(false)
        }
    }

    private fun updateDateByCalendar(
        prevDay: Boolean = false,
        nextDay: Boolean = false
    ) {
        date = getUpdatedCalendarDate(date, prevDay, nextDay)
        viewState.updateCalendarPickerView(getPickerCalendarDate(date), isDateBeforeToday(date))
    }

    private fun updateTalksView() {
        // Both the empty flag and the past-day flag are passed, so the view can choose which empty
        // state to show.
        viewState.showEmptyView(filteredTalksDomain.isEmpty(), isDateBeforeToday(date))
        // The mapper is told whether the day is today, and that is its only input besides the
        // filtered talks.
        viewState.updateTalksView(talkModelDomainMapper.transform(filteredTalksDomain, isDateEqualToday(date)).toMutableList())
    }

    private fun trackEvent(
        event: Analytics.Events,
        values: Map<String, Any>? = null,
        vararg attrs: Analytics.Attributes
    ) {
        // Picks the analyticsManager overload according to whether extra values were supplied.
        if (values == null) {
            analyticsManager.trackEvent(event, *attrs)
        } else {
            analyticsManager.trackEvent(event, values, *attrs)
        }
    }

    fun handleRefreshTalks(isRefreshing: Boolean = true) {
        changedTalkUuid = null
        // A refresh repeats the full sequence, restriction first and then talks, so a changed
        // permission is seen.
        loadRestriction(isRefreshing)
    }

    // region Change Talk Action

    fun handleChangeTalkAction(position: Int) {
        val projectId = projectParams?.projectUUID ?: return
        viewState.showLoading()
        // Each row action follows the same pattern: show loading, ask the interactor, hide
        // loading, then either open the screen or show the denial dialog.
        canChangeTalkInteractor.check(projectId) {
            viewState.hideLoading()
            if (it.access) {
                activity?.let { activity ->
                    viewState.openChangeTalkScreen(activity, position)
                    // The event is tracked only when the change screen was actually opened.
                    trackEvent(
                        Analytics.Events.Changed_TBT,
                        attrs = arrayOf(
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type,
                            Analytics.Attributes.team_member_id,
                        )
                    )
                }
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        }
    }

    // endregion

    // region Start Talk Action

    fun handleStartTalkAction(position: Int) {
        val projectId = projectParams?.projectUUID ?: return
        viewState.showLoading()
        canStartTalkInteractor.check(projectId) {
            viewState.hideLoading()
            if (it.access) {
                activity?.let { viewState.openStartTalkScreen(activity, position) }
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        }
    }

    // endregion

    // region Delete Action

    fun handleDeleteAction(position: Int) {
        // An empty filtered list returns early. Any other position is used as given.
        if (filteredTalksDomain.isEmpty()) return
        val projectId = projectParams?.projectUUID ?: return
        // The talk is captured before the asynchronous check, so later list changes cannot shift
        // which talk is hidden.
        val talkDomain = filteredTalksDomain[position]
        viewState.showLoading()
        canDeleteScheduledTalkInteractor.check(projectId) {
            viewState.hideLoading()
            if (it.access) {
                activity?.let {
                    viewState.onShowDeleteActionSnackBar()
                    // The talk was taken from the filtered list when the action started, so
                    // the position matches the rows the user saw.
                    pendingTalksDomain.add(talkDomain)
                    updateTalksView()
                }
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        }
    }

    fun handleDeleteTalkCompleteAction() {
        // Does nothing when no delete is pending, for example after an undo.
        if (pendingTalksDomain.isEmpty()) return
        viewState.showLoading()
        val projectId = projectParams?.projectUUID
        // Always targets the oldest pending talk, matching the order in which rows were hidden.
        val talkId = pendingTalksDomain[0].uuid
        // The use case runs, and the event is tracked, only when both identifiers exist.
        if (projectId != null && talkId != null) {
            deleteTalkUseCase.execute(
                DeleteTalkObserver(),
                DeleteTalkUseCase.Params(projectUUID = projectId, projectTalkUID = talkId)
            )
            // Tracked as soon as the request is sent, before the server confirms it.
            trackEvent(
                Analytics.Events.Deleted_TBT,
                mapOf(Analytics.Attributes.tbt_name.name to pendingTalksDomain[0].talk.name as Any)
            )
        }
    }

    fun undoDeleteAction() {
        if (pendingTalksDomain.isEmpty()) return
        // Undo restores the oldest pending talk to the visible list.
        pendingTalksDomain.removeAt(0)
        updateTalksView()
    }

    // endregion

    // region Edit/Add Attendees Action

    fun handleAddAttendeesAction(position: Int, isPhoto: Boolean) {
        val projectId = projectParams?.projectUUID ?: return
        viewState.showLoading()
        canEditAttendeesInteractor.check(projectId) {
            viewState.hideLoading()
            if (it.access) {
                activity?.let { viewState.openAddAttendeesScreen(activity, position, isPhoto) }
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        }
    }

    fun handleEditAttendeesAction(projectTalkType: ProjectTalkType, position: Int) {
        val projectId = projectParams?.projectUUID ?: return
        viewState.showLoading()
        canEditAttendeesInteractor.check(projectId) {
            viewState.hideLoading()
            if (it.access) {
                activity?.let {
                    viewState.openEditAttendeesScreen(
                        activity, projectTalkType, position
                    )
                }
            } else {
                viewState.showDialog(it.toDialogDetails())
            }
        }
    }

    // endregion

    fun handleBackPressed(): Boolean {
        activity?.let {
            // Puts the current date into the activity's own intent, both as a plain extra and
            // inside projectParams, then returns that intent as the result.
            activity.intent?.let { intent ->
                intent.putExtra("extra_calendar_date", date)
                // This also changes the projectParams instance the presenter holds, not just the
                // copy sent back.
                projectParams?.apply { currentDate = date }
                intent.putExtra("projectParams", projectParams as Parcelable?)
            }
            activity.setResult(Activity.RESULT_OK, activity.intent)
        }
        // Always returns false.
        return false
    }

    /**
     * Returns a copy carrying the current date, leaving the held projectParams as it is.
     */
    fun getProjectParams() = projectParams?.copy(currentDate = date)

    // region Observers

    inner class CurrentTalksObserver(private val isRefreshing: Boolean) :
        DefaultSingleObserver<MutableList<ProjectTalkDomain>>() {

        override fun onSuccess(projectTalksDomain: MutableList<ProjectTalkDomain>) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.enableAddButton(true)
            // Sorting here applies the changedTalkUuid pin, if one is set.
            savedTalksDomain = sortTalksDomain(projectTalksDomain)
            updateTalksView()

            trackEvent(
                Analytics.Events.ListViewed_TBT, attrs = arrayOf(
                    Analytics.Attributes.business_id,
                    Analytics.Attributes.company_name,
                    Analytics.Attributes.user_id,
                    Analytics.Attributes.platform,
                )
            )
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoadingWithRefresh(isRefreshing)
            viewState.enableAddButton(true)
            // Re-enabling the add button on error too matches the disabling in getCurrentTalks.
            viewState.showDialog(error?.toDialogDetails())
        }
    }

    inner class DeleteTalkObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            viewState.hideLoading()
            if (pendingTalksDomain.isEmpty()) return
            // The row is already hidden, so the view needs no refresh. Removing the talk from both
            // lists finalises the delete.
            savedTalksDomain.remove(pendingTalksDomain[0])
            pendingTalksDomain.remove(pendingTalksDomain[0])
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            viewState.showDialog(error?.toDialogDetails())
            if (pendingTalksDomain.isEmpty()) return
            // On failure the talk leaves the pending list and the view is rebuilt, so the row
            // reappears.
            pendingTalksDomain.removeAt(0)
            updateTalksView()
        }
    }

    // endregion
    override fun onDestroy() {
        super.onDestroy()
        // Every use case and interactor is disposed here.
        currentTalksUseCase.dispose()
        canChangeTalkInteractor.dispose()
        canDeleteScheduledTalkInteractor.dispose()
        canEditAttendeesInteractor.dispose()
        canScheduleTalkInteractor.dispose()
        canStartTalkInteractor.dispose()
        deleteTalkUseCase.dispose()
    }
}
