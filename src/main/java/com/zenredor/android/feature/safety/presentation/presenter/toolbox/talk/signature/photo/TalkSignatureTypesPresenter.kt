/*
 * Drives a screen where the user picks how attendees sign a talk: by taking photos, or by choosing
 * workers for digital signatures. Each action stores the chosen mode in selectedType and opens a
 * camera or workers screen. When the view resumes, handleResumeAction reads that mode, builds a
 * ProjectTalkDomain through buildTalkSchedule, whose talkType follows the mode, opens the next
 * screen and resets the mode. Photos come either from a camera broadcast, observed from first
 * attach until destroy, or from handlePhotoUris. They collect in takenPhotos until the photo
 * branch of resume uses and clears them.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo

import android.app.Activity
import android.app.Application
import android.net.Uri
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.utils.ObservingService
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.TalkSignatureTypesModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModelDomainMapper
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignatureTypesView
import java.io.File
import java.util.Observable
import java.util.Observer
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The activity may be null, and then every view call in this presenter is skipped, since each one
 * runs inside activity?.let.
 */
@InjectViewState
class TalkSignatureTypesPresenter(private val activity: Activity?,
                                  projectParams: ProjectParams?,
                                  projectTalkDomain: ProjectTalkDomain?)
    : TalkSchedulePresenter<TalkSignatureTypesView>(activity, projectParams, projectTalkDomain) {

    /**
     * Injected by addComponent and read by handleTakePhotoAction, so injection must happen before
     * the user can take a photo.
     */
    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    private val talkAttendeeModelDomainMapper by lazy { TalkAttendeeModelDomainMapper() }
    private var projectName: String? = null
    private var projectTeamId: Int? = null
    /**
     * Holds one of the three constants from TalkSignatureTypesPresenterKt. The photo and digital
     * actions set it, and both handleResumeAction and openSignatureAttendeesScreen reset it to
     * NOTHING_SELECTION_TYPE.
     */
    private var selectedType: Int = NOTHING_SELECTION_TYPE
    /**
     * Photos from the camera observer and from handlePhotoUris both append here, so the two
     * sources add up until a photo-mode resume clears the list.
     */
    private var takenPhotos: ArrayList<MediaDomain> = arrayListOf()

    override fun addComponent(app: Application) =
            ToolBoxComponentWrapper.getInstance(app).addTalkSignatureTypesComponent(
                    TalkSignatureTypesModule()).inject(this)

    override fun clearComponent(app: Application) =
            ToolBoxComponentWrapper.getInstance(app).clearTalkSignatureTypesComponent()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The same photoObserver property is passed to this call and to the removal in onDestroy,
        // so both calls refer to one observer instance.
        ObservingService.getInstance().addObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO",
                photoObserver)
        activity?.let { viewState.initViews(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservingService.getInstance().removeObserver("com.zenredor.CAMERA_DID_TAKE_PHOTO",
                photoObserver)
    }

    /**
     * Every project emission overwrites projectName and projectTeamId. Until the first emission,
     * projectName is null and handleTakePhotoAction passes an empty string.
     */
    override fun handleActivateProjectPresenterReady() {
        projectParams?.let {
            startObserveProject(it.projectTeamId) { project ->
                projectName = project.mProjectName
                projectTeamId = project.mProjectTeamId
            }
        }
    }

    /**
     * The broadcast argument is cast to a String path. A null or non-String argument makes the
     * cast throw. The path becomes a file Uri, which is mapped to MediaDomain and marked CREATED.
     */
    private val photoObserver = Observer { _: Observable?, arg: Any? ->
        val imagePath: String = arg as String
        val file = File(imagePath)
        takenPhotos.add(mediaMapper.transform(Uri.fromFile(file))
                .apply { offlineStatus = OfflineStatusDomain.CREATED })
    }

    /**
     * Applies the same mapping and CREATED status to a batch of Uris. An empty list adds nothing.
     */
    fun handlePhotoUris(uris: List<Uri>) {
        takenPhotos.addAll(uris.map { uri ->
            mediaMapper.transform(uri).apply { offlineStatus = OfflineStatusDomain.CREATED }
        })
    }

    /**
     * buildTalkSchedule runs while selectedType still holds the current mode, so talkType reflects
     * it, for example DIGITAL_SIGNATURES after handleDigitallyAction. The workers are then mapped
     * into the attendees.
     */
    fun openSignatureAttendeesScreen(workers: List<WorkerDomain>) {
        activity?.let { act ->
            viewState.openTalkSignatureAttendeesScreen(act, projectParams,
                    buildTalkSchedule().apply {
                        this.attendees = talkAttendeeModelDomainMapper.transform(workers).toMutableList()
                    })
        }
        // Reset after navigating, and even when activity is null, so a later handleResumeAction
        // returns early.
        selectedType = NOTHING_SELECTION_TYPE
    }

    /**
     * method to handle event on take photo view
     */
    fun handleTakePhotoAction() {
        // The mode is set only when an activity exists, so without one a later resume does
        // nothing.
        activity?.let { activity ->
            selectedType = PHOTO_SELECTION_TYPE
            viewState.openTakePhotoScreen(activity, projectName.orEmpty(),
                    isCameraXEnabled = featuresFlagManager.isCameraXEnabled())
        }
    }

    /**
     * method to handle event on digitally view
     */
    fun handleDigitallyAction() {
        activity?.let { activity ->
            selectedType = SIGNATURE_SELECTION_TYPE
            viewState.openWorkersScreen(activity)
        }
    }

    /**
     * method to handle event on resume (return back view)
     */
    fun handleResumeAction() {
        // Example: after handleTakePhotoAction and two captured photos, the schedule gets type
        // TAKEN_PHOTO and both photos, and the photos screen opens. If no photo was captured, no
        // screen opens, but the mode is still reset.
        when (selectedType) {
            NOTHING_SELECTION_TYPE -> return
            PHOTO_SELECTION_TYPE -> {
                activity?.let { activity ->
                    val schedule = buildTalkSchedule()
                    if (takenPhotos.isNotEmpty()) {
                        // toMutableList makes a new list, so the clear below does not empty the
                        // photos attached to the schedule.
                        schedule.signaturePhotos = takenPhotos.toMutableList()
                        viewState.openSignaturesPhotoScreen(activity, projectParams, projectName,
                                schedule)
                    }
                }
                // Runs even without an activity, so photos never carry over into the next
                // selection.
                takenPhotos.clear()
            }
            SIGNATURE_SELECTION_TYPE -> {
                activity?.let { activity ->
                    viewState.openTalkSignatureAttendeesScreen(activity, projectParams,
                            buildTalkSchedule())
                }
            }
        }
        // Back to NOTHING_SELECTION_TYPE, so a repeated resume is ignored.
        selectedType = NOTHING_SELECTION_TYPE
    }

    /**
     * When a talk was passed in, that same object gets its talkType set and is returned. Repeated
     * calls therefore modify one instance, which keeps attendees or photos set earlier.
     */
    override fun buildTalkSchedule(): ProjectTalkDomain =
            (projectTalkDomain?.apply {
                talkType = talkType()
            } ?: getDefaultTalkSchedule())

    /**
     * NOTHING_SELECTION_TYPE and any unknown code give UNDEFINED.
     */
    override fun talkType(): ProjectTalkType {
        return when (selectedType) {
            PHOTO_SELECTION_TYPE -> ProjectTalkType.TAKEN_PHOTO
            SIGNATURE_SELECTION_TYPE -> ProjectTalkType.DIGITAL_SIGNATURES
            else -> ProjectTalkType.UNDEFINED
        }
    }
}
