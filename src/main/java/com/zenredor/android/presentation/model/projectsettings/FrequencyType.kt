/*
 * Names the two report frequencies, weekly and monthly, each returning the string resource id used
 * for its label.
 */
package com.zenredor.android.presentation.model.projectsettings

import com.zenredor.R

enum class FrequencyType {
  WEEKLY {
    override fun displayNameRes(): Int =
      R.string.project_report_settings_report_frequency_weekly
  },
  MONTHLY {
    override fun displayNameRes(): Int =
      R.string.project_report_settings_report_frequency_monthly
  };

  abstract fun displayNameRes(): Int
}
