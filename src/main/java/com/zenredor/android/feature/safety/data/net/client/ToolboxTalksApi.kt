/*
 * Declares the Retrofit endpoints for toolbox talks in one project: listing the current talks for
 * a date, reading talk status over a date range, searching talk templates, and creating, deleting
 * or partly updating a scheduled talk. Every route takes the project UUID as a path segment.
 * ToolboxTalksRestImpl forwards to these methods one to one. Each method returns an RxJava Single
 * or Completable, which sends its request only when subscribed to.
 */
package com.zenredor.android.feature.safety.data.net.client

import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkRequestData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalksResponseData
import com.zenredor.android.feature.safety.data.net.response.talk.status.TalksStatusData
import com.zenredor.android.feature.safety.data.net.response.talk.template.TalkTemplatesData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ToolboxTalksApi {

    /**
     * Dates are sent as the caller formats them.
     */
    @GET("tbt/projects/{projectUUID}/project-talks/current")
    fun getCurrentTalks(
        @Path("projectUUID") projectUUID: String,
        @Query("date") currentDate: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ProjectTalksResponseData>

    /**
     * The two range bounds are sent as separate query strings exactly as given.
     */
    @GET("tbt/projects/{projectUUID}/project-talks/status")
    fun getTalksStatus(
        @Path("projectUUID") projectUUID: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Single<TalksStatusData>

    /**
     * Retrofit drops a null query from the URL. sortType is sent under the sortDirection parameter
     * name.
     */
    @GET("tbt/projects/{projectUUID}/talks")
    fun getSearchTalkTemplates(
        @Path("projectUUID") projectUUID: String,
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sortDirection") sortType: String
    ): Single<TalkTemplatesData>

    @POST("tbt/projects/{projectUUID}/project-talks")
    fun scheduleTalk(
        @Path("projectUUID") projectUUID: String,
        @Body projectTalkRequestData: ProjectTalkRequestData
    ): Single<ProjectTalkData>

    @DELETE("tbt/projects/{projectUUID}/project-talks/{projectTalkId}")
    fun deleteScheduledTalk(
        @Path("projectUUID") projectUUID: String,
        @Path("projectTalkId") projectTalkUID: String
    ): Completable

    /**
     * Uses PATCH rather than the POST used for scheduling, with the same request body type as
     * scheduleTalk.
     */
    @PATCH("tbt/projects/{projectUUID}/project-talks/{projectTalkId}")
    fun updateScheduledTalk(
        @Path("projectUUID") projectUUID: String,
        @Path("projectTalkId") projectTalkUID: String,
        @Body projectTalkRequestData: ProjectTalkRequestData
    ): Single<ProjectTalkData>
}
