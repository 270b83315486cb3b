/*
 * Drives the project report settings screen for one project team id. It loads the language list
 * first, then the report settings, renders them, lets the user edit them in memory and saves them
 * back. Loading is chained: the languages observer starts the settings load, so language names are
 * known before the selected one is looked up. Each edit handler changes settingsModel and redraws
 * the affected picker, while originalSettingsModel keeps the loaded snapshot used to detect
 * unsaved changes. Use case results come back through three inner observers; each sends success to
 * its handle method and every error to handleErrorResult.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import android.app.Activity
import android.app.Application
import android.text.format.DateFormat
import com.zenredor.android.domain.interactor.project.settings.GetProjectReportSettingsUseCase
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportSettingsUseCase
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.language.LanguageDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.languages.GetLanguagesUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.DefaultSwitcher
import com.zenredor.android.feature.base.view.daypicker.DayPickerItem
import com.zenredor.android.presentation.di.components.wrapper.ProjectComponentWrapper
import com.zenredor.android.presentation.di.modules.ProjectSettingsModule
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportSettingsModelDomainMapper
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType
import com.zenredor.android.presentation.model.projectsettings.FrequencyType
import com.zenredor.android.presentation.model.projectsettings.ProjectReportSettingsModel
import com.zenredor.android.presentation.view.projects.ProjectReportSettingsView
import java.text.DateFormatSymbols
import java.util.Calendar
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ProjectReportSettingsPresenter(
        private val activity: Activity?,
        private val projectTeamId: Int
) : BaseMoxyPresenter<ProjectReportSettingsView>(activity) {

    /**
     * The injected fields below are filled by inject(this) in addComponent. Reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var reportSettingsMapper: ProjectReportSettingsModelDomainMapper
    @Inject
    lateinit var getReportSettingsUseCase: GetProjectReportSettingsUseCase
    @Inject
    lateinit var updateReportSettingsUseCase: UpdateProjectReportSettingsUseCase
    @Inject
    lateinit var getLanguagesUseCase: GetLanguagesUseCase

    /**
     * This is the editable working copy that every handle method changes. It is set only in
     * GetSettingsObserver, so handlers called before settings load would throw.
     */
    private lateinit var settingsModel: ProjectReportSettingsModel
    /**
     * This is the snapshot taken with deepCopy at load time. hasUnsavedChanged compares against
     * it.
     */
    private lateinit var originalSettingsModel: ProjectReportSettingsModel
    private var languageItems: List<LanguageDomain> = mutableListOf()
    /**
     * Holds the day items currently on screen. applySettingsToFrequencyItems rebuilds the list,
     * and handleFrequencyItemAction reads back which items are checked.
     */
    private var frequencyItems: MutableList<DayPickerItem> = mutableListOf()

    /**
     * When there is no activity this falls back to false, so times are then shown in AM/PM form.
     */
    private val is24HourFormat: Boolean
        get() = activity?.let { DateFormat.is24HourFormat(it) } ?: false

    /**
     * Builds the project settings component and injects this presenter. This must happen before
     * any injected field is used.
     */
    override fun addComponent(app: Application) {
        ProjectComponentWrapper
                .getInstance(app)
                .addProjectSettingsComponent(ProjectSettingsModule())
                .inject(this)
    }

    override fun clearComponent(app: Application) =
            ProjectComponentWrapper.getInstance(app).clearProjectSettingsComponent()

    /**
     * Only languages are requested here. The settings load follows once they arrive; see
     * handleLanguagesResult.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEvent(Analytics.Events.GeneralInfoPresented)
        analyticsManager.trackScreen(Analytics.Screens.GeneralInfo)
        viewState.initViews()
        viewState.showLoading()
        loadLanguages()
    }

    override fun handleActivateProjectPresenterReady() {
        startObserveProject(projectTeamId)
    }

    /**
     * Disposes all three use cases so that pending results no longer reach observers of a
     * destroyed presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        getReportSettingsUseCase.dispose()
        updateReportSettingsUseCase.dispose()
        getLanguagesUseCase.dispose()
    }

    private fun loadSettings() =
            getReportSettingsUseCase.execute(
                    GetSettingsObserver(),
                    GetProjectReportSettingsUseCase.Params.forProjectReportSettings(projectTeamId)
            )

    private fun loadLanguages() =
            getLanguagesUseCase.execute(GetLanguagesObserver(), null)

    /**
     * Maps the edited model back to the domain type and sends it for this team. On success the
     * screen closes; see handleUpdateResult.
     */
    private fun update() {
        viewState.showLoading()
        val settingsDomain = reportSettingsMapper.transform(settingsModel)
        updateReportSettingsUseCase.execute(
                UpdateSettingsObserver(),
                UpdateProjectReportSettingsUseCase.Params.updateByProjectTeamId(projectTeamId, settingsDomain)
        )
    }

    /**
     * Pushes every field of settingsModel to the view. This runs after each settings load,
     * including a refresh.
     */
    private fun handleSettingsResult() {
        viewState.hideLoading()
        viewState.enableMenu()

        viewState.showTimeZone(settingsModel.timeZone)

        viewState.showSelectedDateType(settingsModel.dateDisplayType)

        // If the stored languageId is not in languageItems, no selected language is shown at all.
        languageItems.firstOrNull { it.id == settingsModel.languageId }?.let {
            viewState.showSelectedLanguage(it.name)
        }

        viewState.showSelectedFrequencyType(settingsModel.frequencyType)

        viewState.showDateTypeItems(applySettingsToDateTypeItems(settingsModel))
        viewState.showLanguagesItems(applySettingsToLanguageItems(settingsModel))
        viewState.showFrequencyTypeItems(applySettingsToFrequencyTypeItems(settingsModel))
        viewState.showFrequencyItems(applySettingsToFrequencyItems(settingsModel))

        viewState.selectTemperature(valueToSelection(settingsModel.isFahrenheit))
        viewState.selectWindSpeed(valueToSelection(settingsModel.isMilesPerHour))
        viewState.selectPrecipitation(valueToSelection(settingsModel.isInches))

        // Stored intervals stay in HH:mm form. They are converted to AM/PM only for display, and
        // the list index is the position that handleWeatherCaptureAction later receives.
        settingsModel.weatherIntervals
                .map {
                    if (is24HourFormat) it else dateUtils.convertTimeToAMPM(DateUtils.HH_MM, it)
                }
                .forEachIndexed { index, time ->
                    viewState.showWeatherCaptureInterval(index, time)
                }
    }

    /**
     * Chains the settings load after languages so that handleSettingsResult can resolve the
     * language name.
     */
    private fun handleLanguagesResult() =
            loadSettings()

    private fun handleUpdateResult() {
        trackEvent(Analytics.Events.GeneralInfoSaved)
        viewState.hideLoading()
        viewState.close()
    }

    /**
     * Hides loading in every case. A dialog appears only when both the error and its dialog
     * details are non-null.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let { viewState.showDialog(it) }
    }

    /**
     * true maps to LEFT and false to RIGHT. selectionToValue below is the exact inverse, so a
     * switch round-trips the boolean.
     */
    private fun valueToSelection(value: Boolean) =
            if (value) DefaultSwitcher.Selection.LEFT else DefaultSwitcher.Selection.RIGHT

    private fun selectionToValue(selection: DefaultSwitcher.Selection) =
            selection == DefaultSwitcher.Selection.LEFT

    /**
     * Each item id is the enum ordinal in values() order. handleDateDisplayTypeAction relies on
     * that order to map a position back. The title is empty when there is no activity.
     */
    private fun applySettingsToDateTypeItems(settingsModel: ProjectReportSettingsModel): MutableList<DefaultPickerItem> =
            DateDisplayType.values().map {
                DefaultPickerItem(it.ordinal, activity?.resources?.getString(it.displayNameRes()) ?: "", settingsModel.dateDisplayType == it)
            }.toMutableList()

    /**
     * Items keep the order of languageItems, which handleLanguageAction uses to index back by
     * position.
     */
    private fun applySettingsToLanguageItems(settingsModel: ProjectReportSettingsModel): MutableList<DefaultPickerItem> =
            languageItems.map {
                DefaultPickerItem(it.id, it.name, settingsModel.languageId == it.id)
            }.toMutableList()

    private fun applySettingsToFrequencyTypeItems(settingsModel: ProjectReportSettingsModel): MutableList<DefaultPickerItem> =
            FrequencyType.values().map {
                DefaultPickerItem(it.ordinal, activity?.resources?.getString(it.displayNameRes()) ?: "", settingsModel.frequencyType == it)
            }.toMutableList()

    /**
     * Rebuilds the day list for the current frequency type and checks the stored days. Stored ids
     * larger than the list size are dropped from the model itself. For example, monthly days 3 and
     * 31, after a switch to weekly (7 items), leave only 3, and switching back does not restore
     * 31. This can make hasUnsavedChanged true.
     */
    private fun applySettingsToFrequencyItems(settingsModel: ProjectReportSettingsModel): MutableList<DayPickerItem> {
        // The when is used as an expression, so it must cover every FrequencyType value.
        frequencyItems = when (settingsModel.frequencyType) {
            FrequencyType.WEEKLY -> generateWeeklyFrequencyItems()
            FrequencyType.MONTHLY -> generateMonthlyFrequencyItems()
        }

        settingsModel.frequencyItems = settingsModel.frequencyItems
                .filter { it <= frequencyItems.size }
                .toMutableList()

        for (item in frequencyItems) {
            item.checked = settingsModel.frequencyItems.contains(item.id)
        }

        return frequencyItems
    }

    /**
     * DateFormatSymbols.shortWeekdays has an empty entry at index 0. Filtering it out and
     * numbering from 1 gives ids 1 to 7, which match Calendar.SUNDAY through Calendar.SATURDAY.
     */
    private fun generateWeeklyFrequencyItems(): MutableList<DayPickerItem> {
        val symbols = DateFormatSymbols()
        return symbols.shortWeekdays
                .filter { it.isNotEmpty() }
                .mapIndexed { index, value -> DayPickerItem(index + 1, value, false) }
                .toMutableList()
    }

    private fun generateMonthlyFrequencyItems(): MutableList<DayPickerItem> =
            (1..31).map { DayPickerItem(it, it.toString(), false) }.toMutableList()

    /**
     * Reloads only the settings and not the languages. The reload replaces both the working model
     * and the snapshot, so unsaved edits are discarded.
     */
    fun handleRefreshAction() =
            loadSettings()

    /**
     * The update runs only through checkIsProjectActiveAndRun. When activateProjectPresenter is
     * null, saving does nothing.
     */
    fun handleSaveAction() {
        activateProjectPresenter?.checkIsProjectActiveAndRun {
            update()
        }
    }

    /**
     * Returns false until settings have loaded. After that it uses the model's equality against
     * the snapshot taken at load.
     */
    fun hasUnsavedChanged(): Boolean {
        if (!::settingsModel.isInitialized) {
            return false
        }
        return settingsModel != originalSettingsModel
    }

    fun handleTemperatureSelection(selection: DefaultSwitcher.Selection) {
        settingsModel.isFahrenheit = selectionToValue(selection)
    }

    fun handleWindSpeedSelection(selection: DefaultSwitcher.Selection) {
        settingsModel.isMilesPerHour = selectionToValue(selection)
    }

    fun handlePrecipitationSelection(selection: DefaultSwitcher.Selection) {
        settingsModel.isInches = selectionToValue(selection)
    }

    fun handleDateDisplayTypeAction(position: Int) {
        // position is the enum ordinal because the picker items were built in values() order. An
        // out-of-range position throws.
        settingsModel.dateDisplayType = DateDisplayType.values()[position]
        viewState.showDateTypeItems(applySettingsToDateTypeItems(settingsModel))
        viewState.showSelectedDateType(settingsModel.dateDisplayType)
    }

    fun handleLanguageAction(position: Int) {
        settingsModel.languageId = languageItems[position].id
        viewState.showLanguagesItems(applySettingsToLanguageItems(settingsModel))
        viewState.showSelectedLanguage(languageItems[position].name)
    }

    /**
     * Changing the type also rebuilds the day list, which may prune stored days; see
     * applySettingsToFrequencyItems.
     */
    fun handleFrequencyTypeAction(position: Int) {
        settingsModel.frequencyType = FrequencyType.values()[position]
        viewState.showFrequencyTypeItems(applySettingsToFrequencyTypeItems(settingsModel))
        viewState.showSelectedFrequencyType(settingsModel.frequencyType)
        viewState.showFrequencyItems(applySettingsToFrequencyItems(settingsModel))
    }

    /**
     * After toggling the tapped item, the stored days are rebuilt from every checked item. They
     * follow list order, not tap order, so tapping day 5 and then day 2 stores [2, 5].
     */
    fun handleFrequencyItemAction(item: DayPickerItem, position: Int) {
        item.toggle()
        viewState.updateFrequencyItem(position)
        settingsModel.frequencyItems = frequencyItems
                .filter { it.checked }
                .map { it.id }
                .toMutableList()
    }

    /**
     * Parses the stored HH:mm string to seed the picker, so "14:30" opens at hour 14, minute 30.
     * If parsing gives null, no picker is shown.
     */
    fun handleWeatherCaptureAction(position: Int) {
        val date = dateUtils.convertTimeToDate(DateUtils.HH_MM, settingsModel.weatherIntervals[position])
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it.time
            viewState.showTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), is24HourFormat) { hours, minutes ->
                settingsModel.weatherIntervals[position] = dateUtils.formatToHHMMTime(hours, minutes)
                viewState.showWeatherCaptureInterval(position, if (is24HourFormat) settingsModel.weatherIntervals[position] else dateUtils.formatToDefaultTime(hours, minutes))
            }
        }
    }

    /**
     * Every event carries the same four attribute keys: team member id, email, business id and
     * company name.
     */
    private fun trackEvent(event: Analytics.Events) =
            analyticsManager.trackEvent(
                    event,
                    Analytics.Attributes.team_member_id,
                    Analytics.Attributes.email,
                    Analytics.Attributes.business_id,
                    Analytics.Attributes.company_name
            )

    private inner class GetSettingsObserver : DefaultSingleObserver<ProjectDomain>() {
        override fun onSuccess(domain: ProjectDomain) {
            // Replaces both the working model and the snapshot from the same loaded domain, so
            // right after a load hasUnsavedChanged is false.
            settingsModel = reportSettingsMapper.transform(domain)
            originalSettingsModel = settingsModel.deepCopy()
            handleSettingsResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class UpdateSettingsObserver : DefaultSingleObserver<ProjectDomain>() {
        /**
         * The returned domain is ignored. The view closes without refreshing the snapshot.
         */
        override fun onSuccess(domain: ProjectDomain) =
                handleUpdateResult()

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class GetLanguagesObserver : DefaultSingleObserver<List<LanguageDomain>>() {
        override fun onSuccess(t: List<LanguageDomain>) {
            // The list is stored before the settings load starts, so language lookups in
            // handleSettingsResult see it.
            languageItems = t
            handleLanguagesResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
