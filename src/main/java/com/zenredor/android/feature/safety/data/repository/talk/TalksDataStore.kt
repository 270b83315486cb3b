package com.zenredor.android.feature.safety.data.repository.talk

import com.zenredor.android.feature.safety.data.db.entity.ProjectTalkEntity
import com.zenredor.android.feature.safety.data.db.entity.status.TalkDailyStatusEntity
import com.zenredor.android.feature.safety.data.db.entity.template.TalkTemplateEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Contract for toolbox talk data in entity form. Dates travel as plain strings and are never
 * parsed or checked at this level, so their format is agreed between callers and the
 * implementation.
 */
interface TalksDataStore {

    /**
     * Get the current available talks for the given project and date
     */
    fun getCurrentTalks(projectUUID: String, currentDate: String): Single<List<ProjectTalkEntity>>

    /**
     * Get the status of the talks in the given range of dates
     */
    fun getTalksStatus(projectUUID: String, fromDate: String, toDate: String): Single<List<TalkDailyStatusEntity>>

    /**
     * Search the talk templates of the given project
     */
    fun searchTalkTemplates(projectUUID: String, query: String?, page: Int, limit: Int, sortType: String): Single<List<TalkTemplateEntity>>

    /**
     * Schedule a new talk
     */
    fun scheduleTalk(projectUUID: String, projectTalkEntity: ProjectTalkEntity): Single<ProjectTalkEntity>

    /**
     * Update the scheduled talk
     */
    fun updateScheduledTalk(
        projectUUID: String,
        projectTalkUID: String,
        projectTalkEntity: ProjectTalkEntity
    ): Single<ProjectTalkEntity>

    /**
     * Delete the scheduled talk
     */
    fun deleteScheduledTalk(
        projectUUID: String,
        projectTalkUID: String
    ): Completable

}
