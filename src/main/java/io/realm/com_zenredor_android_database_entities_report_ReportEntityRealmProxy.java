/*
 * Binds the ReportEntity model to a Realm table: each instance wraps one stored row and routes
 * every getter and setter through a ProxyState that holds the owning Realm, the row and the column
 * keys resolved by ReportEntityColumnInfo. Static helpers bring data in:
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON, copyOrUpdate chooses between
 * copy (a new row) and update (overwrite the row with the same localUUID), and insert and
 * insertOrUpdate write through native table calls without building proxies. createDetachedCopy
 * goes the other way and produces unmanaged objects up to a depth limit. Every bulk path shares a
 * caller-supplied cache so an object reached twice, even through a cycle, is handled once. Proxies
 * are only constructed after the per-thread object context has been filled, and that context is
 * cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zenredor_android_database_entities_report_ReportEntityRealmProxy extends ReportEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface {

    /**
     * Maps each of the 26 persisted fields to its column key in the open Realm file; the keys are
     * read from the stored schema at runtime, so all row access must go through these fields
     * rather than assume fixed positions.
     */
    static final class ReportEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long uuidColKey;
        long idColKey;
        long typeColKey;
        long projectColKey;
        long statusRawColKey;
        long reportDateColKey;
        long reportDateTimestampColKey;
        long workLogsColKey;
        long notesColKey;
        long tasksColKey;
        long answersColKey;
        long attachmentsColKey;
        long missedDailyEntitiesColKey;
        long signedDateColKey;
        long signedByColKey;
        long weatherColKey;
        long hoursTodayColKey;
        long workersTodayColKey;
        long projectTeamIdColKey;
        long projectTeamUUIDColKey;
        long segmentUUIDColKey;
        long signatureColKey;
        long pdfEntityColKey;
        long jobIdColKey;
        long offlineStatusColKey;

        ReportEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the 26 addColumnDetails calls below; adding a persisted
            // field means raising it, adding a key field, registering it here and copying it in
            // copy(ColumnInfo, ColumnInfo).
            super(26);
            // Looks the schema up under the internal name "ReportEntity", the same string returned
            // by getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportEntity");
            // Each call pairs the Java field name with the stored column name, here identical for
            // every field, and returns that column's key.
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.projectColKey = addColumnDetails("project", "project", objectSchemaInfo);
            this.statusRawColKey = addColumnDetails("statusRaw", "statusRaw", objectSchemaInfo);
            this.reportDateColKey = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.reportDateTimestampColKey = addColumnDetails("reportDateTimestamp", "reportDateTimestamp", objectSchemaInfo);
            this.workLogsColKey = addColumnDetails("workLogs", "workLogs", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.tasksColKey = addColumnDetails("tasks", "tasks", objectSchemaInfo);
            this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.missedDailyEntitiesColKey = addColumnDetails("missedDailyEntities", "missedDailyEntities", objectSchemaInfo);
            this.signedDateColKey = addColumnDetails("signedDate", "signedDate", objectSchemaInfo);
            this.signedByColKey = addColumnDetails("signedBy", "signedBy", objectSchemaInfo);
            this.weatherColKey = addColumnDetails("weather", "weather", objectSchemaInfo);
            this.hoursTodayColKey = addColumnDetails("hoursToday", "hoursToday", objectSchemaInfo);
            this.workersTodayColKey = addColumnDetails("workersToday", "workersToday", objectSchemaInfo);
            this.projectTeamIdColKey = addColumnDetails("projectTeamId", "projectTeamId", objectSchemaInfo);
            this.projectTeamUUIDColKey = addColumnDetails("projectTeamUUID", "projectTeamUUID", objectSchemaInfo);
            this.segmentUUIDColKey = addColumnDetails("segmentUUID", "segmentUUID", objectSchemaInfo);
            this.signatureColKey = addColumnDetails("signature", "signature", objectSchemaInfo);
            this.pdfEntityColKey = addColumnDetails("pdfEntity", "pdfEntity", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.offlineStatusColKey = addColumnDetails("offlineStatus", "offlineStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the mutability flag from the argument, and
         * copy(src, this) then transfers every key, so a key field missing from that method would
         * stay 0 in copies.
         */
        ReportEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers all 26 keys; both casts throw ClassCastException if either argument belongs to
         * another model, so this only ever works between two ReportEntity column infos.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportEntityColumnInfo src = (ReportEntityColumnInfo) rawSrc;
            final ReportEntityColumnInfo dst = (ReportEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.projectColKey = src.projectColKey;
            dst.statusRawColKey = src.statusRawColKey;
            dst.reportDateColKey = src.reportDateColKey;
            dst.reportDateTimestampColKey = src.reportDateTimestampColKey;
            dst.workLogsColKey = src.workLogsColKey;
            dst.notesColKey = src.notesColKey;
            dst.tasksColKey = src.tasksColKey;
            dst.answersColKey = src.answersColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.missedDailyEntitiesColKey = src.missedDailyEntitiesColKey;
            dst.signedDateColKey = src.signedDateColKey;
            dst.signedByColKey = src.signedByColKey;
            dst.weatherColKey = src.weatherColKey;
            dst.hoursTodayColKey = src.hoursTodayColKey;
            dst.workersTodayColKey = src.workersTodayColKey;
            dst.projectTeamIdColKey = src.projectTeamIdColKey;
            dst.projectTeamUUIDColKey = src.projectTeamUUIDColKey;
            dst.segmentUUIDColKey = src.segmentUUIDColKey;
            dst.signatureColKey = src.signatureColKey;
            dst.pdfEntityColKey = src.pdfEntityColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.offlineStatusColKey = src.offlineStatusColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps; filled from the object context together with
     * proxyState and read by every accessor.
     */
    private ReportEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded field names; every
     * accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private ProxyState<ReportEntity> proxyState;
    /**
     * Lazily built list wrappers, one per list column; the first getter call creates one and later
     * calls return that same instance.
     */
    private RealmList<BaseWorkLogEntity> workLogsRealmList;
    private RealmList<NoteEntity> notesRealmList;
    private RealmList<TaskEntity> tasksRealmList;
    private RealmList<AnswerEntity> answersRealmList;
    private RealmList<MediaEntity> attachmentsRealmList;
    private RealmList<MissedDailyEntity> missedDailyEntitiesRealmList;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException; it is
     * filled by realm$injectObjectContext from the per-thread context that each creator in this
     * class sets just before calling new. After this call setters stop running in construction
     * mode and write the row directly.
     */
    com_zenredor_android_database_entities_report_ReportEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, Realm, row, accept-default flag and excluded fields out of the
     * per-thread context into a new ProxyState. The early return makes repeated calls harmless: a
     * proxy keeps the state it received first even if the thread's context is later refilled for
     * another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; creators in this class fill it immediately before
        // constructing a proxy and clear it right after, so it describes exactly the row being
        // wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localUUID() {
        // Each getter first checks that the Realm can still be used, so reading a proxy after its
        // Realm has become unusable raises an error instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is being built any assignment
     * is dropped, so the key given at creation stays; after that every call throws, even one
     * passing the current key.
     */
    @Override
    public void realmSet$localUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the primary-key error, so a Realm that is no longer
        // usable is reported ahead of the key rule.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'localUUID' cannot be changed after object was created.
        throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column value comes back as null, not as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Nullable string setters share one pattern: during construction, writes happen only if the
     * context accepts defaults and go straight to the table with the trailing true marking them as
     * default values; after construction the row is written directly, with null stored as a real
     * null.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops values assigned while the proxy is built when the context
            // refuses defaults, as it does for an existing row reopened in
            // createOrUpdateUsingJsonObject and for newProxyInstance, so those paths never clobber
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row key is read from the row and the write goes through its table, the form used
            // while the object is still under construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the validity check guards the write, and the row setter stores the
        // value in the current write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int; a stored 4294967297 would come
     * back as 1 after the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primitive setters have no null branch; the int is widened to the long column, so -1 is
     * stored as -1.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default value, the same as in the string setters.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string column; no parsing or trimming happens on the way out.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * An empty link yields null; otherwise the Realm builds a ProjectEntity proxy over the linked
     * object key, passing false for accept-default and no excluded fields so the returned object
     * reflects the stored row unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public ProjectEntity realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectColKey)) {
            return null;
        }
        return (ProjectEntity) proxyState.getRealm$realm().get(ProjectEntity.class, proxyState.getRow$realm().getLink(columnInfo.projectColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are refused or the field is excluded,
     * and an unmanaged value is first stored with copyToRealmOrUpdate so a row key exists to link
     * to. After construction the value must already be a valid managed object of this Realm, since
     * checkValidObject rejects it otherwise and this path copies nothing in.
     */
    @Override
    public void realmSet$project(ProjectEntity value) {
        // The cast to Realm is needed because copyToRealmOrUpdate is called on the typed Realm
        // below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "project" into the excluded set when its JSON
            // carries that key, so no default link is written here ahead of the parsed one.
            if (proxyState.getExcludeFields$realm().contains("project")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // After this the value is managed, so the link below can take its row key.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears only the link; any ProjectEntity row it pointed at stays stored.
                row.nullifyLink(columnInfo.projectColKey);
            } else {
                proxyState.checkValidObject(value);
                // The linked object's own proxy state supplies its row key, and the trailing true
                // marks the link as a default value.
                row.getTable().setLink(columnInfo.projectColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing a link does not delete the project row it referred to.
            proxyState.getRow$realm().nullifyLink(columnInfo.projectColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored, so later changes to that project are seen
            // through this link.
            proxyState.getRow$realm().setLink(columnInfo.projectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusRaw() {
        proxyState.getRealm$realm().checkIfValid();
        // statusRaw is kept as the raw stored string; nothing here maps it to any other type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusRawColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters; null clears the
     * column.
     */
    @Override
    public void realmSet$statusRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusRawColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusRawColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusRawColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusRawColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        // reportDate is returned as whatever string was stored, with no date parsing in this
        // accessor.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportDateColKey);
    }

    /**
     * Nullable string: a null value is written as null both during and after construction.
     */
    @Override
    public void realmSet$reportDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reportDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reportDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reportDateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The long is returned as stored; no unit or time zone conversion happens here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.reportDateTimestampColKey);
    }

    /**
     * Stored in a required integer column, so there is no null case; any long fits without
     * narrowing.
     */
    @Override
    public void realmSet$reportDateTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reportDateTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reportDateTimestampColKey, value);
    }

    /**
     * Builds the wrapper on first call over the native list for the workLogs column and caches it
     * in workLogsRealmList; since a managed list reflects the stored column, reusing the same
     * wrapper gives callers the current contents.
     */
    @Override
    public RealmList<BaseWorkLogEntity> realmGet$workLogs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workLogsRealmList != null) {
            return workLogsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workLogsColKey);
            workLogsRealmList = new RealmList<BaseWorkLogEntity>(BaseWorkLogEntity.class, osList, proxyState.getRealm$realm());
            return workLogsRealmList;
        }
    }

    /**
     * Replaces the whole workLogs link list. During construction the step is skipped when defaults
     * are refused or the field is excluded, and an unmanaged list is rebuilt with each unmanaged
     * element stored through copyToRealmOrUpdate, while null elements and managed ones are kept as
     * they are. Unlike the single-link setters, the construction branch does not return, so the
     * write below runs in both phases.
     */
    @Override
    public void realmSet$workLogs(RealmList<BaseWorkLogEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workLogs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseWorkLogEntity> original = value;
                // A new unmanaged list is built so the caller's list is not modified while its
                // elements are swapped for managed copies.
                value = new RealmList<BaseWorkLogEntity>();
                for (BaseWorkLogEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Same length means each slot is overwritten in place; any other length empties the stored
        // list and refills it. For example 3 stored links and 3 new items give three setRow calls,
        // while 3 stored links and 2 new items give removeAll followed by two addRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.workLogsColKey);
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (BaseWorkLogEntity linkedObject : value) {
                // Each element must be a managed object of this Realm; outside construction
                // nothing copies elements in, so an unmanaged element is rejected here.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the column as an empty list; the list itself cannot be null in
            // storage.
            if (value == null) {
                return;
            }
            for (BaseWorkLogEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as the workLogs getter: one wrapper per proxy over the notes column, created on
     * first use.
     */
    @Override
    public RealmList<NoteEntity> realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
            notesRealmList = new RealmList<NoteEntity>(NoteEntity.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    /**
     * Same replacement logic as the workLogs setter, applied to notes: during construction
     * unmanaged notes are stored with copyToRealmOrUpdate, then the stored list is either
     * overwritten slot by slot when lengths match or cleared and refilled.
     */
    @Override
    public void realmSet$notes(RealmList<NoteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NoteEntity> original = value;
                value = new RealmList<NoteEntity>();
                for (NoteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.notesColKey);
        // Equal lengths keep the existing list slots and only swap the referenced note keys.
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (NoteEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (NoteEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * One cached wrapper over the tasks column, built on first call and reused afterwards.
     */
    @Override
    public RealmList<TaskEntity> realmGet$tasks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tasksRealmList != null) {
            return tasksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tasksColKey);
            tasksRealmList = new RealmList<TaskEntity>(TaskEntity.class, osList, proxyState.getRealm$realm());
            return tasksRealmList;
        }
    }

    /**
     * Same replacement logic as the other list setters, applied to tasks; unmanaged tasks given
     * during construction are stored first so their keys can be linked.
     */
    @Override
    public void realmSet$tasks(RealmList<TaskEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tasks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TaskEntity> original = value;
                value = new RealmList<TaskEntity>();
                for (TaskEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tasksColKey);
        // With 0 stored and 0 given, the lengths match and the loop does nothing, leaving the list
        // empty.
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (TaskEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (TaskEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * One cached wrapper over the answers column, built on first call and reused afterwards.
     */
    @Override
    public RealmList<AnswerEntity> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
            answersRealmList = new RealmList<AnswerEntity>(AnswerEntity.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    /**
     * Same replacement logic as the other list setters, applied to answers; null elements in an
     * unmanaged list are carried over as given during construction.
     */
    @Override
    public void realmSet$answers(RealmList<AnswerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnswerEntity> original = value;
                value = new RealmList<AnswerEntity>();
                for (AnswerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
        // Overwrite in place when lengths match; otherwise clear and append in the given order.
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (AnswerEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (AnswerEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * One cached wrapper over the attachments column, built on first call and reused afterwards.
     */
    @Override
    public RealmList<MediaEntity> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<MediaEntity>(MediaEntity.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Same replacement logic as the other list setters, applied to media attachments.
     */
    @Override
    public void realmSet$attachments(RealmList<MediaEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MediaEntity> original = value;
                value = new RealmList<MediaEntity>();
                for (MediaEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // A list that changed length is rebuilt from scratch, so the stored order always follows
        // the given list.
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (MediaEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (MediaEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * One cached wrapper over the missedDailyEntities column, built on first call and reused
     * afterwards.
     */
    @Override
    public RealmList<MissedDailyEntity> realmGet$missedDailyEntities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (missedDailyEntitiesRealmList != null) {
            return missedDailyEntitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.missedDailyEntitiesColKey);
            missedDailyEntitiesRealmList = new RealmList<MissedDailyEntity>(MissedDailyEntity.class, osList, proxyState.getRealm$realm());
            return missedDailyEntitiesRealmList;
        }
    }

    /**
     * Same replacement logic as the other list setters, except that unmanaged elements given
     * during construction are stored with copyToRealm instead of copyToRealmOrUpdate, so each one
     * becomes a new row.
     */
    @Override
    public void realmSet$missedDailyEntities(RealmList<MissedDailyEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("missedDailyEntities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MissedDailyEntity> original = value;
                value = new RealmList<MissedDailyEntity>();
                for (MissedDailyEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.missedDailyEntitiesColKey);
        // After construction elements must already be managed, exactly as in the other list
        // setters.
        if (value != null && value.size() == links.size()) {
            int i = 0;
            for (MissedDailyEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (MissedDailyEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$signedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a required double column, so a row always has a number here and never null.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.signedDateColKey);
    }

    /**
     * Primitive double setter; the value is stored exactly as passed.
     */
    @Override
    public void realmSet$signedDate(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.signedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.signedDateColKey, value);
    }

    /**
     * Empty link yields null; otherwise a UserEntity proxy is built over the linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public UserEntity realmGet$signedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.signedByColKey)) {
            return null;
        }
        return (UserEntity) proxyState.getRealm$realm().get(UserEntity.class, proxyState.getRow$realm().getLink(columnInfo.signedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the project setter: during construction an unmanaged user is stored with
     * copyToRealmOrUpdate unless defaults are refused or "signedBy" is excluded; afterwards only a
     * managed user of this Realm is accepted.
     */
    @Override
    public void realmSet$signedBy(UserEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("signedBy")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.signedByColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.signedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the user row stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.signedByColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.signedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Empty link yields null; otherwise a WeatherEntity proxy is built over the linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public WeatherEntity realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weatherColKey)) {
            return null;
        }
        return (WeatherEntity) proxyState.getRealm$realm().get(WeatherEntity.class, proxyState.getRow$realm().getLink(columnInfo.weatherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the project setter, keyed on the excluded name "weather".
     */
    @Override
    public void realmSet$weather(WeatherEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weather")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.weatherColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.weatherColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the weather row stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.weatherColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.weatherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$hoursToday() {
        proxyState.getRealm$realm().checkIfValid();
        // Required double column; returned as stored.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursTodayColKey);
    }

    /**
     * Primitive double setter with no null case.
     */
    @Override
    public void realmSet$hoursToday(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.hoursTodayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.hoursTodayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$workersToday() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.workersTodayColKey);
    }

    /**
     * The int is widened to the long column when written.
     */
    @Override
    public void realmSet$workersToday(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.workersTodayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.workersTodayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectTeamIdColKey);
    }

    /**
     * The int is widened to the long column when written.
     */
    @Override
    public void realmSet$projectTeamId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectTeamIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectTeamIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$projectTeamUUID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectTeamUUIDColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters.
     */
    @Override
    public void realmSet$projectTeamUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectTeamUUIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.projectTeamUUIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectTeamUUIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectTeamUUIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$segmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentUUIDColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters.
     */
    @Override
    public void realmSet$segmentUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentUUIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.segmentUUIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentUUIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.segmentUUIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signature() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; the value is returned as stored, with no decoding here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters.
     */
    @Override
    public void realmSet$signature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.signatureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signatureColKey, value);
        }
    }

    /**
     * Empty link yields null; otherwise a PdfEntity proxy is built over the linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public PdfEntity realmGet$pdfEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pdfEntityColKey)) {
            return null;
        }
        return (PdfEntity) proxyState.getRealm$realm().get(PdfEntity.class, proxyState.getRow$realm().getLink(columnInfo.pdfEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the project setter, keyed on the excluded name "pdfEntity".
     */
    @Override
    public void realmSet$pdfEntity(PdfEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pdfEntity")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pdfEntityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pdfEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the PDF row stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.pdfEntityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pdfEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long in a required column; returned without narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.jobIdColKey);
    }

    /**
     * The long is stored as given; there is no null case.
     */
    @Override
    public void realmSet$jobId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jobIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$offlineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineStatusColKey);
    }

    /**
     * The int is widened to the long column when written.
     */
    @Override
    public void realmSet$offlineStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offlineStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offlineStatusColKey, value);
    }

    /**
     * Describes the expected stored schema: the internal name "ReportEntity", false for a
     * top-level rather than embedded type, 26 persisted properties and 0 computed ones. The three
     * flags after each type are primary key, indexed and required: localUUID is the only primary
     * key and may be null, integer and double fields are required, strings are optional, and link
     * and list properties name their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportEntity", false, 26, 0);
        // The property names here must match the names registered in ReportEntityColumnInfo, since
        // column keys are later looked up by name.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // Link properties take only the target class name; they carry no required flag, so each
        // can always be null.
        builder.addPersistedLinkProperty("", "project", RealmFieldType.OBJECT, "ProjectEntity");
        builder.addPersistedProperty("", "statusRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportDateTimestamp", RealmFieldType.INTEGER, false, false, true);
        // List properties hold links to objects of the named class; storage keeps the list itself
        // non-null, possibly empty.
        builder.addPersistedLinkProperty("", "workLogs", RealmFieldType.LIST, "BaseWorkLogEntity");
        builder.addPersistedLinkProperty("", "notes", RealmFieldType.LIST, "NoteEntity");
        builder.addPersistedLinkProperty("", "tasks", RealmFieldType.LIST, "TaskEntity");
        builder.addPersistedLinkProperty("", "answers", RealmFieldType.LIST, "AnswerEntity");
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "MediaEntity");
        builder.addPersistedLinkProperty("", "missedDailyEntities", RealmFieldType.LIST, "MissedDailyEntity");
        builder.addPersistedProperty("", "signedDate", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "signedBy", RealmFieldType.OBJECT, "UserEntity");
        builder.addPersistedLinkProperty("", "weather", RealmFieldType.OBJECT, "WeatherEntity");
        builder.addPersistedProperty("", "hoursToday", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "workersToday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "projectTeamId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "projectTeamUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "pdfEntity", RealmFieldType.OBJECT, "PdfEntity");
        builder.addPersistedProperty("", "jobId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offlineStatus", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ReportEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ReportEntity";
    }

    /**
     * Holds the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportEntity";
    }

    /**
     * Turns a JSONObject into a managed ReportEntity. With update true it first looks for a row
     * whose localUUID matches and wraps it without applying defaults; otherwise, or when nothing
     * matches, it creates a new row keyed by localUUID and fails if that key is absent. Fields are
     * then applied only when their key is present, so a key missing from the JSON leaves the
     * stored value untouched, and nested objects and list items are parsed recursively with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static ReportEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 10 fits the ten link and list fields that may be excluded below: project, six
        // lists, signedBy, weather and pdfEntity.
        final List<String> excludeFields = new ArrayList<String>(10);
        com_zenredor_android_database_entities_report_ReportEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReportEntity.class);
            ReportEntityColumnInfo columnInfo = (ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so with update
            // true a JSON lacking localUUID looks for the row whose key is null.
            if (json.isNull("localUUID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled so the new proxy wraps this row with defaults refused,
                // then cleared in finally so a failure during construction does not leave a stale
                // context for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReportEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link and list fields present in the JSON
        // go into the excluded set so their setters write no default values during creation,
        // leaving them for the parsed values below.
        if (obj == null) {
            if (json.has("project")) {
                excludeFields.add("project");
            }
            if (json.has("workLogs")) {
                excludeFields.add("workLogs");
            }
            if (json.has("notes")) {
                excludeFields.add("notes");
            }
            if (json.has("tasks")) {
                excludeFields.add("tasks");
            }
            if (json.has("answers")) {
                excludeFields.add("answers");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("missedDailyEntities")) {
                excludeFields.add("missedDailyEntities");
            }
            if (json.has("signedBy")) {
                excludeFields.add("signedBy");
            }
            if (json.has("weather")) {
                excludeFields.add("weather");
            }
            if (json.has("pdfEntity")) {
                excludeFields.add("pdfEntity");
            }
            // localUUID is mandatory for a new row: a JSON null creates the row with a null key, a
            // string creates it with that key, and a missing key throws IllegalArgumentException
            // before any row is created.
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    obj = (io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy) realm.createObjectInternal(ReportEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy) realm.createObjectInternal(ReportEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }

        // From here both paths use the same interface and the proxy is no longer under
        // construction, so every setter writes the row directly.
        final com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) obj;
        // has is false only when the key is absent; an explicit null passes and is written as a
        // null string.
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // Required numeric fields reject a JSON null with IllegalArgumentException; fields already
        // written earlier in this method stay written, since nothing here undoes them.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts per the JSON library's rules, so a JSON string "7" is accepted
                // and stored as 7.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // The nested project is created or updated first with the same update flag, then linked;
        // because construction has finished, the setter only accepts it as a managed object.
        if (json.has("project")) {
            if (json.isNull("project")) {
                objProxy.realmSet$project(null);
            } else {
                ProjectEntity projectObj = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("project"), update);
                objProxy.realmSet$project(projectObj);
            }
        }
        if (json.has("statusRaw")) {
            if (json.isNull("statusRaw")) {
                objProxy.realmSet$statusRaw(null);
            } else {
                objProxy.realmSet$statusRaw((String) json.getString("statusRaw"));
            }
        }
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                objProxy.realmSet$reportDate(null);
            } else {
                objProxy.realmSet$reportDate((String) json.getString("reportDate"));
            }
        }
        if (json.has("reportDateTimestamp")) {
            if (json.isNull("reportDateTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportDateTimestamp' to null.");
            } else {
                // getLong converts numeric strings as well, so "1500" is stored as 1500.
                objProxy.realmSet$reportDateTimestamp((long) json.getLong("reportDateTimestamp"));
            }
        }
        if (json.has("workLogs")) {
            if (json.isNull("workLogs")) {
                objProxy.realmSet$workLogs(null);
            } else {
                // The stored list is emptied before items are appended, so the JSON array replaces
                // the list instead of merging; an empty array leaves it empty.
                objProxy.realmGet$workLogs().clear();
                JSONArray array = json.getJSONArray("workLogs");
                // Every array element must be a JSON object; getJSONObject throws JSONException on
                // any other element, leaving the items appended so far in the list.
                for (int i = 0; i < array.length(); i++) {
                    BaseWorkLogEntity item = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached wrapper, so each add goes into the same
                    // managed list.
                    objProxy.realmGet$workLogs().add(item);
                }
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                // The notes list is replaced, not merged: cleared, then refilled in array order.
                objProxy.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    NoteEntity item = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notes().add(item);
                }
            }
        }
        if (json.has("tasks")) {
            if (json.isNull("tasks")) {
                objProxy.realmSet$tasks(null);
            } else {
                // The tasks list is replaced, not merged: cleared, then refilled in array order.
                objProxy.realmGet$tasks().clear();
                JSONArray array = json.getJSONArray("tasks");
                for (int i = 0; i < array.length(); i++) {
                    TaskEntity item = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tasks().add(item);
                }
            }
        }
        if (json.has("answers")) {
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                // The answers list is replaced, not merged: cleared, then refilled in array order.
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    AnswerEntity item = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // The attachments list is replaced, not merged: cleared, then refilled in array
                // order.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("missedDailyEntities")) {
            if (json.isNull("missedDailyEntities")) {
                objProxy.realmSet$missedDailyEntities(null);
            } else {
                // The missedDailyEntities list is replaced, not merged: cleared, then refilled in
                // array order.
                objProxy.realmGet$missedDailyEntities().clear();
                JSONArray array = json.getJSONArray("missedDailyEntities");
                for (int i = 0; i < array.length(); i++) {
                    MissedDailyEntity item = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$missedDailyEntities().add(item);
                }
            }
        }
        if (json.has("signedDate")) {
            if (json.isNull("signedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signedDate' to null.");
            } else {
                // getDouble also accepts numeric strings, so "7.5" is stored as 7.5.
                objProxy.realmSet$signedDate((double) json.getDouble("signedDate"));
            }
        }
        if (json.has("signedBy")) {
            if (json.isNull("signedBy")) {
                objProxy.realmSet$signedBy(null);
            } else {
                // The signing user is parsed with the same update flag as the report and then
                // linked.
                UserEntity signedByObj = com_zenredor_android_database_entities_user_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("signedBy"), update);
                objProxy.realmSet$signedBy(signedByObj);
            }
        }
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                objProxy.realmSet$weather(null);
            } else {
                // The weather object is parsed with the same update flag as the report and then
                // linked.
                WeatherEntity weatherObj = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weather"), update);
                objProxy.realmSet$weather(weatherObj);
            }
        }
        if (json.has("hoursToday")) {
            if (json.isNull("hoursToday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hoursToday' to null.");
            } else {
                objProxy.realmSet$hoursToday((double) json.getDouble("hoursToday"));
            }
        }
        if (json.has("workersToday")) {
            if (json.isNull("workersToday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workersToday' to null.");
            } else {
                // getInt truncates a fractional JSON number, so 3.9 is stored as 3.
                objProxy.realmSet$workersToday((int) json.getInt("workersToday"));
            }
        }
        if (json.has("projectTeamId")) {
            if (json.isNull("projectTeamId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectTeamId' to null.");
            } else {
                objProxy.realmSet$projectTeamId((int) json.getInt("projectTeamId"));
            }
        }
        if (json.has("projectTeamUUID")) {
            if (json.isNull("projectTeamUUID")) {
                objProxy.realmSet$projectTeamUUID(null);
            } else {
                objProxy.realmSet$projectTeamUUID((String) json.getString("projectTeamUUID"));
            }
        }
        if (json.has("segmentUUID")) {
            if (json.isNull("segmentUUID")) {
                objProxy.realmSet$segmentUUID(null);
            } else {
                objProxy.realmSet$segmentUUID((String) json.getString("segmentUUID"));
            }
        }
        if (json.has("signature")) {
            if (json.isNull("signature")) {
                objProxy.realmSet$signature(null);
            } else {
                objProxy.realmSet$signature((String) json.getString("signature"));
            }
        }
        if (json.has("pdfEntity")) {
            if (json.isNull("pdfEntity")) {
                objProxy.realmSet$pdfEntity(null);
            } else {
                // The PDF object is parsed with the same update flag as the report and then
                // linked.
                PdfEntity pdfEntityObj = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pdfEntity"), update);
                objProxy.realmSet$pdfEntity(pdfEntityObj);
            }
        }
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
            } else {
                objProxy.realmSet$jobId((long) json.getLong("jobId"));
            }
        }
        if (json.has("offlineStatus")) {
            if (json.isNull("offlineStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatus' to null.");
            } else {
                // Required int field: a JSON null throws, a present number is stored, an absent
                // key leaves the current value.
                objProxy.realmSet$offlineStatus((int) json.getInt("offlineStatus"));
            }
        }
        // The returned proxy is already managed; every field written above is stored on its row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ReportEntity, accepting names in any
     * order and skipping unknown ones, then stores it with copyToRealmOrUpdate, so a localUUID
     * that already exists has its row overwritten. Nested objects and list items are read by the
     * matching types' own stream readers as they are met.
     */
    @SuppressWarnings("cast")
    public static ReportEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The report starts unmanaged, so it is not written to the Realm until the final copy at
        // the end of this method.
        ReportEntity obj = new ReportEntity();
        final com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key was seen at all; an explicit null counts as present.
        boolean hasLocalUUID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Setting localUUID works here because the target is the plain unmanaged
                    // object, not a proxy with a fixed primary key.
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs so the reader is
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
                hasLocalUUID = true;
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still abandons the
                    // remaining fields of this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("project")) {
                // The null check comes first for links, since an object value is handed whole to
                // the nested reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$project(null);
                } else {
                    // The nested reader consumes the entire project object from the stream,
                    // leaving the reader on the next name of this report.
                    ProjectEntity projectObj = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$project(projectObj);
                }
            } else if (name.equals("statusRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusRaw(null);
                }
            } else if (name.equals("reportDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportDate(null);
                }
            } else if (name.equals("reportDateTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportDateTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportDateTimestamp' to null.");
                }
            } else if (name.equals("workLogs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workLogs(null);
                } else {
                    // A fresh unmanaged list is installed so items can be appended through the
                    // getter; a second "workLogs" name later in the same object would start over
                    // with an empty list.
                    objProxy.realmSet$workLogs(new RealmList<BaseWorkLogEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseWorkLogEntity item = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$workLogs().add(item);
                    }
                    // Closing the array here keeps the reader positioned on the next name of the
                    // report.
                    reader.endArray();
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    // Same pattern as workLogs: a fresh list, then each array element read by the
                    // nested reader and appended in order.
                    objProxy.realmSet$notes(new RealmList<NoteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NoteEntity item = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tasks(null);
                } else {
                    // Same pattern as workLogs, for tasks.
                    objProxy.realmSet$tasks(new RealmList<TaskEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TaskEntity item = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tasks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    // Same pattern as workLogs, for answers.
                    objProxy.realmSet$answers(new RealmList<AnswerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnswerEntity item = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // Same pattern as workLogs, for attachments.
                    objProxy.realmSet$attachments(new RealmList<MediaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("missedDailyEntities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$missedDailyEntities(null);
                } else {
                    // Same pattern as workLogs, for missedDailyEntities.
                    objProxy.realmSet$missedDailyEntities(new RealmList<MissedDailyEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MissedDailyEntity item = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$missedDailyEntities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("signedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string token, so "2.5" becomes 2.5.
                    objProxy.realmSet$signedDate((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signedDate' to null.");
                }
            } else if (name.equals("signedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signedBy(null);
                } else {
                    // The nested user object is read in full before it is linked.
                    UserEntity signedByObj = com_zenredor_android_database_entities_user_UserEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$signedBy(signedByObj);
                }
            } else if (name.equals("weather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weather(null);
                } else {
                    // The nested weather object is read in full before it is linked.
                    WeatherEntity weatherObj = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weather(weatherObj);
                }
            } else if (name.equals("hoursToday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hoursToday((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hoursToday' to null.");
                }
            } else if (name.equals("workersToday")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the number has a fractional part, so 3.5 raises an error
                    // instead of being truncated.
                    objProxy.realmSet$workersToday((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workersToday' to null.");
                }
            } else if (name.equals("projectTeamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectTeamId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectTeamId' to null.");
                }
            } else if (name.equals("projectTeamUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectTeamUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectTeamUUID(null);
                }
            } else if (name.equals("segmentUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentUUID(null);
                }
            } else if (name.equals("signature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature(null);
                }
            } else if (name.equals("pdfEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfEntity(null);
                } else {
                    // The nested PDF object is read in full before it is linked.
                    PdfEntity pdfEntityObj = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pdfEntity(pdfEntityObj);
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the whole number; values beyond the long range raise an
                    // error.
                    objProxy.realmSet$jobId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jobId' to null.");
                }
            } else if (name.equals("offlineStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offlineStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatus' to null.");
                }
            } else {
                // Names with no matching field are skipped together with their whole value, nested
                // arrays and objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a stream missing localUUID is
        // consumed up to the object's end before IllegalArgumentException is thrown.
        if (!hasLocalUUID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // The unmanaged report and everything attached to it are stored in one call, overwriting
        // an existing row with the same localUUID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused and no excluded fields, so
     * construction writes nothing to the row.
     */
    static com_zenredor_android_database_entities_report_ReportEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the Realm's schema for the class, so the proxy uses keys
        // valid for this file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportEntity.class), false, Collections.<String>emptyList());
        com_zenredor_android_database_entities_report_ReportEntityRealmProxy obj = new com_zenredor_android_database_entities_report_ReportEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a ReportEntity in this Realm. A live proxy from a Realm on another
     * thread is refused and one from the same file is returned as it is; frozen objects skip both
     * checks and are copied like unmanaged ones. An object already in the cache returns its
     * earlier copy. With update true an existing row with the same localUUID is overwritten
     * through update; if none matches, or update is false, copy creates a new row.
     */
    public static ReportEntity copyOrUpdate(Realm realm, ReportEntityColumnInfo columnInfo, ReportEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object bound to another thread's Realm cannot be read here, so it fails at
                // once with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored and nothing
                // is copied; a proxy from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // repeated and circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportEntity) cachedRealmObject;
        }

        ReportEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) object).realmGet$localUUID();
            long objKey = Table.NO_MATCH;
            // A null primary key is looked up as a null cell, matching how a row with a null
            // localUUID is stored.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the object is created through copy even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_report_ReportEntityRealmProxy();
                    // The proxy is cached before update runs so that references back to this
                    // report found during update resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy receives the original update flag so nested
        // objects keep the caller's choice.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from any ReportEntity. Scalar fields, including the primary key, go into
     * an OsObjectBuilder and are written together; links and lists are filled afterwards, each
     * target taken from the cache or passed to that type's copyOrUpdate with the same update flag,
     * cache and flags.
     */
    public static ReportEntity copy(Realm realm, ReportEntityColumnInfo columnInfo, ReportEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportEntity.class);
        // The import flags go to this builder and to every nested copyOrUpdate, so one set of
        // import options applies to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, unmanagedSource.realmGet$localUUID());
        // Nullable strings are passed as they are; a null becomes a null cell.
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.statusRawColKey, unmanagedSource.realmGet$statusRaw());
        builder.addString(columnInfo.reportDateColKey, unmanagedSource.realmGet$reportDate());
        builder.addInteger(columnInfo.reportDateTimestampColKey, unmanagedSource.realmGet$reportDateTimestamp());
        builder.addDouble(columnInfo.signedDateColKey, unmanagedSource.realmGet$signedDate());
        builder.addDouble(columnInfo.hoursTodayColKey, unmanagedSource.realmGet$hoursToday());
        builder.addInteger(columnInfo.workersTodayColKey, unmanagedSource.realmGet$workersToday());
        builder.addInteger(columnInfo.projectTeamIdColKey, unmanagedSource.realmGet$projectTeamId());
        builder.addString(columnInfo.projectTeamUUIDColKey, unmanagedSource.realmGet$projectTeamUUID());
        builder.addString(columnInfo.segmentUUIDColKey, unmanagedSource.realmGet$segmentUUID());
        builder.addString(columnInfo.signatureColKey, unmanagedSource.realmGet$signature());
        builder.addInteger(columnInfo.jobIdColKey, unmanagedSource.realmGet$jobId());
        builder.addInteger(columnInfo.offlineStatusColKey, unmanagedSource.realmGet$offlineStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zenredor_android_database_entities_report_ReportEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ProjectEntity projectObj = unmanagedSource.realmGet$project();
        // A null source link writes a null link on the new row.
        if (projectObj == null) {
            realmObjectCopy.realmSet$project(null);
        } else {
            // A project already copied in this operation is linked directly, so two reports
            // sharing one project end up sharing one row.
            ProjectEntity cacheproject = (ProjectEntity) cache.get(projectObj);
            if (cacheproject != null) {
                realmObjectCopy.realmSet$project(cacheproject);
            } else {
                realmObjectCopy.realmSet$project(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.ProjectEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectEntity.class), projectObj, update, cache, flags));
            }
        }

        RealmList<BaseWorkLogEntity> workLogsList = unmanagedSource.realmGet$workLogs();
        // A null source list leaves the new row's list empty; a non-null one is cleared and filled
        // in source order, so duplicates in the source remain duplicates.
        if (workLogsList != null) {
            RealmList<BaseWorkLogEntity> workLogsRealmList = realmObjectCopy.realmGet$workLogs();
            workLogsRealmList.clear();
            for (int i = 0; i < workLogsList.size(); i++) {
                BaseWorkLogEntity workLogsItem = workLogsList.get(i);
                // Each item is looked up in the cache before copying, which also breaks cycles
                // back to objects created earlier in this call.
                BaseWorkLogEntity cachedbaseworklogentity = (BaseWorkLogEntity) cache.get(workLogsItem);
                if (cachedbaseworklogentity != null) {
                    workLogsRealmList.add(cachedbaseworklogentity);
                } else {
                    workLogsRealmList.add(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), workLogsItem, update, cache, flags));
                }
            }
        }

        RealmList<NoteEntity> notesList = unmanagedSource.realmGet$notes();
        // Same per-item cache lookup and nested copy as workLogs, for notes.
        if (notesList != null) {
            RealmList<NoteEntity> notesRealmList = realmObjectCopy.realmGet$notes();
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                NoteEntity notesItem = notesList.get(i);
                NoteEntity cachednote = (NoteEntity) cache.get(notesItem);
                if (cachednote != null) {
                    notesRealmList.add(cachednote);
                } else {
                    notesRealmList.add(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_note_NoteEntityRealmProxy.NoteEntityColumnInfo) realm.getSchema().getColumnInfo(NoteEntity.class), notesItem, update, cache, flags));
                }
            }
        }

        RealmList<TaskEntity> tasksList = unmanagedSource.realmGet$tasks();
        // Same per-item cache lookup and nested copy as workLogs, for tasks.
        if (tasksList != null) {
            RealmList<TaskEntity> tasksRealmList = realmObjectCopy.realmGet$tasks();
            tasksRealmList.clear();
            for (int i = 0; i < tasksList.size(); i++) {
                TaskEntity tasksItem = tasksList.get(i);
                TaskEntity cachedtask = (TaskEntity) cache.get(tasksItem);
                if (cachedtask != null) {
                    tasksRealmList.add(cachedtask);
                } else {
                    tasksRealmList.add(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TaskEntityRealmProxy.TaskEntityColumnInfo) realm.getSchema().getColumnInfo(TaskEntity.class), tasksItem, update, cache, flags));
                }
            }
        }

        RealmList<AnswerEntity> answersList = unmanagedSource.realmGet$answers();
        // Same per-item cache lookup and nested copy as workLogs, for answers.
        if (answersList != null) {
            RealmList<AnswerEntity> answersRealmList = realmObjectCopy.realmGet$answers();
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                AnswerEntity answersItem = answersList.get(i);
                AnswerEntity cachedanswer = (AnswerEntity) cache.get(answersItem);
                if (cachedanswer != null) {
                    answersRealmList.add(cachedanswer);
                } else {
                    answersRealmList.add(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.AnswerEntityColumnInfo) realm.getSchema().getColumnInfo(AnswerEntity.class), answersItem, update, cache, flags));
                }
            }
        }

        RealmList<MediaEntity> attachmentsList = unmanagedSource.realmGet$attachments();
        // Same per-item cache lookup and nested copy as workLogs, for attachments.
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cachedmediaEntity = (MediaEntity) cache.get(attachmentsItem);
                if (cachedmediaEntity != null) {
                    attachmentsRealmList.add(cachedmediaEntity);
                } else {
                    attachmentsRealmList.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<MissedDailyEntity> missedDailyEntitiesList = unmanagedSource.realmGet$missedDailyEntities();
        // Same per-item cache lookup and nested copy as workLogs, for missedDailyEntities.
        if (missedDailyEntitiesList != null) {
            RealmList<MissedDailyEntity> missedDailyEntitiesRealmList = realmObjectCopy.realmGet$missedDailyEntities();
            missedDailyEntitiesRealmList.clear();
            for (int i = 0; i < missedDailyEntitiesList.size(); i++) {
                MissedDailyEntity missedDailyEntitiesItem = missedDailyEntitiesList.get(i);
                MissedDailyEntity cachedmissedDailyEntity = (MissedDailyEntity) cache.get(missedDailyEntitiesItem);
                if (cachedmissedDailyEntity != null) {
                    missedDailyEntitiesRealmList.add(cachedmissedDailyEntity);
                } else {
                    missedDailyEntitiesRealmList.add(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.MissedDailyEntityColumnInfo) realm.getSchema().getColumnInfo(MissedDailyEntity.class), missedDailyEntitiesItem, update, cache, flags));
                }
            }
        }

        UserEntity signedByObj = unmanagedSource.realmGet$signedBy();
        // Same cache-or-copy rule as project, for the signing user.
        if (signedByObj == null) {
            realmObjectCopy.realmSet$signedBy(null);
        } else {
            UserEntity cacheuser = (UserEntity) cache.get(signedByObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$signedBy(cacheuser);
            } else {
                realmObjectCopy.realmSet$signedBy(com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), signedByObj, update, cache, flags));
            }
        }

        WeatherEntity weatherObj = unmanagedSource.realmGet$weather();
        // Same cache-or-copy rule as project, for weather.
        if (weatherObj == null) {
            realmObjectCopy.realmSet$weather(null);
        } else {
            WeatherEntity cacheweather = (WeatherEntity) cache.get(weatherObj);
            if (cacheweather != null) {
                realmObjectCopy.realmSet$weather(cacheweather);
            } else {
                realmObjectCopy.realmSet$weather(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), weatherObj, update, cache, flags));
            }
        }

        PdfEntity pdfEntityObj = unmanagedSource.realmGet$pdfEntity();
        // Same cache-or-copy rule as project, for the PDF object.
        if (pdfEntityObj == null) {
            realmObjectCopy.realmSet$pdfEntity(null);
        } else {
            PdfEntity cachepdfEntity = (PdfEntity) cache.get(pdfEntityObj);
            if (cachepdfEntity != null) {
                realmObjectCopy.realmSet$pdfEntity(cachepdfEntity);
            } else {
                realmObjectCopy.realmSet$pdfEntity(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_PdfEntityRealmProxy.PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class), pdfEntityObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value cached for the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object and everything it links to through native table calls and returns its row
     * key, without building proxies. It never overwrites: if a row with the same localUUID exists,
     * throwDuplicatePrimaryKeyException raises an error. Null strings and null links are not
     * written, so the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, ReportEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed proxy from the same file is already stored, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReportEntityColumnInfo columnInfo = (ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$localUUID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before nested objects are inserted, so a nested object pointing back
        // to this report reuses this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$uuid = objProxy.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }
        // Required primitives are always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$type = objProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }

        ProjectEntity projectObj = objProxy.realmGet$project();
        if (projectObj != null) {
            // A hit gives the row key of a project already written; a miss inserts the project
            // first and uses the key it returns.
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                cacheproject = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, projectObj, cache);
            }
            // The false argument marks this as an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, objKey, cacheproject, false);
        }

        String realmGet$statusRaw = objProxy.realmGet$statusRaw();
        if (realmGet$statusRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, objKey, realmGet$statusRaw, false);
        }
        String realmGet$reportDate = objProxy.realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTimestampColKey, objKey, objProxy.realmGet$reportDateTimestamp(), false);

        RealmList<BaseWorkLogEntity> workLogsList = objProxy.realmGet$workLogs();
        if (workLogsList != null) {
            // A freshly created row starts with empty lists, so items are only appended; there is
            // no clearing or in-place replacement as in insertOrUpdate.
            OsList workLogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workLogsColKey);
            for (BaseWorkLogEntity workLogsItem : workLogsList) {
                // Items already written, including ones shared with other reports in the same
                // batch, are linked by cached key rather than inserted twice.
                Long cachebaseworklogentity = cache.get(workLogsItem);
                if (cachebaseworklogentity == null) {
                    cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, workLogsItem, cache);
                }
                workLogsOsList.addRow(cachebaseworklogentity);
            }
        }

        RealmList<NoteEntity> notesList = objProxy.realmGet$notes();
        if (notesList != null) {
            // Same append-only fill as workLogs, for notes.
            OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
            for (NoteEntity notesItem : notesList) {
                Long cachenote = cache.get(notesItem);
                if (cachenote == null) {
                    cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, notesItem, cache);
                }
                notesOsList.addRow(cachenote);
            }
        }

        RealmList<TaskEntity> tasksList = objProxy.realmGet$tasks();
        if (tasksList != null) {
            // Same append-only fill as workLogs, for tasks.
            OsList tasksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tasksColKey);
            for (TaskEntity tasksItem : tasksList) {
                Long cachetask = cache.get(tasksItem);
                if (cachetask == null) {
                    cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, tasksItem, cache);
                }
                tasksOsList.addRow(cachetask);
            }
        }

        RealmList<AnswerEntity> answersList = objProxy.realmGet$answers();
        if (answersList != null) {
            // Same append-only fill as workLogs, for answers.
            OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            for (AnswerEntity answersItem : answersList) {
                Long cacheanswer = cache.get(answersItem);
                if (cacheanswer == null) {
                    cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, answersItem, cache);
                }
                answersOsList.addRow(cacheanswer);
            }
        }

        RealmList<MediaEntity> attachmentsList = objProxy.realmGet$attachments();
        if (attachmentsList != null) {
            // Same append-only fill as workLogs, for attachments.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (MediaEntity attachmentsItem : attachmentsList) {
                Long cachemediaEntity = cache.get(attachmentsItem);
                if (cachemediaEntity == null) {
                    cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cachemediaEntity);
            }
        }

        RealmList<MissedDailyEntity> missedDailyEntitiesList = objProxy.realmGet$missedDailyEntities();
        if (missedDailyEntitiesList != null) {
            // Same append-only fill as workLogs, for missedDailyEntities.
            OsList missedDailyEntitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missedDailyEntitiesColKey);
            for (MissedDailyEntity missedDailyEntitiesItem : missedDailyEntitiesList) {
                Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                if (cachemissedDailyEntity == null) {
                    cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, missedDailyEntitiesItem, cache);
                }
                missedDailyEntitiesOsList.addRow(cachemissedDailyEntity);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.signedDateColKey, objKey, objProxy.realmGet$signedDate(), false);

        UserEntity signedByObj = objProxy.realmGet$signedBy();
        // A null signing user leaves the new row's link empty.
        if (signedByObj != null) {
            Long cacheuser = cache.get(signedByObj);
            if (cacheuser == null) {
                cacheuser = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, signedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signedByColKey, objKey, cacheuser, false);
        }

        WeatherEntity weatherObj = objProxy.realmGet$weather();
        // A null weather object leaves the new row's link empty.
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursTodayColKey, objKey, objProxy.realmGet$hoursToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.workersTodayColKey, objKey, objProxy.realmGet$workersToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, objKey, objProxy.realmGet$projectTeamId(), false);
        String realmGet$projectTeamUUID = objProxy.realmGet$projectTeamUUID();
        if (realmGet$projectTeamUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, realmGet$projectTeamUUID, false);
        }
        String realmGet$segmentUUID = objProxy.realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, realmGet$segmentUUID, false);
        }
        String realmGet$signature = objProxy.realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
        }

        PdfEntity pdfEntityObj = objProxy.realmGet$pdfEntity();
        // A null PDF object leaves the new row's link empty.
        if (pdfEntityObj != null) {
            Long cachepdfEntity = cache.get(pdfEntityObj);
            if (cachepdfEntity == null) {
                cachepdfEntity = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, pdfEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey, cachepdfEntity, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, objKey, objProxy.realmGet$jobId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, objKey, objProxy.realmGet$offlineStatus(), false);
        // The returned key is the same value stored in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. An object already in the cache is skipped, a managed proxy from the same file only
     * records its key, and every other object is written as in the single-object insert, including
     * the duplicate key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReportEntityColumnInfo columnInfo = (ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips an object already written earlier in this batch or as a nested object of an
            // earlier one.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A stored proxy is recorded in the cache so later links to it reuse its
                    // existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) object;

            String primaryKeyValue = objProxy.realmGet$localUUID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key raises an error that stops the batch; rows written for earlier
                // objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, so a cycle back to this object resolves to this
            // row.
            cache.put(object, objKey);
            String realmGet$uuid = objProxy.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$type = objProxy.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }

            ProjectEntity projectObj = objProxy.realmGet$project();
            if (projectObj != null) {
                Long cacheproject = cache.get(projectObj);
                if (cacheproject == null) {
                    cacheproject = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insert(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, objKey, cacheproject, false);
            }

            String realmGet$statusRaw = objProxy.realmGet$statusRaw();
            if (realmGet$statusRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, objKey, realmGet$statusRaw, false);
            }
            String realmGet$reportDate = objProxy.realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTimestampColKey, objKey, objProxy.realmGet$reportDateTimestamp(), false);

            RealmList<BaseWorkLogEntity> workLogsList = objProxy.realmGet$workLogs();
            if (workLogsList != null) {
                // A new row's list starts empty, so items are only appended.
                OsList workLogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workLogsColKey);
                for (BaseWorkLogEntity workLogsItem : workLogsList) {
                    Long cachebaseworklogentity = cache.get(workLogsItem);
                    if (cachebaseworklogentity == null) {
                        cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insert(realm, workLogsItem, cache);
                    }
                    workLogsOsList.addRow(cachebaseworklogentity);
                }
            }

            RealmList<NoteEntity> notesList = objProxy.realmGet$notes();
            if (notesList != null) {
                OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
                for (NoteEntity notesItem : notesList) {
                    Long cachenote = cache.get(notesItem);
                    if (cachenote == null) {
                        cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insert(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cachenote);
                }
            }

            RealmList<TaskEntity> tasksList = objProxy.realmGet$tasks();
            if (tasksList != null) {
                OsList tasksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tasksColKey);
                for (TaskEntity tasksItem : tasksList) {
                    Long cachetask = cache.get(tasksItem);
                    if (cachetask == null) {
                        cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insert(realm, tasksItem, cache);
                    }
                    tasksOsList.addRow(cachetask);
                }
            }

            RealmList<AnswerEntity> answersList = objProxy.realmGet$answers();
            if (answersList != null) {
                OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
                for (AnswerEntity answersItem : answersList) {
                    Long cacheanswer = cache.get(answersItem);
                    if (cacheanswer == null) {
                        cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insert(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheanswer);
                }
            }

            RealmList<MediaEntity> attachmentsList = objProxy.realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cachemediaEntity = cache.get(attachmentsItem);
                    if (cachemediaEntity == null) {
                        cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cachemediaEntity);
                }
            }

            RealmList<MissedDailyEntity> missedDailyEntitiesList = objProxy.realmGet$missedDailyEntities();
            if (missedDailyEntitiesList != null) {
                OsList missedDailyEntitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missedDailyEntitiesColKey);
                for (MissedDailyEntity missedDailyEntitiesItem : missedDailyEntitiesList) {
                    Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                    if (cachemissedDailyEntity == null) {
                        cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insert(realm, missedDailyEntitiesItem, cache);
                    }
                    missedDailyEntitiesOsList.addRow(cachemissedDailyEntity);
                }
            }

            // signedDate is written unconditionally since the column is required.
            Table.nativeSetDouble(tableNativePtr, columnInfo.signedDateColKey, objKey, objProxy.realmGet$signedDate(), false);

            UserEntity signedByObj = objProxy.realmGet$signedBy();
            if (signedByObj != null) {
                Long cacheuser = cache.get(signedByObj);
                if (cacheuser == null) {
                    cacheuser = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, signedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.signedByColKey, objKey, cacheuser, false);
            }

            WeatherEntity weatherObj = objProxy.realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, weatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursTodayColKey, objKey, objProxy.realmGet$hoursToday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.workersTodayColKey, objKey, objProxy.realmGet$workersToday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, objKey, objProxy.realmGet$projectTeamId(), false);
            String realmGet$projectTeamUUID = objProxy.realmGet$projectTeamUUID();
            if (realmGet$projectTeamUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, realmGet$projectTeamUUID, false);
            }
            String realmGet$segmentUUID = objProxy.realmGet$segmentUUID();
            if (realmGet$segmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, realmGet$segmentUUID, false);
            }
            String realmGet$signature = objProxy.realmGet$signature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
            }

            PdfEntity pdfEntityObj = objProxy.realmGet$pdfEntity();
            if (pdfEntityObj != null) {
                Long cachepdfEntity = cache.get(pdfEntityObj);
                if (cachepdfEntity == null) {
                    cachepdfEntity = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insert(realm, pdfEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey, cachepdfEntity, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, objKey, objProxy.realmGet$jobId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, objKey, objProxy.realmGet$offlineStatus(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same localUUID is reused and overwritten instead
     * of raising an error. Every field is written, null strings as nulls and null links as cleared
     * links, so the stored row ends up matching the source object field for field.
     */
    public static long insertOrUpdate(Realm realm, ReportEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed proxy from the same file is returned by key without being written again.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReportEntityColumnInfo columnInfo = (ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$localUUID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this key; otherwise the found row is
            // overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$uuid = objProxy.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            // An explicit null is needed here because a reused row may hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$type = objProxy.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }

        ProjectEntity projectObj = objProxy.realmGet$project();
        if (projectObj != null) {
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                // Nested objects are written with insertOrUpdate as well, so a linked project with
                // an existing key is overwritten rather than rejected.
                cacheproject = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insertOrUpdate(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, objKey, cacheproject, false);
        } else {
            // Clearing the link matters for a reused row whose project link was previously set.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, objKey);
        }

        String realmGet$statusRaw = objProxy.realmGet$statusRaw();
        if (realmGet$statusRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, objKey, realmGet$statusRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusRawColKey, objKey, false);
        }
        String realmGet$reportDate = objProxy.realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTimestampColKey, objKey, objProxy.realmGet$reportDateTimestamp(), false);

        // Lists are reconciled as in the list setters: same length means replacement by index; any
        // other length, or a null source list, clears the list and then appends when the source is
        // non-null. A null source therefore leaves an empty list.
        OsList workLogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workLogsColKey);
        RealmList<BaseWorkLogEntity> workLogsList = objProxy.realmGet$workLogs();
        if (workLogsList != null && workLogsList.size() == workLogsOsList.size()) {
            // Replace all values in the list
            int objects = workLogsList.size();
            for (int i = 0; i < objects; i++) {
                BaseWorkLogEntity workLogsItem = workLogsList.get(i);
                Long cachebaseworklogentity = cache.get(workLogsItem);
                if (cachebaseworklogentity == null) {
                    cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, workLogsItem, cache);
                }
                // For a new row with an empty source list both sizes are 0, so this loop does
                // nothing and the list stays empty.
                workLogsOsList.setRow(i, cachebaseworklogentity);
            }
        } else {
            // Remove all current values
            workLogsOsList.removeAll();
            if (workLogsList != null) {
                // Insert values from the source list
                for (BaseWorkLogEntity workLogsItem : workLogsList) {
                    Long cachebaseworklogentity = cache.get(workLogsItem);
                    if (cachebaseworklogentity == null) {
                        cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, workLogsItem, cache);
                    }
                    workLogsOsList.addRow(cachebaseworklogentity);
                }
            }
        }

        // Same reconcile-by-length logic as workLogs, for notes.
        OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
        RealmList<NoteEntity> notesList = objProxy.realmGet$notes();
        if (notesList != null && notesList.size() == notesOsList.size()) {
            // Replace all values in the list
            int objects = notesList.size();
            for (int i = 0; i < objects; i++) {
                NoteEntity notesItem = notesList.get(i);
                Long cachenote = cache.get(notesItem);
                if (cachenote == null) {
                    cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, notesItem, cache);
                }
                notesOsList.setRow(i, cachenote);
            }
        } else {
            // Remove all current values
            notesOsList.removeAll();
            if (notesList != null) {
                // Insert values from the source list
                for (NoteEntity notesItem : notesList) {
                    Long cachenote = cache.get(notesItem);
                    if (cachenote == null) {
                        cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.addRow(cachenote);
                }
            }
        }

        // Same reconcile-by-length logic as workLogs, for tasks.
        OsList tasksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tasksColKey);
        RealmList<TaskEntity> tasksList = objProxy.realmGet$tasks();
        if (tasksList != null && tasksList.size() == tasksOsList.size()) {
            // Replace all values in the list
            int objects = tasksList.size();
            for (int i = 0; i < objects; i++) {
                TaskEntity tasksItem = tasksList.get(i);
                Long cachetask = cache.get(tasksItem);
                if (cachetask == null) {
                    cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                }
                tasksOsList.setRow(i, cachetask);
            }
        } else {
            // Remove all current values
            tasksOsList.removeAll();
            if (tasksList != null) {
                // Insert values from the source list
                for (TaskEntity tasksItem : tasksList) {
                    Long cachetask = cache.get(tasksItem);
                    if (cachetask == null) {
                        cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                    }
                    tasksOsList.addRow(cachetask);
                }
            }
        }

        // Same reconcile-by-length logic as workLogs, for answers.
        OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
        RealmList<AnswerEntity> answersList = objProxy.realmGet$answers();
        if (answersList != null && answersList.size() == answersOsList.size()) {
            // Replace all values in the list
            int objects = answersList.size();
            for (int i = 0; i < objects; i++) {
                AnswerEntity answersItem = answersList.get(i);
                Long cacheanswer = cache.get(answersItem);
                if (cacheanswer == null) {
                    cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                answersOsList.setRow(i, cacheanswer);
            }
        } else {
            // Remove all current values
            answersOsList.removeAll();
            if (answersList != null) {
                // Insert values from the source list
                for (AnswerEntity answersItem : answersList) {
                    Long cacheanswer = cache.get(answersItem);
                    if (cacheanswer == null) {
                        cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheanswer);
                }
            }
        }

        // Same reconcile-by-length logic as workLogs, for attachments.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<MediaEntity> attachmentsList = objProxy.realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // Replace all values in the list
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                Long cachemediaEntity = cache.get(attachmentsItem);
                if (cachemediaEntity == null) {
                    cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cachemediaEntity);
            }
        } else {
            // Remove all current values
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                // Insert values from the source list
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cachemediaEntity = cache.get(attachmentsItem);
                    if (cachemediaEntity == null) {
                        cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cachemediaEntity);
                }
            }
        }

        // Same reconcile-by-length logic as workLogs, for missedDailyEntities.
        OsList missedDailyEntitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missedDailyEntitiesColKey);
        RealmList<MissedDailyEntity> missedDailyEntitiesList = objProxy.realmGet$missedDailyEntities();
        if (missedDailyEntitiesList != null && missedDailyEntitiesList.size() == missedDailyEntitiesOsList.size()) {
            // Replace all values in the list
            int objects = missedDailyEntitiesList.size();
            for (int i = 0; i < objects; i++) {
                MissedDailyEntity missedDailyEntitiesItem = missedDailyEntitiesList.get(i);
                Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                if (cachemissedDailyEntity == null) {
                    cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, missedDailyEntitiesItem, cache);
                }
                missedDailyEntitiesOsList.setRow(i, cachemissedDailyEntity);
            }
        } else {
            // Remove all current values
            missedDailyEntitiesOsList.removeAll();
            if (missedDailyEntitiesList != null) {
                // Insert values from the source list
                for (MissedDailyEntity missedDailyEntitiesItem : missedDailyEntitiesList) {
                    Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                    if (cachemissedDailyEntity == null) {
                        cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, missedDailyEntitiesItem, cache);
                    }
                    missedDailyEntitiesOsList.addRow(cachemissedDailyEntity);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.signedDateColKey, objKey, objProxy.realmGet$signedDate(), false);

        UserEntity signedByObj = objProxy.realmGet$signedBy();
        if (signedByObj != null) {
            Long cacheuser = cache.get(signedByObj);
            if (cacheuser == null) {
                cacheuser = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, signedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signedByColKey, objKey, cacheuser, false);
        } else {
            // Clears a previous signing user on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signedByColKey, objKey);
        }

        WeatherEntity weatherObj = objProxy.realmGet$weather();
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
        } else {
            // Clears previous weather on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, objKey);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursTodayColKey, objKey, objProxy.realmGet$hoursToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.workersTodayColKey, objKey, objProxy.realmGet$workersToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, objKey, objProxy.realmGet$projectTeamId(), false);
        String realmGet$projectTeamUUID = objProxy.realmGet$projectTeamUUID();
        if (realmGet$projectTeamUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, realmGet$projectTeamUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, false);
        }
        String realmGet$segmentUUID = objProxy.realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, realmGet$segmentUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, false);
        }
        String realmGet$signature = objProxy.realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
        } else {
            // An explicit null replaces any signature stored earlier on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, objKey, false);
        }

        PdfEntity pdfEntityObj = objProxy.realmGet$pdfEntity();
        if (pdfEntityObj != null) {
            Long cachepdfEntity = cache.get(pdfEntityObj);
            if (cachepdfEntity == null) {
                cachepdfEntity = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insertOrUpdate(realm, pdfEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey, cachepdfEntity, false);
        } else {
            // Clears a previous PDF link on a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, objKey, objProxy.realmGet$jobId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, objKey, objProxy.realmGet$offlineStatus(), false);
        // Returns the row key, whether the row was found or newly created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, fetching table, native pointer and column info once. Objects
     * already cached are skipped, managed proxies from the same file only record their key, and
     * every other object is created or overwritten by localUUID exactly as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReportEntityColumnInfo columnInfo = (ReportEntityColumnInfo) realm.getSchema().getColumnInfo(ReportEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already handled earlier in this batch or as nested objects of another.
            if(cache.containsKey(object)) {
               continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) object;

            String primaryKeyValue = objProxy.realmGet$localUUID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A matching row is reused silently; only a missing key creates a new row.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are followed, so a cycle back to this report resolves to this
            // row.
            cache.put(object, objKey);
            String realmGet$uuid = objProxy.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$type = objProxy.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }

            ProjectEntity projectObj = objProxy.realmGet$project();
            if (projectObj != null) {
                Long cacheproject = cache.get(projectObj);
                if (cacheproject == null) {
                    cacheproject = com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.insertOrUpdate(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, objKey, cacheproject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, objKey);
            }

            String realmGet$statusRaw = objProxy.realmGet$statusRaw();
            if (realmGet$statusRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, objKey, realmGet$statusRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusRawColKey, objKey, false);
            }
            String realmGet$reportDate = objProxy.realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTimestampColKey, objKey, objProxy.realmGet$reportDateTimestamp(), false);

            // Same reconcile-by-length logic as the single-object form: in-place by index on equal
            // lengths, otherwise clear and append.
            OsList workLogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.workLogsColKey);
            RealmList<BaseWorkLogEntity> workLogsList = objProxy.realmGet$workLogs();
            if (workLogsList != null && workLogsList.size() == workLogsOsList.size()) {
                // Replace all values in the list
                int objectsCount = workLogsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    BaseWorkLogEntity workLogsItem = workLogsList.get(i);
                    Long cachebaseworklogentity = cache.get(workLogsItem);
                    if (cachebaseworklogentity == null) {
                        cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, workLogsItem, cache);
                    }
                    workLogsOsList.setRow(i, cachebaseworklogentity);
                }
            } else {
                // Remove all current values
                workLogsOsList.removeAll();
                if (workLogsList != null) {
                    // Insert values from the source list
                    for (BaseWorkLogEntity workLogsItem : workLogsList) {
                        Long cachebaseworklogentity = cache.get(workLogsItem);
                        if (cachebaseworklogentity == null) {
                            cachebaseworklogentity = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.insertOrUpdate(realm, workLogsItem, cache);
                        }
                        workLogsOsList.addRow(cachebaseworklogentity);
                    }
                }
            }

            // Same reconcile-by-length logic, for notes.
            OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
            RealmList<NoteEntity> notesList = objProxy.realmGet$notes();
            if (notesList != null && notesList.size() == notesOsList.size()) {
                // Replace all values in the list
                int objectsCount = notesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    NoteEntity notesItem = notesList.get(i);
                    Long cachenote = cache.get(notesItem);
                    if (cachenote == null) {
                        cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, notesItem, cache);
                    }
                    notesOsList.setRow(i, cachenote);
                }
            } else {
                // Remove all current values
                notesOsList.removeAll();
                if (notesList != null) {
                    // Insert values from the source list
                    for (NoteEntity notesItem : notesList) {
                        Long cachenote = cache.get(notesItem);
                        if (cachenote == null) {
                            cachenote = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.insertOrUpdate(realm, notesItem, cache);
                        }
                        notesOsList.addRow(cachenote);
                    }
                }
            }

            // Same reconcile-by-length logic, for tasks.
            OsList tasksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tasksColKey);
            RealmList<TaskEntity> tasksList = objProxy.realmGet$tasks();
            if (tasksList != null && tasksList.size() == tasksOsList.size()) {
                // Replace all values in the list
                int objectsCount = tasksList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TaskEntity tasksItem = tasksList.get(i);
                    Long cachetask = cache.get(tasksItem);
                    if (cachetask == null) {
                        cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                    }
                    tasksOsList.setRow(i, cachetask);
                }
            } else {
                // Remove all current values
                tasksOsList.removeAll();
                if (tasksList != null) {
                    // Insert values from the source list
                    for (TaskEntity tasksItem : tasksList) {
                        Long cachetask = cache.get(tasksItem);
                        if (cachetask == null) {
                            cachetask = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                        }
                        tasksOsList.addRow(cachetask);
                    }
                }
            }

            // Same reconcile-by-length logic, for answers.
            OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
            RealmList<AnswerEntity> answersList = objProxy.realmGet$answers();
            if (answersList != null && answersList.size() == answersOsList.size()) {
                // Replace all values in the list
                int objectsCount = answersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AnswerEntity answersItem = answersList.get(i);
                    Long cacheanswer = cache.get(answersItem);
                    if (cacheanswer == null) {
                        cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.setRow(i, cacheanswer);
                }
            } else {
                // Remove all current values
                answersOsList.removeAll();
                if (answersList != null) {
                    // Insert values from the source list
                    for (AnswerEntity answersItem : answersList) {
                        Long cacheanswer = cache.get(answersItem);
                        if (cacheanswer == null) {
                            cacheanswer = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.insertOrUpdate(realm, answersItem, cache);
                        }
                        answersOsList.addRow(cacheanswer);
                    }
                }
            }

            // Same reconcile-by-length logic, for attachments.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            RealmList<MediaEntity> attachmentsList = objProxy.realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                // Replace all values in the list
                int objectsCount = attachmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MediaEntity attachmentsItem = attachmentsList.get(i);
                    Long cachemediaEntity = cache.get(attachmentsItem);
                    if (cachemediaEntity == null) {
                        cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cachemediaEntity);
                }
            } else {
                // Remove all current values
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    // Insert values from the source list
                    for (MediaEntity attachmentsItem : attachmentsList) {
                        Long cachemediaEntity = cache.get(attachmentsItem);
                        if (cachemediaEntity == null) {
                            cachemediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cachemediaEntity);
                    }
                }
            }

            // Same reconcile-by-length logic, for missedDailyEntities.
            OsList missedDailyEntitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missedDailyEntitiesColKey);
            RealmList<MissedDailyEntity> missedDailyEntitiesList = objProxy.realmGet$missedDailyEntities();
            if (missedDailyEntitiesList != null && missedDailyEntitiesList.size() == missedDailyEntitiesOsList.size()) {
                // Replace all values in the list
                int objectsCount = missedDailyEntitiesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MissedDailyEntity missedDailyEntitiesItem = missedDailyEntitiesList.get(i);
                    Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                    if (cachemissedDailyEntity == null) {
                        cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, missedDailyEntitiesItem, cache);
                    }
                    missedDailyEntitiesOsList.setRow(i, cachemissedDailyEntity);
                }
            } else {
                // Remove all current values
                missedDailyEntitiesOsList.removeAll();
                if (missedDailyEntitiesList != null) {
                    // Insert values from the source list
                    for (MissedDailyEntity missedDailyEntitiesItem : missedDailyEntitiesList) {
                        Long cachemissedDailyEntity = cache.get(missedDailyEntitiesItem);
                        if (cachemissedDailyEntity == null) {
                            cachemissedDailyEntity = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.insertOrUpdate(realm, missedDailyEntitiesItem, cache);
                        }
                        missedDailyEntitiesOsList.addRow(cachemissedDailyEntity);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.signedDateColKey, objKey, objProxy.realmGet$signedDate(), false);

            UserEntity signedByObj = objProxy.realmGet$signedBy();
            if (signedByObj != null) {
                Long cacheuser = cache.get(signedByObj);
                if (cacheuser == null) {
                    cacheuser = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, signedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.signedByColKey, objKey, cacheuser, false);
            } else {
                // Clears the signing user link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.signedByColKey, objKey);
            }

            WeatherEntity weatherObj = objProxy.realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, weatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
            } else {
                // Clears the weather link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, objKey);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursTodayColKey, objKey, objProxy.realmGet$hoursToday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.workersTodayColKey, objKey, objProxy.realmGet$workersToday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, objKey, objProxy.realmGet$projectTeamId(), false);
            String realmGet$projectTeamUUID = objProxy.realmGet$projectTeamUUID();
            if (realmGet$projectTeamUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, realmGet$projectTeamUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectTeamUUIDColKey, objKey, false);
            }
            String realmGet$segmentUUID = objProxy.realmGet$segmentUUID();
            if (realmGet$segmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, realmGet$segmentUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, objKey, false);
            }
            String realmGet$signature = objProxy.realmGet$signature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, objKey, false);
            }

            PdfEntity pdfEntityObj = objProxy.realmGet$pdfEntity();
            if (pdfEntityObj != null) {
                Long cachepdfEntity = cache.get(pdfEntityObj);
                if (cachepdfEntity == null) {
                    cachepdfEntity = com_zenredor_android_database_entities_report_PdfEntityRealmProxy.insertOrUpdate(realm, pdfEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey, cachepdfEntity, false);
            } else {
                // Clears the PDF link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pdfEntityColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, objKey, objProxy.realmGet$jobId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, objKey, objProxy.realmGet$offlineStatus(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed report, following links down to maxDepth. Depth counts
     * link steps from the starting object: at currentDepth equal to maxDepth, lists are set to
     * null and the to-one copiers receive currentDepth + 1, which is past the limit. For example
     * with maxDepth 1, a report at depth 0 gets its lists filled with copies made at depth 1, and
     * those copies get null lists.
     */
    public static ReportEntity createDetachedCopy(ReportEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportEntity unmanagedObject;
        // The cache records the smallest depth at which each object was copied. Meeting it again
        // at the same or a greater depth reuses the earlier copy; meeting it closer to the root
        // refills that same copy so it can follow links further. With maxDepth 2, a report first
        // reached at depth 2 has null lists, and reaching it later at depth 1 refills them.
        if (cachedObject == null) {
            unmanagedObject = new ReportEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportEntity) cachedObject.object;
            }
            // The earlier copy is refilled in place, so references already handed out see the
            // deeper data too.
            unmanagedObject = (ReportEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain ReportEntity, not a proxy, so its localUUID can be set even though
        // the managed key is fixed.
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of project
        unmanagedCopy.realmSet$project(com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.createDetachedCopy(realmSource.realmGet$project(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$statusRaw(realmSource.realmGet$statusRaw());
        unmanagedCopy.realmSet$reportDate(realmSource.realmGet$reportDate());
        unmanagedCopy.realmSet$reportDateTimestamp(realmSource.realmGet$reportDateTimestamp());

        // Deep copy of workLogs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$workLogs(null);
        } else {
            // The managed list is read live and each element is copied one level deeper.
            RealmList<BaseWorkLogEntity> managedworkLogsList = realmSource.realmGet$workLogs();
            RealmList<BaseWorkLogEntity> unmanagedworkLogsList = new RealmList<BaseWorkLogEntity>();
            unmanagedCopy.realmSet$workLogs(unmanagedworkLogsList);
            int nextDepth = currentDepth + 1;
            int size = managedworkLogsList.size();
            for (int i = 0; i < size; i++) {
                BaseWorkLogEntity item = com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.createDetachedCopy(managedworkLogsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkLogsList.add(item);
            }
        }

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$notes(null);
        } else {
            RealmList<NoteEntity> managednotesList = realmSource.realmGet$notes();
            RealmList<NoteEntity> unmanagednotesList = new RealmList<NoteEntity>();
            unmanagedCopy.realmSet$notes(unmanagednotesList);
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                NoteEntity item = com_zenredor_android_database_entities_note_NoteEntityRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                unmanagednotesList.add(item);
            }
        }

        // Deep copy of tasks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tasks(null);
        } else {
            RealmList<TaskEntity> managedtasksList = realmSource.realmGet$tasks();
            RealmList<TaskEntity> unmanagedtasksList = new RealmList<TaskEntity>();
            unmanagedCopy.realmSet$tasks(unmanagedtasksList);
            int nextDepth = currentDepth + 1;
            int size = managedtasksList.size();
            for (int i = 0; i < size; i++) {
                TaskEntity item = com_zenredor_android_database_entities_task_TaskEntityRealmProxy.createDetachedCopy(managedtasksList.get(i), nextDepth, maxDepth, cache);
                unmanagedtasksList.add(item);
            }
        }
        // Same depth rule as workLogs, for answers.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answers(null);
        } else {
            RealmList<AnswerEntity> managedanswersList = realmSource.realmGet$answers();
            RealmList<AnswerEntity> unmanagedanswersList = new RealmList<AnswerEntity>();
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                AnswerEntity item = com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<MediaEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<MediaEntity> unmanagedattachmentsList = new RealmList<MediaEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of missedDailyEntities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$missedDailyEntities(null);
        } else {
            RealmList<MissedDailyEntity> managedmissedDailyEntitiesList = realmSource.realmGet$missedDailyEntities();
            RealmList<MissedDailyEntity> unmanagedmissedDailyEntitiesList = new RealmList<MissedDailyEntity>();
            unmanagedCopy.realmSet$missedDailyEntities(unmanagedmissedDailyEntitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedmissedDailyEntitiesList.size();
            for (int i = 0; i < size; i++) {
                MissedDailyEntity item = com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.createDetachedCopy(managedmissedDailyEntitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmissedDailyEntitiesList.add(item);
            }
        }
        unmanagedCopy.realmSet$signedDate(realmSource.realmGet$signedDate());

        // Deep copy of signedBy
        unmanagedCopy.realmSet$signedBy(com_zenredor_android_database_entities_user_UserEntityRealmProxy.createDetachedCopy(realmSource.realmGet$signedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weather
        unmanagedCopy.realmSet$weather(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createDetachedCopy(realmSource.realmGet$weather(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hoursToday(realmSource.realmGet$hoursToday());
        unmanagedCopy.realmSet$workersToday(realmSource.realmGet$workersToday());
        unmanagedCopy.realmSet$projectTeamId(realmSource.realmGet$projectTeamId());
        unmanagedCopy.realmSet$projectTeamUUID(realmSource.realmGet$projectTeamUUID());
        unmanagedCopy.realmSet$segmentUUID(realmSource.realmGet$segmentUUID());
        unmanagedCopy.realmSet$signature(realmSource.realmGet$signature());

        // Deep copy of pdfEntity
        unmanagedCopy.realmSet$pdfEntity(com_zenredor_android_database_entities_report_PdfEntityRealmProxy.createDetachedCopy(realmSource.realmGet$pdfEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$offlineStatus(realmSource.realmGet$offlineStatus());
        // Returns the copy also stored in the cache, so every path to this report shares one
        // unmanaged object.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder pass that
     * ends with updateExistingTopLevelObject. Nested objects come from the cache or from
     * copyOrUpdate with update forced to true, so referenced objects with existing keys are
     * overwritten as well. A null source list is written as an empty list and null links as nulls.
     */
    static ReportEntity update(Realm realm, ReportEntityColumnInfo columnInfo, ReportEntity realmObject, ReportEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is written with the same value that located the row, so the key itself
        // does not change.
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        ProjectEntity projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            // A null link is written explicitly, so an existing link on the row is cleared.
            builder.addNull(columnInfo.projectColKey);
        } else {
            ProjectEntity cacheproject = (ProjectEntity) cache.get(projectObj);
            if (cacheproject != null) {
                builder.addObject(columnInfo.projectColKey, cacheproject);
            } else {
                // update is forced to true here, whatever the caller of copyOrUpdate passed.
                builder.addObject(columnInfo.projectColKey, com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_project_ProjectEntityRealmProxy.ProjectEntityColumnInfo) realm.getSchema().getColumnInfo(ProjectEntity.class), projectObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.statusRawColKey, realmObjectSource.realmGet$statusRaw());
        builder.addString(columnInfo.reportDateColKey, realmObjectSource.realmGet$reportDate());
        builder.addInteger(columnInfo.reportDateTimestampColKey, realmObjectSource.realmGet$reportDateTimestamp());

        // Add an object list for workLogs
        RealmList<BaseWorkLogEntity> workLogsList = realmObjectSource.realmGet$workLogs();
        // Each list is rebuilt as a list of managed objects before being handed to the builder,
        // which replaces the stored list as a whole.
        if (workLogsList != null) {
            RealmList<BaseWorkLogEntity> workLogsManagedCopy = new RealmList<BaseWorkLogEntity>();
            for (int i = 0; i < workLogsList.size(); i++) {
                BaseWorkLogEntity workLogsItem = workLogsList.get(i);
                BaseWorkLogEntity cachebaseworklogentity = (BaseWorkLogEntity) cache.get(workLogsItem);
                if (cachebaseworklogentity != null) {
                    workLogsManagedCopy.add(cachebaseworklogentity);
                } else {
                    workLogsManagedCopy.add(com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy.BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), workLogsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.workLogsColKey, workLogsManagedCopy);
        } else {
            // A null source list is passed as an empty list, so the stored list ends up empty.
            builder.addObjectList(columnInfo.workLogsColKey, new RealmList<BaseWorkLogEntity>());
        }

        // Add an object list for notes
        RealmList<NoteEntity> notesList = realmObjectSource.realmGet$notes();
        // Same cache-or-copyOrUpdate mapping as workLogs, for notes.
        if (notesList != null) {
            RealmList<NoteEntity> notesManagedCopy = new RealmList<NoteEntity>();
            for (int i = 0; i < notesList.size(); i++) {
                NoteEntity notesItem = notesList.get(i);
                NoteEntity cachenote = (NoteEntity) cache.get(notesItem);
                if (cachenote != null) {
                    notesManagedCopy.add(cachenote);
                } else {
                    notesManagedCopy.add(com_zenredor_android_database_entities_note_NoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_note_NoteEntityRealmProxy.NoteEntityColumnInfo) realm.getSchema().getColumnInfo(NoteEntity.class), notesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notesColKey, notesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.notesColKey, new RealmList<NoteEntity>());
        }

        // Add an object list for tasks
        RealmList<TaskEntity> tasksList = realmObjectSource.realmGet$tasks();
        // Same cache-or-copyOrUpdate mapping as workLogs, for tasks.
        if (tasksList != null) {
            RealmList<TaskEntity> tasksManagedCopy = new RealmList<TaskEntity>();
            for (int i = 0; i < tasksList.size(); i++) {
                TaskEntity tasksItem = tasksList.get(i);
                TaskEntity cachetask = (TaskEntity) cache.get(tasksItem);
                if (cachetask != null) {
                    tasksManagedCopy.add(cachetask);
                } else {
                    tasksManagedCopy.add(com_zenredor_android_database_entities_task_TaskEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_task_TaskEntityRealmProxy.TaskEntityColumnInfo) realm.getSchema().getColumnInfo(TaskEntity.class), tasksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tasksColKey, tasksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tasksColKey, new RealmList<TaskEntity>());
        }
        RealmList<AnswerEntity> answersList = realmObjectSource.realmGet$answers();
        // Same cache-or-copyOrUpdate mapping as workLogs, for answers.
        if (answersList != null) {
            RealmList<AnswerEntity> answersManagedCopy = new RealmList<AnswerEntity>();
            for (int i = 0; i < answersList.size(); i++) {
                AnswerEntity answersItem = answersList.get(i);
                AnswerEntity cacheanswer = (AnswerEntity) cache.get(answersItem);
                if (cacheanswer != null) {
                    answersManagedCopy.add(cacheanswer);
                } else {
                    answersManagedCopy.add(com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxy.AnswerEntityColumnInfo) realm.getSchema().getColumnInfo(AnswerEntity.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersColKey, answersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.answersColKey, new RealmList<AnswerEntity>());
        }

        // Add an object list for attachments
        RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        // Same cache-or-copyOrUpdate mapping as workLogs, for attachments.
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsManagedCopy = new RealmList<MediaEntity>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cachemediaEntity = (MediaEntity) cache.get(attachmentsItem);
                if (cachemediaEntity != null) {
                    attachmentsManagedCopy.add(cachemediaEntity);
                } else {
                    attachmentsManagedCopy.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<MediaEntity>());
        }

        // Add an object list for missedDailyEntities
        RealmList<MissedDailyEntity> missedDailyEntitiesList = realmObjectSource.realmGet$missedDailyEntities();
        // Same cache-or-copyOrUpdate mapping as workLogs, for missedDailyEntities.
        if (missedDailyEntitiesList != null) {
            RealmList<MissedDailyEntity> missedDailyEntitiesManagedCopy = new RealmList<MissedDailyEntity>();
            for (int i = 0; i < missedDailyEntitiesList.size(); i++) {
                MissedDailyEntity missedDailyEntitiesItem = missedDailyEntitiesList.get(i);
                MissedDailyEntity cachemissedDailyEntity = (MissedDailyEntity) cache.get(missedDailyEntitiesItem);
                if (cachemissedDailyEntity != null) {
                    missedDailyEntitiesManagedCopy.add(cachemissedDailyEntity);
                } else {
                    missedDailyEntitiesManagedCopy.add(com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxy.MissedDailyEntityColumnInfo) realm.getSchema().getColumnInfo(MissedDailyEntity.class), missedDailyEntitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.missedDailyEntitiesColKey, missedDailyEntitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.missedDailyEntitiesColKey, new RealmList<MissedDailyEntity>());
        }
        builder.addDouble(columnInfo.signedDateColKey, realmObjectSource.realmGet$signedDate());

        UserEntity signedByObj = realmObjectSource.realmGet$signedBy();
        if (signedByObj == null) {
            // A null signing user clears the existing link.
            builder.addNull(columnInfo.signedByColKey);
        } else {
            UserEntity cacheuser = (UserEntity) cache.get(signedByObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.signedByColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.signedByColKey, com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), signedByObj, true, cache, flags));
            }
        }

        WeatherEntity weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            // A null weather object clears the existing link.
            builder.addNull(columnInfo.weatherColKey);
        } else {
            WeatherEntity cacheweather = (WeatherEntity) cache.get(weatherObj);
            if (cacheweather != null) {
                builder.addObject(columnInfo.weatherColKey, cacheweather);
            } else {
                builder.addObject(columnInfo.weatherColKey, com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), weatherObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.hoursTodayColKey, realmObjectSource.realmGet$hoursToday());
        builder.addInteger(columnInfo.workersTodayColKey, realmObjectSource.realmGet$workersToday());
        builder.addInteger(columnInfo.projectTeamIdColKey, realmObjectSource.realmGet$projectTeamId());
        builder.addString(columnInfo.projectTeamUUIDColKey, realmObjectSource.realmGet$projectTeamUUID());
        builder.addString(columnInfo.segmentUUIDColKey, realmObjectSource.realmGet$segmentUUID());
        builder.addString(columnInfo.signatureColKey, realmObjectSource.realmGet$signature());

        PdfEntity pdfEntityObj = realmObjectSource.realmGet$pdfEntity();
        if (pdfEntityObj == null) {
            // A null PDF object clears the existing link.
            builder.addNull(columnInfo.pdfEntityColKey);
        } else {
            PdfEntity cachepdfEntity = (PdfEntity) cache.get(pdfEntityObj);
            if (cachepdfEntity != null) {
                builder.addObject(columnInfo.pdfEntityColKey, cachepdfEntity);
            } else {
                builder.addObject(columnInfo.pdfEntityColKey, com_zenredor_android_database_entities_report_PdfEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_report_PdfEntityRealmProxy.PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class), pdfEntityObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addInteger(columnInfo.offlineStatusColKey, realmObjectSource.realmGet$offlineStatus());
        // Applies all collected values to the existing row located by its primary key; nothing
        // above changes this row before this call.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, now showing the updated values.
        return realmObject;
    }

    /**
     * Prints scalar fields as they are and nulls as the text null; links print only their type
     * name and lists only their size, so linked objects are not rendered. An object that is no
     * longer valid yields the fixed text "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID() != null ? realmGet$localUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        // Links show only the target type, for example {project:ProjectEntity}.
        stringBuilder.append(realmGet$project() != null ? "ProjectEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusRaw:");
        stringBuilder.append(realmGet$statusRaw() != null ? realmGet$statusRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDateTimestamp:");
        stringBuilder.append(realmGet$reportDateTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLogs:");
        // A list holding 4 work logs prints as {workLogs:RealmList<BaseWorkLogEntity>[4]}.
        stringBuilder.append("RealmList<BaseWorkLogEntity>[").append(realmGet$workLogs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append("RealmList<NoteEntity>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tasks:");
        stringBuilder.append("RealmList<TaskEntity>[").append(realmGet$tasks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmList<AnswerEntity>[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<MediaEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missedDailyEntities:");
        stringBuilder.append("RealmList<MissedDailyEntity>[").append(realmGet$missedDailyEntities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedDate:");
        stringBuilder.append(realmGet$signedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedBy:");
        stringBuilder.append(realmGet$signedBy() != null ? "UserEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weather:");
        stringBuilder.append(realmGet$weather() != null ? "WeatherEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursToday:");
        stringBuilder.append(realmGet$hoursToday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workersToday:");
        stringBuilder.append(realmGet$workersToday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectTeamId:");
        stringBuilder.append(realmGet$projectTeamId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectTeamUUID:");
        stringBuilder.append(realmGet$projectTeamUUID() != null ? realmGet$projectTeamUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentUUID:");
        stringBuilder.append(realmGet$segmentUUID() != null ? realmGet$segmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(realmGet$signature() != null ? realmGet$signature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfEntity:");
        stringBuilder.append(realmGet$pdfEntity() != null ? "PdfEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatus:");
        stringBuilder.append(realmGet$offlineStatus());
        stringBuilder.append("}");
        // The closing bracket matches the "proxy[" opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state so other code can reach this object's Realm and row, as the link
     * and list setters here do when reading another object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm file path, table name and object key. Two
     * proxies over the same row hash alike whatever their field values, and editing fields does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination; the key's high and low 32 bits are folded by XOR,
        // so key 5 contributes 5 and key 4294967296 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
