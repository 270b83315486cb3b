/*
 * Background sync job for a newly created survey answer. It gives its CreateItemJob base the
 * survey repository, merges one answer into another through update, and queues attachment uploads
 * in runActions. Both dependencies are @Transient, so they stay out of the job's Java
 * serialization. This means inject has to run before either field is read, or lateinit access
 * throws.
 */
package com.zenredor.android.domain.interactor.surveys.job

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.application.App
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import javax.inject.Inject

class CreateSurveyJob(itemUUID: String) : CreateItemJob<AnswerDomain>(itemUUID)
{
    @Inject
    @Transient
    lateinit var jobManager: SyncJobManager

    @Inject
    @Transient
    lateinit var surveyRepository: SurveyRepository

    /**
     * The base job reaches survey storage only through this repository, so it depends on inject
     * having filled surveyRepository.
     */
    override fun getOfflineRepository(): OfflineSupportableRepository<AnswerDomain> = surveyRepository

    /**
     * Mutates and returns `to`. It gets a new list holding the same attachment objects as `from`,
     * or null when `from` has none, plus `from`'s local UUID.
     */
    override fun update(from: AnswerDomain, to: AnswerDomain): AnswerDomain
    {
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mLocalUUID = from.mLocalUUID
        return to
    }

    /**
     * TagConstraint.ALL matches only jobs carrying both the "AttachmentUploadJob" tag and the
     * attachment's uuid. A null attachment list queues nothing.
     */
    override fun runActions(forItem: AnswerDomain)
    {
        // Queue an upload for each pending attachment that has no upload job yet
        forItem.mAttachments?.filter { it.isShouldUpload }?.forEach { attachment ->
            val jobs = jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", attachment.uuid)
            if(jobs.isEmpty()) {
                // The answer's mId is passed as a string, with the SURVEY content type and the
                // answer's project team id; the other four arguments are null.
                val item = JobUploadItem(attachment, null, forItem.mId.toString(),
                        null, AttachmentContentType.SURVEY, forItem.mProjectTeamId, null)

                jobManager.addJobInBackground(SurveysAttachmentUploadJob(item))
            }
        }
    }

    override fun inject()
    {
        // The cast fails unless the job's context is App, and `!!` throws if the application
        // component has not been built yet.
        val component = (applicationContext as App).applicationComponent!!
        component.inject(this)
    }
}
