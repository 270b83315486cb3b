/*
 * Binds the BreakEntity model to a row of the database's BreakEntity table. Getters and setters
 * read and write that row through the column keys held in BreakEntityColumnInfo. Static helpers
 * build the expected schema, import objects from JSON, copy unmanaged objects in, insert them by
 * primary key and make detached copies. A proxy gets its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing it and clear
 * right after. localUUID is the primary key, and the update, insert and JSON paths base their row
 * lookup or creation on it. Shared cache maps let nested BreakTypeEntity calls reuse objects
 * already handled in the same run.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.worklog.breaks.BreakEntity;
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of BreakEntity whose accessors go to a stored row instead of fields. The constructor
 * body calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
 * filled proxyState by then, or that call would hit a null.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy extends BreakEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface {

    /**
     * Maps each of the six BreakEntity properties to its column key, resolved by name from the
     * runtime schema; the 6 passed to super matches the six properties added below.
     */
    static final class BreakEntityColumnInfo extends ColumnInfo {
        /**
         * Every accessor, lookup and native write passes these keys instead of property names;
         * they are filled once per schema and copied field by field in copy(src, dst).
         */
        long localUUIDColKey;
        long uuidColKey;
        long breakTypeColKey;
        long startTimeColKey;
        long durationColKey;
        long billableColKey;

        BreakEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looks up the stored BreakEntity class; each addColumnDetails call resolves one
            // property to its key, with the same string used for the Java field and the stored
            // column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BreakEntity");
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.breakTypeColKey = addColumnDetails("breakType", "breakType", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.billableColKey = addColumnDetails("billable", "billable", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then copy(src, this)
         * fills in the six key fields.
         */
        BreakEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BreakEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * BreakEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BreakEntityColumnInfo src = (BreakEntityColumnInfo) rawSrc;
            final BreakEntityColumnInfo dst = (BreakEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.breakTypeColKey = src.breakTypeColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.durationColKey = src.durationColKey;
            dst.billableColKey = src.billableColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so no accessor may be called before that.
     */
    private BreakEntityColumnInfo columnInfo;
    private ProxyState<BreakEntity> proxyState;

    /**
     * Package-private, so code outside the package cannot create proxies directly. Callers set
     * BaseRealm.objectContext before calling it and clear it afterwards. Marking construction as
     * finished moves every setter from its under-construction branch to its normal, validated
     * branch.
     */
    com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its work at most once per instance: the null check stops a second call from replacing
     * the state. It copies the Realm, row, default-value flag and excluded fields from the
     * thread-local context, so it must run while a caller has that context set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BreakEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BreakEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$localUUID() {
        // Every getter checks the Realm before touching the row, so a read never reaches the row
        // of a Realm that cannot be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    /**
     * localUUID is the primary key. While the proxy is under construction the call is ignored,
     * because the key was already given when the row was created. After construction any call
     * throws RealmException, even one that passes the current value.
     */
    public void realmSet$localUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * the write goes through the table by object key. Null is rejected in both branches, because
     * uuid is declared required in the schema.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            row$realm.getTable().setString(columnInfo.uuidColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, (String) value);
    }

    @SuppressWarnings("cast")
    public BreakTypeEntity realmGet$breakType() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without building a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.breakTypeColKey)) {
            return null;
        }
        // Builds a proxy for the linked BreakTypeEntity row through the Realm, with default values
        // off and no excluded fields.
        return (BreakTypeEntity) proxyState.getRealm$realm().get(BreakTypeEntity.class, proxyState.getRow$realm().getLink(columnInfo.breakTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast assumes a Realm rather than a DynamicRealm. During construction the link is skipped
     * unless defaults are accepted and breakType is not excluded; createOrUpdateUsingJsonObject
     * excludes it when the JSON carries it, so the JSON value is applied later instead. An
     * unmanaged value is first copied in with copyToRealmOrUpdate, so the link points at a stored
     * row.
     */
    public void realmSet$breakType(BreakTypeEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("breakType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.breakTypeColKey);
            } else {
                // Rejects a value whose row cannot be linked from this proxy's Realm before its
                // object key is read.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.breakTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied in first; it goes straight to
        // checkValidObject, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.breakTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.breakTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * startTime is optional in the schema, so null clears the column in both branches instead of
     * throwing as uuid does.
     */
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTimeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeColKey, (String) value);
    }

    @SuppressWarnings("cast")
    public Double realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getDouble returns a primitive with no null form; the
        // boxed Double lets the model express a missing duration.
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.durationColKey);
    }

    public void realmSet$duration(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.durationColKey, (Double) value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$billable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.billableColKey);
    }

    /**
     * The parameter is primitive, so null cannot reach this setter; the JSON paths throw before
     * calling it when the value is null.
     */
    public void realmSet$billable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.billableColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.billableColKey, (boolean) value);
    }

    /**
     * Declares the six stored properties. For addPersistedProperty the three booleans mark primary
     * key, indexed and required, so localUUID is the primary key, uuid and billable are required,
     * and startTime and duration may be null. breakType is an object link to BreakTypeEntity. The
     * 6 given to the builder matches the six properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BreakEntity", false, 6, 0);
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "breakType", RealmFieldType.OBJECT, "BreakTypeEntity");
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "billable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened file, whereas expectedObjectSchemaInfo
     * describes only the fixed declaration.
     */
    public static BreakEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BreakEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema and ClassNameHelper use for the table.
     */
    public static String getSimpleClassName() {
        return "BreakEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BreakEntity";
    }

    /**
     * With update true and a non-null localUUID that matches a row, that row is wrapped and
     * reused; otherwise a new object is created with the JSON key. Then each key present in the
     * JSON is applied through the setters, and absent keys leave the row untouched. Example:
     * update true, {"localUUID":"a","duration":null} and an existing row "a" changes only
     * duration, to null. Without a localUUID key and without a match, it throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static BreakEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity 1, because breakType is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BreakEntity.class);
            BreakEntityColumnInfo columnInfo = (BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class);
            // The lookup searches the primary key column; a JSON null key skips it, so the method
            // then goes on to create a new object.
            long pkColumnKey = columnInfo.localUUIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("localUUID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor and cleared in finally, so a
                    // failing constructor does not leave this row in place for the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BreakEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // breakType is excluded from default-value writes because the JSON value is set below,
            // once the new row exists.
            if (json.has("breakType")) {
                excludeFields.add("breakType");
            }
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    // The true flag makes the new proxy accept default values during construction.
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy) realm.createObjectInternal(BreakEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy) realm.createObjectInternal(BreakEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }

        // Both the found proxy and the new one have finished construction, so each setter below
        // takes its validated branch and writes at once.
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) obj;
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("breakType")) {
            if (json.isNull("breakType")) {
                objProxy.realmSet$breakType(null);
            } else {
                // Imports the nested JSON object with the same update flag and links the result.
                BreakTypeEntity breakTypeObj = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("breakType"), update);
                objProxy.realmSet$breakType(breakTypeObj);
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((double) json.getDouble("duration"));
            }
        }
        if (json.has("billable")) {
            if (json.isNull("billable")) {
                // billable has no null form, so an explicit JSON null throws instead of being
                // stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'billable' to null.");
            } else {
                objProxy.realmSet$billable((boolean) json.getBoolean("billable"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, it fills an unmanaged BreakEntity field by field and stores it
     * only at the end with copyToRealmOrUpdate, so a row with the same localUUID is updated
     * instead of duplicated. Unknown names are skipped. A missing localUUID is only detected after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static BreakEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BreakEntity obj = new BreakEntity();
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                // peek tells a value apart from a JSON null; a null must still be consumed with
                // skipValue, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
                // Set even when the value was null: the check below tests whether the key was
                // present, not what it held.
                foundPrimaryKey = true;
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
            } else if (name.equals("breakType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$breakType(null);
                } else {
                    // The nested break type is read from the same stream, so the loop goes on with
                    // the next name after that object.
                    BreakTypeEntity breakTypeObj = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$breakType(breakTypeObj);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("billable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'billable' to null.");
                } else {
                    objProxy.realmSet$billable((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // Stores the whole unmanaged graph, breakType included, in one call; copyToRealmOrUpdate
        // works by primary key, which is why localUUID was required.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without copying any data.
     */
    static com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BreakEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy();
        // Cleared right after the constructor so later proxies built on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy of a Realm with the same path is returned as it is, and a proxy from another
     * thread throws. Frozen objects skip that shortcut and are copied like unmanaged ones. The
     * cache then returns objects already handled in this run. With update true, a row with the
     * same localUUID is wrapped, cached and overwritten by update; if there is none, or update is
     * false, copy creates a new row.
     */
    public static BreakEntity copyOrUpdate(Realm realm, BreakEntityColumnInfo columnInfo, BreakEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BreakEntity) cachedRealmObject;
        }

        io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy realmObject = null;
        // Starts as update and drops to false when no row matches, so the final choice is between
        // overwriting a found row and creating a new one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BreakEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$localUUID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to the row being updated instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns in one createNewObject call, then sets the breakType link through
     * the new proxy. The update flag matters here only for the nested BreakTypeEntity copy.
     */
    public static BreakEntity copy(Realm realm, BreakEntityColumnInfo columnInfo, BreakEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BreakEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(BreakEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addDouble(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.billableColKey, realmObjectSource.realmGet$billable());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The fresh row is wrapped in a finished proxy, so realmSet$breakType below takes its
        // normal, validated branch.
        io.realm.com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BreakTypeEntity breakTypeObj = realmObjectSource.realmGet$breakType();
        if (breakTypeObj == null) {
            realmObjectCopy.realmSet$breakType(null);
        } else {
            // A BreakTypeEntity already copied in this run is reused from the cache, so two breaks
            // that share one unmanaged break type end up linked to the same row.
            BreakTypeEntity cachebreakType = (BreakTypeEntity) cache.get(breakTypeObj);
            if (cachebreakType != null) {
                realmObjectCopy.realmSet$breakType(cachebreakType);
            } else {
                realmObjectCopy.realmSet$breakType(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.BreakTypeEntityColumnInfo) realm.getSchema().getColumnInfo(BreakTypeEntity.class), breakTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without building proxies,
     * and returns its object key. A live proxy of the same file is not written again; its key is
     * returned. An existing localUUID raises a duplicate primary key error. Null fields are
     * skipped, so those columns keep the values of the newly created row.
     */
    public static long insert(Realm realm, BreakEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BreakEntity.class);
        long tableNativePtr = table.getNativePtr();
        BreakEntityColumnInfo columnInfo = (BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and leads to a new row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For an existing key this raises the duplicate primary key error instead of
            // overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a nested insert that leads back to this
        // object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }

        BreakTypeEntity breakTypeObj = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$breakType();
        if (breakTypeObj != null) {
            // Reuses a BreakTypeEntity row already inserted in this run; otherwise it inserts that
            // object first, so the link always has a target key.
            Long cachebreakType = cache.get(breakTypeObj);
            if (cachebreakType == null) {
                cachebreakType = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, breakTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex, cachebreakType, false);
        }
        String realmGet$startTime = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        Double realmGet$duration = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        // Written unconditionally, because a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.billableColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$billable(), false);
        return rowIndex;
    }

    /**
     * Same steps per object as the single insert, but the table, native pointer and column info
     * are fetched once for the whole batch. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once, and a live object of this file only has its
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BreakEntity.class);
        long tableNativePtr = table.getNativePtr();
        BreakEntityColumnInfo columnInfo = (BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        BreakEntity object = null;
        while (objects.hasNext()) {
            object = (BreakEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            }

            BreakTypeEntity breakTypeObj = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$breakType();
            if (breakTypeObj != null) {
                Long cachebreakType = cache.get(breakTypeObj);
                if (cachebreakType == null) {
                    cachebreakType = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insert(realm, breakTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex, cachebreakType, false);
            }
            String realmGet$startTime = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }
            Double realmGet$duration = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.billableColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$billable(), false);
        }
    }

    /**
     * Like insert, but a row with an existing localUUID is reused and overwritten instead of
     * raising an error, and every null field is actively cleared. Example: a stored row with
     * duration 30.0 and an object with duration null ends with a null duration.
     */
    public static long insertOrUpdate(Realm realm, BreakEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BreakEntity.class);
        long tableNativePtr = table.getNativePtr();
        BreakEntityColumnInfo columnInfo = (BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }

        BreakTypeEntity breakTypeObj = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$breakType();
        if (breakTypeObj != null) {
            Long cachebreakType = cache.get(breakTypeObj);
            if (cachebreakType == null) {
                // Nested break types also go through insertOrUpdate, with the same cache.
                cachebreakType = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insertOrUpdate(realm, breakTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex, cachebreakType, false);
        } else {
            // A null breakType removes any link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex);
        }
        String realmGet$startTime = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        Double realmGet$duration = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.billableColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$billable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are set up once, then each object is written or
     * skipped as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BreakEntity.class);
        long tableNativePtr = table.getNativePtr();
        BreakEntityColumnInfo columnInfo = (BreakEntityColumnInfo) realm.getSchema().getColumnInfo(BreakEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        BreakEntity object = null;
        while (objects.hasNext()) {
            object = (BreakEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
            }

            BreakTypeEntity breakTypeObj = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$breakType();
            if (breakTypeObj != null) {
                Long cachebreakType = cache.get(breakTypeObj);
                if (cachebreakType == null) {
                    cachebreakType = com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.insertOrUpdate(realm, breakTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex, cachebreakType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.breakTypeColKey, rowIndex);
            }
            String realmGet$startTime = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            Double realmGet$duration = ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.billableColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) object).realmGet$billable(), false);
        }
    }

    /**
     * Builds an unmanaged BreakEntity from a managed one, following links with depth rising by one
     * per level. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied. Example: a call at depth 2 with maxDepth 1 returns null at once, so a link at
     * that level stays empty in the copy.
     */
    public static BreakEntity createDetachedCopy(BreakEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BreakEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BreakEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BreakEntity) cachedObject.object;
            }
            // Reached again at a smaller depth: the same copy is filled again with more depth
            // allowed, so links cut off earlier can now be included, and minDepth records the new
            // depth.
            unmanagedObject = (BreakEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of localUUID
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of breakType
        unmanagedCopy.realmSet$breakType(com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$breakType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of billable
        unmanagedCopy.realmSet$billable(realmSource.realmGet$billable());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject in one
     * updateExistingTopLevelObject call, including a null breakType when the source has none. When
     * called from copyOrUpdate, the row was found by this same localUUID, so the key does not
     * change. Nested break types are always copied with update set to true.
     */
    static BreakEntity update(Realm realm, BreakEntityColumnInfo columnInfo, BreakEntity realmObject, BreakEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(BreakEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        BreakTypeEntity breakTypeObj = realmObjectSource.realmGet$breakType();
        if (breakTypeObj == null) {
            builder.addNull(columnInfo.breakTypeColKey);
        } else {
            // Reuses a break type already handled in this run, which also breaks link cycles.
            BreakTypeEntity cachebreakType = (BreakTypeEntity) cache.get(breakTypeObj);
            if (cachebreakType != null) {
                builder.addObject(columnInfo.breakTypeColKey, cachebreakType);
            } else {
                builder.addObject(columnInfo.breakTypeColKey, com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxy.BreakTypeEntityColumnInfo) realm.getSchema().getColumnInfo(BreakTypeEntity.class), breakTypeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addDouble(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.billableColKey, realmObjectSource.realmGet$billable());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one or one from a closed Realm, yields a fixed text
        // instead of the getters throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // breakType is shown only as its type name or null. Example: BreakEntity =
        // proxy[{localUUID:a},{uuid:b},{breakType:null},{startTime:null},{duration:1.5},{billable:true}].
        StringBuilder stringBuilder = new StringBuilder("BreakEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakType:");
        stringBuilder.append(realmGet$breakType() != null ? "BreakTypeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billable:");
        stringBuilder.append(realmGet$billable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, the same identity that equals compares, so
     * changes to field values never change the hash. The long key is folded into an int by XOR of
     * its two halves; key 5, for instance, contributes 5. equals also compares frozen state and
     * version, and leaving them out still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, belong to Realms with the same
     * path, frozen state and version, and point at the same table and object key; field values are
     * never compared. So a frozen proxy and a live proxy of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy aBreakEntity = (com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxy)o;

        BaseRealm otherRealm = aBreakEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBreakEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBreakEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
