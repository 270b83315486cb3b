/*
 * Uploads a locally created item and reconciles the local copy. run() loads the item by UUID and
 * sends it through createItem only when its status is CREATED. When the result is SYNCED, update
 * merges it with a freshly loaded local copy. The local record is then deleted and saved again
 * before runActions and unBlock. Errors go to onErrorHappen, which releases the waiting job;
 * undo() removes the local item.
 */
package com.zenredor.android.feature.base.domain.jobs.base

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import io.reactivex.Single

abstract class CreateItemJob<T : OfflineSupportableDomain>(itemUUID: String) : BaseItemJob(itemUUID) {

    override fun run() {
        disposables?.add(
            getOfflineRepository().getItem(itemUUID)
                .map { item ->
                    onLocalItemLoaded(item)
                    item
                }
                .flatMap { item ->
                    if (item.offlineStatus == OfflineStatusDomain.CREATED)
                        concatWithAdditionalOperations(getOfflineRepository().createItem(item))
                    else Single.just(item)
                }
                .flatMap { item ->
                    if (item.offlineStatus == OfflineStatusDomain.SYNCED)
                        // The local item is reloaded after creation, and update(local, created)
                        // returns the item that is kept.
                        getOfflineRepository().getItem(itemUUID)
                            .map { update(it, item) }
                    else Single.just(item)
                }
                .flatMap { item ->
                    getOfflineRepository().deleteItem(itemUUID, Operation.LOCAL).toSingleDefault(item)
                }
                .flatMap { item ->
                    getOfflineRepository().saveItem(item)
                }
                .doOnError { onErrorHappen(it) }
                .subscribe({
                    // runActions receives the saved item, then unBlock lets onRun return. The
                    // empty error consumer stops RxJava from treating the error, already passed to
                    // onErrorHappen, as unhandled.
                    runActions(it)
                    unBlock()
                }, { }))
    }

    abstract fun runActions(forItem: T)

    override fun undo() {
        disposables?.add(
            getOfflineRepository().deleteItem(itemUUID, Operation.LOCAL)
                .doOnError { onErrorHappen(it) }
                .subscribe({ }, { }))
    }

    open fun onLocalItemLoaded(item: T) {

    }

    abstract fun getOfflineRepository(): OfflineSupportableRepository<T>

    abstract fun update(from: T, to: T): T

    /**
     * Subclasses can chain further requests after the create call; by default it is returned
     * unchanged.
     */
    open fun concatWithAdditionalOperations(operation: Single<T>): Single<T> = operation
}
