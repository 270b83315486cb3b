/*
 * Converts between a project's daily-report settings and a SparseArray of toggle-row models keyed
 * by Entry ordinal, in both directions. Reading a project builds one row per setting and disables
 * rows whose parent setting is off. Writing reads each row's value back into a new project object.
 * Both directions use the same 23 keys, so a key added on one side must be added on the other.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings;

import android.util.SparseArray;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.projectsettings.Entry;
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel;

import javax.inject.Inject;

public class ProjectDailyReportModelDomainMapper {

    @Inject
    public ProjectDailyReportModelDomainMapper() {
    }

    /**
     * Rows built through this overload are always enabled, for settings that do not depend on
     * another one.
     */
    public ProjectDailyReportModel transform(Entry entry, boolean value) {
        return transform(entry, value, true);
    }

    /**
     * The enabled flag only affects the row model; the reverse transform does not read it.
     */
    public ProjectDailyReportModel transform(Entry entry, boolean value, boolean enabled) {
        return new ProjectDailyReportModel(entry, value, enabled);
    }

    /**
     * Append suits keys added in rising order; if an ordinal is lower than one already present,
     * SparseArray falls back to a sorted insert, so the order of these lines does not change the
     * result.
     */
    public SparseArray<ProjectDailyReportModel> transform(ProjectDomain domain) {
        SparseArray<ProjectDailyReportModel> result = new SparseArray<>();
        result.append(Entry.WEATHER.ordinal(), transform(Entry.WEATHER, domain.mIncludeWeather));
        result.append(Entry.WORK_LOGS.ordinal(), transform(Entry.WORK_LOGS, domain.mIncludeWorkLogs));
        result.append(Entry.ROLLOVER_WORK_LOGS.ordinal(), transform(Entry.ROLLOVER_WORK_LOGS, domain.mCopyWorkLog));
        // The four work-log copy rows are enabled only when rollover is on: with mCopyWorkLog
        // false, a workers value of true still shows as true but the row is disabled.
        result.append(Entry.WORK_LOGS_WORKERS.ordinal(), transform(Entry.WORK_LOGS_WORKERS, domain.mCopyWorkLogWorkers, domain.mCopyWorkLog));
        result.append(Entry.WORK_LOGS_HOURS.ordinal(), transform(Entry.WORK_LOGS_HOURS, domain.mCopyWorkLogHours, domain.mCopyWorkLog));
        result.append(Entry.WORK_LOGS_DESCRIPTION.ordinal(), transform(Entry.WORK_LOGS_DESCRIPTION, domain.mCopyWorkLogDescription, domain.mCopyWorkLog));
        result.append(Entry.WORK_LOGS_PAYROLL_NOTES.ordinal(), transform(Entry.WORK_LOGS_PAYROLL_NOTES, domain.mCopyWorkLogPayrollNote, domain.mCopyWorkLog));
        result.append(Entry.HOURS.ordinal(), transform(Entry.HOURS, domain.mIncludeHours));
        // Hours-to-date depends on the hours setting in the same way.
        result.append(Entry.HOURS_TO_DATE.ordinal(), transform(Entry.HOURS_TO_DATE, domain.mIncludeHoursToDate, domain.mIncludeHours));
        // These two settings can be null on the project, and null is shown as an off row.
        result.append(Entry.MATERIAL_QUANTITY.ordinal(), transform(Entry.MATERIAL_QUANTITY, domain.mIncludeMaterialQuantity == null ? false : domain.mIncludeMaterialQuantity));
        result.append(Entry.EQUIPMENT.ordinal(), transform(Entry.EQUIPMENT, domain.mIncludeEquipment != null ? domain.mIncludeEquipment : false));
        result.append(Entry.QUANTITY.ordinal(), transform(Entry.QUANTITY, domain.mIncludeQuantity));
        result.append(Entry.NOTES.ordinal(), transform(Entry.NOTES, domain.mIncludeNotes));
        result.append(Entry.SAFETY_OBSERVATIONS.ordinal(), transform(Entry.SAFETY_OBSERVATIONS, domain.mIncludeSafetyObservations));
        result.append(Entry.QUANTITY_CONTROL_OBSERVATIONS.ordinal(), transform(Entry.QUANTITY_CONTROL_OBSERVATIONS, domain.mIncludeQualityControlObservations));
        result.append(Entry.SURVEY_QUESTIONS.ordinal(), transform(Entry.SURVEY_QUESTIONS, domain.mIncludeDailySurvey));
        result.append(Entry.EMPTY_SECTIONS.ordinal(), transform(Entry.EMPTY_SECTIONS, domain.mHideEmptySections));
        result.append(Entry.STAMPS_FOR_PHOTOS.ordinal(), transform(Entry.STAMPS_FOR_PHOTOS, domain.mIncludeStampsForPhotos));
        result.append(Entry.STAMPS_FOR_ENTRIES.ordinal(), transform(Entry.STAMPS_FOR_ENTRIES, domain.mIncludeStampsForEntries));
        result.append(Entry.TIME_CARDS.ordinal(), transform(Entry.TIME_CARDS, domain.mIncludeTimeCards));
        result.append(Entry.INACTIVE_SUBCONTRACTORS.ordinal(), transform(Entry.INACTIVE_SUBCONTRACTORS, domain.mHideInactiveSubcontractors));
        result.append(Entry.EMPTY_SUBCONTRACTORS.ordinal(), transform(Entry.EMPTY_SUBCONTRACTORS, domain.mHideEmptySubcontractors));
        result.append(Entry.GRAND_TOTAL.ordinal(), transform(Entry.GRAND_TOTAL, domain.mHideGrandTotal));
        return result;
    }

    /**
     * Every one of the 23 keys must be present: get returns null for a missing key, and calling
     * getValue on that null throws. Only the report settings are filled, and other fields of the
     * new project stay as its constructor leaves them.
     */
    public ProjectDomain transform(SparseArray<ProjectDailyReportModel> array) {
        ProjectDomain result = new ProjectDomain();
        // Each row is looked up by the same Entry ordinal used when the array was built, so a
        // value goes back to the field it came from.
        result.mIncludeWeather = array.get(Entry.WEATHER.ordinal()).getValue();
        result.mIncludeWorkLogs = array.get(Entry.WORK_LOGS.ordinal()).getValue();
        // Disabled rows still carry their values, so the child copy settings are saved even while
        // rollover is off.
        result.mCopyWorkLog = array.get(Entry.ROLLOVER_WORK_LOGS.ordinal()).getValue();
        result.mCopyWorkLogWorkers = array.get(Entry.WORK_LOGS_WORKERS.ordinal()).getValue();
        result.mCopyWorkLogHours = array.get(Entry.WORK_LOGS_HOURS.ordinal()).getValue();
        result.mCopyWorkLogDescription = array.get(Entry.WORK_LOGS_DESCRIPTION.ordinal()).getValue();
        result.mCopyWorkLogPayrollNote = array.get(Entry.WORK_LOGS_PAYROLL_NOTES.ordinal()).getValue();
        result.mIncludeHours = array.get(Entry.HOURS.ordinal()).getValue();
        result.mIncludeHoursToDate = array.get(Entry.HOURS_TO_DATE.ordinal()).getValue();
        result.mIncludeMaterialQuantity = array.get(Entry.MATERIAL_QUANTITY.ordinal()).getValue();
        result.mIncludeEquipment = array.get(Entry.EQUIPMENT.ordinal()).getValue();
        result.mIncludeQuantity = array.get(Entry.QUANTITY.ordinal()).getValue();
        result.mIncludeNotes = array.get(Entry.NOTES.ordinal()).getValue();
        result.mIncludeSafetyObservations = array.get(Entry.SAFETY_OBSERVATIONS.ordinal()).getValue();
        result.mIncludeQualityControlObservations = array.get(Entry.QUANTITY_CONTROL_OBSERVATIONS.ordinal()).getValue();
        result.mIncludeDailySurvey = array.get(Entry.SURVEY_QUESTIONS.ordinal()).getValue();
        result.mHideEmptySections = array.get(Entry.EMPTY_SECTIONS.ordinal()).getValue();
        result.mIncludeStampsForPhotos = array.get(Entry.STAMPS_FOR_PHOTOS.ordinal()).getValue();
        result.mIncludeStampsForEntries = array.get(Entry.STAMPS_FOR_ENTRIES.ordinal()).getValue();
        result.mIncludeTimeCards = array.get(Entry.TIME_CARDS.ordinal()).getValue();
        result.mHideInactiveSubcontractors = array.get(Entry.INACTIVE_SUBCONTRACTORS.ordinal()).getValue();
        result.mHideEmptySubcontractors = array.get(Entry.EMPTY_SUBCONTRACTORS.ordinal()).getValue();
        result.mHideGrandTotal = array.get(Entry.GRAND_TOTAL.ordinal()).getValue();
        return result;
    }
}
