/*
 * Declares the HTTP endpoints for checklist templates, checklists, question attachments and PDF
 * export as a Retrofit interface, with each method mapped to one request. ChecklistRestApiImpl
 * receives it by injection and forwards its calls here, so a change to a path or parameter here
 * must be matched there. Each method returns an RxJava Single or Completable, and the request runs
 * when the result is subscribed to, not when the method is called.
 */
package com.zenredor.android.feature.safety.data.net.client

import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.ChecklistData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.ChecklistsData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.pdf.ChecklistPdfData
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplatesData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChecklistApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null search
     * sends no search filter. The other parameters are non-null and are always sent.
     */
    @GET("ra/checklists/templates")
    fun getChecklistTemplates(
        @Query("search") search: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("scope") scope: String,
        @Query("status") status: String
    ): Single<ChecklistTemplatesData>

    @GET("ra/checklists")
    fun getChecklists(
        @Query("search") search: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String,
        @Query("projectUuid") projectUUID: String,
        @Query("excludeSignature") excludeSignature: Boolean
    ): Single<ChecklistsData>

    @GET("ra/checklists/{checklistUuid}")
    fun getChecklist(
        @Path("checklistUuid") uuid: String,
    ): Single<ChecklistData>

    @POST("ra/checklists")
    fun createChecklist(
        @Body item: ChecklistData,
    ): Single<ChecklistData>

    @DELETE("ra/checklists/{checklistUuid}")
    fun deleteChecklist(
        @Path("checklistUuid") checklistUUID: String
    ): Completable

    @PUT("ra/checklists/{checklistUuid}")
    fun updateChecklist(
        @Path("checklistUuid") uuid: String,
        @Body item: ChecklistData,
    ): Single<ChecklistData>

    /**
     * Posts the given S3 object keys to attach them to one question of one checklist, and the
     * response holds the resulting media list.
     */
    @POST("ra/checklists/{checklistUUID}/question/{questionUUID}/attachments")
    fun associateAttachment(
        @Path("checklistUUID") checklistUUID: String,
        @Path("questionUUID") questionUUID: String,
        @Body objectKeys: S3AssociateRequestData
    ): Single<MediasData>

    @GET("ra/checklists/{checklistUUID}/pdf")
    fun getChecklistPdf(
        @Path("checklistUUID") checklistUUID: String
    ): Single<ChecklistPdfData>
}
