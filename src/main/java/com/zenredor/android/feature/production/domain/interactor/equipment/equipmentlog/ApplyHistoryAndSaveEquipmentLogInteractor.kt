/*
 * Saves an equipment log offline first. Before the save it stamps today's history entry when
 * needed and updates the log's equipment. For an update it reads the stored log to compare
 * against; a failed read counts as no stored log, so the history is then stamped as for a new log.
 * applyHistory changes the log in place. saveEquipment then stores the equipment, and only after
 * that completes does save pass the log to the create or update use case.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.history.EquipmentLogHistoryDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.CreateEquipmentLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.UpdateEquipmentLogUseCase
import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject

/**
 * Saves an equipment log (offline first). When the status or the cost code differs from the stored
 * log (or the log is new), today's entry of its history takes them; the equipment's in-use flag
 * follows the status.
 */
class ApplyHistoryAndSaveEquipmentLogInteractor @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    private val equipmentRepository: EquipmentRepository,
    projectRepository: ProjectRepository,
    private val createEquipmentLogUseCase: CreateEquipmentLogUseCase,
    private val updateEquipmentLogUseCase: UpdateEquipmentLogUseCase,
    threadProvider: ThreadProvider
) : SingleUseCase<EquipmentLogDomain, ApplyHistoryAndSaveEquipmentLogInteractor.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<EquipmentLogDomain> {
        val log = params.equipmentLog
        val stored: Single<List<EquipmentLogDomain>> = if (params.isUpdate) {
            // A missing or unreadable stored log becomes an empty list instead of an error, so the
            // save still goes ahead.
            equipmentLogRepository.getItem(log.uuid).map { listOf(it) }.onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }
        // applyHistory runs synchronously inside flatMap, so the new history is set on the log
        // before either save is subscribed.
        return stored.flatMap { previous ->
            applyHistory(log, previous.firstOrNull())
            saveEquipment(log).andThen(save(log, params.isUpdate))
        }
    }

    private fun applyHistory(log: EquipmentLogDomain, previous: EquipmentLogDomain?) {
        // Skips stamping only when a stored log exists and neither status nor cost code changed; a
        // new log always gets a stamp.
        if (previous != null && !previous.isStatusChanged(log.status) && !previous.isCostCodeChanged(log.costCode)) {
            return
        }
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is compared with each entry's
        // date string.
        val today = LocalDate.now().toString()
        // Drops any entry already dated today, so today keeps only the newest entry: a history
        // [yesterday, today] becomes [yesterday, new today].
        val history = log.history.orEmpty().filter { it.date != today }.toMutableList()
        history.add(
            EquipmentLogHistoryDomain(
                equipmentLogUUID = log.uuid,
                timestamp = System.currentTimeMillis(),
                date = today,
                costCode = log.costCode,
                status = log.status
            )
        )
        log.history = history
    }

    private fun saveEquipment(log: EquipmentLogDomain): Completable {
        // A log with no equipment saves no equipment and goes straight on to the log save.
        val equipment = log.equipment ?: return Completable.complete()
        // The equipment's flag follows the log's status, and the equipment moves to the log's
        // project before it is stored.
        equipment.updateStatusFlag(log.status)
        equipment.projectUUID = log.projectUUID
        return equipmentRepository.saveEquipments(listOf(equipment))
    }

    /**
     * The inner use case's Single is composed directly into this chain, so its emitted log, or its
     * error, is this use case's result.
     */
    private fun save(log: EquipmentLogDomain, isUpdate: Boolean): Single<EquipmentLogDomain> =
        if (isUpdate) {
            updateEquipmentLogUseCase.buildUseCaseObservable(UpdateUseCase.Params(log))
        } else {
            createEquipmentLogUseCase.buildUseCaseObservable(CreateUseCase.Params(log))
        }

    /**
     * isUpdate decides both whether the stored log is read for comparison and whether the update
     * or the create path is taken.
     */
    data class Params(val equipmentLog: EquipmentLogDomain, val isUpdate: Boolean)
}
