/*
 * Declares the Retrofit HTTP endpoints for equipment logs, their entry notes and note attachments,
 * and the equipment catalogue. Every call yields a Single of its response type except the three
 * deletes, which yield a Completable, and Retrofit sends no request until the result is
 * subscribed. List and search calls page with limit and offset query values. Notes and their
 * attachments sit under the owning log's UUID, so those calls need both UUIDs. Every path starts
 * with a slash, which Retrofit resolves against the host of its base URL. The two log reads give
 * some query values Kotlin defaults, which apply only when a caller leaves them out.
 */
package com.zenredor.android.feature.production.data.net.client.tracking.equipment

import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNotesData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.EquipmentData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.EquipmentsData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.SearchData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogsData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Equipment API
 */
interface EquipmentApi {

    /** Get list of Equipment log */
    @GET("/equipmentlogs")
    fun getEquipmentLogs(
        @Query("projectUuids") projectUUIDs: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("mn") mn: String? = "full",
        @Query("mc") mc: String? = "full",
        @Query("includeNotes") includeNotes : Boolean = true
    ): Single<EquipmentLogsData>

    /** Get a single Equipment log */
    @GET("/equipmentlogs/{equipmentLogUUID}")
    fun getEquipmentLog(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Query("includeNotes") includeNotes : Boolean = true
    ): Single<EquipmentLogData>

    /**
     * Puts the project UUID in the path and the whole log in the request body, and yields the log
     * the server returns.
     */
    @POST("/equipmentlogs/projects/{projectUUID}/sync")
    fun createEquipmentLog(
        @Path("projectUUID") projectUUID: String,
        @Body equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData>

    /**
     * Uses PUT on the log's sync path, while notes and equipment are updated with PATCH.
     */
    @PUT("/equipmentlogs/{equipmentLogUUID}/sync")
    fun updateEquipmentLog(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Body equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData>

    /**
     * The Completable carries no value and only signals whether the request succeeded.
     */
    @DELETE("/equipmentlogs/{equipmentLogUUID}")
    fun deleteEquipmentLog(
        @Path("equipmentLogUUID") equipmentLogUUID: String
    ): Completable

    /**
     * Pages the notes of one log with only limit and offset, with no default query values as the
     * log reads have.
     */
    @GET("/equipmentlogs/{equipmentLogUUID}/notes")
    fun getEntryNotes(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<EntryNotesData>

    /**
     * Creates a note under the given log and yields the note as returned by the server.
     */
    @POST("/equipmentlogs/{equipmentLogUUID}/notes")
    fun createEntryNote(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Body entryNote: EntryNoteData
    ): Single<EntryNoteData>

    /**
     * Both the log and note UUIDs go in the path, and the note is sent as the PATCH body.
     */
    @PATCH("/equipmentlogs/{equipmentLogUUID}/notes/{entryNoteUUID}")
    fun updateEntryNote(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Path("entryNoteUUID") entryNoteUUID: String,
        @Body entryNote: EntryNoteData
    ): Single<EntryNoteData>

    /**
     * Needs the same two path UUIDs as the update above.
     */
    @DELETE("/equipmentlogs/{equipmentLogUUID}/notes/{entryNoteUUID}")
    fun deleteEntryNote(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Path("entryNoteUUID") entryNoteUUID: String
    ): Completable

    /** Associate uploaded media to the entry note */
    @POST("/equipmentlogs/{equipmentLogUUID}/notes/{entryNoteUUID}/attachments")
    fun associateAttachment(
        @Path("equipmentLogUUID") equipmentLogUUID: String,
        @Path("entryNoteUUID") entryNoteUUID: String,
        @Body body: S3AssociateRequestData
    ): Single<MediasData>

    /**
     * The Boolean is not nullable, so the owned value is sent on every request, as true or false.
     */
    @GET("/equipment")
    fun getEquipments(
        @Query("owned") isOwned: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<EquipmentsData>

    /**
     * Creates equipment with no project or log in the path.
     */
    @POST("/equipment")
    fun createEquipment(
        @Body equipment: EquipmentData
    ): Single<EquipmentData>

    /**
     * The equipment UUID goes in the path, and the changes go in the PATCH body.
     */
    @PATCH("/equipment/{equipmentUUID}")
    fun updateEquipment(
        @Path("equipmentUUID") equipmentUUID: String,
        @Body equipment: EquipmentData
    ): Single<EquipmentData>

    /**
     * Like the other deletes, this returns a Completable with no body.
     */
    @DELETE("/equipment/{equipmentUUID}")
    fun deleteEquipment(
        @Path("equipmentUUID") equipmentUUID: String
    ): Completable

    /**
     * Name and supplier searches take the same query and paging values and share SearchData as
     * their result.
     */
    @GET("/equipment/names")
    fun searchByNames(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<SearchData>

    /**
     * Differs from the name search only in its path.
     */
    @GET("/equipment/suppliers")
    fun searchBySuppliers(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<SearchData>
}
