/*
 * Deletes an offline-capable item, choosing by the stored item's sync status. The local copy is
 * read first. The isDeleteLocalOnly flag, a CREATED status or a rollover status each lead to a
 * local delete with no server job. Any other item is marked DELETED, saved, and then a
 * subclass-built delete job is queued.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.base

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable

abstract class DeleteUseCase<T : OfflineSupportableDomain>(private val repository: OfflineSupportableRepository<T>,
                                                           private val syncJobManager: SyncJobManager,
                                                           threadProvider: ThreadProvider)
  : CompletableUseCase<DeleteUseCase.Params<T>>(threadProvider) {

  /**
   * The stored item is loaded first because its status, not the params, decides which path is
   * taken.
   */
  override fun buildUseCaseObservable(params: Params<T>): Completable = repository.getItem(params.itemUUID).flatMapCompletable {
    processLocalItem(it, params)
  }

  /**
   * Local-only deletes skip every status check and never touch the job queue.
   */
  protected fun processLocalItem(localItem: T, params: Params<T>): Completable = if (params.isDeleteLocalOnly) {
    deleteLocalOnly(params)
  } else {
    deleteWithCreateJob(params, localItem)
  }

  protected fun deleteLocalOnly(params: Params<T>): Completable
      = repository.deleteItem(params.itemUUID, Operation.LOCAL)

  /**
   * A CREATED item has never reached the server, so its pending create job is cancelled under
   * whatever tag the manager finds for it, and only the local row is removed.
   */
  protected fun deleteWithCreateJob(params: Params<T>, localItem: T): Completable = if (localItem.isCreatedStatus) {
    val tag = syncJobManager.findTagForObject(localItem)
    syncJobManager.cancelJobInBackgroundWith(tag, localItem.uuid)
    deleteLocalOnly(params)
  } else if (localItem.isRolloverStatus) {
    deleteLocalOnly(params)
  } else {
    // Synced items stay stored but are flagged DELETED. The delete job is queued only after the
    // save succeeds, so a failed save queues nothing.
    localItem.offlineStatus = OfflineStatusDomain.DELETED
    repository.saveItem(localItem).flatMapCompletable {
      syncJobManager.addJobInBackground(buildJobToDelete(localItem.uuid, params))
      Completable.complete()
    }
  }

  /**
   * Subclasses build the server delete job. They receive the full params so they can read flags
   * such as withoutDeleteAttachments and itemId.
   */
  abstract fun buildJobToDelete(itemUUID: String, params: Params<T>): DeleteItemJob<T>

  /**
   * JvmOverloads creates Java constructors for the defaults. Only itemUUID is required, and the
   * other fields are not read by this base class beyond isDeleteLocalOnly.
   */
  data class Params<T : OfflineSupportableDomain> @JvmOverloads constructor(val itemUUID: String,
                                                  val isDeleteLocalOnly: Boolean = false,
                                                  val withoutDeleteAttachments: Boolean = false,
                                                  val itemId: Int = 0)
}
