/*
 * Maps one way from a ProjectDomain to the report settings model and back. Reading finds the date
 * format and frequency by a case-insensitive match and falls back to MDY and WEEKLY when nothing
 * matches. The time zone is taken from the device, not the project. Writing stores the matching
 * format string and the frequency name in lower case, and leaves the time zone out.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.presentation.model.projectsettings.DateDisplayType
import com.zenredor.android.presentation.model.projectsettings.FrequencyType
import com.zenredor.android.presentation.model.projectsettings.ProjectReportSettingsModel
import java.util.TimeZone
import javax.inject.Inject

/**
 * Converts between a project's report display settings and the model the settings screen edits.
 * Only those settings are set on the ProjectDomain built back.
 */
class ProjectReportSettingsModelDomainMapper @Inject constructor() {

    /**
     * A null or unknown mDateFormat or mFrequency matches no entry and gets the default. The time
     * zone is the device's default id at call time and is not written back by the reverse
     * transform.
     */
    fun transform(domain: ProjectDomain): ProjectReportSettingsModel = ProjectReportSettingsModel(
        dateDisplayType = DateDisplayType.values()
            .firstOrNull { it.dateFormat.equals(domain.mDateFormat, ignoreCase = true) }
            ?: DateDisplayType.MDY,
        timeZone = TimeZone.getDefault().id,
        languageId = domain.mLanguageId,
        weatherIntervals = domain.mWeatherIntervals.orEmpty().toMutableList(),
        isFahrenheit = domain.mFahrenheit,
        isInches = domain.mInches,
        isMilesPerHour = domain.mMilesPerHour,
        frequencyType = FrequencyType.values()
            .firstOrNull { it.name.equals(domain.mFrequency, ignoreCase = true) }
            ?: FrequencyType.WEEKLY,
        frequencyItems = domain.mIntervals.orEmpty().toMutableList()
    )

    fun transform(model: ProjectReportSettingsModel): ProjectDomain = ProjectDomain().apply {
        mDateFormat = model.dateDisplayType.dateFormat
        mLanguageId = model.languageId
        mWeatherIntervals = model.weatherIntervals.toMutableList()
        mFahrenheit = model.isFahrenheit
        mInches = model.isInches
        mMilesPerHour = model.isMilesPerHour
        // Stored in lower case, e.g. WEEKLY becomes "weekly". The case-insensitive name match on
        // reading turns it back into WEEKLY.
        mFrequency = model.frequencyType.name.lowercase()
        mIntervals = model.frequencyItems.toMutableList()
    }
}
