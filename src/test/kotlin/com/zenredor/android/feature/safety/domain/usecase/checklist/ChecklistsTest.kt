package com.zenredor.android.feature.safety.domain.usecase.checklist

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.model.checklist.mapper.TemplateToChecklistMapper
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 45 (behind the safety access check): a checklist is started from the company's template,
 * refused as incomplete while a required question is blank, answered, signed, sent by its sync
 * job, shared as a PDF and deleted, through the use cases the app's checklist graph gives the
 * screens' presenters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChecklistsTest {

    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun checklistIsAnsweredSignedSentSharedAsPdfAndDeleted() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val project = stand.projectParams
        val templates = ChecklistTemplateTabPresenter(activity, "COMPANY").getCheckListTemplatesUseCase
            .buildUseCaseObservable(GetChecklistTemplatesUseCase.Params(offset = 0, limit = 20, scope = "COMPANY")).blockingGet()
        assertEquals(listOf("Site Safety Inspection"), templates.map { it.name })

        val answer = ChecklistAnswerPresenter(activity, project, templates[0].uuid, null, false)
        val template = answer.getChecklistTemplateUseCase
            .buildUseCaseObservable(GetChecklistTemplateUseCase.Params(templates[0].uuid!!)).blockingGet()
        val checklist = TemplateToChecklistMapper().transformToChecklist(template).apply {
            projectUUID = project.projectUUID
            projectDate = project.currentDate
        }
        val questions = checklist.checklistSections.flatMap { it.checklistQuestions }
        assertTrue(questions.all { it.required })
        questions[0].checklistResponse.value = "YES"
        questions[1].checklistResponse.value = "  "
        assertTrue(checklist.checkHasRequiredItems())
        questions[1].checklistResponse.value = "YES"
        assertFalse(checklist.checkHasRequiredItems())

        checklist.status = ChecklistStatus.ACTIVE
        checklist.signature.signature = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        answer.createChecklistUseCase.buildUseCaseObservable(CreateUseCase.Params(checklist)).blockingGet()

        // CreateChecklistJob sends it; the local copy then is the synced one
        val local = { answer.getChecklistUseCase.buildUseCaseObservable(GetChecklistUseCase.Params(checklist.uuid)).blockingGet() }
        BaseStand.idleUntil { local().offlineStatus == OfflineStatusDomain.SYNCED }
        assertEquals(OfflineStatusDomain.SYNCED, local().offlineStatus)
        val listed = { stand.send("GET", "/ra/checklists?projectUuid=${project.projectUUID}").getAsJsonArray("collection") }
        val sent = listed().single().asJsonObject
        assertEquals("Site Safety Inspection", sent.get("name").asString)

        // the synced copy carries the server's uuid
        val sentUUID = sent.get("uuid").asString
        val pdfUrl = answer.getChecklistPdfUseCase.buildUseCaseObservable(GetChecklistPdfUseCase.Params(sentUUID)).blockingGet()
        val pdf = OkHttpClient().newCall(Request.Builder().url(pdfUrl).build()).execute().use { it.body!!.string() }
        assertTrue(pdf.startsWith("%PDF"))

        ChecklistTabPresenter(activity, ChecklistStatus.ACTIVE, project).deleteChecklistUseCase
            .buildUseCaseObservable(DeleteUseCase.Params<ChecklistDomain>(sentUUID)).blockingAwait()
        BaseStand.idleUntil { listed().size() == 0 }
        assertEquals(0, listed().size())
    }
}
