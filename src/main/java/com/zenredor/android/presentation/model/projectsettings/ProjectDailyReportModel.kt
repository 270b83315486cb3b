/*
 * Holds one report entry's on/off value and enabled flag; equality compares entry and value but
 * ignores enabled, while the hash uses entry alone.
 */
package com.zenredor.android.presentation.model.projectsettings

data class ProjectDailyReportModel(
  var entry: Entry,
  var value: Boolean,
  var enabled : Boolean,
) {
  fun toggle() {
    value = !value
  }

  override fun hashCode(): Int {
    return entry.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ProjectDailyReportModel) {
      return false
    }
    return entry == other.entry && value == other.value
  }
}
