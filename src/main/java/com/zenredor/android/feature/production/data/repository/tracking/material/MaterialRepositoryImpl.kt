/*
 * Routes material log, material, unit and attachment operations between a network data store and a
 * database data store, converting domain models to entities and back through lazily built mappers.
 * Writes that touch both stores run the network call first and hand the entity it returns to the
 * database store, so the local copy stores the server's result rather than the caller's input.
 * Plain reads come from the database, while reload and status methods read from the network
 * without saving. Methods taking an Operation pick LOCAL, REMOTE, or for any other value both
 * stores in remote-then-local order.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material

import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.report.mappers.material.unit.UnitDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomainEntityMapper
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust

import javax.inject.Inject

/**
 * The two constructor parameters share the MaterialDataStore type, so only their qualifiers decide
 * which one is the network store and which is the database store; swapping them would silently
 * reverse every read and write below.
 */
@MaterialsScope
class MaterialRepositoryImpl @Inject constructor(
        @NetDataStoreQualifier private val netDataStore: MaterialDataStore,
        @DbDataStoreQualifier private val dbDataStore: MaterialDataStore
) : MaterialRepository {

    /**
     * Each mapper is built on first use and then reused for the life of this repository instance,
     * which lives as long as MaterialsScope.
     */
    private val materialLogDomainEntityMapper: MaterialLogDomainEntityMapper by lazy {
        MaterialLogDomainEntityMapper()
    }
    private val materialLogStatusDomainEntityMapper: StatusDomainEntityMapper by lazy {
        StatusDomainEntityMapper()
    }
    private val materialDomainEntityMapper: MaterialDomainEntityMapper by lazy {
        MaterialDomainEntityMapper()
    }
    private val unitDomainEntityMapper: UnitDomainEntityMapper by lazy {
        UnitDomainEntityMapper()
    }
    private val mediaDomainEntityMapper: MediaDomainEntityMapper by lazy {
        MediaDomainEntityMapper()
    }

    /**
     * The operation argument is ignored, so this read always comes from the database store
     * whatever the caller asks for.
     */
    override fun getItem(itemUUID: String, operation: Operation): Single<MaterialLogDomain> {
        return dbDataStore.getMaterialLog(itemUUID)
                .map { materialLogDomainEntityMapper.transform(it) }
    }

    /**
     * Operations are compared by identity, and anything other than LOCAL or REMOTE falls into the
     * combined branch. There, concatWith subscribes to the local delete only after the network
     * delete completes, so a network error leaves the local record in place.
     */
    override fun deleteItem(itemUUID: String, operation: Operation): Completable {
        return when {
            operation === Operation.LOCAL -> dbDataStore.deleteMaterialLog(itemUUID)
            operation === Operation.REMOTE -> netDataStore.deleteMaterialLog(itemUUID)
            else -> netDataStore.deleteMaterialLog(itemUUID)
                    .concatWith(dbDataStore.deleteMaterialLog(itemUUID))
        }
    }

    /**
     * Both stores receive item.date and a true flag here. The local-only path maps the caller's
     * item, while the combined path passes the network's returned entity to the database store
     * instead.
     */
    override fun createItem(item: MaterialLogDomain, operation: Operation): Single<MaterialLogDomain> {
        fun localOp(entity: MaterialLogEntity): Single<MaterialLogEntity> {
            return dbDataStore.createMaterialLog(item.date, entity, true)
        }

        fun remoteOp(): Single<MaterialLogEntity> {
            return netDataStore.createMaterialLog(item.date, materialLogDomainEntityMapper.transform(item), true)
        }

        // For the combined case, flatMap chains the two calls, so a network failure means nothing
        // is written locally and the error reaches the subscriber.
        val single = when {
            operation === Operation.LOCAL -> localOp(materialLogDomainEntityMapper.transform(item))
            operation === Operation.REMOTE -> remoteOp()
            else -> remoteOp().flatMap { localOp(it) }
        }

        return single.map { materialLogDomainEntityMapper.transform(it) }
    }

    /**
     * Uses the same routing as createItem, but with update calls and no date argument.
     */
    override fun updateItem(item: MaterialLogDomain, operation: Operation): Single<MaterialLogDomain> {
        fun localOp(entity: MaterialLogEntity): Single<MaterialLogEntity> {
            return dbDataStore.updateMaterialLog(entity, true)
        }

        fun remoteOp(): Single<MaterialLogEntity> {
            return netDataStore.updateMaterialLog(materialLogDomainEntityMapper.transform(item), true)
        }

        val single = when {
            operation === Operation.LOCAL -> localOp(materialLogDomainEntityMapper.transform(item))
            operation === Operation.REMOTE -> remoteOp()
            else -> remoteOp().flatMap { localOp(it) }
        }

        return single.map { materialLogDomainEntityMapper.transform(it) }
    }

    /**
     * Writes only to the database store, with no network call and no Operation choice.
     */
    override fun saveItem(item: MaterialLogDomain): Single<MaterialLogDomain> {
        return dbDataStore.saveMaterialLog(materialLogDomainEntityMapper.transform(item))
                .map { materialLogDomainEntityMapper.transform(it) }
    }

    /**
     * This Observable overload reads only from the database store and passes 0 and 0 for the
     * store's two trailing arguments.
     */
    override fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Observable<List<MaterialLogDomain>> {
        return dbDataStore.getMaterialLogs(projectUUID, currentDate, segmentUUID, 0, 0)
                .map(materialLogDomainEntityMapper::transform)
    }

    override fun getMaterialLogs(
            projectUUID: String,
            currentDate: String,
            segmentUUID: String?,
            operation: Operation
    ): Single<List<MaterialLogDomain>> {
        fun handleLocal(): Single<List<MaterialLogEntity>> {
            return dbDataStore.getMaterialLogs(projectUUID, currentDate, segmentUUID)
        }

        fun handleDefault(): Single<List<MaterialLogEntity>> {
            return netDataStore.getMaterialLogs(projectUUID, currentDate, segmentUUID)
        }

        // Every operation other than LOCAL, including REMOTE and the combined value, reads from
        // the network, and the fetched logs are not written to the database here.
        val materialLogs = if (operation === Operation.LOCAL) handleLocal() else handleDefault()

        return materialLogs.map(materialLogDomainEntityMapper::transform)
    }

    override fun getMaterialLogsLocalBetweenTs(
            projectUUID: String,
            startTs: Long,
            endTs: Long
    ): Single<List<MaterialLogDomain>> {
        return dbDataStore.getMaterialLogsBetweenTs(projectUUID, startTs, endTs)
                .map(materialLogDomainEntityMapper::transform)
    }

    override fun getMaterialLogsAfter(projectUUID: String, timestamp: Long): Single<List<MaterialLogDomain>> {
        return dbDataStore.getMaterialLogsAfter(projectUUID, timestamp)
                .map(materialLogDomainEntityMapper::transform)
    }

    /**
     * Statuses are fetched from the network only. Nothing is read from or saved to the database
     * store.
     */
    override fun getMaterialLogStatuses(
            projectUUID: String,
            fromDate: String,
            toDate: String
    ): Single<List<StatusDomain>> {
        return netDataStore.getMaterialLogStatuses(projectUUID, fromDate, toDate)
                .map(materialLogStatusDomainEntityMapper::transform)
    }

    /**
     * Follows the same network-then-database chain as createItem's combined branch, but uses
     * currentDate instead of item.date and passes false to both stores.
     */
    override fun createMaterialLog(currentDate: String, item: MaterialLogDomain): Single<MaterialLogDomain> {
        return netDataStore.createMaterialLog(currentDate, materialLogDomainEntityMapper.transform(item), false)
                .flatMap { dbDataStore.createMaterialLog(currentDate, it, false) }
                .map(materialLogDomainEntityMapper::transform)
    }

    override fun updateMaterialLog(item: MaterialLogDomain): Single<MaterialLogDomain> {
        return netDataStore.updateMaterialLog(materialLogDomainEntityMapper.transform(item), false)
                .flatMap { dbDataStore.updateMaterialLog(it, false) }
                .map(materialLogDomainEntityMapper::transform)
    }

    /**
     * Matches the combined branch of deleteItem: the network delete runs first, then the local
     * delete.
     */
    override fun deleteMaterialLog(materialLogUUID: String): Completable {
        return netDataStore.deleteMaterialLog(materialLogUUID)
                .concatWith(dbDataStore.deleteMaterialLog(materialLogUUID))
    }

    /**
     * Only the network side uses the without-attachments delete; the local side removes the log
     * with the ordinary deleteMaterialLog call.
     */
    override fun deleteMaterialLogWithoutAttachments(materialLogUUID: String): Completable {
        return netDataStore.deleteMaterialLogWithoutAttachments(materialLogUUID)
                .concatWith(dbDataStore.deleteMaterialLog(materialLogUUID))
    }

    /**
     * Purges local logs by timestamp only and never contacts the network.
     */
    override fun deleteMaterialLogsBefore(timestamp: Long): Completable {
        return dbDataStore.deleteMaterialLogsBefore(timestamp)
    }

    override fun saveMaterialLogs(
            projectUUID: String,
            currentDate: String,
            segmentUUID: String?,
            items: List<MaterialLogDomain>
    ): Completable {
        // The list is mapped to entities in one batch and stored locally together with its
        // project, date and segment context.
        return dbDataStore.saveMaterialLogs(
                projectUUID, currentDate, segmentUUID, materialLogDomainEntityMapper.transformToEntities(items)
        )
    }

    // Emits the number of rolled-over logs once they are stored locally
    override fun rolloverAllMaterialLogs(
            projectUUID: String,
            currentDate: String,
            segmentUUID: String?
    ): Single<Int> {
        // The network call emits a list, and the same list is given to the database rollover.
        // andThen emits its size only after the local write completes, so a database error
        // produces an error instead of a count. For example, three logs returned by the server
        // lead to a local rollover of those three, then an emission of 3.
        return netDataStore.rolloverAllMaterialLog(projectUUID, currentDate, segmentUUID)
                .flatMap {
                    dbDataStore.rolloverAllMaterialLog(projectUUID, currentDate, segmentUUID, it)
                            .andThen(SingleJust(it.size))
                }
    }

    /**
     * Serves materials from the database store. reloadMaterials below fetches the same page from
     * the network but does not store it, so persisting it is left to saveMaterials.
     */
    override fun getMaterials(
            projectUUIDs: List<String>,
            limit: Int,
            offset: Int
    ): Observable<List<MaterialDomain>> {
        return dbDataStore.getMaterials(projectUUIDs, limit, offset)
                .map(materialDomainEntityMapper::transform)
    }

    override fun reloadMaterials(
            projectUUIDs: List<String>,
            limit: Int,
            offset: Int
    ): Observable<List<MaterialDomain>> {
        return netDataStore.getMaterials(projectUUIDs, limit, offset)
                .map(materialDomainEntityMapper::transform)
    }

    /**
     * The database store receives the entity returned by the network, not the mapped input, so any
     * fields the server fills in are the ones kept locally.
     */
    override fun createMaterial(item: MaterialDomain): Single<MaterialDomain> {
        return netDataStore.createMaterial(materialDomainEntityMapper.transformToEntity(item))
                .flatMap { dbDataStore.createMaterial(it) }
                .map(materialDomainEntityMapper::transform)
    }

    override fun updateMaterial(item: MaterialDomain): Single<MaterialDomain> {
        return netDataStore.updateMaterial(materialDomainEntityMapper.transformToEntity(item))
                .flatMap { dbDataStore.updateMaterial(it) }
                .map(materialDomainEntityMapper::transform)
    }

    /**
     * The local delete runs only after the network delete completes without error.
     */
    override fun deleteMaterial(materialUUID: String, projectUUID: String): Completable {
        return netDataStore.deleteMaterial(materialUUID, projectUUID)
                .concatWith(dbDataStore.deleteMaterial(materialUUID, projectUUID))
    }

    /**
     * Clears a project's materials locally without contacting the network.
     */
    override fun deleteMaterials(projectUUID: String): Completable {
        return dbDataStore.deleteMaterials(projectUUID)
    }

    override fun saveMaterials(items: List<MaterialDomain>): Completable {
        return dbDataStore.saveMaterials(materialDomainEntityMapper.transformToEntities(items))
    }

    /**
     * Units follow the materials pattern: getUnits reads from the database, reloadUnits from the
     * network without saving, and create, update and delete go to the network first, then the
     * database.
     */
    override fun getUnits(limit: Int, offset: Int): Observable<List<UnitDomain>> {
        return dbDataStore.getUnits(limit, offset).map(unitDomainEntityMapper::transform)
    }

    override fun reloadUnits(limit: Int, offset: Int): Observable<List<UnitDomain>> {
        return netDataStore.getUnits(limit, offset).map { unitDomainEntityMapper.transform(it) }
    }

    /**
     * The database store receives the unit returned by the network call, not the mapped input.
     */
    override fun createUnit(unitDomain: UnitDomain): Single<UnitDomain> {
        return netDataStore.createUnit(unitDomainEntityMapper.transformToEntity(unitDomain))
                .flatMap { dbDataStore.createUnit(it) }
                .map(unitDomainEntityMapper::transform)
    }

    override fun updateUnit(unitDomain: UnitDomain): Single<UnitDomain> {
        return netDataStore.updateUnit(unitDomainEntityMapper.transformToEntity(unitDomain))
                .flatMap { dbDataStore.updateUnit(it) }
                .map(unitDomainEntityMapper::transform)
    }

    /**
     * concatWith starts the local unit delete only after the network delete finishes without
     * error.
     */
    override fun deleteUnit(unitUuid: String): Completable {
        return netDataStore.deleteUnit(unitUuid)
                .concatWith(dbDataStore.deleteUnit(unitUuid))
    }

    override fun saveUnits(items: List<UnitDomain>): Completable {
        return dbDataStore.saveUnits(unitDomainEntityMapper.transformToEntities(items))
    }

    override fun associateAttachment(
            materialLogUUID: String,
            localAttachmentUUID: String,
            remoteAttachmentUUID: String
    ): Single<MediaDomain> {

        // The network call uses only the remote attachment UUID. The database call gets the local
        // UUID together with the network's emitted value, and the returned media is mapped from
        // the database store's emission.
        return netDataStore.associateAttachment(materialLogUUID, remoteAttachmentUUID)
                .flatMap { dbDataStore.associateAttachment(materialLogUUID, localAttachmentUUID, it) }
                .map { mediaDomainEntityMapper.transform(it) }
    }
}
