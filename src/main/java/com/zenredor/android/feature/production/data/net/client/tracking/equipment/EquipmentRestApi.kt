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

/**
 * Equipments Rest API interface for the Data Layer
 */
interface EquipmentRestApi {

    /** Get list of Equipment Logs */
    fun getEquipmentLogs(
        projectUUIDs: String,
        limit: Int,
        offset: Int
    ): Single<EquipmentLogsData>

    /**
     * Get a specific instance of a EquipmentLog
     * @param equipmentLogUUID       UUID of the EquipmentLog to get
     */
    fun getEquipmentLog(
        equipmentLogUUID: String
    ): Single<EquipmentLogData>

    /**
     * Create a EquipmentLog
     * @param equipmentLog       EquipmentLog Data Object
     */
    fun createEquipmentLog(
        projectUUID: String,
        equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData>

    /**
     * Update a EquipmentLog
     * @param equipmentLog       EquipmentLog Data Object
     */
    fun updateEquipmentLog(
        equipmentLogUUID: String,
        equipmentLog: EquipmentLogData
    ): Single<EquipmentLogData>

    /**
     * Delete an EquipmentLog
     * @param equipmentLogUUID       Equipment Log UUID
     */
    fun deleteEquipmentLog(
        equipmentLogUUID: String
    ): Completable

    /**
     * Get EntryNotes
     * @param equipmentLogUUID       Equipment Log UUID
     * @param limit                  Number of results to ask for
     * @param offset                 Paging offset for results
     */
    fun getEntryNotes(
        equipmentLogUUID: String,
        limit: Int,
        offset: Int
    ): Single<EntryNotesData>

    /**
     * Create an EntryNote
     * @param equipmentLogUUID Equipment Log UUID
     * @param entryNote EntryNote
     */
    fun createEntryNote(
        equipmentLogUUID: String,
        entryNote: EntryNoteData
    ): Single<EntryNoteData>

    /** Update an entry note */
    fun updateEntryNote(
        equipmentLogUUID: String,
        entryNoteUUID: String,
        entryNote: EntryNoteData
    ): Single<EntryNoteData>

    /** Delete an entry note */
    fun deleteEntryNote(
        equipmentLogUUID: String,
        entryNoteUUID: String
    ): Completable

    /** Associate S3 amazon uploaded attachment with equipment log entry note */
    fun associateAttachment(
        equipmentLogUUID: String,
        entryNoteUUID: String,
        data: S3AssociateRequestData
    ): Single<MediasData>

    /** Load equipments */
    fun getEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<EquipmentsData>

    /** Create equipment */
    fun createEquipment(equipment: EquipmentData): Single<EquipmentData>

    /** Update equipment */
    fun updateEquipment(equipmentUUID: String, equipment: EquipmentData): Single<EquipmentData>

    /** Delete equipment */
    fun deleteEquipment(equipmentUUID: String): Completable

    /** Search by names */
    fun searchByNames(query: String, limit: Int, offset: Int): Single<SearchData>

    /** Search by suppliers */
    fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<SearchData>
}
