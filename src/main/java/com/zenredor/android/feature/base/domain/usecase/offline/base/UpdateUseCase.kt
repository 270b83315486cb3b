/*
 * Applies an edit to a locally stored offline-capable item and queues the matching sync job.
 * buildUseCaseObservable loads the stored copy by the incoming item's uuid and hands it to
 * processLocalItem, which picks a path from forceUpdate and the stored offlineStatus. Every path
 * edits the loaded item in place and saves it. The undo path also saves a copy under a new uuid
 * and swaps the item's pending upload job for a new create or update job, which subclasses build.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.base

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.extension.randomUUID

import io.reactivex.Single
import io.reactivex.functions.BiFunction

abstract class UpdateUseCase<T : OfflineSupportableDomain>(
    private val repository: OfflineSupportableRepository<T>,
    private val syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : SingleUseCase<T, UpdateUseCase.Params<T>>(threadProvider) {

    override fun buildUseCaseObservable(params: UpdateUseCase.Params<T>): Single<T> {
        return repository.getItem(params.item.uuid).flatMap { localItem ->
            processLocalItem(localItem, params)
        }
    }

    open fun processLocalItem(localItem: T, params: UpdateUseCase.Params<T>): Single<T> {
        return when {
            // A forced update skips the status checks: createUpdate keeps the current
            // offlineStatus, and no job is queued or cancelled.
            params.forceUpdate -> createUpdate(localItem, params)
            localItem.offlineStatus == OfflineStatusDomain.ROLLOVER -> concatRolloverUpdate(localItem, params)
            // Items already CREATED or UPDATED are only merged and saved, with no undo copy and no
            // new job.
            localItem.offlineStatus == OfflineStatusDomain.CREATED || localItem.offlineStatus == OfflineStatusDomain.UPDATED -> {
                localItem.updateWith(params.item)
                repository.saveItem(localItem)
            }
            else -> concatUndoUpdate(localItem, params)
        }
    }

    // Saves an undo copy alongside the update, then replaces any pending upload job for the item
    open fun concatUndoUpdate(localItem: T, params: UpdateUseCase.Params<T>): Single<T> {
        // zip subscribes to createUndo first, and fromCallable runs on subscription, so the copy
        // is taken before createUpdate overwrites localItem's fields.
        return Single.zip(
            createUndo(localItem),
            createUpdate(localItem, params),
            BiFunction { undoItem: T, updatedItem: T ->
                cancelJob(updatedItem.uuid, syncJobManager)
                if (updatedItem.isUpdatedStatus) {
                    syncJobManager.addJobInBackground(buildJobToUpdate(updatedItem.uuid, undoItem.uuid))
                } else {
                    buildJobToCreate(updatedItem.uuid)?.let { syncJobManager.addJobInBackground(it) }
                }
                // Emits the mutated localItem rather than either saved result.
                localItem
            }
        )
    }

    protected fun concatRolloverUpdate(localItem: T, params: UpdateUseCase.Params<T>) =
        createUpdate(localItem, params).map { updatedItem ->
            with(updatedItem) {
                buildJobToCreate(uuid)?.let { syncJobManager.addJobInBackground(it) }
                this
            }
        }

    open fun createUndo(localItem: T): Single<T> {
        return Single.fromCallable {
            // The fresh uuid makes the copy a separate record with status UNDO, while the edited
            // item keeps the original uuid.
            localItem.deepCopy()?.apply {
                uuid = randomUUID()
                offlineStatus = OfflineStatusDomain.UNDO
            }
        }
            .flatMap { repository.saveItem(it as T) }
    }

    protected fun createUpdate(localItem: T, params: UpdateUseCase.Params<T>): Single<T> {
        return Single.fromCallable {
            with(localItem) {
                if (!params.forceUpdate) {
                    // For example, an item that is in rollover becomes CREATED and any other
                    // becomes UPDATED; concatUndoUpdate later reads this through isUpdatedStatus.
                    offlineStatus = if (localItem.isRolloverStatus) OfflineStatusDomain.CREATED else OfflineStatusDomain.UPDATED
                }
                updateWith(params.item)
                this
            }
        }
            .flatMap { repository.saveItem(it) }
    }

    open fun cancelJob(itemUUID: String, syncJobManager: SyncJobManager) {
        syncJobManager.cancelJobInBackgroundWith(
            "UPLOAD_QUEUE_TAG",
            itemUUID
        )
    }

    /**
     * Cancels the same way for integer ids, matched by their decimal string form.
     */
    open fun cancelJob(itemId: Int, syncJobManager: SyncJobManager) {
        syncJobManager.cancelJobInBackgroundWith(
            "UPLOAD_QUEUE_TAG",
            itemId.toString()
        )
    }

    abstract fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<T>?

    abstract fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<T>

    /**
     * forceUpdate defaults to false, so callers get the status-driven path unless they ask for it.
     */
    open class Params<T : OfflineSupportableDomain>(val item: T, val forceUpdate: Boolean = false)
}
