/*
 * Builds the start/end time section's adapter model from a stored StartEndTimeDomain and the time
 * card settings. Stored time strings are reformatted to the device's clock style, and durations
 * become strings. A filled model needs both inputs; if either is null, a default-constructed model
 * is returned. The settings decide only whether lunch and break options are offered, while the
 * other option flags and all four error flags are copied from the stored item.
 */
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
     * Callers never get null back: a missing item or missing settings both fall through the elvis
     * to StartEndTimeAdapterModel(), so they must cope with a model that holds only its
     * constructor defaults.
     */
    fun transform(item: StartEndTimeDomain?, timeCardSettings: TimeCardSettingsDomain?): StartEndTimeAdapterModel =
        item?.let { startEndTime ->
            timeCardSettings?.let { settings ->
                val supportedTimeFormat = if (dateUtils.is24HourFormat()) "HH:mm"
                else "hh:mm a"
                // Stored times are read with "HH:mm:ss" and shown in the device's clock format.
                // With the 24-hour setting, 13:30:00 shows as "13:30"; otherwise it shows as
                // "01:30 PM". Yes/no flags become the yes string or null. Each duration seeds both
                // its default and its current value.
                StartEndTimeAdapterModel(
                    startTime = startEndTime.startTime?.let {
                        // A null stored time stays null and is never passed to convertTimeTo; the
                        // same holds for the end, lunch start and break start times below.
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    endTime = startEndTime.endTime?.let {
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    lunchDoNotTrack = if (startEndTime.hasLunch)
                        resourceManager.getString(R.string.edit_hours_yes) else null,
                    lunchStartTime = startEndTime.lunchStartTime?.let {
                        // The lunch and break durations that follow are turned into text with
                        // plain toString and no formatting, and a null duration leaves both its
                        // default and current fields null.
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    lunchDefaultDuration = startEndTime.lunchDuration?.toString(),
                    lunchDuration = startEndTime.lunchDuration?.toString(),
                    breakDoNotTrack = if (startEndTime.hasBreak)
                        resourceManager.getString(R.string.edit_hours_yes) else null,
                    breakStartTime = startEndTime.breakStartTime?.let {
                        // Break start time is read with the same "HH:mm:ss" input pattern and
                        // shown in the same chosen format as the other three times.
                        dateUtils.convertTimeTo("HH:mm:ss", supportedTimeFormat, it)
                    },
                    breakDefaultDuration = startEndTime.breakDuration?.toString(),
                    breakDuration = startEndTime.breakDuration?.toString(),
                    isLunchOption = settings.hasLunch,
                    isLunchDoNotTrackOption = startEndTime.isLunchDoNotTrackDuration,
                    isLunchManualEntryOption = startEndTime.isLunchManualEntry,
                    isLunchDefaultDurationOption = startEndTime.isLunchDefaultDuration,
                    isBreakOption = settings.hasBreak,
                    isBreakDoNotTrackOption = startEndTime.isBreakDoNotTrackDuration,
                    isBreakManualEntryOption = startEndTime.isBreakManualEntry,
                    isBreakDefaultDurationOption = startEndTime.isBreakDefaultDuration,
                    isErrorInLunchTime = startEndTime.isLunchTimeEmpty,
                    isErrorInLunchDuration = startEndTime.isLunchDurationEmpty,
                    isErrorInBreakTime = startEndTime.isBreakTimeEmpty,
                    isErrorInBreakDuration = startEndTime.isBreakDurationEmpty
                )
            }
        } ?: StartEndTimeAdapterModel()
}
