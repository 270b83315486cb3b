/*
 * Pushes a locally UPDATED item through the repository and merges a SYNCED result with the stored
 * copy. It then deletes the local undo record and saves the outcome before running subclass
 * actions. itemUUID names the edited local record, and undoUUID names a second local record. Undo
 * restores that second record under itemUUID.
 */
package com.zenredor.android.feature.base.domain.jobs.base

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain

import io.reactivex.Completable
import io.reactivex.Single

abstract class UpdateItemJob<T : OfflineSupportableDomain>(
    itemUUID: String,
    protected val undoUUID: String
) : BaseItemJob(itemUUID) {

    abstract fun getOfflineRepository(): OfflineSupportableRepository<T>

    override fun run() {

        val subscribe = getOfflineRepository().getItem(itemUUID)
            .map {
                onLocalItemLoaded(it)
                it
            }
            .flatMap {

                // Only UPDATED items reach updateItem. Any other status passes through unchanged.
                if (it.offlineStatus == OfflineStatusDomain.UPDATED) {
                    concatWithAdditionalOperations(getOfflineRepository().updateItem(it))
                } else {
                    Single.just(it)
                }

            }
            .flatMap {
                // A SYNCED result is merged into a fresh read of the local item, as update(from =
                // local, to = result).
                if (it.offlineStatus == OfflineStatusDomain.SYNCED) {
                    getOfflineRepository().getItem(itemUUID)
                        .map { uItem ->
                            return@map update(uItem, it)
                        }
                } else {
                    Single.just(it)
                }
            }
            .flatMap { uDomain ->

                // Drop the local undo copy, and the local item too if the remote one got a new uuid
                var operation = getOfflineRepository().deleteItem(undoUUID, Operation.LOCAL)

                // Example: if local item A comes back with uuid B, the undo copy and A are both
                // deleted locally before B is saved, so only B remains.
                if (uDomain.uuid != itemUUID) {
                    operation = operation.concatWith(getOfflineRepository().deleteItem(itemUUID, Operation.LOCAL))
                }

                operation.toSingleDefault(uDomain)
            }
            .flatMap {
                getOfflineRepository().saveItem(it)
            }
            .doOnError {
                onErrorHappen(it)
            }
            .subscribe({
                // runActions gets the item as saveItem returned it, which may carry a new uuid.
                runActions(it)

                unBlock()
            }, {})

        disposables?.add(subscribe)
    }

    abstract fun runActions(forItem: T)

    // Hook for subclasses to chain extra operations onto the update request
    open fun concatWithAdditionalOperations(operation: Single<T>): Single<T> {
        return operation
    }

    open fun onLocalItemLoaded(item: T) {

    }

    abstract fun update(from: T, to: T): T

    override fun undo() {
        // The current local item is removed first. Then the undo record is deleted and saved again
        // under itemUUID as SYNCED, so the item ends up holding the undo record's content.
        val undoFlow = getOfflineRepository().deleteItem(itemUUID, Operation.LOCAL)
            .concatWith(getOfflineRepository().getItem(undoUUID)
                .flatMapCompletable { undo ->
                    undo.uuid = itemUUID
                    undo.offlineStatus = OfflineStatusDomain.SYNCED

                    getOfflineRepository().deleteItem(undoUUID, Operation.LOCAL)
                        .concatWith(Completable.fromSingle(getOfflineRepository().saveItem(undo)))
                })
            .doOnError {
                onErrorHappen(it)
            }
            .subscribe({}, {})

        disposables?.add(undoFlow)
    }
}
