package com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment

import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Define cmp.tracking.equipment.equipment repository
 */
interface EquipmentRepository {

    /**
     * Observe equipments from the data store.
     *
     * @param onlyOwned If true, only return Equipment that are owned by the current company.
     */
    fun observeEquipments(onlyOwned: Boolean): Observable<List<EquipmentDomain>>

    /**
     * Get equipments from the data store.
     *
     * @param onlyOwned If true, only return Equipment that are owned by the current company.
     */
    fun getEquipments(onlyOwned: Boolean): Single<List<EquipmentDomain>>

    /**
     * Reload equipments from the network
     *
     * @param onlyOwned If true, only return Equipment that are owned by the current company.
     * @param limit The amount of items to retrieve
     * @param offset The number of items to skip before starting to collect the result set
     */
    fun reloadEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<List<EquipmentDomain>>

    /**
     * Save equipments locally.
     *
     * @param items EquipmentDomain to be saved in db
     */
    fun saveEquipments(items: List<EquipmentDomain>): Completable

    /**
     * Get Equipment from data store by server id.
     *
     * @param equipmentUUID uniquely identify equipment
     * @return Equipment
     */
    fun getEquipment(equipmentUUID: String): Single<EquipmentDomain>

    /**
     * Create equipment to network-data store.
     *
     * @param equipment Equipment that will be created.
     */
    fun createEquipment(equipment: EquipmentDomain): Single<EquipmentDomain>

    /**
     * Update equipment of data store.
     *
     * @param equipment Equipment that will be updated.
     */
    fun updateEquipment(equipment: EquipmentDomain): Single<EquipmentDomain>

    /**
     * Delete equipment from data store.
     *
     * @param equipmentUUID uniquely identify equipment
     */
    fun deleteEquipment(equipmentUUID: String): Completable

    /**
     * Search equipment names by query.
     *
     * @param query search query
     * @param limit The amount of items to retrieve
     * @param offset The number of items to skip before starting to collect the result set
     */
    fun searchByNames(query: String, limit: Int, offset: Int): Single<List<String>>

    /**
     * Search equipment suppliers by query.
     *
     * @param query The search query.
     * @param limit The amount of items to retrieve
     * @param offset The number of items to skip before starting to collect the result set
     */
    fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<List<String>>

    /**
     * Given the current role of the User, determine whether they can Create, Update, or Delete
     * Equipments.
     */
    fun canCUDEquipments(): Single<Boolean>

}
