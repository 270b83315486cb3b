/*
 * Runs the attendee list of a digital-signature toolbox talk: it shows the attendees, merges newly
 * picked workers, collects signatures and handles the final sign-off. All edits go into the
 * inherited projectTalkDomain, and a deep-copied snapshot of it tells whether anything has
 * changed. Deleting an attendee takes two steps: it first waits in pendingAttendeeDomains, where
 * getAttendeeDomains hides it, until the snackbar's undo or complete action decides its fate.
 * Opening the signature screen records a target in pendingAttendeePosition. The media result that
 * comes back later is routed by that value, either to an attendee's position in the filtered list
 * or to the final sign-off when it is -1.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee.TalkSignatureAttendeesModule
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModelDomainMapper
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignatureAttendeesView
import com.squareup.otto.Subscribe

import moxy.InjectViewState

@InjectViewState
class TalkSignatureAttendeesPresenter(
    private val activity: Activity?,
    projectParams: ProjectParams?,
    projectTalkDomain: ProjectTalkDomain?
) : TalkSchedulePresenter<TalkSignatureAttendeesView>(
    activity,
    projectParams,
    projectTalkDomain
) {

    /**
     * Snapshot taken at construction; hasUnsavedChanges compares the live talk against it by
     * equality.
     */
    private val originalProjectTalkDomain: ProjectTalkDomain? = projectTalkDomain?.deepCopy()

    private val talkAttendeeModelDomainMapper: TalkAttendeeModelDomainMapper by lazy { TalkAttendeeModelDomainMapper() }

    /**
     * Attendees already removed from the view but not yet from the talk; the undo and complete
     * handlers each act only on element 0, oldest first.
     */
    private val pendingAttendeeDomains = mutableListOf<AttendeeDomain>()

    // -1 means the pending signature belongs to the final sign-off
    private var pendingAttendeePosition = 0

    /**
     * Injects this presenter's dependencies; clearComponent releases the same component.
     */
    override fun addComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app)
            .addTalkSignatureAttendeesComponent(TalkSignatureAttendeesModule()).inject(this)
    }

    /**
     * Nothing is shown while activity is null; null attendees become an empty list, which also
     * hides the hint.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        activity?.let {
            val attendees =
                projectTalkDomain?.attendees?.let { domains ->
                    talkAttendeeModelDomainMapper.transform(
                        domains
                    )
                } ?: mutableListOf()
            viewState.initViews(it, attendees, isShowHint(attendees.isNotEmpty()))
        }
    }

    /**
     * Begins observing the project by its team id only after the activation presenter reports
     * ready.
     */
    override fun handleActivateProjectPresenterReady() {
        projectParams?.let { startObserveProject(it.projectTeamId) }
    }

    /**
     * For example, a COMPLETED talk with three attendees gives false, and an open talk with no
     * attendees also gives false.
     */
    private fun isShowHint(attendeeIsNotEmpty: Boolean): Boolean {
        val notCompleted = projectTalkDomain?.talkStatus != ProjectTalkStatus.COMPLETED
        return notCompleted && attendeeIsNotEmpty
    }

    override fun talkType(): ProjectTalkType = ProjectTalkType.DIGITAL_SIGNATURES

    /**
     * Mutates projectTalkDomain in place, so its attendees are replaced with the filtered copy and
     * pending deletions are dropped from the live talk as well; the default schedule is used only
     * when there is no talk.
     */
    override fun buildTalkSchedule(): ProjectTalkDomain {
        return projectTalkDomain?.apply {
            attendees = getAttendeeDomains()
            talkType = this@TalkSignatureAttendeesPresenter.talkType()
        } ?: getDefaultTalkSchedule()
    }

    /**
     * Builds a new list on every call, matched by equality, so view positions index this filtered
     * order: attendees [A, B, C] with B pending give [A, C], and position 1 is C.
     */
    private fun getAttendeeDomains(): MutableList<AttendeeDomain> {
        return (projectTalkDomain?.attendees?.filter {
            !pendingAttendeeDomains.contains(it)
        } ?: emptyList()).toMutableList()
    }

    /**
     * Attendees whose worker or uuid is null are skipped.
     */
    fun getWorkersUUIDs(): List<String> {
        return projectTalkDomain?.attendees?.mapNotNull { it.worker?.uuid } ?: emptyList()
    }

    /**
     * An empty worker selection leaves the current attendees untouched, because the clear and
     * addAll only run for a non-empty merge result.
     */
    fun updateAttendees(newWorkersDomain: List<WorkerDomain>) {
        projectTalkDomain?.let { talkDomain ->
            val currentAttendees = talkDomain.attendees ?: mutableListOf()
            // attendeesList is a new list from map, so clearing currentAttendees next does not
            // empty it.
            val attendeesList = obtainAttendees(currentAttendees, newWorkersDomain)
            if (attendeesList.isNotEmpty()) {
                currentAttendees.clear()
                currentAttendees.addAll(attendeesList)
            }
            viewState.onUpdateAttendees(
                talkAttendeeModelDomainMapper.transform(currentAttendees),
                isShowHint(currentAttendees.isNotEmpty())
            )
            // Needed when the talk had null attendees, so that the freshly created list gets
            // attached.
            talkDomain.attendees = currentAttendees
        }
    }

    private fun obtainAttendees(
        currentAttendees: List<AttendeeDomain>?,
        newWorkersDomain: List<WorkerDomain>
    ): List<AttendeeDomain> {
        // When called from updateAttendees the list is never null, so only the first branch runs
        // there.
        return currentAttendees?.let {
            obtainNewAttendees(it, newWorkersDomain)
        } ?: obtainEmptyAttendees(newWorkersDomain)
    }

    private fun obtainNewAttendees(
        currentAttendees: List<AttendeeDomain>,
        newWorkers: List<WorkerDomain>
    ): List<AttendeeDomain> {
        // The order follows the new selection, and workers left out of it are dropped: current [A
        // signed, B] with workers [A, C] gives [A signed, new C].
        return obtainEmptyAttendees(newWorkers).map {
            findAttendeeWithSignature(it, currentAttendees)
        }
    }

    private fun obtainEmptyAttendees(newAttendeesDomain: List<WorkerDomain>): List<AttendeeDomain> {
        return talkAttendeeModelDomainMapper.transform(newAttendeesDomain)
    }

    // Keeps the existing attendee (with its signature) when the worker is already on the list
    private fun findAttendeeWithSignature(
        newAttendee: AttendeeDomain,
        currentAttendees: List<AttendeeDomain>
    ): AttendeeDomain {
        // Matches by worker uuid; a null uuid matches the first current attendee whose worker or
        // uuid is also null.
        val newUuid = newAttendee.worker?.uuid
        return currentAttendees.firstOrNull {
            it.worker?.uuid == newUuid
        } ?: newAttendee
    }

    /**
     * The final sign-off (-1) is handled elsewhere. The signature is set on the shared attendee
     * object, so it reaches projectTalkDomain.attendees, and an out-of-range position throws.
     */
    private fun updateAttendeeOnSignature(position: Int, signature: SignatureDomain?) {
        if (position == -1) return

        projectTalkDomain?.let { talkDomain ->
            val attendee = getAttendeeDomains()[position]
            if (attendee != null) {
                attendee.signature = signature
                viewState.onUpdateSignature(position, talkAttendeeModelDomainMapper.transform(attendee))
            }
        }
    }

    /**
     * Also true after buildTalkSchedule has dropped pending attendees from the live talk.
     */
    fun hasUnsavedChanges(): Boolean {
        return projectTalkDomain != originalProjectTalkDomain
    }

    /**
     * Stale positions beyond the filtered list are ignored; the attendee is only marked pending
     * until handleCompleteDeleteAction or handleUndoDeleteAction runs.
     */
    fun handleDeleteAttendeeAction(
        attendeeModel: TalkAttendeeModel,
        position: Int
    ) {
        checkUploadProcessingAndRun {
            if (position >= getAttendeeDomains().size) return@checkUploadProcessingAndRun
            pendingAttendeeDomains.add(getAttendeeDomains()[position])
            viewState.deleteAttendee(attendeeModel)
            viewState.showDeleteActionSnackBar()
        }
    }

    /**
     * Restores the oldest pending attendee into the filtered list and redraws it with the hint
     * off.
     */
    fun handleUndoDeleteAction() {
        if (pendingAttendeeDomains.isEmpty()) return

        pendingAttendeeDomains.removeAt(0)
        viewState.onUpdateAttendees(
            talkAttendeeModelDomainMapper.transform(getAttendeeDomains()),
            false
        )
    }

    /**
     * Removes the oldest pending attendee permanently from both the pending list and the talk;
     * remove drops the first equal element.
     */
    fun handleCompleteDeleteAction() {
        if (pendingAttendeeDomains.isEmpty()) return

        val attendeeForDelete = pendingAttendeeDomains[0]
        pendingAttendeeDomains.remove(attendeeForDelete)
        projectTalkDomain?.attendees?.remove(attendeeForDelete)
        viewState.onUpdateAttendees(
            talkAttendeeModelDomainMapper.transform(getAttendeeDomains()),
            false
        )
    }

    /**
     * The upload check runs first; the workers screen opens only if the project is also active and
     * an activity exists.
     */
    fun handleOpenWorkers() {
        checkUploadProcessingAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                activity?.let { viewState.openWorkersScreen(it) }
            }
        }
    }

    override fun clearComponent(app: Application) {
        ToolBoxComponentWrapper.getInstance(app).clearTalkSignatureAttendeesComponent()
    }

    /**
     * Whether the current user owns the attendee decides the arguments. The owner gets the model's
     * save flag and can fall back to their stored signature, while others see only the attendee's
     * existing signature with the save flag false.
     */
    fun handleAddSignatureAction(talkAttendee: TalkAttendeeModel, position: Int) {
        checkUploadProcessingAndRun {
            getAttendeeDomains()[position].let {
                // Stored before the screen opens, so that handleAttachmentsResult knows which row
                // the returned media belongs to.
                pendingAttendeePosition = position

                val activeUser = user
                val isOwner = activeUser?.mWorkerUuid == it.worker?.uuid

                if (isOwner) {
                    val isSaveSignature = talkAttendee.signature?.saveCurrentSignature ?: false
                    val contentUrl = talkAttendee.signature?.contentUrl ?: user?.signature ?: ""
                    val description = R.string.tool_box_talk_signature_digital_description

                    viewState.openAddSignatureScreen(
                        contentUrl,
                        isSaveSignature,
                        false,
                        description
                    )
                } else {
                    viewState.openAddSignatureScreen(
                        talkAttendee.signature?.contentUrl ?: "",
                        false,
                        true,
                        R.string.tool_box_talk_signature_digital_description
                    )
                }
            }
        }
    }

    /**
     * Does nothing without both a worker uuid for the user and a loaded talk. Otherwise it marks
     * the pending target as -1 and prefills the screen from the user's own attendee signature or
     * stored signature.
     */
    override fun provideFinalSignOffSignature() {
        checkUploadProcessingAndRun {
            activateProjectPresenter?.checkIsProjectActiveAndRun {
                val workerUUID = user?.mWorkerUuid
                val projectTalk = projectTalkDomain

                if (workerUUID != null && projectTalk != null) {
                    pendingAttendeePosition = -1
                    val attendee = findAttendee(workerUUID, projectTalk)

                    val isSaveSignature = attendee?.signature?.saveCurrentSignature ?: false
                    val contentUrl = attendee?.signature?.contentUrl ?: user?.signature ?: ""
                    val description = R.string.tool_box_talk_final_sign_off_description

                    viewState.openAddSignatureScreen(
                        contentUrl,
                        isSaveSignature,
                        false,
                        description
                    )
                }
            }
        }
    }

    /**
     * Routes the picked media by the target recorded when the signature screen was opened;
     * isSaveSignatureChecked supplies the save flag.
     */
    override fun handleAttachmentsResult(media: MediaDomain) {
        if (pendingAttendeePosition == -1) {
            completeFinalSignOff(media)
        } else {
            val signatureDomain = SignatureDomain(
                contentUrl = media.contentUrl,
                thumbUrl = media.thumbUrl,
                saveCurrentSignature = isSaveSignatureChecked
            )

            updateAttendeeOnSignature(pendingAttendeePosition, signatureDomain)
        }
    }

    @Subscribe
    override fun mediaProgressEvent(event: ProgressEvent) = super.mediaProgressEvent(event)

    @Subscribe
    override fun mediaCompleteEvent(event: CompleteEvent<MediaDomain>) =
        super.mediaCompleteEvent(event)

    @Subscribe
    override fun mediaErrorEvent(event: ErrorEvent) = super.mediaErrorEvent(event)

    @Subscribe
    override fun mediaCanceledEvent(event: CancelEvent) = super.mediaCanceledEvent(event)
}
