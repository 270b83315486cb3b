/*
 * Domain-level contract for one equipment log's entry notes: a stream read, a one-shot read whose
 * source an Operation picks, a list save, and attachment linking.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote

import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EntryNoteRepository {

    fun getEntryNotes(equipmentLogUUID: String): Observable<MutableList<EntryNoteDomain>>

    /**
     * The impl reads the database only for Operation.LOCAL.
     */
    fun getEntryNotes(equipmentLogUUID: String, operation: Operation): Single<MutableList<EntryNoteDomain>>

    fun saveEntryNotes(equipmentLogUUID: String, items: MutableList<EntryNoteDomain>): Completable

    fun associateAttachment(equipmentLogUUID: String,
                            entryNoteUUID: String,
                            localAttachmentUUID: String,
                            objectKeys: MutableList<String>): Single<MediaDomain>

}
