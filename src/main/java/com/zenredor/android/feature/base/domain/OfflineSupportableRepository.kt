package com.zenredor.android.feature.base.domain

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Provides methods for handling objects.
 *
 * @param T describes type of the object.
 */
interface OfflineSupportableRepository<T> {

    /**
     * Allows to create the object.
     *
     * @param data describes object to create.
     * @param createOn describes where to create. Local - means to create on the device.
     * Remote - means to create on the backend. Concat - means to create remotely and save locally.
     *
     * @return [Single] of the object.
     */
    fun createItem(data: T, createOn: Operation = Operation.REMOTE): Single<T>

    /**
     * Allows to get the object.
     *
     * @param itemUUID describes object UUID.
     * @param getFrom describes from where to get the object.
     *
     * @return [Single] of the object.
     */
    fun getItem(itemUUID: String, getFrom: Operation = Operation.LOCAL): Single<T>

    /**
     * Allows to update the object.
     *
     * @param data describes object to update.
     * @param updateOn describes where to update.
     *
     * @return [Single] of the object.
     */
    fun updateItem(data: T, updateOn: Operation = Operation.REMOTE): Single<T>

    /**
     * Allows to delete the object.
     *
     * @param itemUUID describes object UUID.
     * @param deleteFrom describes from where to delete the object.
     *
     * @return [Completable] of the deletion.
     */
    fun deleteItem(itemUUID: String, deleteFrom: Operation = Operation.CONCAT): Completable

    /**
     * Allows to save the object.
     *
     * @param data describes object to save.
     *
     * @return [Single] of the object.
     */
    fun saveItem(data: T): Single<T>
}
