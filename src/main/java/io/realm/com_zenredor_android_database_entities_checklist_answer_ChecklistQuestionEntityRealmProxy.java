package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity;
import com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity;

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
 * Extends the entity so it can stand wherever a ChecklistQuestionEntity is expected, overriding
 * the get and set accessors of all seven persisted fields so they go through the row instead of
 * Java fields; an instance only works once proxyState and columnInfo are set.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy extends ChecklistQuestionEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted fields for one opened schema; the keys
     * are looked up by column name at runtime, so they are only meaningful for the schema they
     * were read from.
     */
    static final class ChecklistQuestionEntityColumnInfo extends ColumnInfo {
        long uuidColKey;
        long checklistResponseColKey;
        long questionTextColKey;
        long responseTypeColKey;
        long positionColKey;
        long requiredColKey;
        long allowMultipleColKey;

        ChecklistQuestionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class equals the number of addColumnDetails calls below;
            // adding a persisted field means raising it and adding both a registration line here
            // and a copy line in copy(ColumnInfo, ColumnInfo).
            super(7);
            // The class name used here must match getSimpleClassName and the name given to the
            // schema builder in createExpectedObjectSchemaInfo, or the lookup would not find this
            // table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistQuestionEntity");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.checklistResponseColKey = addColumnDetails("checklistResponse", "checklistResponse", objectSchemaInfo);
            this.questionTextColKey = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.responseTypeColKey = addColumnDetails("responseType", "responseType", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.allowMultipleColKey = addColumnDetails("allowMultiple", "allowMultiple", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base class takes the mutability flag, then
         * every key is copied across from the source.
         */
        ChecklistQuestionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistQuestionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistQuestionEntityColumnInfo src = (ChecklistQuestionEntityColumnInfo) rawSrc;
            final ChecklistQuestionEntityColumnInfo dst = (ChecklistQuestionEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.checklistResponseColKey = src.checklistResponseColKey;
            dst.questionTextColKey = src.questionTextColKey;
            dst.responseTypeColKey = src.responseTypeColKey;
            dst.positionColKey = src.positionColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.allowMultipleColKey = src.allowMultipleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; it describes the table layout this proxy expects the
     * Realm file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the thread's object context during injection; every getter and setter reads its
     * column keys from it, so it must be set before any accessor runs.
     */
    private ChecklistQuestionEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null check is what makes injection
     * happen only once per instance.
     */
    private ProxyState<ChecklistQuestionEntity> proxyState;

    /**
     * The body calls proxyState without setting it, so the proxy must already be injected when
     * this runs; each place in this class that constructs a proxy first fills the thread's object
     * context and clears it afterwards. Marking construction finished switches the setters from
     * their default-value branches to normal writes.
     */
    com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers fill with objectContext.set right before
        // constructing a proxy and clear right after, so the values read here are the ones meant
        // for this single instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistQuestionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChecklistQuestionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings are only consulted by the setters' under-construction branches, where
        // they decide whether a default value reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each accessor validates the Realm before touching the row, so use after the Realm is
        // closed or from the wrong thread raises an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The uuid column is not marked required in the schema below, so null is a possible
        // result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // During construction the row's key comes from the value passed when the row is created
        // (see createObjectInternal in the JSON import), so any value arriving here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the current key; a
        // different uuid needs a new object.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity realmGet$checklistResponse() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty-link case is tested first, so a row without a linked response yields null
        // instead of an object lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.checklistResponseColKey)) {
            return null;
        }
        // Resolves the stored object key of the linked row into a managed ChecklistResponseEntity
        // through the Realm, with default values not accepted and no excluded fields.
        return (com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity) proxyState.getRealm$realm().get(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class, proxyState.getRow$realm().getLink(columnInfo.checklistResponseColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$checklistResponse(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity value) {
        // Cast to Realm because the default-value branch below calls copyToRealmOrUpdate on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Proxies built with acceptDefaultValue false, as newProxyInstance and the update
            // lookups do, drop defaults here, so wrapping an existing row never overwrites its
            // link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds checklistResponse to the excluded list when the
            // JSON supplies it, so a default set during construction does not create a linked
            // object that the JSON value would replace straight after.
            if (proxyState.getExcludeFields$realm().contains("checklistResponse")) {
                return;
            }
            // Unmanaged default values are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a row, so an unmanaged default is first copied into the
                // Realm, merging into any existing row with the same primary key.
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.checklistResponseColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the Table with this row's object key and the target's object key; the
            // trailing true is the default-value flag passed by each under-construction branch in
            // this class.
            row.getTable().setLink(columnInfo.checklistResponseColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Normal path once construction is finished: validate, then write through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null only clears the link; the previously linked object stays in the Realm.
            proxyState.getRow$realm().nullifyLink(columnInfo.checklistResponseColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored; unlike the construction branch, no copy of
            // an unmanaged value is made here.
            proxyState.getRow$realm().setLink(columnInfo.checklistResponseColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        // questionText is not a required column, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextColKey);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the Table with the default flag rather
            // than through the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // questionText accepts null, so null is stored instead of refused; compare
                // responseType below.
                row.getTable().setNull(columnInfo.questionTextColKey, row.getObjectKey(), true);
                return;
            }
            // Default text is written as is, with no length or content checks.
            row.getTable().setString(columnInfo.questionTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$responseType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseTypeColKey);
    }

    @Override
    public void realmSet$responseType(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are skipped the same way as for the other fields when acceptDefaultValue is
            // false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // responseType is a required column, so null is refused in both phases before
                // anything is written, leaving the row unchanged.
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'responseType' to null.");
            }
            row.getTable().setString(columnInfo.responseTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the same null rule holds; the check only runs after the Realm is
        // validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'responseType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.responseTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive and cannot express an
        // empty position.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        // Stored as a 64-bit integer column and narrowed to int on read; a stored 7L comes back as
        // Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null position clears the column, which the schema allows since position is not
                // required.
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer unboxes into the long parameter, so 3 is stored as 3L.
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        // Same unboxing after construction; the null case has already returned above.
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        // required is a primitive boolean in a required column, so there is no null path on read
        // or write.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    @Override
    public void realmSet$required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Booleans have no null branch; a default false or true is written whenever defaults
            // are accepted.
            row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowMultiple() {
        proxyState.getRealm$realm().checkIfValid();
        // allowMultiple follows the same rules as required: required column, primitive value, no
        // null case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMultipleColKey);
    }

    @Override
    public void realmSet$allowMultiple(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default written with the same flag as the other construction writes.
            row.getTable().setBoolean(columnInfo.allowMultipleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowMultipleColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for seven persisted properties and no computed ones, matching the seven columns
        // registered in ChecklistQuestionEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChecklistQuestionEntity", false, 7, 0);
        // The three flags after the type are primary key, indexed and required: uuid is the
        // primary key but not required, which is why every lookup below has a findFirstNull branch
        // for a null uuid.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        // The link targets the ChecklistResponseEntity class, which must be present in the same
        // schema.
        builder.addPersistedLinkProperty("", "checklistResponse", RealmFieldType.OBJECT, "ChecklistResponseEntity");
        builder.addPersistedProperty("", "questionText", RealmFieldType.STRING, false, false, false);
        // responseType is required, matching the setters that refuse null for it.
        builder.addPersistedProperty("", "responseType", RealmFieldType.STRING, false, false, true);
        // position is optional, matching its Integer type and the null branches in its getter and
        // setter.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, false);
        // required and allowMultiple are both required columns, in line with their primitive
        // boolean types.
        builder.addPersistedProperty("", "required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, not a fresh one per call.
        return expectedObjectSchemaInfo;
    }

    public static ChecklistQuestionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all seven column keys against the given schema; the schema must contain the
        // ChecklistQuestionEntity class.
        return new ChecklistQuestionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the name used in the schema lookups and in ClassNameHelper.
        return "ChecklistQuestionEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ChecklistQuestionEntity";
    }

    /**
     * Turns one JSONObject into a managed object: with update it reuses the row whose uuid
     * matches, otherwise it creates a row keyed by the JSON uuid, then applies only the keys
     * present in the JSON, so absent keys leave the row's values as they are.
     */
    @SuppressWarnings("cast")
    public static ChecklistQuestionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // At most one field, checklistResponse, can ever be excluded, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistQuestionEntity.class);
            ChecklistQuestionEntityColumnInfo columnInfo = (ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON without uuid searches
            // for a row with a null key; when none exists, the creation branch below throws for
            // the missing key.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here so that wrapping the existing row does not
                    // overwrite any of its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave the context filled
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the uuid.
        if (obj == null) {
            if (json.has("checklistResponse")) {
                excludeFields.add("checklistResponse");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid creates the row with a null key; defaults are accepted for
                    // the new row except for fields in excludeFields.
                    obj = (io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy) realm.createObjectInternal(ChecklistQuestionEntity.class, null, true, excludeFields);
                } else {
                    // The uuid given here becomes the row's primary key, which is why
                    // realmSet$uuid ignores values during construction.
                    obj = (io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy) realm.createObjectInternal(ChecklistQuestionEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here the setters act on a managed proxy, so each one writes to the row immediately
        // and applies its null rules.
        final com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) obj;
        if (json.has("checklistResponse")) {
            if (json.isNull("checklistResponse")) {
                objProxy.realmSet$checklistResponse(null);
            } else {
                // The nested object goes through the ChecklistResponseEntity proxy's own JSON
                // import with the same update flag, and the managed result is then linked.
                com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("checklistResponse"), update);
                objProxy.realmSet$checklistResponse(checklistResponseObj);
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText(null);
            } else {
                // getString reads the value as text; JSONException is thrown when the key holds no
                // value.
                objProxy.realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("responseType")) {
            if (json.isNull("responseType")) {
                objProxy.realmSet$responseType(null);
            } else {
                objProxy.realmSet$responseType((String) json.getString("responseType"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                // required is a primitive boolean, so a JSON null is refused with an exception
                // rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                objProxy.realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("allowMultiple")) {
            if (json.isNull("allowMultiple")) {
                // Same rule as required: a JSON null for allowMultiple throws instead of being
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultiple' to null.");
            } else {
                objProxy.realmSet$allowMultiple((boolean) json.getBoolean("allowMultiple"));
            }
        }
        // Always a managed proxy, either wrapping the matched row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain entity and then copies it into the Realm
     * in one step, updating any row that already has the same uuid.
     */
    @SuppressWarnings("cast")
    public static com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // Set when the uuid key is seen, even with a null value, and checked only after the whole
        // object is read.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged entity is filled during parsing, so the proxy's setter rules shown
        // above, such as the primary key lock, do not apply until the object is copied in at the
        // end.
        final ChecklistQuestionEntity obj = new ChecklistQuestionEntity();
        final com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // Each branch peeks first because nextString, nextInt and nextBoolean fail on a
                // JSON null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the reader would stay on it and
                    // the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("checklistResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistResponse(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, leaving
                    // it positioned at the next key of this object.
                    com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$checklistResponse(checklistResponseObj);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionText(null);
                }
            } else if (name.equals("responseType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$responseType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$responseType(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the token cannot be read as an int.
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but parsing stops here either
                    // way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                } else {
                    objProxy.realmSet$required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allowMultiple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultiple' to null.");
                } else {
                    objProxy.realmSet$allowMultiple((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that match no field are skipped, so extra JSON members are ignored instead
                // of rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be at the end of this object, which the loop
        // above guarantees.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The parsed object, together with its nested response, is merged into the row with the
        // same uuid or inserted as a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's context, constructing, and clearing
     * again; callers supply a row of this class's table.
     */
    static com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Empty excluded list and defaults off: every value the proxy shows comes from the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class), false, Collections.<String>emptyList());
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy();
        // Not in a finally block, so the context stays filled if the constructor throws.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object: an existing proxy of this Realm as is, a cached
     * result from earlier in the same run, an updated existing row when update is set and the uuid
     * matches, or else a fresh copy.
     */
    public static ChecklistQuestionEntity copyOrUpdate(Realm realm, ChecklistQuestionEntityColumnInfo columnInfo,
            ChecklistQuestionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as source data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this run to their managed result, so an
        // object reached twice, for example through two links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistQuestionEntity) cachedRealmObject;
        }

        ChecklistQuestionEntity realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with the uuid
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChecklistQuestionEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            // A null uuid is looked up as a null key, since the primary key column accepts null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the object is copied, but update is still passed on so
                // linked objects can be updated.
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults off so its values stay until
                    // update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy();
                    // Cached before update runs so a cycle that leads back to this source object
                    // resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with a uuid already in the table goes to update; update false,
        // or an unknown uuid, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy; the cache check makes a
     * second call with the same source return the first copy.
     */
    public static ChecklistQuestionEntity copy(Realm realm, ChecklistQuestionEntityColumnInfo columnInfo,
            ChecklistQuestionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistQuestionEntity) cachedRealmObject;
        }

        // Read through the accessor interface so the values come from the source object's own
        // getters.
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistQuestionEntity.class);
        // The builder collects the scalar values and creates the row in one step; the caller's
        // import flags are passed on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());
        builder.addString(columnInfo.responseTypeColKey, realmObjectSource.realmGet$responseType());
        // The Integer is passed unchanged, so a null position is stored as null.
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addBoolean(columnInfo.allowMultipleColKey, realmObjectSource.realmGet$allowMultiple());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The link is set after the row exists, using the already cached proxy's setter.
        com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = realmObjectSource.realmGet$checklistResponse();
        if (checklistResponseObj == null) {
            realmObjectCopy.realmSet$checklistResponse(null);
        } else {
            // A response object already copied in this run is reused instead of being copied
            // again.
            com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity cachechecklistResponse = (com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity) cache.get(checklistResponseObj);
            if (cachechecklistResponse != null) {
                realmObjectCopy.realmSet$checklistResponse(cachechecklistResponse);
            } else {
                // Otherwise the response goes through its own copyOrUpdate with the same update
                // flag and cache.
                realmObjectCopy.realmSet$checklistResponse(io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.ChecklistResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class), checklistResponseObj, update, cache, flags));
            }
        }

        // Returned proxy already has its link set, and is also in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Adds one object and its linked response as new rows and returns the row's object key; an
     * object already managed by this Realm just returns its key, and an existing uuid raises a
     * duplicate-key exception instead of overwriting.
     */
    public static long insert(Realm realm, ChecklistQuestionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistQuestionEntity.class);
        // The native table pointer is reused for all the static find and set calls in the rest of
        // the method.
        long tableNativePtr = table.getNativePtr();
        ChecklistQuestionEntityColumnInfo columnInfo = (ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with the primary key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: any existing row with the same uuid makes this throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written so a cycle back to this object resolves to the row
        // just created.
        cache.put(object, rowIndex);

        Long cachechecklistResponse = null;
        com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$checklistResponse();
        if (checklistResponseObj != null) {
            // A response already inserted in this run is linked by its cached key instead of being
            // inserted again.
            cachechecklistResponse = cache.get(checklistResponseObj);
            if (cachechecklistResponse == null) {
                // Otherwise the response is inserted with insert rules too, so an existing uuid in
                // its table also throws.
                cachechecklistResponse = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, checklistResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex, cachechecklistResponse, false);
        }
        // Only non-null values are written because the row was created just above; null fields are
        // left as the new row has them.
        String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        }
        String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$responseType();
        if (realmGet$responseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
        }
        Integer realmGet$position = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        }
        // Booleans are always written, since they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once and reused for every
     * object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistQuestionEntityColumnInfo columnInfo = (ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistQuestionEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistQuestionEntity) objects.next();
            // Objects already in the cache, whether seen earlier in the iterator or reached
            // through a link, are skipped, so each one is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its object key;
                        // none of its fields are written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing uuid throws and stops the whole loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the link is written, so later objects or cycles that reach this
                // one reuse the row.
                cache.put(object, rowIndex);

                Long cachechecklistResponse = null;
                com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$checklistResponse();
                if (checklistResponseObj != null) {
                    cachechecklistResponse = cache.get(checklistResponseObj);
                    if (cachechecklistResponse == null) {
                        cachechecklistResponse = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insert(realm, checklistResponseObj, cache);
                    }
                    // The link stores the response row's object key, taken from the cache or the
                    // insert just made.
                    Table.nativeSetLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex, cachechecklistResponse, false);
                }
                String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
                }
                String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$responseType();
                if (realmGet$responseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
                }
                Integer realmGet$position = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and every field is written,
     * nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ChecklistQuestionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistQuestionEntityColumnInfo columnInfo = (ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only creates a row when the uuid is not found; otherwise the existing row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Long cachechecklistResponse = null;
        com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$checklistResponse();
        if (checklistResponseObj != null) {
            cachechecklistResponse = cache.get(checklistResponseObj);
            if (cachechecklistResponse == null) {
                // The linked response is also written with insertOrUpdate, so its existing row is
                // updated rather than rejected.
                cachechecklistResponse = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insertOrUpdate(realm, checklistResponseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex, cachechecklistResponse, false);
        } else {
            // An object without a response clears the link, so a link left from an earlier write
            // does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex);
        }
        String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        } else {
            // Null text is written explicitly, unlike insert, so the row loses any earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
        }
        String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$responseType();
        if (realmGet$responseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, false);
        }
        // A null position is written as null here as well, replacing any stored number.
        Integer realmGet$position = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        // Booleans are written unconditionally, just as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and the
     * overwrite rules of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistQuestionEntityColumnInfo columnInfo = (ChecklistQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistQuestionEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistQuestionEntity) objects.next();
            // An object repeated in the iterator is written only on its first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm are recorded by key and left unchanged.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the link, so a response pointing back to this object reuses this
                // row.
                cache.put(object, rowIndex);

                Long cachechecklistResponse = null;
                com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$checklistResponse();
                if (checklistResponseObj != null) {
                    cachechecklistResponse = cache.get(checklistResponseObj);
                    if (cachechecklistResponse == null) {
                        cachechecklistResponse = io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.insertOrUpdate(realm, checklistResponseObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex, cachechecklistResponse, false);
                } else {
                    // As in the single form, a missing response clears any existing link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.checklistResponseColKey, rowIndex);
                }
                String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
                }
                String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$responseType();
                if (realmGet$responseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, false);
                }
                Integer realmGet$position = ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth; for example
     * with maxDepth 0 the question is copied and checklistResponse, reached at depth 1, becomes
     * null.
     */
    public static ChecklistQuestionEntity createDetachedCopy(ChecklistQuestionEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is what ends the link chain.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth it was copied at, so a
        // shared or cyclic object gives one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistQuestionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChecklistQuestionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth: that copy already reaches at least as
                // far, so it is reused as is.
                return (ChecklistQuestionEntity)cachedObject.object;
            }
            unmanagedObject = (ChecklistQuestionEntity) cachedObject.object;
            // Seen before only at a greater depth: the same copy is refilled from this lower depth
            // so its links can reach further, for example first met at depth 2, now at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Linked objects are copied one level deeper than this one.
        int nextDepth = currentDepth + 1;
        // The uuid setter here belongs to the unmanaged copy, so the key can be set on it.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of checklistResponse
        unmanagedCopy.realmSet$checklistResponse(com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.createDetachedCopy(realmSource.realmGet$checklistResponse(), nextDepth, maxDepth, cache));
        // Scalar fields are copied by value; only the link needs the depth handling.
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$responseType(realmSource.realmGet$responseType());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());
        unmanagedCopy.realmSet$allowMultiple(realmSource.realmGet$allowMultiple());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row wrapped by realmObject with the values from newObject and
     * returns realmObject; copyOrUpdate calls it only after finding a row with the same uuid.
     */
    static  ChecklistQuestionEntity update(Realm realm, ChecklistQuestionEntityColumnInfo columnInfo,
            ChecklistQuestionEntity realmObject, ChecklistQuestionEntity newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistQuestionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added alongside the other values, keeping the row's uuid as it is.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity checklistResponseObj = realmObjectSource.realmGet$checklistResponse();
        if (checklistResponseObj == null) {
            // A missing response in the source clears the link on the existing row.
            builder.addNull(columnInfo.checklistResponseColKey);
        } else {
            com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity cachechecklistResponse = (com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity) cache.get(checklistResponseObj);
            if (cachechecklistResponse != null) {
                // A response already handled in this run is linked directly from the cache.
                builder.addObject(columnInfo.checklistResponseColKey, cachechecklistResponse);
            } else {
                // The response is always copied or updated with update true, whatever flag the
                // outer call had.
                builder.addObject(columnInfo.checklistResponseColKey, io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_zenredor_android_database_entities_checklist_answer_ChecklistResponseEntityRealmProxy.ChecklistResponseEntityColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.checklist.answer.ChecklistResponseEntity.class), checklistResponseObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());
        builder.addString(columnInfo.responseTypeColKey, realmObjectSource.realmGet$responseType());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addBoolean(columnInfo.allowMultipleColKey, realmObjectSource.realmGet$allowMultiple());
        // All collected values are written to the existing row in one step; realmObject already
        // wraps that row, so it is returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is deleted or whose Realm is closed prints a fixed placeholder instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistQuestionEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistResponse:");
        // The link is shown only as the target type name, so printing never reads into the linked
        // object.
        stringBuilder.append(realmGet$checklistResponse() != null ? "ChecklistResponseEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseType:");
        stringBuilder.append(realmGet$responseType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        // Null position prints as "null"; other values print as numbers.
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        // Primitive booleans print as true or false with no null case.
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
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
        // Built from the Realm path, table name and object key, the same values equals compares,
        // so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for a key of 4294967298 the high half 1 XOR the low
        // half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; a plain unmanaged entity never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy aChecklistQuestionEntity = (com_zenredor_android_database_entities_checklist_answer_ChecklistQuestionEntityRealmProxy)o;

        BaseRealm otherRealm = aChecklistQuestionEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files are never equal, with two null paths counting as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the Realm are unequal even when they point at the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistQuestionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistQuestionEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
