/*
 * Updates a stored report's notes from one note or from a batch. Each path finds the first report
 * whose projectTeamId, reportDate and segmentUUID match, rewrites its notes list, then saves the
 * report and its notes in that order. The single-note path swaps out or appends one note and emits
 * the note it was given. The batch path deletes stale replaceable notes and completes without a
 * value.
 */
package com.zenredor.android.data.repository.note.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.note.NoteEntity
import com.zenredor.android.database.entities.report.ReportEntity
import com.zenredor.android.feature.base.domain.DefaultParams

import io.reactivex.Completable
import io.reactivex.Single

/**
 * If no report matches, what happens depends on getFirstByFields. The notes are saved after the
 * report, so they are saved from the list the report now holds.
 */
fun <DB> updateReportByNoteAction(db: DB, item: NoteEntity): Single<NoteEntity> where DB : Db, DB : UIDSupportRealmDb =
    db.getFirstByFields(
        arrayOf("projectTeamId", "reportDate", "segmentUUID"),
        arrayOf(item.projectTeamId, item.reportDate, item.segmentUUID),
        ReportEntity::class.java
    )
        .map { report -> report.updateReport(item) }
        .flatMap { report -> db.replaceOrCopy(report, ReportEntity::class.java) }
        .flatMap { report -> db.replaceOrCopyByOffline(report.notes, NoteEntity::class.java) }
        .map { item }

/**
 * Takes out the first note with the same UUID and adds the new note at the end. With notes [A, B,
 * C] and B2 sharing B's UUID, the list becomes [A, C, B2], so an updated note moves to the end.
 */
private fun ReportEntity.updateReport(item: NoteEntity) = this.also { report ->
    report.notes
        .toMutableList()
        .also { notesList -> notesList.find { it.getUUID() == item.getUUID() }?.also(notesList::remove) }
        .apply { add(item) }
        .also { notesList -> report.setNewNotes(notesList) }
}

fun <DB> updateReportByNotesAction(db: DB, items: List<NoteEntity>, params: DefaultParams):
        Completable where DB : Db, DB : UIDSupportRealmDb =
    db.getFirstByFields(
        arrayOf("projectTeamId", "reportDate", "segmentUUID"),
        arrayOf<Any?>(params.projectTeamId, params.getDate(), params.segmentUUID),
        ReportEntity::class.java
    )
        .map { report ->
            report.also {
                // updateNotesList deletes from the database here, inside map, before the report is
                // saved.
                report.setNewNotes(updateNotesList(db, report.notes, items))
            }
        }
        .flatMap { report -> db.replaceOrCopy(report, ReportEntity::class.java) }
        .flatMap { report -> db.replaceOrCopyByOffline(report.notes, NoteEntity::class.java) }
        .flatMapCompletable { Completable.complete() }

// Deletes replaceable report notes missing from newItems and merges the non-replaceable ones into the result.
private fun <DB> updateNotesList(db: DB, reportNotes: List<NoteEntity>, newItems: List<NoteEntity>):
        List<NoteEntity> where DB : Db, DB : UIDSupportRealmDb {
    // Uses equals to decide which replaceable notes to keep. With report [R1, R2] (replaceable)
    // and new items [R1, N], only R2 is deleted.
    reportNotes.filter(NoteEntity::isCouldBeReplaced).toMutableList()
        .apply { removeAll(newItems) }
        .run {
            db.deleteCascadeFromRealm(toList())
        }

    // With non-replaceable [S1] and new items [R1, N, S1], the result is [R1, N, S1]. Any new item
    // equal to a kept note is taken out first, so S1 is not added twice.
    return reportNotes
        .filter { !it.isCouldBeReplaced() }
        .let { syncNotes ->
            newItems
                .toMutableList()
                .apply { removeAll(syncNotes) }
                .run {
                    addAll(syncNotes)
                    this
                }
        }
}
