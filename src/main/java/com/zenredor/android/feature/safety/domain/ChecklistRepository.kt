/*
 * Declares checklist and checklist-template data operations as RxJava types: reads return Single
 * or Observable, and writes return Completable or Single. It extends OfflineSupportableRepository
 * so the create, update and delete checklist jobs can hand it to their base classes as the offline
 * repository. ChecklistAttachmentUploadJob also calls it to link uploaded files to checklist
 * responses.
 */
package com.zenredor.android.feature.safety.domain

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChecklistRepository : OfflineSupportableRepository<ChecklistDomain> {

    /**
     * One-shot form: it emits a single list and then completes. The excludeSignature and operation
     * arguments are extra query inputs that the Observable overload below does not take.
     */
    fun getChecklists(
        search: String?,
        status: String,
        projectUUID: String,
        excludeSignature: Boolean,
        operation: Operation
    ): Single<List<ChecklistDomain>>

    /**
     * Stream form with the same search, status and project filters; as an Observable it may emit
     * more than one list.
     */
    fun getChecklists(search: String?, status: String, projectUUID: String): Observable<List<ChecklistDomain>>

    fun getChecklist(uuid: String, operation: Operation): Single<ChecklistDomain>

    fun saveChecklists(items: List<ChecklistDomain>, status: String, projectUUID: String): Completable

    fun getChecklistTemplates(search: String?, offset: Int, limit: Int, scope: String): Single<List<ChecklistTemplateDomain>>

    /**
     * Returns a Single of templates rather than a Completable, so callers get a list back after
     * saving.
     */
    fun saveChecklistTemplates(items: List<ChecklistTemplateDomain>): Single<List<ChecklistTemplateDomain>>

    fun getChecklistTemplate(uuid: String): Single<ChecklistTemplateDomain>

    fun saveChecklistTemplate(item: ChecklistTemplateDomain): Completable

    /**
     * Paired with getLastSelectedChecklistTemplateTab, both keyed by user UUID.
     */
    fun saveSelectedChecklistTemplateTab(userUUID: String, position: Int): Completable

    fun getLastSelectedChecklistTemplateTab(userUUID: String): Single<Int>

    /**
     * ChecklistAttachmentUploadJob calls this after an upload with the checklist UUID, question
     * UUID, response UUID, the attachment's local UUID and a one-element list holding the uploaded
     * object key.
     */
    fun associateAttachments(
        contentType: AttachmentContentType,
        checklistUUID: String,
        questionUUID: String,
        responseUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain>

    /**
     * Emits one String for the given checklist UUID.
     */
    fun getChecklistPdf(checklistUUID: String): Single<String>
}
