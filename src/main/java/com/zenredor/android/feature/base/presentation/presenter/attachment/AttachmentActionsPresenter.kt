/*
 * Keeps an in-memory list of attachment models and publishes it to the shared viewer data holder.
 * It opens the full-screen viewer and carries out the viewer's upload, delete, description-update
 * and share actions on that list. Callers first pass the list through applyItems or
 * applyDomainItems, which also choose edit mode: in edit mode changes go out through the update,
 * delete and upload use cases, otherwise they stay local. Each change ends by republishing the
 * list and calling whichever result callback is set. Deletes are two-phase: the item waits as
 * pendingItem, with its old index, until its undo window ends or a later delete commits it.
 */
package com.zenredor.android.feature.base.presentation.presenter.attachment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.domain.jobs.events.UploadPreProcessingEvent
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.project.job.MarkupAttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.viewer.Config
import com.zenredor.android.viewer.Viewer
import com.zenredor.android.viewer.domain.ItemDetailsDomain
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.holders.ActionListenerHolder
import com.zenredor.android.viewer.holders.OnActionListener
import com.zenredor.android.viewer.holders.OnDeleteItemSupportable
import com.zenredor.android.viewer.holders.OnUploadItemSupportable

import java.util.Date

import javax.inject.Inject

/**
 * All state lives in mutable fields that both the viewer listener and the use-case observers
 * touch, and users are requested once at construction.
 */
class AttachmentActionsPresenter @Inject constructor(
    private val getUsersUseCase: GetUsersUseCase,
    private val deleteAttachmentUseCase: DeleteAttachmentUseCase,
    private val updateAttachmentUseCase: UpdateAttachmentUseCase,
    private val saveBitmapToCacheUseCase: SaveBitmapToCacheUseCase,
    private val uploadAttachmentInteractor: UploadAttachmentInteractor<AttachmentUploadJob>,
    private val mediaModelViewerItemMapper: MediaModelViewerItemMapper,
    private val mediaModelDomainMapper: MediaModelDomainMapper,
    private val resourceManager: ResourceManager,
    private val dateUtils: DateUtils,
    private val fileProvider: FileProvider,
    private val analytics: AnalyticsManager,
) {
    /**
     * Empty until LoadUsersObserver succeeds; lists published before then are mapped with no
     * users, and nothing republishes them when the users arrive.
     */
    private var users = listOf<UserDomain>()
    /**
     * The working list; every lookup matches on mLocalUUID when it is set, else on mUUID.
     */
    private var items: MutableList<MediaModel> = mutableListOf()
    /**
     * The item taken out of the list but not yet confirmed deleted; a new delete commits the
     * previous one before replacing it.
     */
    private var pendingItem: MediaModel? = null
    /**
     * Index pendingItem had before removal, used to reinsert it on undo; -1 when nothing is
     * pending or the deleted key was not found.
     */
    private var pendingItemPosition = -1
    /**
     * Set only by applyItems; applyDomainItems sets resultDomainCallback instead, and every notify
     * site invokes whichever is non-null.
     */
    private var resultCallback: ((List<MediaModel>) -> Unit)? = null
    private var resultDomainCallback: ((List<MediaDomain>) -> Unit)? = null
    /**
     * Supplied by the viewer with a markup upload; navigateBack is called once the saved bitmap is
     * applied locally or, in edit mode, when the upload job is built.
     */
    private var uploadItemSupportable: OnUploadItemSupportable? = null
    /**
     * Selects remote handling (use cases and upload interactor) versus local-only handling of
     * description and markup changes.
     */
    private var isEdit = false

    init {
        loadUsers()
    }

    private fun loadUsers() {
        getUsersUseCase.execute(LoadUsersObserver(), null)
    }

    /**
     * Replaces the list with a refreshed copy while keeping a pending delete hidden, so an
     * incoming list does not bring back an item still in its undo window.
     */
    fun applyChangedItems(items: MutableList<MediaModel>) {
        removeDeletedItemFromUpdateList(items)
        this.items = items
        mediaModelDomainMapper.addWaterMark(items)
        updateDataHolder()
    }

    /**
     * Same as applyChangedItems for domain lists; the pending item is stripped after mapping to
     * models.
     */
    fun applyChangedDomainItems(items: MutableList<MediaDomain>) {
        val allItems = mediaModelDomainMapper.transformToModels(items)
        removeDeletedItemFromUpdateList(allItems)
        this.items = allItems
        mediaModelDomainMapper.addWaterMark(allItems)
        updateDataHolder()
    }

    /**
     * Does not publish to the data holder; handleAttachmentPressedAction does that just before
     * opening the viewer.
     */
    @JvmOverloads
    fun applyItems(
        projectParams: ProjectParams? = null,
        items: MutableList<MediaModel>,
        isEdit: Boolean,
        callback: ((List<@JvmSuppressWildcards MediaModel>) -> Unit)? = null,
    ) {
        this.items = items
        this.isEdit = isEdit

        if (isEdit) {
            initUploadInteractor(projectParams)
        }

        mediaModelDomainMapper.addWaterMark(items)
        resultCallback = callback
    }

    /**
     * Domain counterpart of applyItems; the list is stored as mapped models, and results are
     * reported through the domain callback.
     */
    fun applyDomainItems(
        projectParams: ProjectParams? = null,
        items: MutableList<MediaDomain>,
        isEdit: Boolean,
        callback: (List<@JvmSuppressWildcards MediaDomain>) -> Unit,
    ) {
        this.items = mediaModelDomainMapper.transformToModels(items)
        this.isEdit = isEdit

        if (isEdit) {
            initUploadInteractor(projectParams)
        }

        mediaModelDomainMapper.addWaterMark(this.items)
        resultDomainCallback = callback
    }

    /**
     * If a model in the list has the pending item's key, that copy becomes the new pendingItem and
     * is removed. Example: with B pending, incoming [A,B',C] leaves the list [A,C] and pendingItem
     * B'. pendingItemPosition is kept unchanged.
     */
    private fun removeDeletedItemFromUpdateList(models: MutableList<MediaModel>) {
        val uuid = pendingItem?.let { it.mLocalUUID ?: it.mUUID }
        models.find { it.mLocalUUID ?: it.mUUID == uuid }?.let {
            pendingItem = it
            models.remove(it)
        }
    }

    /**
     * Runs only when edit mode is chosen, the only mode in which handleSaveBitMapToCacheSuccess
     * hands items to this interactor.
     */
    private fun initUploadInteractor(projectParams: ProjectParams?) {
        uploadAttachmentInteractor.init(projectParams)
        // When the interactor asks for the job of an uploaded item, the model with the same mUUID
        // takes that item's content and thumb URLs and a fresh updated time. The list is then
        // republished and reported, and the markup screen is closed before the job is returned.
        uploadAttachmentInteractor.provideJobForUpload { item ->
            items.find {
                it.mUUID == item.item.mUUID
            }?.apply {
                this.mContentUrl = item.item.contentUrl
                this.mThumbUrl = item.item.thumbUrl
                this.mUpdatedDate = Date().time
            }

            updateDataHolder()
            resultCallback?.let { it(items) }
            resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
            uploadItemSupportable?.navigateBack()
            MarkupAttachmentUploadJob(item)
        }
    }

    /**
     * Installs a fresh action listener in the process-wide holder, replacing any earlier one, then
     * publishes the list and opens the viewer at the given position. The listener keeps this
     * context for sharing.
     */
    @JvmOverloads
    fun handleAttachmentPressedAction(
        context: Context,
        position: Int,
        isDeletable: Boolean = true,
        isEditable: Boolean = true,
    ) {
        ActionListenerHolder.getInstance().actionListener = object : OnActionListener {
            override fun onUploadAction(
                localUUID: String,
                bitmap: Bitmap,
                callback: OnUploadItemSupportable?,
            ) {
                sendAnalyticsEvent(Analytics.Events.AttachmentMarkupAdded)
                uploadItemSupportable = callback
                handleUploadAction(localUUID, bitmap)
            }

            // The undo and complete lambdas act only while the item deleted here is still the
            // pending one; once a later delete has committed it, its late snackbar does nothing.
            override fun onDeleteAction(localUUID: String, callback: OnDeleteItemSupportable?) {
                handleDeleteAttachmentAction(localUUID)
                // Read after handleDeleteAttachmentAction, so this is the newly pending item, not
                // the one that call may have just committed.
                val deletedItem = pendingItem
                callback?.showUndo(
                    resourceManager.getString(R.string.attachments_snack_title_deleted),
                    undo = {
                        if (isPending(deletedItem)) handleUndoDeleteAttachmentAction()
                    },
                    complete = {
                        if (isPending(deletedItem)) handleCompleteDeleteAttachmentAction()
                    },
                )
            }

            override fun onUpdateAction(localUUID: String, details: ItemDetailsDomain) {
                sendAnalyticsEvent(Analytics.Events.AttachmentDescriptionAdded)
                handleUpdateAttachmentAction(localUUID, details)
            }

            override fun onShareAction(localUUID: String) {
                handleShareAttachmentAction(context, localUUID)
            }
        }

        updateDataHolder()
        Viewer.start(context, Config.with(position, isDeletable, isEditable))
    }

    private fun sendAnalyticsEvent(event: Analytics.Events) {
        analytics.trackEvent(
            event,
            Analytics.Attributes.account_type,
            Analytics.Attributes.user_id,
        )
    }

    /**
     * Maps the whole list with the current users into viewer items and replaces the shared
     * holder's data for ItemDomain; called after each change to the list or to an item.
     */
    private fun updateDataHolder() {
        DataHolder.getDataHolder(ItemDomain::class.java).setData(
            mediaModelViewerItemMapper.transformItems(items, users).toMutableList(),
        )
    }

    /**
     * The description is applied to the local model at once. In edit mode publishing waits for
     * UpdateAttachmentObserver, and nothing is published when no item matches.
     */
    private fun handleUpdateAttachmentAction(localUUID: String, details: ItemDetailsDomain) {
        val item = items.find {
            it.mLocalUUID ?: it.mUUID == localUUID
        }?.apply {
            this.mDesc = details.description
        }

        if (isEdit) {
            item?.let {
                val domainItem = mediaModelDomainMapper.transform(it)

                updateAttachmentUseCase.execute(
                    UpdateAttachmentObserver(),
                    UpdateUseCase.Params(domainItem),
                )
            }
        } else {
            handleUpdateSuccess()
        }
    }

    /**
     * Saves the marked-up bitmap to the cache; handleSaveBitMapToCacheSuccess continues with the
     * resulting Uri for the same key.
     */
    private fun handleUploadAction(localUUID: String, bitmap: Bitmap) {
        saveBitmapToCacheUseCase.execute(
            SaveBitmapToCacheObserver(localUUID),
            SaveBitmapToCacheUseCase.Params(bitmap),
        )
    }

    /**
     * Shares the item's content URL as plain text through a chooser; an unknown key sends a null
     * text extra.
     */
    private fun handleShareAttachmentAction(context: Context, localUUID: String) {
        val item = items.find {
            it.mLocalUUID ?: it.mUUID == localUUID
        }

        val sendIntent = Intent().apply {
            this.action = Intent.ACTION_SEND
            this.type = "text/plain"
            this.putExtra(Intent.EXTRA_TEXT, item?.mContentUrl)
        }
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                resourceManager.getString(R.string.send_to),
            ),
        )
    }

    /**
     * Example: with the list [A,B,C], deleting B sets pendingItem B at position 1 and leaves
     * [A,C]. With a single item [A], A becomes pending but stays in the list until the delete
     * succeeds.
     */
    private fun handleDeleteAttachmentAction(localUUID: String) {
        val item = items.find {
            it.mLocalUUID ?: it.mUUID == localUUID
        }
        // An unmatched key gives a null item, so indexOf returns -1.
        val position = items.indexOf(item)

        // An earlier delete still waiting on its undo window is committed now.
        pendingItem?.let { deleteAttachment(it) }

        pendingItem = item
        pendingItemPosition = position

        if (items.size > 1) {
            items.remove(item)
            updateDataHolder()
        }
    }

    // A refreshed list may swap pendingItem for a fresh copy (removeDeletedItemFromUpdateList), so
    // the pending item is matched by its key, not by reference.
    private fun isPending(item: MediaModel?): Boolean =
        item != null && pendingItem?.let { it.mLocalUUID ?: it.mUUID } == (item.mLocalUUID ?: item.mUUID)

    /**
     * Reinserts the pending item at its old index and clears the pending state. Example: [A,C]
     * with B pending at 1 becomes [A,B,C].
     */
    internal fun handleUndoDeleteAttachmentAction() {
        pendingItem?.let {
            /***
             * The list must keep at least one item, so the last one is never removed.
             */
            if (items.size != 1 || items.last() != pendingItem) {
                items.add(pendingItemPosition, it)
            }
            pendingItem = null
            pendingItemPosition = -1
            updateDataHolder()
        }
    }

    /**
     * Sends the delete but leaves pendingItem set; handleDeleteSuccess clears it once the observer
     * reports completion.
     */
    internal fun handleCompleteDeleteAttachmentAction() {
        pendingItem?.let {
            deleteAttachment(it)
        }
    }

    /**
     * Items with a non-zero mId are deleted by mUUID plus that id, others by mLocalUUID alone.
     * Example: mId 42 sends (mUUID, itemId 42); mId 0 sends only mLocalUUID.
     */
    private fun deleteAttachment(item: MediaModel) {
        val localUUID = item.mLocalUUID
        val uUID = item.mUUID
        val id = item.mId

        val params = when {
            id != 0 -> DeleteUseCase.Params<MediaDomain>(uUID, itemId = id)
            else -> DeleteUseCase.Params<MediaDomain>(localUUID)
        }

        // The observer is created here, before the caller reassigns pendingItem, so it records the
        // item being deleted now.
        deleteAttachmentUseCase.execute(DeleteAttachmentObserver(), params)
    }

    /**
     * Points both content and thumbnail at the cached file and records its size and a UTC ISO
     * modification time. In local mode the change is published and reported at once, and the
     * markup screen is closed. In edit mode an UploadPreProcessingEvent is posted and the item
     * goes to the upload interactor, whose job provider later publishes the result.
     */
    private fun handleSaveBitMapToCacheSuccess(localUUID: String, uri: Uri) {
        items.find {
            it.mLocalUUID ?: it.mUUID == localUUID
        }?.apply {
            this.mContentUrl = uri.toString()
            this.mThumbUrl = uri.toString()

            this.mFileSize = fileProvider.getSize(uri.toString())
            this.mLastModifiedDateTime =
                dateUtils.convertTimestampTo(dateUtils.getTimestampISOFormatterUTC(), Date().time)
        }

        val item = items.find {
            it.mLocalUUID ?: it.mUUID == localUUID
        }

        if (!isEdit) {
            item?.apply {
                mUpdatedDate = Date().time
            }

            updateDataHolder()

            resultCallback?.let { it(items) }
            resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
            uploadItemSupportable?.navigateBack()
        } else {
            val domainItem = mediaModelDomainMapper.transform(item)

            BusProvider.getInstance()
                .post(UploadPreProcessingEvent(mutableListOf(domainItem)))

            uploadAttachmentInteractor.upload(
                items = mutableListOf(domainItem),
                item?.mUUID,
                contentType = AttachmentContentType.DEFAULT,
            )
        }
    }

    /**
     * Removing pendingItem works in both cases: an item already taken out is simply absent, and a
     * single kept item is removed now.
     */
    private fun handleDeleteSuccess() {
        items.remove(pendingItem)
        updateDataHolder()

        pendingItem = null
        pendingItemPosition = -1

        resultCallback?.let { it(items) }
        resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
    }

    /**
     * A failed delete of the pending item is rolled back as an undo, and the restored list is then
     * reported.
     */
    private fun handleDeleteError() {
        handleUndoDeleteAttachmentAction()
        resultCallback?.let { it(items) }
        resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
    }

    private fun handleUpdateSuccess() {
        updateDataHolder()
        resultCallback?.let { it(items) }
        resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
    }

    /**
     * The only place users is written; see the users field.
     */
    private inner class LoadUsersObserver : DefaultSingleObserver<List<UserDomain>>() {
        override fun onSuccess(loadedUsers: List<UserDomain>) {
            users = loadedUsers
        }
    }

    private inner class UpdateAttachmentObserver : DefaultSingleObserver<MediaDomain>() {
        override fun onSuccess(mediaDomain: MediaDomain) {
            items.find {
                // Models with a local key match only on mLocalUUID and fall back to mUUID only
                // when it is null.
                it.mLocalUUID?.let { localUUID ->
                    localUUID == mediaDomain.mLocalUUID
                } ?: (it.mUUID == mediaDomain.mUUID)
            }?.let {
                it.mOfflineStatusDomain = mediaDomain.offlineStatus
                it.mDesc = mediaDomain.mDesc
                it.mUpdatedDate = mediaDomain.mUpdatedTimestamp
            }

            handleUpdateSuccess()
        }
    }

    /**
     * Handles the completion of one delete request, judged against the item that was pending when
     * the request was created.
     */
    private inner class DeleteAttachmentObserver : DefaultCompletableObserver() {
        // The item pending when this delete was started.
        private val item = pendingItem

        /**
         * If the item is still pending, this is the normal success path that clears it. If a later
         * delete has superseded it, only that older item is removed and the list reported, leaving
         * the newer pending item alone.
         */
        override fun onComplete() {
            if (isPending(item)) {
                handleDeleteSuccess()
            } else {
                items.remove(item)
                updateDataHolder()
                resultCallback?.let { it(items) }
                resultDomainCallback?.let { it(mediaModelDomainMapper.transformToDomains(items)) }
            }
        }

        /**
         * A failure for a superseded item is ignored, so that item stays out of the list.
         */
        override fun onError(errorDomain: ErrorDomain) {
            if (isPending(item)) {
                handleDeleteError()
            }
        }
    }

    /**
     * Carries the key of the item whose bitmap is being saved.
     */
    private inner class SaveBitmapToCacheObserver(val localUUID: String) :
        DefaultSingleObserver<Uri>() {
        override fun onSuccess(uri: Uri) {
            handleSaveBitMapToCacheSuccess(localUUID, uri)
        }
    }
}
