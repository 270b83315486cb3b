/*
 * Binds the WeatherEntity model to a Realm table, one proxy per row. Accessors read and write that
 * row through column keys held in a WeatherEntityColumnInfo, and a ProxyState holds the realm, the
 * row and the construction flags. A proxy can only be built while the thread-local
 * BaseRealm.objectContext is set, because realm$injectObjectContext takes its row and column info
 * from there, so callers set the context, construct and then clear it. The static helpers move
 * data in both directions. JSON, streams and unmanaged objects are written into the table keyed by
 * localUUID, recursing through the self-referencing hourlyEntities list with an identity cache
 * that stops cycles. createDetachedCopy turns managed graphs back into plain objects up to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.report.WeatherEntity;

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
 * Subclasses WeatherEntity so a managed row can be passed anywhere a WeatherEntity is expected.
 * Its realmGet$ and realmSet$ overrides work on the bound row through proxyState and columnInfo,
 * not on the superclass state.
 */
public class com_zenredor_android_database_entities_report_WeatherEntityRealmProxy extends WeatherEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface {

    /**
     * Holds the column key that the open Realm file assigned to each of the eight persisted
     * WeatherEntity fields. Accessors index the row with these keys rather than looking columns up
     * by name on each call.
     */
    static final class WeatherEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long temperatureColKey;
        long temperatureMinColKey;
        long temperatureMaxColKey;
        long iconColKey;
        long hourColKey;
        long typeRawColKey;
        long hourlyEntitiesColKey;

        WeatherEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight columns registered below, so both must change
            // together when a persisted field is added.
            super(8);
            // Looks the class up by the internal name "WeatherEntity", the same name that
            // createExpectedObjectSchemaInfo and ClassNameHelper use; a mismatch would fail to
            // find the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherEntity");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here, and returns the key that is stored.
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.temperatureMinColKey = addColumnDetails("temperatureMin", "temperatureMin", objectSchemaInfo);
            this.temperatureMaxColKey = addColumnDetails("temperatureMax", "temperatureMax", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
            this.typeRawColKey = addColumnDetails("typeRaw", "typeRaw", objectSchemaInfo);
            this.hourlyEntitiesColKey = addColumnDetails("hourlyEntities", "hourlyEntities", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and mutable flag, then copy(src,
         * this) fills in the eight key fields that the base class does not know about.
         */
        WeatherEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherEntityColumnInfo src = (WeatherEntityColumnInfo) rawSrc;
            final WeatherEntityColumnInfo dst = (WeatherEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.temperatureMinColKey = src.temperatureMinColKey;
            dst.temperatureMaxColKey = src.temperatureMaxColKey;
            dst.iconColKey = src.iconColKey;
            dst.hourColKey = src.hourColKey;
            dst.typeRawColKey = src.typeRawColKey;
            dst.hourlyEntitiesColKey = src.hourlyEntitiesColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during injection. Every accessor uses it to find its column.
     */
    private WeatherEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor and the constructor
     * dereference it.
     */
    private ProxyState<WeatherEntity> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so repeated realmGet$hourlyEntities
     * calls return the same RealmList instance.
     */
    private RealmList<WeatherEntity> hourlyEntitiesRealmList;

    /**
     * Marks construction as finished, so later setter calls take the write-to-row path instead of
     * the construction path. The body dereferences proxyState, so injection must already have run
     * by the time it executes.
     */
    com_zenredor_android_database_entities_report_WeatherEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its state; a second call is a no-op rather than
        // rebinding the proxy to whatever row the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this reads whatever objectContext.set last stored on the
        // current thread. A caller that forgets to set it, or a stale context that was never
        // cleared, binds the proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeatherEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // write their values or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted by realmSet$hourlyEntities during construction to
        // skip list fields that a caller will fill in later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localUUID() {
        // Validates the Realm before each row read, so a closed or otherwise unusable Realm fails
        // at this call rather than deep in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    @Override
    public void realmSet$localUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the construction time.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // The Realm check comes before the throw, so an invalid Realm reports that problem
            // instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            // This is primary key.
            throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureColKey);
    }

    @Override
    public void realmSet$temperature(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction the write goes through the owning table with an explicit object
            // key, not through the row setter used after construction.
            row$realm.getTable().setDouble(columnInfo.temperatureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$temperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMinColKey);
    }

    @Override
    public void realmSet$temperatureMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.temperatureMinColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureMinColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$temperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMaxColKey);
    }

    @Override
    public void realmSet$temperatureMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.temperatureMaxColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureMaxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.iconColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.iconColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.hourColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hourColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeRawColKey);
    }

    @Override
    public void realmSet$typeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeRawColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeRawColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeRawColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<WeatherEntity> realmGet$hourlyEntities() {
        // The check runs even when the cached list is returned, so reading the list from a closed
        // Realm still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hourlyEntitiesRealmList != null) {
            return hourlyEntitiesRealmList;
        } else {
            // The RealmList wraps the row's OsList for this column instead of copying it. Caching
            // the wrapper gives one instance per proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyEntitiesColKey);
            hourlyEntitiesRealmList = new RealmList<WeatherEntity>(WeatherEntity.class, osList, proxyState.getRealm$realm());
            return hourlyEntitiesRealmList;
        }
    }

    @Override
    public void realmSet$hourlyEntities(RealmList<WeatherEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("hourlyEntities")) {
                return;
            }
            // Rebuilds the list so that every element is managed: for example [managedA, null,
            // unmanagedB] becomes [managedA, null, copy of B]. Nulls and managed items are kept as
            // they are, and the unmanaged item is copied with copyToRealmOrUpdate, which inserts
            // it or overwrites the row with the same primary key.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a typed Realm, because copyToRealmOrUpdate
                // is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeatherEntity> original = value;
                value = new RealmList<WeatherEntity>();
                for (WeatherEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.hourlyEntitiesColKey);
        // A null value counts as zero elements. With a null value and an already empty link list
        // the sizes match, the loop runs zero times, and nothing changes.
        final int objects = (value == null) ? 0 : value.size();
        // Example: a new list of 3 against 2 stored links removes all links and adds 3 object
        // keys. A new list of 2 against 2 stored links overwrites positions 0 and 1. A null value
        // against any non-empty list clears it and returns.
        if ((objects != links.size())) {
            // Lists of different sizes are cleared and rebuilt; lists of equal
            // lengths have each element set directly.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked by proxyState before the cast to RealmObjectProxy,
                // because only a managed object of this Realm has an object key to link.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the 8 passed to the builder matches the eight
     * persisted properties added below, and the 0 is passed as the builder's last count argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherEntity", false, 8, 0);
        // The three boolean flags are primary key, indexed and required. localUUID is the primary
        // key and not required, which is why the lookups in this class also search for a null key.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, false);
        // The three temperature doubles and hour are required. The JSON readers therefore reject
        // null for them, while icon and typeRaw accept it.
        builder.addPersistedProperty("", "temperature", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "temperatureMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "temperatureMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeRaw", RealmFieldType.STRING, false, false, false);
        // The list links back to WeatherEntity itself, so an entity can contain entities at any
        // depth. Every copy and insert routine here therefore recurses and uses a cache to avoid
        // looping on cycles.
        builder.addPersistedLinkProperty("", "hourlyEntities", RealmFieldType.LIST, "WeatherEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeatherEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeatherEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherEntity";
    }

    @SuppressWarnings("cast")
    public static WeatherEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since hourlyEntities is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        WeatherEntity obj = null;
        if (update) {
            Table table = realm.getTable(WeatherEntity.class);
            WeatherEntityColumnInfo columnInfo = (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing localUUID in
            // update mode searches for the row whose key is null.
            if (json.isNull("localUUID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false and the exclude list is empty for the found
                    // row. The finally block clears the context even when construction throws, so
                    // no stale row is left for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WeatherEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies the list itself, creation skips it, and the list is filled by
            // the code near the end of this method.
            if (json.has("hourlyEntities")) {
                excludeFields.add("hourlyEntities");
            }
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    // A present but null localUUID creates the object with a null primary key,
                    // which the nullable key column allows.
                    obj = (io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy) realm.createObjectInternal(WeatherEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy) realm.createObjectInternal(WeatherEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                // Without localUUID there is no key to create a row under, so the object is
                // rejected. In update mode this only happens when no row with a null key was
                // found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }
        // The setters below run on a finished proxy, so each one validates the Realm and writes
        // straight to the row.
        final com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) obj;
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                // An explicit JSON null on a required column throws, after the object has already
                // been found or created, instead of writing a default.
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                objProxy.realmSet$temperature((double) json.getDouble("temperature"));
            }
        }
        if (json.has("temperatureMin")) {
            if (json.isNull("temperatureMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
            } else {
                objProxy.realmSet$temperatureMin((double) json.getDouble("temperatureMin"));
            }
        }
        if (json.has("temperatureMax")) {
            if (json.isNull("temperatureMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
            } else {
                objProxy.realmSet$temperatureMax((double) json.getDouble("temperatureMax"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            } else {
                objProxy.realmSet$hour((long) json.getLong("hour"));
            }
        }
        if (json.has("typeRaw")) {
            if (json.isNull("typeRaw")) {
                objProxy.realmSet$typeRaw(null);
            } else {
                objProxy.realmSet$typeRaw((String) json.getString("typeRaw"));
            }
        }
        // An explicit null calls the list setter with null, which clears the stored links. An
        // array replaces the list entirely.
        if (json.has("hourlyEntities")) {
            if (json.isNull("hourlyEntities")) {
                objProxy.realmSet$hourlyEntities(null);
            } else {
                // The list is cleared first, so the result holds exactly the array's elements in
                // order. Each element is created or updated recursively with the same update flag
                // before it is appended.
                objProxy.realmGet$hourlyEntities().clear();
                JSONArray array = json.getJSONArray("hourlyEntities");
                for (int i = 0; i < array.length(); i++) {
                    WeatherEntity item = io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hourlyEntities().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WeatherEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WeatherEntity obj = new WeatherEntity();
        final com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) obj;
        boolean hasLocalUUID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                // peek checks for a JSON null. skipValue then consumes the null token, so the
                // reader moves on before the field is set or the error is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localUUID(null);
                }
                // The key is recorded as seen even when it was null. Only a completely absent
                // localUUID fails the check after endObject.
                hasLocalUUID = true;
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperature((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null is skipped before throwing, but the exception still ends the whole
                    // read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                }
            } else if (name.equals("temperatureMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
                }
            } else if (name.equals("temperatureMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
                }
            } else if (name.equals("typeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeRaw(null);
                }
            } else if (name.equals("hourlyEntities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hourlyEntities(null);
                } else {
                    // A fresh list is set before the array is read. Each nested object is read by
                    // a recursive call, which returns an already copied managed instance, and that
                    // instance is appended to this unmanaged list.
                    objProxy.realmSet$hourlyEntities(new RealmList<WeatherEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WeatherEntity item = io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hourlyEntities().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips unknown keys together with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the whole object is read, because JSON keys may arrive in any
        // order.
        if (!hasLocalUUID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // Copies the assembled object, with its nested list, into the Realm, and overwrites any
        // row that already has the same localUUID.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zenredor_android_database_entities_report_WeatherEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the realm, row and column info before the constructor runs, since
        // construction reads it. Clearing it right after the constructor stops the next proxy on
        // this thread from reusing it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeatherEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WeatherEntity for the given object. A live proxy from the same Realm file
     * is returned as it is, and one owned by another thread is rejected. An object already handled
     * in this pass comes from the cache. Otherwise, with update true and an existing row for its
     * localUUID, the row is overwritten through update; in every other case a new row is created
     * through copy.
     */
    public static WeatherEntity copyOrUpdate(Realm realm, WeatherEntityColumnInfo columnInfo, WeatherEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already lives in this Realm,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same call tree, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeatherEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_report_WeatherEntityRealmProxy realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(WeatherEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With update true but no matching row, the object is still created through copy, and
            // update is passed on so nested items can still update rows they match.
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy();
                    // The proxy is cached before update runs, so nested items that point back to
                    // this object resolve to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (updateExisting) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, registers it in the cache, and only then
     * copies the list. Nested items reuse cached proxies or go through copyOrUpdate with the same
     * update flag, so shared or cyclic references end up as links to a single row.
     */
    public static WeatherEntity copy(Realm realm, WeatherEntityColumnInfo columnInfo, WeatherEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeatherEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(WeatherEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // localUUID goes to the builder along with the other columns, so createNewObject creates
        // the row under that primary key.
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addDouble(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addDouble(columnInfo.temperatureMinColKey, realmObjectSource.realmGet$temperatureMin());
        builder.addDouble(columnInfo.temperatureMaxColKey, realmObjectSource.realmGet$temperatureMax());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addInteger(columnInfo.hourColKey, realmObjectSource.realmGet$hour());
        builder.addString(columnInfo.typeRawColKey, realmObjectSource.realmGet$typeRaw());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zenredor_android_database_entities_report_WeatherEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key in the cache is the source object, so later lookups by that same source instance
        // return this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<WeatherEntity> hourlyEntitiesList = realmObjectSource.realmGet$hourlyEntities();
        // A null source list leaves the new row's list empty. A non-null list is cleared and then
        // filled in source order.
        if (hourlyEntitiesList != null) {
            RealmList<WeatherEntity> hourlyEntitiesRealmList = realmObjectCopy.realmGet$hourlyEntities();
            hourlyEntitiesRealmList.clear();
            for (int i = 0; i < hourlyEntitiesList.size(); i++) {
                WeatherEntity hourlyEntitiesItem = hourlyEntitiesList.get(i);
                WeatherEntity cacheitem = (WeatherEntity) cache.get(hourlyEntitiesItem);
                if (cacheitem != null) {
                    hourlyEntitiesRealmList.add(cacheitem);
                }
                else {
                    hourlyEntitiesRealmList.add(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), hourlyEntitiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. A live proxy already in this Realm file returns
     * its own key without writing. An existing row with the same localUUID throws through
     * throwDuplicatePrimaryKeyException. Each nested list item is inserted recursively unless the
     * cache already holds a row key for it.
     */
    public static long insert(Realm realm, WeatherEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherEntity.class);
        // The native table pointer lets each column be written through static native setters.
        long tableNativePtr = table.getNativePtr();
        WeatherEntityColumnInfo columnInfo = (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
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
        // The object is cached before its list is written, so a nested item that points back to it
        // finds this row key instead of being inserted again.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMax(), false);
        String realmGet$icon = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$icon();
        // A null icon is not written at all, which leaves the column of the freshly created row
        // untouched.
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$hour(), false);
        String realmGet$typeRaw = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$typeRaw();
        if (realmGet$typeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
        }

        RealmList<WeatherEntity> hourlyEntitiesList = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$hourlyEntities();
        if (hourlyEntitiesList != null) {
            // The OsList is opened on the new row's list column, and links are appended in the
            // source list's order.
            OsList hourlyEntitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyEntitiesColKey);
            for (WeatherEntity hourlyEntitiesItem : hourlyEntitiesList) {
                Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                if (cacheItemIndexhourlyEntities == null) {
                    cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, hourlyEntitiesItem, cache);
                }
                hourlyEntitiesOsList.addRow(cacheItemIndexhourlyEntities);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for the whole batch.
     * Objects already in the cache are skipped, for example items inserted earlier as nested list
     * items of a previous element. A managed object from this file is recorded in the cache under
     * its existing key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherEntity.class);
        long tableNativePtr = table.getNativePtr();
        WeatherEntityColumnInfo columnInfo = (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        WeatherEntity object = null;
        while (objects.hasNext()) {
            object = (WeatherEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Insert never overwrites: a localUUID that already has a row aborts through
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMax(), false);
            String realmGet$icon = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$hour(), false);
            String realmGet$typeRaw = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$typeRaw();
            if (realmGet$typeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
            }

            RealmList<WeatherEntity> hourlyEntitiesList = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$hourlyEntities();
            if (hourlyEntitiesList != null) {
                OsList hourlyEntitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyEntitiesColKey);
                for (WeatherEntity hourlyEntitiesItem : hourlyEntitiesList) {
                    Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                    if (cacheItemIndexhourlyEntities == null) {
                        cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insert(realm, hourlyEntitiesItem, cache);
                    }
                    hourlyEntitiesOsList.addRow(cacheItemIndexhourlyEntities);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same localUUID is reused and overwritten
     * instead of raising a duplicate error. Because the row may hold old values, null icon and
     * typeRaw are written as explicit nulls rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, WeatherEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherEntity.class);
        long tableNativePtr = table.getNativePtr();
        WeatherEntityColumnInfo columnInfo = (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMax(), false);
        String realmGet$icon = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        } else {
            // Writes an explicit null so that updating an existing row clears an icon stored
            // earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$hour(), false);
        String realmGet$typeRaw = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$typeRaw();
        if (realmGet$typeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeRawColKey, rowIndex, false);
        }

        // The link list is opened before the branch because its current size chooses between
        // overwriting in place and rebuilding.
        OsList hourlyEntitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyEntitiesColKey);
        RealmList<WeatherEntity> hourlyEntitiesList = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$hourlyEntities();
        if (hourlyEntitiesList != null && hourlyEntitiesList.size() == hourlyEntitiesOsList.size()) {
            // Lists of equal lengths have each element set directly; otherwise
            // the list is cleared and rebuilt.
            int objects = hourlyEntitiesList.size();
            for (int i = 0; i < objects; i++) {
                WeatherEntity hourlyEntitiesItem = hourlyEntitiesList.get(i);
                Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                if (cacheItemIndexhourlyEntities == null) {
                    cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, hourlyEntitiesItem, cache);
                }
                hourlyEntitiesOsList.setRow(i, cacheItemIndexhourlyEntities);
            }
        } else {
            // Example: 3 stored links and a new list of 2 remove all three links and add two. A
            // null source list also lands here and empties the stored list.
            hourlyEntitiesOsList.removeAll();
            if (hourlyEntitiesList != null) {
                for (WeatherEntity hourlyEntitiesItem : hourlyEntitiesList) {
                    Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                    if (cacheItemIndexhourlyEntities == null) {
                        cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, hourlyEntitiesItem, cache);
                    }
                    hourlyEntitiesOsList.addRow(cacheItemIndexhourlyEntities);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Cached objects are skipped, and
     * managed objects from this file are cached under their own key instead of being written.
     * Column metadata is resolved once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherEntity.class);
        long tableNativePtr = table.getNativePtr();
        WeatherEntityColumnInfo columnInfo = (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        WeatherEntity object = null;
        while (objects.hasNext()) {
            object = (WeatherEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$temperatureMax(), false);
            String realmGet$icon = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$hour(), false);
            String realmGet$typeRaw = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface)object).realmGet$typeRaw();
            if (realmGet$typeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeRawColKey, rowIndex, false);
            }

            OsList hourlyEntitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyEntitiesColKey);
            RealmList<WeatherEntity> hourlyEntitiesList = ((com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) object).realmGet$hourlyEntities();
            // With equal sizes each position is overwritten in place. For instance, 2 stored links
            // and a new list of 2 give two setRow calls and no removals.
            if (hourlyEntitiesList != null && hourlyEntitiesList.size() == hourlyEntitiesOsList.size()) {
                int objectsCount = hourlyEntitiesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    WeatherEntity hourlyEntitiesItem = hourlyEntitiesList.get(i);
                    Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                    if (cacheItemIndexhourlyEntities == null) {
                        cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, hourlyEntitiesItem, cache);
                    }
                    hourlyEntitiesOsList.setRow(i, cacheItemIndexhourlyEntities);
                }
            } else {
                hourlyEntitiesOsList.removeAll();
                if (hourlyEntitiesList != null) {
                    for (WeatherEntity hourlyEntitiesItem : hourlyEntitiesList) {
                        Long cacheItemIndexhourlyEntities = cache.get(hourlyEntitiesItem);
                        if (cacheItemIndexhourlyEntities == null) {
                            cacheItemIndexhourlyEntities = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.insertOrUpdate(realm, hourlyEntitiesItem, cache);
                        }
                        hourlyEntitiesOsList.addRow(cacheItemIndexhourlyEntities);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph, going at most maxDepth levels deep. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * copied. An object first copied deep can therefore be refilled when it is met again nearer
     * the root.
     */
    public static WeatherEntity createDetachedCopy(WeatherEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null element, so list slots beyond the limit
        // hold null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        WeatherEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            unmanagedObject = (WeatherEntity) cachedObject.object;
            // Example with maxDepth 2: X is first met at depth 2 and copied with a null list. When
            // X is met again at depth 1, the cached depth 2 is greater than 1, so minDepth drops
            // to 1 and the same copy is refilled, now with its children at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            } else {
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new WeatherEntity();
            // The copy is cached before its fields and list are filled, so a cycle back to this
            // object returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of localUUID
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());

        // Deep copy of temperature
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());

        // Deep copy of temperatureMin
        unmanagedCopy.realmSet$temperatureMin(realmSource.realmGet$temperatureMin());

        // Deep copy of temperatureMax
        unmanagedCopy.realmSet$temperatureMax(realmSource.realmGet$temperatureMax());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());

        // Deep copy of hour
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());

        // Deep copy of typeRaw
        unmanagedCopy.realmSet$typeRaw(realmSource.realmGet$typeRaw());

        // Deep copy of hourlyEntities
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, so no children are visited. A list
            // copied below the limit is always a RealmList, even when it is empty.
            unmanagedCopy.realmSet$hourlyEntities(null);
        } else {
            RealmList<WeatherEntity> managedhourlyEntitiesList = realmSource.realmGet$hourlyEntities();
            RealmList<WeatherEntity> unmanagedhourlyEntitiesList = new RealmList<WeatherEntity>();
            // The new list is attached to the copy before it is filled, so a recursive call that
            // reaches this object again through the cache sees the same list.
            unmanagedCopy.realmSet$hourlyEntities(unmanagedhourlyEntitiesList);
            int nextDepth1 = nextDepth;
            int size = managedhourlyEntitiesList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper, and the results keep the source order,
                // nulls included.
                WeatherEntity item = com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.createDetachedCopy(managedhourlyEntitiesList.get(i), nextDepth1, maxDepth, cache);
                unmanagedhourlyEntitiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row realmObject with newObject's values through one
     * builder call. List items are reused from the cache or copied with copyOrUpdate using update
     * true. A null source list is written as an empty list, so the update clears the stored links.
     * The proxy passed in is returned, not a new one.
     */
    static WeatherEntity update(Realm realm, WeatherEntityColumnInfo columnInfo, WeatherEntity realmObject, WeatherEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(WeatherEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addDouble(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addDouble(columnInfo.temperatureMinColKey, realmObjectSource.realmGet$temperatureMin());
        builder.addDouble(columnInfo.temperatureMaxColKey, realmObjectSource.realmGet$temperatureMax());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addInteger(columnInfo.hourColKey, realmObjectSource.realmGet$hour());
        builder.addString(columnInfo.typeRawColKey, realmObjectSource.realmGet$typeRaw());

        RealmList<WeatherEntity> hourlyEntitiesList = realmObjectSource.realmGet$hourlyEntities();
        if (hourlyEntitiesList != null) {
            RealmList<WeatherEntity> hourlyEntitiesManagedCopy = new RealmList<WeatherEntity>();
            for (int i = 0; i < hourlyEntitiesList.size(); i++) {
                WeatherEntity hourlyEntitiesItem = hourlyEntitiesList.get(i);
                WeatherEntity cacheItem = (WeatherEntity) cache.get(hourlyEntitiesItem);
                if (cacheItem != null) {
                    hourlyEntitiesManagedCopy.add(cacheItem);
                } else {
                    hourlyEntitiesManagedCopy.add(com_zenredor_android_database_entities_report_WeatherEntityRealmProxy.copyOrUpdate(realm, (WeatherEntityColumnInfo) realm.getSchema().getColumnInfo(WeatherEntity.class), hourlyEntitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourlyEntitiesColKey, hourlyEntitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.hourlyEntitiesColKey, new RealmList<WeatherEntity>());
        }

        // The builder writes the scalars and the list to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID() != null ? realmGet$localUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMin:");
        stringBuilder.append(realmGet$temperatureMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMax:");
        stringBuilder.append(realmGet$temperatureMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeRaw:");
        stringBuilder.append(realmGet$typeRaw() != null ? realmGet$typeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyEntities:");
        stringBuilder.append("RealmList<WeatherEntity>[").append(realmGet$hourlyEntities().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes plain WeatherEntity instances and any other subclass, even
        // when their data matches.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_zenredor_android_database_entities_report_WeatherEntityRealmProxy aWeatherEntity = (com_zenredor_android_database_entities_report_WeatherEntityRealmProxy)o;

        final BaseRealm realm$realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm$realm = aWeatherEntity.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String otherPath = otherRealm$realm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm$realm.isFrozen() != otherRealm$realm.isFrozen()) return false;
        // Compares the versions of the two Realms, so a frozen snapshot and a live Realm at a
        // newer version differ even for the same row.
        if (!realm$realm.sharedRealm.getVersionID().equals(otherRealm$realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one table the object key identifies the row, so equal keys after the checks above
        // mean the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != aWeatherEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
