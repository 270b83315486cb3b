/*
 * Gives callers a plain interface for the checklist endpoints with no Retrofit annotations, so
 * they depend on it rather than on ChecklistApi. ChecklistRestApiImpl implements it by delegating
 * to ChecklistApi.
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

interface ChecklistRestApi {
    /**
     * Unlike ChecklistApi, this method takes no status parameter. The implementation fixes the
     * status, so callers can only get templates in that one status.
     */
    fun getChecklistTemplates(
        search: String?,
        offset: Int,
        limit: Int,
        scope: String
    ): Single<ChecklistTemplatesData>

    /**
     * The status is passed through as given, and excludeSignature is sent unchanged as a query
     * flag.
     */
    fun getChecklists(
        search: String?,
        offset: Int,
        limit: Int,
        status: String,
        projectUUID: String,
        excludeSignature: Boolean
    ): Single<ChecklistsData>

    fun getChecklist(uuid: String): Single<ChecklistData>
    fun createChecklist(item: ChecklistData): Single<ChecklistData>
    fun updateChecklist(uuid: String, item: ChecklistData): Single<ChecklistData>
    fun deleteChecklist(checklistUUID: String): Completable
    fun associateAttachment(checklistUUID: String, questionUUID: String, objectKeys: S3AssociateRequestData): Single<MediasData>
    fun getChecklistPdf(checklistUUID: String): Single<ChecklistPdfData>
}
