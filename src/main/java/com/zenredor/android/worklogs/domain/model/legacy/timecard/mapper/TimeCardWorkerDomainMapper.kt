/*
 * Builds time-card domain objects from a project's parameters and a list of workers, with one
 * entry per worker. The first transform creates a new card. The second reconciles an existing
 * card's entries with a new worker selection. Both turn workers into fresh entries through
 * transformToTimeCards.
 */
package com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import javax.inject.Inject

class TimeCardWorkerDomainMapper @Inject constructor() {

    fun transform(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>?,
        timeCardSettings: TimeCardSettingsDomain?
    ): TimeCardDomain {
        var crewName: String? = null
        // A crew name is set only when exactly one worker is given, so a null list or two workers
        // leaves the card unnamed.
        if (workers?.size == 1)
            crewName = workers.firstOrNull()?.fullName
        return TimeCardDomain(
            reportDate = projectParams.currentDate,
            projectTeamId = projectParams.projectTeamId,
            projectUUID = projectParams.projectUUID,
            segmentUUID = projectParams.segmentUUID,
            segmentName = projectParams.segmentName,
            timeCardSettings = timeCardSettings ?: TimeCardSettingsDomain(),
            name = crewName
        ).apply {
            // A null worker list gives null entries, not an empty list.
            entries = transformToTimeCards(workers)?.toMutableList()
        }
    }

    // Drops entries of workers no longer selected, refreshes the remaining ones
    // and appends new entries for workers that had none.
    fun transform(timeCard: TimeCardDomain?, workers: List<WorkerDomain>?): TimeCardDomain? {
        // A null worker list counts as empty, so every existing entry is removed below.
        val workerList = workers?.toMutableList() ?: mutableListOf()
        val ids = workerList.map { it.uuid }

        val timeCardEntries = timeCard?.entries?.toMutableList() ?: mutableListOf()
        // With a null timeCard the work is thrown away and null is returned.
        timeCardEntries.removeAll { timeCardEntry ->
            !ids.contains(timeCardEntry.worker.uuid)
        }
        // Kept entries get the newly passed worker object, and that worker leaves workerList, so
        // only workers without an entry remain; for example, entries A and B with workers B and C
        // leave only C.
        timeCardEntries.forEach { timeCardEntry ->
            val worker = workerList.find { worker -> worker.uuid == timeCardEntry.worker.uuid }
            if (worker != null) {
                timeCardEntry.worker = worker
                workerList.remove(worker)
            }
        }

        val newEntries = transformToTimeCards(workerList)
        timeCardEntries.addAll(newEntries ?: arrayListOf())
        timeCard?.entries = timeCardEntries
        return timeCard
    }

    private fun transformToTimeCards(workers: List<WorkerDomain>?): List<TimeCardEntryDomain>? {
        // Each entry carries only its worker, and a null list passes through as null.
        return workers?.map { worker -> transformToTimeCard(worker) }?.toList()
    }

    private fun transformToTimeCard(worker: WorkerDomain): TimeCardEntryDomain {
        return TimeCardEntryDomain(worker = worker)
    }

}
