/*
 * Declares storage operations for material logs, materials and units over database entity types,
 * with results as RxJava streams: Observable for paged or repeated reads, Single for one result,
 * and Completable for writes and deletes that return no value. Logs are keyed by a project UUID
 * plus a date string and a nullable segment UUID, or by Long timestamps. Materials and units are
 * read in limit/offset pages. Attachments link to a log through two associateAttachment overloads.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.material.MaterialEntity
import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.database.entities.production.material.UnitEntity
import com.zenredor.android.database.entities.status.StatusEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Store of material logs, materials and units; one over the network, one over the local db.
 */
interface MaterialDataStore {

    /**
     * Paged read, where limit and offset pick a window. As an Observable it may emit more than one
     * list.
     */
    fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, limit: Int, offset: Int): Observable<List<MaterialLogEntity>>

    /**
     * Overload with no paging that yields one list through a Single. segmentUUID is nullable here,
     * as in every date-keyed log method of this interface.
     */
    fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Single<List<MaterialLogEntity>>

    fun getMaterialLogsBetweenTs(projectUUID: String, startTs: Long, endTs: Long): Single<List<MaterialLogEntity>>

    fun getMaterialLogsAfter(projectUUID: String, timestamp: Long): Single<List<MaterialLogEntity>>

    /**
     * The date range arrives as two strings, unlike the Long bounds of the timestamp queries
     * above.
     */
    fun getMaterialLogStatuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusEntity>>

    fun getMaterialLog(materialLogUUID: String): Single<MaterialLogEntity>

    fun saveMaterialLog(item: MaterialLogEntity): Single<MaterialLogEntity>

    /**
     * Of the three log writers, only this one takes the current date, and only this one and
     * updateMaterialLog take the needSync flag. Each returns the resulting entity.
     */
    fun createMaterialLog(currentDate: String, item: MaterialLogEntity, needSync: Boolean): Single<MaterialLogEntity>

    fun updateMaterialLog(item: MaterialLogEntity, needSync: Boolean): Single<MaterialLogEntity>

    fun deleteMaterialLog(materialLogUUID: String): Completable

    fun deleteMaterialLogWithoutAttachments(materialLogUUID: String): Completable

    fun saveMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, items: List<MaterialLogEntity>): Completable

    /**
     * Two rollover overloads: this one returns a list, and the one below takes the items and only
     * signals completion.
     */
    fun rolloverAllMaterialLog(projectUUID: String, currentDate: String, segmentUUID: String?): Single<List<MaterialLogEntity>>

    fun rolloverAllMaterialLog(projectUUID: String, currentDate: String, segmentUUID: String?, items: List<MaterialLogEntity>): Completable

    fun getMaterials(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<MaterialEntity>>

    fun createMaterial(item: MaterialEntity): Single<MaterialEntity>

    fun updateMaterial(item: MaterialEntity): Single<MaterialEntity>

    /**
     * Deleting a material needs its project UUID as well, while deleteUnit needs only the unit
     * UUID.
     */
    fun deleteMaterial(materialUUID: String, projectUUID: String): Completable

    /**
     * The only delete keyed by time rather than by UUID.
     */
    fun deleteMaterialLogsBefore(timestamp: Long): Completable

    fun deleteMaterials(projectUUID: String): Completable

    fun saveMaterials(items: List<MaterialEntity>): Completable

    fun getUnits(limit: Int, offset: Int): Observable<List<UnitEntity>>

    fun createUnit(item: UnitEntity): Single<UnitEntity>

    fun updateUnit(item: UnitEntity): Single<UnitEntity>

    fun deleteUnit(unitUuid: String): Completable

    fun saveUnits(items: List<UnitEntity>): Completable

    /**
     * One overload takes a single attachment UUID; the other takes a local attachment UUID plus a
     * MediaEntity. Both yield the resulting MediaEntity.
     */
    fun associateAttachment(materialLogUUID: String, attachmentUUID: String): Single<MediaEntity>

    fun associateAttachment(materialLogUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>
}
