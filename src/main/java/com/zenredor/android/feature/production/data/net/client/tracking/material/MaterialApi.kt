/*
 * Declares the Retrofit HTTP endpoints for material logs, materials, material units and linking
 * media to a log, each returning an RxJava Single or Completable. Retrofit builds the
 * implementation from the annotations: @Path arguments fill the URL placeholders, @Query arguments
 * are appended to the URL and @Body objects are serialized by whatever converter the Retrofit
 * instance has. MaterialRestApiImpl is the only caller shown, and it derives several path ids from
 * the request bodies before calling here.
 */
package com.zenredor.android.feature.production.data.net.client.tracking.material

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialData
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData
import com.zenredor.android.feature.base.data.net.response.report.material.unit.UnitData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData
import com.zenredor.android.feature.production.data.net.response.tracking.material.MaterialsData
import com.zenredor.android.feature.production.data.net.response.tracking.material.log.MaterialLogsData
import com.zenredor.android.feature.production.data.net.response.tracking.material.unit.UnitsData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL carries.
 */
interface MaterialApi {

    /**
     * Pages through the logs of one project for one date; for example, limit 20 and offset 40 are
     * sent as limit=20&offset=40. A null segmentUUID leaves the segmentUuid parameter out of the
     * query, because Retrofit skips null query values.
     */
    @GET("/materiallogs/projects/{projectUUID}/{date}")
    fun getMaterialLogs(@Path("projectUUID") projectUUID: String,
                        @Path("date") currentDate: String,
                        @Query("segmentUuid") segmentUUID: String?,
                        @Query("limit") limit: Int,
                        @Query("offset") offset: Int): Single<MaterialLogsData>


    /**
     * Returns statuses for a range given by the fromDate and toDate query strings; the date format
     * is whatever the caller passes, since nothing here formats it.
     */
    @GET("/materiallogs/projects/{projectUUID}/status")
    fun getMaterialLogStatuses(@Path("projectUUID") projectUUID: String,
                               @Query("fromDate") fromDate: String,
                               @Query("toDate") toDate: String): Single<StatusesData>

    @POST("/materiallogs/projects/{projectUUID}/{date}")
    fun createMaterialLog(
            @Path("projectUUID") projectUUID: String?,
            @Path("date") currentDate: String,
            @Body materialLogData: MaterialLogData): Single<MaterialLogData>

    @PATCH("/materiallogs/{materialLogUuid}")
    fun updateMaterialLog(
            @Path("materialLogUuid") materialLogUuid: String?,
            @Body materialLogData: MaterialLogData): Single<MaterialLogData>

    /**
     * Same route and body as createMaterialLog with /sync appended; updateMaterialLogSync pairs
     * with updateMaterialLog the same way, but as a POST instead of a PATCH.
     */
    @POST("/materiallogs/projects/{projectUUID}/{date}/sync")
    fun createMaterialLogSync(@Path("projectUUID") projectUUID: String?,
                              @Path("date") currentDate: String,
                              @Body materialLogData: MaterialLogData): Single<MaterialLogData>

    @POST("/materiallogs/{materialLogUuid}/sync")
    fun updateMaterialLogSync(
            @Path("materialLogUuid") materialLogUuid: String?,
            @Body materialLogData: MaterialLogData): Single<MaterialLogData>

    /**
     * Deletes return Completable, so any response body is ignored and only success or error
     * reaches the subscriber.
     */
    @DELETE("/materiallogs/{materialLogUuid}")
    fun deleteMaterialLog(@Path("materialLogUuid") materialLogUuid: String): Completable

    @DELETE("/materiallogs/{materialLogUuid}/withoutAttachment")
    fun deleteMaterialLogWithoutAttachments(@Path("materialLogUuid") materialLogUuid: String): Completable

    /**
     * Sends no body: the project, date and optional segment in the URL are all the server
     * receives, and the resulting logs come back as one MaterialLogsData.
     */
    @POST("/materiallogs/projects/{projectUUID}/{date}/rolloverAll")
    fun rolloverAllMaterialLogs(@Path("projectUUID") projectUUID: String,
                                @Path("date") currentDate: String,
                                @Query("segmentUuid") segmentUUID: String?): Single<MaterialLogsData>

    @GET("/materials")
    fun getMaterials(@Query("projectUuids") projectUUIDs: String,
                     @Query("limit") limit: Int,
                     @Query("offset") offset: Int): Single<MaterialsData>

    @POST("/materials")
    fun createMaterial(@Body materialData: MaterialData): Single<MaterialData>

    @PATCH("/materials/{materialUuid}")
    fun updateMaterial(@Path("materialUuid") materialUuid: String?,
                       @Body materialData: MaterialData): Single<MaterialData>

    @DELETE("/materials/{materialUuid}/projects/{projectUUID}")
    fun deleteMaterial(@Path("materialUuid") materialUuid: String,
                       @Path("projectUUID") projectUUID: String?): Completable

    @GET("/materials/units")
    fun getUnits(@Query("limit") limit: Int,
                 @Query("offset") offset: Int): Single<UnitsData>

    @POST("/materials/units")
    fun createUnit(@Body unitData: UnitData): Single<UnitData>

    @PATCH("/materials/units/{materialUnitUuid}")
    fun updateUnit(@Path("materialUnitUuid") unitUuid: String?,
                   @Body unitData: UnitData): Single<UnitData>

    @DELETE("/materials/units/{materialUnitUuid}")
    fun deleteUnit(@Path("materialUnitUuid") unitUuid: String): Completable

    /**
     * Puts both ids in the path and sends no request body; the response is parsed as the
     * attachment's MediaData.
     */
    @POST("/materiallogs/{materialLogUUID}/attachments/{attachmentUUID}")
    fun associateAttachment(@Path("materialLogUUID") materialLogUUID: String,
                            @Path("attachmentUUID") attachmentUUID: String): Single<MediaData>
}
