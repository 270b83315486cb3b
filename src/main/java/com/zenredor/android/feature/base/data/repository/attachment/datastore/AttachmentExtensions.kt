/*
 * Rx helpers that merge attachments into a stored report and persist both. Each helper finds the
 * first report matching project team id, report date and segment UUID, and rewrites its attachment
 * list. It then saves the report with replaceOrCopy, and after that its attachments with
 * replaceOrCopyByOffline. The single-item path swaps one attachment by UUID. The list path also
 * deletes replaceable attachments that the new list drops.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.report.ReportEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Emits the passed item, not the stored copy, once the report and attachments are saved.
 */
fun <DB> updateReportByAttachmentAction(db: DB, item: MediaEntity): Single<MediaEntity>
        where DB : Db, DB : UIDSupportRealmDb {
    return db.getFirstByFields(arrayOf("projectTeamId", "reportDate", "segmentUUID"),
            arrayOf(item.projectTeamId, item.reportDate, item.segmentUUID),
            ReportEntity::class.java
    ).map { updateReport(it, item) }
            .flatMap<ReportEntity> { db.replaceOrCopy(it, ReportEntity::class.java) }
            .flatMap { db.replaceOrCopyByOffline(it.attachments, MediaEntity::class.java) }
            .map { item }
}

// Replaces the attachment with the same UUID (if any) by the given item.
private fun updateReport(report: ReportEntity, item: MediaEntity): ReportEntity {
    val attachments = report.attachments
    val newItem = attachments.find { it.getUUID() == item.getUUID() }
    // Example: attachments [A(u1), B(u2)] with item A2(u1) give [B, A2], so the replaced item
    // moves to the end. With no UUID match nothing is removed and the item is simply appended.
    val list = attachments.toMutableList().apply {
        remove(newItem)
        add(item)
    }.toList()
    report.setNewAttachments(list)
    return report
}

fun <DB> updateReportByAttachmentsAction(db: DB,
                                         items: List<MediaEntity>,
                                         projectTeamId: Int,
                                         date: String,
                                         segmentUUID: String? = null
): Completable where DB : Db, DB : UIDSupportRealmDb {
    // Deleting dropped attachments happens as a side effect inside this map, before the report is
    // saved.
    return db.getFirstByFields(arrayOf("projectTeamId", "reportDate", "segmentUUID"),
            arrayOf<Any?>(projectTeamId, date, segmentUUID),
            ReportEntity::class.java
    )
            .map { report ->
                report.apply { setNewAttachments(updateAttachmentsList(db, report.attachments, items)) }
            }
            .flatMap { db.replaceOrCopy(it, ReportEntity::class.java) }
            .flatMap { db.replaceOrCopyByOffline(it.attachments, MediaEntity::class.java) }
            .flatMapCompletable { Completable.complete() }
}

// Deletes replaceable attachments missing from newItems and keeps the non-replaceable ones.
private fun <DB> updateAttachmentsList(db: DB,
                                       reportAttachments: List<MediaEntity>,
                                       newItems: List<MediaEntity>): List<MediaEntity>
        where DB : Db, DB : UIDSupportRealmDb {

    // Matching uses MediaEntity equality. Example: report [R1, R2 replaceable, N1 not] with
    // newItems [R2, X] deletes R1 and returns [R2, X, N1].
    val list = reportAttachments.filter { it.isCouldBeReplaced() }.toMutableList().apply { removeAll(newItems) }.toList()
    db.deleteCascadeFromRealm(list)

    return newItems.toMutableList().apply {
        val sorted = reportAttachments.filter { !it.isCouldBeReplaced() }
        removeAll(sorted)
        addAll(sorted)
    }.toList()
}
