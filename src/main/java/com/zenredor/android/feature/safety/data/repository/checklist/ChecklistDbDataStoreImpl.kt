/*
 * Serves checklist templates, checklists and checklist responses from a local Realm database, as
 * the database-side ChecklistDataStore. Checklist list reads query by status and project with a
 * text search, copy the results out of Realm, then filter them by offline status. Writes go
 * through save, replaceOrCopy or a delete-then-write on synced rows. Attaching a media item reads
 * the response, rebuilds its attachment list and writes the response back. Template listing,
 * attaching by object keys and PDF retrieval always fail with UnsupportedOperationException.
 */
package com.zenredor.android.feature.safety.data.repository.checklist

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.feature.base.data.db.filterByOfflineStatus
import com.zenredor.android.feature.base.data.db.updateAttachments
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import javax.inject.Inject

class ChecklistDbDataStoreImpl<DB>
@Inject
constructor(private val db: DB) : BaseDbDataStore<DB>(db), ChecklistDataStore
        where DB : Db, DB : UIDSupportRealmDb {

    // No query is run: the returned Single always fails with UnsupportedOperationException,
    // whatever the arguments.
    override fun getChecklistTemplates(
        search: String?,
        offset: Int,
        limit: Int,
        scope: String
    ): Single<List<ChecklistTemplateEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveChecklistTemplate(item: ChecklistTemplateEntity): Completable {
        // Completable.fromSingle drops the saved entity and only signals completion, or the save's
        // error.
        return Completable.fromSingle(db.save(item, ChecklistTemplateEntity::class.java))
    }

    override fun saveChecklistTemplates(items: List<ChecklistTemplateEntity>): Single<List<ChecklistTemplateEntity>> {
        return db.save(items, ChecklistTemplateEntity::class.java)
    }

    override fun getChecklists(
        search: String?,
        offset: Int,
        limit: Int,
        status: String,
        projectUUID: String, excludeSignature: Boolean
    ): Observable<List<ChecklistEntity>> {
        // A null search becomes "" before matching against name and createdBy, while status and
        // projectUUID must match exactly. Each emission is copied out of Realm so the list is
        // detached, then filtered with filterByOfflineStatus.
        return db.observeByFieldsAndSearch(
            arrayOf("status", "projectUUID"),
            arrayOf(status, projectUUID),
            arrayOf("name", "createdBy"),
            (search ?: ""),
            ChecklistEntity::class.java
        )
            .map { db.copyListFromRealm(it) }
            .map { filterByOfflineStatus(it) }
    }

    override fun getChecklists(
        search: String?,
        status: String,
        projectUUID: String
    ): Single<List<ChecklistEntity>> {
        // firstOrError turns the live query into a one-time snapshot: it takes the first emitted
        // list and fails if the stream completes without emitting.
        return db.observeByFieldsAndSearch(
            arrayOf("status", "projectUUID"),
            arrayOf(status, projectUUID),
            arrayOf("name", "createdBy"),
            (search ?: ""),
            ChecklistEntity::class.java
        )
            .firstOrError()
            .map { db.copyListFromRealm(it) }
            .map { filterByOfflineStatus(it) }
    }

    override fun getChecklistTemplate(uuid: String): Single<ChecklistTemplateEntity> {
        return db.getFirstByField("uuid", uuid, ChecklistTemplateEntity::class.java)
    }

    override fun deleteChecklistTemplates(): Completable {
        // Passes empty field and value arrays, with the trailing flag set to true, as
        // deleteChecklist also does.
        return db.deleteByFields(emptyArray(), emptyArray(), ChecklistTemplateEntity::class.java, true)
    }

    override fun getChecklist(uuid: String): Single<ChecklistEntity> {
        return db.getFirstByField("uuid", uuid, ChecklistEntity::class.java)
    }

    override fun deleteChecklist(uuid: String): Completable {
        return db.deleteFirstByField("uuid", uuid, ChecklistEntity::class.java, true)
    }

    override fun deleteChecklists(): Completable {
        // Only rows whose offlineStatusRaw equals the SYNCED ordinal are removed, so checklists
        // with other offline statuses stay. The match relies on the enum's ordinal, so reordering
        // OfflineStatusEntity changes which rows match.
        return db.deleteByFields(arrayOf("offlineStatusRaw"), arrayOf(OfflineStatusEntity.SYNCED.ordinal), ChecklistEntity::class.java)
    }

    override fun createChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        // Creating follows the same replaceOrCopy path as saving and updating.
        return saveChecklist(item)
    }

    override fun updateChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        return db.replaceOrCopy(item, ChecklistEntity::class.java)
    }

    override fun saveChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        return db.replaceOrCopy(item, ChecklistEntity::class.java)
    }

    override fun saveChecklists(items: List<ChecklistEntity>, status: String, projectUUID: String): Completable {
        // Deletes synced checklists matching both status and projectUUID, then writes the given
        // items. For example, with status "open" and project "p1", only synced open checklists of
        // p1 are replaced; rows with other offline statuses or scopes are kept.
        return db.deleteByFieldsAndWriteNew(arrayOf("offlineStatusRaw", "status", "projectUUID"), arrayOf<Any>(OfflineStatusEntity.SYNCED.ordinal, status, projectUUID), ChecklistEntity::class.java, items)
    }

    override fun getChecklistResponse(uuid: String): Single<ChecklistResponseEntity> {
        return db.getFirstByField("uuid", uuid, ChecklistResponseEntity::class.java)
    }

    override fun saveChecklistResponse(checklistResponse: ChecklistResponseEntity): Single<ChecklistResponseEntity> {
        return db.save(checklistResponse, ChecklistResponseEntity::class.java)
    }

    override fun associateAttachment(
        contentTypeName: String,
        checklistUUID: String,
        questionUUID: String,
        objectKeys: List<String>
    ): Single<List<MediaEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun associateAttachment(
        responseUUID: String,
        localAttachmentUUID: String,
        attachment: MediaEntity
    ): Single<MediaEntity> {
        // If no response has this uuid, the error from getChecklistResponse ends the chain and
        // nothing is written.
        return getChecklistResponse(responseUUID)
            .flatMap { checklistResponse ->
                // Replace the attachments with a new list holding the updated attachment
                val updated = RealmList<MediaEntity>()
                // updateAttachments uses localAttachmentUUID to decide where the new attachment
                // goes in the current list; its result is wrapped in a fresh RealmList before it
                // is assigned.
                updated.addAll(updateAttachments(checklistResponse.attachments, localAttachmentUUID, attachment))
                checklistResponse.attachments = updated
                updateChecklistResponse(checklistResponse)
                    .map {
                        // Emits the attachment that was passed in, not one read back from the
                        // stored response.
                        attachment
                    }
            }
    }

    private fun updateChecklistResponse(checklistResponse: ChecklistResponseEntity): Single<ChecklistResponseEntity> {
        // Used by associateAttachment to write the changed response back through replaceOrCopy.
        return db.replaceOrCopy(checklistResponse, ChecklistResponseEntity::class.java)
    }

    override fun getChecklistPdf(checklistUUID: String): Single<String> {
        // Always fails with UnsupportedOperationException, so no PDF path is produced here.
        return Single.error(UnsupportedOperationException())
    }
}
