/*
 * Drives a screen that schedules a new project talk or updates an existing one, and records the
 * active user's final sign-off signature on it. On first attach the presenter registers with the
 * shared bus and loads the active user, then that user's worker. Saving passes through an upload
 * check and a project-active check. It then updates the talk when it already has a uuid, or
 * creates it otherwise. A signature moves base64 → Bitmap → cached file Uri → MediaDomain →
 * upload, and the isUploading flag blocks saving until the upload event handlers clear it.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ValidationDetailsDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkerUseCase
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView

import java.text.DateFormat
import javax.inject.Inject

/**
 * Generic over the view type so subclasses can add screen-specific callbacks. A null
 * projectTalkDomain, or one without a uuid, makes a save create a new talk rather than update one.
 */
abstract class TalkSchedulePresenter<V : TalkScheduleView>(
    private val activity: Activity?,
    val projectParams: ProjectParams?,
    var projectTalkDomain: ProjectTalkDomain?,
) :
    BaseMoxyPresenter<V>(activity) {

    @Inject
    lateinit var getActiveUserUseCase: GetActiveUserUseCase

    @Inject
    lateinit var reloadActiveUserUseCase: ReloadActiveUserUseCase

    @Inject
    lateinit var getWorkerUseCase: GetWorkerUseCase

    @Inject
    lateinit var base64ToBitmapUseCase: Base64ToBitmapUseCase

    @Inject
    lateinit var saveBitmapToCacheUseCase: SaveBitmapToCacheUseCase

    @Inject
    lateinit var uploadMediaUseCase: UploadMediaUseCase

    @Inject
    lateinit var scheduleTalkUseCase: ScheduleTalkUseCase

    @Inject
    lateinit var updateTalkUseCase: UpdateTalkUseCase

    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var saveSignatureUseCase: SaveSignatureUseCase

    /**
     * Set only by UserObserver. While it is null, replaceAttendee does nothing, so a final
     * sign-off before the user loads changes nothing and saves nothing.
     */
    var user: ActiveUserDomain? = null
        protected set
    /**
     * Filled by WorkerObserver after the user loads. It stays null if projectParams is null or the
     * lookup fails, and a new attendee is then built with a null worker.
     */
    protected var worker: WorkerDomain? = null

    /**
     * Blocks handleSaveClick while a signature is being converted or uploaded.
     * handleAddSignatureResult and progress events set it; conversion errors, a null signature,
     * and the complete, error and cancel handlers clear it.
     */
    protected var isUploading = false

    /**
     * Copied into every SignatureDomain built by findSignature. After a successful create, it also
     * triggers a reload of the active user.
     */
    var isSaveSignatureChecked = false
        protected set

    /**
     * Replaced each time startObserveProject reports formats for the project team.
     */
    private var projectFormats: ProjectFormatsModel = ProjectFormatsModel()


    /**
     * Formats the device's current time in the short locale date style; the result is shown in the
     * completion warning.
     */
    private fun getDisplayCurrentDate(): String {
        // SHORT is the date format style used for the warning message
        return System.currentTimeMillis().format(DateFormat.SHORT)
    }

    /**
     * Kept as a value so the same action can be passed as the dialog's positive callback or run
     * directly. It sends the analytics event before asking the subclass for the signature.
     */
    private val completeTalk = {
        trackCompleteTBTEvent()
        provideFinalSignOffSignature()
    }

    /*******************************************************************************************
     * EventBus
     ******************************************************************************************/

    private fun register() {
        // Paired with the unregister call in onDestroy so the presenter stops receiving events
        // after it is destroyed.
        BusProvider.getInstance().register(this)
    }

    private fun unregister() {
        BusProvider.getInstance().unregister(this)
    }

    /*******************************************************************************************
     * Lifecycle methods
     ******************************************************************************************/

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Registration happens once, on the first view attach, not on every reattach.
        register()
        // Starts the user → worker chain that fills user and worker.
        loadUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun handleActivateProjectPresenterReady() {
        // Without projectParams no project is observed and projectFormats keeps its default
        // instance.
        projectParams?.let { params ->
            startObserveProject(params.projectTeamId) { formats -> projectFormats = formats }
        }
    }

    open fun handleSaveClick() {
        // The gates run in order: an upload in progress shows a dialog and stops here. If
        // activateProjectPresenter is null the safe call skips everything silently. A null
        // projectParams also skips everything.
        checkUploadProcessingAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                projectParams?.let { projectParams -> viewState.showLoading().also { scheduleOrUpdate(projectParams) } }
            }
        }
    }

    internal fun scheduleOrUpdate(projectParams: ProjectParams) {
        // updateTalk returns Unit, which is non-null, so createTalk runs only when the talk or its
        // uuid is null.
        projectTalkDomain?.uuid?.let { projectTalkUid ->
            updateTalk(projectParams.projectUUID, projectTalkUid)
        } ?: createTalk(projectParams.projectUUID)
    }

    private fun updateTalk(projectUUID: String, projectTalkUID: String) {
        updateTalkUseCase.execute(
            UpdateTalkObserver(),
            UpdateTalkUseCase.Params(projectUUID, projectTalkUID, buildTalkSchedule())
        )
    }

    private fun createTalk(projectUUID: String) {
        // Only creations send the Schedule_TBT event; updates send no analytics.
        trackSchedulingTBTEvent()

        scheduleTalkUseCase.execute(
            ScheduleTalkObserver(),
            ScheduleTalkUseCase.Params(
                projectUUID,
                buildTalkSchedule()
            )
        )
    }

    open fun buildTalkSchedule(): ProjectTalkDomain {
        // Returns the held projectTalkDomain object itself, so attendee changes made by
        // replaceAttendee are what gets sent.
        return projectTalkDomain ?: getDefaultTalkSchedule()
    }

    open fun getDefaultTalkSchedule(): ProjectTalkDomain {
        // A new schedule has an empty TalkDomain, projectParams' currentDate as its date (null
        // without params), and the type from the talkType hook.
        return ProjectTalkDomain(
            talk = TalkDomain(),
            scheduleDate = projectParams?.currentDate
        ).apply {
            this.talkType = talkType()
        }
    }

    /**
     * Override hook; the base presenter always schedules UNDEFINED talks.
     */
    open fun talkType(): ProjectTalkType {
        return ProjectTalkType.UNDEFINED
    }

    private fun handleErrorDomain(error: ErrorDomain?) {
        // Shows the first validation detail's message when there is one, through
        // obtainValidationError.
        viewState.hideLoading()
        viewState.showDialog(obtainValidationError(error)?.toDialogDetails())
    }

    protected fun trackCompleteTBTEvent() {
        // A null value becomes "" through mapValues. The language is "Spanish" only when
        // isSpanishTalk returns true, so a null talk name counts as "English".
        val parameters = mapOf(
            Analytics.Attributes.tbt_name.name to projectTalkDomain?.talk?.name,
            Analytics.Attributes.tbt_sign_type.name to projectTalkDomain?.talkType?.name,
            Analytics.Attributes.worker_count.name to projectTalkDomain?.attendees?.size,
            Analytics.Attributes.tbt_language.name to if (isSpanishTalk() == true) "Spanish" else "English"
        )

        trackEvent(
            Analytics.Events.Complete_TBT,
            parameters.mapValues { it.value ?: "" },
            Analytics.Attributes.user,
            Analytics.Attributes.platform
        )
    }

    private fun trackSchedulingTBTEvent() {
        // Company level, project level and bulk flags are fixed values, because this path always
        // schedules a single talk for one project.
        val parameters = mapOf(
            Analytics.Attributes.project_id.name to projectTalkDomain?.project?.uuid,
            Analytics.Attributes.project_name.name to projectTalkDomain?.project?.name,
            Analytics.Attributes.company_level.name to false,
            Analytics.Attributes.project_level.name to true,
            Analytics.Attributes.tbt_name.name to getTalkName(),
            Analytics.Attributes.bulk_schedule.name to false

        )

        trackEvent(
            Analytics.Events.Schedule_TBT,
            parameters.mapValues { it.value ?: "" },
            Analytics.Attributes.user,
            Analytics.Attributes.count,
            Analytics.Attributes.platform
        )
    }

    open fun getTalkName(): String? = projectTalkDomain?.talk?.name

    open fun isSpanishTalk(): Boolean? {
        val name: String? = projectTalkDomain?.talk?.name
        // The match is case-sensitive: "Spanish Ladder Safety" gives true, "spanish" gives false,
        // and a null name gives null.
        return name?.contains("Spanish")
    }

    open fun loadUser() {
        // Takes no parameters; the result goes to UserObserver, which chains to the worker load.
        getActiveUserUseCase.execute(UserObserver(), null)
    }


    private fun reloadUser() {
        // The reloaded user is ignored here; the default observer does nothing with it.
        reloadActiveUserUseCase.execute(DefaultSingleObserver(), null)
    }

    private fun loadWorker(user: ActiveUserDomain) {
        // The worker is looked up by the user's mWorkerUuid within the project team; without
        // projectParams no lookup happens.
        projectParams?.let {
            getWorkerUseCase.execute(
                WorkerObserver(),
                GetWorkerUseCase.Params(user.mWorkerUuid, projectParams.projectTeamId)
            )
        }
    }

    open fun checkUploadProcessingAndRun(action: () -> Unit) {
        // The whole action is dropped, not queued, while an upload runs; the user must retry after
        // it finishes.
        if (isUploading) {
            viewState.showDialog(MessageType.FileIsUploading.toDialogDetails())
        } else {
            action()
        }
    }

    inner class UserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            user = result
            // user is stored first so it is already set when the worker result arrives.
            loadWorker(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    inner class WorkerObserver : DefaultSingleObserver<WorkerDomain>() {
        override fun onSuccess(workerDomain: WorkerDomain) {
            worker = workerDomain
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Loading is shown and isUploading is set before conversion starts, so a save click during the
     * pipeline hits the upload dialog.
     */
    open fun handleAddSignatureResult(signature: String?, isSaveChecked: Boolean) {
        viewState.showLoading()
        isUploading = true
        isSaveSignatureChecked = isSaveChecked
        convertBase64ToBitmap(signature)
    }

    private fun convertBase64ToBitmap(base64: String?) {
        // A null signature ends the pipeline quietly, with no error dialog, and re-enables saving.
        if (base64 == null) {
            isUploading = false
            viewState.hideLoading()
            return
        }
        base64?.let {
            base64ToBitmapUseCase.execute(Base64ToBitmapObserver(), Base64ToBitmapUseCase.Params(base64))
        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap) {
        saveBitmapToCacheUseCase.execute(SaveBitmapObserver(), SaveBitmapToCacheUseCase.Params(bitmap))
    }

    private fun handleSaveBitmapResult(uri: Uri) {
        // Wraps the cached file Uri as a MediaDomain for the upload use case.
        val media = mediaMapper.transform(uri)
        uploadMedia(media)
    }

    private fun uploadMedia(media: MediaDomain) {
        // The upload sends a one-element list tagged TBT_SIGNATURE along with the project params.
        projectParams?.let { projectParams ->
            uploadMediaUseCase.execute(
                UploadMediaObserver(),
                UploadMediaUseCase.Params(mutableListOf(media), MediaDomain.AttachmentType.TBT_SIGNATURE, projectParams)
            )
        }
    }

    inner class Base64ToBitmapObserver : DefaultSingleObserver<Bitmap>() {
        override fun onSuccess(bitmap: Bitmap) {
            handleBase64ToBitmapResult(bitmap)
        }

        override fun onError(error: ErrorDomain?) {
            // The flag is cleared before the error dialog so a later save is not blocked.
            isUploading = false
            handleErrorResult(error)
        }
    }

    inner class SaveBitmapObserver : DefaultSingleObserver<Uri>() {
        override fun onSuccess(uri: Uri) {
            handleSaveBitmapResult(uri)
        }

        override fun onError(error: ErrorDomain?) {
            // Same reset as the Bitmap step: a failed cache write ends the pipeline and re-enables
            // saving.
            isUploading = false
            handleErrorResult(error)
        }
    }

    /**
     * Has no overrides; loading state and isUploading are reset in the media event handlers below
     * instead.
     */
    inner class UploadMediaObserver : DefaultSingleObserver<List<MediaDomain>>()

    private fun handleBase64ToBitmapResult(bitmap: Bitmap) {
        saveBitmapToFile(bitmap)
    }

    /**
     * Shows the error's own message; unlike handleErrorDomain, it does not swap in validation
     * details.
     */
    open fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        viewState.showDialog(error?.toDialogDetails())
    }

    /*******************************************************************************************
     * Upload media event handlers
     ******************************************************************************************/

    open fun mediaProgressEvent(event: ProgressEvent) {
        // Progress sets the flag again in case an upload continues after an earlier reset.
        isUploading = true
        viewState.showLoading()
    }

    open fun mediaCompleteEvent(event: CompleteEvent<MediaDomain>) {
        isUploading = false
        viewState.hideLoading()
        // The flag and loading are reset before the uploaded media goes to the subclass hook, so
        // that hook may start a save right away.
        handleAttachmentsResult(event.item)
    }

    open fun mediaErrorEvent(event: ErrorEvent) {
        isUploading = false
        viewState.hideLoading()
    }

    open fun mediaCanceledEvent(event: CancelEvent) {
        isUploading = false
        viewState.hideLoading()
    }

    /**
     * Empty hook; subclasses decide what to do with the uploaded media.
     */
    open fun handleAttachmentsResult(media: MediaDomain) {
    }

    /*******************************************************************************************
     * After completion handlers
     ******************************************************************************************/

    open fun handleFinalSignOfPressed() {
        activity?.let {
            projectTalkDomain?.let {
                // Needs a non-null activity for the string. A talk dated in the future or past
                // asks for confirmation with today's date; a missing talk, or one for today,
                // completes at once. The return leaves the whole method, so completeTalk cannot
                // run twice.
                if (it.isFutureTalk() || it.isPastTalk()) {
                    viewState.showDialog(
                        message = activity.getString(
                            R.string.tool_box_talk_warning_message_completing_talk,
                            getDisplayCurrentDate()
                        ),
                        positiveCallback = completeTalk
                    )
                    return
                }
            }
            completeTalk()
        }
    }

    /**
     * Called from completeTalk; subclasses start collecting the signature here.
     */
    open fun provideFinalSignOffSignature() {
        // Do nothing
    }

    open fun completeFinalSignOff(media: MediaDomain) {
        // Does nothing when there is no talk to attach the signature to.
        projectTalkDomain?.let { replaceAttendee(media) }
    }

    private fun replaceAttendee(media: MediaDomain) {
        projectTalkDomain?.let { projectTalk ->
            user?.let { activeUser ->
                val attendee = findAttendee(activeUser.mWorkerUuid, projectTalk)
                if (attendee != null) {
                    // An existing attendee keeps its entry but becomes admin and gets the new
                    // signature.
                    attendee.admin = true
                    attendee.signature = findSignature(media)
                } else {
                    // Built from the user's uuid, the loaded worker (possibly null), the new
                    // signature and true.
                    val newAttendee = AttendeeDomain(
                        activeUser.uuid,
                        worker,
                        findSignature(media),
                        true
                    )
                    val attendees = projectTalk.attendees
                    // A talk with no attendee list gets a new mutable list; otherwise the attendee
                    // is appended to the existing one.
                    if (attendees == null) {
                        projectTalk.attendees = mutableListOf(newAttendee)
                    } else {
                        attendees.add(newAttendee)
                    }
                }
                // Saves the mutated talk through the normal gated save path, which updates it or
                // creates it.
                handleSaveClick()
            }
        }
    }

    fun findAttendee(uuid: String, talk: ProjectTalkDomain): AttendeeDomain? {
        // Returns the first match; a null list or no match gives null.
        return talk.attendees?.find { attendee -> attendee.worker?.uuid == uuid }
    }

    private fun findSignature(media: MediaDomain): SignatureDomain {
        // The signature points at the uploaded file's content and thumbnail URLs and carries the
        // save-signature choice.
        return SignatureDomain(media.contentUrl, media.thumbUrl, isSaveSignatureChecked)
    }

    inner class ScheduleTalkObserver : DefaultSingleObserver<ProjectTalkDomain>() {
        override fun onSuccess(talkScheduled: ProjectTalkDomain) {
            viewState.hideLoading()
            // The active user is fetched again only when the signature was marked to be saved.
            if (isSaveSignatureChecked) {
                reloadUser()
            }
            activity?.let {
                // The completion callback needs a non-null activity; without one, only loading is
                // hidden.
                viewState.onScheduleTalkComplete(activity, talkScheduled)
            }
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorDomain(error)
        }
    }

    inner class UpdateTalkObserver : DefaultSingleObserver<ProjectTalkDomain>() {
        override fun onSuccess(talkUpdated: ProjectTalkDomain) {
            viewState.hideLoading()
            activity?.let {
                viewState.onTalkUpdated(activity, talkUpdated)
            }
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorDomain(error)
        }
    }

    companion object {
        /**
         * Changes the given error in place. With details [A, B] the message becomes A's message;
         * with no details it stays the same. A null error is returned as null.
         */
        fun obtainValidationError(error: ErrorDomain?): ErrorDomain? {
            error?.apply {
                val details: List<ValidationDetailsDomain> = validationDetails
                mMessage = if (details.isNotEmpty()) details[0].mMessage else mMessage
            }
            return error
        }
    }

}
