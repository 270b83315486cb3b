/*
 * Maps the SegmentSetEntity model onto a Realm table: instance accessors read and write the bound
 * row through column keys, and static helpers create, copy, insert, update, import from JSON and
 * detach objects. A managed instance is built only while BaseRealm.objectContext holds a realm,
 * row and column info; realm$injectObjectContext picks these up before the constructor body marks
 * construction finished. The uuid column is the primary key, and lookups by it decide whether
 * copyOrUpdate, insertOrUpdate and createOrUpdateUsingJsonObject reuse an existing row or create
 * one, while insert treats a match as a duplicate. Linked SegmentEntity rows in the segments list
 * are handled by handing each element to the SegmentEntity proxy, sharing one cache per operation
 * so an object met twice, or through a cycle, maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.segment.SegmentEntity;
import com.zenredor.android.database.entities.segment.SegmentSetEntity;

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
 * Extends the model class so a managed object keeps the model's type. Every realmGet$ and
 * realmSet$ here goes to the row held in proxyState rather than to Java fields.
 */
public class com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy extends SegmentSetEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by property name against the
     * SegmentSetEntity object schema. Every row read and write in this class goes through one of
     * these keys.
     */
    static final class SegmentSetEntityColumnInfo extends ColumnInfo {
        long uuidColKey;
        long projectUUIDColKey;
        long applicationDateColKey;
        long applicationTimestampColKey;
        long createdDateColKey;
        long createdTimestampColKey;
        long transitionTimeColKey;
        long segmentsColKey;

        SegmentSetEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns registered below. Adding a property means changing
            // this count, adding an addColumnDetails call, adding a line to copy(ColumnInfo,
            // ColumnInfo) and registering it in createExpectedObjectSchemaInfo, all together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentSetEntity");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.projectUUIDColKey = addColumnDetails("projectUUID", "projectUUID", objectSchemaInfo);
            this.applicationDateColKey = addColumnDetails("applicationDate", "applicationDate", objectSchemaInfo);
            this.applicationTimestampColKey = addColumnDetails("applicationTimestamp", "applicationTimestamp", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdTimestampColKey = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.transitionTimeColKey = addColumnDetails("transitionTime", "transitionTime", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor handles its own
         * state, then copy(src, this) transfers the eight keys, which until then hold the long
         * default of 0.
         */
        SegmentSetEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance, so the source and the copy can diverge afterwards.
            return new SegmentSetEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentSetEntityColumnInfo src = (SegmentSetEntityColumnInfo) rawSrc;
            final SegmentSetEntityColumnInfo dst = (SegmentSetEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.projectUUIDColKey = src.projectUUIDColKey;
            dst.applicationDateColKey = src.applicationDateColKey;
            dst.applicationTimestampColKey = src.applicationTimestampColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
            dst.transitionTimeColKey = src.transitionTimeColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. NO_ALIAS is a compile-time constant, so it already
     * has its value when this initialiser calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It stays null on an instance that has not been
     * injected.
     */
    private SegmentSetEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this object. The null
     * check in realm$injectObjectContext uses it to tell whether injection has already happened.
     */
    private ProxyState<SegmentSetEntity> proxyState;
    /**
     * Caches the wrapper built by realmGet$segments. Nothing in this class resets it, so repeated
     * calls return the same RealmList.
     */
    private RealmList<SegmentEntity> segmentsRealmList;

    /**
     * Precondition: proxyState must already be set when this body runs, or the call throws
     * NullPointerException. Marking construction finished ends the window in which the setters
     * write default values and realmSet$uuid stays silent.
     */
    com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Callers fill this context with set(...) right before constructing a proxy and clear() it
        // afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Another ColumnInfo
        // type throws ClassCastException here.
        this.columnInfo = (SegmentSetEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentSetEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag and the excluded fields are read only while isUnderConstruction() is true. They
        // govern whether field initialisers that run during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // Every getter, and every setter outside construction, validates the realm before touching
        // the row, so a row access does not happen on a realm that fails checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
        return;
    }

    @Override
    public String realmGet$projectUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectUUIDColKey);
    }

    @Override
    public void realmSet$projectUUID(String value) {
        // Two paths. Under construction the write happens only if default values are accepted, and
        // it goes through Table with the row's object key. Otherwise the realm is validated and
        // null clears the column, while any other string overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Strings are never turned into empty text here: null is stored as a real null,
                // because the column is nullable in the expected schema.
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

    @Override
    public String realmGet$applicationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationDateColKey);
    }

    @Override
    public void realmSet$applicationDate(String value) {
        // Follows the same construction-time and runtime paths as realmSet$projectUUID, on the
        // applicationDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applicationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applicationDateColKey, value);
    }

    @Override
    public Long realmGet$applicationTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Null has to be checked first because getLong yields a primitive. A null column therefore
        // returns null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.applicationTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.applicationTimestampColKey);
    }

    @Override
    public void realmSet$applicationTimestamp(Long value) {
        // Same two-path pattern as the string setters. The Long is unboxed into setLong only after
        // the null branch has returned.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.applicationTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.applicationTimestampColKey, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // Same two-path pattern as realmSet$projectUUID, applied to the createdDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
    }

    @Override
    public Long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as realmGet$applicationTimestamp, so an unset createdTimestamp reads as
        // null and not 0.
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampColKey);
    }

    @Override
    public void realmSet$createdTimestamp(Long value) {
        // Same two-path pattern as realmSet$applicationTimestamp, applied to the createdTimestamp
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampColKey, value);
    }

    @Override
    public Integer realmGet$transitionTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transitionTimeColKey)) {
            return null;
        }
        // The column holds 64-bit integers and the (int) cast keeps only the low 32 bits, so a
        // stored 4294967297 would read back as 1. Every writer in this class stores an Integer's
        // value, so values written through this class fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.transitionTimeColKey);
    }

    @Override
    public void realmSet$transitionTime(Integer value) {
        // Same two-path pattern as the other nullable setters. value.intValue() is widened to long
        // by setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transitionTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.transitionTimeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transitionTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.transitionTimeColKey, value.intValue());
    }

    @Override
    public RealmList<SegmentEntity> realmGet$segments() {
        // Validation runs even when the cached list is returned, so a realm that fails
        // checkIfValid fails here too.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // Builds the wrapper from the row's link list on first use and keeps it in
            // segmentsRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentEntity>(SegmentEntity.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<SegmentEntity> value) {
        // Under construction the call returns without writing when default values are not
        // accepted, or when "segments" is excluded. createOrUpdateUsingJsonObject excludes it when
        // the JSON carries the field, so the JSON content wins over an initialiser's list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used on object creation.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // Only during construction are unmanaged lists converted: null and managed elements
            // are kept, and each unmanaged element is stored with copyToRealmOrUpdate. Outside
            // construction every element must already be a managed object that passes
            // checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentEntity> original = value;
                value = new RealmList<SegmentEntity>();
                for (SegmentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on, both the runtime path and a construction-time list that survived the
        // checks above write to the stored link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // Example: with 3 stored links and a 3-element value, slots 0 to 2 are overwritten with
        // setRow. With a 2- or 4-element value, or null, the list is emptied first; null then
        // leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are == e.g. if someone calls 'realmObject.setList(realmObject.getList())'.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SegmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast succeeds only for managed proxies. The list stores the element's object
                // key, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SegmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the input list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight properties added below. The class is registered under the
        // internal name "SegmentSetEntity", the same name used by the column-info lookup and
        // getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SegmentSetEntity", false, 8, 0);
        // uuid is the only property whose first flag is true, which marks it as the primary key
        // that all the lookups in this class search on.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, false);
        // None of the scalar properties is marked required, which is why every getter, setter and
        // insert path here handles null.
        builder.addPersistedProperty(NO_ALIAS, "projectUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "applicationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "applicationTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transitionTime", RealmFieldType.INTEGER, false, false, false);
        // Declares segments as a list of links into the SegmentEntity table. The target name must
        // match that class's internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SegmentEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class initialisation, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static SegmentSetEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the schema actually passed in, which may order columns
        // differently from the expected schema.
        return new SegmentSetEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SegmentSetEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as in createExpectedObjectSchemaInfo and getSimpleClassName; changing one of
         * them alone would break the table lookup by name.
         */
        public static final String INTERNAL_CLASS_NAME = "SegmentSetEntity";
    }

    @SuppressWarnings("cast")
    public static SegmentSetEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because only segments is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SegmentSetEntity.class);
            final long pkColumnKey = ((SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class)).uuidColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null uuid is looked up with findFirstNull, so at most one row keyed by null
            // can be matched.
            if (json.isNull("uuid")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults, so field initialisers run by the
                    // constructor cannot overwrite the existing row's values. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SegmentSetEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the uuid.
        if (obj == null) {
            // Excluding segments keeps an initialiser's list from being written during creation,
            // because the JSON's own list is applied further down.
            if (json.has("segments")) {
                excludeFields.add("segments");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid creates a row keyed by null, while an absent uuid key is
                    // rejected below.
                    obj = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy) realm.createObjectInternal(SegmentSetEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy) realm.createObjectInternal(SegmentSetEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        final com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) obj;
        // Each scalar key follows one rule: absent keeps the row's current value, JSON null stores
        // null, and anything else is converted by the JSONObject getter.
        if (json.has("projectUUID")) {
            if (json.isNull("projectUUID")) {
                objProxy.realmSet$projectUUID(null);
            } else {
                objProxy.realmSet$projectUUID((String) json.getString("projectUUID"));
            }
        }
        if (json.has("applicationDate")) {
            if (json.isNull("applicationDate")) {
                objProxy.realmSet$applicationDate(null);
            } else {
                objProxy.realmSet$applicationDate((String) json.getString("applicationDate"));
            }
        }
        if (json.has("applicationTimestamp")) {
            if (json.isNull("applicationTimestamp")) {
                objProxy.realmSet$applicationTimestamp(null);
            } else {
                objProxy.realmSet$applicationTimestamp((long) json.getLong("applicationTimestamp"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                objProxy.realmSet$createdTimestamp(null);
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("transitionTime")) {
            if (json.isNull("transitionTime")) {
                objProxy.realmSet$transitionTime(null);
            } else {
                objProxy.realmSet$transitionTime((int) json.getInt("transitionTime"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // The stored list is cleared before the array is added, so after an update the
                // list equals the array instead of growing.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the SegmentEntity proxy with the
                    // same update flag, then appended in array order.
                    SegmentEntity item = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SegmentSetEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SegmentSetEntity obj = new SegmentSetEntity();
        final com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) obj;
        reader.beginObject();
        // A JSON null uuid still counts as found. Only a missing uuid key makes the check after
        // the loop throw.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // Each field peeks first: a NULL token is consumed with skipValue and stored as
                // null, and any other token is read with the matching typed getter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("projectUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectUUID(null);
                }
            } else if (name.equals("applicationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applicationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applicationDate(null);
                }
            } else if (name.equals("applicationTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applicationTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applicationTimestamp(null);
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTimestamp(null);
                }
            } else if (name.equals("transitionTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transitionTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transitionTime(null);
                }
            } else if (name.equals("segments")) {
                // Null clears the field. Otherwise a fresh list is set and filled with elements
                // produced by the SegmentEntity proxy, each reading its object from the current
                // reader position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    objProxy.realmSet$segments(new RealmList<SegmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentEntity item = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has already been consumed from the
        // stream when the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. The context is set with defaults refused and no exclusions, so
     * constructing the proxy cannot write to the row, and it is cleared right after the
     * constructor returns.
     */
    static com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentSetEntity.class), false, Collections.<String> emptyList());
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy obj = new com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static SegmentSetEntity copyOrUpdate(Realm realm, SegmentSetEntityColumnInfo columnInfo, SegmentSetEntity object, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from the same file is
                // rejected when it belongs to another thread's instance.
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
            return (SegmentSetEntity) cachedRealmObject;
        }

        SegmentSetEntity realmObject = null;
        boolean canUpdate = update;
        // Example: update true and uuid "x" absent from the table makes objKey NO_MATCH, so
        // canUpdate becomes false and the object is copied into a new row.
        if (canUpdate) {
            Table table = realm.getTable(SegmentSetEntity.class);
            long pkColumnInfoKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            String value = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$uuid();
            if (value == null) {
                objKey = table.findFirstNull(pkColumnInfoKey);
            } else {
                objKey = table.findFirstString(pkColumnInfoKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy();
                    // Cached before update runs, so a segment that links back to this object finds
                    // this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SegmentSetEntity copy(Realm realm, SegmentSetEntityColumnInfo columnInfo, SegmentSetEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check keeps an object reached twice in one operation from creating two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentSetEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) newObject;

        // All scalar fields, the primary key included, go into one builder, so the row is created
        // with its uuid already in place.
        Table table = realm.getTable(SegmentSetEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.applicationDateColKey, realmObjectSource.realmGet$applicationDate());
        builder.addInteger(columnInfo.applicationTimestampColKey, realmObjectSource.realmGet$applicationTimestamp());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.transitionTimeColKey, realmObjectSource.realmGet$transitionTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are copied lets a cycle back to newObject resolve to
        // realmObjectCopy through the cache.
        cache.put(newObject, realmObjectCopy);

        RealmList<SegmentEntity> segmentsList = realmObjectSource.realmGet$segments();
        // A null source list leaves the new row's list untouched. A non-null one is copied element
        // by element in order.
        if (segmentsList != null) {
            RealmList<SegmentEntity> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // Clearing ensures the list holds exactly the elements added below, whatever the new
            // row started with.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentEntity segmentsItem = segmentsList.get(i);
                SegmentEntity cachesegments = (SegmentEntity) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    // Uncached elements are copied or updated by the SegmentEntity proxy with the
                    // caller's update flag and the shared cache.
                    segmentsRealmList.add(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.SegmentEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentEntity.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SegmentSetEntity object, Map<RealmModel, Long> cache) {
        // Writes without creating proxies and returns the row's object key. A managed, non-frozen
        // object already in this file returns its own key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SegmentSetEntity.class);
        long tableNativePtr = table.getNativePtr();
        SegmentSetEntityColumnInfo columnInfo = (SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$uuid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, a row that already has this uuid, null included, is treated as a
        // duplicate primary key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a segment that refers back to this
        // object reuses this row.
        cache.put(object, objKey);
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$projectUUID();
        // Null values are skipped because this path only fills a row it has just created.
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
        }
        String realmGet$applicationDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationDate();
        if (realmGet$applicationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDateColKey, objKey, realmGet$applicationDate, false);
        }
        Number realmGet$applicationTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationTimestamp();
        if (realmGet$applicationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, realmGet$applicationTimestamp.longValue(), false);
        }
        String realmGet$createdDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
        }
        Number realmGet$createdTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
        }
        Number realmGet$transitionTime = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$transitionTime();
        if (realmGet$transitionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transitionTimeColKey, objKey, realmGet$transitionTime.longValue(), false);
        }

        RealmList<SegmentEntity> segmentsList = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null) {
            // Only appends, since the list belongs to the row created above. Each element's key
            // comes from the cache, or from inserting the element through the SegmentEntity proxy.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (SegmentEntity segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once for the whole iterator, not
        // once per object.
        Table table = realm.getTable(SegmentSetEntity.class);
        long tableNativePtr = table.getNativePtr();
        SegmentSetEntityColumnInfo columnInfo = (SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        SegmentSetEntity object = null;
        while (objects.hasNext()) {
            object = (SegmentSetEntity) objects.next();
            // An instance already in the cache is skipped, so the same instance listed twice is
            // processed once. A different instance with the same uuid still reaches the duplicate
            // check.
            if(!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects managed by this file are only recorded in the cache with their
                        // key, so later links to them resolve without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$projectUUID = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
                }
                String realmGet$applicationDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationDate();
                if (realmGet$applicationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applicationDateColKey, objKey, realmGet$applicationDate, false);
                }
                Number realmGet$applicationTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationTimestamp();
                if (realmGet$applicationTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, realmGet$applicationTimestamp.longValue(), false);
                }
                String realmGet$createdDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
                }
                Number realmGet$createdTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdTimestamp();
                if (realmGet$createdTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
                }
                Number realmGet$transitionTime = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$transitionTime();
                if (realmGet$transitionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transitionTimeColKey, objKey, realmGet$transitionTime.longValue(), false);
                }

                RealmList<SegmentEntity> segmentsList = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$segments();
                if (segmentsList != null) {
                    OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                    for (SegmentEntity segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insert(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, SegmentSetEntity object, Map<RealmModel, Long> cache) {
        // Like insert, but a row matching the uuid is reused instead of rejected, every scalar
        // field is overwritten with nulls written explicitly, and the segments list is replaced to
        // match the source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SegmentSetEntity.class);
        long tableNativePtr = table.getNativePtr();
        SegmentSetEntityColumnInfo columnInfo = (SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$uuid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
        } else {
            // Null is written explicitly here because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, objKey, false);
        }
        String realmGet$applicationDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationDate();
        if (realmGet$applicationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDateColKey, objKey, realmGet$applicationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationDateColKey, objKey, false);
        }
        Number realmGet$applicationTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationTimestamp();
        if (realmGet$applicationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, realmGet$applicationTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, false);
        }
        String realmGet$createdDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Number realmGet$createdTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
        }
        Number realmGet$transitionTime = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$transitionTime();
        if (realmGet$transitionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transitionTimeColKey, objKey, realmGet$transitionTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transitionTimeColKey, objKey, false);
        }

        // The list is opened before the source is read, so its current size decides between the
        // two replacement strategies below.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<SegmentEntity> segmentsList = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$segments();
        // Example: 2 stored links and 2 source elements means setRow on slots 0 and 1. Three
        // source elements, or a null list, means removeAll first; null then leaves the list empty.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            int objects = segmentsList.size();
            for (int i = 0; i < objects; i++) {
                SegmentEntity segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Elements go through SegmentEntity's insertOrUpdate, so existing segment rows
                    // are updated rather than rejected.
                    cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cacheItemIndexsegments);
            }
        } else {
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentEntity segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Applies the per-object logic of insertOrUpdate to each object not yet in the cache, with
        // the table and column info resolved once.
        Table table = realm.getTable(SegmentSetEntity.class);
        long tableNativePtr = table.getNativePtr();
        SegmentSetEntityColumnInfo columnInfo = (SegmentSetEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentSetEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        SegmentSetEntity object = null;
        while (objects.hasNext()) {
            object = (SegmentSetEntity) objects.next();
            if(!cache.containsKey(object)) {
                    // Managed objects from this same file keep their rows untouched and are only
                    // mapped in the cache to their keys.
                    if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$projectUUID = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, objKey, false);
                }
                String realmGet$applicationDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationDate();
                if (realmGet$applicationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applicationDateColKey, objKey, realmGet$applicationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applicationDateColKey, objKey, false);
                }
                Number realmGet$applicationTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$applicationTimestamp();
                if (realmGet$applicationTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, realmGet$applicationTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applicationTimestampColKey, objKey, false);
                }
                String realmGet$createdDate = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
                }
                Number realmGet$createdTimestamp = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$createdTimestamp();
                if (realmGet$createdTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
                }
                Number realmGet$transitionTime = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$transitionTime();
                if (realmGet$transitionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transitionTimeColKey, objKey, realmGet$transitionTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transitionTimeColKey, objKey, false);
                }

                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                RealmList<SegmentEntity> segmentsList = ((com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) object).realmGet$segments();
                if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                    // The count is named objectsCount because objects is already the iterator
                    // parameter.
                    int objectsCount = segmentsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SegmentEntity segmentsItem = segmentsList.get(i);
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.setRow(i, cacheItemIndexsegments);
                    }
                } else {
                    segmentsOsList.removeAll();
                    if (segmentsList != null) {
                        for (SegmentEntity segmentsItem : segmentsList) {
                            Long cacheItemIndexsegments = cache.get(segmentsItem);
                            if (cacheItemIndexsegments == null) {
                                cacheItemIndexsegments = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                            }
                            segmentsOsList.addRow(cacheItemIndexsegments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null beyond it or for null input. The
     * cache records the shallowest depth at which each object was copied.
     */
    public static SegmentSetEntity createDetachedCopy(SegmentSetEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentSetEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentSetEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Reached now at a
            // shallower depth, the same instance is refilled and minDepth lowered, so its links
            // can go one level deeper. Example: maxDepth 2, first seen at depth 2 with segments
            // null, later at depth 1, so it is refilled with segments.
            if (currentDepth >= cachedObject.minDepth) {
                return (SegmentSetEntity) cachedObject.object;
            }
            unmanagedObject = (SegmentSetEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied by value, so the detached object no longer reads from the row
        // afterwards.
        unmanagedCopy.realmSet$uuid((String) realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$projectUUID((String) realmSource.realmGet$projectUUID());
        unmanagedCopy.realmSet$applicationDate((String) realmSource.realmGet$applicationDate());
        unmanagedCopy.realmSet$applicationTimestamp((Long) realmSource.realmGet$applicationTimestamp());
        unmanagedCopy.realmSet$createdDate((String) realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$createdTimestamp((Long) realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$transitionTime((Integer) realmSource.realmGet$transitionTime());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<SegmentEntity> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<SegmentEntity> unmanagedsegmentsList = new RealmList<SegmentEntity>();
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached at nextDepth through the SegmentEntity proxy, sharing
                // the same cache, and appended in the managed list's order.
                SegmentEntity item = com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row realmObject from newObject in one builder pass
     * and returns realmObject. uuid is rewritten too, with the same value it was found by.
     */
    static SegmentSetEntity update(Realm realm, SegmentSetEntityColumnInfo columnInfo, SegmentSetEntity realmObject, SegmentSetEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SegmentSetEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.applicationDateColKey, realmObjectSource.realmGet$applicationDate());
        builder.addInteger(columnInfo.applicationTimestampColKey, realmObjectSource.realmGet$applicationTimestamp());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addInteger(columnInfo.transitionTimeColKey, realmObjectSource.realmGet$transitionTime());

        RealmList<SegmentEntity> segmentsList = realmObjectSource.realmGet$segments();
        // A null source list is written as an empty list, so the stored links are cleared rather
        // than kept.
        if (segmentsList != null) {
            RealmList<SegmentEntity> segmentsManagedCopy = new RealmList<SegmentEntity>();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentEntity segmentsItem = segmentsList.get(i);
                SegmentEntity cachesegments = (SegmentEntity) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsManagedCopy.add(cachesegments);
                } else {
                    // Passes true because this method is reached only from copyOrUpdate when
                    // updating was requested.
                    segmentsManagedCopy.add(com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_segment_SegmentEntityRealmProxy.SegmentEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentEntity.class), segmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.segmentsColKey, segmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.segmentsColKey, new RealmList<SegmentEntity>());
        }

        // Nothing in the row changes until this call, which applies every value collected in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text "Invalid object" instead of reading a row that fails
        // RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SegmentSetEntity =
        // proxy[{uuid:a},...,{segments:RealmList<SegmentEntity>[2]}]. Nulls print as null, and
        // segments shows only its size.
        StringBuilder stringBuilder = new StringBuilder("SegmentSetEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUUID:");
        stringBuilder.append(realmGet$projectUUID() != null ? realmGet$projectUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationDate:");
        stringBuilder.append(realmGet$applicationDate() != null ? realmGet$applicationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationTimestamp:");
        stringBuilder.append(realmGet$applicationTimestamp() != null ? realmGet$applicationTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp() != null ? realmGet$createdTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transitionTime:");
        stringBuilder.append(realmGet$transitionTime() != null ? realmGet$transitionTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<SegmentEntity>[").append(realmGet$segments().size()).append("]");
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
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. Example:
        // key 5 gives 5, because the high half is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy aSegmentSetEntity = (com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentSetEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and a live
        // object, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSegmentSetEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, after path, state, version and table have matched, and
        // it decides identity within that table.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentSetEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
