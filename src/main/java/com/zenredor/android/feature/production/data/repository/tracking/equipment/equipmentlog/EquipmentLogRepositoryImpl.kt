/*
 * Reads and writes equipment log records through a remote data store and a local one, converting
 * between domain models and stored entities. Each single-item method chooses by Operation: LOCAL
 * uses only the db store, REMOTE only the net store, and any other value runs the remote call
 * first and then applies its result locally. A shared mapper converts domain objects into entities
 * before a store call and entities back into domain objects after it. List, observe, batch save,
 * history, clear and status methods use only the db store, except getEquipmentLogs with a
 * non-LOCAL operation, which reads from the net store.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog

import com.annimon.stream.Optional
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EquipmentLogRepositoryImpl @Inject constructor(
        @NetDataStoreQualifier private val netDataStore: EquipmentDataStore,
        @DbDataStoreQualifier private val dbDataStore: EquipmentDataStore) :
        EquipmentLogRepository {

    /**
     * Built on first use and shared by every method that converts, in both directions.
     */
    private val equipmentLogMapper: EquipmentLogDomainEntityMapper by lazy { EquipmentLogDomainEntityMapper() }

    override fun getItem(itemUUID: String,
                         operation: Operation): Single<EquipmentLogDomain> {
        return when (operation) {
            Operation.LOCAL -> {
                dbDataStore.getEquipmentLog(itemUUID)
            }
            Operation.REMOTE -> {
                netDataStore.getEquipmentLog(itemUUID)
            }
            else -> {
                // The value returned by the remote call is saved to the local store, and the
                // caller gets the saved copy. If the remote call fails, the local store is never
                // read.
                netDataStore.getEquipmentLog(itemUUID)
                        .flatMap {
                            // The saved entity, not the fetched one, flows into the final map, so
                            // the caller sees what the local store hands back.
                            dbDataStore.saveEquipmentLog(it)
                        }
            }
        }.map { equipmentLogMapper.transform(it) }
    }

    override fun deleteItem(itemUUID: String,
                            operation: Operation): Completable {
        return when (operation) {
            Operation.LOCAL -> {
                dbDataStore.deleteEquipmentLog(itemUUID)
            }
            Operation.REMOTE -> {
                netDataStore.deleteEquipmentLog(itemUUID)
            }

            else -> {
                // concatWith subscribes to the local delete only after the remote delete
                // completes, so a remote failure leaves the local record in place.
                netDataStore.deleteEquipmentLog(itemUUID)
                        .concatWith(dbDataStore.deleteEquipmentLog(itemUUID))
            }
        }
    }

    override fun createItem(item: EquipmentLogDomain,
                            operation: Operation): Single<EquipmentLogDomain> {

        fun remoteOp(): Single<EquipmentLogEntity> =
                netDataStore.createEquipmentLog(equipmentLogMapper.transform(item))

        // Takes an entity rather than the domain item so the combined branch can store what the
        // remote store returned.
        fun localOp(entity: EquipmentLogEntity): Single<EquipmentLogEntity> =
                dbDataStore.createEquipmentLog(entity)

        return when (operation) {
            Operation.LOCAL -> {
                localOp(equipmentLogMapper.transform(item))
            }
            Operation.REMOTE -> {
                remoteOp()
            }
            else -> {
                // The local copy is created from the remote response, not from the caller's item;
                // if the remote create fails, nothing is written locally.
                remoteOp().flatMap { localOp(it) }
            }
        }.map { equipmentLogMapper.transform(it) }
    }

    override fun updateItem(item: EquipmentLogDomain,
                            operation: Operation): Single<EquipmentLogDomain> {

        fun remoteOp(): Single<EquipmentLogEntity> =
                netDataStore.updateEquipmentLog(equipmentLogMapper.transform(item))

        fun localOp(entity: EquipmentLogEntity): Single<EquipmentLogEntity> =
                dbDataStore.updateEquipmentLog(entity)

        return when (operation) {
            Operation.LOCAL -> {
                localOp(equipmentLogMapper.transform(item))
            }
            Operation.REMOTE -> {
                remoteOp()
            }
            else -> {
                // As in createItem, the local update uses the remote result, and a remote failure
                // skips the local update.
                remoteOp().flatMap { localOp(it) }
            }
        }.map { equipmentLogMapper.transform(it) }
    }

    /**
     * Writes only to the local store; the returned model is built from the entity the store emits,
     * not from the argument.
     */
    override fun saveItem(item: EquipmentLogDomain): Single<EquipmentLogDomain> {
        return dbDataStore.saveEquipmentLog(equipmentLogMapper.transform(item))
                .map { equipmentLogMapper.transform(it) }
    }

    override fun getEquipmentLogs(projectUUID: String): Observable<List<EquipmentLogDomain>> {
        // The db store returns an Observable here, so every emission is converted again into a new
        // domain list.
        return dbDataStore.getEquipmentLogs(projectUUID, 0, 0).map { equipmentLogMapper.transformToDomain(it) }
    }

    override fun getEquipmentLogs(
            projectUUID: String,
            operation: Operation): Single<List<EquipmentLogDomain>> {
        // Only LOCAL reads the db store; REMOTE and any other value read from the network, and
        // unlike getItem the fetched list is not saved locally.
        return when (operation) {
            Operation.LOCAL -> {
                dbDataStore.getEquipmentLogs(projectUUID)
            }
            else -> {
                // Single.fromObservable expects exactly one emission: an empty source or a second
                // list ends the Single with an error.
                Single.fromObservable(netDataStore.getEquipmentLogs(projectUUID, Int.MAX_VALUE, 0))
            }
        }.map { equipmentLogMapper.transformToDomain(it) }
    }

    override fun observeEquipmentLog(equipmentLogUUID: String): Observable<Optional<EquipmentLogDomain>> {
        return dbDataStore.observeEquipmentLog(equipmentLogUUID)
                .map {
                    // An absent log becomes an empty Optional rather than an error, so subscribers
                    // keep receiving updates when the record is missing or later appears.
                    if (it.isPresent) {
                        Optional.of(equipmentLogMapper.transform(it.get()))
                    } else {
                        Optional.empty()
                    }

                }
    }

    override fun saveEquipmentLogs(items: List<EquipmentLogDomain>,
                                   projectUUID: String): Completable {
        // Conversion runs as soon as this method is called, not when the returned Completable is
        // subscribed.
        val list = equipmentLogMapper.transformToEntity(items)

        return dbDataStore.saveEquipmentLogs(items = list, projectUUID = projectUUID)
    }

    override fun deleteEquipmentLogHistory(equipmentLogUUID: String): Completable {
        return dbDataStore.deleteEquipmentLogHistory(equipmentLogUUID)
    }

    override fun clearEquipmentLogs(projectUUID: String): Completable {
        return dbDataStore.clearEquipmentLogs(projectUUID = projectUUID)
    }

    override fun getEquipmentLogByEquipment(equipmentUUID: String): Single<EquipmentLogDomain> {
        return dbDataStore.getEquipmentLogByEquipment(equipmentUUID = equipmentUUID).map { equipmentLogMapper.transform(it) }
    }

    override fun updateEquipmentLogStatusByEquipment(equipmentUUID: String,
                                                     status: EquipmentStatus): Completable {
        // The status is passed as the enum constant's name string, so renaming an EquipmentStatus
        // constant changes the value written.
        return dbDataStore.updateEquipmentLogStatusByEquipment(
                equipmentUUID = equipmentUUID,
                status = status.name
        )
    }


}
