package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.model.legacy.StartEndTimeDomain
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel
import javax.inject.Inject

@ScopeWorkLogs
class StartEndTimeAdapterModelDomainMapper @Inject constructor(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager
) {

    /**
     * Returns an empty StartEndTimeAdapterModel() when either the times or the settings are null.
     * Settings therefore gate the whole mapping, not just the availability flags.
     */
    fun transform(item: StartEndTimeDomain?, timeCardSettings: TimeCardSettingsDomain?): StartEndTimeAdapterModel =
        item?.let { startEndTime ->
            timeCardSettings?.let { settings ->
                val supportedTimeFormat = if (dateUtils.is24HourFormat()) "HH:mm"
                else "hh:mm a"
                // Stored times are read with "HH:mm:ss" and shown in the device's clock format.
                // With the 24-hour setting, 13:30:00 shows as "13:30"; otherwise it shows as
                // "01:30 PM". Yes/no flags become the yes string or null. Each duration seeds both
                // its last-input and its current value.
                StartEndTimeAdapterModel(
                    startTime = startEndTime.startTime?.let {
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    endTime = startEndTime.endTime?.let {
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    hasLunch = if (startEndTime.hasLunch)
                        resourceManager.getString(R.string.edit_hours_yes) else null,
                    lunchTime = startEndTime.lunchStartTime?.let {
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    lunchTimeLastInput = startEndTime.lunchDuration?.toString(),
                    lunchDuration = startEndTime.lunchDuration?.toString(),
                    hasBreak = if (startEndTime.hasBreak)
                        resourceManager.getString(R.string.edit_hours_yes) else null,
                    breakTime = startEndTime.breakStartTime?.let {
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    breakTimeLastInput = startEndTime.breakDuration?.toString(),
                    breakDuration = startEndTime.breakDuration?.toString(),
                    hasLunchAvailable = settings.hasLunch,
                    isLunchDoNotTrack = startEndTime.isLunchDoNotTrackDuration,
                    isLunchManualEntry = startEndTime.isLunchManualEntry,
                    isLunchDefault = startEndTime.isLunchDefaultDuration,
                    hasBreakAvailable = settings.hasBreak,
                    isBreakDoNotTrack = startEndTime.isBreakDoNotTrackDuration,
                    isBreakManualEntry = startEndTime.isBreakManualEntry,
                    isBreakDefault = startEndTime.isBreakDefaultDuration,
                    isLunchTimeEmpty = startEndTime.isLunchTimeEmpty,
                    isLunchDurationEmpty = startEndTime.isLunchDurationEmpty,
                    isBreakTimeEmpty = startEndTime.isBreakTimeEmpty,
                    isBreakDurationEmpty = startEndTime.isBreakDurationEmpty
                )
            }
        } ?: StartEndTimeAdapterModel()
}
