/*
 * Declares the domain-model counterpart of the material data store. Callers work with
 * MaterialLogDomain, MaterialDomain, UnitDomain, StatusDomain and MediaDomain instead of database
 * entities. It also inherits the offline contract of OfflineSupportableRepository for material
 * logs. Several signatures differ from the store's. Log creation and update take no sync flag. The
 * streaming log read has no paging. Rollover yields an Int instead of entities. Materials and
 * units gain reload variants beside their get variants.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository of material logs (with offline mode support through
 * {@link OfflineSupportableRepository}), materials and units.
 */
interface MaterialRepository : OfflineSupportableRepository<MaterialLogDomain> {

    /**
     * Unlike the store's Observable read, this one takes no limit or offset.
     */
    fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Observable<List<MaterialLogDomain>>

    /**
     * Same key as above plus an Operation argument. It yields one list through a Single.
     */
    fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, operation: Operation): Single<List<MaterialLogDomain>>

    /**
     * The only read whose name marks it as local. It takes Long bounds.
     */
    fun getMaterialLogsLocalBetweenTs(projectUUID: String, startTs: Long, endTs: Long): Single<List<MaterialLogDomain>>

    fun getMaterialLogsAfter(projectUUID: String, timestamp: Long): Single<List<MaterialLogDomain>>

    fun getMaterialLogStatuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusDomain>>

    /**
     * No needSync argument here, unlike the matching store method.
     */
    fun createMaterialLog(currentDate: String, item: MaterialLogDomain): Single<MaterialLogDomain>

    fun updateMaterialLog(item: MaterialLogDomain): Single<MaterialLogDomain>

    fun deleteMaterialLog(materialLogUUID: String): Completable

    fun deleteMaterialLogWithoutAttachments(materialLogUUID: String): Completable

    fun deleteMaterialLogsBefore(timestamp: Long): Completable

    fun saveMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, items: List<MaterialLogDomain>): Completable

    /**
     * Yields an Int rather than the rolled-over logs that the store's first overload returns.
     */
    fun rolloverAllMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Single<Int>

    /**
     * getMaterials and reloadMaterials take identical arguments and return the same stream type.
     * They differ only in name at this level, and the same holds for getUnits and reloadUnits.
     */
    fun getMaterials(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<MaterialDomain>>

    fun reloadMaterials(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<MaterialDomain>>

    fun createMaterial(item: MaterialDomain): Single<MaterialDomain>

    fun updateMaterial(item: MaterialDomain): Single<MaterialDomain>

    fun deleteMaterial(materialUUID: String, projectUUID: String): Completable

    fun deleteMaterials(projectUUID: String): Completable

    fun saveMaterials(items: List<MaterialDomain>): Completable

    fun getUnits(limit: Int, offset: Int): Observable<List<UnitDomain>>

    fun reloadUnits(limit: Int, offset: Int): Observable<List<UnitDomain>>

    fun createUnit(unitDomain: UnitDomain): Single<UnitDomain>

    fun updateUnit(unitDomain: UnitDomain): Single<UnitDomain>

    fun deleteUnit(unitUuid: String): Completable

    fun saveUnits(items: List<UnitDomain>): Completable

    /**
     * Takes the local and remote attachment UUIDs in one call, where the store splits them across
     * two overloads.
     */
    fun associateAttachment(materialLogUUID: String, localAttachmentUUID: String, remoteAttachmentUUID: String): Single<MediaDomain>
}
