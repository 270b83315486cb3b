/*
 * Loads one project team's daily report email settings and lets the user edit and save them. The
 * load result is mapped into an editable recipientsModel plus a snapshot, and every field is
 * pushed to the view. The view's handlers then change the model, and saving maps it back and sends
 * an update that closes the screen on success. Each text change starts a company recipient search
 * whose results become suggestions. Injected fields exist only after addComponent, and most
 * handlers need recipientsModel, so they must run after the load succeeds.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import android.app.Activity
import android.app.Application
import android.text.format.DateFormat

import com.zenredor.android.domain.interactor.project.settings.GetCompanyRecipientsUseCase
import com.zenredor.android.domain.interactor.project.settings.GetProjectReportEmailRecipientsUseCase
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportEmailRecipientsUseCase
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.presentation.di.components.wrapper.ProjectComponentWrapper
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportEmailRecipientsModelDomainMapper
import com.zenredor.android.presentation.model.projectsettings.ProjectReportEmailRecipientsModel
import com.zenredor.android.presentation.view.projects.ProjectReportEmailRecipientsView

import java.util.Calendar

import javax.inject.Inject

import moxy.InjectViewState

/**
 * projectTeamId keys the load, the save and the project observation; with a null activity, times
 * are shown in the non-24-hour form.
 */
@InjectViewState
class ProjectReportEmailRecipientsPresenter(
        private val activity: Activity?, private val projectTeamId: Int
) : BaseMoxyPresenter<ProjectReportEmailRecipientsView>(activity) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getEmailRecipientsUseCase: GetProjectReportEmailRecipientsUseCase

    @Inject
    lateinit var getCompanyRecipientsUseCase: GetCompanyRecipientsUseCase

    @Inject
    lateinit var updateEmailRecipientsUseCase: UpdateProjectReportEmailRecipientsUseCase

    @Inject
    lateinit var emailRecipientsMapper: ProjectReportEmailRecipientsModelDomainMapper

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var featureFlagManager: FeaturesFlagManager

    /**
     * recipientsModel is the copy the handlers edit; originalRecipientsModel is taken once at load
     * and only read by hasUnsavedChanges.
     */
    private lateinit var recipientsModel: ProjectReportEmailRecipientsModel
    private lateinit var originalRecipientsModel: ProjectReportEmailRecipientsModel

    /**
     * Re-read from the device setting on every access, so a change between load and picker is
     * honoured; a null activity gives false.
     */
    private val is24HourFormat: Boolean
        get() = activity?.let { DateFormat.is24HourFormat(it) } ?: false


    override fun addComponent(app: Application) {
        ProjectComponentWrapper.getInstance(app)
                .addProjectSettingsComponent(ProjectSettingsModule())
                .inject(this)
    }

    /**
     * Releases the component created in addComponent.
     */
    override fun clearComponent(app: Application) {
        ProjectComponentWrapper.getInstance(app)
                .clearProjectSettingsComponent()
    }

    /**
     * The view is set up and shows loading before load starts, so results always arrive at an
     * initialised view; the menu stays disabled until handleGetResult.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEvent(Analytics.Events.DailyReportEmailRecipientsPresented)
        analyticsManager.trackScreen(Analytics.Screens.DailyReportEmailRecipients)
        viewState.initViews()
        viewState.showLoading()
        load()
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectTeamId)
    }

    /**
     * Disposes all three use cases this presenter executes.
     */
    override fun onDestroy() {
        super.onDestroy()
        getEmailRecipientsUseCase.dispose()
        updateEmailRecipientsUseCase.dispose()
        getCompanyRecipientsUseCase.dispose()
    }

    /**
     * The result goes to GetSettingsObserver, which fills both models.
     */
    private fun load() {
        getEmailRecipientsUseCase.execute(GetSettingsObserver(), GetProjectReportEmailRecipientsUseCase.Params.forProjectEmailRecipients(projectTeamId))
    }

    /**
     * Sends the current edited model in domain form; loading is hidden again by handleUpdateResult
     * or handleErrorResult.
     */
    private fun update() {
        viewState.showLoading()
        updateEmailRecipientsUseCase.execute(UpdateSettingsObserver(), UpdateProjectReportEmailRecipientsUseCase.Params.updateByProjectTeamId(projectTeamId, emailRecipientsMapper.transform(recipientsModel)))
    }

    /**
     * An empty query returns early, leaving the previous suggestions in place.
     */
    private fun search(query: String) {
        if (query.isEmpty()) return
        // Disposing first means only the newest query's observer is subscribed, so an older search
        // cannot overwrite newer suggestions.
        getCompanyRecipientsUseCase.dispose()
        getCompanyRecipientsUseCase.execute(GetCompanyRecipientsObserver(), GetCompanyRecipientsUseCase.Params.forCompanyRecipients(query))
    }

    /**
     * Relies on the model's equality, so turning includeTimeCards on and back off gives false
     * again; before the load finishes it is false.
     */
    fun hasUnsavedChanges(): Boolean {
        return if (::recipientsModel.isInitialized) {
            recipientsModel != originalRecipientsModel
        } else {
            false
        }
    }

    fun handleSaveAction() {
        // If activateProjectPresenter is null, nothing is saved; otherwise update runs only
        // through checkIsProjectActiveAndRun.
        activateProjectPresenter?.checkIsProjectActiveAndRun { update() }
    }

    /**
     * Called before the load succeeds, the lists are ignored; otherwise both are copied, so later
     * changes to the caller's lists do not reach the model.
     */
    fun handleItemsAction(internal: List<String>, external: List<String>) {
        if (!this::recipientsModel.isInitialized) {
            return
        }
        recipientsModel.internalMembers = internal.toMutableList()
        recipientsModel.externalMembers = external.toMutableList()
    }

    fun handleTextChanged(text: String) {
        search(text)
    }

    /**
     * Unlike handleItemsAction, this and the toggles below have no isInitialized check, so they
     * need the load to have completed.
     */
    fun handleTimeCardsAction(isChecked: Boolean) {
        recipientsModel.includeTimeCards = isChecked
    }

    fun handleSuperDailyAction(isChecked: Boolean) {
        recipientsModel.includeSuperDaily = isChecked
    }

    fun handleMaterialLogsAction(isChecked: Boolean) {
        recipientsModel.includeMaterialLogs = isChecked
    }

    fun handleEquipmentAction(isChecked: Boolean) {
        recipientsModel.includeEquipment = isChecked
    }

    fun handleTimeAction() {
        // The model stores time as HH:mm; if parsing gives null, no picker is shown.
        val parsedDate = dateUtils.convertTimeToDate("HH:mm", recipientsModel.time)

        parsedDate?.let { date ->
            val calendar = Calendar.getInstance()
            // The hour and minute come from a Calendar in the default time zone.
            calendar.timeInMillis = date.time
            viewState.showTimePicker(
                    calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE],
                    is24HourFormat
            ) { hourOfDay, minute ->
                recipientsModel.time = dateUtils.formatToHHMMTime(hourOfDay, minute)
                val time = if (is24HourFormat) recipientsModel.time else dateUtils.formatToDefaultTime(hourOfDay, minute)
                viewState.setTimeValue(time)
            }
        }
    }

    /**
     * The two send modes stay opposite: handleSendAnSoonAsAction(true) sets sendAtTime false,
     * unchecks the other switch and disables the time view.
     */
    fun handleSendAnSoonAsAction(isChecked: Boolean) {
        recipientsModel.sendSoonAs = isChecked
        recipientsModel.sendAtTime = !isChecked
        viewState.setSendAtTime(recipientsModel.sendAtTime)
        viewState.setTimeViewEnabled(recipientsModel.sendAtTime)
    }

    fun handleSendAtTimeAction(isChecked: Boolean) {
        recipientsModel.sendSoonAs = !isChecked
        recipientsModel.sendAtTime = isChecked
        viewState.setSendAsSoonAs(recipientsModel.sendSoonAs)
        viewState.setTimeViewEnabled(recipientsModel.sendAtTime)
    }

    /**
     * Pushes every loaded field to the view; the stored HH:mm time is turned into AM/PM text
     * unless the device uses 24-hour time.
     */
    private fun handleGetResult() {
        viewState.hideLoading()
        viewState.enableMenu()
        viewState.setSendAsSoonAs(recipientsModel.sendSoonAs)
        viewState.setSendAtTime(recipientsModel.sendAtTime)
        viewState.setTimeViewEnabled(recipientsModel.sendAtTime)
        viewState.setSuperDaily(recipientsModel.includeSuperDaily)
        viewState.setTimeCards(recipientsModel.includeTimeCards)
        viewState.showInternalMembers(recipientsModel.internalMembers)
        viewState.showExternalMembers(recipientsModel.externalMembers)
        val time = if (is24HourFormat) recipientsModel.time else dateUtils.convertTimeToAMPM("HH:mm", recipientsModel.time)
        viewState.setTimeValue(time)
        viewState.setMaterialLogs(recipientsModel.includeMaterialLogs)
        viewState.setEquipment(recipientsModel.includeEquipment)
    }

    /**
     * A successful save logs the saved event, then closes the screen.
     */
    private fun handleUpdateResult() {
        trackEvent(Analytics.Events.DailyReportEmailRecipientsSaved)
        viewState.hideLoading()
        viewState.close()
    }

    /**
     * Shared by all three observers, so a failed search also hides loading; a null error, or one
     * with null dialog details, shows no dialog.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let { viewState.showDialog(it) }
    }

    private fun handleSearchResult(items: List<String>) {
        viewState.showSuggestions(items)
    }

    /**
     * Every event is sent with the same four attribute keys.
     */
    private fun trackEvent(event: Analytics.Events) {
        analyticsManager.trackEvent(
                event,
                Analytics.Attributes.team_member_id,
                Analytics.Attributes.email,
                Analytics.Attributes.business_id,
                Analytics.Attributes.company_name
        )
    }

    /**
     * Runs once per load; the snapshot it stores is the baseline for hasUnsavedChanges.
     */
    private inner class GetSettingsObserver : DefaultSingleObserver<ProjectDomain>() {
        override fun onSuccess(domain: ProjectDomain) {
            recipientsModel = emailRecipientsMapper.transform(domain)
            originalRecipientsModel = recipientsModel.deepCopy()
            handleGetResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

    }

    /**
     * The returned ProjectDomain is not used; success only logs and closes.
     */
    private inner class UpdateSettingsObserver : DefaultSingleObserver<ProjectDomain>() {
        override fun onSuccess(domain: ProjectDomain) {
            handleUpdateResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

    }

    /**
     * Errors go through handleErrorResult like load and save failures.
     */
    private inner class GetCompanyRecipientsObserver : DefaultSingleObserver<List<String>>() {
        override fun onSuccess(recipients: List<String>) {
            handleSearchResult(recipients)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

    }

}
