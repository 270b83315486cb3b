/*
 * Declares the RxJava operations a checklist data source offers over checklists, checklist
 * templates, checklist responses and their media attachments, plus fetching a checklist PDF.
 * Results come back as Single, the paged checklist query as an Observable, and writes with no
 * result as Completable.
 */
package com.zenredor.android.feature.safety.data.repository.checklist

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity
import com.zenredor.android.database.entities.media.MediaEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChecklistDataStore {

    /**
     * Links one attachment to a response by UUID; the overload below links a list of object keys
     * to a checklist question under a content type name.
     */
    fun associateAttachment(responseUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>

    fun associateAttachment(contentTypeName: String, checklistUUID: String, questionUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>

    fun createChecklist(item: ChecklistEntity): Single<ChecklistEntity>

    fun deleteChecklist(uuid: String): Completable

    fun deleteChecklistTemplates(): Completable

    fun deleteChecklists(): Completable

    fun getChecklist(uuid: String): Single<ChecklistEntity>

    fun getChecklistPdf(checklistUUID: String): Single<String>

    fun getChecklistResponse(uuid: String): Single<ChecklistResponseEntity>

    fun getChecklistTemplate(uuid: String): Single<ChecklistTemplateEntity>

    /**
     * Paged by offset and limit; search is nullable, so a query may carry no text filter.
     */
    fun getChecklistTemplates(search: String?, offset: Int, limit: Int, scope: String): Single<List<ChecklistTemplateEntity>>

    /**
     * Unlike the overload below, this one is paged, can leave out signatures, and returns an
     * Observable.
     */
    fun getChecklists(search: String?, offset: Int, limit: Int, status: String, projectUUID: String, excludeSignature: Boolean): Observable<List<ChecklistEntity>>

    fun getChecklists(search: String?, status: String, projectUUID: String): Single<List<ChecklistEntity>>

    fun saveChecklist(item: ChecklistEntity): Single<ChecklistEntity>
    fun saveChecklistResponse(checklistResponse: ChecklistResponseEntity): Single<ChecklistResponseEntity>

    fun saveChecklistTemplate(item: ChecklistTemplateEntity): Completable

    fun saveChecklistTemplates(items: List<ChecklistTemplateEntity>): Single<List<ChecklistTemplateEntity>>

    /**
     * Takes the same status and projectUUID that the checklist queries filter by.
     */
    fun saveChecklists(items: List<ChecklistEntity>, status: String, projectUUID: String): Completable

    fun updateChecklist(item: ChecklistEntity): Single<ChecklistEntity>
}
