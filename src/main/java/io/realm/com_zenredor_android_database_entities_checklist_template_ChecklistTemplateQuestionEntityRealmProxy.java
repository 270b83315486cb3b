/*
 * Backs a managed ChecklistTemplateQuestionEntity with a database row. Each getter and setter
 * reads or writes a column through the shared ProxyState, using column keys that the nested
 * column-info class resolves once. Static helpers bring data into the store from JSON objects,
 * JSON streams, unmanaged instances or iterators, keyed by the uuid primary key. They call into
 * the choice proxy for the choices link list. A cache map is passed through the copy, update,
 * insert and detach calls so that each source object is handled once and cyclic links resolve.
 * Building a proxy needs BaseRealm.objectContext to be filled just before the constructor runs and
 * cleared after it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity;
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity;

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
 * Subclasses the entity so that field access goes to the bound row instead of Java fields; an
 * instance needs the thread-local object context to be set while it is built.
 */
public class com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy extends ChecklistTemplateQuestionEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface {

    /**
     * Holds the column keys for the seven persisted properties, looked up by property name in the
     * live schema so the accessors never search columns by name on each call.
     */
    static final class ChecklistTemplateQuestionEntityColumnInfo extends ColumnInfo {
        long uuidColKey;
        long positionColKey;
        long questionTextColKey;
        long responseTypeColKey;
        long requiredColKey;
        long allowMultipleColKey;
        long choicesColKey;

        ChecklistTemplateQuestionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below and the property count
            // given in createExpectedObjectSchemaInfo; adding a field means changing all of these
            // together.
            super(7);
            // The lookup uses the internal class name, which must match the name used in the
            // expected schema, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistTemplateQuestionEntity");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.questionTextColKey = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.responseTypeColKey = addColumnDetails("responseType", "responseType", objectSchemaInfo);
            this.requiredColKey = addColumnDetails("required", "required", objectSchemaInfo);
            this.allowMultipleColKey = addColumnDetails("allowMultiple", "allowMultiple", objectSchemaInfo);
            this.choicesColKey = addColumnDetails("choices", "choices", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot of another column info of this type; the subclass
         * keys are carried over field by field by the copy(src, this) call.
         */
        ChecklistTemplateQuestionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistTemplateQuestionEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this column-info type; any other ColumnInfo subclass fails the
         * casts with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistTemplateQuestionEntityColumnInfo src = (ChecklistTemplateQuestionEntityColumnInfo) rawSrc;
            final ChecklistTemplateQuestionEntityColumnInfo dst = (ChecklistTemplateQuestionEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.positionColKey = src.positionColKey;
            dst.questionTextColKey = src.questionTextColKey;
            dst.responseTypeColKey = src.responseTypeColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.allowMultipleColKey = src.allowMultipleColKey;
            dst.choicesColKey = src.choicesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, set once in realm$injectObjectContext and
     * read by every accessor.
     */
    private ChecklistTemplateQuestionEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * can't be used before that call.
     */
    private ProxyState<ChecklistTemplateQuestionEntity> proxyState;
    /**
     * Wrapper over the row's choices list, built on the first realmGet$choices call and reused by
     * later calls.
     */
    private RealmList<ChecklistTemplateChoiceEntity> choicesRealmList;

    /**
     * Callers in this file fill BaseRealm.objectContext before calling this; proxyState must
     * already be set by realm$injectObjectContext when this body runs, or the call throws
     * NullPointerException.
     */
    com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy() {
        // Ends construction, so later setter calls write to the row normally instead of being
        // treated as default-value assignments.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the bound realm, row and column info are never replaced
        // once set.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled just before building this proxy:
        // realm, row, column info, whether defaults are accepted, and the fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChecklistTemplateQuestionEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChecklistTemplateQuestionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // Throws if the realm is closed or used from the wrong thread, before any column is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // A default assigned to uuid while the proxy is being built is ignored, because the row
        // already carries its primary key by then.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key can't change; any call throws, even one passing the
        // current value.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because a null integer column has no long value to read.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        // The column holds a 64-bit integer, which is narrowed to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(Integer value) {
        // While the proxy is being built, a setter call comes from the entity's default
        // initializer; it is applied only if the context accepts defaults, and it is written with
        // the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: check the realm, then write null or the value to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.positionColKey, (long) value);
        }
    }

    @Override
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTextColKey);
    }

    @Override
    public void realmSet$questionText(String value) {
        // Same default handling as position, for a nullable string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTextColKey, value);
        }
    }

    @Override
    public String realmGet$responseType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.responseTypeColKey);
    }

    @Override
    public void realmSet$responseType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // responseType is a required column, so null is rejected both during construction and
            // afterwards, with the same message.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'responseType' to null.");
            }
            row.getTable().setString(columnInfo.responseTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'responseType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.responseTypeColKey, value);
    }

    @Override
    public boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
    }

    @Override
    public void realmSet$required(boolean value) {
        // Booleans are primitive, so there is no null case; only the default-acceptance check
        // applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, value);
    }

    @Override
    public boolean realmGet$allowMultiple() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.allowMultipleColKey);
    }

    @Override
    public void realmSet$allowMultiple(boolean value) {
        // Same pattern as required, for the allowMultiple column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowMultipleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowMultipleColKey, value);
    }

    @Override
    public RealmList<ChecklistTemplateChoiceEntity> realmGet$choices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choicesRealmList != null) {
            return choicesRealmList;
        } else {
            // First call only: wraps the row's link list in a RealmList bound to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
            choicesRealmList = new RealmList<ChecklistTemplateChoiceEntity>(ChecklistTemplateChoiceEntity.class, osList, proxyState.getRealm$realm());
            return choicesRealmList;
        }
    }

    @Override
    public void realmSet$choices(RealmList<ChecklistTemplateChoiceEntity> value) {
        // During construction the default list is applied only if defaults are accepted and
        // choices is not an excluded field; the JSON object import excludes it whenever the JSON
        // brings its own list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("choices")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one: null and already managed items are kept
            // as they are, and each other item is replaced by the result of copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChecklistTemplateChoiceEntity> original = value;
                value = new RealmList<ChecklistTemplateChoiceEntity>();
                for (ChecklistTemplateChoiceEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both during and after construction the list is written from here, after the realm check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
        int objects = (value != null) ? value.size() : 0;
        // Example: a stored list of 3 and a new list of 3 overwrite slots 0 to 2 in place; a new
        // list of 2 clears the stored list and appends 2 object keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; checkValidObject
                // throws otherwise, and slots written before that element keep their new values.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty rather than absent, since it returns right
            // after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: the Builder gets the class name with room for 7
     * persisted and 0 computed properties, and the three flags on each property mark primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChecklistTemplateQuestionEntity", false, 7, 0);
        // uuid is the primary key and is not required, which is why every lookup below handles a
        // null key with a find-first-null search.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "questionText", RealmFieldType.STRING, false, false, false);
        // responseType, required and allowMultiple are marked required; the setters and JSON
        // readers reject null for them.
        builder.addPersistedProperty("", "responseType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        // choices is a list of links to ChecklistTemplateChoiceEntity rows.
        builder.addPersistedLinkProperty("", "choices", RealmFieldType.LIST, "ChecklistTemplateChoiceEntity");
        return builder.build();
    }

    /**
     * Returns the description built once when this class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema through the column-info constructor.
     */
    public static ChecklistTemplateQuestionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateQuestionEntityColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same uuid is reused;
     * otherwise a new object is created, which needs the uuid key. Only the keys present in the
     * JSON are written afterwards, so absent fields keep their stored or default values.
     */
    public static ChecklistTemplateQuestionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding choices stops the constructor's default list from being written when the JSON
        // brings its own list, which is applied near the end.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("choices")) {
            excludeFields.add("choices");
        }
        ChecklistTemplateQuestionEntity obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
            long pkColumnKey = ((ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class)).uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null uuid matches the first row whose primary key is null.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failure in the constructor does not
                // leave this row in the thread-local context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class), false, Collections.<String> emptyList());
                    // Built with defaults off and no excluded fields, so the existing row keeps
                    // its values until the JSON fields below overwrite them.
                    obj = new io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing uuid key fails, while an explicit null uuid creates the row with a null
            // primary key.
            if (!json.has("uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            } else if (json.isNull("uuid")) {
                obj = (io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy) realm.createObjectInternal(ChecklistTemplateQuestionEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy) realm.createObjectInternal(ChecklistTemplateQuestionEntity.class, json.getString("uuid"), true, excludeFields);
            }
        }
        // Each optional field is written only when its key is present; an explicit JSON null
        // clears a nullable column.
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$questionText(null);
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$questionText((String) json.getString("questionText"));
            }
        }
        if (json.has("responseType")) {
            if (json.isNull("responseType")) {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$responseType(null);
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$responseType((String) json.getString("responseType"));
            }
        }
        // Primitive booleans have no null, so a JSON null for required or allowMultiple throws,
        // after the fields above it were already written.
        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("allowMultiple")) {
            if (json.isNull("allowMultiple")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultiple' to null.");
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$allowMultiple((boolean) json.getBoolean("allowMultiple"));
            }
        }
        // A JSON null clears the list; an array replaces its contents, each element imported
        // through the choice proxy with the same update flag. Example: an array of two objects
        // yields two links, in array order.
        if (json.has("choices")) {
            if (json.isNull("choices")) {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$choices(null);
            } else {
                ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmGet$choices().clear();
                JSONArray array = json.getJSONArray("choices");
                for (int i = 0; i < array.length(); i++) {
                    ChecklistTemplateChoiceEntity item = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmGet$choices().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a JSON stream into an unmanaged entity, then copies it in with copyToRealmOrUpdate, so
     * an existing row with the same uuid is overwritten.
     */
    public static ChecklistTemplateQuestionEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The entity is unmanaged, so the setters below store plain field values and nothing
        // reaches the database until the final copy.
        final ChecklistTemplateQuestionEntity obj = new ChecklistTemplateQuestionEntity();
        reader.beginObject();
        // Keys may come in any order; unknown keys are passed over with skipValue so the reader
        // stays on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                } else {
                    // A null token must be consumed before the setter runs, or the next nextName
                    // call would meet the null instead of a name.
                    reader.skipValue();
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$uuid(null);
                }
                // Set even for a null uuid: the check below needs the key to be present, not a
                // non-null value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$position(null);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$questionText(null);
                }
            } else if (name.equals("responseType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$responseType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$responseType(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the reader is left inside the
                    // object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                } else {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allowMultiple")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowMultiple' to null.");
                } else {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$allowMultiple((boolean) reader.nextBoolean());
                }
            } else if (name.equals("choices")) {
                // A null token clears the list; otherwise a fresh list replaces any default so
                // that the array elements are its whole content.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$choices(null);
                } else {
                    ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmSet$choices(new RealmList<ChecklistTemplateChoiceEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the choice proxy from the same reader, which
                        // moves the reader past that element.
                        ChecklistTemplateChoiceEntity item = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) obj).realmGet$choices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Checked only after the whole object is read, so a missing uuid fails after every
            // other field was parsed.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The unmanaged entity and its unmanaged choices are copied in; this realm call returns
        // the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the thread-local context is filled, the constructor
     * reads it through realm$injectObjectContext, and the context is cleared for the next
     * construction.
     */
    static com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object managed by a realm with the same path
     * is returned as is, and one from another thread's realm is rejected. Otherwise the cache is
     * checked; with update true, a row with the same uuid is updated, and in every other case a
     * new row is copied.
     */
    public static ChecklistTemplateQuestionEntity copyOrUpdate(Realm realm, ChecklistTemplateQuestionEntityColumnInfo columnInfo, ChecklistTemplateQuestionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy or update path, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file from
                // another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled in the current operation; returning it keeps
        // one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistTemplateQuestionEntity) cachedRealmObject;
        }
        io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row means there is nothing to update, so canUpdate drops to false and a
            // new row is copied although update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy();
                    // Cached before update runs, so any later visit to the same source in this
                    // operation returns this proxy instead of updating again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, then fills choices; the update flag is
     * only passed on to the choice copies.
     */
    public static ChecklistTemplateQuestionEntity copy(Realm realm, ChecklistTemplateQuestionEntityColumnInfo columnInfo, ChecklistTemplateQuestionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistTemplateQuestionEntity) cachedRealmObject;
        }
        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        // The builder collects the column values so that the new row is created with all of them
        // in one call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addString(columnInfo.questionTextColKey, unmanagedSource.realmGet$questionText());
        builder.addString(columnInfo.responseTypeColKey, unmanagedSource.realmGet$responseType());
        builder.addBoolean(columnInfo.requiredColKey, unmanagedSource.realmGet$required());
        builder.addBoolean(columnInfo.allowMultipleColKey, unmanagedSource.realmGet$allowMultiple());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the row just created in a proxy bound to it.
        io.realm.com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChecklistTemplateChoiceEntity> choicesList = unmanagedSource.realmGet$choices();
        // A null source list leaves the new row's list untouched.
        if (choicesList != null) {
            RealmList<ChecklistTemplateChoiceEntity> choicesManagedCopy = realmObjectCopy.realmGet$choices();
            choicesManagedCopy.clear();
            for (int i = 0; i < choicesList.size(); i++) {
                ChecklistTemplateChoiceEntity choicesItem = choicesList.get(i);
                // Items are resolved through the cache first, so a choice handled earlier in this
                // operation is linked rather than copied again; otherwise the choice proxy copies
                // or updates it.
                ChecklistTemplateChoiceEntity cachechoices = (ChecklistTemplateChoiceEntity) cache.get(choicesItem);
                if (cachechoices != null) {
                    choicesManagedCopy.add(cachechoices);
                } else {
                    choicesManagedCopy.add(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.ChecklistTemplateChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateChoiceEntity.class), choicesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns its object
     * key. A managed object of the same realm file returns its own key. Otherwise a row is created
     * for the uuid, and an existing row with that uuid throws a duplicate-key exception.
     */
    public static long insert(Realm realm, ChecklistTemplateQuestionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateQuestionEntityColumnInfo columnInfo = (ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$uuid();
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
        // Recorded before choices are written, so a link back to this object finds its key in the
        // cache.
        cache.put(object, rowIndex);
        Number realmGet$position = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$position();
        // Null scalars are skipped because the row is new and already holds the column defaults.
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        }
        String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        }
        String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$responseType();
        if (realmGet$responseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);

        RealmList<ChecklistTemplateChoiceEntity> choicesList = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            // Wraps the new row's choices list; each item is linked by its cached key or, if not
            // cached, by the key returned from the choice proxy's insert.
            OsList choicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choicesColKey);
            for (ChecklistTemplateChoiceEntity choicesItem : choicesList) {
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, choicesItem, cache);
                }
                choicesOsList.addRow(cacheItemIndexchoices);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the native table pointer and column info are fetched once and reused
     * for every object. Objects already in the cache are skipped, and managed objects of the same
     * realm file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateQuestionEntityColumnInfo columnInfo = (ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistTemplateQuestionEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistTemplateQuestionEntity) objects.next();
            // Objects inserted earlier in this batch, or reached as links from another object, are
            // not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing uuid gets a new row; a found one throws, as in the single-object
                // insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$position = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
            }
            String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
            }
            String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$responseType();
            if (realmGet$responseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);

            RealmList<ChecklistTemplateChoiceEntity> choicesList = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null) {
                OsList choicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choicesColKey);
                for (ChecklistTemplateChoiceEntity choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insert(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is overwritten instead of throwing;
     * because that row may hold old values, null source fields are written as null explicitly.
     */
    public static long insertOrUpdate(Realm realm, ChecklistTemplateQuestionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateQuestionEntityColumnInfo columnInfo = (ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Unlike insert, a found row is reused, and every column is written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$position = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
        } else {
            // Needed here but not in insert: a reused row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
        }
        String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$responseType();
        if (realmGet$responseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);

        // The list is rewritten to match the source: equal length sets each slot in place, any
        // other length clears and appends, and a null source leaves it empty.
        OsList choicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choicesColKey);
        RealmList<ChecklistTemplateChoiceEntity> choicesList = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$choices();
        // Example: stored [a, b] and source [c] differ in length, so the list is cleared and c
        // appended; source [c, d] overwrites slots 0 and 1.
        if (choicesList != null && choicesList.size() == choicesOsList.size()) {
            int objectCount = choicesList.size();
            for (int i = 0; i < objectCount; i++) {
                ChecklistTemplateChoiceEntity choicesItem = choicesList.get(i);
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                }
                choicesOsList.setRow(i, cacheItemIndexchoices);
            }
        } else {
            choicesOsList.removeAll();
            if (choicesList != null) {
                for (ChecklistTemplateChoiceEntity choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one native table pointer and column info, with the
     * same cache and same-realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateQuestionEntityColumnInfo columnInfo = (ChecklistTemplateQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateQuestionEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistTemplateQuestionEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistTemplateQuestionEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$position = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
            }
            String realmGet$questionText = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextColKey, rowIndex, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextColKey, rowIndex, false);
            }
            String realmGet$responseType = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$responseType();
            if (realmGet$responseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, realmGet$responseType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.responseTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$required(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$allowMultiple(), false);

            OsList choicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.choicesColKey);
            RealmList<ChecklistTemplateChoiceEntity> choicesList = ((com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null && choicesList.size() == choicesOsList.size()) {
                int objectCount = choicesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ChecklistTemplateChoiceEntity choicesItem = choicesList.get(i);
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.setRow(i, cacheItemIndexchoices);
                }
            } else {
                choicesOsList.removeAll();
                if (choicesList != null) {
                    for (ChecklistTemplateChoiceEntity choicesItem : choicesList) {
                        Long cacheItemIndexchoices = cache.get(choicesItem);
                        if (cacheItemIndexchoices == null) {
                            cacheItemIndexchoices = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                        }
                        choicesOsList.addRow(cacheItemIndexchoices);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following choices down to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared objects map to one copy.
     */
    public static ChecklistTemplateQuestionEntity createDetachedCopy(ChecklistTemplateQuestionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistTemplateQuestionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChecklistTemplateQuestionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 1 is filled again
            // from depth 1, reaching one level deeper; met again at depth 3, the existing copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChecklistTemplateQuestionEntity)cachedObject.object;
            }
            unmanagedObject = (ChecklistTemplateQuestionEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface)unmanagedObject;
        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface)realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of position
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of questionText
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());

        // Deep copy of responseType
        unmanagedCopy.realmSet$responseType(realmSource.realmGet$responseType());

        // Deep copy of required
        unmanagedCopy.realmSet$required(realmSource.realmGet$required());

        // Deep copy of allowMultiple
        unmanagedCopy.realmSet$allowMultiple(realmSource.realmGet$allowMultiple());

        // Deep copy of choices
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and choices on the copy is set to
            // null.
            unmanagedCopy.realmSet$choices(null);
        } else {
            RealmList<ChecklistTemplateChoiceEntity> managedchoicesList = realmSource.realmGet$choices();
            RealmList<ChecklistTemplateChoiceEntity> unmanagedchoicesList = new RealmList<ChecklistTemplateChoiceEntity>();
            unmanagedCopy.realmSet$choices(unmanagedchoicesList);
            // Each choice is copied one level deeper; with maxDepth 1 and this object at depth 0,
            // choices are copied at depth 1 and their own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
                ChecklistTemplateChoiceEntity item = com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.createDetachedCopy(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, including choices, in
     * one builder write, and returns realmObject as the proxy for that row.
     */
    static ChecklistTemplateQuestionEntity update(Realm realm, ChecklistTemplateQuestionEntityColumnInfo columnInfo, ChecklistTemplateQuestionEntity realmObject, ChecklistTemplateQuestionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistTemplateQuestionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.questionTextColKey, realmObjectSource.realmGet$questionText());
        builder.addString(columnInfo.responseTypeColKey, realmObjectSource.realmGet$responseType());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        builder.addBoolean(columnInfo.allowMultipleColKey, realmObjectSource.realmGet$allowMultiple());

        // Choices are resolved through the cache or copied with update true, so an existing choice
        // is overwritten as well.
        RealmList<ChecklistTemplateChoiceEntity> choicesList = realmObjectSource.realmGet$choices();
        if (choicesList != null) {
            RealmList<ChecklistTemplateChoiceEntity> choicesManagedCopy = new RealmList<ChecklistTemplateChoiceEntity>();
            for (int i = 0; i < choicesList.size(); i++) {
                ChecklistTemplateChoiceEntity choicesItem = choicesList.get(i);
                ChecklistTemplateChoiceEntity cacheitem = (ChecklistTemplateChoiceEntity) cache.get(choicesItem);
                if (cacheitem != null) {
                    choicesManagedCopy.add(cacheitem);
                } else {
                    choicesManagedCopy.add(com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateChoiceEntityRealmProxy.ChecklistTemplateChoiceEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateChoiceEntity.class), choicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.choicesColKey, choicesManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.choicesColKey, new RealmList<ChecklistTemplateChoiceEntity>());
        }

        // Writes all collected values, choices included, to the row matching the uuid put into the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm was closed, gives a
        // fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for uuid q1, no position, text Size?, type text, required true, allowMultiple
        // false and two choices: ChecklistTemplateQuestionEntity =
        // proxy[{uuid:q1},{position:null},{questionText:Size?},{responseType:text},{required:true},{allowMultiple:false},{choices:RealmList<ChecklistTemplateChoiceEntity>[2]}].
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateQuestionEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseType:");
        // No null fallback here because responseType is a required column.
        stringBuilder.append(realmGet$responseType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        // Only the length of the list is printed, not its elements.
        stringBuilder.append("RealmList<ChecklistTemplateChoiceEntity>[").append(realmGet$choices().size()).append("]");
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
        // Identity rests on realm path, table name and object key, all of which equals also
        // compares; column values take no part, so the hash stays fixed while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact same proxy class, so an unmanaged entity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy aChecklistTemplateQuestionEntity = (com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChecklistTemplateQuestionEntity.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two snapshots at different versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistTemplateQuestionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistTemplateQuestionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "ChecklistTemplateQuestionEntity";
    }

    /**
     * Holds the internal class name as a constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistTemplateQuestionEntity";
    }
}
