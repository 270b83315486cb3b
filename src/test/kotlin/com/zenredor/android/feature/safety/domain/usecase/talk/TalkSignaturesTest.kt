/*
 * Schedules a talk for the stand's project on its current date. It then replaces the attendees
 * with two workers who each carry a signature URL, and switches the talk to digital signatures.
 * Finally it reads the day's talks and expects that talk completed, with both signatures in
 * attendee order. The schedule and update use cases come from the signature screen's presenter and
 * the read comes from the talks list presenter. All of them are built on one Robolectric activity.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.TalksPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally.TalkSignatureAttendeesPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Behind the safety access check: a scheduled talk is run with digital attendee
 * signatures, which completes it, through the use cases the app's toolbox graph gives the
 * attendee signature screen's presenter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkSignaturesTest {

    /**
     * Recreated for each test and stopped afterwards.
     */
    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun attendeesSigningDigitallyCompleteTheTalk() {
        // The presenters need an activity context, so a bare Activity is created and taken through
        // onCreate.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val project = stand.projectParams
        val projectUUID = project.projectUUID
        val today = project.currentDate
        // The presenter is never attached to a view; only its use case fields are read.
        val signatures = TalkSignatureAttendeesPresenter(activity, project, null)
        // The returned talk carries the uuid that the update call needs.
        val talk = signatures.scheduleTalkUseCase.buildUseCaseObservable(
            ScheduleTalkUseCase.Params(
                projectUUID,
                ProjectTalkDomain(today, TalkDomain(name = "Fall Protection"), project = ProjectDomain(projectUUID, "North yard"))
            )
        ).blockingGet()

        // Only the attendees and the type change on the copy. The status is never set, so
        // COMPLETED must come from the update itself.
        val signed = talk.deepCopy(
            attendees = mutableListOf(
                attendee("Ann", "Lee", "https://files.example/sign-ann.png"),
                attendee("Bo", "Ruiz", "https://files.example/sign-bo.png")
            )
        ).apply { talkType = ProjectTalkType.DIGITAL_SIGNATURES }
        // The update result is ignored; the current-talks read below is what gets checked.
        signatures.updateTalkUseCase.buildUseCaseObservable(UpdateTalkUseCase.Params(projectUUID, talk.uuid!!, signed)).blockingGet()

        // single() fails unless exactly one talk is listed for today, so the stand must have no
        // other talk on that date.
        val run = TalksPresenter(activity, project, null).currentTalksUseCase
            .buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, today)).blockingGet().single()
        assertEquals(ProjectTalkStatus.COMPLETED, run.talkStatus)
        assertEquals(ProjectTalkType.DIGITAL_SIGNATURES, run.talkType)
        // The signature URLs must come back in the same order as the attendees were sent.
        assertEquals(
            listOf("https://files.example/sign-ann.png", "https://files.example/sign-bo.png"),
            run.attendees!!.map { it.signature?.contentUrl }
        )
    }

    /**
     * Builds an attendee with no uuid, a worker set only by first and last name, and a signature
     * holding only a content URL.
     */
    private fun attendee(first: String, last: String, signature: String) = AttendeeDomain(
        uuid = null,
        worker = WorkerDomain().apply { mFirstName = first; mLastName = last },
        signature = SignatureDomain(contentUrl = signature)
    )
}
