package com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository related with {@link EquipmentLogDomain}, with offline mode support through
 * {@link OfflineSupportableRepository}.
 */
interface EquipmentLogRepository : OfflineSupportableRepository<EquipmentLogDomain> {

    /**
     * Get equipment logs by project from db.
     *
     * @param projectUUID uniquely define project.
     */
    fun getEquipmentLogs(projectUUID: String): Observable<List<EquipmentLogDomain>>

    /**
     * Get equipment logs by project and state from db.
     *
     * @param projectUUID uniquely define project.
     * @param operation the operation state of the logs
     */
    fun getEquipmentLogs(projectUUID: String, operation: Operation): Single<List<EquipmentLogDomain>>

    /**
     * Save equipment logs to the database.
     *
     * @param items equipment log that will be saved
     * @param projectUUID uniquely define project.
     */
    fun saveEquipmentLogs(items: List<EquipmentLogDomain>, projectUUID: String): Completable

    /**
     * Get equipment log by equipment id.
     *
     * @param equipmentUUID uniquely define equipment
     */
    fun getEquipmentLogByEquipment(equipmentUUID: String): Single<EquipmentLogDomain>

    /**
     * Update equipment log status by equipment id.
     *
     * @param equipmentUUID uniquely define equipment
     * @param status the equipment status
     */
    fun updateEquipmentLogStatusByEquipment(equipmentUUID: String, status: EquipmentStatus): Completable

    /**
     * Observe changes on equipment log with the given id.
     *
     * @param equipmentLogUUID uniquely define equipment log
     */
    fun observeEquipmentLog(equipmentLogUUID: String): Observable<Optional<EquipmentLogDomain>>

    /**
     * Delete the history for the given equipment log.
     *
     * @param equipmentLogUUID uniquely define equipment log
     */
    fun deleteEquipmentLogHistory(equipmentLogUUID: String): Completable

    /**
     * Delete all Equipment Logs associated with the project.
     *
     * @param projectUUID The server ID associated with the project
     */
    fun clearEquipmentLogs(projectUUID: String): Completable

}
