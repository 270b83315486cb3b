/*
 * Reads and writes material logs, materials, units and attachment links through the material REST
 * API, converting entities to request bodies and responses back to database entity types with
 * mappers. Each mapper is created lazily on first use and then reused by later calls on the same
 * instance. Paged reads turn the API's single response into an Observable that emits one list and
 * completes. Operations with no API call here fail with UnsupportedOperationException when
 * subscribed and send no request.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.material.MaterialEntity
import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.database.entities.production.material.UnitEntity
import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.UnitEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.status.StatusEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApi
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@MaterialsScope
class MaterialNetDataStoreImpl @Inject constructor(
    private val restApi: MaterialRestApi
) : BaseNetDataStore(), MaterialDataStore {

    /**
     * Lazy delegates defer building each mapper until a method first needs it, so an instance that
     * only serves units never builds the log or media mappers.
     */
    private val materialLogEntityDataMapper by lazy { MaterialLogEntityDataMapper() }
    private val materialLogStatusEntityDataStore by lazy { StatusEntityDataMapper() }
    private val materialEntityDataMapper by lazy { MaterialEntityDataMapper() }
    private val unitEntityDataMapper by lazy { UnitEntityDataMapper() }
    private val mediaEntityDataMapper by lazy { MediaEntityDataMapper() }
    /**
     * The request mapper gets its own DateUtils and is used only to turn the project id list in
     * getMaterials into the request form.
     */
    private val requestMapper by lazy { RequestMapper(DateUtils()) }

    override fun getMaterialLogs(
        projectUUID: String,
        currentDate: String,
        segmentUUID: String?,
        limit: Int,
        offset: Int
    ): Observable<List<MaterialLogEntity>> {
        // Fetches one page, passing limit and offset through unchanged; the logs are taken from
        // the materialLogs field of the response, so other fields of the reply are dropped.
        return restApi.getMaterialLogs(projectUUID, currentDate, segmentUUID, limit, offset)
            .toObservable()
            .map { materialLogEntityDataMapper.transform(it.materialLogs) }
    }

    override fun getMaterialLogs(
        projectUUID: String,
        currentDate: String,
        segmentUUID: String?
    ): Single<List<MaterialLogEntity>> {
        // Passing Int.MAX_VALUE as limit with offset 0 asks for every log of the date in a single
        // request instead of paging, and the result stays a Single.
        return restApi.getMaterialLogs(projectUUID, currentDate, segmentUUID, Int.MAX_VALUE, 0)
            .map { materialLogEntityDataMapper.transform(it.materialLogs) }
    }

    override fun getMaterialLogsBetweenTs(
        projectUUID: String,
        startTs: Long,
        endTs: Long
    ): Single<List<MaterialLogEntity>> {
        // Returns an already failed Single, so a subscriber gets onError with
        // UnsupportedOperationException and no request is made.
        return Single.error(UnsupportedOperationException())
    }

    override fun getMaterialLogsAfter(
        projectUUID: String,
        timestamp: Long
    ): Single<List<MaterialLogEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getMaterialLogStatuses(
        projectUUID: String,
        fromDate: String,
        toDate: String
    ): Single<List<StatusEntity>> {
        // Unlike the log lists, the whole response is handed to the status mapper through a method
        // reference, with no field unwrapped first.
        return restApi.getMaterialLogStatuses(projectUUID, fromDate, toDate)
            .map(materialLogStatusEntityDataStore::transform)
    }

    override fun getMaterialLog(materialLogUUID: String): Single<MaterialLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveMaterialLog(item: MaterialLogEntity): Single<MaterialLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun createMaterialLog(
        currentDate: String,
        item: MaterialLogEntity,
        needSync: Boolean
    ): Single<MaterialLogEntity> {
        // needSync only chooses which endpoint receives the request; for example needSync true
        // calls createMaterialLogSync. Both branches send the same body built from item and
        // currentDate.
        val createSingle = if (needSync) {
            restApi.createMaterialLogSync(currentDate, materialLogEntityDataMapper.transform(item))
        } else {
            restApi.createMaterialLog(currentDate, materialLogEntityDataMapper.transform(item))
        }
        // transform is overloaded: before the call it turns the entity into the request body, here
        // it turns the API reply back into an entity, so both branches yield the same type.
        return createSingle.map(materialLogEntityDataMapper::transform)
    }

    override fun updateMaterialLog(
        item: MaterialLogEntity,
        needSync: Boolean
    ): Single<MaterialLogEntity> {
        // Same branching as createMaterialLog but without a date argument; the variable name is
        // reused although this path updates.
        val createSingle = if (needSync) {
            restApi.updateMaterialLogSync(materialLogEntityDataMapper.transform(item))
        } else {
            restApi.updateMaterialLog(materialLogEntityDataMapper.transform(item))
        }
        return createSingle.map(materialLogEntityDataMapper::transform)
    }

    override fun deleteMaterialLog(materialLogUUID: String): Completable {
        // Passes the API Completable through unchanged, so its completion or error reaches the
        // caller directly.
        return restApi.deleteMaterialLog(materialLogUUID)
    }

    override fun deleteMaterialLogWithoutAttachments(materialLogUUID: String): Completable {
        // Differs from deleteMaterialLog only in the endpoint called; no local attachment handling
        // happens here.
        return restApi.deleteMaterialLogWithoutAttachments(materialLogUUID)
    }

    override fun saveMaterialLogs(
        projectUUID: String,
        currentDate: String,
        segmentUUID: String?,
        items: List<MaterialLogEntity>
    ): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun rolloverAllMaterialLog(
        projectUUID: String,
        currentDate: String,
        segmentUUID: String?
    ): Single<List<MaterialLogEntity>> {
        // The rollover reply carries a materialLogs list, which is mapped the same way as a
        // fetched page of logs.
        return restApi.rolloverAllMaterialLogs(projectUUID, currentDate, segmentUUID)
            .map { materialLogEntityDataMapper.transform(it.materialLogs)  }
    }

    override fun rolloverAllMaterialLog(
        projectUUID: String,
        currentDate: String,
        segmentUUID: String?,
        items: List<MaterialLogEntity>
    ): Completable {
        // Only the overload that takes items is unsupported; the three argument rollover above
        // does call the API.
        return Completable.error(UnsupportedOperationException())
    }

    override fun getMaterials(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<MaterialEntity>> {
        // Project ids are converted by transformIds before sending; limit and offset are passed as
        // given.
        return restApi.getMaterials(requestMapper.transformIds(projectUUIDs), limit, offset)
            .toObservable()
            .map { materialEntityDataMapper.transform(it.materials) }
    }

    override fun createMaterial(item: MaterialEntity): Single<MaterialEntity> {
        // transformToData builds the request body, and the reply is mapped back with transform, so
        // the caller receives the entity as returned by the API.
        return restApi.createMaterial(materialEntityDataMapper.transformToData(item))
            .map(materialEntityDataMapper::transform)
    }

    override fun updateMaterial(item: MaterialEntity): Single<MaterialEntity> {
        return restApi.updateMaterial(materialEntityDataMapper.transformToData(item))
            .map(materialEntityDataMapper::transform)
    }

    override fun deleteMaterial(materialUUID: String, projectUUID: String): Completable {
        // Both the material and its project id go to the API.
        return restApi.deleteMaterial(materialUUID, projectUUID)
    }

    override fun deleteMaterialLogsBefore(timestamp: Long): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun deleteMaterials(projectUUID: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun saveMaterials(items: List<MaterialEntity>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getUnits(limit: Int, offset: Int): Observable<List<UnitEntity>> {
        // Pages units like materials, unwrapping the units field of the reply.
        return restApi.getUnits(limit, offset)
            .toObservable()
            .map { unitEntityDataMapper.transform(it.units) }
    }

    override fun createUnit(item: UnitEntity): Single<UnitEntity> {
        return restApi.createUnit(unitEntityDataMapper.transformToData(item))
            .map(unitEntityDataMapper::transform)
    }

    override fun updateUnit(item: UnitEntity): Single<UnitEntity> {
        // Sends the unit as a request body and returns the API's version, not the passed item.
        return restApi.updateUnit(unitEntityDataMapper.transformToData(item))
            .map(unitEntityDataMapper::transform)
    }

    override fun deleteUnit(unitUuid: String): Completable {
        return restApi.deleteUnit(unitUuid)
    }

    override fun saveUnits(items: List<UnitEntity>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun associateAttachment(
        materialLogUUID: String,
        attachmentUUID: String
    ): Single<MediaEntity> {
        // The reply is passed whole to the media mapper, with no field unwrapped.
        return restApi.associateAttachment(materialLogUUID, attachmentUUID)
            .map { mediaEntityDataMapper.transform(it) }
    }

    override fun associateAttachment(
        materialLogUUID: String,
        localAttachmentUUID: String,
        attachment: MediaEntity
    ): Single<MediaEntity> {
        // The overload that takes a local attachment id and entity is unsupported here and fails
        // without a request.
        return Single.error(UnsupportedOperationException())
    }
}
