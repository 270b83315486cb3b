/*
 * Declares the contract for a work-log data source in RxJava terms. Paged reload calls take limit
 * and offset and return a Single list, observe calls return an Observable stream, get calls return
 * a one-shot Single, and save calls return a Completable. This pattern repeats for work logs, pay
 * types, shifts and break types. Work logs also get single-item get, create, update and delete,
 * plus a rollover of everything selected by DefaultParams. Attachments can be associated with a
 * work log or a time card, either from a list of object keys or from one MediaEntity with its
 * local UUID.
 */
package com.zenredor.android.worklogs.data.datastore

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.feature.base.domain.DefaultParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WorkLogsDataStore {
    /**
     * workLogTypes is a single String and excludeTimeEntries a flag, both handed to the
     * implementation unchanged alongside the scope in defaultParams.
     */
    fun reloadWorkLogs(defaultParams: DefaultParams, excludeTimeEntries: Boolean, workLogTypes: String, limit: Int, offset: Int): Single<List<BaseWorkLogEntity>>
    fun observeWorkLogs(defaultParams: DefaultParams, workLogTypes: String): Observable<List<BaseWorkLogEntity>>
    fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogEntity>>
    fun saveWorkLogs(defaultParams: DefaultParams, newItems: List<BaseWorkLogEntity>): Completable

    fun getWorkLog(workLogUUID: String): Single<BaseWorkLogEntity>
    /**
     * Overload whose isLocalUUID flag tells the implementation which kind of identifier
     * workLogUUID is.
     */
    fun getWorkLog(workLogUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity>
    fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity>
    fun updateWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity>
    /**
     * Unlike saveWorkLog and updateWorkLog, creation also needs DefaultParams for the project and
     * date context.
     */
    fun createWorkLog(params: DefaultParams, item: BaseWorkLogEntity): Single<BaseWorkLogEntity>
    fun deleteWorkLog(workLogUUID: String): Completable
    /**
     * Takes no items; it acts on whatever DefaultParams selects and returns the resulting work
     * logs.
     */
    fun rolloverAll(defaultParams: DefaultParams, excludeTimeEntries: Boolean): Single<List<BaseWorkLogEntity>>

    fun reloadPayTypes(limit: Int, offset: Int): Single<List<PayTypeEntity>>
    fun observePayTypes(): Observable<List<PayTypeEntity>>
    fun getPayTypes(): Single<List<PayTypeEntity>>
    fun savePayTypes(items: List<PayTypeEntity>): Completable

    fun reloadShifts(limit: Int, offset: Int): Single<List<ShiftEntity>>
    fun observeShifts(): Observable<List<ShiftEntity>>
    fun getShifts(): Single<List<ShiftEntity>>
    fun saveShifts(items: List<ShiftEntity>): Completable

    fun reloadBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeEntity>>
    fun observeBreakTypes(): Observable<List<BreakTypeEntity>>
    fun getBreakTypes(): Single<List<BreakTypeEntity>>
    fun saveBreakTypes(items: List<BreakTypeEntity>): Completable

    /**
     * The key-list overloads return one MediaEntity per associated object, while the local-UUID
     * overloads return a single MediaEntity.
     */
    fun associateWorkLogAttachment(workLogUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>
    fun associateWorkLogAttachment(workLogUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>
    fun associateTimeCardAttachment(timeCardUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>
    fun associateTimeCardAttachment(timeCardUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>
}
