/*
 * Marks a stored report as verified while keeping an offline undo copy, then queues a background
 * job to sync the change. The use case loads the local report and zips two saves: a re-identified
 * UNDO copy, and the same report set to UPDATED, COMPLETED and signed by the active user. It then
 * cancels any earlier upload job for that report, enqueues a VerifyReportJob, and emits the
 * changed report two seconds later.
 */
package com.zenredor.android.feature.base.domain.usecase.report

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Verify use case. Create an Undo Item and an Update item. Start background job to send the
 * Update item to JobQueue.
 */
class VerifyReportUseCase @Inject constructor(
        private val reportRepository: ReportRepository,
        private val syncJobManager: SyncJobManager,
        private val userRepository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<ReportDomain, VerifyReportUseCase.ReportParams>(threadProvider) {

    override fun buildUseCaseObservable(params: ReportParams): Single<ReportDomain> {
        // The injected repository must also implement OfflineSupportableRepository; otherwise this
        // cast throws before any Single is built.
        val singleRepository = (reportRepository as OfflineSupportableRepository<*>)
        return singleRepository.getItem(params.item.uuid)
                .flatMap {
                    concatUndoUpdate(it as ReportDomain, params)
                }
                .delay(2, TimeUnit.SECONDS)
    }

    private fun concatUndoUpdate(localItem: ReportDomain, params: ReportParams): Single<ReportDomain> {
        // zip subscribes to createUndo first, so its deepCopy snapshot is taken before
        // createUpdate changes localItem in place; if either save fails, the combiner never runs
        // and no job is queued.
        return Single.zip(createUndo(localItem), createUpdate(localItem, params),
                BiFunction<ReportDomain, ReportDomain, ReportDomain> { undoItem, updatedItem ->
                    cancelJob(updatedItem.uuid, syncJobManager)
                    // An earlier upload job tagged with this report UUID is cancelled before the
                    // verify job is added, and that job gets both the update and undo UUIDs.
                    syncJobManager.addJobInBackground(buildJobToUpdate(updatedItem.uuid, undoItem.uuid, params))
                    // localItem is the same object changed by createUpdate, so the caller gets its
                    // UPDATED, COMPLETED and signed state.
                    localItem
                })
    }

    private fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String, params: ReportParams): UpdateItemJob<ReportDomain> {
        return VerifyReportJob(updatedItemUUID, undoItemUUID,
                params.projectParams.projectTeamId, params.projectParams.currentDate, params.projectParams.segmentUUID,
                params.saveSignature, params.signature)

    }

    private fun createUndo(localItem: ReportDomain): Single<ReportDomain> {
        return Single.fromCallable {
            // The copy gets a fresh uuid and localUUID, so it is saved under its own identifiers
            // rather than the report's. A null copy makes fromCallable fail the whole chain.
            localItem.deepCopy()?.apply {
                localUUID = randomUUID()
                uuid = randomUUID()
                offlineStatus = OfflineStatusDomain.UNDO
            }
        }.flatMap {
            reportRepository.saveItem(it as ReportDomain)
        }
    }

    private fun createUpdate(localItem: ReportDomain, params: ReportParams): Single<ReportDomain> {
        return userRepository.getActiveUser()
                .map { activeUser ->
                    localItem.apply {
                        offlineStatus = OfflineStatusDomain.UPDATED
                        mSignedBy = activeUser
                        mSignedDate = System.currentTimeMillis().toDouble()
                        mStatus = ReportDomain.Status.COMPLETED
                        // mStatusRaw holds the enum's name, here COMPLETED, and mSignature takes
                        // params.signature even when that is null.
                        mStatusRaw = ReportDomain.Status.COMPLETED.name
                        mSignature = params.signature
                    }
                }
                .flatMap {
                    reportRepository.saveItem(it)
                }
    }

    private fun cancelJob(itemUUID: String, syncJobManager: SyncJobManager) {
        syncJobManager.cancelJobInBackgroundWith("UPLOAD_QUEUE_TAG", itemUUID)
    }

    open class ReportParams @JvmOverloads constructor(item: ReportDomain, val projectParams: ProjectParams,
                            val saveSignature: Boolean = false, val signature: String? = null) : UpdateUseCase.Params<ReportDomain>(item)

}
