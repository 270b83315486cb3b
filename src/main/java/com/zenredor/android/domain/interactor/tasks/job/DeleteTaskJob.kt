/*
 * Defines the sync job that deletes a task. The remote delete runs first, and only after it
 * completes is the local copy loaded, marked deleted and synced, and saved back; an error in the
 * remote step ends the chain before the local copy is touched. The repository field is transient
 * and filled by inject() from the App component.
 */
package com.zenredor.android.domain.interactor.tasks.job

import com.zenredor.android.application.App
import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Task delete job for sync engine
 *
 * @package     com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob
 */
class DeleteTaskJob(
    itemUUID: String
) : DeleteItemJob<TaskDomain>(itemUUID) {

    @Transient
    @Inject
    lateinit var taskRepository: TaskRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<TaskDomain> {
        return taskRepository
    }

    // Deletes remotely, then marks the local copy as deleted and synced
    override fun runDeleteOperation(): Completable =
            getOfflineRepository()
                    .deleteItem(itemUUID, Operation.REMOTE)
                    .concatWith(
                        getOfflineRepository()
                            .getItem(itemUUID, Operation.LOCAL)
                            .flatMapCompletable {
                                // Both the raw string and the enum are set so the two status
                                // fields agree.
                                it.mStatusRaw = TaskDomain.Status.DELETED.name
                                it.mStatus = TaskDomain.Status.DELETED
                                // SYNCED fits here because this step only runs after the remote
                                // delete has completed.
                                it.offlineStatus = OfflineStatusDomain.SYNCED
                                // The saved item emitted by the Single is dropped; only its
                                // success or error is passed on.
                                Completable.fromSingle(
                                    getOfflineRepository().saveItem(it)
                                )
                            }
                    )

    /**
     * Throws if applicationContext is not App or its component is null.
     */
    override fun inject() {
        (applicationContext as App)
                .applicationComponent!!
                .inject(this)
    }
}
