package com.zenredor.android.feature.safety.domain.usecase.talk

import android.app.Application
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.safety.SafetyStand
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomain
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 47: a scheduled talk is run with digital attendee signatures, which completes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkSignaturesTest {

    private lateinit var stand: SafetyStand

    @Before
    fun setUp() {
        stand = SafetyStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun attendeesSigningDigitallyCompleteTheTalk() {
        val talks = stand.talksRepository()
        val threads = stand.base.threadProvider()
        val projectUUID = stand.projectParams.projectUUID
        val today = stand.projectParams.currentDate
        val talk = ScheduleTalkUseCase(talks, threads).buildUseCaseObservable(
            ScheduleTalkUseCase.Params(
                projectUUID,
                ProjectTalkDomain(today, TalkDomain(name = "Fall Protection"), project = ProjectDomain(projectUUID, "North yard"))
            )
        ).blockingGet()

        val signed = talk.deepCopy(
            attendees = mutableListOf(
                attendee("Ann", "Lee", "https://files.example/sign-ann.png"),
                attendee("Bo", "Ruiz", "https://files.example/sign-bo.png")
            )
        ).apply { talkType = ProjectTalkType.DIGITAL_SIGNATURES }
        UpdateTalkUseCase(talks, threads).buildUseCaseObservable(UpdateTalkUseCase.Params(projectUUID, talk.uuid!!, signed)).blockingGet()

        val run = CurrentTalksUseCase(talks, threads).buildUseCaseObservable(CurrentTalksUseCase.Params(projectUUID, today)).blockingGet().single()
        assertEquals(ProjectTalkStatus.COMPLETED, run.talkStatus)
        assertEquals(ProjectTalkType.DIGITAL_SIGNATURES, run.talkType)
        assertEquals(
            listOf("https://files.example/sign-ann.png", "https://files.example/sign-bo.png"),
            run.attendees!!.map { it.signature?.contentUrl }
        )
    }

    private fun attendee(first: String, last: String, signature: String) = AttendeeDomain(
        uuid = null,
        worker = WorkerDomain().apply { mFirstName = first; mLastName = last },
        signature = SignatureDomain(contentUrl = signature)
    )
}
