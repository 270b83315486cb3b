/*
 * Syncs one locally edited attachment with the remote side, then drops its undo copy and stores
 * the final item locally. run loads the item by local UUID and pushes it through updateItem only
 * when it is marked UPDATED or CREATED. If the item that comes back is SYNCED, it merges it with a
 * fresh local copy through update. It then deletes the undo record and saves the item. Failures go
 * to onErrorHappen, while success calls runActions and then unBlock. inject() must run before
 * run(), since the lateinit repositories throw if they are read unset.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job

import android.app.Application

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain

import io.reactivex.Single

import javax.inject.Inject

class UpdateAttachmentJob(itemUUID: String, undoUUID: String) : UpdateItemJob<MediaDomain>(itemUUID, undoUUID) {

    /**
     * The field is transient, so Java serialization of the job leaves it out. After a restore it
     * stays unset until inject() runs again.
     */
    @Transient
    @Inject
    lateinit var attachmentRepository: AttachmentRepository

    @Transient
    @Inject
    lateinit var jobManager: SyncJobManager

    override fun getOfflineRepository(): OfflineSupportableRepository<MediaDomain> = attachmentRepository

    /**
     * Does nothing, yet run still calls it on success before unBlock.
     */
    override fun runActions(forItem: MediaDomain) = Unit

    /**
     * Ignores the local copy, so the item returned by the server wins every field.
     */
    override fun update(from: MediaDomain, to: MediaDomain): MediaDomain = to

    override fun inject() {
        BaseComponentWrapper.getInstance(applicationContext as Application)
            .baseComponent
            .inject(this)
    }


    override fun run() {
        // After the branches below, the chain deletes the undo record with Operation.LOCAL.
        // toSingleDefault passes the item on to saveItem.
        val disposable = attachmentRepository.getItemWithLocalUUID(itemUUID)
            .map {
                onLocalItemLoaded(it)
                it
            }
            .flatMap {
                // Items in any other state skip the network push and go on unchanged.
                if (it.offlineStatus == OfflineStatusDomain.UPDATED || it.offlineStatus == OfflineStatusDomain.CREATED) {
                    concatWithAdditionalOperations(getOfflineRepository().updateItem(it))
                } else {
                    Single.just(it)
                }
            }
            .flatMap {
                // Reloads the local row only to hand it to update, which returns the pushed item
                // as it is.
                if (it.offlineStatus == OfflineStatusDomain.SYNCED) {
                    attachmentRepository.getItemWithLocalUUID(itemUUID)
                        .map { oldItem -> update(oldItem, it) }
                } else {
                    Single.just(it)
                }
            }
            .flatMap { getOfflineRepository().deleteItem(undoUUID, Operation.LOCAL).toSingleDefault(it) }
            .flatMap { getOfflineRepository().saveItem(it) }
            .doOnError {
                // Runs for a failure at any step (load, push, undo delete or save), so unBlock is
                // not reached on those paths.
                onErrorHappen(it)
            }
            .subscribe({
                runActions(it)
                unBlock()
            }, {
                // Errors are reported through onErrorHappen in doOnError above.
            })
        // When disposables is null, the subscription is not tracked and cannot be cancelled
        // through it.
        disposables?.add(disposable)
    }
}
