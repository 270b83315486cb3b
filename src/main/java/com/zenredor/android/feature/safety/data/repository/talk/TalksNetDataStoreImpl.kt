/*
 * Serves talk data for the TalksDataStore contract by calling ToolboxTalksRestApi and converting
 * each network response into entity objects. Reads take the API's Single and map its value with a
 * mapper's transform. Writes first convert the outgoing entity with transformToData, send it, then
 * map the response back with transform, so callers get the entity form of what the server returned
 * rather than the object they passed in. Deletion returns the API's Completable unchanged. The
 * three mappers are built lazily on first access and reused by every later call on this instance.
 */
package com.zenredor.android.feature.safety.data.repository.talk

import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.safety.data.db.entity.ProjectTalkEntity
import com.zenredor.android.feature.safety.data.db.entity.ProjectTalkEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.status.TalkDailyStatusEntity
import com.zenredor.android.feature.safety.data.db.entity.status.TalkDailyStatusEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.template.TalkTemplateEntity
import com.zenredor.android.feature.safety.data.db.entity.template.TalkTemplateEntityDataMapper
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TalksNetDataStoreImpl @Inject constructor(
    private val toolboxTalksRestApi: ToolboxTalksRestApi
) : BaseNetDataStore(), TalksDataStore {


    /**
     * Used in both directions: transformToData for outgoing schedule and update bodies, and
     * transform for the talks the API sends back.
     */
    private val projectTalkEntityDataMapper by lazy { ProjectTalkEntityDataMapper() }
    private val talksDailyStatusEntityDataMapper by lazy { TalkDailyStatusEntityDataMapper() }
    private val talkTemplateEntityDataMapper by lazy { TalkTemplateEntityDataMapper() }


    /**
     * Get the current available talks for the given project and date
     */
    override fun getCurrentTalks(projectUUID: String, currentDate: String): Single<List<ProjectTalkEntity>> {
        // Passes the fixed values 0 and Int.MAX_VALUE for the API's two trailing parameters, so
        // this store offers callers no paging for current talks.
        return toolboxTalksRestApi
            .getCurrentTalks(projectUUID, currentDate, 0, Int.MAX_VALUE)
            .map {
                // Runs only when the request succeeds; an API error skips this map and reaches the
                // subscriber unchanged.
                projectTalkEntityDataMapper.transform(it)
            }
    }


    /**
     * Get the status of the talks in the given range of dates
     */
    override fun getTalksStatus(projectUUID: String, fromDate: String, toDate: String): Single<List<TalkDailyStatusEntity>> {
        return toolboxTalksRestApi
            .getTalksStatus(projectUUID, fromDate, toDate)
            .map {
                talksDailyStatusEntityDataMapper.transform(it)
            }
    }


    /**
     * Search the talk templates of the given project
     */
    override fun searchTalkTemplates(projectUUID: String, query: String?, page: Int, limit: Int, sortType: String): Single<List<TalkTemplateEntity>> {
        // The nullable query, page, limit and sortType are forwarded as given, so paging and
        // ordering are decided by the caller and the server, not here.
        return toolboxTalksRestApi
            .searchTalkTemplates(projectUUID, query, page, limit, sortType)
            .map {
                talkTemplateEntityDataMapper.transform(it)
            }
    }


    /**
     * Schedule a new talk
     */
    override fun scheduleTalk(projectUUID: String, projectTalkEntity: ProjectTalkEntity): Single<ProjectTalkEntity> {
        // transformToData is evaluated as an argument when this method runs, before subscription,
        // so the entity is converted even if the returned Single is never subscribed.
        return toolboxTalksRestApi
            .scheduleTalk(projectUUID, projectTalkEntityDataMapper.transformToData(projectTalkEntity))
            .map {
                projectTalkEntityDataMapper.transform(it)
            }
    }


    /**
     * Update the scheduled talk
     */
    override fun updateScheduledTalk(projectUUID: String, projectTalkUID: String, projectTalkEntity: ProjectTalkEntity): Single<ProjectTalkEntity> {
        // The talk id travels separately from the converted body; the emitted entity is built from
        // the server's response, not from the entity passed in.
        return toolboxTalksRestApi
            .updateScheduledTalk(
                projectUUID,
                projectTalkUID,
                projectTalkEntityDataMapper.transformToData(projectTalkEntity)
            )
            .map {
                projectTalkEntityDataMapper.transform(it)
            }
    }


    /**
     * Delete the scheduled talk
     */
    override fun deleteScheduledTalk(projectUUID: String, projectTalkUID: String): Completable {
        // No mapper is involved because the Completable signals only completion or error.
        return toolboxTalksRestApi
            .deleteScheduleTalk(projectUUID, projectTalkUID)
    }


}
