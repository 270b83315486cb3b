/*
 * Implements the equipment repository by splitting work between two injected data stores. Reads
 * and the permission check use the db store, while reload and search use the network store. Writes
 * go to the network first, and the record it returns is then mirrored into the db. A lazily
 * created mapper turns entities into domain models on the way out and domain models into entities
 * on the way in.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment

import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentDomainEntityMapper
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository implementation for {@link EquipmentRepository}
 */
class EquipmentRepositoryImpl @Inject constructor(
    @NetDataStoreQualifier
    private val netDataStore: EquipmentDataStore,
    @DbDataStoreQualifier
    private val dbDataStore: EquipmentDataStore
) : EquipmentRepository {

    // Mapper between equipment entities and domain models
    private val equipmentMapper: EquipmentDomainEntityMapper by lazy { EquipmentDomainEntityMapper() }

    override fun observeEquipments(onlyOwned: Boolean): Observable<List<EquipmentDomain>> {
        return dbDataStore.observeEquipments(onlyOwned)
            .map { equipmentMapper.transformToDomain(it) }
    }

    override fun getEquipments(onlyOwned: Boolean): Single<List<EquipmentDomain>> {
        return dbDataStore.getEquipments(onlyOwned)
            .map { equipmentMapper.transformToDomain(it) }
    }

    /**
     * Reads only from the network and writes nothing to the db; saveEquipments is the separate
     * step that stores a result.
     */
    override fun reloadEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<List<EquipmentDomain>> {
        return netDataStore.getEquipments(onlyOwned, limit, offset)
            .map { equipmentMapper.transformToDomain(it) }
    }

    /**
     * The mapping runs when this method is called, not on subscription, so a mapper exception is
     * thrown here rather than delivered as an error.
     */
    override fun saveEquipments(items: List<EquipmentDomain>): Completable {
        return dbDataStore.saveEquipments(equipmentMapper.transformToEntity(items))
    }

    override fun getEquipment(equipmentUUID: String): Single<EquipmentDomain> {
        return dbDataStore.getEquipment(equipmentUUID)
            .map { equipmentMapper.transform(it) }
    }

    /**
     * The db store receives the record returned by the network, not the input, so fields set by
     * the server are kept locally. If the network call fails, the db is not touched.
     */
    override fun createEquipment(equipment: EquipmentDomain): Single<EquipmentDomain> {
        return netDataStore.createEquipment(equipmentMapper.transform(equipment))
            .flatMap { dbDataStore.createEquipment(it) }
            .map { equipmentMapper.transform(it) }
    }

    /**
     * Same order as createEquipment: the db is updated with the network's result only after the
     * network call succeeds.
     */
    override fun updateEquipment(equipment: EquipmentDomain): Single<EquipmentDomain> {
        return netDataStore.updateEquipment(equipmentMapper.transform(equipment))
            .flatMap { dbDataStore.updateEquipment(it) }
            .map { equipmentMapper.transform(it) }
    }

    /**
     * concatWith starts the db delete only after the network delete completes, so a network error
     * leaves the local row in place.
     */
    override fun deleteEquipment(equipmentUUID: String): Completable {
        return netDataStore.deleteEquipment(equipmentUUID)
            .concatWith(dbDataStore.deleteEquipment(equipmentUUID))
    }

    /**
     * Passes straight through to the network with no mapping and no local cache.
     */
    override fun searchByNames(query: String, limit: Int, offset: Int): Single<List<String>> {
        return netDataStore.searchByNames(query, limit, offset)
    }

    override fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<List<String>> {
        return netDataStore.searchBySuppliers(query, limit, offset)
    }

    /**
     * The permission answer comes from the db store only, without a network call.
     */
    override fun canCUDEquipments(): Single<Boolean> {
        return dbDataStore.canCUDEquipments()
    }

}
