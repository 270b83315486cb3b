/*
 * Holds a project's editable report settings: date display, time zone, language, weather intervals
 * and units, and report frequency. All fields are var and both lists are mutable, so deepCopy
 * gives a caller a copy whose lists can be changed without touching the original's.
 */
package com.zenredor.android.presentation.model.projectsettings

/**
 * As a data class, equals and hashCode use all nine properties and compare the lists by their
 * items, so editing a field or list changes the instance's hash.
 */
data class ProjectReportSettingsModel(
    var dateDisplayType: DateDisplayType,
    var timeZone: String,
    var languageId: Int,
    var weatherIntervals: MutableList<String>,
    var isFahrenheit: Boolean,
    var isInches: Boolean,
    var isMilesPerHour: Boolean,
    var frequencyType: FrequencyType,
    var frequencyItems: MutableList<Int>
) {
    // Like copy(), but by default the copy gets its own copies of the lists.
    fun deepCopy(
        dateDisplayType: DateDisplayType = this.dateDisplayType,
        timeZone: String = this.timeZone,
        languageId: Int = this.languageId,
        weatherIntervals: MutableList<String> = this.weatherIntervals.toMutableList(),
        isFahrenheit: Boolean = this.isFahrenheit,
        isInches: Boolean = this.isInches,
        isMilesPerHour: Boolean = this.isMilesPerHour,
        frequencyType: FrequencyType = this.frequencyType,
        frequencyItems: MutableList<Int> = this.frequencyItems.toMutableList()
    ) = ProjectReportSettingsModel(
        dateDisplayType, timeZone, languageId, weatherIntervals,
        isFahrenheit, isInches, isMilesPerHour,
        frequencyType, frequencyItems
    )
}
