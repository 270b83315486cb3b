/*
 * Loads the local copy of an item and runs the delete operation only when it is marked DELETED.
 * Undo reloads the item, marks it SYNCED and saves it back. Subclasses supply the repository and
 * may override the load hook and the delete step.
 */
package com.zenredor.android.feature.base.domain.jobs.base

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain

import io.reactivex.Completable

abstract class DeleteItemJob<T: OfflineSupportableDomain>(itemUUID: String) : BaseItemJob(itemUUID) {

    abstract fun getOfflineRepository(): OfflineSupportableRepository<T>

    override fun run() {
        // The subscription is tracked only when disposables is non-null.
        val subscribe = getOfflineRepository().getItem(itemUUID)
            .map {
                onLocalItemLoaded(it)
                it
            }
            .flatMapCompletable {
                // Any other status completes without deleting, so unBlock still runs.
                if (it.offlineStatus == OfflineStatusDomain.DELETED) {
                    return@flatMapCompletable runDeleteOperation()
                }

                return@flatMapCompletable Completable.complete()
            }
            .doOnError {
                onErrorHappen(it)
            }
            .subscribe({
                // Errors reach onErrorHappen through doOnError, so the empty error handler only
                // stops the failure from being reported as unhandled.
                unBlock()
            }, {})

        disposables?.add(subscribe)
    }

    open fun onLocalItemLoaded(item: T) {

    }

    open fun runDeleteOperation(): Completable {
        return getOfflineRepository().deleteItem(itemUUID)
    }

    override fun undo() {
        val undoFlow = getOfflineRepository().getItem(itemUUID)
            .flatMap {
                // After this reset, a later run finds no DELETED status and skips the delete.
                it.offlineStatus = OfflineStatusDomain.SYNCED
                getOfflineRepository().saveItem(it)
            }
            .subscribe({ }, { onErrorHappen(it) })

        disposables?.add(undoFlow)
    }
}
