/*
 * Exposes the toolbox-talk operations without Retrofit annotations, so callers depend on this
 * interface instead of ToolboxTalksApi. ToolboxTalksRestImpl implements it by delegation.
 */
package com.zenredor.android.feature.safety.data.net.client

import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkRequestData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalksResponseData
import com.zenredor.android.feature.safety.data.net.response.talk.status.TalksStatusData
import com.zenredor.android.feature.safety.data.net.response.talk.template.TalkTemplatesData
import io.reactivex.Completable
import io.reactivex.Single

interface ToolboxTalksRestApi {
    fun getCurrentTalks(
        projectUUID: String,
        currentDate: String,
        page: Int,
        limit: Int
    ): Single<ProjectTalksResponseData>

    fun getTalksStatus(
        projectUUID: String,
        fromDate: String,
        toDate: String
    ): Single<TalksStatusData>

    /**
     * Forwarded to getSearchTalkTemplates on ToolboxTalksApi. A null query is left out of the
     * request, and page and limit select the slice of results.
     */
    fun searchTalkTemplates(
        projectUUID: String,
        query: String?,
        page: Int,
        limit: Int,
        sortType: String
    ): Single<TalkTemplatesData>

    fun scheduleTalk(projectUUID: String, projectTalkRequestData: ProjectTalkRequestData): Single<ProjectTalkData>

    /**
     * Named deleteScheduleTalk here but forwarded to deleteScheduledTalk on ToolboxTalksApi, so a
     * search by name finds only one side of the call.
     */
    fun deleteScheduleTalk(projectUUID: String, projectTalkUID: String): Completable

    fun updateScheduledTalk(projectUUID: String, projectTalkUID: String, projectTalkRequestData: ProjectTalkRequestData): Single<ProjectTalkData>
}
