/*
 * Supplies the survey-answer jobs that the generic UpdateUseCase needs, handing it the survey
 * repository, the sync job manager and the thread provider. These two overrides only choose which
 * job class is built for the UUIDs they are given.
 */
package com.zenredor.android.domain.interactor.surveys

import com.zenredor.android.domain.interactor.surveys.job.CreateSurveyJob
import com.zenredor.android.domain.interactor.surveys.job.UpdateSurveyJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase

import javax.inject.Inject

class UpdateSurveyUseCase @Inject constructor(
        surveyRepository: SurveyRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider
) : UpdateUseCase<AnswerDomain>(surveyRepository, syncJobManager, threadProvider)
{
    /**
     * Returns a CreateSurveyJob keyed by the updated item's UUID; that job carries the attachments
     * and local UUID across and queues the attachment uploads.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<AnswerDomain> =
            CreateSurveyJob(updatedItemUUID)

    /**
     * Both UUIDs go unchanged into UpdateSurveyJob, which passes them to its UpdateItemJob base.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<AnswerDomain> =
            UpdateSurveyJob(updatedItemUUID, undoItemUUID)
}
