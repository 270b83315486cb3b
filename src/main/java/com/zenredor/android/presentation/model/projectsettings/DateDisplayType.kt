/*
 * Pairs each date order with a format pattern and a label string resource; MDY puts the month
 * first and DMY the day.
 */
package com.zenredor.android.presentation.model.projectsettings

import com.zenredor.R

enum class DateDisplayType(val dateFormat: String) {
  MDY(dateFormat = "MM/dd/YYYY") {
    override fun displayNameRes(): Int = R.string.project_report_settings_date_display_mdy
  },
  DMY(dateFormat = "dd/MM/YYYY") {
    override fun displayNameRes(): Int = R.string.project_report_settings_date_display_dmy
  };

  abstract fun displayNameRes(): Int
}
