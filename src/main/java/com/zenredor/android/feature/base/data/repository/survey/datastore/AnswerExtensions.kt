/*
 * Merges survey answers into the stored report found by project team, report date and segment
 * UUID, then writes the report and its answers back to the db. Both public functions run the same
 * chain: fetch the first matching report, change its answer list in memory, save the report with
 * replaceOrCopy, then save the report's answers with replaceOrCopyByOffline. The single-answer
 * path swaps one answer by UUID. The batch path rebuilds the whole list from new items plus the
 * answers that are not replaceable.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.report.ReportEntity
import com.zenredor.android.database.entities.survey.answer.AnswerEntity
import com.zenredor.android.feature.base.domain.DefaultParams

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Emits the item that was passed in, not a stored copy, and only after both the report and its
 * answers are written.
 */
fun <DB> updateReportByAnswerAction(db: DB, item: AnswerEntity): Single<AnswerEntity>
    where DB : Db, DB : UIDSupportRealmDb {
    val projectTeamIdField = "projectTeamId"
    val reportDateField = "reportDate"
    val segmentUUIDField = "segmentUUID"
    return db.getFirstByFields(
        arrayOf(projectTeamIdField, reportDateField, segmentUUIDField),
        arrayOf(item.projectTeamId, item.reportDate, item.segmentUUID),
        ReportEntity::class.java
    )
        .map {
            updateReport(it, item)
        }
        .flatMap {
            db.replaceOrCopy(it, ReportEntity::class.java)
        }
        .flatMap {
            db.replaceOrCopyByOffline(it.answers, AnswerEntity::class.java)
        }
        .map { item }
}

private fun updateReport(report: ReportEntity, item: AnswerEntity): ReportEntity {
    val answers = report.answers.toMutableList()
    // Removes at most the first answer with the same UUID and appends the new one at the end; for
    // example [A, B, C] with B' (B's UUID) becomes [A, C, B'].
    answers.firstOrNull { answer ->
        answer.getUUID() == item.getUUID()
    }?.run {
        answers.remove(this)
    }
    answers.add(item)
    report.setNewAnswers(answers)
    return report
}

fun <DB> updateReportByAnswersAction(
    db: DB,
    items: List<AnswerEntity>,
    params: DefaultParams
): Completable where DB : Db, DB : UIDSupportRealmDb {
    val projectTeamIdField = "projectTeamId"
    val reportDateField = "reportDate"
    val segmentUUIDField = "segmentUUID"
    return db.getFirstByFields(
        arrayOf(projectTeamIdField, reportDateField, segmentUUIDField),
        arrayOf<Any?>(params.projectTeamId, params.getDate(), params.segmentUUID),
        ReportEntity::class.java
    )
        .map {
            it.apply {
                // Deletion inside updateAnswersList runs here, before the report is saved, so it
                // stays done even if a later save fails.
                setNewAnswers(updateAnswersList(db, answers, items))
            }
        }
        .flatMap {
            db.replaceOrCopy(it, ReportEntity::class.java)
        }
        .flatMap {
            db.replaceOrCopyByOffline(it.answers, AnswerEntity::class.java)
        }
        .flatMapCompletable {
            // The saved answers are dropped and the stream only signals completion.
            Completable.complete()
        }
}

// Deletes replaceable answers missing from newItems and keeps the non-replaceable ones.
private fun <DB> updateAnswersList(
    db: DB,
    reportAnswers: List<AnswerEntity>,
    newItems: List<AnswerEntity>
): List<AnswerEntity> where DB : Db, DB : UIDSupportRealmDb {
    val oldLocalAnswers = reportAnswers.filter { it.isCouldBeReplaced() }
    // removeAll compares by AnswerEntity equality, so an old answer is deleted unless newItems
    // holds an equal one.
    val oldLocalUpdatedAnswers = oldLocalAnswers.toMutableList().apply { removeAll(newItems) }
    db.deleteCascadeFromRealm(oldLocalUpdatedAnswers.toList())

    val answersFromServer = reportAnswers.filter { !it.isCouldBeReplaced() }
    // Removing then re-adding the non-replaceable answers avoids duplicates and puts the report's
    // instances last; for example newItems [N1, S1] with non-replaceable [S1, S2] gives [N1, S1,
    // S2].
    val allNewItems = newItems.toMutableList().apply {
        removeAll(answersFromServer)
        addAll(answersFromServer)
    }
    return allNewItems
}
