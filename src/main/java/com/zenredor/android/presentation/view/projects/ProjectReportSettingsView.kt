/*
 * Declares the calls a presenter makes on the project report settings screen and, through
 * StateStrategyType, how the view state records each one. The interface-level AddToEndSingle
 * default covers every method without its own annotation, so their latest calls are replayed to a
 * view when it attaches. Methods marked Skip reach only the views attached at the call.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.base.view.DefaultSwitcher
import com.zenredor.android.feature.base.view.daypicker.DayPickerItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType
import com.zenredor.android.presentation.model.projectsettings.FrequencyType
import com.zenredor.android.presentation.presenter.projects.settings.DefaultPickerItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * ProjectReportSettingsView$$State repeats these choices as explicit strategy classes in each
 * command. Changing a strategy here means changing the matching command there too.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ProjectReportSettingsView : BaseMoxyView {

    fun initViews()
    fun showDateTypeItems(dateItems: List<DefaultPickerItem>)
    fun showLanguagesItems(languageItems: List<DefaultPickerItem>)
    fun showFrequencyTypeItems(frequencyItems: List<DefaultPickerItem>)

    fun showSelectedDateType(dateType: DateDisplayType)
    fun showSelectedLanguage(language: String)
    fun showSelectedFrequencyType(frequencyType: FrequencyType)

    fun showFrequencyItems(frequencyItems: List<DayPickerItem>)
    /**
     * Replay keeps only the last position. If several rows are updated before a view attaches,
     * only the final index reaches it.
     */
    fun updateFrequencyItem(position: Int)
    fun showTimeZone(timeZone: String)

    fun selectTemperature(selection: DefaultSwitcher.Selection)
    fun selectWindSpeed(selection: DefaultSwitcher.Selection)
    fun selectPrecipitation(selection: DefaultSwitcher.Selection)

    fun showWeatherCaptureInterval(position: Int, time: String)
    /**
     * This call and its listener are skipped, not queued. A view that re-attaches does not open
     * the picker again with the same callback.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showTimePicker(hours: Int, minutes: Int, is24HourFormat: Boolean, listener: (Int, Int) -> Unit)

    fun enableMenu()
    fun close()

    // Base view methods re-declared only to assign their state strategies
    @StateStrategyType(value = SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun showLoadingWithRefresh(refresh: Boolean) {
        super.showLoadingWithRefresh(refresh)
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun hideLoadingWithRefresh(refresh: Boolean) {
        super.hideLoadingWithRefresh(refresh)
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun showDialog(details: DialogDetails) {
        super.showDialog(details)
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

}
