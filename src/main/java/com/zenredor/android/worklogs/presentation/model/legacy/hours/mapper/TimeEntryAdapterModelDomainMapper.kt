/*
 * Turns time-entry domain objects into row models for an hours list. The list overload sends each
 * entry through the single-entry overload with the same flags for all, and it allows delete only
 * when the list has more than one entry. The single-entry overload formats the hours and resolves
 * the cost code's full name for the current project. It also picks a required or optional cost
 * code hint and sets the hours error, cost code error and focus flags.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel
import javax.inject.Inject

@ScopeWorkLogs
class TimeEntryAdapterModelDomainMapper @Inject constructor(
    private val timeHandler: TimeHandlerLegacy,
    private val resourceManager: ResourceManager
) {

    /**
     * isDeleteOptionAvailable is computed from the whole list, so a one-entry list gives its only
     * row false, while two or more entries give every row true.
     */
    fun transform(
        items: List<TimeEntryDomain>,
        isCostCodeRequired: Boolean,
        showErrorsForAllHours: Boolean,
        selectedTimeEntry: TimeEntryDomain? = null,
        projectParams: ProjectParams
    ): List<TimeEntryAdapterModel> =
        items.map {
            transform(
                timeEntry = it,
                isCostCodeRequired = isCostCodeRequired,
                showErrorsForAllHours = showErrorsForAllHours,
                selectedTimeEntry = selectedTimeEntry,
                projectParams = projectParams,
                isDeleteOptionAvailable = items.size > 1
            )
        }.toList()

    /**
     * If showErrorsForAllHours is true, every entry is marked as an hours error whatever its
     * value. Otherwise the flag is set when timeHandler.isHoursInValidInterval rejects the hours,
     * and a null value is checked as 0.0. A cost code error needs both isCostCodeRequired and a
     * null cost code. isFocused uses equals against selectedTimeEntry, so a null selection focuses
     * no row.
     */
    fun transform(
        timeEntry: TimeEntryDomain,
        isCostCodeRequired: Boolean,
        showErrorsForAllHours: Boolean,
        selectedTimeEntry: TimeEntryDomain? = null,
        projectParams: ProjectParams,
        isDeleteOptionAvailable: Boolean
    ): TimeEntryAdapterModel =
        TimeEntryAdapterModel(
            localUUID = timeEntry.localUUID,
            uuid = timeEntry.uuid,
            hours = timeEntry.hours?.toHours(false),
            payTypeName = timeEntry.payType.name,
            costCodeName = timeEntry.costCode?.getFullName(projectParams.projectUUID),
            costCodeHint = resourceManager.getString(
                if (isCostCodeRequired)
                    R.string.edit_hours_add_cost_code_hint
                else
                    R.string.edit_hours_add_cost_code_optional_hint
            ),
            isErrorInHours = if (!showErrorsForAllHours) !timeHandler.isHoursInValidInterval(timeEntry.hours ?: 0.0) else true,
            isErrorInCostCode = isCostCodeRequired && timeEntry.costCode == null,
            isFocused = timeEntry == selectedTimeEntry,
            isDeleteOptionAvailable = isDeleteOptionAvailable
        )
}
