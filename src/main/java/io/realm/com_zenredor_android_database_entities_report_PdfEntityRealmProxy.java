/*
 * Maps PdfEntity objects onto a Realm table with two string columns: "daily", the primary key, and
 * "superDaily", which may be null. PdfEntityColumnInfo holds the column keys resolved from the
 * schema, and each proxy reads and writes its row through a ProxyState. That ProxyState is filled
 * by realm$injectObjectContext from a per-thread object context, which the static helpers set just
 * before constructing a proxy and clear right after. Data comes in from JSON, by copy or update
 * through OsObjectBuilder, or by direct native inserts, and leaves through createDetachedCopy.
 * Looking up "daily" decides whether an existing row is reused or a new one is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.report.PdfEntity;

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

public class com_zenredor_android_database_entities_report_PdfEntityRealmProxy extends PdfEntity
        implements RealmObjectProxy, com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface {

    /**
     * Holds the two column keys for this table, resolved once from the schema so accessors can
     * address columns by key instead of by name.
     */
    static final class PdfEntityColumnInfo extends ColumnInfo {
        long dailyColKey;
        long superDailyColKey;

        PdfEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the two persisted columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PdfEntity");
            // Java field name and internal column name are identical here; the returned key is
            // what every row read and write uses.
            this.dailyColKey = this.addColumnDetails("daily", "daily", objectSchemaInfo);
            this.superDailyColKey = this.addColumnDetails("superDaily", "superDaily", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag and
         * copy(src, this) then transfers both keys.
         */
        PdfEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot with the requested mutability; the keys are plain longs, so the
            // new instance shares nothing with this one.
            return new PdfEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // fails with ClassCastException.
            final PdfEntityColumnInfo src = (PdfEntityColumnInfo) rawSrc;
            final PdfEntityColumnInfo dst = (PdfEntityColumnInfo) rawDst;
            dst.dailyColKey = src.dailyColKey;
            dst.superDailyColKey = src.superDailyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it together with
     * proxyState.
     */
    private PdfEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy;
     * stays null until injection runs.
     */
    private ProxyState<PdfEntity> proxyState;

    com_zenredor_android_database_entities_report_PdfEntityRealmProxy() {
        // Requires proxyState to be set already through realm$injectObjectContext; after this
        // call, setters write to the row instead of taking the construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the row or the Realm of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is per-thread and is only populated between the objectContext.set and clear
        // calls made by this class's static helpers, so a proxy must be constructed inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PdfEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PdfEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$daily() {
        // Checked before every row access so reading through a closed or otherwise unusable Realm
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyColKey);
    }

    public void realmSet$daily(String value) {
        // During construction the key is already stored by the row creation, so the value is
        // dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs first, so an unusable Realm reports that error instead of the
        // primary-key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Any change to "daily" after construction is rejected, even if the new value matches the
        // current one.
        throw new RealmException("Primary key field 'daily' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$superDaily() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.superDailyColKey);
    }

    public void realmSet$superDaily(String value) {
        // During construction a value is written only when the context accepted default values;
        // proxies wrapping existing rows pass false, so their stored value survives construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table-level setters take true as the final flag, unlike the Row setters used
                // after construction.
                row.getTable().setNull(columnInfo.superDailyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.superDailyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a real null; this is allowed because the schema marks superDaily as
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.superDailyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.superDailyColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "PdfEntity" with room for 2 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PdfEntity", false, 2, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "daily", RealmFieldType.STRING, true, false, false);
        // daily is the primary key and superDaily is a plain column; neither is indexed or
        // required, so both accept null.
        builder.addPersistedProperty(NO_ALIAS, "superDaily", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the static meta data about this object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PdfEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new instance on each call, resolving the keys against the given schema.
        return new PdfEntityColumnInfo(schemaInfo);
    }

    /**
     * The simple name of the target class ("PdfEntity")
     */
    public static String getSimpleClassName() {
        return "PdfEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used in the schema and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "PdfEntity";
    }

    public static PdfEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zenredor_android_database_entities_report_PdfEntityRealmProxy obj = null;
        // With update, an existing row whose key matches json's "daily" is reused; otherwise a new
        // object is created. For example, update=true with {"daily":"a"} and a stored row keyed
        // "a" reuses that row, and superDaily changes only if the JSON has that key.
        if (update) {
            Table table = realm.getTable(PdfEntity.class);
            PdfEntityColumnInfo columnInfo = (PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class);
            long pkColumnKey = columnInfo.dailyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update=true an object
            // without "daily" can match a row whose key is null and never reach the missing-key
            // check below.
            if (json.isNull("daily")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("daily"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing constructor does not leave a
                // stale row on this thread for the next proxy.
                try {
                    // Passes false for default values so construction cannot overwrite columns of
                    // the row being reused.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PdfEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("daily")) {
                if (json.isNull("daily")) {
                    // An explicit JSON null becomes a null primary key, which the schema allows;
                    // true lets construction-time values be written into the new row.
                    obj = (io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy) realm.createObjectInternal(PdfEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy) realm.createObjectInternal(PdfEntity.class, json.getString("daily"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused and the key is absent.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'daily'.");
            }
        }
        // The object is managed at this point, so the setters below write straight into its row.
        final com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) obj;
        // An absent "superDaily" leaves the column as it is, while an explicit null clears it.
        if (json.has("superDaily")) {
            if (json.isNull("superDaily")) {
                objProxy.realmSet$superDaily(null);
            } else {
                objProxy.realmSet$superDaily((String) json.getString("superDaily"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PdfEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Filled as a plain unmanaged PdfEntity rather than this proxy, so this class's
        // immutable-key setter is not involved while the stream is read.
        PdfEntity obj = new PdfEntity();
        final com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Set for any "daily" entry, including null, so {"daily":null} passes the check below.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("daily")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daily((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the reader would still
                    // be positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$daily(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("superDaily")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$superDaily((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$superDaily(null);
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the reader is already past endObject
        // when the error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'daily'.");
        }
        // Updates the row with the same "daily" if one exists, otherwise inserts it, and returns
        // the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with default values turned off, so construction cannot write into it;
     * the context is cleared again before returning.
     */
    static com_zenredor_android_database_entities_report_PdfEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PdfEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy from the same Realm file is returned unchanged, and one from another
     * thread is rejected. Otherwise the cache is checked, and with update the row is looked up by
     * "daily": if found, it is updated in place; if not, canUpdate drops to false and a new object
     * is copied in.
     */
    public static PdfEntity copyOrUpdate(Realm realm, PdfEntityColumnInfo columnInfo, PdfEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so the same source passed twice in one operation maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PdfEntity) cachedRealmObject;
        }

        PdfEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PdfEntity.class);
            long pkColumnKey = columnInfo.dailyColKey;
            String value = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$daily();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching key, so the update turns into a plain copy that creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy();
                    // Recorded before update runs, so later lookups of this source within the same
                    // operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PdfEntity copy(Realm realm, PdfEntityColumnInfo columnInfo, PdfEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed object, with no
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PdfEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PdfEntity.class);
        // The flags are passed on to the builder, which controls how the values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dailyColKey, realmObjectSource.realmGet$daily());
        // The primary key travels with the other values, so createNewObject creates the row with
        // its key already set.
        builder.addString(columnInfo.superDailyColKey, realmObjectSource.realmGet$superDaily());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is cached under the source object so repeated sources within this operation
        // resolve to the same row.
        io.realm.com_zenredor_android_database_entities_report_PdfEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PdfEntity object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in this Realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PdfEntity.class);
        // Writes go through the native table pointer with static calls and no proxy is built, so
        // this path skips the ProxyState bookkeeping.
        long tableNativePtr = table.getNativePtr();
        PdfEntityColumnInfo columnInfo = (PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class);
        long pkColumnKey = columnInfo.dailyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$daily();
        // A null key is searched with findFirstNull, because a string search cannot match a null
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The name rowIndex is kept, but it holds the object key returned by the find and
            // create calls; that key is what gets cached and returned.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This throws, so a second insert of the key "a" fails here instead of overwriting the
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$superDaily = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$superDaily();
        // A null superDaily is skipped because the row was just created, so the column keeps its
        // initial value.
        if (realmGet$superDaily != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superDailyColKey, rowIndex, realmGet$superDaily, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, column info and key column once for the whole batch; every element must
     * be a PdfEntity or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PdfEntity.class);
        long tableNativePtr = table.getNativePtr();
        PdfEntityColumnInfo columnInfo = (PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class);
        long pkColumnKey = columnInfo.dailyColKey;
        PdfEntity object = null;
        while (objects.hasNext()) {
            object = (PdfEntity) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed in this Realm, so only its existing key is recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$daily();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key already in the table throws and stops
                    // the batch at this element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$superDaily = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$superDaily();
                if (realmGet$superDaily != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.superDailyColKey, rowIndex, realmGet$superDaily, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PdfEntity object, Map<RealmModel, Long> cache) {
        // Same shape as insert, except that an existing row with the same key is reused rather
        // than rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PdfEntity.class);
        long tableNativePtr = table.getNativePtr();
        PdfEntityColumnInfo columnInfo = (PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class);
        long pkColumnKey = columnInfo.dailyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$daily();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$superDaily = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$superDaily();
        if (realmGet$superDaily != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superDailyColKey, rowIndex, realmGet$superDaily, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.superDailyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping, same-Realm shortcut and
     * per-object key lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PdfEntity.class);
        long tableNativePtr = table.getNativePtr();
        PdfEntityColumnInfo columnInfo = (PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class);
        long pkColumnKey = columnInfo.dailyColKey;
        PdfEntity object = null;
        while (objects.hasNext()) {
            object = (PdfEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$daily();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A missing key creates the row and a found key reuses it; no duplicate error is
                // raised on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$superDaily = ((com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) object).realmGet$superDaily();
                if (realmGet$superDaily != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.superDailyColKey, rowIndex, realmGet$superDaily, false);
                } else {
                    // Cleared explicitly so a reused row does not keep an older superDaily value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.superDailyColKey, rowIndex, false);
                }
            }
        }
    }

    public static PdfEntity createDetachedCopy(PdfEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null input, gives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PdfEntity unmanagedObject;
        // The cache stores the shallowest depth at which each object was copied. For example,
        // first copied at depth 2 and reached again at depth 1, the 1 < 2 check fails, so the same
        // instance is refilled and minDepth becomes 1; reached at depth 2 or deeper, it is
        // returned unchanged.
        if (cachedObject == null) {
            unmanagedObject = new PdfEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth){
                return (PdfEntity) cachedObject.object;
            }
            unmanagedObject = (PdfEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is an unmanaged PdfEntity, so setting "daily" here is not blocked the way it
        // is on a managed proxy.
        com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of daily
        unmanagedCopy.realmSet$daily(realmSource.realmGet$daily());

        // Deep copy of superDaily
        unmanagedCopy.realmSet$superDaily(realmSource.realmGet$superDaily());

        // Both fields are strings without links, so depth only affects the cache and never how
        // much is copied.
        return unmanagedObject;
    }

    /**
     * Writes the source's values onto the existing row of realmObject, which copyOrUpdate found by
     * the same "daily" value. The key column therefore receives its current value, and the managed
     * object passed in is returned.
     */
    static PdfEntity update(Realm realm, PdfEntityColumnInfo columnInfo, PdfEntity realmObject, PdfEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PdfEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.dailyColKey, realmObjectSource.realmGet$daily());
        builder.addString(columnInfo.superDailyColKey, realmObjectSource.realmGet$superDaily());
        // Applies the collected values to the row matching the primary key inside the builder,
        // instead of creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading its row, which would otherwise fail the
        // validity check in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with daily "a" and no superDaily, this builds PdfEntity =
        // proxy[{daily:a},{superDaily:null}].
        StringBuilder stringBuilder = new StringBuilder("PdfEntity = proxy[");
        stringBuilder.append("{daily:");
        stringBuilder.append(realmGet$daily() != null ? realmGet$daily() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superDaily:");
        stringBuilder.append(realmGet$superDaily() != null ? realmGet$superDaily() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same identity as equals (Realm path, table name, object key), so proxies that
        // are equal also hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; a plain PdfEntity with the same values
        // never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_zenredor_android_database_entities_report_PdfEntityRealmProxy aPdfEntity = (com_zenredor_android_database_entities_report_PdfEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPdfEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row compare unequal, as do two proxies whose
        // shared Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPdfEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, state, version and table all matching, the object key finally decides whether
        // both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPdfEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
