/*
 * Sets the data contract for work logs on top of OfflineSupportableRepository for
 * BaseWorkLogDomain. It also covers the shift, pay type and break type lists and linking uploaded
 * attachments. observe methods return Observable streams. reload methods take limit and offset for
 * paging. get methods give one-shot Singles, and save methods return Completable with no value.
 */
package com.zenredor.android.worklogs.domain

import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WorkLogsRepository : OfflineSupportableRepository<BaseWorkLogDomain> {
    /**
     * Only work logs whose type appears in the types array are wanted; this returns a stream, not
     * one list.
     */
    fun observeWorkLogs(defaultParams: DefaultParams, types: Array<WorkLogType>): Observable<List<BaseWorkLogDomain>>
    /**
     * The project and the two Long timestamps bound the result, which is taken once.
     */
    fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogDomain>>
    /**
     * Paged like the other reload methods; the types filter and excludeTimeEntries narrow the work
     * logs returned.
     */
    fun reloadWorkLogs(defaultParams: DefaultParams, excludeTimeEntries: Boolean, types: Array<WorkLogType>, limit: Int, offset: Int): Single<List<BaseWorkLogDomain>>
    /**
     * isLocalUUID tells the implementation how to read itemUUID.
     */
    fun getItem(itemUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogDomain>

    /**
     * Takes the same excludeTimeEntries flag as reloadWorkLogs and gives back the resulting work
     * logs.
     */
    fun rolloverAll(defaultParams: DefaultParams, excludeTimeEntries: Boolean): Single<List<BaseWorkLogDomain>>

    /**
     * Of the save methods, only this one also takes DefaultParams with its items.
     */
    fun saveWorkLogs(defaultParams: DefaultParams, items: List<BaseWorkLogDomain>): Completable
    fun saveShifts(items: List<ShiftDomain>): Completable
    fun savePayTypes(items: List<PayTypeDomain>): Completable
    fun saveBreakTypes(items: List<BreakTypeDomain>): Completable

    fun observeShifts(): Observable<List<ShiftDomain>>
    fun observePayTypes(): Observable<List<PayTypeDomain>>
    fun observeBreakTypes(): Observable<List<BreakTypeDomain>>

    fun reloadShifts(limit: Int, offset: Int): Single<List<ShiftDomain>>
    fun reloadPayTypes(limit: Int, offset: Int): Single<List<PayTypeDomain>>
    fun reloadBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeDomain>>

    fun getShifts(): Single<List<ShiftDomain>>
    fun getPayTypes(): Single<List<PayTypeDomain>>
    fun getBreakTypes(): Single<List<BreakTypeDomain>>

    /**
     * Links the uploaded object keys to a work log through its local attachment UUID and returns
     * the resulting media.
     */
    fun associateWorkLogAttachment(workLogUUID: String, localAttachmentUUID: String, objectKeys: List<String>): Single<MediaDomain>
    fun associateTimeCardAttachment(timeCardUUID: String, localAttachmentUUID: String, objectKeys: List<String>): Single<MediaDomain>
}
