/*
 * Maps a TimeEntryEntity onto one row of the Realm table "TimeEntryEntity" and provides the static
 * routines that create, copy, insert and detach such rows. Instance getters and setters read and
 * write columns through the column keys in columnInfo. Setters behave differently while proxyState
 * reports the object as under construction, when only accepted default values are written. Every
 * path that builds a proxy first fills the thread-local BaseRealm.objectContext with realm, row
 * and column info, then calls the constructor, then clears the context, because
 * realm$injectObjectContext reads the proxy's state from there. The static methods cover JSON
 * import, copyOrUpdate/copy/update through OsObjectBuilder, bulk insert and insertOrUpdate through
 * native table calls, and createDetachedCopy for unmanaged graphs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity;
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity;
import com.zenredor.android.database.entities.worklog.timeentry.TimeEntryEntity;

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
 * Subclass of the entity whose overridden accessors redirect every field read and write to the
 * bound row instead of Java fields, so a managed TimeEntryEntity holds no field data of its own.
 */
public class com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy extends TimeEntryEntity
        implements RealmObjectProxy, com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface {
    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this object's table, copied from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row through one of these keys.
     */
    private TimeEntryEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, whether
     * default values may be written, and the names of fields excluded from defaults.
     */
    private ProxyState<TimeEntryEntity> proxyState;

    /**
     * Dereferences proxyState without a null check, so realm$injectObjectContext must already have
     * set it by the time this body runs; marking construction finished switches every setter from
     * its default-value branch to its live-write branch.
     */
    com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state from the thread-local object context that the caller set just before
     * constructing the proxy.
     */
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a second call cannot rebind the proxy
        // to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TimeEntryEntityColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<TimeEntryEntity>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Validates the realm before touching the row, then reads the primary key column directly; the
     * value is never cached, so each call reads the current row contents.
     */
    @SuppressWarnings("all")
    public String realmGet$localUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localUUIDColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal or
     * createRowWithPrimaryKey), so during construction the incoming value is dropped and
     * afterwards any change attempt is rejected. createUsingJsonStream calls this setter on a
     * plain TimeEntryEntity, so that call never reaches this method.
     */
    public void realmSet$localUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validating first means a closed or wrong-thread realm reports that problem instead
            // of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();

            // Thrown for every value, including one equal to the stored key, so callers must not
            // call this setter on a managed object at all.
            throw new RealmException("Primary key field 'localUUID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("all")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is declared required in the schema, so both branches reject null with
     * IllegalArgumentException before anything is written.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            // Writes through the table with the row key and the trailing true flag, which marks
            // the write as a default value rather than a user change.
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            // After construction the write goes straight to the row; the realm must be inside a
            // write transaction for this to succeed.
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
            return;
        }
    }

    /**
     * A link column either holds nothing, giving null, or an object key that is resolved to a
     * managed PayTypeEntity proxy on each call; no excluded fields are passed, so the linked proxy
     * accepts no defaults.
     */
    @SuppressWarnings("all")
    public PayTypeEntity realmGet$payType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.payTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PayTypeEntity.class, proxyState.getRow$realm().getLink(columnInfo.payTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PayTypeEntity row. While under construction the value is a field
     * default, so it is skipped when defaults are off or when JSON import listed "payType" in the
     * excluded fields, because that import sets the link itself right afterwards.
     */
    public void realmSet$payType(PayTypeEntity value) {
        // The cast assumes a Realm instance; copyToRealmOrUpdate below needs it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payType")) {
                return;
            }
            // An unmanaged default value is copied or merged into the realm first, because a link
            // can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.payTypeColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this proxy's realm before its
            // row key is used.
            proxyState.checkValidObject(value);
            // The trailing true marks the link as a default value, matching the string and double
            // default writes.
            row.getTable().setLink(columnInfo.payTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            // Outside construction an unmanaged value is not copied in; checkValidObject fails for
            // it, so callers must pass an object already managed by this realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.payTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.payTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$payType, resolving the shift link to a managed ShiftEntity or null.
     */
    @SuppressWarnings("all")
    public ShiftEntity realmGet$shift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shiftColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShiftEntity.class, proxyState.getRow$realm().getLink(columnInfo.shiftColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$payType applied to the shift link: defaults honoured only when
     * accepted and not excluded, unmanaged defaults copied in, live writes require a managed
     * object.
     */
    public void realmSet$shift(ShiftEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shift")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shiftColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shiftColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shiftColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.shiftColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$payType, resolving the classification link to a managed
     * ClassificationEntity or null.
     */
    @SuppressWarnings("all")
    public ClassificationEntity realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassificationEntity.class, proxyState.getRow$realm().getLink(columnInfo.classificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$payType applied to the classification link, keyed by the
     * excluded-field name "classification".
     */
    public void realmSet$classification(ClassificationEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("classification")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classificationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.classificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.classificationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.classificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$payType, resolving the costCode link to a managed CostCodeEntity or
     * null.
     */
    @SuppressWarnings("all")
    public CostCodeEntity realmGet$costCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CostCodeEntity.class, proxyState.getRow$realm().getLink(columnInfo.costCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$payType applied to the costCode link, keyed by the excluded-field
     * name "costCode".
     */
    public void realmSet$costCode(CostCodeEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("costCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.costCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.costCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.costCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.costCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * hours is a nullable double column, so the null flag is checked first; getDouble alone
     * returns a primitive and could not express a missing value.
     */
    @SuppressWarnings("all")
    public Double realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hoursColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.hoursColKey);
    }

    /**
     * Unlike uuid, null is accepted here and stored as a column null in both branches.
     */
    public void realmSet$hours(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default-value write of null uses the table form with the row key and the
                // true default flag, mirroring the non-null case below.
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.hoursColKey, value);
            return;
        }
    }

    /**
     * Declares the schema this class expects: seven persisted properties and no computed ones.
     * localUUID is the required primary key, uuid is required, hours is nullable, and the four
     * object links name their target classes by internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of seven must equal the number of addPersisted calls below; adding a property
        // means raising it and adding a matching column key in TimeEntryEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeEntryEntity", false, 7, 0);
        // The three booleans are primary key, indexed and required; here the primary key is
        // required but carries no separate index flag.
        builder.addPersistedProperty("", "localUUID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "payType", RealmFieldType.OBJECT, "PayTypeEntity");
        builder.addPersistedLinkProperty("", "shift", RealmFieldType.OBJECT, "ShiftEntity");
        builder.addPersistedLinkProperty("", "classification", RealmFieldType.OBJECT, "ClassificationEntity");
        builder.addPersistedLinkProperty("", "costCode", RealmFieldType.OBJECT, "CostCodeEntity");
        // Not required, which is why the hours accessors and insertOrUpdate write nulls for this
        // column.
        builder.addPersistedProperty("", "hours", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class from a full schema; the result is what the accessors
     * read via columnInfo.
     */
    public static TimeEntryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeEntryEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the table backing this class; the same string appears in the schema builder,
     * ClassNameHelper and the column info lookup, so all must change together.
     */
    public static String getSimpleClassName() {
        return "TimeEntryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TimeEntryEntity";
    }

    /**
     * Imports one JSONObject. With update set, an existing row whose localUUID matches is reused
     * with defaults off; otherwise a new object is created with the JSON's primary key. Only keys
     * present in the JSON are written afterwards, so absent keys leave existing values or defaults
     * in place. Nested objects are imported recursively by the related proxies with the same
     * update flag. Example: update=true, {"localUUID":"a","hours":2} against an existing row "a"
     * changes only hours and keeps uuid and every link.
     */
    @SuppressWarnings("cast")
    public static TimeEntryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity four matches the four link fields that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TimeEntryEntity.class);
            long pkColumnKey = ((TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class)).localUUIDColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null or absent localUUID leaves objKey at NO_MATCH, so the code falls through
            // to creating a new object.
            if (!json.isNull("localUUID")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("localUUID"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults disabled and no exclusions: the existing row's stored values must
                    // not be overwritten by field initializers during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TimeEntryEntity.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row bound in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Also reached when update is true but no row matched, so update mode creates missing
        // objects.
        if (obj == null) {
            // Link fields present in the JSON are excluded from defaults so construction does not
            // create linked objects that the JSON is about to replace.
            if (json.has("payType")) {
                excludeFields.add("payType");
            }
            if (json.has("shift")) {
                excludeFields.add("shift");
            }
            if (json.has("classification")) {
                excludeFields.add("classification");
            }
            if (json.has("costCode")) {
                excludeFields.add("costCode");
            }
            // The key must be present even if its value is null; a missing key is an
            // IllegalArgumentException raised before any object is created.
            if (json.has("localUUID")) {
                if (json.isNull("localUUID")) {
                    // Passes a null primary key; the true argument accepts default values for the
                    // fields not excluded above.
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy) realm.createObjectInternal(TimeEntryEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy) realm.createObjectInternal(TimeEntryEntity.class, json.getString("localUUID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
            }
        }
        final com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) obj;
        if (json.has("uuid")) {
            // A JSON null reaches the uuid setter, which throws IllegalArgumentException because
            // uuid is required.
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("payType")) {
            if (json.isNull("payType")) {
                objProxy.realmSet$payType(null);
            } else {
                // The nested object is imported or updated first so the setter receives a managed
                // object, which the live setter branch requires.
                PayTypeEntity payTypeObj = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payType"), update);
                objProxy.realmSet$payType(payTypeObj);
            }
        }
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                objProxy.realmSet$shift(null);
            } else {
                ShiftEntity shiftObj = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shift"), update);
                objProxy.realmSet$shift(shiftObj);
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                objProxy.realmSet$classification(null);
            } else {
                ClassificationEntity classificationObj = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("classification"), update);
                objProxy.realmSet$classification(classificationObj);
            }
        }
        if (json.has("costCode")) {
            if (json.isNull("costCode")) {
                objProxy.realmSet$costCode(null);
            } else {
                CostCodeEntity costCodeObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("costCode"), update);
                objProxy.realmSet$costCode(costCodeObj);
            }
        }
        // Keys not handled above are ignored by this method.
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                objProxy.realmSet$hours(null);
            } else {
                // getDouble also converts numeric strings the way org.json does, so a value like
                // "7.5" is accepted here.
                objProxy.realmSet$hours((double) json.getDouble("hours"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TimeEntryEntity, then hands it to
     * copyToRealmOrUpdate, so a row with the same localUUID is updated rather than duplicated.
     * Unknown names are skipped, and the primary key check runs only after the whole object has
     * been consumed.
     */
    @SuppressWarnings("cast")
    public static TimeEntryEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance: the realmSet$ calls below use the entity's own setters, not the
        // proxy setters of this class.
        TimeEntryEntity obj = new TimeEntryEntity();
        final com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records presence of the key, not a non-null value; {"localUUID":null} passes the check
        // below.
        boolean hasLocalUUID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localUUID")) {
                // peek distinguishes JSON null, because nextString is not meant for a null token;
                // a null is consumed with skipValue before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localUUID((String) reader.nextString());
                } else {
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
            } else if (name.equals("payType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payType(null);
                } else {
                    // The related proxy consumes the nested object from the same reader, so the
                    // reader is positioned at the next name when it returns.
                    PayTypeEntity payTypeObj = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$payType(payTypeObj);
                }
            } else if (name.equals("shift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shift(null);
                } else {
                    ShiftEntity shiftObj = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shift(shiftObj);
                }
            } else if (name.equals("classification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classification(null);
                } else {
                    ClassificationEntity classificationObj = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classification(classificationObj);
                }
            } else if (name.equals("costCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCode(null);
                } else {
                    CostCodeEntity costCodeObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$costCode(costCodeObj);
                }
            } else if (name.equals("hours")) {
                // nextDouble also accepts a numeric string token; the cast to double then boxes
                // into the Double setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hours((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hours(null);
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown keys never desynchronise the reader.
                reader.skipValue();
            }
        }
        // endObject runs before the primary key check, so the object is fully consumed even when
        // the check fails.
        reader.endObject();
        if (!hasLocalUUID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localUUID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context must be set before construction, because
     * realm$injectObjectContext reads it, and cleared after so the next proxy does not inherit it.
     */
    static com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeEntryEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live object of a realm with the same path is
     * returned unchanged; one from another thread is rejected. Otherwise the cache is consulted,
     * then with update set the row is looked up by localUUID: a hit goes to update, a miss falls
     * back to copy. Frozen objects skip the shortcut and are copied.
     */
    public static TimeEntryEntity copyOrUpdate(Realm realm, TimeEntryEntityColumnInfo columnInfo, TimeEntryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are bound to their thread, so reading a foreign-thread object here
            // would be invalid; the check runs before the path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation,
        // which keeps shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeEntryEntity) cachedRealmObject;
        }

        TimeEntryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TimeEntryEntity.class);
            long pkColumnKey = columnInfo.localUUIDColKey;
            String value = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$localUUID();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No existing row: canUpdate turns false so copy creates the object, while copy still
            // receives the original update flag for the linked objects.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy();
                    // Cached before update runs so that links back to this object inside the graph
                    // resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row; copy creates a new row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns go into one builder call, the proxy is
     * cached, then each link is set through the live setters. Each linked object reuses a cached
     * managed copy when present, else is copied or updated with the same update flag and cache.
     */
    public static TimeEntryEntity copy(Realm realm, TimeEntryEntityColumnInfo columnInfo, TimeEntryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeEntryEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TimeEntryEntity.class);
        // The import flags travel with the builder and on into each nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with defaults off, so field initializers cannot
        // overwrite the values just written.
        io.realm.com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links, so a linked object pointing back at newObject finds this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PayTypeEntity payTypeObj = realmObjectSource.realmGet$payType();
        if (payTypeObj == null) {
            // Setting null explicitly keeps the link empty even if the row had any value at
            // creation.
            realmObjectCopy.realmSet$payType(null);
        } else {
            PayTypeEntity cachepayType = (PayTypeEntity) cache.get(payTypeObj);
            if (cachepayType != null) {
                realmObjectCopy.realmSet$payType(cachepayType);
            } else {
                // The nested result is managed, which the live setter requires.
                realmObjectCopy.realmSet$payType(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.PayTypeEntityColumnInfo) realm.getSchema().getColumnInfo(PayTypeEntity.class), payTypeObj, update, cache, flags));
            }
        }
        ShiftEntity shiftObj = realmObjectSource.realmGet$shift();
        if (shiftObj == null) {
            realmObjectCopy.realmSet$shift(null);
        } else {
            ShiftEntity cacheshift = (ShiftEntity) cache.get(shiftObj);
            if (cacheshift != null) {
                realmObjectCopy.realmSet$shift(cacheshift);
            } else {
                realmObjectCopy.realmSet$shift(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.ShiftEntityColumnInfo) realm.getSchema().getColumnInfo(ShiftEntity.class), shiftObj, update, cache, flags));
            }
        }
        ClassificationEntity classificationObj = realmObjectSource.realmGet$classification();
        if (classificationObj == null) {
            realmObjectCopy.realmSet$classification(null);
        } else {
            ClassificationEntity cacheclassification = (ClassificationEntity) cache.get(classificationObj);
            if (cacheclassification != null) {
                realmObjectCopy.realmSet$classification(cacheclassification);
            } else {
                realmObjectCopy.realmSet$classification(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.ClassificationEntityColumnInfo) realm.getSchema().getColumnInfo(ClassificationEntity.class), classificationObj, update, cache, flags));
            }
        }
        CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
        if (costCodeObj == null) {
            realmObjectCopy.realmSet$costCode(null);
        } else {
            CostCodeEntity cachecostCode = (CostCodeEntity) cache.get(costCodeObj);
            if (cachecostCode != null) {
                realmObjectCopy.realmSet$costCode(cachecostCode);
            } else {
                realmObjectCopy.realmSet$costCode(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating proxies and returns its row key. An object already
     * managed by a realm with the same path just returns its key. Otherwise a new row is created
     * under its localUUID; an existing row with that key is not reused. Null scalar and link
     * fields are skipped, leaving the new row's column defaults.
     */
    public static long insert(Realm realm, TimeEntryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TimeEntryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeEntryEntityColumnInfo columnInfo = (TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never merges: a key match is sent to throwDuplicatePrimaryKeyException
            // instead of reusing the row; insertOrUpdate is the merging variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object that points back here resolves
        // through the cache instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }

        PayTypeEntity payTypeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$payType();
        if (payTypeObj != null) {
            // The cache holds row keys of objects already inserted in this operation; only unseen
            // objects are inserted recursively.
            Long cachepayType = cache.get(payTypeObj);
            if (cachepayType == null) {
                cachepayType = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, payTypeObj, cache);
            }
            // The trailing false marks this as a normal write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex, cachepayType, false);
        }

        ShiftEntity shiftObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$shift();
        if (shiftObj != null) {
            Long cacheshift = cache.get(shiftObj);
            if (cacheshift == null) {
                cacheshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, shiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheshift, false);
        }

        ClassificationEntity classificationObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$classification();
        if (classificationObj != null) {
            Long cacheclassification = cache.get(classificationObj);
            if (cacheclassification == null) {
                cacheclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, classificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, rowIndex, cacheclassification, false);
        }

        CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$costCode();
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
        }

        Double realmGet$hours = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, realmGet$hours, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object runs the same steps as the single-object insert. Objects already in the cache,
     * whether earlier in the iterator or reached through a link, are skipped, and same-realm
     * managed objects are recorded by their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeEntryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeEntryEntityColumnInfo columnInfo = (TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        TimeEntryEntity object = null;
        while (objects.hasNext()) {
            object = (TimeEntryEntity) objects.next();
            // Skipping cached objects means an object appearing twice in the iterator is written
            // once and does not trip the duplicate key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same realm are only recorded so later links can reach them;
            // their rows are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            }

            PayTypeEntity payTypeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$payType();
            if (payTypeObj != null) {
                Long cachepayType = cache.get(payTypeObj);
                if (cachepayType == null) {
                    cachepayType = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insert(realm, payTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex, cachepayType, false);
            }

            ShiftEntity shiftObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$shift();
            if (shiftObj != null) {
                Long cacheshift = cache.get(shiftObj);
                if (cacheshift == null) {
                    cacheshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insert(realm, shiftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheshift, false);
            }

            ClassificationEntity classificationObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$classification();
            if (classificationObj != null) {
                Long cacheclassification = cache.get(classificationObj);
                if (cacheclassification == null) {
                    cacheclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insert(realm, classificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, rowIndex, cacheclassification, false);
            }

            CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$costCode();
            if (costCodeObj != null) {
                Long cachecostCode = cache.get(costCodeObj);
                if (cachecostCode == null) {
                    cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
            }

            Double realmGet$hours = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, realmGet$hours, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same localUUID is reused and overwritten. Every column is
     * written, with nulls and empty links where the object has none, so after the call the row
     * mirrors the object instead of keeping earlier values. Nested objects go through
     * insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, TimeEntryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TimeEntryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeEntryEntityColumnInfo columnInfo = (TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$localUUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is overwritten in place below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }

        PayTypeEntity payTypeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$payType();
        if (payTypeObj != null) {
            Long cachepayType = cache.get(payTypeObj);
            if (cachepayType == null) {
                // Nested objects are upserted too, so an existing related row with the same key is
                // updated rather than raising a duplicate error.
                cachepayType = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insertOrUpdate(realm, payTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex, cachepayType, false);
        } else {
            // Clearing the link, rather than skipping it as insert does, removes any link the
            // existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex);
        }

        ShiftEntity shiftObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$shift();
        if (shiftObj != null) {
            Long cacheshift = cache.get(shiftObj);
            if (cacheshift == null) {
                cacheshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, shiftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheshift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, rowIndex);
        }

        ClassificationEntity classificationObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$classification();
        if (classificationObj != null) {
            Long cacheclassification = cache.get(classificationObj);
            if (cacheclassification == null) {
                cacheclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, classificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, rowIndex, cacheclassification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationColKey, rowIndex);
        }

        CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$costCode();
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex);
        }

        Double realmGet$hours = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, realmGet$hours, false);
        } else {
            // Null is written because an existing row may hold an earlier hours value that must
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per-object steps match the single-object version, with the
     * table and column keys resolved once and cached or same-realm managed objects skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeEntryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TimeEntryEntityColumnInfo columnInfo = (TimeEntryEntityColumnInfo) realm.getSchema().getColumnInfo(TimeEntryEntity.class);
        long pkColumnKey = columnInfo.localUUIDColKey;
        TimeEntryEntity object = null;
        while (objects.hasNext()) {
            object = (TimeEntryEntity) objects.next();
            // An object seen earlier in this operation, directly or as a link target, is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$localUUID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uuid = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
            }

            PayTypeEntity payTypeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$payType();
            if (payTypeObj != null) {
                Long cachepayType = cache.get(payTypeObj);
                if (cachepayType == null) {
                    cachepayType = com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.insertOrUpdate(realm, payTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex, cachepayType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.payTypeColKey, rowIndex);
            }

            ShiftEntity shiftObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$shift();
            if (shiftObj != null) {
                Long cacheshift = cache.get(shiftObj);
                if (cacheshift == null) {
                    cacheshift = com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.insertOrUpdate(realm, shiftObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shiftColKey, rowIndex, cacheshift, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shiftColKey, rowIndex);
            }

            ClassificationEntity classificationObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$classification();
            if (classificationObj != null) {
                Long cacheclassification = cache.get(classificationObj);
                if (cacheclassification == null) {
                    cacheclassification = com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.insertOrUpdate(realm, classificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationColKey, rowIndex, cacheclassification, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationColKey, rowIndex);
            }

            CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$costCode();
            if (costCodeObj != null) {
                Long cachecostCode = cache.get(costCodeObj);
                if (cachecostCode == null) {
                    cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex);
            }

            Double realmGet$hours = ((com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColKey, rowIndex, realmGet$hours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links up to maxDepth levels;
     * beyond that, links become null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled. Example with maxDepth 1: the entry at depth 0
     * copies its scalars, its payType is copied at depth 1, and the payType's own links at depth 2
     * come back null.
     */
    public static TimeEntryEntity createDetachedCopy(TimeEntryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth above the limit or a null link both yield null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeEntryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeEntryEntity();
            // Cached before the links are copied so cycles back to this object return the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeEntryEntity) cachedObject.object;
            }
            unmanagedObject = (TimeEntryEntity) cachedObject.object;
            // Lowering minDepth before refilling stops the refill from recursing into itself
            // through a cycle at the same depth.
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These are the unmanaged entity's own setters, so even the primary key can be assigned
        // here.
        unmanagedCopy.realmSet$localUUID(realmSource.realmGet$localUUID());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of payType
        unmanagedCopy.realmSet$payType(com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$payType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shift
        unmanagedCopy.realmSet$shift(com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxy.createDetachedCopy(realmSource.realmGet$shift(), currentDepth + 1, maxDepth, cache));

        // Deep copy of classification
        unmanagedCopy.realmSet$classification(com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxy.createDetachedCopy(realmSource.realmGet$classification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of costCode
        unmanagedCopy.realmSet$costCode(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$costCode(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder
     * write and returns realmObject itself. Null links are written as null, and each non-null
     * linked object reuses a cached managed copy or is copied with update forced to true, so
     * related rows with matching keys are updated as well.
     */
    static TimeEntryEntity update(Realm realm, TimeEntryEntityColumnInfo columnInfo, TimeEntryEntity realmObject, TimeEntryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(TimeEntryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key value is part of the builder write; updateExistingTopLevelObject matches
        // the existing row through it.
        builder.addString(columnInfo.localUUIDColKey, realmObjectSource.realmGet$localUUID());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        PayTypeEntity payTypeObj = realmObjectSource.realmGet$payType();
        if (payTypeObj == null) {
            // A null link clears any link the existing row held.
            builder.addNull(columnInfo.payTypeColKey);
        } else {
            PayTypeEntity cachepayType = (PayTypeEntity) cache.get(payTypeObj);
            if (cachepayType != null) {
                builder.addObject(columnInfo.payTypeColKey, cachepayType);
            } else {
                // update is passed as true regardless of the caller, since this path only runs in
                // update mode.
                builder.addObject(columnInfo.payTypeColKey, com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_paytype_PayTypeEntityRealmProxy.PayTypeEntityColumnInfo) realm.getSchema().getColumnInfo(PayTypeEntity.class), payTypeObj, true, cache, flags));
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

        CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
        if (costCodeObj == null) {
            builder.addNull(columnInfo.costCodeColKey);
        } else {
            CostCodeEntity cachecostCode = (CostCodeEntity) cache.get(costCodeObj);
            if (cachecostCode != null) {
                builder.addObject(columnInfo.costCodeColKey, cachecostCode);
            } else {
                builder.addObject(columnInfo.costCodeColKey, com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeObj, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo.hoursColKey, realmObjectSource.realmGet$hours());
        // All columns collected above are written to the existing row in one call; nothing reaches
        // the row before this line.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed realm instead of throwing from the
     * getters. Links print only their class name or "null", so cyclic graphs cannot recurse; hours
     * prints its number or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeEntryEntity = proxy[");
        stringBuilder.append("{localUUID:");
        stringBuilder.append(realmGet$localUUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payType:");
        stringBuilder.append(realmGet$payType() != null ? "PayTypeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shift:");
        stringBuilder.append(realmGet$shift() != null ? "ShiftEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(realmGet$classification() != null ? "ClassificationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCode:");
        stringBuilder.append(realmGet$costCode() != null ? "CostCodeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual multiply-by-31 scheme; the
     * 64-bit key is folded by XOR of its halves. Example: objKey 0x100000002 gives 0x100000002 ^
     * 0x1 = 0x100000003, whose int cast is 3. The realm version is left out, which stays
     * consistent with equals because equal objects share a version.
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
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. Proxies for the same row taken from different versions, such as
     * two frozen snapshots, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy aTimeEntryEntity = (com_zenredor_android_database_entities_worklog_timeentry_TimeEntryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTimeEntryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared realm, so a live proxy and one pinned to an older
        // version are not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeEntryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTimeEntryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key per persisted property; the constructor's count of seven and the copy
     * routine must both track the property list in the schema builder.
     */
    static final class TimeEntryEntityColumnInfo extends ColumnInfo {
        long localUUIDColKey;
        long uuidColKey;
        long payTypeColKey;
        long shiftColKey;
        long classificationColKey;
        long costCodeColKey;
        long hoursColKey;

        /**
         * Looks up each column key by property name in the "TimeEntryEntity" schema; the first
         * name argument is the Java field name and the second the column name, identical here.
         */
        TimeEntryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeEntryEntity");
            this.localUUIDColKey = addColumnDetails("localUUID", "localUUID", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.payTypeColKey = addColumnDetails("payType", "payType", objectSchemaInfo);
            this.shiftColKey = addColumnDetails("shift", "shift", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.costCodeColKey = addColumnDetails("costCode", "costCode", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
        }

        /**
         * Copy constructor; the base class copies its own state and copy(src, this) then transfers
         * the seven keys.
         */
        TimeEntryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new TimeEntryEntityColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeEntryEntityColumnInfo src = (TimeEntryEntityColumnInfo) rawSrc;
            final TimeEntryEntityColumnInfo dst = (TimeEntryEntityColumnInfo) rawDst;
            dst.localUUIDColKey = src.localUUIDColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.payTypeColKey = src.payTypeColKey;
            dst.shiftColKey = src.shiftColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.costCodeColKey = src.costCodeColKey;
            dst.hoursColKey = src.hoursColKey;
        }
    }
}
