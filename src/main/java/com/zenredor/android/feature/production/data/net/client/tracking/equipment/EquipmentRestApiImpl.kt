/*
 * Implements EquipmentRestApi by forwarding each call to the Retrofit EquipmentApi that is
 * injected through the constructor. The returned Single or Completable is handed back unchanged.
 * No mapping, retry, threading or error handling happens here, and the caller's subscription
 * decides when the request runs. Arguments are passed by name, so renaming a parameter in
 * EquipmentApi breaks compilation here rather than silently mixing up values. The query values
 * that EquipmentApi gives defaults, mn, mc and includeNotes, are never passed. Their defaults
 * therefore go out on every log read made through this class.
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
import javax.inject.Inject

/**
 * Equipments Rest API implementation for the Data Layer
 */
class EquipmentRestApiImpl @Inject constructor(
    private val equipmentApi: EquipmentApi
) : EquipmentRestApi {

    /** Get list of Equipment Logs */
    override fun getEquipmentLogs(
        projectUUIDs: String,
        limit: Int,
        offset: Int
    ): Single<EquipmentLogsData> {
        // mn and mc stay at full and includeNotes at true, and callers of this class have no way
        // to change them.
        return equipmentApi.getEquipmentLogs(
            projectUUIDs = projectUUIDs,
            limit = limit,
            offset = offset
        )
    }

    /**
     * Get a specific instance of a EquipmentLog
     * @param equipmentLogUUID       UUID of the EquipmentLog to get
     */
    override fun getEquipmentLog(
        equipmentLogUUID: String
    ): Single<EquipmentLogData> {
        // includeNotes keeps its default of true, so this single-log read always asks for notes.
        return equipmentApi.getEquipmentLog(equipmentLogUUID = equipmentLogUUID)
    }

    /**
     * Create a EquipmentLog
     * @param equipmentLog       EquipmentLog Data Object
     */
    override fun createEquipmentLog(
        projectUUID: String,
        equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData> {
        // The project UUID is placed in the path and the log data in the body.
        return equipmentApi.createEquipmentLog(
            projectUUID = projectUUID,
            equipmentLog = equipmentLog
        )
    }

    /**
     * Update a EquipmentLog
     * @param equipmentLog       EquipmentLog Data Object
     */
    override fun updateEquipmentLog(
        equipmentLogUUID: String,
        equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData> {
        // The path UUID comes from the argument and is not read from the log body.
        return equipmentApi.updateEquipmentLog(
            equipmentLogUUID = equipmentLogUUID,
            equipmentLog = equipmentLog
        )
    }

    /**
     * Delete an EquipmentLog
     * @param equipmentLogUUID       Equipment Log UUID
     */
    override fun deleteEquipmentLog(
        equipmentLogUUID: String
    ): Completable {
        // Nothing is chained on, so any error from the request reaches the subscriber unchanged.
        return equipmentApi.deleteEquipmentLog(
            equipmentLogUUID = equipmentLogUUID
        )
    }

    /**
     * Get EntryNotes
     * @param equipmentLogUUID       Equipment Log UUID
     * @param limit                  Number of results to ask for
     * @param offset                 Paging offset for results
     */
    override fun getEntryNotes(
        equipmentLogUUID: String,
        limit: Int,
        offset: Int
    ): Single<EntryNotesData> {
        // limit and offset pass straight through, and no query defaults are involved here.
        return equipmentApi.getEntryNotes(
            equipmentLogUUID = equipmentLogUUID,
            limit = limit,
            offset = offset
        )
    }

    /**
     * Create an EntryNote
     * @param equipmentLogUUID Equipment Log UUID
     * @param entryNote EntryNote
     */
    override fun createEntryNote(
        equipmentLogUUID: String,
        entryNote: EntryNoteData
    ): Single<EntryNoteData> {
        // The note is posted under the given log, and the server's copy is returned as is.
        return equipmentApi.createEntryNote(
            equipmentLogUUID = equipmentLogUUID,
            entryNote = entryNote
        )
    }

    /** Update an entry note */
    override fun updateEntryNote(
        equipmentLogUUID: String,
        entryNoteUUID: String,
        entryNote: EntryNoteData
    ): Single<EntryNoteData> {
        // The note UUID is passed separately from the body, because the PATCH endpoint takes it in
        // the path.
        return equipmentApi.updateEntryNote(
            equipmentLogUUID = equipmentLogUUID,
            entryNoteUUID = entryNoteUUID,
            entryNote = entryNote
        )
    }

    /** Delete an entry note */
    override fun deleteEntryNote(
        equipmentLogUUID: String,
        entryNoteUUID: String
    ): Completable {
        // Both UUIDs are required, matching the nested note path.
        return equipmentApi.deleteEntryNote(
            equipmentLogUUID = equipmentLogUUID,
            entryNoteUUID = entryNoteUUID
        )
    }

    /** Associate S3 amazon uploaded attachment with equipment log entry note */
    override fun associateAttachment(
        equipmentLogUUID: String,
        entryNoteUUID: String,
        data: S3AssociateRequestData
    ): Single<MediasData> {
        // The data argument is sent as the request body, which EquipmentApi names body, and the
        // result is the media data returned by the server.
        return equipmentApi.associateAttachment(
            equipmentLogUUID = equipmentLogUUID,
            entryNoteUUID = entryNoteUUID,
            body = data
        )
    }

    /** Load equipments */
    override fun getEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<EquipmentsData> {
        // onlyOwned reaches the owned query value through the isOwned parameter, so a value is
        // sent whether it is true or false.
        return equipmentApi.getEquipments(
            isOwned = onlyOwned,
            limit = limit,
            offset = offset
        )
    }

    /** Create equipment */
    override fun createEquipment(equipment: EquipmentData): Single<EquipmentData> {
        // Equipment is created without any project or log context.
        return equipmentApi.createEquipment(
            equipment = equipment
        )
    }

    /** Update equipment */
    override fun updateEquipment(equipmentUUID: String, equipment: EquipmentData): Single<EquipmentData> {
        // The UUID goes in the path, and the equipment data goes in the PATCH body.
        return equipmentApi.updateEquipment(
            equipmentUUID = equipmentUUID,
            equipment = equipment
        )
    }

    /** Delete equipment */
    override fun deleteEquipment(equipmentUUID: String): Completable {
        // Completes without a value once the delete request succeeds.
        return equipmentApi.deleteEquipment(
            equipmentUUID = equipmentUUID
        )
    }

    /** Search by names */
    override fun searchByNames(query: String, limit: Int, offset: Int): Single<SearchData> {
        // The query string goes out unchanged, so any trimming or empty-query handling happens
        // before this call.
        return equipmentApi.searchByNames(
            query = query,
            limit = limit,
            offset = offset
        )
    }

    /** Search by suppliers */
    override fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<SearchData> {
        // Same arguments and result type as the name search, but sent to the supplier path.
        return equipmentApi.searchBySuppliers(
            query = query,
            limit = limit,
            offset = offset
        )
    }
}
