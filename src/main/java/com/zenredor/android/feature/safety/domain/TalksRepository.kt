/*
 * Declares project talk operations, each keyed by project UUID: reading current talks, reading
 * daily statuses between two dates, paging talk templates, and scheduling, updating or deleting a
 * scheduled talk. Results are RxJava Single or Completable.
 */
package com.zenredor.android.feature.safety.domain

import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomain

import io.reactivex.Completable
import io.reactivex.Single

interface TalksRepository {

    fun getCurrentTalks(projectUUID: String, currentDate: String): Single<List<ProjectTalkDomain>>

    fun getTalksStatus(projectUUID: String, fromDate: String, toDate: String): Single<List<TalkDailyStatusDomain>>

    /**
     * Paged by page and limit; query may be null while sortType is required.
     */
    fun searchTalkTemplates(projectUUID: String,
                            query: String?,
                            page: Int,
                            limit: Int,
                            sortType: String): Single<List<TalkTemplateDomain>>

    fun scheduleTalk(projectUUID: String, projectTalkDomain: ProjectTalkDomain): Single<ProjectTalkDomain>

    /**
     * Completes with no value, so callers see only success or error.
     */
    fun deleteScheduledTalk(projectUUID: String, projectTalkUID: String): Completable

    fun updateScheduledTalk(projectUUID: String, projectTalkUID: String, projectTalkDomain: ProjectTalkDomain): Single<ProjectTalkDomain>
}
