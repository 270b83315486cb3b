/*
 * Adapts the checklist REST client to the ChecklistDataStore interface, so the repository layer
 * can treat the network like any other store. Each supported call sends a request through
 * ChecklistRestApi and converts the wire response into database entities with a mapper. Writes run
 * the other way: the entity is mapped to a request body, and the server's reply is mapped back
 * into a new entity. Storage-only operations have no network form here, so they return a stream
 * that fails with UnsupportedOperationException.
 */
package com.zenredor.android.feature.safety.data.repository.checklist

import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity
import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist.ChecklistEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template.ChecklistTemplateEntityDataMapper
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ChecklistNetDataStoreImpl @Inject constructor(
        private val checklistRestApi: ChecklistRestApi) : BaseNetDataStore(), ChecklistDataStore {

    /**
     * Each mapper is built on first access and then reused by every later call on this instance,
     * so a store that never handles attachments never creates the media mapper.
     */
    private val mediaEntityDataMapper: MediaEntityDataMapper by lazy {
        MediaEntityDataMapper()
    }

    private val requestMapper: RequestMapper by lazy {
        // This is the only mapper that needs a collaborator; it gets its own DateUtils instead of
        // an injected one.
        RequestMapper(DateUtils())
    }

    private val checklistTemplateEntityDataMapper: ChecklistTemplateEntityDataMapper by lazy {
        ChecklistTemplateEntityDataMapper()
    }

    private val checklistEntityDataMapper: ChecklistEntityDataMapper by lazy {
        ChecklistEntityDataMapper()
    }


    /**
     * The error is emitted when a subscriber attaches, not thrown here, so a caller only sees the
     * failure through its onError path.
     */
    override fun saveChecklistTemplate(item: ChecklistTemplateEntity): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun deleteChecklistTemplates(): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getChecklistTemplates(search: String?,
                                       offset: Int,
                                       limit: Int,
                                       scope: String): Single<List<ChecklistTemplateEntity>> {
        // The search text, paging window and scope go to the API unchanged, and only the
        // checklistTemplates list of the response is kept and mapped.
        return checklistRestApi.getChecklistTemplates(search, offset, limit, scope).map { response ->
            checklistTemplateEntityDataMapper.transform(response.checklistTemplates)
        }
    }

    override fun saveChecklistTemplates(items: List<ChecklistTemplateEntity>): Single<List<ChecklistTemplateEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getChecklists(search: String?,
                               offset: Int,
                               limit: Int,
                               status: String,
                               projectUUID: String,
                               excludeSignature: Boolean): Observable<List<ChecklistEntity>> {
        // The REST result is converted with toObservable to match the interface, so subscribers
        // get one mapped list and then completion, not a stream of updates.
        return checklistRestApi.getChecklists(search, offset, limit, status, projectUUID, excludeSignature).toObservable().map { response ->
            checklistEntityDataMapper.transform(response.checklists)
        }
    }

    override fun getChecklists(search: String?, status: String, projectUUID: String): Single<List<ChecklistEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getChecklist(uuid: String): Single<ChecklistEntity> {
        // The whole response is the checklist itself, so it is mapped directly without unwrapping
        // a field.
        return checklistRestApi.getChecklist(uuid).map { response ->
            checklistEntityDataMapper.transform(response)
        }
    }

    override fun createChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        // The emitted entity is the server's copy mapped back, so any fields the server fills in
        // appear in the result, not in the passed item.
        return checklistRestApi.createChecklist(checklistEntityDataMapper.transform(item)).map { response ->
            checklistEntityDataMapper.transform(response)
        }
    }

    override fun deleteChecklist(uuid: String): Completable {
        // The API's Completable is returned as is, so its success or failure reaches the caller
        // unchanged.
        return checklistRestApi.deleteChecklist(uuid)
    }

    override fun deleteChecklists(): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun updateChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        // A missing uuid throws IllegalArgumentException right away, while building the request,
        // instead of being emitted through the returned Single.
        return checklistRestApi.updateChecklist(item.uuid
                ?: throw  IllegalArgumentException(), checklistEntityDataMapper.transform(item)).map { response ->
            checklistEntityDataMapper.transform(response)
        }
    }

    override fun saveChecklist(item: ChecklistEntity): Single<ChecklistEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveChecklists(items: List<ChecklistEntity>, status: String, projectUUID: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getChecklistTemplate(uuid: String): Single<ChecklistTemplateEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getChecklistResponse(uuid: String): Single<ChecklistResponseEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveChecklistResponse(checklistResponse: ChecklistResponseEntity): Single<ChecklistResponseEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun associateAttachment(contentTypeName: String, checklistUUID: String, questionUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> {
        // The object keys are turned into a request body, and the media list in the response's
        // mData field is mapped to MediaEntity objects.
        return checklistRestApi.associateAttachment(checklistUUID, questionUUID,
                requestMapper.transformS3Keys(objectKeys, null)).map { response ->
            mediaEntityDataMapper.transform(response.mData)
        }
    }

    override fun associateAttachment(responseUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getChecklistPdf(checklistUUID: String): Single<String> {
        // Only the pdfUrl field of the response is emitted.
        return checklistRestApi.getChecklistPdf(checklistUUID).map { response ->
            response.pdfUrl
        }
    }
}
