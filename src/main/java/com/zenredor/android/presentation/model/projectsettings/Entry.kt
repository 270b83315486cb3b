/*
 * Lists the options a project daily report can show or hide. Each constant is tied to a label
 * string resource and marked as either a top-level item or a child item. Callers ask a constant
 * for its label and for whether it is a child, and the enum keeps no state.
 */
package com.zenredor.android.presentation.model.projectsettings

import com.zenredor.R

/**
 * values() returns the constants in this declaration order, so inserting or moving one changes the
 * order of anything built by iterating them and shifts their ordinals.
 */
enum class Entry {
  WEATHER {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_weather
  },
  WORK_LOGS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_worklogs
  },
  ROLLOVER_WORK_LOGS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_rollover_worklogs
  },
  /**
   * This constant and the next three WORK_LOGS_ constants, plus HOURS_TO_DATE, are the only five
   * that return true from isChild; every other constant returns false.
   */
  WORK_LOGS_WORKERS {
    override fun isChild(): Boolean = true
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_worklogs_workers
  },
  /**
   * Uses the same label resource as HOURS, so the two show identical text and differ only in
   * isChild.
   */
  WORK_LOGS_HOURS {
    override fun isChild(): Boolean = true
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_hours
  },
  WORK_LOGS_DESCRIPTION {
    override fun isChild(): Boolean = true
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_worklogs_description
  },
  WORK_LOGS_PAYROLL_NOTES {
    override fun isChild(): Boolean = true
    override fun getDisplayNameRes(): Int =
      R.string.project_daily_report_worklogs_payroll_notes
  },
  HOURS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_hours
  },
  /**
   * Declared directly after HOURS and marked as a child, though no link to HOURS is stored.
   */
  HOURS_TO_DATE {
    override fun isChild(): Boolean = true
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_hours_to_date
  },
  MATERIAL_QUANTITY {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_material_quantity
  },
  EQUIPMENT {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_equipment
  },
  QUANTITY {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_quantity
  },
  NOTES {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_notes
  },
  SAFETY_OBSERVATIONS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_safety_observation
  },
  QUANTITY_CONTROL_OBSERVATIONS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int =
      R.string.project_daily_report_quantity_control_observations
  },
  SURVEY_QUESTIONS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_survey_questions
  },
  EMPTY_SECTIONS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_empty_sections
  },
  STAMPS_FOR_PHOTOS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_timastamps_for_photos
  },
  STAMPS_FOR_ENTRIES {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_timastamps_for_entries
  },
  TIME_CARDS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_time_cards
  },
  INACTIVE_SUBCONTRACTORS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_inactive_subcontractors
  },
  EMPTY_SUBCONTRACTORS {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_empty_subcontractors
  },
  GRAND_TOTAL {
    override fun isChild(): Boolean = false
    override fun getDisplayNameRes(): Int = R.string.project_daily_report_grand_total
  };

  /**
   * True marks a sub-option rather than a top-level section; the enum itself does not record which
   * constant is the parent.
   */
  abstract fun isChild(): Boolean
  /**
   * Returns an Android string resource id, which must be resolved through a Context or Resources
   * before it is shown.
   */
  abstract fun getDisplayNameRes(): Int
}
