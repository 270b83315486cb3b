package com.zenredor.android.feature.safety.data.repository.checklist

import android.content.SharedPreferences
import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist.ChecklistDomainEntityMapper
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template.ChecklistTemplateDomainEntityMapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * class ChecklistRepositoryImpl
 * @property netDataStore : [ChecklistDataStore] network datastore for accessing network
 * @property dbDataStore : [ChecklistDataStore] database datastore for database calls
 */
class ChecklistRepositoryImpl @Inject constructor(
    @NetDataStoreQualifier private val netDataStore: ChecklistDataStore,
    @DbDataStoreQualifier private val dbDataStore: ChecklistDataStore,
    @BaseQualifier private val prefs: SharedPreferences
) : ChecklistRepository {
    /**
     * The mappers are created on first use and then reused by this repository instance.
     */
    private val checklistTemplateDomainEntityMapper by lazy { ChecklistTemplateDomainEntityMapper() }
    private val checklistDomainEntityMapper by lazy { ChecklistDomainEntityMapper() }
    private val mediaDomainEntityMapper by lazy { MediaDomainEntityMapper() }

    override fun saveSelectedChecklistTemplateTab(
        userUUID: String,
        position: Int
    ): Completable {
        return Completable.fromCallable {
            // The first apply is Kotlin's scope function and the second is Editor.apply(). The
            // second one updates the in-memory prefs at once and writes to disk in the background,
            // so the Completable can finish before the value is on disk.
            prefs.edit()
                .apply {
                    // The key includes the user UUID, so each user on the device keeps their own
                    // tab selection.
                    this.putInt("CHECKLIST_TAB_SELECTION_$userUUID", position)
                }.apply()
            // The returned value is discarded; the Completable only signals completion or an
            // error.
            return@fromCallable true
        }
    }

    override fun getLastSelectedChecklistTemplateTab(userUUID: String): Single<Int> {
        return Single.fromCallable {
            // Falls back to tab 1 when this user has never saved a selection.
            return@fromCallable prefs.getInt("CHECKLIST_TAB_SELECTION_$userUUID", 1)
        }
    }

    /**
     * getChecklistTemplates - query datastore for checklist templates
     * @param search: String? - the query for partial matches
     * @param offset: Int - the offset used in pagination (should be 0 if this is a new search)
     * @param limit: Int - the number of results returned
     * @param scope: String - scope of the checklist templates
     * @return Single<List<ChecklistTemplateDomain>> - the result of this operation
     */
    override fun getChecklistTemplates(
        search: String?,
        offset: Int,
        limit: Int,
        scope: String
    ): Single<List<ChecklistTemplateDomain>> {
        return netDataStore
            .getChecklistTemplates(
                search,
                offset,
                limit,
                scope
            )
            .flatMap {
                // The network call runs first, so a failed request leaves the stored templates
                // untouched. Only a successful first page clears them.
                if (offset == 0) {
                    // clear db if it is a new query, otherwise append
                    dbDataStore.deleteChecklistTemplates()
                }
                return@flatMap Single.just(it)
            }
            .flatMap {
                // The emitted list comes from what the database save returns, not straight from
                // the network response.
                dbDataStore.saveChecklistTemplates(it)
            }
            .map {
                checklistTemplateDomainEntityMapper.transform(it)
            }
    }

    /**
     * getChecklistTemplate
     * @param uuid - uuid of requested checklist template
     * @return Single<ChecklistTemplateDomain>
     */
    override fun getChecklistTemplate(uuid: String): Single<ChecklistTemplateDomain> {
        return dbDataStore
            .getChecklistTemplate(
                uuid
            )
            .map {
                checklistTemplateDomainEntityMapper.transform(it)
            }
    }

    /**
     * getChecklists
     * @param search - partial name matching
     * @param status - active or pending
     * @param projectUUID - assigned project
     * @return Observable<List<ChecklistDomain>> - the result
     */
    override fun getChecklists(
        search: String?,
        status: String,
        projectUUID: String
    ): Observable<List<ChecklistDomain>> {
        // This overload reads only from the database and never calls the network.
        return dbDataStore
            .getChecklists(
                search,
                0,
                0,
                status,
                projectUUID,
                false
            )
            .map {
                checklistDomainEntityMapper.transformToDomainList(it)
            }
    }

    /**
     * getChecklists
     * @param operation - local, remote, or both
     * @return Single<List<ChecklistDomain>> - the result
     */
    override fun getChecklists(
        search: String?,
        status: String,
        projectUUID: String,
        excludeSignature: Boolean,
        operation: Operation
    ): Single<List<ChecklistDomain>> {
        // Every operation other than LOCAL, including BOTH, reads only from the network. It
        // fetches a single page of at most 500 items from offset 0 and does not store the results
        // here.
        return when (operation) {
            Operation.LOCAL -> dbDataStore.getChecklists(search, status, projectUUID)
            else -> Single.fromObservable(
                netDataStore.getChecklists(
                    search,
                    0,
                    500,
                    status,
                    projectUUID,
                    excludeSignature
                )
            )
        }
            .map { checklistDomainEntityMapper.transformToDomainList(it) }
    }

    /**
     * saveChecklists
     * @param items - checklists to be saved to database
     */
    override fun saveChecklists(items: List<ChecklistDomain>, status: String, projectUUID: String): Completable {
        return dbDataStore.saveChecklists(
            checklistDomainEntityMapper.transformToEntityList(
                items
            ), status, projectUUID
        )
    }

    /**
     * saveChecklistTemplate
     * @param item : ChecklistTemplateDomain - item to be saved
     */
    override fun saveChecklistTemplate(item: ChecklistTemplateDomain): Completable {
        // The template is saved only to the database, with no network call.
        return dbDataStore.saveChecklistTemplate(
            checklistTemplateDomainEntityMapper.transform(item)
        )
    }

    /**
     * saveChecklistTemplates
     * @param items : List<ChecklistTemplateDomain> - items to be saved
     */
    override fun saveChecklistTemplates(items: List<ChecklistTemplateDomain>): Single<List<ChecklistTemplateDomain>> {
        return dbDataStore.saveChecklistTemplates(
            items.map { checklistTemplateDomainEntityMapper.transform(it) }
        ).map { checklistTemplateDomainEntityMapper.transform(it) }
    }

    /**
     * getChecklist - get checklist by UUID
     * @param uuid - checklist uuid
     * @param operation - local, remote, or both
     */
    override fun getChecklist(uuid: String, operation: Operation): Single<ChecklistDomain> {
        // BOTH is handled like REMOTE here. No local read or write takes place.
        return when (operation) {
            Operation.LOCAL -> dbDataStore.getChecklist(uuid).map { checklistDomainEntityMapper.transform(it) }
            else -> netDataStore.getChecklist(uuid).map { checklistDomainEntityMapper.transform(it) }
        }
    }

    /**
     * associateAttachments - set the attachment to the reference entity
     * @param contentType - Checklist / Response
     * @param checklistUUID - the UUID of the checklist
     * @param responseUUID - the UUID of the response
     * @param localAttachmentUUID - the local UUID of the attachment
     * @param objectKeys - the file names of the attachments
     * @return Single<MediaDomain> - the result
     */
    override fun associateAttachments(
        contentType: AttachmentContentType,
        checklistUUID: String,
        questionUUID: String,
        responseUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain> {
        return netDataStore
            .associateAttachment(
                contentType.contentPath,
                checklistUUID,
                questionUUID,
                objectKeys
            )
            .flatMap {
                // Only the first entry the server returns is linked to the local attachment, and
                // any others are ignored. An empty response fails this Single with an index error
                // before anything is written locally.
                dbDataStore
                    .associateAttachment(
                        responseUUID,
                        localAttachmentUUID,
                        it[0]
                    )
            }
            .map {
                mediaDomainEntityMapper.transform(it)
            }
    }

    /**
     * getChecklistPdf - get the PDF for Checklist preview
     * @param checklistUUID - uuid of the checklist to preview
     * @return Single<String> - the result returned from server
     */
    override fun getChecklistPdf(checklistUUID: String): Single<String> {
        // The PDF result comes from the network only and is neither cached nor mapped.
        return netDataStore
            .getChecklistPdf(checklistUUID)
    }

    /**
     * getItem - GET item either locally or remotely
     * @param itemUUID - uuid of requested item
     * @param operation - Local | Remote | Both
     * @return Single<ChecklistDomain>
     */
    override fun getItem(itemUUID: String, operation: Operation): Single<ChecklistDomain> {
        return when (operation) {
            Operation.LOCAL -> dbDataStore.getChecklist(itemUUID).map {
                checklistDomainEntityMapper.transform(it)
            }
            Operation.REMOTE -> netDataStore.getChecklist(itemUUID).map {
                checklistDomainEntityMapper.transform(it)
            }
            else -> netDataStore.getChecklist(itemUUID)
                .flatMap {
                    dbDataStore.saveChecklist(it)
                }
                .map {
                    checklistDomainEntityMapper.transform(it)
                }
        }
    }

    /**
     * deleteItem - DELETE item either locally or remotely
     * @param itemUUID - uuid of requested item
     * @param operation - Local | Remote | Both
     * @return Completable
     */
    override fun deleteItem(itemUUID: String, operation: Operation): Completable {
        return when (operation) {
            Operation.LOCAL -> dbDataStore.deleteChecklist(itemUUID)
            Operation.REMOTE -> netDataStore.deleteChecklist(itemUUID)
            else -> netDataStore.deleteChecklist(itemUUID)
                .concatWith(dbDataStore.deleteChecklist(itemUUID))
        }
    }

    /**
     * createItem - POST item either locally or remotely
     * @param operation - Local | Remote | Both
     * @param item - item domain
     * @return Single<ChecklistDomain>
     */
    override fun createItem(item: ChecklistDomain, operation: Operation): Single<ChecklistDomain> {
        // remoteOp takes a domain object but localOp takes an entity, so the BOTH path can hand
        // the server's entity straight to the database without mapping it back.
        val remoteOp: (ChecklistDomain) -> Single<ChecklistEntity> = { t ->
            netDataStore.createChecklist(checklistDomainEntityMapper.transform(t))
        }
        val localOp: (ChecklistEntity) -> Single<ChecklistEntity> = {
            dbDataStore.createChecklist(it)
        }

        return when (operation) {
            Operation.LOCAL -> localOp(checklistDomainEntityMapper.transform(item))
            Operation.REMOTE -> remoteOp(item)
            else -> remoteOp(item).flatMap {
                localOp(it)
            }
        }.map { checklistDomainEntityMapper.transform(it) }
    }

    /**
     * updateItem - PUT item either locally or remotely
     * @param operation - Local | Remote | Both
     * @param item - item domain
     * @return Single<ChecklistDomain>
     */
    override fun updateItem(item: ChecklistDomain, operation: Operation): Single<ChecklistDomain> {
        val remoteOp: (ChecklistDomain) -> Single<ChecklistEntity> = { t ->
            netDataStore.updateChecklist(checklistDomainEntityMapper.transform(t))
        }
        val localOp: (ChecklistEntity) -> Single<ChecklistEntity> = {
            dbDataStore.updateChecklist(it)
        }

        return when (operation) {
            Operation.LOCAL -> localOp(checklistDomainEntityMapper.transform(item))
            Operation.REMOTE -> remoteOp(item)
            else -> remoteOp(item)
                .flatMap {
                    localOp(it)
                }
        }.map { checklistDomainEntityMapper.transform(it) }
    }

    /**
     * saveItem - save item to local storage
     * @param item - item domain
     * @return Single<ChecklistDomain>
     */
    override fun saveItem(item: ChecklistDomain): Single<ChecklistDomain> {
        // Writes only to local storage. The emitted item is mapped from what the database save
        // returns.
        return dbDataStore.saveChecklist(
            checklistDomainEntityMapper.transform(item)
        ).map {
            checklistDomainEntityMapper.transform(it)
        }
    }
}
