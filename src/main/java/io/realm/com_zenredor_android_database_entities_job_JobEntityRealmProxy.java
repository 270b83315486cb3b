/*
 * Maps the JobEntity model onto a Realm table with three nullable string columns, with localUUID
 * as the primary key. A managed instance reads and writes its row through proxyState and
 * columnInfo. Both are filled from the thread's object context by realm$injectObjectContext before
 * the constructor body runs, so every construction site here sets that context first and clears it
 * afterwards. Static helpers bring objects in from JSON, copy unmanaged objects into a Realm
 * (copyOrUpdate, copy, update), write rows straight through native table calls (insert,
 * insertOrUpdate), and build unmanaged detached copies. Each import path takes a cache keyed by
 * the source object, so one source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.job.JobEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zenredor_android_database_entities_job_JobEntityRealmProxy extends JobEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface {

    /**
     * Holds the column keys of the three JobEntity columns, resolved once from the schema, so
     * accessors can address the row by key instead of by column name.
     */
    static final class JobEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long jobIdColKey;
        long jobGroupColKey;

        /**
         * super(3) sizes the base for three columns; each addColumnDetails call registers a column
         * of the "JobEntity" class and returns the key the accessors use.
         */
        JobEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JobEntity");
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.jobGroupColKey = addColumnDetails("jobGroup", "jobGroup", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean); the mutable flag goes to the base constructor and the three keys
         * are then filled in by copy(src, this).
         */
        JobEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JobEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobEntityColumnInfo src = (JobEntityColumnInfo) rawSrc;
            final JobEntityColumnInfo dst = (JobEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.jobGroupColKey = src.jobGroupColKey;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects;
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private JobEntityColumnInfo columnInfo;
    private ProxyState<JobEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from
     * the thread's object context; each construction site in this class sets that context just
     * before calling new.
     */
    com_zenredor_android_database_entities_job_JobEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call cannot rebind the object to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads what the caller stored for this thread; the cast assumes the context holds
        // JobEntity column info, which every construction site here supplies.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JobEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JobEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; every
        // construction site in this class passes false, while createObjectInternal is called with
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localUUID() {
        // Checks that the Realm is still usable on this thread before reading; the result may be
        // null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    @Override
    public void realmSet$localUUID(String value) {
        // Primary Key
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        } else {
            // Primary key cannot be changed after object was created.
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so a closed or wrong-thread Realm reports that problem
            // rather than the primary-key error.
            throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIdColKey);
    }

    @Override
    public void realmSet$jobId(String value) {
        // While the object is being built, a value is stored only if default values are accepted;
        // with false, a row loaded from disk keeps its stored jobId even if construction assigns
        // one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a
            // trailing true flag, a different call from the row-level writes used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jobIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first; passing null clears the column,
        // which is allowed because jobId is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.jobIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jobGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobGroupColKey);
    }

    @Override
    public void realmSet$jobGroup(String value) {
        // Follows the same construction and null rules as realmSet$jobId, applied to the jobGroup
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jobGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobGroupColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.jobGroupColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "JobEntity" class with three persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JobEntity", false, 3, 0);
        // The first boolean flag is set only for localUUID, matching its use as the lookup key in
        // every import path; the last flag is false for all three, matching the null writes the
        // setters and inserts allow.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "jobId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jobGroup", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm rather than the expected layout
     * built above.
     */
    public static JobEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "JobEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the "JobEntity" name used in the schema info and column lookups, or lookups
         * by this name find nothing.
         */
        public static final String INTERNAL_CLASS_NAME = "JobEntity";
    }

    /**
     * Creates or updates one managed JobEntity from a JSONObject, and must run inside a write
     * transaction because it creates rows and writes fields.
     */
    @SuppressWarnings("cast")
    public static JobEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zenredor_android_database_entities_job_JobEntityRealmProxy obj = null;
        // With update, an existing row is looked up by localUUID; a JSON null is matched with
        // findFirstNull and a string with findFirstString.
        if (update) {
            Table table = realm.getTable(JobEntity.class);
            JobEntityColumnInfo columnInfo = (JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("localUUID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds a proxy to the found row with default values refused, so constructing
                // JobEntity does not overwrite stored fields; the finally block clears the context
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JobEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs its primary key at creation time, so a missing localUUID fails
            // before any row is made.
            if (!json.has("localUUID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
            if (json.isNull("localUUID")) {
                // createObjectInternal makes the row with the given key and accepts default
                // values, so values assigned while JobEntity is constructed are written; JSON
                // fields below then overwrite them.
                obj = (io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy) realm.createObjectInternal(JobEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy) realm.createObjectInternal(JobEntity.class, json.getString("localUUID"), true, excludeFields);
            }
        }

        final com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) obj;
        // Only keys present in the JSON are written: an absent jobId keeps the existing value on
        // update, or whatever construction set on a new object, while an explicit null clears it.
        if (json.has("jobId")) {
            if (json.isNull("jobId")) {
                objProxy.realmSet$jobId(null);
            } else {
                objProxy.realmSet$jobId((String) json.getString("jobId"));
            }
        }
        if (json.has("jobGroup")) {
            if (json.isNull("jobGroup")) {
                objProxy.realmSet$jobGroup(null);
            } else {
                objProxy.realmSet$jobGroup((String) json.getString("jobGroup"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static JobEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final JobEntity obj = new JobEntity();
        final com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) obj;
        boolean found_localUUID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                // peek is needed because nextString cannot read a JSON null; for a null, skipValue
                // consumes the token and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
                found_localUUID = true;
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobId(null);
                }
            } else if (name.equals("jobGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobGroup(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader before
        // the error is thrown.
        if (!found_localUUID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // copyToRealmOrUpdate overwrites the row whose localUUID matches, or creates one if none
        // does.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zenredor_android_database_entities_job_JobEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclude list, matching every other
        // construction site in this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JobEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed JobEntity for object: unchanged if it already lives in this Realm, the
     * cached copy if one was made earlier in this call, an updated existing row when update is
     * true and the key matches, otherwise a new copy.
     */
    public static JobEntity copyOrUpdate(Realm realm, JobEntityColumnInfo columnInfo, JobEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already in this Realm, so it is
                // returned with no writes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobEntity) cachedRealmObject;
        }

        JobEntity realmObject = null;
        boolean canUpdate = update;
        // Looks up the target row by the source object's localUUID; a null key is matched with
        // findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(JobEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the call into a plain copy even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_job_JobEntityRealmProxy();
                    // The new proxy is cached before update runs, so later references to the same
                    // source object reuse this managed instance.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm and returns its managed
     * proxy; the cache check returns the earlier copy if this source object was already copied in
     * this call.
     */
    public static JobEntity copy(Realm realm, JobEntityColumnInfo columnInfo, JobEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(JobEntity.class);
        // The builder collects all three values, including the primary key, and createNewObject
        // writes them as one new row; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, unmanagedSource.realmGet$localUUID());
        builder.addString(columnInfo.jobIdColKey, unmanagedSource.realmGet$jobId());
        builder.addString(columnInfo.jobGroupColKey, unmanagedSource.realmGet$jobGroup());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance, which refuses default values, so constructing the
        // proxy does not overwrite the values just written.
        com_zenredor_android_database_entities_job_JobEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its object key, skipping proxy creation; a managed
     * object already in this Realm just returns its key with no writes.
     */
    public static long insert(Realm realm, JobEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(JobEntity.class);
        long tableNativePtr = table.getNativePtr();
        JobEntityColumnInfo columnInfo = (JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$localUUID();
        // The key lookup is done only to detect duplicates, since a plain insert never overwrites
        // a row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the key of the new row; that key is what the
            // following writes target and what the cache records.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching localUUID throws before the cache entry or any field write, so the
            // existing row stays untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so the new row keeps the state it was
        // created with for that column.
        String realmGet$jobId = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId, false);
        }
        String realmGet$jobGroup = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobGroup();
        if (realmGet$jobGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, realmGet$jobGroup, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JobEntity.class);
        long tableNativePtr = table.getNativePtr();
        JobEntityColumnInfo columnInfo = (JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        JobEntity object = null;
        while (objects.hasNext()) {
            object = (JobEntity) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice, for example [a, a], inserts a once instead of failing on a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object from this Realm is recorded with its own key and no
                            // row is written for it.
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$localUUID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$jobId = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobId();
                if (realmGet$jobId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId, false);
                }
                String realmGet$jobGroup = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobGroup();
                if (realmGet$jobGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, realmGet$jobGroup, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching localUUID is reused instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, JobEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(JobEntity.class);
        long tableNativePtr = table.getNativePtr();
        JobEntityColumnInfo columnInfo = (JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$localUUID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Both fields are always written, with null written explicitly, so the row ends up
        // matching the object; for example, a stored jobId "x" becomes null when the object's
        // jobId is null.
        String realmGet$jobId = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobId();
        if (realmGet$jobId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, rowIndex, false);
        }
        String realmGet$jobGroup = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobGroup();
        if (realmGet$jobGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, realmGet$jobGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JobEntity.class);
        long tableNativePtr = table.getNativePtr();
        JobEntityColumnInfo columnInfo = (JobEntityColumnInfo) realm.getSchema().getColumnInfo(JobEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        JobEntity object = null;
        while (objects.hasNext()) {
            object = (JobEntity) objects.next();
            // The cache check prevents writing the same object twice within one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$localUUID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$jobId = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobId();
                if (realmGet$jobId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobIdColKey, rowIndex, realmGet$jobId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColKey, rowIndex, false);
                }
                String realmGet$jobGroup = ((com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) object).realmGet$jobGroup();
                if (realmGet$jobGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, realmGet$jobGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobGroupColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged JobEntity holding the current field values of a managed one, bounded by
     * maxDepth.
     */
    public static JobEntity createDetachedCopy(JobEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies while a call at depth 1 returns null; a null
        // source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JobEntity();
            // The cache entry is made before the fields are filled, so a later lookup of the same
            // source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobEntity)cachedObject.object;
            }
            // Example: first met at depth 2 and now reached at depth 1, so 1 < 2; the cached
            // object is refilled and minDepth drops to 1, and a later visit at depth 1 or deeper
            // reuses it as is.
            unmanagedObject = (JobEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the three string fields are copied; this entity has no links to follow, so depth
        // affects only whether the copy is made at all.
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$jobGroup(realmSource.realmGet$jobGroup());

        return unmanagedObject;
    }

    /**
     * Writes all values of newObject, primary key included, into the row behind realmObject and
     * returns that same managed instance.
     */
    static JobEntity update(Realm realm, JobEntityColumnInfo columnInfo, JobEntity realmObject, JobEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(JobEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addString(columnInfo.jobGroupColKey, realmObjectSource.realmGet$jobGroup());

        // updateExistingTopLevelObject writes into the row that already exists, the one
        // copyOrUpdate found by its primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or from a closed Realm, yields a fixed string instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: JobEntity = proxy[{localUUID:a1},{jobId:null},{jobGroup:g}], with null
        // fields shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("JobEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID() != null ? realmGet$localUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobGroup:");
        stringBuilder.append(realmGet$jobGroup() != null ? realmGet$jobGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by identity in storage (Realm path, table name and object key), not by field values,
     * so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the term is 5, while for key 2^32 + 1 the
        // XOR gives 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zenredor_android_database_entities_job_JobEntityRealmProxy aJobEntity = (com_zenredor_android_database_entities_job_JobEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJobEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and key, objects seen at different Realm versions compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJobEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aJobEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
