package com.zenredor.android.feature.safety.domain.usecase.checklist

import android.app.Application
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.safety.SafetyStand
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.model.checklist.mapper.TemplateToChecklistMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 45: a safety checklist is started from a company template, answered, signed, sent by its
 * sync job, listed, shared as a PDF and deleted; and the rule it rests on, that a checklist with
 * an unanswered required question is not complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChecklistsTest {

    private lateinit var stand: SafetyStand
    private lateinit var repository: ChecklistRepository

    @Before
    fun setUp() {
        stand = SafetyStand()
        repository = stand.checklistRepository()
    }

    @After
    fun tearDown() = stand.stop()

    /** The company's template, as the template tab loads it, turned into a new checklist. */
    private fun checklistFromTemplate(): ChecklistDomain {
        val threads = stand.base.threadProvider()
        val templates = GetChecklistTemplatesUseCase(repository, threads)
            .buildUseCaseObservable(GetChecklistTemplatesUseCase.Params(offset = 0, limit = 20, scope = "COMPANY")).blockingGet()
        assertEquals(listOf("Site Safety Inspection"), templates.map { it.name })
        val template = GetChecklistTemplateUseCase(repository, threads)
            .buildUseCaseObservable(GetChecklistTemplateUseCase.Params(templates[0].uuid!!)).blockingGet()
        return TemplateToChecklistMapper().transformToChecklist(template).apply {
            projectUUID = stand.projectParams.projectUUID
            projectDate = stand.projectParams.currentDate
        }
    }

    @Test
    fun checklistIsAnsweredSignedSentSharedAsPdfAndDeleted() {
        val threads = stand.base.threadProvider()
        val jobs = stand.base.jobManager()!!
        val checklist = checklistFromTemplate()
        checklist.checklistSections.flatMap { it.checklistQuestions }.forEach { it.checklistResponse.value = "YES" }
        checklist.status = ChecklistStatus.ACTIVE
        checklist.signature.signature = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        CreateChecklistUseCase(repository, jobs, threads).buildUseCaseObservable(CreateUseCase.Params(checklist)).blockingGet()

        // CreateChecklistJob sends it; the local copy then is the synced one
        stand.waitFor("the checklist to be sent") {
            repository.getChecklist(checklist.uuid, Operation.LOCAL).blockingGet().offlineStatus == OfflineStatusDomain.SYNCED
        }
        val listed = repository.getChecklists(null, ChecklistStatus.ACTIVE.name, stand.projectParams.projectUUID, true, Operation.REMOTE).blockingGet()
        assertEquals(listOf("Site Safety Inspection"), listed.map { it.name })
        assertEquals(listOf("YES", "YES"), listed[0].checklistSections.flatMap { it.checklistQuestions }.map { it.checklistResponse.value })

        val pdfUrl = GetChecklistPdfUseCase(repository, threads)
            .buildUseCaseObservable(GetChecklistPdfUseCase.Params(listed[0].uuid)).blockingGet()
        val pdf = OkHttpClient().newCall(Request.Builder().url(pdfUrl).build()).execute().use { it.body!!.string() }
        assertTrue(pdf.startsWith("%PDF"))

        DeleteChecklistUseCase(repository, jobs, threads).buildUseCaseObservable(DeleteUseCase.Params<ChecklistDomain>(checklist.uuid)).blockingAwait()
        stand.waitFor("the checklist to be deleted on the server") {
            repository.getChecklists(null, ChecklistStatus.ACTIVE.name, stand.projectParams.projectUUID, true, Operation.REMOTE)
                .blockingGet().isEmpty()
        }
    }

    @Test
    fun aRequiredQuestionLeftEmptyKeepsTheChecklistIncomplete() {
        val checklist = checklistFromTemplate()
        val questions = checklist.checklistSections.flatMap { it.checklistQuestions }
        assertTrue(questions.all { it.required })

        questions[0].checklistResponse.value = "YES"
        questions[1].checklistResponse.value = "  "
        assertTrue(checklist.checkHasRequiredItems())

        questions[1].checklistResponse.value = "NO"
        assertFalse(checklist.checkHasRequiredItems())
    }
}
