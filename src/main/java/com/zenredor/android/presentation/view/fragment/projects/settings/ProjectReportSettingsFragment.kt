/*
 * Shows and edits a project's report settings, with a Moxy presenter behind the screen. The
 * fragment forwards each user action to the presenter: drop-down picks, unit switches, day-picker
 * taps, weather-capture taps, pull-to-refresh and save. The presenter then drives what is
 * displayed through the ProjectReportSettingsView callbacks below. It is built from the project
 * team id that newInstance stores in the arguments. The save item starts disabled and is enabled
 * only by enableMenu, and saveEnabled keeps that state for when the options menu is created later.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.adapter.DefaultTextViewPickerAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.OnItemClickListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.DefaultSwitcher
import com.zenredor.android.feature.base.view.daypicker.DayPickerItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.timepicker.radial.RadialTimePickerDialog
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType
import com.zenredor.android.presentation.model.projectsettings.FrequencyType
import com.zenredor.android.presentation.presenter.projects.settings.DefaultPickerItem
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportSettingsPresenter
import com.zenredor.android.presentation.view.projects.ProjectReportSettingsView
import com.zenredor.databinding.FragProjectReportSettingsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class ProjectReportSettingsFragment :
    BaseMoxyFragment<ProjectReportSettingsPresenter>(R.layout.frag_project_report_settings),
    ProjectReportSettingsView {

    companion object {
        const val ARG_PROJECT_TEAM_ID = "arg_project_team_id"

        /**
         * The team id travels in the fragment arguments, so it survives re-creation of the
         * fragment and can be read back in createPresenter.
         */
        fun newInstance(projectTeamId: Int): ProjectReportSettingsFragment {
            return ProjectReportSettingsFragment().apply {
                arguments = Bundle(1).apply {
                    putInt(ARG_PROJECT_TEAM_ID, projectTeamId)
                }
            }
        }
    }

    /**
     * The binding is built from requireView(), which throws when no view exists, so it must only
     * be read while the fragment's view is alive.
     */
    private val viewBinding: FragProjectReportSettingsBinding by viewBinding(viewBinder = {
        FragProjectReportSettingsBinding.bind(requireView())
    })

    @InjectPresenter
    lateinit var presenter: ProjectReportSettingsPresenter
    /**
     * enableMenu may run before onCreateOptionsMenu, so the flag stores the wanted state and the
     * nullable item is updated only once the menu exists.
     */
    private var saveMenuItem: MenuItem? = null
    private var saveEnabled = false

    @ProvidePresenter
    fun createPresenter(): ProjectReportSettingsPresenter {
        // The activity may be null here, and the team id falls back to 0 when the fragment was
        // created without arguments.
        return ProjectReportSettingsPresenter(
            activity,
            arguments?.getInt(ARG_PROJECT_TEAM_ID) ?: 0
        )
    }

    override fun providePresenter(): ProjectReportSettingsPresenter = presenter

    override fun onRegisterBackPressedDispatcher() {
        // The lambda asks the presenter on demand whether the edits are still unsaved, so each
        // back press sees the current answer.
        registerDiscardChangesCallback({ presenter.hasUnsavedChanged() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the save action would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        // The current saveEnabled value is applied here, so an enableMenu call that came before
        // the menu existed is not lost; findItem yields null if the menu has no save id.
        saveMenuItem = menu.findItem(R.id.save)?.also { it.isEnabled = saveEnabled }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                presenter.handleSaveAction()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)

        with(viewBinding) {
            tvDateDisplay.setOnClickListener {
                tvDateDisplay.showDropDown()
            }
            tvLanguage.setOnClickListener {
                tvLanguage.showDropDown()
            }
            tvFrequency.setOnClickListener {
                tvFrequency.showDropDown()
            }
            // The position is an index into the adapter set by showDateTypeItems; the presenter
            // maps it back to an item, as it does for the language and frequency lists below.
            tvDateDisplay.setOnItemClickListener { _, _, position, _ ->
                tvDateDisplay.dismissDropDown()
                presenter.handleDateDisplayTypeAction(position)
            }
            tvLanguage.setOnItemClickListener { _, _, position, _ ->
                tvLanguage.dismissDropDown()
                presenter.handleLanguageAction(position)
            }
            tvFrequency.setOnItemClickListener { _, _, position, _ ->
                tvFrequency.dismissDropDown()
                presenter.handleFrequencyTypeAction(position)
            }

            dsTemperature.onSwitchListener = { presenter.handleTemperatureSelection(it) }
            dsWindSpeed.onSwitchListener = { presenter.handleWindSpeedSelection(it) }
            dsPrecipitation.onSwitchListener = { presenter.handlePrecipitationSelection(it) }

            // Index 0, 1 and 2 belong to tvWeatherCapture1, 2 and 3, the same order used by
            // showWeatherCaptureInterval, so the two lists must stay in step.
            mutableListOf(tvWeatherCapture1, tvWeatherCapture2, tvWeatherCapture3).forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    presenter.handleWeatherCaptureAction(index)
                }
            }
            // The refreshing spinner started here is stopped in hideLoading.
            refresh.setOnRefreshListener {
                presenter.handleRefreshAction()
            }
        }
    }

    /**
     * The adapter is set only while an activity is attached; otherwise the items are dropped
     * without notice.
     */
    override fun showDateTypeItems(dateItems: List<DefaultPickerItem>) {
        activity?.let {
            viewBinding.tvDateDisplay.setAdapter(DefaultTextViewPickerAdapter(it, dateItems))
        }
    }

    override fun showLanguagesItems(languageItems: List<DefaultPickerItem>) {
        activity?.let {
            viewBinding.tvLanguage.setAdapter(DefaultTextViewPickerAdapter(it, languageItems))
        }
    }

    override fun showFrequencyTypeItems(frequencyItems: List<DefaultPickerItem>) {
        activity?.let {
            viewBinding.tvFrequency.setAdapter(DefaultTextViewPickerAdapter(it, frequencyItems))
        }
    }

    override fun showSelectedDateType(dateType: DateDisplayType) {
        viewBinding.tvDateDisplay.setText(dateType.displayNameRes())
    }

    override fun showSelectedLanguage(language: String) {
        viewBinding.tvLanguage.setText(language)
    }

    override fun showSelectedFrequencyType(frequencyType: FrequencyType) {
        viewBinding.tvFrequency.setText(frequencyType.displayNameRes())
    }

    override fun showFrequencyItems(frequencyItems: List<DayPickerItem>) {
        // Each call replaces the items and the listener, and a tap reports both item and position,
        // so the presenter can redraw that one cell through updateFrequencyItem.
        viewBinding.dpDays.setItems(frequencyItems, object : OnItemClickListener<DayPickerItem> {
            override fun onItemClicked(item: DayPickerItem, position: Int, v: View) {
                presenter.handleFrequencyItemAction(item, position)
            }
        })
    }

    override fun showTimeZone(timeZone: String) {
        viewBinding.tvTimeZone.setText(timeZone)
    }

    override fun selectTemperature(selection: DefaultSwitcher.Selection) {
        viewBinding.dsTemperature.setSelection(selection)
    }

    override fun selectWindSpeed(selection: DefaultSwitcher.Selection) {
        viewBinding.dsWindSpeed.setSelection(selection)
    }

    override fun selectPrecipitation(selection: DefaultSwitcher.Selection) {
        viewBinding.dsPrecipitation.setSelection(selection)
    }

    override fun updateFrequencyItem(position: Int) {
        viewBinding.dpDays.updateItemAt(position)
    }

    override fun showWeatherCaptureInterval(position: Int, time: String) {
        val timeViews = mutableListOf(viewBinding.tvWeatherCapture1, viewBinding.tvWeatherCapture2, viewBinding.tvWeatherCapture3)
        // position must be 0 to 2, for example 1 sets tvWeatherCapture2; any other value throws
        // IndexOutOfBoundsException.
        timeViews[position].setText(time)
    }

    override fun showTimePicker(
        hours: Int,
        minutes: Int,
        is24HourFormat: Boolean,
        listener: (hourOfDay: Int, minute: Int) -> Unit
    ) {
        activity?.let {
            // The chosen hour and minute reach the presenter through the listener passed in, not
            // through a return value.
            val dialog = RadialTimePickerDialog.newInstance(hours, minutes, is24HourFormat)
            dialog.onTimeSetListener = listener
            dialog.show(it.supportFragmentManager, "")
        }
    }

    override fun showDialog(details: DialogDetails) {
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        MessageDialog.show(childFragmentManager, details)
    }

    override fun enableMenu() {
        // The flag is set as well as the item, so a menu that is created after this call still
        // starts enabled.
        saveEnabled = true
        saveMenuItem?.isEnabled = true
        // The content is revealed together with enabling save, so the form becomes usable when
        // saving becomes possible.
        viewBinding.content.visibility = View.VISIBLE
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Both the full-screen loader and the pull-to-refresh indicator are cleared, so one call
        // ends either kind of loading.
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
        viewBinding.refresh.isRefreshing = false
    }

    override fun close() {
        (context as Activity).run {
            // The result is reported as cancelled and then the host activity itself finishes,
            // closing the whole screen rather than only this fragment.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
