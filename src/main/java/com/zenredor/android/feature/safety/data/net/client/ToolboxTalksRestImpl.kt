/*
 * Implements ToolboxTalksRestApi by forwarding each call to the injected ToolboxTalksApi with its
 * arguments unchanged and in the same order. It returns the Single or Completable as it is. It
 * adds no defaults, caching or error mapping, so each request is sent only when a caller
 * subscribes, and any failure reaches that subscriber directly.
 */
package com.zenredor.android.feature.safety.data.net.client

import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkRequestData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalksResponseData
import com.zenredor.android.feature.safety.data.net.response.talk.status.TalksStatusData
import com.zenredor.android.feature.safety.data.net.response.talk.template.TalkTemplatesData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ToolboxTalksRestImpl @Inject constructor(private val toolboxTalksApi: ToolboxTalksApi) :
    ToolboxTalksRestApi {
    override fun getCurrentTalks(
        projectUUID: String,
        currentDate: String,
        page: Int,
        limit: Int
    ): Single<ProjectTalksResponseData> {
        // The arguments are positional, so their order must match the ToolboxTalksApi declaration.
        // Swapping projectUUID with currentDate, or page with limit, would still compile.
        return toolboxTalksApi.getCurrentTalks(projectUUID, currentDate, page, limit)
    }

    override fun getTalksStatus(
        projectUUID: String,
        fromDate: String,
        toDate: String
    ): Single<TalksStatusData> {
        return toolboxTalksApi.getTalksStatus(projectUUID, fromDate, toDate)
    }

    override fun searchTalkTemplates(
        projectUUID: String,
        query: String?,
        page: Int,
        limit: Int,
        sortType: String
    ): Single<TalkTemplatesData> {
        // This is the one forward whose target has a different name: searchTalkTemplates calls
        // getSearchTalkTemplates.
        return toolboxTalksApi.getSearchTalkTemplates(projectUUID, query, page, limit, sortType)
    }

    override fun scheduleTalk(
        projectUUID: String,
        projectTalkRequestData: ProjectTalkRequestData
    ): Single<ProjectTalkData> {
        return toolboxTalksApi.scheduleTalk(projectUUID, projectTalkRequestData)
    }

    override fun deleteScheduleTalk(
        projectUUID: String,
        projectTalkUID: String
    ): Completable {
        // projectTalkUID fills the projectTalkId path segment of the delete route.
        return toolboxTalksApi.deleteScheduledTalk(projectUUID, projectTalkUID)
    }

    override fun updateScheduledTalk(projectUUID: String, projectTalkUID: String, projectTalkRequestData: ProjectTalkRequestData): Single<ProjectTalkData> {
        return toolboxTalksApi.updateScheduledTalk(projectUUID, projectTalkUID, projectTalkRequestData)
    }
}
