/*
 * Provides the offline-first create flow for items that can sync later. On subscription the item
 * is marked CREATED and stored locally. Then any upload job for its uuid is cancelled and a create
 * job from the subclass is queued. The stored item is emitted after an optional delay.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.base

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import java.util.concurrent.TimeUnit

abstract class CreateUseCase<T : OfflineSupportableDomain>(private val repository: OfflineSupportableRepository<T>,
                                                           private val syncJobManager: SyncJobManager,
                                                           threadProvider: ThreadProvider)
  : SingleUseCase<T, CreateUseCase.Params<T>>(threadProvider) {

  /**
   * Seconds to hold back the result after the job is queued. The default of 0 emits at once, and
   * subclasses may override it.
   */
  open var completeDelayInSeconds: Long = 0

  override fun buildUseCaseObservable(params: Params<T>): Single<T>
      = Single.fromCallable {
        // The caller's item object is mutated in place, and only at subscription time, because
        // this runs inside fromCallable.
        params.item.apply { offlineStatus = OfflineStatusDomain.CREATED }
      }.flatMap { item ->
        repository.createItem(item, Operation.LOCAL)
      }.flatMap { item ->
        cancelJob(item.uuid, syncJobManager)
        syncJobManager.addJobInBackground(buildJobToCreate(item.uuid))
        // The item emitted is the one returned by the local create, not the params object.
        Single.just(item)
      }.delay(completeDelayInSeconds, TimeUnit.SECONDS)

  open fun cancelJob(itemUUID: String, syncJobManager: SyncJobManager) {
    syncJobManager.cancelJobInBackgroundWith("UPLOAD_QUEUE_TAG", itemUUID)
  }

  /**
   * Same cancel as above, keyed by a numeric id turned into its decimal string.
   */
  open fun cancelJob(itemId: Int, syncJobManager: SyncJobManager) {
    syncJobManager.cancelJobInBackgroundWith("UPLOAD_QUEUE_TAG", itemId.toString())
  }

  /**
   * Subclasses supply the concrete job that uploads the item with this uuid.
   */
  abstract fun buildJobToCreate(itemUUID: String): CreateItemJob<T>

  data class Params<T : OfflineSupportableDomain>(val item: T)
}
