/*
 * Maps the TimeCardEntity model onto a Realm table. A proxy subclass reads and writes a native row
 * in place of Java fields, and static helpers describe the table schema, import JSON, copy or
 * upsert object graphs, bulk-insert without proxies, and make detached copies. Column keys are
 * resolved once into TimeCardEntityColumnInfo, and every accessor and helper here indexes the row
 * with them. A proxy only works once the object context has handed it a Realm, a row and column
 * info, and that must happen before its constructor body runs. Linked objects are passed to the
 * proxies of their own types, and identity caches map each source object to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.breaks.BreakEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity;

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

/**
 * Managed form of TimeCardEntity. Every realmGet$ or realmSet$ override goes through proxyState to
 * the backing row, so an instance keeps no field values of its own apart from cached list
 * wrappers. In this file a proxy is constructed only after BaseRealm.objectContext has been
 * filled: in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy extends TimeCardEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the 27 persisted properties. Each key is looked up by
     * name in the TimeCardEntity object schema. Every accessor passes one of these keys to the
     * Row, and every static helper here gets its instance from realm.getSchema().getColumnInfo
     * rather than building one.
     */
    static final class TimeCardEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the JSON importer and both insert paths
         * search this column for the card's localUUID to decide whether a row already exists.
         */
        long localUUIDColKey;
        /**
         * Key of a required string column that is separate from the primary key. It is written
         * like any other field, and its setter refuses null.
         */
        long uuidColKey;
        long idColKey;
        /**
         * Key of a single-link column. The accessors use isNullLink, getLink, setLink and
         * nullifyLink on it instead of reading a value.
         */
        long workerColKey;
        long classificationColKey;
        long shiftColKey;
        /**
         * Key of a list-of-links column. It is read through getModelList into an OsList. The same
         * pattern holds for timeEntries, breaks and attachments.
         */
        long costCodesColKey;
        long timeEntriesColKey;
        long breaksColKey;
        /**
         * Key of a required double column. Required here means that null is never stored, so the
         * JSON importers throw on a JSON null for it.
         */
        long regularTimeColKey;
        long doubleTimeColKey;
        long overTimeColKey;
        long splitColKey;
        long noteColKey;
        long attachmentsColKey;
        long hasLunchColKey;
        long hasBreakColKey;
        long startTimeColKey;
        long endTimeColKey;
        long lunchStartTimeColKey;
        long breakStartTimeColKey;
        long lunchDurationColKey;
        long breakDurationColKey;
        /**
         * Key of an optional string column. It is kept independently of the approvedBy link column
         * below, and no code here syncs the two.
         */
        long approvedByUUIDColKey;
        long approvedByColKey;
        long statusColKey;
        long integrationSyncStatusColKey;

        /**
         * super(27) sizes the base column map for the 27 addColumnDetails calls below. Each call
         * resolves one property name in the schema and returns its key. The constructor count, the
         * number of calls and the property count given to the schema builder in
         * createExpectedObjectSchemaInfo must all stay equal.
         */
        TimeCardEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // Looks the class up by the same internal name that getSimpleClassName and
            // ClassNameHelper return. All three strings have to match for the lookup to find the
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeCardEntity");
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.workerColKey = addColumnDetails("worker", "worker", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.shiftColKey = addColumnDetails("shift", "shift", objectSchemaInfo);
            this.costCodesColKey = addColumnDetails("costCodes", "costCodes", objectSchemaInfo);
            this.timeEntriesColKey = addColumnDetails("timeEntries", "timeEntries", objectSchemaInfo);
            this.breaksColKey = addColumnDetails("breaks", "breaks", objectSchemaInfo);
            this.regularTimeColKey = addColumnDetails("regularTime", "regularTime", objectSchemaInfo);
            this.doubleTimeColKey = addColumnDetails("doubleTime", "doubleTime", objectSchemaInfo);
            this.overTimeColKey = addColumnDetails("overTime", "overTime", objectSchemaInfo);
            this.splitColKey = addColumnDetails("split", "split", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.hasLunchColKey = addColumnDetails("hasLunch", "hasLunch", objectSchemaInfo);
            this.hasBreakColKey = addColumnDetails("hasBreak", "hasBreak", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.lunchStartTimeColKey = addColumnDetails("lunchStartTime", "lunchStartTime", objectSchemaInfo);
            this.breakStartTimeColKey = addColumnDetails("breakStartTime", "breakStartTime", objectSchemaInfo);
            this.lunchDurationColKey = addColumnDetails("lunchDuration", "lunchDuration", objectSchemaInfo);
            this.breakDurationColKey = addColumnDetails("breakDuration", "breakDuration", objectSchemaInfo);
            this.approvedByUUIDColKey = addColumnDetails("approvedByUUID", "approvedByUUID", objectSchemaInfo);
            this.approvedByColKey = addColumnDetails("approvedBy", "approvedBy", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.integrationSyncStatusColKey = addColumnDetails("integrationSyncStatus", "integrationSyncStatus", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor takes the shared details and
         * the mutable flag. copy(src, this) then moves the 27 keys, because only this subclass
         * declares those fields.
         */
        TimeCardEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimeCardEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field by field. Both arguments are cast to
         * TimeCardEntityColumnInfo, so passing column info of another model throws
         * ClassCastException. A column key field added to the class also needs a line here;
         * otherwise copies keep the long default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeCardEntityColumnInfo src = (TimeCardEntityColumnInfo) rawSrc;
            final TimeCardEntityColumnInfo dst = (TimeCardEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.workerColKey = src.workerColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.shiftColKey = src.shiftColKey;
            dst.costCodesColKey = src.costCodesColKey;
            dst.timeEntriesColKey = src.timeEntriesColKey;
            dst.breaksColKey = src.breaksColKey;
            dst.regularTimeColKey = src.regularTimeColKey;
            dst.doubleTimeColKey = src.doubleTimeColKey;
            dst.overTimeColKey = src.overTimeColKey;
            dst.splitColKey = src.splitColKey;
            dst.noteColKey = src.noteColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.hasLunchColKey = src.hasLunchColKey;
            dst.hasBreakColKey = src.hasBreakColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.lunchStartTimeColKey = src.lunchStartTimeColKey;
            dst.breakStartTimeColKey = src.breakStartTimeColKey;
            dst.lunchDurationColKey = src.lunchDurationColKey;
            dst.breakDurationColKey = src.breakDurationColKey;
            dst.approvedByUUIDColKey = src.approvedByUUIDColKey;
            dst.approvedByColKey = src.approvedByColKey;
            dst.statusColKey = src.statusColKey;
            dst.integrationSyncStatusColKey = src.integrationSyncStatusColKey;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context. Every getter and setter takes
     * its column keys from here.
     */
    private TimeCardEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the Realm, the row,
     * the accept-default flag and the excluded field names, and these decide which branch each
     * setter takes.
     */
    private ProxyState<TimeCardEntity> proxyState;
    /**
     * The four list fields start null. Each is filled on the first realmGet$ call with a RealmList
     * built over the row's native link list, and later calls return that same wrapper.
     */
    private RealmList<SplitCostCodeEntity> costCodesRealmList;
    private RealmList<TimeEntryEntity> timeEntriesRealmList;
    private RealmList<BreakEntity> breaksRealmList;
    private RealmList<MediaEntity> attachmentsRealmList;

    /**
     * The body dereferences proxyState, and that field is only set by realm$injectObjectContext,
     * so injection must already have happened while the superclass was being constructed. Marking
     * construction finished moves every setter out of its construction branch and into its normal
     * write path.
     */
    com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context that the creating helper placed in BaseRealm.objectContext: column info,
     * Realm, row, the accept-default flag and the excluded fields. newProxyInstance shows the
     * required order: set the context, construct, then clear it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy keeps its first binding even if the context
        // now holds another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeCardEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimeCardEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters check the Realm before reading. checkIfValid throws if the Realm is closed or is
     * used from a thread it does not belong to, instead of touching the native row.
     */
    @SuppressWarnings("cast")
    public String realmGet$localUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    /**
     * During construction the call is ignored, because the primary key was already given when the
     * row was created, through createObjectInternal or createRowWithPrimaryKey. After construction
     * every call throws RealmException, so the key of a managed card cannot be changed through
     * this proxy.
     */
    public void realmSet$localUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used by Realm.createObject()
            return;
        }
        // Primary Key
        // Non-default values cannot be set by the user when updating the object.
        proxyState.getRealm$realm().checkIfValid();
        // This throw comes after checkIfValid, so on a closed Realm or from the wrong thread the
        // validity error is raised first.
        throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
    }

    /**
     * Reads the uuid column as stored. The setter never stores null, so the value read back is
     * what the last write or import put there.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is a required column in the schema, so both branches reject null with
     * IllegalArgumentException. The construction branch writes only when default values are
     * accepted. When a proxy is bound to an existing row that flag is false, and skipping the
     * write keeps the stored value safe from construction-time assignments.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            // Construction-time writes go through the Table with the row's object key and a
            // trailing true; every setter in this file uses that form in its construction branch.
            // The normal path below writes through the Row.
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
        }
        // Normal path: once construction has finished, writes go straight to the bound row.
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    /**
     * The column is a 64-bit integer and is narrowed to int on read. Values written through
     * realmSet$id are ints, so they come back unchanged.
     */
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The int is widened into the long column. A primitive cannot be null, and both JSON importers
     * throw for a JSON null id before they reach this setter.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * An empty link reads as null. Otherwise the Realm is asked for a WorkerEntity bound to the
     * linked row key, with default values not accepted and no excluded fields, so building that
     * object does not change the stored worker.
     */
    public WorkerEntity realmGet$worker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WorkerEntity.class, proxyState.getRow$realm().getLink(columnInfo.workerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction branch: the write is skipped when defaults are not accepted, or when 'worker'
     * is in the excluded fields. The JSON importer excludes worker when its JSON carries one, and
     * it sets that value right after creation. An unmanaged WorkerEntity is first stored with
     * copyToRealmOrUpdate, because a link can only point at a row key.
     */
    public void realmSet$worker(WorkerEntity value) {
        // Cast before any branch, since copyToRealmOrUpdate, used in the construction branch, is a
        // method of Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("worker")) {
                return;
            }
            // Only an unmanaged value is copied in. A value that is already managed is linked as
            // it is, after the validity check.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workerColKey);
            } else {
                // checkValidObject checks the value before its row key is read through its proxy
                // state.
                proxyState.checkValidObject((WorkerEntity) value);
                // The link stores the worker's object key, read from the value's own proxy state.
                // It does not hold the Java object.
                row.getTable().setLink(columnInfo.workerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: here the value is not copied in, so it must already be a valid managed
        // object for checkValidObject to pass.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null only clears the link. The worker row it pointed to stays in the table.
            proxyState.getRow$realm().nullifyLink(columnInfo.workerColKey);
        } else {
            proxyState.checkValidObject((WorkerEntity) value);
            proxyState.getRow$realm().setLink(columnInfo.workerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null-link check as realmGet$worker. A missing classification reads as null, never as an
     * empty object.
     */
    public ClassificationEntity realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassificationEntity.class, proxyState.getRow$realm().getLink(columnInfo.classificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$worker. Construction writes obey acceptDefaultValue and the
     * 'classification' exclusion, an unmanaged value is copied into the Realm first, and null
     * clears the link.
     */
    public void realmSet$classification(ClassificationEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("classification")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classificationColKey);
            } else {
                proxyState.checkValidObject((ClassificationEntity) value);
                row.getTable().setLink(columnInfo.classificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction a managed ClassificationEntity of this Realm is expected. The
        // unmanaged-copy step exists only in the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.classificationColKey);
        } else {
            proxyState.checkValidObject((ClassificationEntity) value);
            proxyState.getRow$realm().setLink(columnInfo.classificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the shift link and returns null when no shift row is linked.
     */
    public ShiftEntity realmGet$shift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shiftColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShiftEntity.class, proxyState.getRow$realm().getLink(columnInfo.shiftColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as the other single-link setters, keyed on 'shift'. The JSON importer puts
     * shift in the excluded fields whenever its JSON carries that key, null included.
     */
    public void realmSet$shift(ShiftEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shift")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shiftColKey);
            } else {
                proxyState.checkValidObject((ShiftEntity) value);
                row.getTable().setLink(columnInfo.shiftColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shiftColKey);
        } else {
            proxyState.checkValidObject((ShiftEntity) value);
            proxyState.getRow$realm().setLink(columnInfo.shiftColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * On the first call, builds a RealmList over the row's costCodes link list and caches it.
     * Repeated calls, such as the clear-then-add loops in the importers, work on that same
     * wrapper.
     */
    public RealmList<SplitCostCodeEntity> realmGet$costCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costCodesRealmList != null) {
            return costCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costCodesColKey);
            costCodesRealmList = new RealmList<SplitCostCodeEntity>(SplitCostCodeEntity.class, osList, proxyState.getRealm$realm());
            return costCodesRealmList;
        }
    }

    /**
     * Replaces the contents of the costCodes link list with value. In construction, the write is
     * skipped when defaults are not accepted or the field is excluded. Otherwise an unmanaged list
     * is rebuilt with each unmanaged item stored through copyToRealmOrUpdate, while managed items
     * and nulls are kept as they are. Unlike the single-link setters this branch has no return, so
     * the converted list carries on into the write below.
     */
    public void realmSet$costCodes(RealmList<SplitCostCodeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("costCodes")) {
                return;
            }
            // A managed list or null is passed on unchanged. Only an unmanaged list needs its
            // items turned into rows.
            if (value == null || value.isManaged()) {
                /* no-op */
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SplitCostCodeEntity> original = value;
                // A fresh list collects the managed results, so the caller's unmanaged list is
                // never changed while its items are replaced.
                value = new RealmList<SplitCostCodeEntity>();
                for (SplitCostCodeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }


        // From here on both paths share one write: the Realm is checked, then the row's native
        // list is rewritten.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costCodesColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a 3-item value, indexes 0 to 2 are overwritten with
            // setRow. With a 2-item value the else branch empties the list and appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass checkValidObject before its object key is read from its
                // proxy state.
                proxyState.checkValidObject((SplitCostCodeEntity) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, or value is null: the list is emptied first. A null value therefore
            // ends as an empty list and returns right after.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((SplitCostCodeEntity) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached wrapper over the timeEntries link list, built on first use just as costCodes is.
     */
    public RealmList<TimeEntryEntity> realmGet$timeEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeEntriesRealmList != null) {
            return timeEntriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeEntriesColKey);
            timeEntriesRealmList = new RealmList<TimeEntryEntity>(TimeEntryEntity.class, osList, proxyState.getRealm$realm());
            return timeEntriesRealmList;
        }
    }

    /**
     * Same replace rules as realmSet$costCodes, keyed on 'timeEntries'. After the construction
     * branch there is no return, so the managed write below always runs unless the branch returned
     * early.
     */
    public void realmSet$timeEntries(RealmList<TimeEntryEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeEntries")) {
                return;
            }
            // Nothing to convert when the list is null or already managed.
            if (value == null || value.isManaged()) {
                /* no-op */
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<TimeEntryEntity> original = value;
                value = new RealmList<TimeEntryEntity>();
                // Null items and items that are already managed are added as they are. Only
                // unmanaged TimeEntryEntity items are stored first.
                for (TimeEntryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeEntriesColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((TimeEntryEntity) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing removes links only; the TimeEntryEntity rows they pointed to stay in their
            // table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((TimeEntryEntity) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached wrapper over the breaks link list. toString and the copy helpers read the list
     * through this getter.
     */
    public RealmList<BreakEntity> realmGet$breaks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (breaksRealmList != null) {
            return breaksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.breaksColKey);
            breaksRealmList = new RealmList<BreakEntity>(BreakEntity.class, osList, proxyState.getRealm$realm());
            return breaksRealmList;
        }
    }

    /**
     * Same replace rules as the other list setters, keyed on 'breaks'. The JSON stream importer
     * calls this with a new empty RealmList before appending each streamed break.
     */
    public void realmSet$breaks(RealmList<BreakEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("breaks")) {
                return;
            }
            if (value == null || value.isManaged()) {
                /* no-op */
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BreakEntity> original = value;
                value = new RealmList<BreakEntity>();
                for (BreakEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.breaksColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((BreakEntity) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null or a different size empties the list. A null value leaves it empty and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((BreakEntity) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required double column, so there is no null case. The cast returns the stored double as it
     * is.
     */
    public double realmGet$regularTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.regularTimeColKey);
    }

    /**
     * Primitive setter. The construction branch checks only acceptDefaultValue and has no
     * exclusion check, because the JSON importer puts only link fields in the excluded list.
     */
    public void realmSet$regularTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.regularTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.regularTimeColKey, value);
    }

    /**
     * Reads the doubleTime column. The code places no unit or range on the value.
     */
    public double realmGet$doubleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doubleTimeColKey);
    }

    /**
     * Construction writes depend only on acceptDefaultValue. Otherwise the value is written to the
     * row as is, with no validation.
     */
    public void realmSet$doubleTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.doubleTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.doubleTimeColKey, value);
    }

    /**
     * Reads the overTime column, a required double like regularTime and doubleTime.
     */
    public double realmGet$overTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.overTimeColKey);
    }

    /**
     * Same shape as the other double setters: the construction-time form first, then a direct Row
     * write.
     */
    public void realmSet$overTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.overTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.overTimeColKey, value);
    }

    /**
     * Required boolean column, so false is the only answer when nothing else was written.
     */
    public boolean realmGet$split() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.splitColKey);
    }

    /**
     * Boolean setter. There is no null path, and the JSON importers throw for a JSON null split
     * before calling it.
     */
    public void realmSet$split(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.splitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.splitColKey, value);
    }

    /**
     * note is optional in the schema, so an empty cell comes back as null and is returned
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Null is stored with setNull rather than refused, which matches the optional column. Compare
     * realmSet$uuid, whose required column makes null an error.
     */
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction-time null write also goes through the Table, with the same
                // trailing flag as the value write below it.
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    /**
     * Cached wrapper over the attachments link list. Its size is also what toString prints for
     * attachments.
     */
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
     * Same replace rules as the other list setters, keyed on 'attachments'. Unmanaged MediaEntity
     * items are stored with copyToRealmOrUpdate during construction only.
     */
    public void realmSet$attachments(RealmList<MediaEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // A null or managed list needs no conversion before the shared write.
            if (value == null || value.isManaged()) {
                /* no-op */
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MediaEntity> original = value;
                value = new RealmList<MediaEntity>();
                for (MediaEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(((Realm) realm).copyToRealmOrUpdate(item));
                    }
                }
            }
        }


        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((MediaEntity) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or null clears all links first, then appends any new items in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject((MediaEntity) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required boolean column read straight from the row. Its link to the lunch time and duration
     * columns is not enforced anywhere in this code.
     */
    public boolean realmGet$hasLunch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLunchColKey);
    }

    /**
     * Same boolean setter pattern as split. No exclusion check applies, because only link fields
     * are ever excluded.
     */
    public void realmSet$hasLunch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasLunchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLunchColKey, value);
    }

    /**
     * Required boolean read from the row. hasBreak and the breaks list are stored separately and
     * not checked against each other here.
     */
    public boolean realmGet$hasBreak() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasBreakColKey);
    }

    /**
     * Writes hasBreak with the construction-time form while under construction, otherwise straight
     * to the row.
     */
    public void realmSet$hasBreak(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasBreakColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasBreakColKey, value);
    }

    /**
     * Optional string column. This code does not parse the text or check it as a time, so whatever
     * was stored is returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * Null clears the column and any other text is stored as given. The JSON importers send a JSON
     * null here as null.
     */
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        // Reads endTime as stored. Nothing here compares it with startTime.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Optional string setter with the same null handling as startTime.
     */
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lunchStartTime() {
        // Reads lunchStartTime as an optional string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchStartTimeColKey);
    }

    /**
     * Stores lunchStartTime or clears it on null. The construction branch is skipped when default
     * values are not accepted.
     */
    public void realmSet$lunchStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchStartTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lunchStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchStartTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lunchStartTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$breakStartTime() {
        // Reads breakStartTime as an optional string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.breakStartTimeColKey);
    }

    /**
     * Same optional-string setter pattern as the other start-time fields.
     */
    public void realmSet$breakStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.breakStartTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.breakStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.breakStartTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.breakStartTimeColKey, value);
    }

    /**
     * Integer column narrowed to int, like id. The code gives no unit or range for the duration.
     */
    public int realmGet$lunchDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lunchDurationColKey);
    }

    /**
     * Widens the int into the long column. Both importers throw for a JSON null, since the column
     * is required.
     */
    public void realmSet$lunchDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lunchDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lunchDurationColKey, value);
    }

    /**
     * Reads breakDuration as an int from its integer column.
     */
    public int realmGet$breakDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.breakDurationColKey);
    }

    /**
     * Same integer setter pattern as lunchDuration.
     */
    public void realmSet$breakDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.breakDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.breakDurationColKey, value);
    }

    /**
     * Optional string, stored on its own. No setter here updates it when the approvedBy link
     * changes, or the reverse.
     */
    @SuppressWarnings("cast")
    public String realmGet$approvedByUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedByUUIDColKey);
    }

    /**
     * Null clears the column, as with the other optional strings.
     */
    public void realmSet$approvedByUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedByUUIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvedByUUIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedByUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvedByUUIDColKey, value);
    }

    /**
     * Reads the approvedBy link, resolving it to a UserEntity, or to null when no row is linked.
     */
    public UserEntity realmGet$approvedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.approvedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserEntity.class, proxyState.getRow$realm().getLink(columnInfo.approvedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter keyed on 'approvedBy'. During construction an unmanaged UserEntity is
     * first stored with copyToRealmOrUpdate, and null clears the link.
     */
    public void realmSet$approvedBy(UserEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("approvedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.approvedByColKey);
            } else {
                proxyState.checkValidObject((UserEntity) value);
                row.getTable().setLink(columnInfo.approvedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: the value must already be a managed UserEntity for checkValidObject to
        // pass.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.approvedByColKey);
        } else {
            proxyState.checkValidObject((UserEntity) value);
            proxyState.getRow$realm().setLink(columnInfo.approvedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Optional string read as stored. This code does not restrict it to a set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Stores status or clears it on null, using the construction-time form while the proxy is
     * under construction.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Optional string read as stored, like status.
     */
    @SuppressWarnings("cast")
    public String realmGet$integrationSyncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.integrationSyncStatusColKey);
    }

    /**
     * Same optional-string setter pattern. The JSON importers pass a JSON null through as null.
     */
    public void realmSet$integrationSyncStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.integrationSyncStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.integrationSyncStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.integrationSyncStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.integrationSyncStatusColKey, value);
    }

    /**
     * Describes the table layout this class expects: a non-embedded class with 27 persisted
     * properties and no computed ones, in the same order as the column info fields. For plain
     * properties the three flags mean primary key, indexed and required. localUUID is the only
     * primary key, no property is indexed, and the required ones match the setters and importers
     * that refuse null. Link properties name their target class: OBJECT is a single link and LIST
     * a list of links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeCardEntity", false, 27, 0);
        // Primary-key column, marked as both primary key and required.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "worker", RealmFieldType.OBJECT, "WorkerEntity");
        builder.addPersistedLinkProperty("", "classification", RealmFieldType.OBJECT, "ClassificationEntity");
        builder.addPersistedLinkProperty("", "shift", RealmFieldType.OBJECT, "ShiftEntity");
        builder.addPersistedLinkProperty("", "costCodes", RealmFieldType.LIST, "SplitCostCodeEntity");
        builder.addPersistedLinkProperty("", "timeEntries", RealmFieldType.LIST, "TimeEntryEntity");
        builder.addPersistedLinkProperty("", "breaks", RealmFieldType.LIST, "BreakEntity");
        builder.addPersistedProperty("", "regularTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "doubleTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "overTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "split", RealmFieldType.BOOLEAN, false, false, true);
        // First optional property. Every string other than localUUID and uuid is optional, which
        // is why their setters accept null.
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "MediaEntity");
        builder.addPersistedProperty("", "hasLunch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasBreak", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lunchStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "breakStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lunchDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "breakDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "approvedByUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "approvedBy", RealmFieldType.OBJECT, "UserEntity");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "integrationSyncStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so each schema gets its own column info
     * instance.
     */
    public static TimeCardEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeCardEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used by the schema builder and by
     * TimeCardEntityColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TimeCardEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TimeCardEntity";
    }

    /**
     * Imports one time card from a JSONObject and returns the managed object. With update true, it
     * first looks for a row with the JSON's localUUID and binds a proxy to it with defaults
     * disabled; otherwise, or when nothing matches, it creates a row under the JSON's key. Each
     * key present in the JSON is then written through the proxy setters, and nested objects and
     * arrays go to the linked types' importers with the same update flag. Keys absent from the
     * JSON leave those fields as they were.
     */
    public static TimeCardEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 matches the eight link fields (worker, classification, shift, costCodes,
        // timeEntries, breaks, attachments, approvedBy). These are the only names the method ever
        // adds.
        final List<String> excludeFields = new ArrayList<String>(8);
        TimeCardEntity obj = null;
        if (update) {
            Table table = realm.getTable(TimeCardEntity.class);
            TimeCardEntityColumnInfo columnInfo = (TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so both a missing key and an explicit
            // null skip the search. The creation step below then throws for a missing key, and
            // creates a row with a null key for an explicit null.
            if (!json.isNull("localUUID")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so construction-time setter calls leave
                    // the existing row alone. The finally block clears the context even if
                    // construction throws, so a later construction never picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TimeCardEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded, so their setters skip construction-time writes for values the JSON is about to
        // set.
        if (obj == null) {
            if (json.has("worker")) {
                excludeFields.add("worker");
            }
            if (json.has("classification")) {
                excludeFields.add("classification");
            }
            if (json.has("shift")) {
                excludeFields.add("shift");
            }
            if (json.has("costCodes")) {
                excludeFields.add("costCodes");
            }
            if (json.has("timeEntries")) {
                excludeFields.add("timeEntries");
            }
            if (json.has("breaks")) {
                excludeFields.add("breaks");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("approvedBy")) {
                excludeFields.add("approvedBy");
            }
            // localUUID must be present as a key, though null is allowed. Without it the method
            // throws IllegalArgumentException and creates no row.
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy) realm.createObjectInternal(TimeCardEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy) realm.createObjectInternal(TimeCardEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }
        // From here on the same setters run for a found row and for a new one. With update true,
        // an existing card changes only in the fields named in the JSON.
        final com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) obj;
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                // A JSON null sent to realmSet$uuid makes that setter throw, since uuid is
                // required.
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("id")) {
            // Required fields refuse JSON null, and the method throws at the first one. Fields
            // handled earlier in this call have already been written to the row.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts the value to a number and truncates it, so 3.9, or the string
                // "3.9", becomes 3.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("worker")) {
            if (json.isNull("worker")) {
                objProxy.realmSet$worker(null);
            } else {
                // Nested worker JSON is imported by the WorkerEntity proxy with the same update
                // flag and then linked. A JSON null unlinks the worker without deleting anything.
                WorkerEntity workerObj = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("worker"), update);
                objProxy.realmSet$worker(workerObj);
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                objProxy.realmSet$classification(null);
            } else {
                // Same nested import as worker, through the ClassificationEntity proxy.
                ClassificationEntity classificationObj = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("classification"), update);
                objProxy.realmSet$classification(classificationObj);
            }
        }
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                objProxy.realmSet$shift(null);
            } else {
                // Same nested import through the ShiftEntity proxy. With update true, a shift JSON
                // whose key matches an existing row updates that row.
                ShiftEntity shiftObj = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shift"), update);
                objProxy.realmSet$shift(shiftObj);
            }
        }
        if (json.has("costCodes")) {
            if (json.isNull("costCodes")) {
                // A JSON null empties the list through the setter's null path.
                objProxy.realmSet$costCodes(null);
            } else {
                // An array replaces the list: it is cleared, then each element is imported and
                // appended in array order. Example: a stored list of 4 and an array of 2 ends with
                // exactly those 2 links. The 4 earlier rows are unlinked but not deleted.
                objProxy.realmGet$costCodes().clear();
                JSONArray array = json.getJSONArray("costCodes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for a
                    // number, a string or a nested array.
                    SplitCostCodeEntity item = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$costCodes().add(item);
                }
            }
        }
        if (json.has("timeEntries")) {
            if (json.isNull("timeEntries")) {
                objProxy.realmSet$timeEntries(null);
            } else {
                objProxy.realmGet$timeEntries().clear();
                JSONArray array = json.getJSONArray("timeEntries");
                for (int i = 0; i < array.length(); i++) {
                    // Each time entry is imported by the TimeEntryEntity proxy and appended in
                    // array order.
                    TimeEntryEntity item = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$timeEntries().add(item);
                }
            }
        }
        if (json.has("breaks")) {
            if (json.isNull("breaks")) {
                objProxy.realmSet$breaks(null);
            } else {
                objProxy.realmGet$breaks().clear();
                JSONArray array = json.getJSONArray("breaks");
                for (int i = 0; i < array.length(); i++) {
                    // Breaks follow the same clear-then-append rule, so the stored order is the
                    // JSON array's order.
                    BreakEntity item = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$breaks().add(item);
                }
            }
        }
        if (json.has("regularTime")) {
            if (json.isNull("regularTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regularTime' to null.");
            } else {
                // getDouble also accepts a number sent as a JSON string, and throws JSONException
                // when the value cannot be read as a number.
                objProxy.realmSet$regularTime((double) json.getDouble("regularTime"));
            }
        }
        if (json.has("doubleTime")) {
            if (json.isNull("doubleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doubleTime' to null.");
            } else {
                objProxy.realmSet$doubleTime((double) json.getDouble("doubleTime"));
            }
        }
        if (json.has("overTime")) {
            if (json.isNull("overTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'overTime' to null.");
            } else {
                objProxy.realmSet$overTime((double) json.getDouble("overTime"));
            }
        }
        if (json.has("split")) {
            if (json.isNull("split")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'split' to null.");
            } else {
                // getBoolean accepts true, false, or the strings "true" and "false" in any case.
                // Any other value throws JSONException.
                objProxy.realmSet$split((boolean) json.getBoolean("split"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                // Sets note as text; a JSON null two lines up clears it instead.
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Attachments are imported through the MediaEntity proxy and appended in array
                    // order after the list is cleared.
                    MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("hasLunch")) {
            if (json.isNull("hasLunch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLunch' to null.");
            } else {
                // Required boolean; JSON null throws, as it does for split.
                objProxy.realmSet$hasLunch((boolean) json.getBoolean("hasLunch"));
            }
        }
        if (json.has("hasBreak")) {
            if (json.isNull("hasBreak")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasBreak' to null.");
            } else {
                objProxy.realmSet$hasBreak((boolean) json.getBoolean("hasBreak"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // Time strings are stored exactly as they appear in the JSON, with no parsing.
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("lunchStartTime")) {
            if (json.isNull("lunchStartTime")) {
                objProxy.realmSet$lunchStartTime(null);
            } else {
                objProxy.realmSet$lunchStartTime((String) json.getString("lunchStartTime"));
            }
        }
        if (json.has("breakStartTime")) {
            if (json.isNull("breakStartTime")) {
                objProxy.realmSet$breakStartTime(null);
            } else {
                objProxy.realmSet$breakStartTime((String) json.getString("breakStartTime"));
            }
        }
        if (json.has("lunchDuration")) {
            if (json.isNull("lunchDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lunchDuration' to null.");
            } else {
                // Same int conversion as id: fractional values are truncated.
                objProxy.realmSet$lunchDuration((int) json.getInt("lunchDuration"));
            }
        }
        if (json.has("breakDuration")) {
            if (json.isNull("breakDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breakDuration' to null.");
            } else {
                objProxy.realmSet$breakDuration((int) json.getInt("breakDuration"));
            }
        }
        if (json.has("approvedByUUID")) {
            if (json.isNull("approvedByUUID")) {
                objProxy.realmSet$approvedByUUID(null);
            } else {
                // Only the string column is set here; the approvedBy link is handled on its own
                // key below.
                objProxy.realmSet$approvedByUUID((String) json.getString("approvedByUUID"));
            }
        }
        if (json.has("approvedBy")) {
            if (json.isNull("approvedBy")) {
                objProxy.realmSet$approvedBy(null);
            } else {
                // Nested approver JSON is imported by the UserEntity proxy and linked. A JSON null
                // clears the link.
                UserEntity approvedByObj = com_zenredor_android_database_entities_user_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("approvedBy"), update);
                objProxy.realmSet$approvedBy(approvedByObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // status is stored as text, with no check against a set of allowed values.
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("integrationSyncStatus")) {
            if (json.isNull("integrationSyncStatus")) {
                objProxy.realmSet$integrationSyncStatus(null);
            } else {
                objProxy.realmSet$integrationSyncStatus((String) json.getString("integrationSyncStatus"));
            }
        }
        // Returns the proxy. It is managed whether the row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TimeCardEntity, then stores it
     * with copyToRealmOrUpdate. The stream path therefore always upserts by localUUID. Unknown
     * names are skipped, and arrays replace the unmanaged list with a new RealmList that is filled
     * element by element. localUUID must appear somewhere in the object, but its absence is only
     * reported after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TimeCardEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain TimeCardEntity, not this proxy, so this class's realmSet$localUUID
        // restriction does not apply to the calls below.
        TimeCardEntity obj = new TimeCardEntity();
        final com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    // A null token is consumed with skipValue, so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
                // The flag is also set for a null key. Only a name that never appears triggers the
                // exception after endObject.
                foundPrimaryKey = true;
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
                    // Required field: a JSON null throws IllegalArgumentException after the null
                    // token has been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("worker")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read from the same reader by the WorkerEntity proxy,
                    // which consumes that object's tokens before this loop continues.
                    WorkerEntity workerObj = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$worker(workerObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$worker(null);
                }
            } else if (name.equals("classification")) {
                if (reader.peek() != JsonToken.NULL) {
                    ClassificationEntity classificationObj = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classification(classificationObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classification(null);
                }
            } else if (name.equals("shift")) {
                if (reader.peek() != JsonToken.NULL) {
                    ShiftEntity shiftObj = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shift(shiftObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shift(null);
                }
            } else if (name.equals("costCodes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A new unmanaged list is set before filling. If the name 'costCodes' appears
                    // twice in one object, only the last array is kept.
                    objProxy.realmSet$costCodes(new RealmList<SplitCostCodeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read from the same stream by the
                        // SplitCostCodeEntity proxy and appended in stream order.
                        SplitCostCodeEntity item = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$costCodes().add(item);
                    }
                    // endArray must match the beginArray above once all elements are consumed, or
                    // the reader throws.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costCodes(null);
                }
            } else if (name.equals("timeEntries")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same fresh-list rule as costCodes; a repeated 'timeEntries' name keeps only
                    // the last array.
                    objProxy.realmSet$timeEntries(new RealmList<TimeEntryEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TimeEntryEntity item = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$timeEntries().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeEntries(null);
                }
            } else if (name.equals("breaks")) {
                if (reader.peek() != JsonToken.NULL) {
                    // breaks gets a new list and is filled from the array in stream order.
                    objProxy.realmSet$breaks(new RealmList<BreakEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BreakEntity item = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$breaks().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breaks(null);
                }
            } else if (name.equals("regularTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a number written as a JSON string, and throws if the
                    // token cannot be read as a double.
                    objProxy.realmSet$regularTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regularTime' to null.");
                }
            } else if (name.equals("doubleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doubleTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'doubleTime' to null.");
                }
            } else if (name.equals("overTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$overTime((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'overTime' to null.");
                }
            } else if (name.equals("split")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a real JSON boolean token; any other token throws.
                    objProxy.realmSet$split((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'split' to null.");
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // attachments gets a new list, filled through the MediaEntity proxy's stream
                    // reader.
                    objProxy.realmSet$attachments(new RealmList<MediaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                }
            } else if (name.equals("hasLunch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasLunch((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLunch' to null.");
                }
            } else if (name.equals("hasBreak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasBreak((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasBreak' to null.");
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("lunchStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchStartTime(null);
                }
            } else if (name.equals("breakStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakStartTime(null);
                }
            } else if (name.equals("lunchDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number is not a whole int, instead of truncating as
                    // getInt does on the JSONObject path.
                    objProxy.realmSet$lunchDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lunchDuration' to null.");
                }
            } else if (name.equals("breakDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakDuration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'breakDuration' to null.");
                }
            } else if (name.equals("approvedByUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedByUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedByUUID(null);
                }
            } else if (name.equals("approvedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The approver object is read by the UserEntity proxy from the same stream.
                    UserEntity approvedByObj = com_zenredor_android_database_entities_user_UserEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$approvedBy(approvedByObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedBy(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("integrationSyncStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$integrationSyncStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$integrationSyncStatus(null);
                }
            } else {
                // Names this model does not know are skipped together with their values, so extra
                // keys in the JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read before a missing key is
        // reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // copyToRealmOrUpdate inserts or overwrites by localUUID and returns the managed
        // counterpart, which is what callers receive. obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The object context is filled, the constructor picks it
     * up through realm$injectObjectContext, and clear() resets it so the next construction does
     * not reuse this row. Defaults are not accepted, so construction-time setter calls cannot
     * overwrite the row.
     */
    static com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeCardEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a TimeCardEntity graph into realm. A managed object of another
     * thread's Realm is refused, and a live managed object from a Realm at the same path is
     * returned unchanged. Otherwise the cache, which maps source objects to managed proxies, makes
     * an object reached twice in one graph map to one row. With update true and a row holding the
     * same localUUID, that row is bound and overwritten by update(); in every other case copy()
     * creates a new row.
     */
    public static TimeCardEntity copyOrUpdate(Realm realm, TimeCardEntityColumnInfo columnInfo, TimeCardEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file still
                // fails when it belongs to another thread's Realm instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation,
        // possibly through a cycle, and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeCardEntity) cachedRealmObject;
        }

        TimeCardEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TimeCardEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            // Searches for the source's primary key. NO_MATCH turns the call into a plain copy
            // even though an update was asked for.
            long objKey = table.findFirstString(pkColumnKey, ((com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) object).realmGet$localUUID());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy();
                    // The bound proxy is cached before update() follows any links, so a cycle that
                    // leads back to this source reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was asked for and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar values go through an OsObjectBuilder in one
     * createNewObject call. The new proxy is cached before any link is followed, and then links
     * and lists are set through its managed setters, with each unseen linked object copied by its
     * own type's copyOrUpdate. The update flag is passed on, so linked objects can still be
     * upserted even though this card is new.
     */
    public static TimeCardEntity copy(Realm realm, TimeCardEntityColumnInfo columnInfo, TimeCardEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeCardEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(TimeCardEntity.class);
        // The ImportFlag set goes to the builder as is; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());

        // Only columns that hold values are added before the row exists. Links and lists are set
        // on the managed copy afterwards.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        builder.addDouble(columnInfo.regularTimeColKey, realmObjectSource.realmGet$regularTime());

        builder.addDouble(columnInfo.doubleTimeColKey, realmObjectSource.realmGet$doubleTime());

        builder.addDouble(columnInfo.overTimeColKey, realmObjectSource.realmGet$overTime());

        builder.addBoolean(columnInfo.splitColKey, realmObjectSource.realmGet$split());

        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        builder.addBoolean(columnInfo.hasLunchColKey, realmObjectSource.realmGet$hasLunch());

        builder.addBoolean(columnInfo.hasBreakColKey, realmObjectSource.realmGet$hasBreak());

        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());

        builder.addString(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());

        builder.addString(columnInfo.lunchStartTimeColKey, realmObjectSource.realmGet$lunchStartTime());

        builder.addString(columnInfo.breakStartTimeColKey, realmObjectSource.realmGet$breakStartTime());

        builder.addInteger(columnInfo.lunchDurationColKey, realmObjectSource.realmGet$lunchDuration());

        builder.addInteger(columnInfo.breakDurationColKey, realmObjectSource.realmGet$breakDuration());

        builder.addString(columnInfo.approvedByUUIDColKey, realmObjectSource.realmGet$approvedByUUID());

        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        builder.addString(columnInfo.integrationSyncStatusColKey, realmObjectSource.realmGet$integrationSyncStatus());

        // createNewObject inserts the row with all scalar values at once, and newProxyInstance
        // binds a proxy to it. The cache entry follows at once, before links are followed, so a
        // linked object that points back to newObject resolves to this copy instead of a second
        // row.
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        WorkerEntity workerObj = realmObjectSource.realmGet$worker();
        if (workerObj == null) {
            // The copy's link is set to null explicitly when the source has none.
            realmObjectCopy.realmSet$worker(null);
        } else {
            // A worker already handled in this operation comes from the cache. Otherwise the
            // WorkerEntity proxy's copyOrUpdate copies or upserts it with the same cache and
            // flags.
            WorkerEntity cachedworker = (WorkerEntity) cache.get(workerObj);
            if (cachedworker != null) {
                realmObjectCopy.realmSet$worker(cachedworker);
            } else {
                realmObjectCopy.realmSet$worker(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.WorkerEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerEntity.class), workerObj, update, cache, flags));
            }
        }

        ClassificationEntity classificationObj = realmObjectSource.realmGet$classification();
        if (classificationObj == null) {
            realmObjectCopy.realmSet$classification(null);
        } else {
            // Same cache-first lookup for the classification link.
            ClassificationEntity cachedclassification = (ClassificationEntity) cache.get(classificationObj);
            if (cachedclassification != null) {
                realmObjectCopy.realmSet$classification(cachedclassification);
            } else {
                realmObjectCopy.realmSet$classification(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ClassificationEntity.class), classificationObj, update, cache, flags));
            }
        }

        ShiftEntity shiftObj = realmObjectSource.realmGet$shift();
        if (shiftObj == null) {
            realmObjectCopy.realmSet$shift(null);
        } else {
            // Same cache-first lookup for the shift link.
            ShiftEntity cachedshift = (ShiftEntity) cache.get(shiftObj);
            if (cachedshift != null) {
                realmObjectCopy.realmSet$shift(cachedshift);
            } else {
                realmObjectCopy.realmSet$shift(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.ShiftEntityColumnInfo) realm.getSchema().getColumnInfo(ShiftEntity.class), shiftObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the copy's list is cleared
        // and refilled in source order, reusing cached items.
        RealmList<SplitCostCodeEntity> costCodesList = realmObjectSource.realmGet$costCodes();
        if (costCodesList != null) {
            RealmList<SplitCostCodeEntity> costCodesRealmList = realmObjectCopy.realmGet$costCodes();
            // The list belongs to a row that was just created and should already be empty. The
            // clear makes the refill start from nothing either way.
            costCodesRealmList.clear();
            for (int i = 0; i < costCodesList.size(); i++) {
                SplitCostCodeEntity item = costCodesList.get(i);
                // Cached items are linked directly. An item that appears twice in the source list
                // is linked twice and, after the first time, comes from the cache.
                SplitCostCodeEntity cachecostCodes = (SplitCostCodeEntity) cache.get(item);
                if (cachecostCodes != null) {
                    costCodesRealmList.add(cachecostCodes);
                } else {
                    costCodesRealmList.add(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), item, update, cache, flags));
                }
            }
        }

        RealmList<TimeEntryEntity> timeEntriesList = realmObjectSource.realmGet$timeEntries();
        if (timeEntriesList != null) {
            // Same clear-and-refill for timeEntries through the copy's cached list wrapper.
            RealmList<TimeEntryEntity> timeEntriesRealmList = realmObjectCopy.realmGet$timeEntries();
            timeEntriesRealmList.clear();
            for (int i = 0; i < timeEntriesList.size(); i++) {
                TimeEntryEntity item = timeEntriesList.get(i);
                TimeEntryEntity cachetimeEntries = (TimeEntryEntity) cache.get(item);
                if (cachetimeEntries != null) {
                    timeEntriesRealmList.add(cachetimeEntries);
                } else {
                    timeEntriesRealmList.add(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class), item, update, cache, flags));
                }
            }
        }

        RealmList<BreakEntity> breaksList = realmObjectSource.realmGet$breaks();
        if (breaksList != null) {
            // Same clear-and-refill for breaks, keeping the source order.
            RealmList<BreakEntity> breaksRealmList = realmObjectCopy.realmGet$breaks();
            breaksRealmList.clear();
            for (int i = 0; i < breaksList.size(); i++) {
                BreakEntity item = breaksList.get(i);
                BreakEntity cachebreaks = (BreakEntity) cache.get(item);
                if (cachebreaks != null) {
                    breaksRealmList.add(cachebreaks);
                } else {
                    breaksRealmList.add(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class), item, update, cache, flags));
                }
            }
        }

        RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            // Same clear-and-refill for attachments.
            RealmList<MediaEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity item = attachmentsList.get(i);
                MediaEntity cacheattachments = (MediaEntity) cache.get(item);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    attachmentsRealmList.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), item, update, cache, flags));
                }
            }
        }

        UserEntity approvedByObj = realmObjectSource.realmGet$approvedBy();
        if (approvedByObj == null) {
            realmObjectCopy.realmSet$approvedBy(null);
        } else {
            // Same cache-first lookup for the approver link.
            UserEntity cachedapprovedBy = (UserEntity) cache.get(approvedByObj);
            if (cachedapprovedBy != null) {
                realmObjectCopy.realmSet$approvedBy(cachedapprovedBy);
            } else {
                realmObjectCopy.realmSet$approvedBy(com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), approvedByObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through low-level Table calls with no proxy, and returns its
     * object key. An object already managed by a Realm at the same path just returns its current
     * key. An existing row with the same localUUID makes the call throw through
     * throwDuplicatePrimaryKeyException. Null strings and null links are skipped, so those columns
     * keep the values a new row starts with. The cache maps each inserted source object to its
     * key, so shared or cyclic links are written once.
     */
    public static long insert(Realm realm, TimeCardEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Same-file managed objects are not inserted again; their current row key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TimeCardEntity.class);
        // The native table pointer is read once and reused by every static Table call below.
        long tableNativePtr = table.getNativePtr();
        TimeCardEntityColumnInfo columnInfo = (TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface object_localUUID = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) object;
        String primaryKeyValue = object_localUUID.realmGet$localUUID();
        long objKey = Table.NO_MATCH;
        // A null key skips the search, so objKey stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites; a matching key throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before links are followed, so a linked object that
        // refers back to this card gets this key instead of a second insert.
        cache.put(object, objKey);

        String realmGet$uuid = object_localUUID.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object_localUUID.realmGet$id(), false);

        WorkerEntity workerObj = object_localUUID.realmGet$worker();
        if (workerObj != null) {
            // A worker already in the cache is linked by its recorded key without another insert.
            Long cachedworker = cache.get(workerObj);
            if (cachedworker == null) {
                cachedworker = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, workerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workerColKey, objKey, cachedworker, false);
        }

        ClassificationEntity classificationObj = object_localUUID.realmGet$classification();
        if (classificationObj != null) {
            Long cachedclassification = cache.get(classificationObj);
            if (cachedclassification == null) {
                cachedclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, classificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, objKey, cachedclassification, false);
        }

        ShiftEntity shiftObj = object_localUUID.realmGet$shift();
        if (shiftObj != null) {
            Long cachedshift = cache.get(shiftObj);
            if (cachedshift == null) {
                cachedshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, shiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, objKey, cachedshift, false);
        }

        RealmList<SplitCostCodeEntity> costCodesList = object_localUUID.realmGet$costCodes();
        if (costCodesList != null) {
            // The OsList wraps the new row's list column, which starts empty, so items are only
            // appended.
            OsList costCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costCodesColKey);
            for (SplitCostCodeEntity costCodesItem : costCodesList) {
                Long cacheditem = cache.get(costCodesItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, costCodesItem, cache);
                }
                // Items found in the cache are linked by their key; others are inserted first by
                // their type's insert.
                costCodesOsList.addRow(cacheditem);
            }
        }

        RealmList<TimeEntryEntity> timeEntriesList = object_localUUID.realmGet$timeEntries();
        if (timeEntriesList != null) {
            OsList timeEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeEntriesColKey);
            for (TimeEntryEntity timeEntriesItem : timeEntriesList) {
                Long cacheditem = cache.get(timeEntriesItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, timeEntriesItem, cache);
                }
                timeEntriesOsList.addRow(cacheditem);
            }
        }

        RealmList<BreakEntity> breaksList = object_localUUID.realmGet$breaks();
        if (breaksList != null) {
            OsList breaksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breaksColKey);
            for (BreakEntity breaksItem : breaksList) {
                Long cacheditem = cache.get(breaksItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, breaksItem, cache);
                }
                breaksOsList.addRow(cacheditem);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, objKey, object_localUUID.realmGet$regularTime(), false);

        Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, objKey, object_localUUID.realmGet$doubleTime(), false);

        Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, objKey, object_localUUID.realmGet$overTime(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.splitColKey, objKey, object_localUUID.realmGet$split(), false);

        String realmGet$note = object_localUUID.realmGet$note();
        // A null note is skipped rather than written, leaving the new row's initial value.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        }

        RealmList<MediaEntity> attachmentsList = object_localUUID.realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (MediaEntity attachmentsItem : attachmentsList) {
                Long cacheditem = cache.get(attachmentsItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheditem);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLunchColKey, objKey, object_localUUID.realmGet$hasLunch(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBreakColKey, objKey, object_localUUID.realmGet$hasBreak(), false);

        String realmGet$startTime = object_localUUID.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        }

        String realmGet$endTime = object_localUUID.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }

        String realmGet$lunchStartTime = object_localUUID.realmGet$lunchStartTime();
        if (realmGet$lunchStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, realmGet$lunchStartTime, false);
        }

        String realmGet$breakStartTime = object_localUUID.realmGet$breakStartTime();
        if (realmGet$breakStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, realmGet$breakStartTime, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.lunchDurationColKey, objKey, object_localUUID.realmGet$lunchDuration(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.breakDurationColKey, objKey, object_localUUID.realmGet$breakDuration(), false);

        String realmGet$approvedByUUID = object_localUUID.realmGet$approvedByUUID();
        if (realmGet$approvedByUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, realmGet$approvedByUUID, false);
        }

        // The approver link follows the same cache-first rule as the other single links.
        UserEntity approvedByObj = object_localUUID.realmGet$approvedBy();
        if (approvedByObj != null) {
            Long cachedapprovedBy = cache.get(approvedByObj);
            if (cachedapprovedBy == null) {
                cachedapprovedBy = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, approvedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvedByColKey, objKey, cachedapprovedBy, false);
        }

        String realmGet$status = object_localUUID.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }

        String realmGet$integrationSyncStatus = object_localUUID.realmGet$integrationSyncStatus();
        if (realmGet$integrationSyncStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, realmGet$integrationSyncStatus, false);
        }

        // The key of the newly created row is returned.
        return objKey;
    }

    /**
     * Inserts each TimeCardEntity from the iterator with the same steps as the single-object
     * insert, but looks up the table, native pointer and column info once for the batch. Objects
     * already in the cache are skipped, and same-file managed objects only have their key
     * recorded. A duplicate primary key throws and stops the loop; objects before it have already
     * been inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeCardEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeCardEntityColumnInfo columnInfo = (TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        TimeCardEntity object = null;
        while (objects.hasNext()) {
            // Every element must be a TimeCardEntity; this cast narrows the iterator's wider
            // element type.
            object = (TimeCardEntity) objects.next();
            // An object reached earlier, for example as a link of a card inserted before it in
            // this batch, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Same-file managed cards only get their key recorded, so later links in the
                    // batch can point to them.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface object_localUUID = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) object;
            String primaryKeyValue = object_localUUID.realmGet$localUUID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a repeated primary key throws and does not overwrite.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$uuid = object_localUUID.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object_localUUID.realmGet$id(), false);

            WorkerEntity workerObj = object_localUUID.realmGet$worker();
            if (workerObj != null) {
                Long cachedworker = cache.get(workerObj);
                if (cachedworker == null) {
                    cachedworker = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insert(realm, workerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workerColKey, objKey, cachedworker, false);
            }

            ClassificationEntity classificationObj = object_localUUID.realmGet$classification();
            if (classificationObj != null) {
                Long cachedclassification = cache.get(classificationObj);
                if (cachedclassification == null) {
                    cachedclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, classificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, objKey, cachedclassification, false);
            }

            ShiftEntity shiftObj = object_localUUID.realmGet$shift();
            if (shiftObj != null) {
                Long cachedshift = cache.get(shiftObj);
                if (cachedshift == null) {
                    cachedshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, shiftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, objKey, cachedshift, false);
            }

            RealmList<SplitCostCodeEntity> costCodesList = object_localUUID.realmGet$costCodes();
            if (costCodesList != null) {
                // The list of a newly created row is empty, so items are appended in source order.
                OsList costCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costCodesColKey);
                for (SplitCostCodeEntity costCodesItem : costCodesList) {
                    Long cacheditem = cache.get(costCodesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insert(realm, costCodesItem, cache);
                    }
                    costCodesOsList.addRow(cacheditem);
                }
            }

            RealmList<TimeEntryEntity> timeEntriesList = object_localUUID.realmGet$timeEntries();
            if (timeEntriesList != null) {
                OsList timeEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeEntriesColKey);
                for (TimeEntryEntity timeEntriesItem : timeEntriesList) {
                    Long cacheditem = cache.get(timeEntriesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insert(realm, timeEntriesItem, cache);
                    }
                    timeEntriesOsList.addRow(cacheditem);
                }
            }

            RealmList<BreakEntity> breaksList = object_localUUID.realmGet$breaks();
            if (breaksList != null) {
                OsList breaksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breaksColKey);
                for (BreakEntity breaksItem : breaksList) {
                    Long cacheditem = cache.get(breaksItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insert(realm, breaksItem, cache);
                    }
                    breaksOsList.addRow(cacheditem);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, objKey, object_localUUID.realmGet$regularTime(), false);

            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, objKey, object_localUUID.realmGet$doubleTime(), false);

            Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, objKey, object_localUUID.realmGet$overTime(), false);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.splitColKey, objKey, object_localUUID.realmGet$split(), false);

            String realmGet$note = object_localUUID.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
            }

            RealmList<MediaEntity> attachmentsList = object_localUUID.realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cacheditem = cache.get(attachmentsItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheditem);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLunchColKey, objKey, object_localUUID.realmGet$hasLunch(), false);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBreakColKey, objKey, object_localUUID.realmGet$hasBreak(), false);

            String realmGet$startTime = object_localUUID.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            }

            String realmGet$endTime = object_localUUID.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            }

            String realmGet$lunchStartTime = object_localUUID.realmGet$lunchStartTime();
            if (realmGet$lunchStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, realmGet$lunchStartTime, false);
            }

            String realmGet$breakStartTime = object_localUUID.realmGet$breakStartTime();
            if (realmGet$breakStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, realmGet$breakStartTime, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.lunchDurationColKey, objKey, object_localUUID.realmGet$lunchDuration(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.breakDurationColKey, objKey, object_localUUID.realmGet$breakDuration(), false);

            String realmGet$approvedByUUID = object_localUUID.realmGet$approvedByUUID();
            if (realmGet$approvedByUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, realmGet$approvedByUUID, false);
            }

            UserEntity approvedByObj = object_localUUID.realmGet$approvedBy();
            if (approvedByObj != null) {
                Long cachedapprovedBy = cache.get(approvedByObj);
                if (cachedapprovedBy == null) {
                    cachedapprovedBy = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insert(realm, approvedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.approvedByColKey, objKey, cachedapprovedBy, false);
            }

            String realmGet$status = object_localUUID.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }

            String realmGet$integrationSyncStatus = object_localUUID.realmGet$integrationSyncStatus();
            if (realmGet$integrationSyncStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, realmGet$integrationSyncStatus, false);
            }

        }
    }

    /**
     * Upserts object by localUUID without proxies. A row with that key is reused, or else one is
     * created, and then every column is written. Optional strings and links that are null in the
     * source are written as null, and lists are rewritten, so values missing from the source clear
     * what the row held. Linked objects go through their own insertOrUpdate, sharing the cache.
     */
    public static long insertOrUpdate(Realm realm, TimeCardEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TimeCardEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeCardEntityColumnInfo columnInfo = (TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface object_localUUID = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) object;
        String primaryKeyValue = object_localUUID.realmGet$localUUID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // There is no duplicate check here: a matching row is updated in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, as in insert, so cycles resolve to this key.
        cache.put(object, objKey);

        String realmGet$uuid = object_localUUID.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            // In this method null is written out, not skipped, so the row ends up matching the
            // source.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object_localUUID.realmGet$id(), false);

        WorkerEntity workerObj = object_localUUID.realmGet$worker();
        if (workerObj != null) {
            Long cachedworker = cache.get(workerObj);
            if (cachedworker == null) {
                // Linked workers are upserted by their own insertOrUpdate, not inserted, so an
                // existing worker row is updated.
                cachedworker = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insertOrUpdate(realm, workerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workerColKey, objKey, cachedworker, false);
        } else {
            // A missing link is cleared, not left pointing at the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workerColKey, objKey);
        }

        ClassificationEntity classificationObj = object_localUUID.realmGet$classification();
        if (classificationObj != null) {
            Long cachedclassification = cache.get(classificationObj);
            if (cachedclassification == null) {
                cachedclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, classificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, objKey, cachedclassification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationColKey, objKey);
        }

        ShiftEntity shiftObj = object_localUUID.realmGet$shift();
        if (shiftObj != null) {
            Long cachedshift = cache.get(shiftObj);
            if (cachedshift == null) {
                cachedshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, shiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, objKey, cachedshift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, objKey);
        }

        // For a reused row this OsList can already hold links, and the size check below picks
        // between in-place replacement and clear-and-append. Example: 2 stored links and 2 source
        // items give two setRow calls; 2 stored and 3 source clears and appends 3; a null source
        // clears the list.
        OsList costCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costCodesColKey);
        RealmList<SplitCostCodeEntity> costCodesList = object_localUUID.realmGet$costCodes();
        if (costCodesList != null && costCodesList.size() == costCodesOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the list.
            int objects = costCodesList.size();
            for (int i = 0; i < objects; i++) {
                SplitCostCodeEntity costCodesItem = costCodesList.get(i);
                Long cacheditem = cache.get(costCodesItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, costCodesItem, cache);
                }
                costCodesOsList.setRow(i, cacheditem);
            }
        } else {
            // Different sizes or a null source: all existing links are dropped first.
            costCodesOsList.removeAll();
            if (costCodesList != null) {
                for (SplitCostCodeEntity costCodesItem : costCodesList) {
                    Long cacheditem = cache.get(costCodesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, costCodesItem, cache);
                    }
                    costCodesOsList.addRow(cacheditem);
                }
            }
        }

        // Same list rewrite for timeEntries against whatever the row already holds.
        OsList timeEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeEntriesColKey);
        RealmList<TimeEntryEntity> timeEntriesList = object_localUUID.realmGet$timeEntries();
        if (timeEntriesList != null && timeEntriesList.size() == timeEntriesOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the list.
            int objects = timeEntriesList.size();
            for (int i = 0; i < objects; i++) {
                TimeEntryEntity timeEntriesItem = timeEntriesList.get(i);
                Long cacheditem = cache.get(timeEntriesItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, timeEntriesItem, cache);
                }
                timeEntriesOsList.setRow(i, cacheditem);
            }
        } else {
            timeEntriesOsList.removeAll();
            if (timeEntriesList != null) {
                for (TimeEntryEntity timeEntriesItem : timeEntriesList) {
                    Long cacheditem = cache.get(timeEntriesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, timeEntriesItem, cache);
                    }
                    timeEntriesOsList.addRow(cacheditem);
                }
            }
        }

        // Same list rewrite for breaks.
        OsList breaksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breaksColKey);
        RealmList<BreakEntity> breaksList = object_localUUID.realmGet$breaks();
        if (breaksList != null && breaksList.size() == breaksOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the list.
            int objects = breaksList.size();
            for (int i = 0; i < objects; i++) {
                BreakEntity breaksItem = breaksList.get(i);
                Long cacheditem = cache.get(breaksItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, breaksItem, cache);
                }
                breaksOsList.setRow(i, cacheditem);
            }
        } else {
            breaksOsList.removeAll();
            if (breaksList != null) {
                for (BreakEntity breaksItem : breaksList) {
                    Long cacheditem = cache.get(breaksItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, breaksItem, cache);
                    }
                    breaksOsList.addRow(cacheditem);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, objKey, object_localUUID.realmGet$regularTime(), false);

        Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, objKey, object_localUUID.realmGet$doubleTime(), false);

        Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, objKey, object_localUUID.realmGet$overTime(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.splitColKey, objKey, object_localUUID.realmGet$split(), false);

        String realmGet$note = object_localUUID.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        } else {
            // A null note clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }

        // Same list rewrite for attachments.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<MediaEntity> attachmentsList = object_localUUID.realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the list.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                Long cacheditem = cache.get(attachmentsItem);
                if (cacheditem == null) {
                    cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheditem);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cacheditem = cache.get(attachmentsItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheditem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLunchColKey, objKey, object_localUUID.realmGet$hasLunch(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBreakColKey, objKey, object_localUUID.realmGet$hasBreak(), false);

        String realmGet$startTime = object_localUUID.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
        }

        String realmGet$endTime = object_localUUID.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }

        String realmGet$lunchStartTime = object_localUUID.realmGet$lunchStartTime();
        if (realmGet$lunchStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, realmGet$lunchStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, false);
        }

        String realmGet$breakStartTime = object_localUUID.realmGet$breakStartTime();
        if (realmGet$breakStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, realmGet$breakStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.lunchDurationColKey, objKey, object_localUUID.realmGet$lunchDuration(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.breakDurationColKey, objKey, object_localUUID.realmGet$breakDuration(), false);

        String realmGet$approvedByUUID = object_localUUID.realmGet$approvedByUUID();
        if (realmGet$approvedByUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, realmGet$approvedByUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, false);
        }

        UserEntity approvedByObj = object_localUUID.realmGet$approvedBy();
        if (approvedByObj != null) {
            Long cachedapprovedBy = cache.get(approvedByObj);
            if (cachedapprovedBy == null) {
                cachedapprovedBy = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, approvedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvedByColKey, objKey, cachedapprovedBy, false);
        } else {
            // A null approver clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.approvedByColKey, objKey);
        }

        String realmGet$status = object_localUUID.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }

        String realmGet$integrationSyncStatus = object_localUUID.realmGet$integrationSyncStatus();
        if (realmGet$integrationSyncStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, realmGet$integrationSyncStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, false);
        }

        // Returns the key of the reused or newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object steps, with table lookups done once and
     * cached or same-file managed objects skipped. No duplicate check exists, so a repeated
     * localUUID in the batch updates the row that the earlier object created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TimeCardEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeCardEntityColumnInfo columnInfo = (TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        TimeCardEntity object = null;
        while (objects.hasNext()) {
            object = (TimeCardEntity) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface object_localUUID = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) object;
            String primaryKeyValue = object_localUUID.realmGet$localUUID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Created only when no row holds this key; otherwise the found row is overwritten
                // below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$uuid = object_localUUID.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object_localUUID.realmGet$id(), false);

            WorkerEntity workerObj = object_localUUID.realmGet$worker();
            if (workerObj != null) {
                Long cachedworker = cache.get(workerObj);
                if (cachedworker == null) {
                    cachedworker = com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.insertOrUpdate(realm, workerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.workerColKey, objKey, cachedworker, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.workerColKey, objKey);
            }

            ClassificationEntity classificationObj = object_localUUID.realmGet$classification();
            if (classificationObj != null) {
                Long cachedclassification = cache.get(classificationObj);
                if (cachedclassification == null) {
                    cachedclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, classificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, objKey, cachedclassification, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationColKey, objKey);
            }

            ShiftEntity shiftObj = object_localUUID.realmGet$shift();
            if (shiftObj != null) {
                Long cachedshift = cache.get(shiftObj);
                if (cachedshift == null) {
                    cachedshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, shiftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, objKey, cachedshift, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, objKey);
            }

            // Same size-based choice between setRow and clear-and-append as in the single-object
            // insertOrUpdate.
            OsList costCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costCodesColKey);
            RealmList<SplitCostCodeEntity> costCodesList = object_localUUID.realmGet$costCodes();
            if (costCodesList != null && costCodesList.size() == costCodesOsList.size()) {
                // For lists of equal lengths, each element is set in place instead of clearing the list.
                int objectCount = costCodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    SplitCostCodeEntity costCodesItem = costCodesList.get(i);
                    Long cacheditem = cache.get(costCodesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, costCodesItem, cache);
                    }
                    costCodesOsList.setRow(i, cacheditem);
                }
            } else {
                costCodesOsList.removeAll();
                if (costCodesList != null) {
                    for (SplitCostCodeEntity costCodesItem : costCodesList) {
                        Long cacheditem = cache.get(costCodesItem);
                        if (cacheditem == null) {
                            cacheditem = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.insertOrUpdate(realm, costCodesItem, cache);
                        }
                        costCodesOsList.addRow(cacheditem);
                    }
                }
            }

            OsList timeEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeEntriesColKey);
            RealmList<TimeEntryEntity> timeEntriesList = object_localUUID.realmGet$timeEntries();
            if (timeEntriesList != null && timeEntriesList.size() == timeEntriesOsList.size()) {
                // For lists of equal lengths, each element is set in place instead of clearing the list.
                int objectCount = timeEntriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TimeEntryEntity timeEntriesItem = timeEntriesList.get(i);
                    Long cacheditem = cache.get(timeEntriesItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, timeEntriesItem, cache);
                    }
                    timeEntriesOsList.setRow(i, cacheditem);
                }
            } else {
                timeEntriesOsList.removeAll();
                if (timeEntriesList != null) {
                    for (TimeEntryEntity timeEntriesItem : timeEntriesList) {
                        Long cacheditem = cache.get(timeEntriesItem);
                        if (cacheditem == null) {
                            cacheditem = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.insertOrUpdate(realm, timeEntriesItem, cache);
                        }
                        timeEntriesOsList.addRow(cacheditem);
                    }
                }
            }

            OsList breaksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.breaksColKey);
            RealmList<BreakEntity> breaksList = object_localUUID.realmGet$breaks();
            if (breaksList != null && breaksList.size() == breaksOsList.size()) {
                // For lists of equal lengths, each element is set in place instead of clearing the list.
                int objectCount = breaksList.size();
                for (int i = 0; i < objectCount; i++) {
                    BreakEntity breaksItem = breaksList.get(i);
                    Long cacheditem = cache.get(breaksItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, breaksItem, cache);
                    }
                    breaksOsList.setRow(i, cacheditem);
                }
            } else {
                breaksOsList.removeAll();
                if (breaksList != null) {
                    for (BreakEntity breaksItem : breaksList) {
                        Long cacheditem = cache.get(breaksItem);
                        if (cacheditem == null) {
                            cacheditem = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.insertOrUpdate(realm, breaksItem, cache);
                        }
                        breaksOsList.addRow(cacheditem);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, objKey, object_localUUID.realmGet$regularTime(), false);

            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, objKey, object_localUUID.realmGet$doubleTime(), false);

            Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, objKey, object_localUUID.realmGet$overTime(), false);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.splitColKey, objKey, object_localUUID.realmGet$split(), false);

            String realmGet$note = object_localUUID.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }

            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            RealmList<MediaEntity> attachmentsList = object_localUUID.realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                // For lists of equal lengths, each element is set in place instead of clearing the list.
                int objectCount = attachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MediaEntity attachmentsItem = attachmentsList.get(i);
                    Long cacheditem = cache.get(attachmentsItem);
                    if (cacheditem == null) {
                        cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheditem);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (MediaEntity attachmentsItem : attachmentsList) {
                        Long cacheditem = cache.get(attachmentsItem);
                        if (cacheditem == null) {
                            cacheditem = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheditem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLunchColKey, objKey, object_localUUID.realmGet$hasLunch(), false);

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBreakColKey, objKey, object_localUUID.realmGet$hasBreak(), false);

            String realmGet$startTime = object_localUUID.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
            }

            String realmGet$endTime = object_localUUID.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
            }

            String realmGet$lunchStartTime = object_localUUID.realmGet$lunchStartTime();
            if (realmGet$lunchStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, realmGet$lunchStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lunchStartTimeColKey, objKey, false);
            }

            String realmGet$breakStartTime = object_localUUID.realmGet$breakStartTime();
            if (realmGet$breakStartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, realmGet$breakStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakStartTimeColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.lunchDurationColKey, objKey, object_localUUID.realmGet$lunchDuration(), false);

            Table.nativeSetLong(tableNativePtr, columnInfo.breakDurationColKey, objKey, object_localUUID.realmGet$breakDuration(), false);

            String realmGet$approvedByUUID = object_localUUID.realmGet$approvedByUUID();
            if (realmGet$approvedByUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, realmGet$approvedByUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvedByUUIDColKey, objKey, false);
            }

            UserEntity approvedByObj = object_localUUID.realmGet$approvedBy();
            if (approvedByObj != null) {
                Long cachedapprovedBy = cache.get(approvedByObj);
                if (cachedapprovedBy == null) {
                    cachedapprovedBy = com_zenredor_android_database_entities_user_UserEntityRealmProxy.insertOrUpdate(realm, approvedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.approvedByColKey, objKey, cachedapprovedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.approvedByColKey, objKey);
            }

            String realmGet$status = object_localUUID.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }

            String realmGet$integrationSyncStatus = object_localUUID.realmGet$integrationSyncStatus();
            if (realmGet$integrationSyncStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, realmGet$integrationSyncStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.integrationSyncStatusColKey, objKey, false);
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed time card, following links up to maxDepth levels.
     * Single links are copied at currentDepth + 1 and come back null once that is above maxDepth,
     * and list fields are set to null rather than empty when currentDepth equals maxDepth. The
     * cache maps each managed object to its copy and the smallest depth at which it was copied, so
     * shared objects and cycles yield one copy.
     */
    public static TimeCardEntity createDetachedCopy(TimeCardEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the card is copied at depth 0 and its worker at depth 1. A link
        // followed from depth 1 asks for depth 2 and gets null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeCardEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeCardEntity();
            // The new copy is cached before its fields are filled, so a cycle that leads back to
            // this card gets the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as is,
                // since that copy reached at least as deep.
                return (TimeCardEntity)cachedObject.object;
            } else {
                // The object was only seen deeper before. The same unmanaged instance is refilled
                // from this shallower depth so it can include links the earlier pass cut off, and
                // the recorded minimum depth is lowered. Example: first met at depth 2 with
                // maxDepth 2, where its lists were null, then at depth 1, where its lists are
                // copied.
                unmanagedObject = (TimeCardEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of localUUID
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of worker
        unmanagedCopy.realmSet$worker(com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.createDetachedCopy(realmSource.realmGet$worker(), currentDepth + 1, maxDepth, cache));

        // Deep copy of classification
        unmanagedCopy.realmSet$classification(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createDetachedCopy(realmSource.realmGet$classification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shift
        unmanagedCopy.realmSet$shift(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createDetachedCopy(realmSource.realmGet$shift(), currentDepth + 1, maxDepth, cache));

        // Deep copy of costCodes
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null, not to an empty list.
            unmanagedCopy.realmSet$costCodes(null);
        } else {
            RealmList<SplitCostCodeEntity> managedcostCodesList = realmSource.realmGet$costCodes();
            RealmList<SplitCostCodeEntity> unmanagedcostCodesList = new RealmList<SplitCostCodeEntity>();
            // The empty list is attached before it is filled, so the copy already holds it if an
            // item copy leads back to this card.
            unmanagedCopy.realmSet$costCodes(unmanagedcostCodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcostCodesList.size();
            for (int i = 0; i < size; i++) {
                // Here nextDepth is at most maxDepth, because this branch runs only when
                // currentDepth is below it, so each item is copied rather than cut off.
                SplitCostCodeEntity item = com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.createDetachedCopy(managedcostCodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostCodesList.add(item);
            }
        }

        // Deep copy of timeEntries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$timeEntries(null);
        } else {
            RealmList<TimeEntryEntity> managedtimeEntriesList = realmSource.realmGet$timeEntries();
            RealmList<TimeEntryEntity> unmanagedtimeEntriesList = new RealmList<TimeEntryEntity>();
            unmanagedCopy.realmSet$timeEntries(unmanagedtimeEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeEntriesList.size();
            for (int i = 0; i < size; i++) {
                // Time entries are copied one level deeper with the same cache, so an entry shared
                // with another list becomes one copy.
                TimeEntryEntity item = com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.createDetachedCopy(managedtimeEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeEntriesList.add(item);
            }
        }

        // Deep copy of breaks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$breaks(null);
        } else {
            RealmList<BreakEntity> managedbreaksList = realmSource.realmGet$breaks();
            RealmList<BreakEntity> unmanagedbreaksList = new RealmList<BreakEntity>();
            unmanagedCopy.realmSet$breaks(unmanagedbreaksList);
            int nextDepth = currentDepth + 1;
            int size = managedbreaksList.size();
            for (int i = 0; i < size; i++) {
                // Breaks are copied the same way, in source order.
                BreakEntity item = com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.createDetachedCopy(managedbreaksList.get(i), nextDepth, maxDepth, cache);
                unmanagedbreaksList.add(item);
            }
        }

        // Deep copy of regularTime
        unmanagedCopy.realmSet$regularTime(realmSource.realmGet$regularTime());

        // Deep copy of doubleTime
        unmanagedCopy.realmSet$doubleTime(realmSource.realmGet$doubleTime());

        // Deep copy of overTime
        unmanagedCopy.realmSet$overTime(realmSource.realmGet$overTime());

        // Deep copy of split
        unmanagedCopy.realmSet$split(realmSource.realmGet$split());

        // Deep copy of note
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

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
                // Attachments are copied the same way, in source order.
                MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of hasLunch
        unmanagedCopy.realmSet$hasLunch(realmSource.realmGet$hasLunch());

        // Deep copy of hasBreak
        unmanagedCopy.realmSet$hasBreak(realmSource.realmGet$hasBreak());

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of endTime
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());

        // Deep copy of lunchStartTime
        unmanagedCopy.realmSet$lunchStartTime(realmSource.realmGet$lunchStartTime());

        // Deep copy of breakStartTime
        unmanagedCopy.realmSet$breakStartTime(realmSource.realmGet$breakStartTime());

        // Deep copy of lunchDuration
        unmanagedCopy.realmSet$lunchDuration(realmSource.realmGet$lunchDuration());

        // Deep copy of breakDuration
        unmanagedCopy.realmSet$breakDuration(realmSource.realmGet$breakDuration());

        // Deep copy of approvedByUUID
        unmanagedCopy.realmSet$approvedByUUID(realmSource.realmGet$approvedByUUID());

        // Deep copy of approvedBy
        unmanagedCopy.realmSet$approvedBy(com_zenredor_android_database_entities_user_UserEntityRealmProxy.createDetachedCopy(realmSource.realmGet$approvedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of integrationSyncStatus
        unmanagedCopy.realmSet$integrationSyncStatus(realmSource.realmGet$integrationSyncStatus());

        // Returns the unmanaged copy. Changing it does not touch the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, realmObject, with every field of newObject through one
     * OsObjectBuilder and updateExistingTopLevelObject. Links are first resolved to managed
     * objects, from the cache or through the linked type's copyOrUpdate with update true, so
     * nested objects are upserted too. A null source list is written as an empty list and a null
     * link as null, so nothing from the old row is kept. The proxy that was passed in is returned.
     */
    static TimeCardEntity update(Realm realm, TimeCardEntityColumnInfo columnInfo, TimeCardEntity realmObject, TimeCardEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TimeCardEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too; it is the same key copyOrUpdate used to find this row.
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        WorkerEntity workerObj = realmObjectSource.realmGet$worker();
        if (workerObj == null) {
            // A null link is recorded as null in the builder and cleared when the row is updated.
            builder.addNull(columnInfo.workerColKey);
        } else {
            WorkerEntity cacheworker = (WorkerEntity) cache.get(workerObj);
            if (cacheworker != null) {
                builder.addObject(columnInfo.workerColKey, cacheworker);
            } else {
                // update is forced to true for linked objects, whatever the caller asked for, so a
                // linked worker with a matching key is overwritten.
                builder.addObject(columnInfo.workerColKey, com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worker_WorkerEntityRealmProxy.WorkerEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerEntity.class), workerObj, true, cache, flags));
            }
        }

        ClassificationEntity classificationObj = realmObjectSource.realmGet$classification();
        if (classificationObj == null) {
            builder.addNull(columnInfo.classificationColKey);
        } else {
            ClassificationEntity cacheclassification = (ClassificationEntity) cache.get(classificationObj);
            if (cacheclassification != null) {
                builder.addObject(columnInfo.classificationColKey, cacheclassification);
            } else {
                builder.addObject(columnInfo.classificationColKey, com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ClassificationEntity.class), classificationObj, true, cache, flags));
            }
        }

        ShiftEntity shiftObj = realmObjectSource.realmGet$shift();
        if (shiftObj == null) {
            builder.addNull(columnInfo.shiftColKey);
        } else {
            ShiftEntity cacheshift = (ShiftEntity) cache.get(shiftObj);
            if (cacheshift != null) {
                builder.addObject(columnInfo.shiftColKey, cacheshift);
            } else {
                builder.addObject(columnInfo.shiftColKey, com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.ShiftEntityColumnInfo) realm.getSchema().getColumnInfo(ShiftEntity.class), shiftObj, true, cache, flags));
            }
        }

        RealmList<SplitCostCodeEntity> costCodesList = realmObjectSource.realmGet$costCodes();
        if (costCodesList != null) {
            // Items are collected into a new list so the builder writes the whole list in one
            // step.
            RealmList<SplitCostCodeEntity> costCodesManagedCopy = new RealmList<SplitCostCodeEntity>();
            for (int i = 0; i < costCodesList.size(); i++) {
                SplitCostCodeEntity costCodesItem = costCodesList.get(i);
                SplitCostCodeEntity cachecostCodes = (SplitCostCodeEntity) cache.get(costCodesItem);
                if (cachecostCodes != null) {
                    costCodesManagedCopy.add(cachecostCodes);
                } else {
                    costCodesManagedCopy.add(com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy.SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), costCodesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.costCodesColKey, costCodesManagedCopy);
        } else {
            // A null source list becomes an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.costCodesColKey, new RealmList<SplitCostCodeEntity>());
        }

        RealmList<TimeEntryEntity> timeEntriesList = realmObjectSource.realmGet$timeEntries();
        if (timeEntriesList != null) {
            RealmList<TimeEntryEntity> timeEntriesManagedCopy = new RealmList<TimeEntryEntity>();
            for (int i = 0; i < timeEntriesList.size(); i++) {
                TimeEntryEntity timeEntriesItem = timeEntriesList.get(i);
                TimeEntryEntity cachetimeEntries = (TimeEntryEntity) cache.get(timeEntriesItem);
                if (cachetimeEntries != null) {
                    timeEntriesManagedCopy.add(cachetimeEntries);
                } else {
                    timeEntriesManagedCopy.add(com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy.TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class), timeEntriesItem, true, cache, flags));
                }
            }
            // The collected time entries replace the stored list in one write.
            builder.addObjectList(columnInfo.timeEntriesColKey, timeEntriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.timeEntriesColKey, new RealmList<TimeEntryEntity>());
        }

        RealmList<BreakEntity> breaksList = realmObjectSource.realmGet$breaks();
        if (breaksList != null) {
            RealmList<BreakEntity> breaksManagedCopy = new RealmList<BreakEntity>();
            for (int i = 0; i < breaksList.size(); i++) {
                BreakEntity breaksItem = breaksList.get(i);
                BreakEntity cachebreaks = (BreakEntity) cache.get(breaksItem);
                if (cachebreaks != null) {
                    breaksManagedCopy.add(cachebreaks);
                } else {
                    breaksManagedCopy.add(com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy.BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class), breaksItem, true, cache, flags));
                }
            }
            // The collected breaks replace the stored list in one write.
            builder.addObjectList(columnInfo.breaksColKey, breaksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.breaksColKey, new RealmList<BreakEntity>());
        }

        builder.addDouble(columnInfo.regularTimeColKey, realmObjectSource.realmGet$regularTime());
        builder.addDouble(columnInfo.doubleTimeColKey, realmObjectSource.realmGet$doubleTime());
        builder.addDouble(columnInfo.overTimeColKey, realmObjectSource.realmGet$overTime());
        builder.addBoolean(columnInfo.splitColKey, realmObjectSource.realmGet$split());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());

        RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsManagedCopy = new RealmList<MediaEntity>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cacheattachments = (MediaEntity) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    attachmentsManagedCopy.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, true, cache, flags));
                }
            }
            // The collected attachments replace the stored list in one write.
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<MediaEntity>());
        }

        builder.addBoolean(columnInfo.hasLunchColKey, realmObjectSource.realmGet$hasLunch());
        builder.addBoolean(columnInfo.hasBreakColKey, realmObjectSource.realmGet$hasBreak());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.lunchStartTimeColKey, realmObjectSource.realmGet$lunchStartTime());
        builder.addString(columnInfo.breakStartTimeColKey, realmObjectSource.realmGet$breakStartTime());
        builder.addInteger(columnInfo.lunchDurationColKey, realmObjectSource.realmGet$lunchDuration());
        builder.addInteger(columnInfo.breakDurationColKey, realmObjectSource.realmGet$breakDuration());
        builder.addString(columnInfo.approvedByUUIDColKey, realmObjectSource.realmGet$approvedByUUID());

        UserEntity approvedByObj = realmObjectSource.realmGet$approvedBy();
        if (approvedByObj == null) {
            builder.addNull(columnInfo.approvedByColKey);
        } else {
            UserEntity cacheapprovedBy = (UserEntity) cache.get(approvedByObj);
            if (cacheapprovedBy != null) {
                builder.addObject(columnInfo.approvedByColKey, cacheapprovedBy);
            } else {
                // The linked approver is upserted through the UserEntity proxy before it is added
                // to the builder.
                builder.addObject(columnInfo.approvedByColKey, com_zenredor_android_database_entities_user_UserEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_user_UserEntityRealmProxy.UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class), approvedByObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.integrationSyncStatusColKey, realmObjectSource.realmGet$integrationSyncStatus());

        // All collected values are applied to the row in one call, with the ImportFlag set given
        // to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns 'Invalid object' for a deleted object or a closed Realm instead of letting the
     * getters throw. Links are shown only as their type name or null, and lists as type and size,
     * so the text never recurses into linked objects. Example: a card with two breaks prints
     * {breaks:RealmList<BreakEntity>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeCardEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{worker:");
        // Only the presence of the link is shown; the linked worker's fields are not read.
        stringBuilder.append(realmGet$worker() != null ? "WorkerEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(realmGet$classification() != null ? "ClassificationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shift:");
        stringBuilder.append(realmGet$shift() != null ? "ShiftEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCodes:");
        // Reading the size builds the cached list wrapper if it does not exist yet.
        stringBuilder.append("RealmList<SplitCostCodeEntity>[").append(realmGet$costCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeEntries:");
        stringBuilder.append("RealmList<TimeEntryEntity>[").append(realmGet$timeEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breaks:");
        stringBuilder.append("RealmList<BreakEntity>[").append(realmGet$breaks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regularTime:");
        stringBuilder.append(realmGet$regularTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doubleTime:");
        stringBuilder.append(realmGet$doubleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overTime:");
        stringBuilder.append(realmGet$overTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{split:");
        stringBuilder.append(realmGet$split());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        // Null optional strings print as the text null.
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<MediaEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLunch:");
        stringBuilder.append(realmGet$hasLunch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBreak:");
        stringBuilder.append(realmGet$hasBreak());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchStartTime:");
        stringBuilder.append(realmGet$lunchStartTime() != null ? realmGet$lunchStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakStartTime:");
        stringBuilder.append(realmGet$breakStartTime() != null ? realmGet$breakStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchDuration:");
        stringBuilder.append(realmGet$lunchDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakDuration:");
        stringBuilder.append(realmGet$breakDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedByUUID:");
        stringBuilder.append(realmGet$approvedByUUID() != null ? realmGet$approvedByUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedBy:");
        stringBuilder.append(realmGet$approvedBy() != null ? "UserEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrationSyncStatus:");
        stringBuilder.append(realmGet$integrationSyncStatus() != null ? realmGet$integrationSyncStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's Realm and row to other code, as the checkValidObject calls and the
     * insert shortcuts in this file do for linked proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key. equals compares these too, along
     * with the frozen state and the version, so equal proxies always give equal hashes. The key is
     * read from the row on each call, so no hash is stored.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its halves. Key 5 gives 5, and key
        // 4294967301, which has 1 in the upper half and 5 in the lower, gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, belong to Realms with the same
     * path, frozen state and version, and point to the same table and object key. Field values are
     * never compared, so two rows with identical contents are unequal, and so is one row seen at
     * two versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged TimeCardEntity is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy aTimeCardEntity = (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTimeCardEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object, or two snapshots at different versions, are unequal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeCardEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check is the object key, which picks out the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aTimeCardEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
