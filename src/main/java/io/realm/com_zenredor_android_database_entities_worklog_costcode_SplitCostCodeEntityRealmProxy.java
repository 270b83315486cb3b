/*
 * Backs the SplitCostCodeEntity model with a row of a Realm table: this proxy subclass overrides
 * each realmGet$ and realmSet$ accessor to read and write that row through a ProxyState, using
 * column keys resolved per schema in SplitCostCodeEntityColumnInfo. Static helpers move data into
 * the database from unmanaged objects (copyOrUpdate, copy, update, insert, insertOrUpdate) or from
 * JSON, and out again through createDetachedCopy. A proxy is built only after a thread-local
 * object context has been filled with realm, row and column info, and that context is cleared
 * right afterwards. The linked CostCodeEntity is handed to its own proxy class, which shares an
 * identity cache that reuses objects already handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;
import com.zenredor.android.database.entities.worklog.costcode.SplitCostCodeEntity;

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

@SuppressWarnings("all")
public class com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy extends SplitCostCodeEntity
        implements RealmObjectProxy, com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties, looked up by name in
     * the "SplitCostCodeEntity" object schema of the open realm. Every accessor and static helper
     * addresses the row by these keys. A property added to the schema therefore needs a field
     * here, a lookup in the constructor and a line in copy.
     */
    static final class SplitCostCodeEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long uuidColKey;
        long idColKey;
        long costCodeEntityColKey;
        long regularTimeColKey;
        long doubleTimeColKey;
        long overTimeColKey;

        SplitCostCodeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the base class matches the seven columns registered below, so the two
            // have to change together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SplitCostCodeEntity");
            // The Java field name and the stored column name are passed as the same string, so
            // each model field maps to a column of the same name.
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.costCodeEntityColKey = addColumnDetails("costCodeEntity", "costCodeEntity", objectSchemaInfo);
            this.regularTimeColKey = addColumnDetails("regularTime", "regularTime", objectSchemaInfo);
            this.doubleTimeColKey = addColumnDetails("doubleTime", "doubleTime", objectSchemaInfo);
            this.overTimeColKey = addColumnDetails("overTime", "overTime", objectSchemaInfo);
        }

        /**
         * The base constructor takes over src's shared state with the requested mutability. copy
         * then transfers the seven keys, which the base class does not know about.
         */
        SplitCostCodeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a copy of the right subclass, so the seven key fields
            // travel with it.
            return new SplitCostCodeEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SplitCostCodeEntityColumnInfo src = (SplitCostCodeEntityColumnInfo) rawSrc;
            final SplitCostCodeEntityColumnInfo dst = (SplitCostCodeEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.idColKey = src.idColKey;
            dst.costCodeEntityColKey = src.costCodeEntityColKey;
            dst.regularTimeColKey = src.regularTimeColKey;
            dst.doubleTimeColKey = src.doubleTimeColKey;
            dst.overTimeColKey = src.overTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext. Every accessor dereferences
     * them, so an instance that never received a context cannot be used.
     */
    private SplitCostCodeEntityColumnInfo columnInfo;
    private ProxyState<SplitCostCodeEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run while
     * the superclass was being constructed. The field has no initializer, so that assignment is
     * not overwritten. Marking construction finished switches every setter from its default-value
     * path to ordinary writes.
     */
    com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once; a repeated call keeps the realm and row it already has.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The factories in this class fill it immediately before they
        // call the constructor, which is why they clear it straight afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SplitCostCodeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SplitCostCodeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while construction is unfinished. acceptDefaultValue
        // decides whether setters called during construction write into the row at all, and
        // excludeFields names the fields they must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$localUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    public void realmSet$localUUID(String value) {
        // Values assigned while the object is still being built are dropped, since the primary key
        // was already fixed when the row was created with it. Once the object is built, any call,
        // even with the current value, ends in a RealmException after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    public void realmSet$uuid(String value) {
        // There are two paths. During construction the value is written through the table with the
        // default flag set, and only when the context accepts default values. Afterwards the realm
        // is checked and the row is written directly. On both paths null becomes an explicit null,
        // because uuid is a nullable column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps its low 32 bits. That round-trips
        // any value written by realmSet$id: 42 stored, 42 read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$uuid; the int widens to long for storage, and
     * there is no null case.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    public CostCodeEntity realmGet$costCodeEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy. Otherwise the realm builds a CostCodeEntity
        // proxy for the linked object key, with no fields excluded.
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCodeEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CostCodeEntity.class, proxyState.getRow$realm().getLink(columnInfo.costCodeEntityColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$costCodeEntity(CostCodeEntity value) {
        // Cast to Realm because copyToRealmOrUpdate is needed to store an unmanaged value during
        // construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it. A
            // default assigned during construction is then not stored only to be replaced at once
            // by the JSON value.
            if (!proxyState.getExcludeFields$realm().contains("costCodeEntity")) {
                // An unmanaged object has no row key to link to, so it is first copied into this
                // realm, or merged by its primary key. Managed values are linked as they are.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.costCodeEntityColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores the object key of the target's row; checkValidObject runs
                    // before that key is read.
                    row.getTable().setLink(columnInfo.costCodeEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction path, this path does not copy an unmanaged value into the realm.
        // Every non-null value goes straight to checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.costCodeEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.costCodeEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public double realmGet$regularTime() {
        proxyState.getRealm$realm().checkIfValid();
        // regularTime, doubleTime and overTime share this getter and setter pattern. Their columns
        // are required doubles, so no null handling is needed.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.regularTimeColKey);
    }

    /**
     * As with id, a write during construction happens only when default values are accepted. After
     * construction the value is written directly to the row.
     */
    public void realmSet$regularTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.regularTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.regularTimeColKey, value);
    }

    public double realmGet$doubleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doubleTimeColKey);
    }

    public void realmSet$doubleTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.doubleTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.doubleTimeColKey, value);
    }

    public double realmGet$overTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.overTimeColKey);
    }

    public void realmSet$overTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.overTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.overTimeColKey, value);
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones,
     * matching the counts given to the builder. The three flags on each property mean primary key,
     * indexed and required. localUUID is the primary key, uuid is optional, and id and the three
     * time fields are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SplitCostCodeEntity", false, 7, 0);
        // Not required, so a null primary key is allowed. That is why every lookup by localUUID
        // branches to findFirstNull for a null value.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // A single-object link to the CostCodeEntity table. It may be empty, as
        // realmSet$costCodeEntity(null) shows.
        builder.addPersistedLinkProperty("", "costCodeEntity", RealmFieldType.OBJECT, "CostCodeEntity");
        builder.addPersistedProperty("", "regularTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "doubleTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "overTime", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column keys against the given schema by building a new
     * SplitCostCodeEntityColumnInfo.
     */
    public static SplitCostCodeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SplitCostCodeEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same one the column-info constructor uses to find the object
     * schema.
     */
    public static String getSimpleClassName() {
        return "SplitCostCodeEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SplitCostCodeEntity";
    }

    /**
     * With update set, a row whose localUUID equals the JSON value is reused. Otherwise a new
     * object is created from the JSON primary key. Null for id or a time field throws
     * IllegalArgumentException. A nested costCodeEntity object is built or updated recursively
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static SplitCostCodeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Only the link field can ever be excluded, hence room for one entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SplitCostCodeEntity.class);
            SplitCostCodeEntityColumnInfo columnInfo = (SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing localUUID
            // searches for the row whose key is null. If there is no such row, the creation step
            // below then rejects the JSON.
            if (json.isNull("localUUID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, the proxy is built over the found row, and the context is
                // cleared in finally. A failing constructor therefore does not leave a stale
                // context behind for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters run during construction do not
                    // overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The JSON will set the link itself, so the construction-time default for it is
            // skipped.
            if (json.has("costCodeEntity")) {
                excludeFields.add("costCodeEntity");
            }
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    // createObjectInternal is asked to accept default values, so defaults assigned
                    // during construction land in the new row, apart from the excluded link.
                    // Example: {"localUUID":"a","id":5} gives a new row keyed "a" with id 5, and
                    // construction or table defaults for the other columns.
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy) realm.createObjectInternal(SplitCostCodeEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy) realm.createObjectInternal(SplitCostCodeEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                // Creating an object needs the primary key. When no existing row was reused, this
                // fires whenever localUUID is missing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }

        // From here on, obj is a proxy either over an existing row or over a fresh one. Its
        // construction is finished, so the setters below write directly.
        final com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) obj;
        // Each field is touched only when its key is present, so a partial JSON leaves the other
        // columns as they are.
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // A JSON null clears the link. An object value goes through CostCodeEntity's own JSON
        // import and is then linked.
        if (json.has("costCodeEntity")) {
            if (json.isNull("costCodeEntity")) {
                objProxy.realmSet$costCodeEntity(null);
            } else {
                CostCodeEntity costCodeEntityObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("costCodeEntity"), update);
                objProxy.realmSet$costCodeEntity(costCodeEntityObj);
            }
        }
        // getDouble accepts any JSON number for the time fields. Null is rejected because these
        // columns are required.
        if (json.has("regularTime")) {
            if (json.isNull("regularTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regularTime' to null.");
            } else {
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
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SplitCostCodeEntity, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same localUUID is updated rather than
     * duplicated. Keys may come in any order, and unknown keys are skipped. A null for a required
     * field throws after its token is consumed. Unlike the JSONObject path, fields missing from
     * the stream are written with the unmanaged object's values.
     */
    @SuppressWarnings("cast")
    public static SplitCostCodeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity whose own realmSet$ methods store values in its fields; nothing touches
        // the database until the final copy.
        SplitCostCodeEntity obj = new SplitCostCodeEntity();
        final com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether localUUID appeared at all; a JSON null still counts as present.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays positioned on the
                    // next name.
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
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("costCodeEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCodeEntity(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader.
                    CostCodeEntity costCodeEntityObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$costCodeEntity(costCodeEntityObj);
                }
            } else if (name.equals("regularTime")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else {
                // An unknown name has its value skipped whatever its shape, so extra JSON does not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so the reader is already past that object
        // even when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        // The primary-key lookup happens only here: copyToRealmOrUpdate matches the unmanaged
        // object against existing rows by localUUID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with default values refused and nothing excluded, so
     * construction leaves the row untouched. The context is cleared right after.
     */
    static com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SplitCostCodeEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SplitCostCodeEntity for object. A live proxy from this realm file is
     * returned as is, a live proxy from another thread throws, and frozen or unmanaged objects are
     * copied. With update set and a row matching the object's localUUID, that row is overwritten
     * through update; otherwise copy makes a new row.
     */
    public static SplitCostCodeEntity copyOrUpdate(Realm realm, SplitCostCodeEntityColumnInfo columnInfo, SplitCostCodeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The path decides, not the instance: another Realm instance on the same file in
                // the same thread still gets the object back unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole import, so an
        // object reached twice through links produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SplitCostCodeEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy realmObject = null;
        // canUpdate drops to false when no row matches. The original update flag is still passed
        // to copy, so the linked object can be merged by its own key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SplitCostCodeEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$localUUID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this object
                    // finds the existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * A source already in the cache returns its earlier copy, so one unmanaged object never yields
     * two rows within an import. The update flag is used only for the linked CostCodeEntity.
     */
    public static SplitCostCodeEntity copy(Realm realm, SplitCostCodeEntityColumnInfo columnInfo, SplitCostCodeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SplitCostCodeEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SplitCostCodeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, unmanagedSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.regularTimeColKey, unmanagedSource.realmGet$regularTime());
        builder.addDouble(columnInfo.doubleTimeColKey, unmanagedSource.realmGet$doubleTime());
        builder.addDouble(columnInfo.overTimeColKey, unmanagedSource.realmGet$overTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with default values refused, so its construction does
        // not change the values just written.
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CostCodeEntity costCodeEntityObj = unmanagedSource.realmGet$costCodeEntity();
        if (costCodeEntityObj == null) {
            realmObjectCopy.realmSet$costCodeEntity(null);
        } else {
            // A link target already handled in this import is reused. Otherwise CostCodeEntity's
            // copyOrUpdate decides whether to return, update or copy it.
            CostCodeEntity cachecostCodeEntity = (CostCodeEntity) cache.get(costCodeEntityObj);
            if (cachecostCodeEntity != null) {
                realmObjectCopy.realmSet$costCodeEntity(cachecostCodeEntity);
            } else {
                realmObjectCopy.realmSet$costCodeEntity(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeEntityObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. An object
     * already managed in this realm file yields only its key. Otherwise a row is created for its
     * localUUID, and a duplicate key throws. The cache maps each written object to its key so that
     * links and later calls reuse it.
     */
    public static long insert(Realm realm, SplitCostCodeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SplitCostCodeEntity.class);
        // The native pointer and column keys let every value be written without building a proxy.
        // The trailing false on each write marks it as an ordinary write, not a default value.
        long tableNativePtr = table.getNativePtr();
        SplitCostCodeEntityColumnInfo columnInfo = (SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$localUUID();
        // A null primary key is looked up with nativeFindFirstNull, since the nullable key column
        // can hold at most one null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a row already holding this key makes the call throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the link is followed, so a cycle through CostCodeEntity back to this
        // object resolves to this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$uuid();
        // A null uuid is simply not written, which leaves the new row's initial value in place;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$id(), false);

        CostCodeEntity costCodeEntityObj = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$costCodeEntity();
        if (costCodeEntityObj != null) {
            Long cachecostCodeEntity = cache.get(costCodeEntityObj);
            if (cachecostCodeEntity == null) {
                // Link targets not yet written are inserted by CostCodeEntity's own insert, which
                // shares this cache.
                cachecostCodeEntity = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex, cachecostCodeEntity, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$regularTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$doubleTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$overTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once, then each object
     * goes through the same steps. Objects already in the cache are skipped, and objects already
     * managed in this realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SplitCostCodeEntity.class);
        long tableNativePtr = table.getNativePtr();
        SplitCostCodeEntityColumnInfo columnInfo = (SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        SplitCostCodeEntity object = null;
        while (objects.hasNext()) {
            object = (SplitCostCodeEntity) objects.next();
            // An object that appears twice in the iterator, or was already written as a link
            // target, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing key throws, after any earlier
                // objects of the batch have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$id(), false);

            CostCodeEntity costCodeEntityObj = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$costCodeEntity();
            if (costCodeEntityObj != null) {
                Long cachecostCodeEntity = cache.get(costCodeEntityObj);
                if (cachecostCodeEntity == null) {
                    cachecostCodeEntity = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex, cachecostCodeEntity, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$regularTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$doubleTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$overTime(), false);
        }
    }

    /**
     * Like insert, but a row already holding this localUUID is reused and overwritten instead of
     * raising a duplicate-key error. Every column is written, and a null uuid and a null link are
     * cleared explicitly, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, SplitCostCodeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SplitCostCodeEntity.class);
        long tableNativePtr = table.getNativePtr();
        SplitCostCodeEntityColumnInfo columnInfo = (SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a row. A found key keeps that row, whose other columns are then
        // replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            // An explicit null is needed because the reused row may still hold an earlier uuid.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$id(), false);

        CostCodeEntity costCodeEntityObj = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$costCodeEntity();
        if (costCodeEntityObj != null) {
            Long cachecostCodeEntity = cache.get(costCodeEntityObj);
            if (cachecostCodeEntity == null) {
                // Link targets not yet in the cache are upserted through CostCodeEntity's
                // insertOrUpdate with the same cache.
                cachecostCodeEntity = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex, cachecostCodeEntity, false);
        } else {
            // Clears any link the reused row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$regularTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$doubleTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$overTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * are passed over, and objects already managed in this realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SplitCostCodeEntity.class);
        long tableNativePtr = table.getNativePtr();
        SplitCostCodeEntityColumnInfo columnInfo = (SplitCostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(SplitCostCodeEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        SplitCostCodeEntity object = null;
        while (objects.hasNext()) {
            object = (SplitCostCodeEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$id(), false);

            CostCodeEntity costCodeEntityObj = ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$costCodeEntity();
            if (costCodeEntityObj != null) {
                Long cachecostCodeEntity = cache.get(costCodeEntityObj);
                if (cachecostCodeEntity == null) {
                    cachecostCodeEntity = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex, cachecostCodeEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeEntityColKey, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.regularTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$regularTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$doubleTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.overTimeColKey, rowIndex, ((com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) object).realmGet$overTime(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and requests the link at currentDepth + 1. The
     * cache maps each source to its copy and to the shallowest depth at which it was seen. A depth
     * beyond maxDepth or a null source yields null; for example, createDetachedCopy(obj, 3, 2,
     * cache) returns null at once.
     */
    public static SplitCostCodeEntity createDetachedCopy(SplitCostCodeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SplitCostCodeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SplitCostCodeEntity();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // receives this same instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and now reached at depth 1 has its
                // cached instance refilled, and minDepth becomes 1, so its link is copied one
                // level further. Reached again at depth 3, it is returned as it is.
                return (SplitCostCodeEntity) cachedObject.object;
            }
            unmanagedObject = (SplitCostCodeEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy this calls the entity's own setter rather than this proxy's, whose
        // post-construction version throws.
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of costCodeEntity
        unmanagedCopy.realmSet$costCodeEntity(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$costCodeEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$regularTime(realmSource.realmGet$regularTime());
        unmanagedCopy.realmSet$doubleTime(realmSource.realmGet$doubleTime());
        unmanagedCopy.realmSet$overTime(realmSource.realmGet$overTime());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values in
     * one builder write, then returns the same proxy. localUUID is written with the value that
     * located the row. A null link clears the link. Otherwise a cached managed target is reused,
     * or CostCodeEntity's copyOrUpdate is called with update forced to true.
     */
    static SplitCostCodeEntity update(Realm realm, SplitCostCodeEntityColumnInfo columnInfo, SplitCostCodeEntity realmObject, SplitCostCodeEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SplitCostCodeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        CostCodeEntity costCodeEntityObj = realmObjectSource.realmGet$costCodeEntity();
        if (costCodeEntityObj == null) {
            builder.addNull(columnInfo.costCodeEntityColKey);
        } else {
            CostCodeEntity cachecostCodeEntity = (CostCodeEntity) cache.get(costCodeEntityObj);
            if (cachecostCodeEntity != null) {
                builder.addObject(columnInfo.costCodeEntityColKey, cachecostCodeEntity);
            } else {
                builder.addObject(columnInfo.costCodeEntityColKey, com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeEntityObj, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo.regularTimeColKey, realmObjectSource.realmGet$regularTime());
        builder.addDouble(columnInfo.doubleTimeColKey, realmObjectSource.realmGet$doubleTime());
        builder.addDouble(columnInfo.overTimeColKey, realmObjectSource.realmGet$overTime());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SplitCostCodeEntity = proxy[");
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
        stringBuilder.append("{costCodeEntity:");
        stringBuilder.append(realmGet$costCodeEntity() != null ? "CostCodeEntity" : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, starting from 17 and multiplying by 31. The
     * 64-bit key is folded by XOR of its halves: key 0x100000002 becomes 0x100000002 ^ 0x1, and
     * the int cast gives 3. Proxies that are equal share all three parts, so they hash alike even
     * though equals also compares versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this class, come from the same realm path, agree
     * on being frozen, sit at the same version of that realm, and point at the same table and
     * object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy aSplitCostCodeEntity = (com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSplitCostCodeEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aSplitCostCodeEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Two proxies of one row read at different versions of the realm are therefore unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSplitCostCodeEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSplitCostCodeEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSplitCostCodeEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
