/*
 * Updates a stored work log through the offline update flow of UpdateUseCase. Running the use case
 * first reloads the item from the repository by its local UUID, then passes it to
 * processLocalItem, which may convert a person work log before the base processing runs. The base
 * class builds its sync jobs through the two job factories, and both read contentType at the
 * moment they are called.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob

import io.reactivex.Single

import javax.inject.Inject

class UpdateWorkLogUseCase @Inject constructor(private val timeCardRepository: TimeCardRepository,

                                               private val flagManager: FeaturesFlagManager,
                                               private val crewPersonMapper: CrewPersonWorkLogDomainMapper,
                                               syncJobManager: SyncJobManager,
                                               threadProvider: ThreadProvider) : UpdateUseCase<BaseWorkLogDomain>(timeCardRepository, syncJobManager, threadProvider) {
    /**
     * Read only when a create or update job is built, so it must be set before the use case runs;
     * null reaches the jobs as 0.
     */
    var contentType: Int? = null
    override fun processLocalItem(localItem: BaseWorkLogDomain,
                                  params: UpdateUseCase.Params<BaseWorkLogDomain>): Single<BaseWorkLogDomain> {
        // A person work log is converted by crewPersonMapper only when the feature flag is on; any
        // other item, or any item while the flag is off, goes to the base processing unchanged.
        return if (flagManager.isAthensTimeCardsEnabled() && localItem is PersonWorkLogDomain) {
            super.processLocalItem(crewPersonMapper.transform(localItem), params)
        } else super.processLocalItem(localItem, params)
    }

    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<BaseWorkLogDomain> {
        return CreateWorkLogJob(updatedItemUUID, contentType ?: 0)
    }

    override fun buildJobToUpdate(updatedItemUUID: String,
                                  undoItemUUID: String): UpdateItemJob<BaseWorkLogDomain> {
        return UpdateWorkLogJob(updatedItemUUID, undoItemUUID,
                contentType ?: 0)
    }

    override fun buildUseCaseObservable(params: UpdateUseCase.Params<BaseWorkLogDomain>): Single<BaseWorkLogDomain> {
        // The stored copy, not params.item itself, is what gets processed, while params is passed
        // along unchanged.
        return timeCardRepository.getItem(params.item.localUUID, true)
                .flatMap { workLog: BaseWorkLogDomain -> processLocalItem(workLog, params) }
    }
}
