/*
 * Implements TimeCardRestApi by forwarding each call to a Retrofit-generated TimeCardApi. Methods
 * that send data first turn the object into a string with its toJsonString and wrap it as a JSON
 * request body. The other methods pass their arguments straight through. The Single or Completable
 * returned is the one Retrofit builds, so the request runs on subscription and its errors reach
 * the subscriber unchanged.
 */
package com.zenredor.android.feature.base.data.repository.net.client.timecard

import com.zenredor.android.feature.base.data.net.response.CollectionData
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodesData
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

class TimeCardRestApiImpl(
        private val retrofit: Retrofit) : TimeCardRestApi {

    /**
     * Built on first use, then reused. Kotlin's default lazy mode is synchronized, so concurrent
     * first calls still create only one proxy.
     */
    private val api: TimeCardApi by lazy { retrofit.create(TimeCardApi::class.java) }

    override fun workLogs(
            projectUUID: String,
            date: String,
            segmentUUID: String?,
            workLogTypes: String,
            limit: Int,
            offset: Int): Single<CollectionData<BaseWorkLogData>> {

        // excludeTimeEntries is not passed, so the interface default of true is sent.
        return api.workLogs(projectUUID, date, segmentUUID, workLogTypes, limit, offset)
    }

    override fun createWorkLog(
            projectUUID: String,
            date: String,
            data: BaseWorkLogData): Single<BaseWorkLogData> {

        // Serialization runs now, at call time and before subscription, so an exception from
        // toJsonString is thrown here instead of arriving through the Single.
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.createWorkLog(projectUUID, date, body)
    }

    override fun updateWorkLog(
            workLogUUID: String,
            convertedPersonWorkLog: Boolean,
            data: BaseWorkLogData): Single<BaseWorkLogData> {

        // Built the same way as in createWorkLog, so the same eager serialization applies.
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.updateWorkLog(workLogUUID, convertedPersonWorkLog, body)
    }

    override fun deleteWorkLog(workLogUUID: String): Completable {
        return api.deleteWorkLog(workLogUUID)
    }

    override fun associateWorkLogAttachment(
            workLogUUID: String,
            data: S3AssociateRequestData): Single<MediasData> {

        // The association data is serialized the same way as work logs before linking media to the
        // work log.
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.associateWorkLogAttachment(workLogUUID, body)
    }

    override fun associateTimeCardAttachment(
            timeCardUUID: String,
            data: S3AssociateRequestData): Single<MediasData> {

        // Same body building as the work log variant; only the target endpoint differs.
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.associateTimeCardAttachment(timeCardUUID, body)
    }

    override fun weekHours(date: String, workerUUIDs: String): Single<List<WorkerHoursData>> {
        return api.weekHours(date, workerUUIDs)
    }

    override fun statuses(
            projectUUID: String,
            fromDate: String,
            toDate: String): Single<StatusesData> {

        return api.statuses(projectUUID, fromDate, toDate)
    }

    //@formatter:off
    override fun rolloverAll(projectUUID: String, date: String, segmentUUID: String?)
            : Single<CollectionData<BaseWorkLogData>> {

        return api.rolloverAll(projectUUID, date, segmentUUID)
    }
    //@formatter:on

    override fun costCodes(projectUUIDs: String, limit: Int, offset: Int): Single<CostCodesData> {
        return api.costCodes(projectUUIDs, limit, offset)
    }

    override fun createCostCode(data: CostCodeData): Single<CostCodeData> {
        // Posted without a project in the path, so the cost code body itself must carry any
        // project link.
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.createCostCode(body)
    }

    override fun updateCostCode(costCodeUUID: String, data: CostCodeData): Single<CostCodeData> {
        val body = buildRequestBodyFrom(data.toJsonString())
        return api.updateCostCode(costCodeUUID, body)
    }

    override fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable {
        return api.deleteCostCode(costCodeUUID, projectUUID)
    }

    // Wraps a JSON payload into a request body with the JSON media type
    private fun buildRequestBodyFrom(content: String): RequestBody {
        // The media type names charset=UTF-8, so toRequestBody encodes the string as UTF-8, e.g.
        // "é" becomes two bytes. The type string is parsed again on every call.
        return content.toRequestBody(MEDIA_TYPE_JSON.toMediaType())
    }

    /**
     * Pass-through whose return type is inferred from TimeCardApi.getSubcontractors; a null query
     * is forwarded as is.
     */
    override fun getSubcontractors(query: String?) = api.getSubcontractors(query)

}
