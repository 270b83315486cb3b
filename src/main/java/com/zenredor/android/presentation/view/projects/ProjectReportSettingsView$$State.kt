/*
 * Records and forwards every call made on the report settings view, so a Moxy presenter can drive
 * the screen whether or not one is attached. Each interface method builds a matching inner
 * command, passes it to the inherited viewCommands queue through beforeApply, calls the same
 * method on every attached view, and then calls afterApply. The strategy class named in each
 * command decides what the queue keeps. AddToEndSingle commands are kept and replayed to views
 * that attach later, replacing any earlier command of the same kind. Skip commands reach only the
 * views attached at the moment of the call.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.view.DefaultSwitcher
import com.zenredor.android.feature.base.view.daypicker.DayPickerItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType
import com.zenredor.android.presentation.model.projectsettings.FrequencyType
import com.zenredor.android.presentation.presenter.projects.settings.DefaultPickerItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter calls these overrides instead of a real view. The queue in viewCommands replays
 * the stored commands to each view as it attaches, in the order of their latest calls.
 */
open class `ProjectReportSettingsView$$State`: MvpViewState<ProjectReportSettingsView>(), ProjectReportSettingsView {

    /**
     * Takes no arguments. AddToEndSingle keeps at most one InitViewsCommand in the queue, so a
     * view that attaches after the call still gets initViews on restore.
     */
    inner class InitViewsCommand: ViewCommand<ProjectReportSettingsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.initViews() }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must come first, because it lets the strategy store or drop the command even
        // when no view is attached. That is how a view attaching later still receives it.
        viewCommands.beforeApply(command)
        
        // With no view attached, the call ends here and afterApply is not reached. Whatever
        // beforeApply stored is delivered when a view attaches.
        if (hasNotView()) { return }
        // Calls the method directly on each attached view rather than applying the command, with
        // the same arguments for all.
        for (view in views) { view.initViews() }
        
        // Runs only once the attached views have handled the call. Every method below repeats this
        // exact order.
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given. A later call replaces the queued one, so a view
     * that attaches afterwards sees only the latest list.
     */
    inner class ShowDateTypeItemsCommand(val dateItems: List<DefaultPickerItem>): ViewCommand<ProjectReportSettingsView>("showDateTypeItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showDateTypeItems(dateItems) }
    }

    override fun showDateTypeItems(dateItems: List<DefaultPickerItem>) {
        val command = ShowDateTypeItemsCommand(dateItems)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showDateTypeItems(dateItems) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as above: only the latest language list is kept for replay.
     */
    inner class ShowLanguagesItemsCommand(val languageItems: List<DefaultPickerItem>): ViewCommand<ProjectReportSettingsView>("showLanguagesItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showLanguagesItems(languageItems) }
    }

    override fun showLanguagesItems(languageItems: List<DefaultPickerItem>) {
        val command = ShowLanguagesItemsCommand(languageItems)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showLanguagesItems(languageItems) }
        
        viewCommands.afterApply(command)
    }

    /**
     * A separate command class from the date and language lists, so each list keeps its own latest
     * value.
     */
    inner class ShowFrequencyTypeItemsCommand(val frequencyItems: List<DefaultPickerItem>): ViewCommand<ProjectReportSettingsView>("showFrequencyTypeItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showFrequencyTypeItems(frequencyItems) }
    }

    override fun showFrequencyTypeItems(frequencyItems: List<DefaultPickerItem>) {
        val command = ShowFrequencyTypeItemsCommand(frequencyItems)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showFrequencyTypeItems(frequencyItems) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent selected date type stays in the queue.
     */
    inner class ShowSelectedDateTypeCommand(val dateType: DateDisplayType): ViewCommand<ProjectReportSettingsView>("showSelectedDateType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showSelectedDateType(dateType) }
    }

    override fun showSelectedDateType(dateType: DateDisplayType) {
        val command = ShowSelectedDateTypeCommand(dateType)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showSelectedDateType(dateType) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent language string stays in the queue.
     */
    inner class ShowSelectedLanguageCommand(val language: String): ViewCommand<ProjectReportSettingsView>("showSelectedLanguage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showSelectedLanguage(language) }
    }

    override fun showSelectedLanguage(language: String) {
        val command = ShowSelectedLanguageCommand(language)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showSelectedLanguage(language) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent frequency type stays in the queue.
     */
    inner class ShowSelectedFrequencyTypeCommand(val frequencyType: FrequencyType): ViewCommand<ProjectReportSettingsView>("showSelectedFrequencyType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showSelectedFrequencyType(frequencyType) }
    }

    override fun showSelectedFrequencyType(frequencyType: FrequencyType) {
        val command = ShowSelectedFrequencyTypeCommand(frequencyType)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showSelectedFrequencyType(frequencyType) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Replay follows the order of the latest calls. If this is called after updateFrequencyItem,
     * this command moves to the end and the update is replayed before the new list.
     */
    inner class ShowFrequencyItemsCommand(val frequencyItems: List<DayPickerItem>): ViewCommand<ProjectReportSettingsView>("showFrequencyItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showFrequencyItems(frequencyItems) }
    }

    override fun showFrequencyItems(frequencyItems: List<DayPickerItem>) {
        val command = ShowFrequencyItemsCommand(frequencyItems)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showFrequencyItems(frequencyItems) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Only the last position is kept. After calls with positions 2 and then 5, a view that
     * attaches later is told to update position 5 only.
     */
    inner class UpdateFrequencyItemCommand(val position: Int): ViewCommand<ProjectReportSettingsView>("updateFrequencyItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.updateFrequencyItem(position) }
    }

    override fun updateFrequencyItem(position: Int) {
        val command = UpdateFrequencyItemCommand(position)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.updateFrequencyItem(position) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent time zone string is replayed.
     */
    inner class ShowTimeZoneCommand(val timeZone: String): ViewCommand<ProjectReportSettingsView>("showTimeZone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showTimeZone(timeZone) }
    }

    override fun showTimeZone(timeZone: String) {
        val command = ShowTimeZoneCommand(timeZone)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }
        for (view in views) { view.showTimeZone(timeZone) }

        viewCommands.afterApply(command)
    }

    /**
     * Temperature, wind speed and precipitation each have their own command class. Each switcher
     * therefore keeps its own latest selection, and setting one never drops another.
     */
    inner class SelectTemperatureCommand(val selection: DefaultSwitcher.Selection): ViewCommand<ProjectReportSettingsView>("selectTemperature", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.selectTemperature(selection) }
    }

    override fun selectTemperature(selection: DefaultSwitcher.Selection) {
        val command = SelectTemperatureCommand(selection)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.selectTemperature(selection) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Kept independently of the other two switchers.
     */
    inner class SelectWindSpeedCommand(val selection: DefaultSwitcher.Selection): ViewCommand<ProjectReportSettingsView>("selectWindSpeed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.selectWindSpeed(selection) }
    }

    override fun selectWindSpeed(selection: DefaultSwitcher.Selection) {
        val command = SelectWindSpeedCommand(selection)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.selectWindSpeed(selection) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Kept independently of the other two switchers.
     */
    inner class SelectPrecipitationCommand(val selection: DefaultSwitcher.Selection): ViewCommand<ProjectReportSettingsView>("selectPrecipitation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.selectPrecipitation(selection) }
    }

    override fun selectPrecipitation(selection: DefaultSwitcher.Selection) {
        val command = SelectPrecipitationCommand(selection)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.selectPrecipitation(selection) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Position and time are stored as one pair. After calls with positions 1 and then 3, only the
     * position 3 pair is replayed.
     */
    inner class ShowWeatherCaptureIntervalCommand(val position: Int, val time: String): ViewCommand<ProjectReportSettingsView>("showWeatherCaptureInterval", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showWeatherCaptureInterval(position, time) }
    }

    override fun showWeatherCaptureInterval(position: Int, time: String) {
        val command = ShowWeatherCaptureIntervalCommand(position, time)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showWeatherCaptureInterval(position, time) }
        
        viewCommands.afterApply(command)
    }

    /**
     * The listener is stored in the command, which is never queued, so nothing keeps it after the
     * call.
     */
    inner class ShowTimePickerCommand(val hours: Int, val minutes: Int, val is24HourFormat: Boolean, val listener: (Int, Int) -> Unit): ViewCommand<ProjectReportSettingsView>("showTimePicker", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showTimePicker(hours, minutes, is24HourFormat, listener) }
    }

    /**
     * Skipped, not queued: only the views attached at the call open the picker.
     */
    override fun showTimePicker(hours: Int, minutes: Int, is24HourFormat: Boolean, listener: (Int, Int) -> Unit) {
        val command = ShowTimePickerCommand(hours, minutes, is24HourFormat, listener)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showTimePicker(hours, minutes, is24HourFormat, listener) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Queued, so a view that attaches later also has its menu enabled on restore.
     */
    inner class EnableMenuCommand: ViewCommand<ProjectReportSettingsView>("enableMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.enableMenu() }
    }

    override fun enableMenu() {
        val command = EnableMenuCommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.enableMenu() }
        
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingle. A view that attaches after close was called receives close again
     * when the queue is replayed.
     */
    inner class CloseCommand: ViewCommand<ProjectReportSettingsView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.close() }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.close() }
        
        viewCommands.afterApply(command)
    }

    /**
     * Skip stores nothing, so a view attaching later is not shown the loader. Meanwhile a queued
     * hideLoading can still be replayed to it.
     */
    inner class ShowLoadingCommand: ViewCommand<ProjectReportSettingsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showLoading() }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showLoading() }
        
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a view that attaches later gets hideLoading even though the matching
     * showLoading was not stored.
     */
    inner class HideLoadingCommand: ViewCommand<ProjectReportSettingsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.hideLoading() }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.hideLoading() }
        
        viewCommands.afterApply(command)
    }

    /**
     * The refresh flag reaches only the views attached at the call.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<ProjectReportSettingsView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showLoadingWithRefresh(refresh) }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showLoadingWithRefresh(refresh) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view attaching later gets neither this call nor its flag.
     */
    inner class HideLoadingWithRefreshCommand(val refresh: Boolean): ViewCommand<ProjectReportSettingsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.hideLoadingWithRefresh(refresh) }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.hideLoadingWithRefresh(refresh) }
        
        viewCommands.afterApply(command)
    }

    /**
     * The details reach only current views. A dialog shown before a view detaches is not reopened
     * when it attaches again.
     */
    inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<ProjectReportSettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showDialog(details) }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showDialog(details) }
        
        viewCommands.afterApply(command)
    }

    /**
     * Skip, like hideOfflineUI. The offline state is not restored for a view that attaches later.
     */
    inner class ShowOfflineUICommand: ViewCommand<ProjectReportSettingsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.showOfflineUI() }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.showOfflineUI() }
        
        viewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view that attaches later never receives it.
     */
    inner class HideOfflineUICommand: ViewCommand<ProjectReportSettingsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportSettingsView) { view.hideOfflineUI() }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        
        if (hasNotView()) { return }
        for (view in views) { view.hideOfflineUI() }
        
        viewCommands.afterApply(command)
    }

}
