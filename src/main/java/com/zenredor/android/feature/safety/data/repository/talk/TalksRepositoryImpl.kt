/*
 * Implements the domain TalksRepository on top of an injected TalksDataStore, translating between
 * domain models and data-layer entities. Each query asks the store and maps the entity list it
 * emits into domain objects. Schedule and update convert the domain talk to an entity before
 * calling the store and convert the store's answer back, using one mapper through overloads of
 * transform. Delete passes the store's Completable straight through, and no step here reads or
 * holds results between calls.
 */
package com.zenredor.android.feature.safety.data.repository.talk

import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomainEntityMapper
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomainEntityMapper
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomain
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomainEntityMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TalksRepositoryImpl @Inject constructor(
    private val talksDataStore: TalksDataStore
) : TalksRepository {


    /**
     * Called with a domain talk for writes and with entities for results, so the argument type
     * selects which transform overload runs.
     */
    private val projectTalkDomainEntityMapper by lazy { ProjectTalkDomainEntityMapper() }
    private val talksDailyStatusDomainEntityMapper by lazy { TalkDailyStatusDomainEntityMapper() }
    private val talkTemplatesDomainEntitiesMapper by lazy { TalkTemplateDomainEntityMapper() }


    /**
     * Get the current available talks for the given project and date
     */
    override fun getCurrentTalks(projectUUID: String, currentDate: String): Single<List<ProjectTalkDomain>> {
        // Store errors propagate untouched; only a successfully emitted list is converted.
        return talksDataStore
            .getCurrentTalks(projectUUID, currentDate)
            .map {
                projectTalkDomainEntityMapper.transform(it)
            }
    }


    /**
     * Get the status of the talks in the given range of dates
     */
    override fun getTalksStatus(projectUUID: String, fromDate: String, toDate: String): Single<List<TalkDailyStatusDomain>> {
        return talksDataStore
            .getTalksStatus(projectUUID, fromDate, toDate)
            .map {
                talksDailyStatusDomainEntityMapper.transform(it)
            }
    }


    /**
     * Search the talk templates of the given project
     */
    override fun searchTalkTemplates(projectUUID: String, query: String?, page: Int, limit: Int, sortType: String): Single<List<TalkTemplateDomain>> {
        // Paging and sort arguments go to the store unchanged; this layer adds no filtering or
        // sorting of its own.
        return talksDataStore
            .searchTalkTemplates(projectUUID, query, page, limit, sortType)
            .map {
                talkTemplatesDomainEntitiesMapper.transform(it)
            }
    }


    /**
     * Schedule a new talk
     */
    override fun scheduleTalk(projectUUID: String, projectTalkDomain: ProjectTalkDomain): Single<ProjectTalkDomain> {
        // The domain talk is converted when this method runs, not on subscription, and the emitted
        // domain object comes from the store's result.
        return talksDataStore
            .scheduleTalk(projectUUID, projectTalkDomainEntityMapper.transform(projectTalkDomain))
            .map {
                projectTalkDomainEntityMapper.transform(it)
            }
    }


    /**
     * Kept unmapped, as a Completable carries no value to convert.
     */
    override fun deleteScheduledTalk(projectUUID: String, projectTalkUID: String): Completable {
        return talksDataStore
            .deleteScheduledTalk(projectUUID, projectTalkUID)
    }


    override fun updateScheduledTalk(projectUUID: String, projectTalkUID: String, projectTalkDomain: ProjectTalkDomain): Single<ProjectTalkDomain> {
        // projectTalkUID picks the talk to change; the emitted domain object reflects what the
        // store returned rather than the passed-in projectTalkDomain.
        return talksDataStore
            .updateScheduledTalk(projectUUID, projectTalkUID, projectTalkDomainEntityMapper.transform(projectTalkDomain))
            .map {
                projectTalkDomainEntityMapper.transform(it)
            }
    }


}
