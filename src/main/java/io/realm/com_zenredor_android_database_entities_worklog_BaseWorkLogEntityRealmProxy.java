/*
 * Maps BaseWorkLogEntity objects onto rows of the Realm table "BaseWorkLogEntity", keyed by the
 * string primary key localUUID. Column keys are resolved once per schema into
 * BaseWorkLogEntityColumnInfo. Each proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject fill just before constructing a proxy and clear right after.
 * Instance accessors read and write row cells directly, with a separate branch for writes made
 * while the object is still being constructed. Static methods bring unmanaged data in (JSON
 * object, JSON stream, copy/update, single and bulk insert) and make detached copies, handing
 * MediaEntity and TimeCardEntity links to those types' proxy classes through shared identity
 * caches.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;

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
 * A subclass of the entity whose instances are bound to one table row. The realmGet$ and realmSet$
 * accessors for the 30 persisted fields are overridden here, so reads and writes go to the row and
 * not to the inherited Java fields. toString and hashCode are overridden too and describe the row
 * rather than the Java object.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy extends com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, looked up by name from the live schema, so
     * accessors can address a cell with a long instead of a string. The 30 fields must stay in
     * step with the 30 properties declared in createExpectedObjectSchemaInfo and with the copy
     * method below. A column left out of copy would stay at the Java default 0 in every copied
     * instance.
     */
    static final class BaseWorkLogEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long uuidColKey;
        long idColKey;
        long workDescColKey;
        long attachmentsColKey;
        long workerCountColKey;
        long totalHoursColKey;
        long workLogTypeColKey;
        long projectTeamIdColKey;
        long projectUUIDColKey;
        long reportDateColKey;
        long segmentUUIDColKey;
        long reportDateTsColKey;
        long createdByIdColKey;
        long createdTimestampColKey;
        long updatedByIdColKey;
        long updatedTimestampColKey;
        long jobIdColKey;
        long offlineStatusColKey;
        long timeCardsStartAndEndTimeColKey;
        long timeCardsLunchColKey;
        long timeCardsBreakColKey;
        long subcontractorColKey;
        long hoursColKey;
        long hideTypeaheadColKey;
        long timeCardColKey;
        long nameColKey;
        long timeCardsColKey;
        long ancestorIdColKey;
        long convertedPersonWorkLogColKey;

        /**
         * Reads this class's schema entry and resolves each column by name. super(30) sizes the
         * base class for 30 columns, matching the number of addColumnDetails calls. Both name
         * arguments are the same string in each call, so the Java field name and the stored column
         * name coincide for every column here.
         */
        BaseWorkLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseWorkLogEntity");
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.workDescColKey = addColumnDetails("workDesc", "workDesc", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.workerCountColKey = addColumnDetails("workerCount", "workerCount", objectSchemaInfo);
            this.totalHoursColKey = addColumnDetails("totalHours", "totalHours", objectSchemaInfo);
            this.workLogTypeColKey = addColumnDetails("workLogType", "workLogType", objectSchemaInfo);
            this.projectTeamIdColKey = addColumnDetails("projectTeamId", "projectTeamId", objectSchemaInfo);
            this.projectUUIDColKey = addColumnDetails("projectUUID", "projectUUID", objectSchemaInfo);
            this.reportDateColKey = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.segmentUUIDColKey = addColumnDetails("segmentUUID", "segmentUUID", objectSchemaInfo);
            this.reportDateTsColKey = addColumnDetails("reportDateTs", "reportDateTs", objectSchemaInfo);
            this.createdByIdColKey = addColumnDetails("createdById", "createdById", objectSchemaInfo);
            this.createdTimestampColKey = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.updatedByIdColKey = addColumnDetails("updatedById", "updatedById", objectSchemaInfo);
            this.updatedTimestampColKey = addColumnDetails("updatedTimestamp", "updatedTimestamp", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.offlineStatusColKey = addColumnDetails("offlineStatus", "offlineStatus", objectSchemaInfo);
            this.timeCardsStartAndEndTimeColKey = addColumnDetails("timeCardsStartAndEndTime", "timeCardsStartAndEndTime", objectSchemaInfo);
            this.timeCardsLunchColKey = addColumnDetails("timeCardsLunch", "timeCardsLunch", objectSchemaInfo);
            this.timeCardsBreakColKey = addColumnDetails("timeCardsBreak", "timeCardsBreak", objectSchemaInfo);
            this.subcontractorColKey = addColumnDetails("subcontractor", "subcontractor", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.hideTypeaheadColKey = addColumnDetails("hideTypeahead", "hideTypeahead", objectSchemaInfo);
            this.timeCardColKey = addColumnDetails("timeCard", "timeCard", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.timeCardsColKey = addColumnDetails("timeCards", "timeCards", objectSchemaInfo);
            this.ancestorIdColKey = addColumnDetails("ancestorId", "ancestorId", objectSchemaInfo);
            this.convertedPersonWorkLogColKey = addColumnDetails("convertedPersonWorkLog", "convertedPersonWorkLog", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state together
         * with the mutability flag, then copy(src, this) transfers the 30 column keys.
         */
        BaseWorkLogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, with the requested mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BaseWorkLogEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the ColumnInfo of a different model
         * class throws ClassCastException. Any column added to the schema needs a matching
         * assignment here, or the copies would hold 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BaseWorkLogEntityColumnInfo src = (BaseWorkLogEntityColumnInfo) rawSrc;
            final BaseWorkLogEntityColumnInfo dst = (BaseWorkLogEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.workDescColKey = src.workDescColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.workerCountColKey = src.workerCountColKey;
            dst.totalHoursColKey = src.totalHoursColKey;
            dst.workLogTypeColKey = src.workLogTypeColKey;
            dst.projectTeamIdColKey = src.projectTeamIdColKey;
            dst.projectUUIDColKey = src.projectUUIDColKey;
            dst.reportDateColKey = src.reportDateColKey;
            dst.segmentUUIDColKey = src.segmentUUIDColKey;
            dst.reportDateTsColKey = src.reportDateTsColKey;
            dst.createdByIdColKey = src.createdByIdColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
            dst.updatedByIdColKey = src.updatedByIdColKey;
            dst.updatedTimestampColKey = src.updatedTimestampColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.offlineStatusColKey = src.offlineStatusColKey;
            dst.timeCardsStartAndEndTimeColKey = src.timeCardsStartAndEndTimeColKey;
            dst.timeCardsLunchColKey = src.timeCardsLunchColKey;
            dst.timeCardsBreakColKey = src.timeCardsBreakColKey;
            dst.subcontractorColKey = src.subcontractorColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.hideTypeaheadColKey = src.hideTypeaheadColKey;
            dst.timeCardColKey = src.timeCardColKey;
            dst.nameColKey = src.nameColKey;
            dst.timeCardsColKey = src.timeCardsColKey;
            dst.ancestorIdColKey = src.ancestorIdColKey;
            dst.convertedPersonWorkLogColKey = src.convertedPersonWorkLogColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the columns this class expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Accessors dereference it without a null check,
     * so a proxy cannot be used until injection has run.
     */
    private BaseWorkLogEntityColumnInfo columnInfo;
    /**
     * Per-instance state: realm, row, whether default values are accepted, the excluded field
     * names, and whether construction has finished. The setters branch on this last flag.
     */
    private ProxyState<BaseWorkLogEntity> proxyState;
    /**
     * Lazily created wrapper around the attachments link list. Later calls to realmGet$attachments
     * reuse it, so callers get the same RealmList object for the life of this proxy.
     */
    private RealmList<MediaEntity> attachmentsRealmList;
    /**
     * Lazily created wrapper around the timeCards link list, cached the same way as
     * attachmentsRealmList.
     */
    private RealmList<TimeCardEntity> timeCardsRealmList;

    /**
     * proxyState must already be set when this body runs, because the line dereferences it. In the
     * shown code only realm$injectObjectContext assigns it, from a context that callers fill
     * before calling new. Until setConstructionFinished runs, isUnderConstruction() reports true,
     * so a setter called during superclass construction (for example by a field initializer) takes
     * the construction branch instead of the normal write path.
     */
    com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the default-value and exclude-field settings from the
     * thread-local context into this proxy. The early return makes a second call a no-op, so a
     * proxy keeps the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. Callers fill it right before new and clear it right after, so
        // the values read here are those of the proxy currently being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BaseWorkLogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BaseWorkLogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs first, so a realm that is closed or
     * unusable is reported before the row is touched; the same guard opens every accessor below.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$localUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    @Override
    public void realmSet$localUUID(String value) {
        // During construction the value is dropped silently, because the key is fixed when the row
        // is created (through createObjectInternal or createRowWithPrimaryKey). A field
        // initializer that assigns localUUID therefore has no effect on a managed object.
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once during object creation.
            return;
        } else {
            // After construction, every call throws RealmException, even when the value equals the
            // current key. The validity check runs first, so a closed realm is reported instead of
            // the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Nullable string column: returns null when the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Construction branch. Values are applied only when the context accepts defaults.
        // newProxyInstance and the update paths pass false, so field initializers of the entity do
        // not overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row's object key, and the final true marks the
            // value as a default write, unlike the Row setters in the normal path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: after the validity check, null clears the nullable column and any other
        // value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer; the cast narrows it to int, so a stored value outside
        // int range would come back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Same construction rule as the string setters; a primitive int has no null case, so there
        // is a single write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write of the int, widened to the 64-bit column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workDesc() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workDescColKey);
    }

    @Override
    public void realmSet$workDesc(String value) {
        // Same construction and normal-path handling as realmSet$uuid, applied to workDesc.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workDescColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workDescColKey, value);
    }

    @Override
    public RealmList<MediaEntity> realmGet$attachments() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // The OsList is a live view of the link column, so the cached RealmList shows later
            // changes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<MediaEntity>(MediaEntity.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    @Override
    public void realmSet$attachments(RealmList<MediaEntity> value) {
        // The construction branch does not return after preparing the list; it falls through to
        // the shared link-writing code below. A disabled default, or a field named in the exclude
        // list (as the JSON import does when it fills the list itself), skips the write entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed: null and
            // already-managed items are kept as they are, and other items are copied in with
            // copyToRealmOrUpdate, which needs the typed Realm, hence the cast.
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
        // When the sizes match, links are overwritten in place with setRow and the length is kept;
        // otherwise the list is emptied and rebuilt. For example, 3 stored links and a new 3-item
        // list give three setRow calls, while a new 2-item list gives removeAll followed by two
        // addRow calls.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                MediaEntity linkedObject = value.get(i);
                // checkValidObject throws for an item that is not a valid managed object of this
                // realm. Outside construction there is no copy step, so unmanaged items must be
                // copied in by the caller first.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty rather than null, because a list column has no
            // null state.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                MediaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$workerCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, like id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.workerCountColKey);
    }

    @Override
    public void realmSet$workerCount(int value) {
        // Construction and normal writes follow the same pattern as realmSet$id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.workerCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.workerCountColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalHours() {
        proxyState.getRealm$realm().checkIfValid();
        // Double column; the cast does not change the value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalHoursColKey);
    }

    @Override
    public void realmSet$totalHours(double value) {
        // Same pattern as the int setters, using the double write methods.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.totalHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalHoursColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workLogType() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workLogTypeColKey);
    }

    @Override
    public void realmSet$workLogType(String value) {
        // Same handling as realmSet$uuid, applied to workLogType.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workLogTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workLogTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workLogTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workLogTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$projectTeamId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the 64-bit column to int, like id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectTeamIdColKey);
    }

    @Override
    public void realmSet$projectTeamId(int value) {
        // Same pattern as realmSet$id for projectTeamId.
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
    public String realmGet$projectUUID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectUUIDColKey);
    }

    @Override
    public void realmSet$projectUUID(String value) {
        // Same handling as realmSet$uuid, applied to projectUUID.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectUUIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectUUIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectUUIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a nullable string, not as a date column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportDateColKey);
    }

    @Override
    public void realmSet$reportDate(String value) {
        // Same handling as realmSet$uuid, applied to reportDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$segmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentUUIDColKey);
    }

    @Override
    public void realmSet$segmentUUID(String value) {
        // Same handling as realmSet$uuid, applied to segmentUUID.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentUUIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentUUIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentUUIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reportDateTs() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read; unlike the int getters, nothing is narrowed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.reportDateTsColKey);
    }

    @Override
    public void realmSet$reportDateTs(long value) {
        // Same pattern as the int setters, but the long is stored without widening.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.reportDateTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reportDateTsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$createdById() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the 64-bit column to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByIdColKey);
    }

    @Override
    public void realmSet$createdById(int value) {
        // Same pattern as realmSet$id for createdById.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.createdByIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampColKey);
    }

    @Override
    public void realmSet$createdTimestamp(long value) {
        // Same pattern as realmSet$reportDateTs for createdTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.createdTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$updatedById() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the 64-bit column to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedByIdColKey);
    }

    @Override
    public void realmSet$updatedById(int value) {
        // Same pattern as realmSet$id for updatedById.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.updatedByIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedByIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read.
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedTimestampColKey);
    }

    @Override
    public void realmSet$updatedTimestamp(long value) {
        // Same pattern as realmSet$reportDateTs for updatedTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.updatedTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedTimestampColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read; jobId is a long on the entity, not an int.
        return (long) proxyState.getRow$realm().getLong(columnInfo.jobIdColKey);
    }

    @Override
    public void realmSet$jobId(long value) {
        // Same pattern as realmSet$reportDateTs for jobId.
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
        // Narrowed from the 64-bit column to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineStatusColKey);
    }

    @Override
    public void realmSet$offlineStatus(int value) {
        // Same pattern as realmSet$id for offlineStatus.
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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$timeCardsStartAndEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column; no null state, so false is returned for a row that never had it set.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeCardsStartAndEndTimeColKey);
    }

    @Override
    public void realmSet$timeCardsStartAndEndTime(boolean value) {
        // Same construction and normal-path handling as the numeric setters, using the boolean
        // writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.timeCardsStartAndEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeCardsStartAndEndTimeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$timeCardsLunch() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeCardsLunchColKey);
    }

    @Override
    public void realmSet$timeCardsLunch(boolean value) {
        // Same pattern as realmSet$timeCardsStartAndEndTime.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.timeCardsLunchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeCardsLunchColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$timeCardsBreak() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeCardsBreakColKey);
    }

    @Override
    public void realmSet$timeCardsBreak(boolean value) {
        // Same pattern as realmSet$timeCardsStartAndEndTime.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.timeCardsBreakColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeCardsBreakColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subcontractor() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subcontractorColKey);
    }

    @Override
    public void realmSet$subcontractor(String value) {
        // Same handling as realmSet$uuid, applied to subcontractor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subcontractorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subcontractorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subcontractorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subcontractorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        // Double column, separate from totalHours.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hoursColKey);
    }

    @Override
    public void realmSet$hours(double value) {
        // Same pattern as realmSet$totalHours for hours.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.hoursColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hideTypeahead() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideTypeaheadColKey);
    }

    @Override
    public void realmSet$hideTypeahead(boolean value) {
        // Same pattern as realmSet$timeCardsStartAndEndTime.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.hideTypeaheadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideTypeaheadColKey, value);
    }

    @Override
    public TimeCardEntity realmGet$timeCard() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeCardColKey)) {
            return null;
        }
        // Unlike the list fields, nothing is cached: each call resolves the stored link key and
        // asks the realm for a TimeCardEntity object, with defaults disabled and no excluded
        // fields.
        return proxyState.getRealm$realm().get(TimeCardEntity.class, proxyState.getRow$realm().getLink(columnInfo.timeCardColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$timeCard(TimeCardEntity value) {
        // The realm is cast to the typed Realm up front because the construction branch may need
        // copyToRealmOrUpdate.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that carries timeCard puts it in the exclude list, so the default is
            // skipped and the import sets the link itself.
            if (proxyState.getExcludeFields$realm().contains("timeCard")) {
                return;
            }
            // An unmanaged TimeCardEntity assigned during construction is copied into the realm
            // first, so the link can point at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null value clears any link the row already held.
            if (value == null) {
                row.nullifyLink(columnInfo.timeCardColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // The final true marks the link write as a default, as with the scalar construction
            // writes.
            row.getTable().setLink(columnInfo.timeCardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the link; otherwise the value must be a valid managed object of
        // this realm, and only its object key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeCardColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timeCardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<TimeCardEntity> realmGet$timeCards() {
        // Validity is checked before the cached list is returned, as for attachments.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeCardsRealmList != null) {
            return timeCardsRealmList;
        } else {
            // Live view of the timeCards link column, wrapped once and cached.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeCardsColKey);
            timeCardsRealmList = new RealmList<TimeCardEntity>(TimeCardEntity.class, osList, proxyState.getRealm$realm());
            return timeCardsRealmList;
        }
    }

    @Override
    public void realmSet$timeCards(RealmList<TimeCardEntity> value) {
        // Same algorithm as realmSet$attachments, applied to TimeCardEntity links: construction
        // may copy unmanaged items in, then equal sizes overwrite by index and other sizes rebuild
        // the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeCards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TimeCardEntity> original = value;
                value = new RealmList<TimeCardEntity>();
                for (TimeCardEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.timeCardsColKey);
        // Example: 2 stored links and a new 2-item list give two setRow calls; a new 4-item list
        // gives removeAll followed by four addRow calls.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TimeCardEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends with an empty list; the column itself is never null.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TimeCardEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ancestorId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ancestorIdColKey);
    }

    @Override
    public void realmSet$ancestorId(String value) {
        // Same handling as realmSet$uuid, applied to ancestorId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ancestorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ancestorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ancestorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ancestorIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$convertedPersonWorkLog() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.convertedPersonWorkLogColKey);
    }

    @Override
    public void realmSet$convertedPersonWorkLog(boolean value) {
        // Same pattern as realmSet$timeCardsStartAndEndTime.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.convertedPersonWorkLogColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.convertedPersonWorkLogColKey, value);
    }

    /**
     * Declares the 30 persisted properties this class expects in the table, in the same order as
     * the column info. Capacity is given for 30 persisted and 0 computed properties, and false
     * marks the class as not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BaseWorkLogEntity", false, 30, 0);
        // Flagged as primary key and required. The numeric and boolean columns below also pass
        // true for required, matching the JSON paths that reject null for them, while the other
        // string columns pass false and accept null.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "workDesc", RealmFieldType.STRING, false, false, false);
        // A link property names its target class: LIST for the to-many attachments and timeCards,
        // OBJECT for the single timeCard link.
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "MediaEntity");
        builder.addPersistedProperty("", "workerCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalHours", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "workLogType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "projectTeamId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "projectUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportDateTs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "jobId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offlineStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeCardsStartAndEndTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeCardsLunch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeCardsBreak", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subcontractor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hours", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "hideTypeahead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "timeCard", RealmFieldType.OBJECT, "TimeCardEntity");
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "timeCards", RealmFieldType.LIST, "TimeCardEntity");
        builder.addPersistedProperty("", "ancestorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "convertedPersonWorkLog", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the realm calls this to build the column info
     * that accessors use.
     */
    public static BaseWorkLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseWorkLogEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one BaseWorkLogEntity from a JSONObject. With update, an existing row
     * matched by localUUID is reused; otherwise a new row is created with that key. After that,
     * only keys present in the JSON are written, so absent keys keep their stored (update) or
     * default (new) values. For example, {"localUUID":"a","id":5} against an existing row "a"
     * changes only id.
     */
    @SuppressWarnings("cast")
    public static BaseWorkLogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity 3 matches the three link fields that may be added to the exclude list below.
        final List<String> excludeFields = new ArrayList<String>(3);
        BaseWorkLogEntity obj = null;
        if (update) {
            Table table = realm.getTable(BaseWorkLogEntity.class);
            long pkColumnKey = ((BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class)).localUUIDColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // skips the lookup. A missing key then throws in the create path below.
            if (!json.isNull("localUUID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults disabled and nothing excluded; the
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields that the JSON supplies are excluded so the construction-time setters
            // skip them; the loop below then sets those links from the JSON itself.
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("timeCard")) {
                excludeFields.add("timeCard");
            }
            if (json.has("timeCards")) {
                excludeFields.add("timeCards");
            }
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    // A JSON null key is passed on as a null primary key value; the realm decides
                    // whether the column accepts it.
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy) realm.createObjectInternal(BaseWorkLogEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy) realm.createObjectInternal(BaseWorkLogEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without localUUID leaves the
                // realm unchanged by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }

        final com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) obj;
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // JSON null for a primitive column throws IllegalArgumentException. By this point the
        // object may already exist in the realm with earlier fields applied.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException otherwise; a
                // value such as 5.7 becomes 5.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("workDesc")) {
            if (json.isNull("workDesc")) {
                objProxy.realmSet$workDesc(null);
            } else {
                objProxy.realmSet$workDesc((String) json.getString("workDesc"));
            }
        }
        // A JSON array replaces the list: it is cleared, then each element is created or updated
        // through the MediaEntity proxy with the same update flag and appended in array order.
        // JSON null clears the list through the setter.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("workerCount")) {
            if (json.isNull("workerCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workerCount' to null.");
            } else {
                objProxy.realmSet$workerCount((int) json.getInt("workerCount"));
            }
        }
        if (json.has("totalHours")) {
            if (json.isNull("totalHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalHours' to null.");
            } else {
                // getDouble also accepts numeric strings; a non-numeric value throws
                // JSONException.
                objProxy.realmSet$totalHours((double) json.getDouble("totalHours"));
            }
        }
        if (json.has("workLogType")) {
            if (json.isNull("workLogType")) {
                objProxy.realmSet$workLogType(null);
            } else {
                objProxy.realmSet$workLogType((String) json.getString("workLogType"));
            }
        }
        if (json.has("projectTeamId")) {
            if (json.isNull("projectTeamId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectTeamId' to null.");
            } else {
                objProxy.realmSet$projectTeamId((int) json.getInt("projectTeamId"));
            }
        }
        if (json.has("projectUUID")) {
            if (json.isNull("projectUUID")) {
                objProxy.realmSet$projectUUID(null);
            } else {
                objProxy.realmSet$projectUUID((String) json.getString("projectUUID"));
            }
        }
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                objProxy.realmSet$reportDate(null);
            } else {
                objProxy.realmSet$reportDate((String) json.getString("reportDate"));
            }
        }
        if (json.has("segmentUUID")) {
            if (json.isNull("segmentUUID")) {
                objProxy.realmSet$segmentUUID(null);
            } else {
                objProxy.realmSet$segmentUUID((String) json.getString("segmentUUID"));
            }
        }
        if (json.has("reportDateTs")) {
            if (json.isNull("reportDateTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportDateTs' to null.");
            } else {
                // getLong reads the full 64-bit value, unlike the int fields.
                objProxy.realmSet$reportDateTs((long) json.getLong("reportDateTs"));
            }
        }
        if (json.has("createdById")) {
            if (json.isNull("createdById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdById' to null.");
            } else {
                objProxy.realmSet$createdById((int) json.getInt("createdById"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("updatedById")) {
            if (json.isNull("updatedById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedById' to null.");
            } else {
                objProxy.realmSet$updatedById((int) json.getInt("updatedById"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedTimestamp' to null.");
            } else {
                objProxy.realmSet$updatedTimestamp((long) json.getLong("updatedTimestamp"));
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
                objProxy.realmSet$offlineStatus((int) json.getInt("offlineStatus"));
            }
        }
        if (json.has("timeCardsStartAndEndTime")) {
            if (json.isNull("timeCardsStartAndEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsStartAndEndTime' to null.");
            } else {
                objProxy.realmSet$timeCardsStartAndEndTime((boolean) json.getBoolean("timeCardsStartAndEndTime"));
            }
        }
        if (json.has("timeCardsLunch")) {
            if (json.isNull("timeCardsLunch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsLunch' to null.");
            } else {
                objProxy.realmSet$timeCardsLunch((boolean) json.getBoolean("timeCardsLunch"));
            }
        }
        if (json.has("timeCardsBreak")) {
            if (json.isNull("timeCardsBreak")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsBreak' to null.");
            } else {
                objProxy.realmSet$timeCardsBreak((boolean) json.getBoolean("timeCardsBreak"));
            }
        }
        if (json.has("subcontractor")) {
            if (json.isNull("subcontractor")) {
                objProxy.realmSet$subcontractor(null);
            } else {
                objProxy.realmSet$subcontractor((String) json.getString("subcontractor"));
            }
        }
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
            } else {
                objProxy.realmSet$hours((double) json.getDouble("hours"));
            }
        }
        if (json.has("hideTypeahead")) {
            if (json.isNull("hideTypeahead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideTypeahead' to null.");
            } else {
                objProxy.realmSet$hideTypeahead((boolean) json.getBoolean("hideTypeahead"));
            }
        }
        if (json.has("timeCard")) {
            if (json.isNull("timeCard")) {
                objProxy.realmSet$timeCard(null);
            } else {
                // The nested object is created or updated through the TimeCardEntity proxy with
                // the same update flag before being linked.
                TimeCardEntity timeCardObj = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeCard"), update);
                objProxy.realmSet$timeCard(timeCardObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("timeCards")) {
            if (json.isNull("timeCards")) {
                objProxy.realmSet$timeCards(null);
            } else {
                // Same clear-then-append rule as attachments, with elements created or updated by
                // the TimeCardEntity proxy.
                objProxy.realmGet$timeCards().clear();
                JSONArray array = json.getJSONArray("timeCards");
                for (int i = 0; i < array.length(); i++) {
                    TimeCardEntity item = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$timeCards().add(item);
                }
            }
        }
        if (json.has("ancestorId")) {
            if (json.isNull("ancestorId")) {
                objProxy.realmSet$ancestorId(null);
            } else {
                objProxy.realmSet$ancestorId((String) json.getString("ancestorId"));
            }
        }
        if (json.has("convertedPersonWorkLog")) {
            if (json.isNull("convertedPersonWorkLog")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'convertedPersonWorkLog' to null.");
            } else {
                objProxy.realmSet$convertedPersonWorkLog((boolean) json.getBoolean("convertedPersonWorkLog"));
            }
        }
        // Returns the proxy for the created or reused row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BaseWorkLogEntity, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same localUUID is overwritten with these
     * values. Unlike the JSONObject path, this object's row is written only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static BaseWorkLogEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity, not a proxy; the realmSet$ calls below fill it in memory.
        final BaseWorkLogEntity obj = new BaseWorkLogEntity();
        final com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) obj;
        // Set when the key appears, even as JSON null, so a null key passes the final check.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                // peek looks at the next token without consuming it; a null token is consumed by
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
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
                    // The null token has been consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("workDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workDesc(null);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list is installed before reading, so a repeated "attachments" key
                    // replaces the earlier list instead of appending to it.
                    objProxy.realmSet$attachments(new RealmList<MediaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the MediaEntity proxy from the current
                        // reader position; the loop relies on it leaving the reader after that
                        // element.
                        MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                }
            } else if (name.equals("workerCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workerCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workerCount' to null.");
                }
            } else if (name.equals("totalHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalHours((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalHours' to null.");
                }
            } else if (name.equals("workLogType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workLogType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workLogType(null);
                }
            } else if (name.equals("projectTeamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectTeamId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectTeamId' to null.");
                }
            } else if (name.equals("projectUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectUUID(null);
                }
            } else if (name.equals("reportDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportDate(null);
                }
            } else if (name.equals("segmentUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentUUID(null);
                }
            } else if (name.equals("reportDateTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportDateTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportDateTs' to null.");
                }
            } else if (name.equals("createdById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdById((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdById' to null.");
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                }
            } else if (name.equals("updatedById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedById((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedById' to null.");
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedTimestamp' to null.");
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("timeCardsStartAndEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeCardsStartAndEndTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsStartAndEndTime' to null.");
                }
            } else if (name.equals("timeCardsLunch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeCardsLunch((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsLunch' to null.");
                }
            } else if (name.equals("timeCardsBreak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeCardsBreak((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeCardsBreak' to null.");
                }
            } else if (name.equals("subcontractor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subcontractor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subcontractor(null);
                }
            } else if (name.equals("hours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hours((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hours' to null.");
                }
            } else if (name.equals("hideTypeahead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hideTypeahead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideTypeahead' to null.");
                }
            } else if (name.equals("timeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read from the same reader by the TimeCardEntity proxy.
                    TimeCardEntity timeCardObj = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timeCard(timeCardObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeCard(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("timeCards")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same replace-then-fill rule as attachments, for TimeCardEntity elements.
                    objProxy.realmSet$timeCards(new RealmList<TimeCardEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TimeCardEntity item = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$timeCards().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeCards(null);
                }
            } else if (name.equals("ancestorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ancestorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ancestorId(null);
                }
            } else if (name.equals("convertedPersonWorkLog")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$convertedPersonWorkLog((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'convertedPersonWorkLog' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key still costs a full
        // parse before the exception.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // Inserts, or overwrites the row with the same localUUID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object into this realm. An object already managed by this realm
     * file is returned unchanged; one managed on another thread is rejected. With update, a row
     * matching the object's localUUID is reused and overwritten through update(); otherwise copy()
     * creates a new row. The cache maps source objects to their managed proxies for the whole copy
     * operation.
     */
    public static BaseWorkLogEntity copyOrUpdate(Realm realm, BaseWorkLogEntityColumnInfo columnInfo,
            BaseWorkLogEntity object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and objects without a realm skip this block and are
        // copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Objects from a realm open on another thread cannot be read here, so this is
                // checked before the path comparison.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Same file on the same thread: the object is already stored, so it is returned as
                // is.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns the proxy made the first time,
        // which keeps shared references shared and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaseWorkLogEntity) cachedRealmObject;
        }

        BaseWorkLogEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BaseWorkLogEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the object is created instead of updated.
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults disabled and cached before
                    // update() runs, so nested references back to this object resolve to the same
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When no row matched, copy still receives the caller's update flag, so nested MediaEntity
        // and TimeCardEntity objects are upserted even though this object is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar columns go into an OsObjectBuilder and
     * are written together when the row is created; link fields are set afterwards through the new
     * proxy. Nested objects come from the cache or from their own proxy's copyOrUpdate, with the
     * same update flag and cache.
     */
    public static BaseWorkLogEntity copy(Realm realm, BaseWorkLogEntityColumnInfo columnInfo,
            BaseWorkLogEntity newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source object already copied in this operation yields the existing proxy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaseWorkLogEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(BaseWorkLogEntity.class);
        // The builder collects the column values and writes them in one step in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, unmanagedSource.realmGet$localUUID());
        // copy itself does no lookup by localUUID; whether an existing key is accepted is left to
        // createNewObject.
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.workDescColKey, unmanagedSource.realmGet$workDesc());
        builder.addInteger(columnInfo.workerCountColKey, unmanagedSource.realmGet$workerCount());
        builder.addDouble(columnInfo.totalHoursColKey, unmanagedSource.realmGet$totalHours());
        builder.addString(columnInfo.workLogTypeColKey, unmanagedSource.realmGet$workLogType());
        builder.addInteger(columnInfo.projectTeamIdColKey, unmanagedSource.realmGet$projectTeamId());
        builder.addString(columnInfo.projectUUIDColKey, unmanagedSource.realmGet$projectUUID());
        builder.addString(columnInfo.reportDateColKey, unmanagedSource.realmGet$reportDate());
        builder.addString(columnInfo.segmentUUIDColKey, unmanagedSource.realmGet$segmentUUID());
        builder.addInteger(columnInfo.reportDateTsColKey, unmanagedSource.realmGet$reportDateTs());
        builder.addInteger(columnInfo.createdByIdColKey, unmanagedSource.realmGet$createdById());
        builder.addInteger(columnInfo.createdTimestampColKey, unmanagedSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.updatedByIdColKey, unmanagedSource.realmGet$updatedById());
        builder.addInteger(columnInfo.updatedTimestampColKey, unmanagedSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.jobIdColKey, unmanagedSource.realmGet$jobId());
        builder.addInteger(columnInfo.offlineStatusColKey, unmanagedSource.realmGet$offlineStatus());
        builder.addBoolean(columnInfo.timeCardsStartAndEndTimeColKey, unmanagedSource.realmGet$timeCardsStartAndEndTime());
        builder.addBoolean(columnInfo.timeCardsLunchColKey, unmanagedSource.realmGet$timeCardsLunch());
        builder.addBoolean(columnInfo.timeCardsBreakColKey, unmanagedSource.realmGet$timeCardsBreak());
        builder.addString(columnInfo.subcontractorColKey, unmanagedSource.realmGet$subcontractor());
        builder.addDouble(columnInfo.hoursColKey, unmanagedSource.realmGet$hours());
        builder.addBoolean(columnInfo.hideTypeaheadColKey, unmanagedSource.realmGet$hideTypeahead());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.ancestorIdColKey, unmanagedSource.realmGet$ancestorId());
        builder.addBoolean(columnInfo.convertedPersonWorkLogColKey, unmanagedSource.realmGet$convertedPersonWorkLog());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults disabled, so its field initializers do not
        // overwrite the values just written.
        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) newObject).realmGet$attachments();
        // A null source list leaves the new row's list empty. Otherwise items are added in source
        // order, taken from the cache when already copied and through
        // MediaEntityRealmProxy.copyOrUpdate otherwise.
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cachemediaentity = (MediaEntity) cache.get(attachmentsItem);
                if (cachemediaentity != null) {
                    attachmentsRealmList.add(cachemediaentity);
                } else {
                    attachmentsRealmList.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        TimeCardEntity timeCardObj = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) newObject).realmGet$timeCard();
        // A null source link leaves the new row without a timeCard; a non-null one resolves
        // through the cache first, then through the TimeCardEntity proxy.
        if (timeCardObj == null) {
            realmObjectCopy.realmSet$timeCard(null);
        } else {
            TimeCardEntity cachetimeCardEntity = (TimeCardEntity) cache.get(timeCardObj);
            if (cachetimeCardEntity != null) {
                realmObjectCopy.realmSet$timeCard(cachetimeCardEntity);
            } else {
                realmObjectCopy.realmSet$timeCard(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), timeCardObj, update, cache, flags));
            }
        }

        RealmList<TimeCardEntity> timeCardsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) newObject).realmGet$timeCards();
        // Same order and cache rule as attachments, for TimeCardEntity items.
        if (timeCardsList != null) {
            RealmList<TimeCardEntity> timeCardsRealmList = realmObjectCopy.realmGet$timeCards();
            timeCardsRealmList.clear();
            for (int i = 0; i < timeCardsList.size(); i++) {
                TimeCardEntity timeCardsItem = timeCardsList.get(i);
                TimeCardEntity cachetimeCardEntity = (TimeCardEntity) cache.get(timeCardsItem);
                if (cachetimeCardEntity != null) {
                    timeCardsRealmList.add(cachetimeCardEntity);
                } else {
                    timeCardsRealmList.add(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), timeCardsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating proxies, writing cells through static Table methods on
     * the native pointer. A key already in the table throws, so insert does not overwrite. Returns
     * the object key of the row, recorded in cache for the caller.
     */
    public static long insert(Realm realm, BaseWorkLogEntity object,
            Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not copied; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BaseWorkLogEntity.class);
        // The raw native pointer is passed to the static Table methods for each cell.
        long tableNativePtr = table.getNativePtr();
        BaseWorkLogEntityColumnInfo columnInfo = (BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$localUUID();
        // A null key skips the lookup and creates a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate key throws here; rows written for other objects earlier in the same call
            // stay inserted.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a child that refers back to this object finds
        // its key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$uuid();
        // Null strings are not written; the new row keeps its initial value for the column.
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }
        // The final false marks these as ordinary writes, not default writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$workDesc = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workDesc();
        if (realmGet$workDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDescColKey, rowIndex, realmGet$workDesc, false);
        }

        RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$attachments();
        // A null list writes nothing; otherwise links are appended in order, inserting children
        // that are not yet in the cache.
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (MediaEntity attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.workerCountColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workerCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalHoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$totalHours(), false);
        String realmGet$workLogType = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workLogType();
        if (realmGet$workLogType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, realmGet$workLogType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectTeamId(), false);
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        }
        String realmGet$reportDate = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
        }
        String realmGet$segmentUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTsColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDateTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$jobId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$offlineStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsStartAndEndTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsStartAndEndTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsLunchColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsLunch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsBreakColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsBreak(), false);
        String realmGet$subcontractor = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$subcontractor();
        if (realmGet$subcontractor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, realmGet$subcontractor, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTypeaheadColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hideTypeahead(), false);

        TimeCardEntity timeCardObj = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCard();
        // A null timeCard sets no link; a non-null one is inserted first when not yet in the
        // cache.
        if (timeCardObj != null) {
            Long cacheitemIndextimeCard = cache.get(timeCardObj);
            if (cacheitemIndextimeCard == null) {
                cacheitemIndextimeCard = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, timeCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex, cacheitemIndextimeCard, false);
        }
        String realmGet$name = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<TimeCardEntity> timeCardsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCards();
        if (timeCardsList != null) {
            OsList timeCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeCardsColKey);
            for (TimeCardEntity timeCardsItem : timeCardsList) {
                Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                if (cacheItemIndextimeCards == null) {
                    cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, timeCardsItem, cache);
                }
                timeCardsOsList.addRow(cacheItemIndextimeCards);
            }
        }

        String realmGet$ancestorId = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$ancestorId();
        if (realmGet$ancestorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.convertedPersonWorkLogColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$convertedPersonWorkLog(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are read once, then each object from
     * the iterator is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BaseWorkLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        BaseWorkLogEntityColumnInfo columnInfo = (BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        BaseWorkLogEntity object = null;
        while (objects.hasNext()) {
            object = (BaseWorkLogEntity) objects.next();
            // Objects seen earlier in this batch, including those inserted as children, are
            // skipped, so a repeated object is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm file is only recorded with its existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the batch; objects before it stay
                // inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$workDesc = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workDesc();
            if (realmGet$workDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDescColKey, rowIndex, realmGet$workDesc, false);
            }

            RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.workerCountColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workerCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalHoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$totalHours(), false);
            String realmGet$workLogType = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workLogType();
            if (realmGet$workLogType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, realmGet$workLogType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectTeamId(), false);
            String realmGet$projectUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectUUID();
            if (realmGet$projectUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
            }
            String realmGet$reportDate = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
            }
            String realmGet$segmentUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
            if (realmGet$segmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTsColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDateTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$jobId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$offlineStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsStartAndEndTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsStartAndEndTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsLunchColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsLunch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsBreakColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsBreak(), false);
            String realmGet$subcontractor = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$subcontractor();
            if (realmGet$subcontractor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, realmGet$subcontractor, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hours(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTypeaheadColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hideTypeahead(), false);

            TimeCardEntity timeCardObj = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCard();
            if (timeCardObj != null) {
                Long cacheitemIndextimeCard = cache.get(timeCardObj);
                if (cacheitemIndextimeCard == null) {
                    cacheitemIndextimeCard = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, timeCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex, cacheitemIndextimeCard, false);
            }
            String realmGet$name = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<TimeCardEntity> timeCardsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCards();
            if (timeCardsList != null) {
                OsList timeCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeCardsColKey);
                for (TimeCardEntity timeCardsItem : timeCardsList) {
                    Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                    if (cacheItemIndextimeCards == null) {
                        cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insert(realm, timeCardsItem, cache);
                    }
                    timeCardsOsList.addRow(cacheItemIndextimeCards);
                }
            }

            String realmGet$ancestorId = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$ancestorId();
            if (realmGet$ancestorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.convertedPersonWorkLogColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$convertedPersonWorkLog(), false);
        }
    }

    /**
     * Like insert, but a row with the same localUUID is reused and overwritten instead of causing
     * an error. Every column is written, including explicit nulls, so an update replaces old
     * values instead of merging with them.
     */
    public static long insertOrUpdate(Realm realm, BaseWorkLogEntity object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BaseWorkLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        BaseWorkLogEntityColumnInfo columnInfo = (BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$localUUID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$uuid();
        // Unlike insert, null is written explicitly so an old value is cleared on update.
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$workDesc = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workDesc();
        if (realmGet$workDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workDescColKey, rowIndex, realmGet$workDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workDescColKey, rowIndex, false);
        }

        // The list is reconciled like realmSet$attachments: equal sizes overwrite by index, other
        // sizes removeAll and append. A null source list leaves the column empty.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            int objectCount = attachmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Children are upserted through the MediaEntity proxy, reusing keys already in
                    // the cache.
                    cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.workerCountColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workerCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalHoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$totalHours(), false);
        String realmGet$workLogType = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workLogType();
        if (realmGet$workLogType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, realmGet$workLogType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectTeamId(), false);
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
        }
        String realmGet$reportDate = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowIndex, false);
        }
        String realmGet$segmentUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTsColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDateTs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$jobId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$offlineStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsStartAndEndTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsStartAndEndTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsLunchColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsLunch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsBreakColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsBreak(), false);
        String realmGet$subcontractor = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$subcontractor();
        if (realmGet$subcontractor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, realmGet$subcontractor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTypeaheadColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hideTypeahead(), false);

        TimeCardEntity timeCardObj = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCard();
        if (timeCardObj != null) {
            Long cacheitemIndextimeCard = cache.get(timeCardObj);
            if (cacheitemIndextimeCard == null) {
                cacheitemIndextimeCard = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex, cacheitemIndextimeCard, false);
        } else {
            // A null source link clears any existing timeCard link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex);
        }
        String realmGet$name = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OsList timeCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeCardsColKey);
        RealmList<TimeCardEntity> timeCardsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCards();
        // Same size-based reconciliation as attachments, for TimeCardEntity links upserted through
        // their proxy.
        if (timeCardsList != null && timeCardsList.size() == timeCardsOsList.size()) {
            int objectCount = timeCardsList.size();
            for (int i = 0; i < objectCount; i++) {
                TimeCardEntity timeCardsItem = timeCardsList.get(i);
                Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                if (cacheItemIndextimeCards == null) {
                    cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardsItem, cache);
                }
                timeCardsOsList.setRow(i, cacheItemIndextimeCards);
            }
        } else {
            timeCardsOsList.removeAll();
            if (timeCardsList != null) {
                for (TimeCardEntity timeCardsItem : timeCardsList) {
                    Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                    if (cacheItemIndextimeCards == null) {
                        cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardsItem, cache);
                    }
                    timeCardsOsList.addRow(cacheItemIndextimeCards);
                }
            }
        }

        String realmGet$ancestorId = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$ancestorId();
        if (realmGet$ancestorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.convertedPersonWorkLogColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$convertedPersonWorkLog(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this realm file are recorded with their key, and the rest are upserted field by field
     * exactly as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BaseWorkLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        BaseWorkLogEntityColumnInfo columnInfo = (BaseWorkLogEntityColumnInfo) realm.getSchema().getColumnInfo(BaseWorkLogEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        BaseWorkLogEntity object = null;
        while (objects.hasNext()) {
            object = (BaseWorkLogEntity) objects.next();
            // A repeated object in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // The matched row is reused; otherwise a new row is created with the key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$workDesc = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workDesc();
            if (realmGet$workDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workDescColKey, rowIndex, realmGet$workDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workDescColKey, rowIndex, false);
            }

            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                int objectCount = attachmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MediaEntity attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (MediaEntity attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.workerCountColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workerCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalHoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$totalHours(), false);
            String realmGet$workLogType = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$workLogType();
            if (realmGet$workLogType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, realmGet$workLogType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workLogTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.projectTeamIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectTeamId(), false);
            String realmGet$projectUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$projectUUID();
            if (realmGet$projectUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
            }
            String realmGet$reportDate = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowIndex, false);
            }
            String realmGet$segmentUUID = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
            if (realmGet$segmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reportDateTsColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$reportDateTs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$createdTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedByIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$updatedTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$jobId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$offlineStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsStartAndEndTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsStartAndEndTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsLunchColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsLunch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeCardsBreakColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCardsBreak(), false);
            String realmGet$subcontractor = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$subcontractor();
            if (realmGet$subcontractor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, realmGet$subcontractor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subcontractorColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hours(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTypeaheadColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$hideTypeahead(), false);

            TimeCardEntity timeCardObj = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCard();
            if (timeCardObj != null) {
                Long cacheitemIndextimeCard = cache.get(timeCardObj);
                if (cacheitemIndextimeCard == null) {
                    cacheitemIndextimeCard = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex, cacheitemIndextimeCard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timeCardColKey, rowIndex);
            }
            String realmGet$name = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList timeCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeCardsColKey);
            RealmList<TimeCardEntity> timeCardsList = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$timeCards();
            if (timeCardsList != null && timeCardsList.size() == timeCardsOsList.size()) {
                int objectCount = timeCardsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TimeCardEntity timeCardsItem = timeCardsList.get(i);
                    Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                    if (cacheItemIndextimeCards == null) {
                        cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardsItem, cache);
                    }
                    timeCardsOsList.setRow(i, cacheItemIndextimeCards);
                }
            } else {
                timeCardsOsList.removeAll();
                if (timeCardsList != null) {
                    for (TimeCardEntity timeCardsItem : timeCardsList) {
                        Long cacheItemIndextimeCards = cache.get(timeCardsItem);
                        if (cacheItemIndextimeCards == null) {
                            cacheItemIndextimeCards = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.insertOrUpdate(realm, timeCardsItem, cache);
                        }
                        timeCardsOsList.addRow(cacheItemIndextimeCards);
                    }
                }
            }

            String realmGet$ancestorId = ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$ancestorId();
            if (realmGet$ancestorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.convertedPersonWorkLogColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) object).realmGet$convertedPersonWorkLog(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * cache maps each managed object to its copy and the smallest depth at which it was filled, so
     * shared objects map to one copy. Example with maxDepth 1: the top object at depth 0 copies
     * its lists, children at depth 1 get their own lists set to null, and anything at depth 2
     * returns null.
     */
    public static BaseWorkLogEntity createDetachedCopy(BaseWorkLogEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BaseWorkLogEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaseWorkLogEntity();
            // A new copy is cached with its depth before fields are read, so a cycle back to this
            // object finds the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // Already filled at the same or a shallower depth, so that copy already holds at least
            // as much of the graph.
            return (BaseWorkLogEntity) cachedObject.object;
        } else {
            // Seen before only at a deeper level: the copy is refilled from here with the smaller
            // depth recorded. Example: first reached at depth 2 and now at depth 1, more of its
            // links can now be followed.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = (BaseWorkLogEntity) cachedObject.object;
        }
        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$workDesc(realmSource.realmGet$workDesc());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<MediaEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<MediaEntity> unmanagedattachmentsList = new RealmList<MediaEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            // Children are copied one level deeper and share the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$workerCount(realmSource.realmGet$workerCount());
        unmanagedCopy.realmSet$totalHours(realmSource.realmGet$totalHours());
        unmanagedCopy.realmSet$workLogType(realmSource.realmGet$workLogType());
        unmanagedCopy.realmSet$projectTeamId(realmSource.realmGet$projectTeamId());
        unmanagedCopy.realmSet$projectUUID(realmSource.realmGet$projectUUID());
        unmanagedCopy.realmSet$reportDate(realmSource.realmGet$reportDate());
        unmanagedCopy.realmSet$segmentUUID(realmSource.realmGet$segmentUUID());
        unmanagedCopy.realmSet$reportDateTs(realmSource.realmGet$reportDateTs());
        unmanagedCopy.realmSet$createdById(realmSource.realmGet$createdById());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$updatedById(realmSource.realmGet$updatedById());
        unmanagedCopy.realmSet$updatedTimestamp(realmSource.realmGet$updatedTimestamp());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$offlineStatus(realmSource.realmGet$offlineStatus());
        unmanagedCopy.realmSet$timeCardsStartAndEndTime(realmSource.realmGet$timeCardsStartAndEndTime());
        unmanagedCopy.realmSet$timeCardsLunch(realmSource.realmGet$timeCardsLunch());
        unmanagedCopy.realmSet$timeCardsBreak(realmSource.realmGet$timeCardsBreak());
        unmanagedCopy.realmSet$subcontractor(realmSource.realmGet$subcontractor());
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$hideTypeahead(realmSource.realmGet$hideTypeahead());

        // Deep copy of timeCard
        unmanagedCopy.realmSet$timeCard(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createDetachedCopy(realmSource.realmGet$timeCard(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of timeCards
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, as for attachments.
            unmanagedCopy.realmSet$timeCards(null);
        } else {
            RealmList<TimeCardEntity> managedtimeCardsList = realmSource.realmGet$timeCards();
            RealmList<TimeCardEntity> unmanagedtimeCardsList = new RealmList<TimeCardEntity>();
            unmanagedCopy.realmSet$timeCards(unmanagedtimeCardsList);
            // Children are copied one level deeper through the TimeCardEntity proxy with the
            // shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedtimeCardsList.size();
            for (int i = 0; i < size; i++) {
                TimeCardEntity item = com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.createDetachedCopy(managedtimeCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeCardsList.add(item);
            }
        }

        unmanagedCopy.realmSet$ancestorId(realmSource.realmGet$ancestorId());
        unmanagedCopy.realmSet$convertedPersonWorkLog(realmSource.realmGet$convertedPersonWorkLog());
        // The returned copy is unmanaged.
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, constructing, and
     * clearing the context.
     */
    static com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values and the empty list excludes no fields; clearing the
        // context afterwards keeps a later proxy from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaseWorkLogEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Class name as used by the realm for this model, without package.
     */
    public static String getSimpleClassName() {
        return "BaseWorkLogEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name as in the schema description.
         */
        public static final String INTERNAL_CLASS_NAME = "BaseWorkLogEntity";
    }

    /**
     * Overwrites an existing row with the values of newObject in one builder call and returns the
     * existing proxy. Every column is written, including null strings and empty lists. Nested
     * objects come from the cache or are upserted through their own proxy with update set to true.
     */
    static BaseWorkLogEntity update(Realm realm, BaseWorkLogEntityColumnInfo columnInfo,
            BaseWorkLogEntity realmObject,
            BaseWorkLogEntity newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(BaseWorkLogEntity.class);
        // The builder collects the values and writes them together in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key equals the one used to find this row, so writing it does not move the object.
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.workDescColKey, realmObjectSource.realmGet$workDesc());

        RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        // A null source list is written as an empty list, which clears the stored links.
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsManagedCopy = new RealmList<MediaEntity>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cachemediaentity = (MediaEntity) cache.get(attachmentsItem);
                if (cachemediaentity != null) {
                    attachmentsManagedCopy.add(cachemediaentity);
                } else {
                    // Passes true for update, so a nested MediaEntity with a matching key
                    // overwrites the stored one.
                    attachmentsManagedCopy.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<MediaEntity>());
        }

        builder.addInteger(columnInfo.workerCountColKey, realmObjectSource.realmGet$workerCount());
        builder.addDouble(columnInfo.totalHoursColKey, realmObjectSource.realmGet$totalHours());
        builder.addString(columnInfo.workLogTypeColKey, realmObjectSource.realmGet$workLogType());
        builder.addInteger(columnInfo.projectTeamIdColKey, realmObjectSource.realmGet$projectTeamId());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.reportDateColKey, realmObjectSource.realmGet$reportDate());
        builder.addString(columnInfo.segmentUUIDColKey, realmObjectSource.realmGet$segmentUUID());
        builder.addInteger(columnInfo.reportDateTsColKey, realmObjectSource.realmGet$reportDateTs());
        builder.addInteger(columnInfo.createdByIdColKey, realmObjectSource.realmGet$createdById());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.updatedByIdColKey, realmObjectSource.realmGet$updatedById());
        builder.addInteger(columnInfo.updatedTimestampColKey, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addInteger(columnInfo.offlineStatusColKey, realmObjectSource.realmGet$offlineStatus());
        builder.addBoolean(columnInfo.timeCardsStartAndEndTimeColKey, realmObjectSource.realmGet$timeCardsStartAndEndTime());
        builder.addBoolean(columnInfo.timeCardsLunchColKey, realmObjectSource.realmGet$timeCardsLunch());
        builder.addBoolean(columnInfo.timeCardsBreakColKey, realmObjectSource.realmGet$timeCardsBreak());
        builder.addString(columnInfo.subcontractorColKey, realmObjectSource.realmGet$subcontractor());
        builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        builder.addBoolean(columnInfo.hideTypeaheadColKey, realmObjectSource.realmGet$hideTypeahead());

        TimeCardEntity timeCardObj = realmObjectSource.realmGet$timeCard();
        // A null source link clears the stored timeCard link.
        if (timeCardObj == null) {
            builder.addNull(columnInfo.timeCardColKey);
        } else {
            TimeCardEntity cachetimeCardEntity = (TimeCardEntity) cache.get(timeCardObj);
            if (cachetimeCardEntity != null) {
                builder.addObject(columnInfo.timeCardColKey, cachetimeCardEntity);
            } else {
                builder.addObject(columnInfo.timeCardColKey, com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), timeCardObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        RealmList<TimeCardEntity> timeCardsList = realmObjectSource.realmGet$timeCards();
        // Same rules as attachments: cached proxies first, upsert otherwise, and null written as
        // an empty list.
        if (timeCardsList != null) {
            RealmList<TimeCardEntity> timeCardsManagedCopy = new RealmList<TimeCardEntity>();
            for (int i = 0; i < timeCardsList.size(); i++) {
                TimeCardEntity timeCardsItem = timeCardsList.get(i);
                TimeCardEntity cachetimeCardEntity = (TimeCardEntity) cache.get(timeCardsItem);
                if (cachetimeCardEntity != null) {
                    timeCardsManagedCopy.add(cachetimeCardEntity);
                } else {
                    timeCardsManagedCopy.add(com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_timecard_TimeCardEntityRealmProxy.TimeCardEntityColumnInfo) realm.getSchema().getColumnInfo(TimeCardEntity.class), timeCardsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.timeCardsColKey, timeCardsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.timeCardsColKey, new RealmList<TimeCardEntity>());
        }

        builder.addString(columnInfo.ancestorIdColKey, realmObjectSource.realmGet$ancestorId());
        builder.addBoolean(columnInfo.convertedPersonWorkLogColKey, realmObjectSource.realmGet$convertedPersonWorkLog());
        // All collected values are written to the existing row at once.
        builder.updateExistingTopLevelObject();
        // Returns the proxy of the existing row, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaseWorkLogEntity = proxy[");
        stringBuilder.append("{localUUID:");
        // Values are read live from the row through the getters, so the text shows the current
        // stored values.
        stringBuilder.append(realmGet$localUUID());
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
        stringBuilder.append("{workDesc:");
        stringBuilder.append(realmGet$workDesc() != null ? realmGet$workDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Lists are shown by element type and size only, for example RealmList<MediaEntity>[3],
        // not by their contents.
        stringBuilder.append("RealmList<MediaEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workerCount:");
        stringBuilder.append(realmGet$workerCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalHours:");
        stringBuilder.append(realmGet$totalHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLogType:");
        stringBuilder.append(realmGet$workLogType() != null ? realmGet$workLogType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectTeamId:");
        stringBuilder.append(realmGet$projectTeamId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUUID:");
        stringBuilder.append(realmGet$projectUUID() != null ? realmGet$projectUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentUUID:");
        stringBuilder.append(realmGet$segmentUUID() != null ? realmGet$segmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDateTs:");
        stringBuilder.append(realmGet$reportDateTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdById:");
        stringBuilder.append(realmGet$createdById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedById:");
        stringBuilder.append(realmGet$updatedById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatus:");
        stringBuilder.append(realmGet$offlineStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCardsStartAndEndTime:");
        stringBuilder.append(realmGet$timeCardsStartAndEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCardsLunch:");
        stringBuilder.append(realmGet$timeCardsLunch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCardsBreak:");
        stringBuilder.append(realmGet$timeCardsBreak());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcontractor:");
        stringBuilder.append(realmGet$subcontractor() != null ? realmGet$subcontractor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideTypeahead:");
        stringBuilder.append(realmGet$hideTypeahead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCard:");
        // The link is shown only as its type name or "null".
        stringBuilder.append(realmGet$timeCard() != null ? "TimeCardEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCards:");
        stringBuilder.append("RealmList<TimeCardEntity>[").append(realmGet$timeCards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ancestorId:");
        stringBuilder.append(realmGet$ancestorId() != null ? realmGet$ancestorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convertedPersonWorkLog:");
        stringBuilder.append(realmGet$convertedPersonWorkLog());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the per-instance state to other proxies and to the static helpers, which read
        // its realm and row.
        return proxyState;
    }

    /**
     * Combines the realm file path, table name and object key, so two proxies of the same row give
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual multiply-by-31 scheme; the 64-bit key is folded into 32 bits by XOR of
        // its halves. Example: object key 5 adds (int)(5 ^ 0), which is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
