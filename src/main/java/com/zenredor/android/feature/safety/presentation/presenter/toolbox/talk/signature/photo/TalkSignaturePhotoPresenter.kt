/*
 * Handles the photo-signature step of a toolbox talk. Photos arrive as picked URIs or as camera
 * file paths, and each gets a fresh local UUID and CREATED status before one batch upload starts.
 * Upload events are matched by those UUIDs: completed photos go to the front of the talk's
 * signature photo list, and failed or cancelled re-uploads are restored. Local event handling
 * starts only after the upload observer reports success, and once final sign-off is pressed the
 * events go to the base class instead. On first attach it registers the camera observer, re-sends
 * unsynced photos and shows the list; on destroy it disposes the upload use case and unregisters.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri

import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter
import com.zenredor.android.feature.base.utils.ObservingService
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignaturePhotoModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignaturePhotoView
import com.squareup.otto.Subscribe

import java.io.File
import java.util.Observer

import javax.inject.Inject

import moxy.InjectViewState

/**
 * A null activity makes the class skip initViews, the upload-warning dialog and the take-photo
 * screen. A null projectName is passed to the camera screen as an empty string.
 */
@InjectViewState
class TalkSignaturePhotoPresenter(
    private val activity: Activity?,
    private val projectName: String?,
    projectParams: ProjectParams?,
    projectTalkDomain: ProjectTalkDomain?
) : TalkSchedulePresenter<TalkSignaturePhotoView>(activity, projectParams, projectTalkDomain) {

    @Inject
    lateinit var attachmentActionsPresenter: AttachmentActionsPresenter

    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    /**
     * Once set, the media event handlers pass events to the superclass, and
     * handleAttachmentsResult(media) completes the sign-off. This class never resets it to false.
     */
    protected var isFinalSignOffPressed = false

    // Upload events are ignored until an upload started by this presenter has been accepted
    private var isShouldIgnoreEvents = true
    /**
     * Holds the local UUIDs of uploads started here that have not yet completed, failed or been
     * cancelled. After each event, isUploading is true only while this list is non-empty.
     */
    private var photoUUIDs: MutableList<String> = arrayListOf()
    // The not synced photos taken out for re-upload, to put back if their upload fails or is cancelled
    private val reUploadingPhotos: MutableList<MediaDomain> = arrayListOf()
    /**
     * A copy taken at construction, so later edits to signaturePhotos don't change it;
     * hasUnsavedChanges compares against it.
     */
    private var originalPhotos = signaturePhotos.toMutableList()

    // Takes the photos not yet synced out of the signature photos so they can be uploaded again
    private val notSyncedPhotos: MutableList<MediaDomain>
        get() {
            // This getter has a side effect: every read removes the CREATED photos from the list.
            // For example, [synced A, created B] returns [B] and leaves [A], and a second read
            // returns an empty list.
            val notSynced = signaturePhotos.filter { it.offlineStatus == OfflineStatusDomain.CREATED }
            signaturePhotos.removeAll(notSynced)
            return notSynced.toMutableList()
        }

    /**
     * The property has no backing field. When projectTalkDomain is null, each read returns a new
     * empty list, so adds to it are lost and the setter does nothing.
     */
    private var signaturePhotos: MutableList<MediaDomain>
        get() = projectTalkDomain?.signaturePhotos ?: arrayListOf()
        set(value) {
            projectTalkDomain?.signaturePhotos = value
        }

    /**
     * The argument is taken as a file path string; that photo is mapped through a file Uri and
     * uploaded on its own.
     */
    private val photoObserver = Observer { _, o ->
        val file = File(o as String)
        mediaMapper.transform(Uri.fromFile(file)).run { uploadAttachments(arrayListOf(this)) }
    }

    /**
     * Maps every picked Uri to a MediaDomain and uploads them as one batch; an empty list does
     * nothing.
     */
    fun handlePhotoUris(uris: List<Uri>) {

        val photos = uris
            .map {
                mediaMapper.transform(it).apply {
                    offlineStatus = OfflineStatusDomain.CREATED
                }
            }
            .toMutableList()

        uploadAttachments(photos)
    }

    /**
     * Writes the TAKEN_PHOTO type and the current signature photos into the existing talk, or
     * falls back to getDefaultTalkSchedule when there is no talk.
     */
    override fun buildTalkSchedule(): ProjectTalkDomain =
        projectTalkDomain?.apply {
            talkType = talkType()
            signaturePhotos = this@TalkSignaturePhotoPresenter.signaturePhotos
        } ?: getDefaultTalkSchedule()

    override fun talkType() = ProjectTalkType.TAKEN_PHOTO

    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper
            .getInstance(app)
            .addTalkSignaturePhotoComponent(TalkSignaturePhotoModule())
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        register()
        activity?.let { viewState.initViews(it) }
        // Re-sends photos left CREATED. They are added back to the list when their complete event
        // arrives, or as they were when their upload fails or is cancelled.
        uploadAttachments(notSyncedPhotos.also { reUploadingPhotos.addAll(it) })
        // Runs after notSyncedPhotos has removed the CREATED items, so the view shows only synced
        // photos until their events come back.
        handleAttachmentsResult()
    }

    override fun handleActivateProjectPresenterReady() {
        projectParams?.let { startObserveProject(it.projectTeamId) }
    }

    private fun register() {
        // clearObservers empties the shared service of all observers, not only this presenter's,
        // before adding the camera observer.
        ObservingService.getInstance().clearObservers()
        ObservingService.getInstance().addObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO", photoObserver)
    }

    private fun unregister() {
        ObservingService.getInstance().removeObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO", photoObserver)
    }

    private fun uploadAttachments(photos: MutableList<MediaDomain>) {
        // An empty list returns here before any UUID is recorded or progress is shown.
        if (photos.isNullOrEmpty()) return

        photos.forEach {
            // Any earlier UUID is replaced. The same objects are held in reUploadingPhotos, so
            // putBackReUploadingPhoto finds re-uploads by this new UUID.
            it.mLocalUUID = randomUUID()
            it.uuid = it.mLocalUUID
            it.offlineStatus = OfflineStatusDomain.CREATED
            photoUUIDs.add(it.mLocalUUID)
        }

        // Without projectParams nothing is uploaded and no progress is shown.
        projectParams?.let {
            uploadMediaUseCase
                .execute(
                    UploadMediaObserver(),
                    UploadMediaUseCase.Params(
                        photos,
                        MediaDomain.AttachmentType.TBT_PHOTO,
                        it
                    )
                )

            viewState.showMediaProgress(0)
        }
    }

    private fun showUploadProcessingWarning() {
        activity?.let { viewState.showDialog(MessageType.FileIsUploading.toDialogDetails()) }
    }

    /**
     * Returns isUploading and, when it is true, also shows the upload warning dialog.
     */
    fun isUploadProcessing() = isUploading.apply { if (this) showUploadProcessingWarning() }

    /**
     * Uses List equality, so the same photos in a different order count as a change.
     */
    fun hasUnsavedChanges() = originalPhotos != signaturePhotos

    override fun handleFinalSignOfPressed() {
        checkUploadProcessingAndRun {
            // The flag is set before super runs, so events caused by the sign-off reach the
            // superclass handlers.
            isFinalSignOffPressed = true
            super.handleFinalSignOfPressed()
        }
    }

    override fun provideFinalSignOffSignature() {
        checkUploadProcessingAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                viewState.openAddSignatureScreen(
                    user?.signature.orEmpty(),
                    isSaveSignatureChecked,
                    false,
                    R.string.tool_box_talk_final_sign_off_description
                )
            }
        }
    }

    fun handleMediaClickAction(context: Context, position: Int) {
        val isUploadInProgress = isUploading

        when {
            isUploadInProgress -> showUploadProcessingWarning()

            !isUploadInProgress -> {
                // When the actions presenter reports an edited list, events are ignored again
                // until the next upload succeeds, and the list replaces signaturePhotos.
                attachmentActionsPresenter.applyDomainItems(projectParams, signaturePhotos, true) { items ->
                    isShouldIgnoreEvents = true
                    handleListChangedAction(items.toMutableList())
                }
                attachmentActionsPresenter.handleAttachmentPressedAction(context, position, false, false)
            }
        }
    }

    private fun handleListChangedAction(newList: MutableList<MediaDomain>) {
        signaturePhotos = newList
        handleAttachmentsResult()
    }

    fun handleTakePhotoAction() {
        activity?.let {
            viewState.openTakePhotoScreen(
                it,
                projectName.orEmpty(),
                featuresFlagManager.isCameraXEnabled()
            )
        }
    }

    fun handleCancelAction() {
        uploadMediaUseCase.cancelUploading()
    }

    /**
     * Refreshes the view: shows the photo models, enables final sign-off only when at least one
     * photo exists, and gives the actions presenter the same list so its positions match.
     */
    private fun handleAttachmentsResult() {
        viewState.showMedia(mediaMapper.transformToModels(signaturePhotos) as ArrayList<MediaModel>)
        viewState.enableFinalSignOff(signaturePhotos.isNotEmpty())
        attachmentActionsPresenter.applyChangedDomainItems(signaturePhotos)
    }

    override fun handleAttachmentsResult(media: MediaDomain) {
        // Before final sign-off is pressed, a single media result is ignored.
        if (!isFinalSignOffPressed) return
        completeFinalSignOff(media)
    }

    @Subscribe
    override fun mediaProgressEvent(event: ProgressEvent) {
        if (!isFinalSignOffPressed) {
            // Progress is shown only for uploads started here, and only after the upload observer
            // has reported success.
            if (isShouldIgnoreEvents || isItemNonExists(event.mLocalUUID)) return

            isUploading = true
            viewState.showMediaProgress(event.mProgress)
        } else super.mediaProgressEvent(event)
    }

    @Subscribe
    override fun mediaCompleteEvent(event: CompleteEvent<MediaDomain>) {
        if (!isFinalSignOffPressed) {
            if (isShouldIgnoreEvents || isItemNonExists(event.item.mLocalUUID)) return

            // Uploading stays marked until every photo started here has finished.
            photoUUIDs.remove(event.item.mLocalUUID)
            isUploading = photoUUIDs.isNotEmpty()
            viewState.hideMediaProgress()
            // The completed photo is inserted at index 0, so the newest comes first: [A, B] plus C
            // gives [C, A, B]. Nothing is added when projectTalkDomain is null.
            projectTalkDomain?.signaturePhotos.let { it?.add(0, event.item) }
            handleAttachmentsResult()

        } else super.mediaCompleteEvent(event)
    }

    @Subscribe
    override fun mediaErrorEvent(event: ErrorEvent) {
        if (!isFinalSignOffPressed) {
            // This handler has no UUID membership check. Removing an unknown UUID changes nothing,
            // and the put-back matches only photos that are being re-uploaded.
            if (isShouldIgnoreEvents) return

            photoUUIDs.remove(event.itemUUID)
            isUploading = photoUUIDs.isNotEmpty()
            viewState.hideMediaProgress()
            putBackReUploadingPhoto(event.itemUUID)
        } else super.mediaErrorEvent(event)
    }

    @Subscribe
    override fun mediaCanceledEvent(event: CancelEvent) {
        if (!isFinalSignOffPressed) {
            if (isShouldIgnoreEvents || isItemNonExists(event.mLocalUUID)) return

            photoUUIDs.remove(event.mLocalUUID)
            isUploading = photoUUIDs.isNotEmpty()
            viewState.hideMediaProgress()
            putBackReUploadingPhoto(event.mLocalUUID)
        } else super.mediaCanceledEvent(event)
    }

    private fun putBackReUploadingPhoto(uuid: String?) {
        // Only photos from reUploadingPhotos come back, in their CREATED state with their new
        // UUID. A fresh photo whose upload fails or is cancelled is not added to the list.
        reUploadingPhotos.find { it.mLocalUUID == uuid }?.let {
            signaturePhotos.add(it)
            handleAttachmentsResult()
        }
    }

    inner class UploadMediaObserver : DefaultSingleObserver<List<MediaDomain>>() {
        /**
         * The returned list is not used; success only turns on local event handling.
         */
        override fun onSuccess(t: List<MediaDomain>) {
            isShouldIgnoreEvents = false
        }
    }

    /**
     * True when the UUID is not an upload started by uploadAttachments that is still running; a
     * linear scan of the UUIDs recorded and not yet finished.
     */
    private fun isItemNonExists(uuid: String) = photoUUIDs.find { it == uuid }.isNullOrEmpty()

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the upload use case after super.onDestroy, then removes the camera observer
        // that register added.
        uploadMediaUseCase.dispose()
        unregister()
    }

    /**
     * Clears the component that addComponent created and injected.
     */
    override fun clearComponent(app: Application) {
        ToolBoxComponentWrapper
            .getInstance(app)
            .clearTalkSignaturePhotoComponent()
    }

}
