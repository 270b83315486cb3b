/*
 * Implements ChecklistRestApi by forwarding each call to the injected Retrofit ChecklistApi, one
 * method per endpoint, with no caching, retry or error mapping. The template query is the only
 * method that adds a value of its own, a fixed status. Every other method passes its arguments
 * through and returns the Single or Completable unchanged, so threading and error handling stay
 * with the subscriber. No request is made until subscription, so calling a method here without
 * subscribing sends nothing.
 */
package com.zenredor.android.feature.safety.data.net.client

import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.ChecklistData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.ChecklistsData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.pdf.ChecklistPdfData
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplatesData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Built through the Inject constructor, so the dependency graph must be able to supply a
 * ChecklistApi instance.
 */
class ChecklistRestApiImpl @Inject constructor(
    private val checklistApi: ChecklistApi
) : ChecklistRestApi {

    override fun getChecklistTemplates(
        search: String?,
        offset: Int,
        limit: Int,
        scope: String
    ): Single<ChecklistTemplatesData> {
        // The status is hard-coded to ACTIVE, so every template request from this class asks only
        // for active templates, whatever the caller passes for scope.
        return checklistApi.getChecklistTemplates(
            search = search,
            offset = offset,
            limit = limit,
            scope = scope,
            status = "ACTIVE"
        )
    }

    override fun getChecklists(
        search: String?,
        offset: Int,
        limit: Int,
        status: String,
        projectUUID: String,
        excludeSignature: Boolean
    ): Single<ChecklistsData> {
        // Named arguments keep the mapping explicit. Offset and limit are both Int, and status and
        // projectUUID are both String, so swapping them positionally would still compile.
        return checklistApi.getChecklists(
            search = search,
            offset = offset,
            limit = limit,
            status = status,
            projectUUID = projectUUID,
            excludeSignature = excludeSignature
        )
    }

    override fun getChecklist(uuid: String): Single<ChecklistData> {
        return checklistApi.getChecklist(uuid)
    }

    override fun createChecklist(item: ChecklistData): Single<ChecklistData> {
        return checklistApi.createChecklist(item)
    }

    override fun deleteChecklist(checklistUUID: String): Completable {
        return checklistApi.deleteChecklist(checklistUUID)
    }

    override fun updateChecklist(
        uuid: String,
        item: ChecklistData
    ): Single<ChecklistData> {
        return checklistApi.updateChecklist(uuid, item)
    }

    override fun associateAttachment(
        checklistUUID: String,
        questionUUID: String,
        objectKeys: S3AssociateRequestData
    ): Single<MediasData> {
        return checklistApi.associateAttachment(checklistUUID, questionUUID, objectKeys)
    }

    override fun getChecklistPdf(checklistUUID: String): Single<ChecklistPdfData> {
        return checklistApi.getChecklistPdf(checklistUUID)
    }
}
