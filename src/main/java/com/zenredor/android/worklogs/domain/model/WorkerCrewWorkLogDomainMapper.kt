/*
 * Builds and updates crew work logs from worker lists. The first transform creates a new crew log
 * from project parameters, and the second reconciles an existing log's time cards against a new
 * set of workers. Both create cards through transformToTimeCards, which wraps each worker in a new
 * TimeCardDomain. The reconciliation runs in a fixed order: drop removable cards, point kept cards
 * at the new worker objects, add cards for the remaining workers, then reset workerCount.
 */
package com.zenredor.android.worklogs.domain.model

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class WorkerCrewWorkLogDomainMapper @Inject constructor() {

    /**
     * Builds a crew log with one new time card per worker. displayName is set only when exactly
     * one worker is given; zero or several workers leave it null.
     */
    fun transform(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>?,
        timeCardSettings: TimeCardSettingsDomain?
    ) = CrewWorkLogDomain(
        timeCardSettings = timeCardSettings ?: TimeCardSettingsDomain(),
        reportDate = projectParams.currentDate,
        projectUUID = projectParams.projectUUID,
        segmentUUID = projectParams.segmentUUID,
        segmentName = projectParams.segmentName,
        displayName = workers?.singleOrNull()?.fullName
    ).apply {

        workLogType = WorkLogType.CREW_WITH_TIME_ENTRIES

        timeCards = transformToTimeCards(workers)?.toMutableList()
        // workerCount equals the number of cards. A null workers list gives null timeCards and a
        // count of 0.
        workerCount = timeCards?.size ?: 0
    }

    /**
     * Mutates and returns the same workLog instance. A null workLog returns null and discards the
     * work. A null workers list counts as an empty selection, so every removable card is dropped.
     */
    fun transform(
        workLog: CrewWorkLogDomain?,
        workers: List<WorkerDomain>?,
        isCanRemoveApproved: Boolean
    ): CrewWorkLogDomain? {

        val newWorkers = workers?.toMutableList() ?: mutableListOf()
        val newWorkersUUIDs = newWorkers.map { it.uuid }
        val newTimeCards = workLog?.timeCards?.toMutableList() ?: mutableListOf()

        // A card is dropped only if its worker is no longer selected, it is not in progress or
        // synced, and it is either unapproved or approved cards may be removed. For example, a
        // deselected worker's approved, unsynced card stays when isCanRemoveApproved is false.
        newTimeCards.removeAll { timeCard ->
            timeCard.worker.uuid !in newWorkersUUIDs
                    && !timeCard.isInProgressOrSynced()
                    && (!timeCard.isApproved()
                    || timeCard.isApproved() && isCanRemoveApproved)
        }

        //Remove workers which already have time cards
        newTimeCards.forEach { timeCard ->
            newWorkers.find { newWorker ->
                newWorker.uuid == timeCard.worker.uuid
            }?.let { newWorker ->
                timeCard.worker = newWorker
                // Removing the matched worker means only workers without a card reach the add
                // step.
                newWorkers.remove(newWorker)
            }
        }

        val addedTimeCards = transformToTimeCards(newWorkers)
        newTimeCards.addAll(addedTimeCards ?: mutableListOf())
        workLog?.timeCards = newTimeCards
        workLog?.workerCount = newTimeCards.size
        return workLog

    }

    private fun transformToTimeCards(workers: List<WorkerDomain>?) = workers?.map { worker ->
        transformToTimeCard(worker)
    }

    private fun transformToTimeCard(worker: WorkerDomain): TimeCardDomain =
        TimeCardDomain(
            worker = worker
        )
}
