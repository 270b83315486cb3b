/*
 * Runs a queued verification of one report and stores the outcome locally, with inject() supplying
 * reportRepository before run() uses it. run() loads the local report by itemUUID and sends it to
 * the repository's verify call only when its offline status is UPDATED. A result that comes back
 * SYNCED gets the local item's UUID copied onto it by update(). The chain then deletes the undo
 * entry locally, saves the result, and unblocks the job. Failures are reported through
 * onErrorHappen and never reach the success branch.
 */
package com.zenredor.android.feature.base.domain.usecase.report.job

import android.app.Application
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain
import io.reactivex.Single
import javax.inject.Inject

class VerifyReportJob(
    itemUUID: String,
    undoUUID: String,
    val projectTeamId: Int,
    val reportDate: String,
    val segmentUUID: String? = null,
    val saveSignature: Boolean = false,
    val signature: String? = null
) : UpdateItemJob<ReportDomain>(itemUUID, undoUUID) {

    /**
     * Marked transient so it is left out when the job is serialized; only inject() fills it.
     */
    @Transient
    @Inject
    lateinit var reportRepository: ReportRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<ReportDomain> {
        return reportRepository
    }

    override fun run() {
        // If disposables is null, the safe call skips evaluating the argument, so the whole chain
        // is neither built nor subscribed.
        disposables?.add(
            getOfflineRepository()
                .getItem(itemUUID)
                .flatMap {
                    // Only locally changed reports are verified; any other status passes the
                    // stored item on unchanged.
                    if (it.offlineStatus == OfflineStatusDomain.UPDATED) {
                        reportRepository.verify(
                            projectTeamId,
                            reportDate,
                            segmentUUID,
                            saveSignature,
                            signature
                        )
                    } else Single.just(it)
                }
                .flatMap {
                    // A SYNCED result is matched back to the stored copy so the saved report keeps
                    // the local mUUID rather than whatever the result carries.
                    if (it.offlineStatus == OfflineStatusDomain.SYNCED) {
                        getOfflineRepository()
                            .getItem(itemUUID)
                            .map { localDomain ->
                                update(localDomain, it)
                            }
                    } else Single.just(it)
                }
                .flatMap {
                    // The undo record is dropped only after verification and UUID matching
                    // succeeded; toSingleDefault passes the report on to the save.
                    getOfflineRepository()
                        .deleteItem(undoUUID, Operation.LOCAL)
                        .toSingleDefault(it)
                }
                .flatMap {
                    getOfflineRepository()
                        .saveItem(it)
                }
                .doOnError { onErrorHappen(it) }
                .subscribe({
                    runActions(it)
                    unBlock()
                }, { })
        )
    }

    /**
     * Mutates and returns `to`, taking nothing from `from` except its UUID.
     */
    override fun update(from: ReportDomain, to: ReportDomain): ReportDomain {
        to.mUUID = from.mUUID

        return to
    }

    override fun runActions(forItem: ReportDomain) {}

    override fun inject() {
        // With no application context, injection is skipped and reportRepository stays
        // uninitialised, so run() must not be called then.
        if (applicationContext == null) return

        BaseComponentWrapper.getInstance(applicationContext as Application)
            .baseComponent
            .inject(this)
    }

}
