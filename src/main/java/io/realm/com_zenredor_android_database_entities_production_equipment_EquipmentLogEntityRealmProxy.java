/*
 * Maps EquipmentLogEntity onto one row of a Realm table. EquipmentLogEntityColumnInfo resolves the
 * column keys by name, and each realmGet$/realmSet$ accessor reads or writes the bound Row through
 * proxyState instead of Java fields. The static helpers bring data in from JSON objects, JSON
 * streams and unmanaged copies (copy, copyOrUpdate, update), or through the native-pointer paths
 * insert and insertOrUpdate. createDetachedCopy goes the other way and builds unmanaged objects.
 * Linked CostCodeEntity, EquipmentEntity, EntryNoteEntity and EquipmentLogHistoryEntity objects
 * are handled by their own proxies, and one cache map is passed through each recursion so every
 * source object is written once and cycles end. A proxy takes its realm and row from
 * BaseRealm.objectContext, which callers set just before construction and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Proxy subclass of EquipmentLogEntity whose overridden accessors go through proxyState to a
 * single Row, so field values are read from and written to the database rather than held in this
 * object, apart from two cached list wrappers. The static members give the Realm instance the
 * schema description, column keys and the create, copy, insert and detach operations for this
 * class.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy extends EquipmentLogEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the 19 persisted properties, resolved by name against the
     * live schema. Accessors and static helpers hand these keys to Row and Table calls, so a key
     * that pointed at the wrong column would read or write the wrong property without any error
     * from this class.
     */
    static final class EquipmentLogEntityColumnInfo extends ColumnInfo {
        long uuidColKey;
        long costCodeColKey;
        long createdByColKey;
        long createdTimestampColKey;
        long endDateColKey;
        long equipmentColKey;
        long modifiedByColKey;
        long modifyTimestampColKey;
        long projectUUIDColKey;
        long startDateColKey;
        long statusColKey;
        long updatedByColKey;
        long updatedTimestampColKey;
        long offlineStatusRawColKey;
        long entryNotesColKey;
        long daysOnSiteColKey;
        long daysIdleColKey;
        long countersDateColKey;
        long historyColKey;

        /**
         * Resolves keys from the EquipmentLogEntity object schema. super(19) presizes the base for
         * exactly the 19 addColumnDetails calls below, so adding or removing a property means
         * changing this count, the key fields, copy(ColumnInfo, ColumnInfo) and the count in
         * createExpectedObjectSchemaInfo together.
         */
        EquipmentLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The lookup uses the same internal class name that getSimpleClassName and
            // ClassNameHelper return and that createExpectedObjectSchemaInfo registers; the four
            // must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EquipmentLogEntity");
            // Each call takes the Java field name and the internal column name, identical for
            // every property here, records the mapping in the base class and returns the key kept
            // in the matching field.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.costCodeColKey = addColumnDetails("costCode", "costCode", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdTimestampColKey = addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.equipmentColKey = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.modifyTimestampColKey = addColumnDetails("modifyTimestamp", "modifyTimestamp", objectSchemaInfo);
            this.projectUUIDColKey = addColumnDetails("projectUUID", "projectUUID", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.updatedTimestampColKey = addColumnDetails("updatedTimestamp", "updatedTimestamp", objectSchemaInfo);
            this.offlineStatusRawColKey = addColumnDetails("offlineStatusRaw", "offlineStatusRaw", objectSchemaInfo);
            this.entryNotesColKey = addColumnDetails("entryNotes", "entryNotes", objectSchemaInfo);
            this.daysOnSiteColKey = addColumnDetails("daysOnSite", "daysOnSite", objectSchemaInfo);
            this.daysIdleColKey = addColumnDetails("daysIdle", "daysIdle", objectSchemaInfo);
            this.countersDateColKey = addColumnDetails("countersDate", "countersDate", objectSchemaInfo);
            this.historyColKey = addColumnDetails("history", "history", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor copies its own state with
         * the requested mutability, then copy(src, this) transfers the 19 keys, which the base
         * class has no knowledge of.
         */
        EquipmentLogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentLogEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentLogEntityColumnInfo src = (EquipmentLogEntityColumnInfo) rawSrc;
            final EquipmentLogEntityColumnInfo dst = (EquipmentLogEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.costCodeColKey = src.costCodeColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.equipmentColKey = src.equipmentColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.modifyTimestampColKey = src.modifyTimestampColKey;
            dst.projectUUIDColKey = src.projectUUIDColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.updatedTimestampColKey = src.updatedTimestampColKey;
            dst.offlineStatusRawColKey = src.offlineStatusRawColKey;
            dst.entryNotesColKey = src.entryNotesColKey;
            dst.daysOnSiteColKey = src.daysOnSiteColKey;
            dst.daysIdleColKey = src.daysIdleColKey;
            dst.countersDateColKey = src.countersDateColKey;
            dst.historyColKey = src.historyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null and any accessor fails on
     * the first key lookup.
     */
    private EquipmentLogEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default flag and the excluded field names. Its
     * isUnderConstruction state decides which branch every setter takes.
     */
    private ProxyState<EquipmentLogEntity> proxyState;
    /**
     * Lazily created wrapper over the row's entryNotes list, kept so repeated realmGet$entryNotes
     * calls return the same RealmList instance.
     */
    private RealmList<EntryNoteEntity> entryNotesRealmList;
    /**
     * Lazily created wrapper over the row's history list, cached for the same reason as
     * entryNotesRealmList.
     */
    private RealmList<EquipmentLogHistoryEntity> historyRealmList;

    /**
     * proxyState must already have been filled in by realm$injectObjectContext from the context
     * the caller set, or this line throws NullPointerException. Marking construction finished
     * switches every setter from its default-value branch to its validated, direct-write branch.
     */
    com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever
        // context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // The caller must set the object context just before constructing the proxy;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do so and clear it
        // afterwards. The realm, row, accept-default flag and exclusions are copied out here, so
        // the proxy no longer depends on the context once it is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EquipmentLogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EquipmentLogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // Every getter first calls checkIfValid so a read on a realm that can no longer be used
        // raises an error instead of touching the row; the string is returned as stored, null
        // included.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The primary key is written when the row is created, by createObjectInternal or
        // OsObjectBuilder, so a construction-time call is ignored. After construction every call
        // validates the realm and then throws, even when the new value equals the current one.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key cannot be changed after object was created.
            throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CostCodeEntity realmGet$costCode() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column means no target, so null is returned without asking the realm for
        // an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCodeColKey)) {
            return null;
        }
        // The link stores only the target's object key; realm.get turns that key into a managed
        // CostCodeEntity of the same realm, with no excluded fields.
        return proxyState.getRealm$realm().get(CostCodeEntity.class, proxyState.getRow$realm().getLink(columnInfo.costCodeColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$costCode(CostCodeEntity value) {
        // The cast assumes the proxy belongs to a Realm rather than another BaseRealm subtype;
        // copyToRealmOrUpdate in the construction branch needs it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction a link setter does nothing when defaults are not accepted, or
            // when costCode is named in excludeFields. createOrUpdateUsingJsonObject names it
            // there when the JSON carries costCode, so the JSON value is the only one written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("costCode")) {
                return;
            }
            // A default value may be an unmanaged object, so it is copied or merged into the realm
            // by primary key first to get a row key to link to; managed values are linked as they
            // are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.costCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                // Table.setLink with the trailing true records the write as a default value,
                // matching the flag every other construction-time setter in this class passes.
                row.getTable().setLink(columnInfo.costCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction nothing is copied in: the value goes straight to
            // checkValidObject and only the row key from its proxyState is stored, so it has to be
            // bound to a row already.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.costCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.costCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as uuid, on a nullable column; a cleared cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(String value) {
        // String setter pattern shared by createdBy, endDate, modifiedBy, startDate, status,
        // updatedBy and countersDate. During construction it writes through Table with the default
        // flag, and only if defaults are accepted. Afterwards it validates the realm and writes
        // through Row. Null clears the cell because these columns are nullable in the schema.
        // Unlike the link and list setters, it does not consult excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: isNull is checked first because getLong returns a primitive, so
        // without it a null cell would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createdTimestampColKey);
    }

    @Override
    public void realmSet$createdTimestamp(Long value) {
        // Long setter pattern shared by modifyTimestamp, updatedTimestamp, daysOnSite and
        // daysIdle. It has the same two branches as the string setters, with setLong for values
        // and setNull for null; the Long is unboxed only on the non-null path, so null never
        // reaches setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createdTimestampColKey, value);
            }
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        // endDate is kept as a string column, returned exactly as stored with no parsing.
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        // Follows the string setter pattern described at realmSet$createdBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public EquipmentEntity realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$costCode against the equipment link column; returns null when no
        // target row is linked.
        if (proxyState.getRow$realm().isNullLink(columnInfo.equipmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EquipmentEntity.class, proxyState.getRow$realm().getLink(columnInfo.equipmentColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-branch link setter as realmSet$costCode, keyed on the equipment column and on the
     * name equipment in excludeFields; unmanaged defaults are copied in through
     * copyToRealmOrUpdate before linking.
     */
    @Override
    public void realmSet$equipment(EquipmentEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.equipmentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.equipmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.equipmentColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.equipmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // modifiedBy is nullable, so null here means the cell was cleared or never set.
        return proxyState.getRow$realm().getString(columnInfo.modifiedByColKey);
    }

    @Override
    public void realmSet$modifiedBy(String value) {
        // Follows the string setter pattern described at realmSet$createdBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedByColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.modifiedByColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$modifyTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null check as createdTimestamp, needed because the column is nullable but getLong
        // is primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.modifyTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.modifyTimestampColKey);
    }

    @Override
    public void realmSet$modifyTimestamp(Long value) {
        // Follows the Long setter pattern described at realmSet$createdTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifyTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.modifyTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifyTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.modifyTimestampColKey, value);
            }
        }
    }

    @Override
    public String realmGet$projectUUID() {
        proxyState.getRealm$realm().checkIfValid();
        // projectUUID is a required column, so no null check is made on the read.
        return proxyState.getRow$realm().getString(columnInfo.projectUUIDColKey);
    }

    @Override
    public void realmSet$projectUUID(String value) {
        // projectUUID is required in the schema, so unlike the other string setters null is
        // rejected with IllegalArgumentException in both branches. Example: during construction
        // with defaults not accepted, a null value returns before the check and nothing is thrown;
        // with defaults accepted, the same call throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectUUID' to null.");
            }
            row.getTable().setString(columnInfo.projectUUIDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectUUID' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.projectUUIDColKey, value);
        }
    }

    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        // Follows the string setter pattern described at realmSet$createdBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Follows the string setter pattern; status is stored as free text, with no check on its
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @Override
    public String realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedByColKey);
    }

    @Override
    public void realmSet$updatedBy(String value) {
        // Follows the string setter pattern described at realmSet$createdBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedByColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedByColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updatedByColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$updatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedTimestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.updatedTimestampColKey);
    }

    @Override
    public void realmSet$updatedTimestamp(Long value) {
        // Follows the Long setter pattern described at realmSet$createdTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedTimestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedTimestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.updatedTimestampColKey, value);
            }
        }
    }

    @Override
    public int realmGet$offlineStatusRaw() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits, so a stored 4294967297
        // would read back as 1. Values written through this class's setters start as int, so they
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineStatusRawColKey);
    }

    @Override
    public void realmSet$offlineStatusRaw(int value) {
        // Primitive int, so there is no null branch and the value is widened to long for setLong.
        // Both JSON paths reject a null for this field before reaching here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offlineStatusRawColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.offlineStatusRawColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EntryNoteEntity> realmGet$entryNotes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entryNotesRealmList != null) {
            return entryNotesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entryNotesColKey);
            entryNotesRealmList = new RealmList<EntryNoteEntity>(EntryNoteEntity.class, osList, proxyState.getRealm$realm());
            return entryNotesRealmList;
        }
    }

    @Override
    public void realmSet$entryNotes(RealmList<EntryNoteEntity> value) {
        // During construction the list is ignored when defaults are not accepted or entryNotes is
        // excluded. Otherwise an unmanaged list is rebuilt so its elements are managed: unmanaged
        // ones are copied in by primary key, and null or managed ones are kept. Unlike the scalar
        // setters, this branch does not return; it falls through to the same list write used after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entryNotes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EntryNoteEntity> original = value;
                value = new RealmList<EntryNoteEntity>();
                for (EntryNoteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entryNotesColKey);
        // Equal sizes reuse the existing slots by overwriting each position with setRow. Example:
        // a stored list of 3 and a value of 3 give three setRow calls; a value of 2 takes the
        // other branch, which empties the stored list and appends 2 keys.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryNoteEntity linkedObject = value.get(i);
                // Each element is validated before its proxyState is read, because only its object
                // key goes into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length or a null value, the stored list is emptied first, so null
            // leaves the list empty rather than keeping the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryNoteEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Long realmGet$daysOnSite() {
        // Nullable integer read, handled the same way as createdTimestamp.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysOnSiteColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.daysOnSiteColKey);
    }

    @Override
    public void realmSet$daysOnSite(Long value) {
        // Follows the Long setter pattern described at realmSet$createdTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysOnSiteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.daysOnSiteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.daysOnSiteColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.daysOnSiteColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$daysIdle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysIdleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.daysIdleColKey);
    }

    @Override
    public void realmSet$daysIdle(Long value) {
        // Follows the Long setter pattern described at realmSet$createdTimestamp.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysIdleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.daysIdleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.daysIdleColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.daysIdleColKey, value);
            }
        }
    }

    @Override
    public String realmGet$countersDate() {
        proxyState.getRealm$realm().checkIfValid();
        // countersDate is another nullable string column, returned as stored.
        return proxyState.getRow$realm().getString(columnInfo.countersDateColKey);
    }

    @Override
    public void realmSet$countersDate(String value) {
        // Follows the string setter pattern described at realmSet$createdBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countersDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countersDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countersDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countersDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EquipmentLogHistoryEntity> realmGet$history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (historyRealmList != null) {
            return historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historyColKey);
            historyRealmList = new RealmList<EquipmentLogHistoryEntity>(EquipmentLogHistoryEntity.class, osList, proxyState.getRealm$realm());
            return historyRealmList;
        }
    }

    @Override
    public void realmSet$history(RealmList<EquipmentLogHistoryEntity> value) {
        // Same logic as realmSet$entryNotes for the history column: construction-time values are
        // filtered by the accept-default flag and excludeFields and made managed, then written in
        // place when the lengths match or rebuilt when they differ.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EquipmentLogHistoryEntity> original = value;
                value = new RealmList<EquipmentLogHistoryEntity>();
                for (EquipmentLogHistoryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historyColKey);
        // Equal-length update in place; for example, stored 4 and new 4 gives four setRow calls
        // with no removal.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentLogHistoryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A length change or null empties the stored history before any new keys are appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EquipmentLogHistoryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: uuid is a required string primary key; projectUUID
     * and offlineStatusRaw are the other required columns; every other scalar is nullable;
     * costCode and equipment are single links; entryNotes and history are lists of their target
     * classes. The property order matches the key order in EquipmentLogEntityColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 is the number of persisted properties added below and the 0 the number of
        // computed ones; both counts must change whenever the list does.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EquipmentLogEntity", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "costCode", RealmFieldType.OBJECT, "CostCodeEntity");
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "equipment", RealmFieldType.OBJECT, "EquipmentEntity");
        builder.addPersistedProperty(NO_ALIAS, "modifiedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "modifyTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "projectUUID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "offlineStatusRaw", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "entryNotes", RealmFieldType.LIST, "EntryNoteEntity");
        builder.addPersistedProperty(NO_ALIAS, "daysOnSite", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "daysIdle", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countersDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "history", RealmFieldType.LIST, "EquipmentLogHistoryEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EquipmentLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves actual column keys from the given schema, unlike getExpectedObjectSchemaInfo,
        // which only describes the expected shape.
        return new EquipmentLogEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal class name, the same string used for the schema lookup in
        // EquipmentLogEntityColumnInfo.
        return "EquipmentLogEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name as a compile-time constant, equal to getSimpleClassName's
         * result.
         */
        public static final String INTERNAL_CLASS_NAME = "EquipmentLogEntity";
    }

    /**
     * Applies one JSON object to the realm. With update true, it first looks for a row whose uuid
     * equals the JSON uuid and binds a proxy to it. Otherwise, or when no row matches, it creates
     * an object with that uuid and throws if the key is missing. Then every property present in
     * the JSON is written through the proxy setters, and absent properties keep their current or
     * default values.
     */
    @SuppressWarnings("cast")
    public static EquipmentLogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields the JSON supplies, at most the four listed below, so
        // object creation skips their defaults and the JSON pass sets them instead.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EquipmentLogEntity.class);
            EquipmentLogEntityColumnInfo columnInfo = (EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null uuid
            // skips the lookup and the creation path below is taken.
            if (!json.isNull("uuid")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around construction and cleared in finally, so a
                    // failure while constructing cannot leave it in place for the next object. The
                    // false accept-default flag keeps construction-time setters from touching the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(EquipmentLogEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. json.has is true even for an explicit
        // null, so a link given as null is still excluded from defaults and then cleared by the
        // JSON pass.
        if (obj == null) {
            if (json.has("costCode")) {
                excludeFields.add("costCode");
            }
            if (json.has("equipment")) {
                excludeFields.add("equipment");
            }
            if (json.has("entryNotes")) {
                excludeFields.add("entryNotes");
            }
            if (json.has("history")) {
                excludeFields.add("history");
            }
            if (json.has("uuid")) {
                // A uuid key that is present but null still creates an object, with a null primary
                // key; only a missing key throws.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy) realm.createObjectInternal(EquipmentLogEntity.class, null, true, excludeFields);
                } else {
                    // The true argument lets construction-time setters apply defaults, except for
                    // the fields in excludeFields.
                    obj = (io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy) realm.createObjectInternal(EquipmentLogEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // From here on the proxy has finished construction, so each setter below takes its
        // validated, direct-write branch.
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) obj;
        // Every property follows the same rule: an absent key leaves the column untouched, an
        // explicit null clears it, and any other value is converted and written.
        if (json.has("costCode")) {
            if (json.isNull("costCode")) {
                objProxy.realmSet$costCode(null);
            } else {
                // The nested JSON object is created or updated by the CostCodeEntity proxy with
                // the same update flag, and the managed result is then linked.
                CostCodeEntity costCodeObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("costCode"), update);
                objProxy.realmSet$costCode(costCodeObj);
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                objProxy.realmSet$createdTimestamp(null);
            } else {
                objProxy.realmSet$createdTimestamp((Long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                objProxy.realmSet$equipment(null);
            } else {
                // Same nested handling as costCode, delegated to the EquipmentEntity proxy with
                // the same update flag.
                EquipmentEntity equipmentObj = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("equipment"), update);
                objProxy.realmSet$equipment(equipmentObj);
            }
        }
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                objProxy.realmSet$modifiedBy(null);
            } else {
                objProxy.realmSet$modifiedBy((String) json.getString("modifiedBy"));
            }
        }
        if (json.has("modifyTimestamp")) {
            if (json.isNull("modifyTimestamp")) {
                objProxy.realmSet$modifyTimestamp(null);
            } else {
                objProxy.realmSet$modifyTimestamp((Long) json.getLong("modifyTimestamp"));
            }
        }
        if (json.has("projectUUID")) {
            if (json.isNull("projectUUID")) {
                // projectUUID is required, so an explicit null in the JSON makes the setter throw
                // IllegalArgumentException partway through; properties set above this point have
                // already been written.
                objProxy.realmSet$projectUUID(null);
            } else {
                objProxy.realmSet$projectUUID((String) json.getString("projectUUID"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                objProxy.realmSet$updatedBy(null);
            } else {
                objProxy.realmSet$updatedBy((String) json.getString("updatedBy"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                objProxy.realmSet$updatedTimestamp(null);
            } else {
                objProxy.realmSet$updatedTimestamp((Long) json.getLong("updatedTimestamp"));
            }
        }
        if (json.has("offlineStatusRaw")) {
            // offlineStatusRaw is a primitive column, so an explicit null throws here rather than
            // clearing it; json.getInt supplies the value otherwise.
            if (json.isNull("offlineStatusRaw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
            } else {
                objProxy.realmSet$offlineStatusRaw((int) json.getInt("offlineStatusRaw"));
            }
        }
        if (json.has("entryNotes")) {
            if (json.isNull("entryNotes")) {
                objProxy.realmSet$entryNotes(null);
            } else {
                // Replaces the list contents: the current links are cleared, then each array
                // element is created or updated by the EntryNoteEntity proxy and appended in array
                // order. Clearing removes links only, not the linked objects.
                objProxy.realmGet$entryNotes().clear();
                JSONArray array = json.getJSONArray("entryNotes");
                for (int i = 0; i < array.length(); i++) {
                    EntryNoteEntity item = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entryNotes().add(item);
                }
            }
        }
        if (json.has("daysOnSite")) {
            if (json.isNull("daysOnSite")) {
                objProxy.realmSet$daysOnSite(null);
            } else {
                objProxy.realmSet$daysOnSite((Long) json.getLong("daysOnSite"));
            }
        }
        if (json.has("daysIdle")) {
            if (json.isNull("daysIdle")) {
                objProxy.realmSet$daysIdle(null);
            } else {
                objProxy.realmSet$daysIdle((Long) json.getLong("daysIdle"));
            }
        }
        if (json.has("countersDate")) {
            if (json.isNull("countersDate")) {
                objProxy.realmSet$countersDate(null);
            } else {
                objProxy.realmSet$countersDate((String) json.getString("countersDate"));
            }
        }
        if (json.has("history")) {
            if (json.isNull("history")) {
                objProxy.realmSet$history(null);
            } else {
                // Same replacement as entryNotes, delegated to the EquipmentLogHistoryEntity proxy
                // for each array element.
                objProxy.realmGet$history().clear();
                JSONArray array = json.getJSONArray("history");
                for (int i = 0; i < array.length(); i++) {
                    EquipmentLogHistoryEntity item = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$history().add(item);
                }
            }
        }
        // The result is the managed proxy, either bound to the matched existing row or to the
        // newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged EquipmentLogEntity, then upserts
     * it with copyToRealmOrUpdate. There is no update flag, unlike createOrUpdateUsingJsonObject,
     * so a matching uuid is merged. Nested objects are built first by the child proxies' stream
     * readers.
     */
    @SuppressWarnings("cast")
    public static EquipmentLogEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setter calls below reach EquipmentLogEntity's own
        // implementations rather than this proxy's row-writing ones; that is why realmSet$uuid is
        // allowed here.
        final EquipmentLogEntity obj = new EquipmentLogEntity();
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records that the key appeared, even with a null value; only its absence makes the method
        // throw once the object has been read.
        boolean hasUuid = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // peek tells a null token apart, and skipValue consumes it so the reader stays
                // positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                hasUuid = true;
            } else if (name.equals("costCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCode(null);
                } else {
                    // The nested reader consumes the whole nested object, braces included, so this
                    // loop resumes at the following name.
                    CostCodeEntity costCodeObj = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$costCode(costCodeObj);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong is given the token after the null check, so a null timestamp takes
                    // the skip branch instead.
                    objProxy.realmSet$createdTimestamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTimestamp(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipment(null);
                } else {
                    EquipmentEntity equipmentObj = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$equipment(equipmentObj);
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedBy(null);
                }
            } else if (name.equals("modifyTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifyTimestamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifyTimestamp(null);
                }
            } else if (name.equals("projectUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // No null check happens on the unmanaged entity; a null projectUUID is only
                    // rejected later, if at all, when the object is copied into the realm.
                    objProxy.realmSet$projectUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectUUID(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedBy(null);
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedTimestamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedTimestamp(null);
                }
            } else if (name.equals("offlineStatusRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the rest of the object is
                    // left unread in the reader.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
                } else {
                    objProxy.realmSet$offlineStatusRaw((int) reader.nextInt());
                }
            } else if (name.equals("entryNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entryNotes(null);
                } else {
                    // A fresh empty list is set first so the items read below are added to a new
                    // list rather than to whatever the entity held; each array element is read by
                    // the EntryNoteEntity proxy.
                    objProxy.realmSet$entryNotes(new RealmList<EntryNoteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EntryNoteEntity item = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entryNotes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("daysOnSite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysOnSite((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysOnSite(null);
                }
            } else if (name.equals("daysIdle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysIdle((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysIdle(null);
                }
            } else if (name.equals("countersDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countersDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countersDate(null);
                }
            } else if (name.equals("history")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$history(null);
                } else {
                    // Same as entryNotes: an empty list is set, then each array element is read by
                    // the EquipmentLogHistoryEntity proxy and appended.
                    objProxy.realmSet$history(new RealmList<EquipmentLogHistoryEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EquipmentLogHistoryEntity item = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$history().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader before
        // the missing-key error is raised.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Merges into the row with the same uuid if there is one, otherwise creates a row; the
        // managed result is returned, not the unmanaged object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The object context is set so realm$injectObjectContext
     * can pick up the realm, row and column info, the proxy is constructed with defaults not
     * accepted and no exclusions, and the context is then cleared for the next construction.
     */
    static com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EquipmentLogEntity.class), false, Collections.<String> emptyList());
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy obj = new com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live proxy of this realm is returned as is, and one from
     * another thread is refused. A cached copy is reused. With update, a row with the same uuid is
     * overwritten through update; otherwise copy creates a new row.
     */
    public static EquipmentLogEntity copyOrUpdate(Realm realm, EquipmentLogEntityColumnInfo columnInfo, EquipmentLogEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Sources bound to a realm on another thread are refused before any of their data
                // is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored at this path is returned unchanged. Same thread but a
                // different path means a different realm file, so the object falls through and is
                // copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this
        // operation. A hit returns that object, which both deduplicates shared references and ends
        // cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EquipmentLogEntity) cachedRealmObject;
        }

        EquipmentLogEntity realmObject = null;
        boolean canUpdate = update;
        // With update requested, look for an existing row with the source's uuid. No match turns
        // the call into a plain copy. A match binds a proxy to that row and caches it before
        // update runs, so nested references back to this source resolve to the same proxy.
        if (canUpdate) {
            Table table = realm.getTable(EquipmentLogEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) object).realmGet$uuid();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the matched row from the source and copy creates a new row; both receive
        // the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns are staged and written in one step, the
     * proxy is cached, and then links and lists are filled by recursing into the linked classes'
     * copyOrUpdate with this call's update flag.
     */
    public static EquipmentLogEntity copy(Realm realm, EquipmentLogEntityColumnInfo columnInfo, EquipmentLogEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentLogEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EquipmentLogEntity.class);
        // The flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        // Scalar columns are staged next to uuid; nothing is written until createNewObject, which
        // creates the row with all of them at once.
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.modifyTimestampColKey, realmObjectSource.realmGet$modifyTimestamp());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addInteger(columnInfo.updatedTimestampColKey, realmObjectSource.realmGet$updatedTimestamp());
        // offlineStatusRaw is primitive and always staged, while null Longs from the nullable
        // getters are passed through to addInteger unchanged.
        builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());
        builder.addInteger(columnInfo.daysOnSiteColKey, realmObjectSource.realmGet$daysOnSite());
        builder.addInteger(columnInfo.daysIdleColKey, realmObjectSource.realmGet$daysIdle());
        builder.addString(columnInfo.countersDateColKey, realmObjectSource.realmGet$countersDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached before any link is followed. If a linked object leads back to
        // newObject, the recursive copyOrUpdate finds this copy in the cache instead of creating a
        // second row.
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
        // Links are resolved only after the row exists: a null link is cleared, a cached target is
        // reused, and any other target is copied or updated by the CostCodeEntity proxy.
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

        // Same resolution order as costCode: null, then cache, then the EquipmentEntity proxy.
        EquipmentEntity equipmentObj = realmObjectSource.realmGet$equipment();
        if (equipmentObj == null) {
            realmObjectCopy.realmSet$equipment(null);
        } else {
            EquipmentEntity cacheequipment = (EquipmentEntity) cache.get(equipmentObj);
            if (cacheequipment != null) {
                realmObjectCopy.realmSet$equipment(cacheequipment);
            } else {
                realmObjectCopy.realmSet$equipment(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), equipmentObj, update, cache, flags));
            }
        }

        RealmList<EntryNoteEntity> entryNotesList = realmObjectSource.realmGet$entryNotes();
        if (entryNotesList != null) {
            // The new row's list is cleared and filled in source order, each element taken from
            // the cache or copied through the EntryNoteEntity proxy; a null source list leaves the
            // new row's list untouched.
            RealmList<EntryNoteEntity> entryNotesRealmList = realmObjectCopy.realmGet$entryNotes();
            entryNotesRealmList.clear();
            for (int i = 0; i < entryNotesList.size(); i++) {
                EntryNoteEntity entryNotesItem = entryNotesList.get(i);
                EntryNoteEntity cacheentryNotes = (EntryNoteEntity) cache.get(entryNotesItem);
                if (cacheentryNotes != null) {
                    entryNotesRealmList.add(cacheentryNotes);
                } else {
                    entryNotesRealmList.add(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.EntryNoteEntityColumnInfo) realm.getSchema().getColumnInfo(EntryNoteEntity.class), entryNotesItem, update, cache, flags));
                }
            }
        }

        RealmList<EquipmentLogHistoryEntity> historyList = realmObjectSource.realmGet$history();
        if (historyList != null) {
            // History is rebuilt the same way, with elements from the cache or from the
            // EquipmentLogHistoryEntity proxy.
            RealmList<EquipmentLogHistoryEntity> historyRealmList = realmObjectCopy.realmGet$history();
            historyRealmList.clear();
            for (int i = 0; i < historyList.size(); i++) {
                EquipmentLogHistoryEntity historyItem = historyList.get(i);
                EquipmentLogHistoryEntity cachehistory = (EquipmentLogHistoryEntity) cache.get(historyItem);
                if (cachehistory != null) {
                    historyRealmList.add(cachehistory);
                } else {
                    historyRealmList.add(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.EquipmentLogHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogHistoryEntity.class), historyItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same instance placed in the cache above.
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls and returns its object key. A live
     * proxy of this realm only returns its key. Otherwise a new row is created for the uuid, a
     * duplicate uuid throws, only non-null values are written, and linked objects are inserted
     * first through their own proxies.
     */
    public static long insert(Realm realm, EquipmentLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored at this realm's path needs no writing, so its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EquipmentLogEntity.class);
        // The raw table pointer and the column keys feed the static Table.native* setters below,
        // which take the object key directly rather than going through Row objects.
        long tableNativePtr = table.getNativePtr();
        EquipmentLogEntityColumnInfo columnInfo = (EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface object_EquipmentLogEntity = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) object;
        String primaryKeyValue = object_EquipmentLogEntity.realmGet$uuid();
        long objKey = Table.NO_MATCH;
        // With a null uuid no lookup is made, so objKey stays NO_MATCH and a row is created with a
        // null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing uuid raises the duplicate-primary-key
            // exception, and nothing more is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a linked object that refers back to this one
        // reuses this key instead of inserting again.
        cache.put(object, objKey);

        CostCodeEntity costCodeObj = object_EquipmentLogEntity.realmGet$costCode();
        // The linked object is inserted through its own proxy unless it is already in the cache;
        // the returned or cached key is then stored in the link column.
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, objKey, cachecostCode, false);
        }

        String realmGet$createdBy = object_EquipmentLogEntity.realmGet$createdBy();
        // Only non-null values are written, since the freshly created row has no earlier value to
        // clear; the trailing false marks each as an ordinary rather than a default write.
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        }

        Number realmGet$createdTimestamp = object_EquipmentLogEntity.realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
        }

        String realmGet$endDate = object_EquipmentLogEntity.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }

        EquipmentEntity equipmentObj = object_EquipmentLogEntity.realmGet$equipment();
        if (equipmentObj != null) {
            Long cacheequipment = cache.get(equipmentObj);
            if (cacheequipment == null) {
                cacheequipment = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, equipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, objKey, cacheequipment, false);
        }

        String realmGet$modifiedBy = object_EquipmentLogEntity.realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
        }

        Number realmGet$modifyTimestamp = object_EquipmentLogEntity.realmGet$modifyTimestamp();
        if (realmGet$modifyTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, realmGet$modifyTimestamp.longValue(), false);
        }

        String realmGet$projectUUID = object_EquipmentLogEntity.realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
        }

        String realmGet$startDate = object_EquipmentLogEntity.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }

        String realmGet$status = object_EquipmentLogEntity.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }

        String realmGet$updatedBy = object_EquipmentLogEntity.realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        }

        Number realmGet$updatedTimestamp = object_EquipmentLogEntity.realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, realmGet$updatedTimestamp.longValue(), false);
        }
        // Primitive int, so it is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, objKey, object_EquipmentLogEntity.realmGet$offlineStatusRaw(), false);

        RealmList<EntryNoteEntity> entryNotesList = object_EquipmentLogEntity.realmGet$entryNotes();
        if (entryNotesList != null) {
            // An OsList bound to the new row's entryNotes column. Each element is inserted or
            // taken from the cache and its key appended, keeping source order; a null list leaves
            // the column empty.
            OsList entryNotesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entryNotesColKey);
            for (EntryNoteEntity entryNotesItem : entryNotesList) {
                Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                if (cacheItemIndexentryNotes == null) {
                    cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, entryNotesItem, cache);
                }
                entryNotesOsList.addRow(cacheItemIndexentryNotes);
            }
        }

        Number realmGet$daysOnSite = object_EquipmentLogEntity.realmGet$daysOnSite();
        if (realmGet$daysOnSite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, realmGet$daysOnSite.longValue(), false);
        }

        Number realmGet$daysIdle = object_EquipmentLogEntity.realmGet$daysIdle();
        if (realmGet$daysIdle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysIdleColKey, objKey, realmGet$daysIdle.longValue(), false);
        }

        String realmGet$countersDate = object_EquipmentLogEntity.realmGet$countersDate();
        if (realmGet$countersDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countersDateColKey, objKey, realmGet$countersDate, false);
        }

        RealmList<EquipmentLogHistoryEntity> historyList = object_EquipmentLogEntity.realmGet$history();
        if (historyList != null) {
            // Same construction for history, appending one key per element in order.
            OsList historyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historyColKey);
            for (EquipmentLogHistoryEntity historyItem : historyList) {
                Long cacheItemIndexhistory = cache.get(historyItem);
                if (cacheItemIndexhistory == null) {
                    cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, historyItem, cache);
                }
                historyOsList.addRow(cacheItemIndexhistory);
            }
        }

        // The key of the row created for this object, also stored in the cache under the object.
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once, then every
     * object in the iterator is handled with the same rules, so a duplicate uuid throws partway
     * through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentLogEntityColumnInfo columnInfo = (EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        while (objects.hasNext()) {
            EquipmentLogEntity object = (EquipmentLogEntity) objects.next();
            // Objects already in the cache, whether earlier in this iterator or reached as links,
            // are skipped so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is recorded with its own key, and the loop
                        // moves on without writing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface object_EquipmentLogEntity = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) object;
                String primaryKeyValue = object_EquipmentLogEntity.realmGet$uuid();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate uuid throws and ends the whole batch; objects processed before
                    // it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                CostCodeEntity costCodeObj = object_EquipmentLogEntity.realmGet$costCode();
                if (costCodeObj != null) {
                    Long cachecostCode = cache.get(costCodeObj);
                    if (cachecostCode == null) {
                        cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, objKey, cachecostCode, false);
                }

                String realmGet$createdBy = object_EquipmentLogEntity.realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
                }

                Number realmGet$createdTimestamp = object_EquipmentLogEntity.realmGet$createdTimestamp();
                if (realmGet$createdTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
                }

                String realmGet$endDate = object_EquipmentLogEntity.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                }

                EquipmentEntity equipmentObj = object_EquipmentLogEntity.realmGet$equipment();
                if (equipmentObj != null) {
                    Long cacheequipment = cache.get(equipmentObj);
                    if (cacheequipment == null) {
                        cacheequipment = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insert(realm, equipmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, objKey, cacheequipment, false);
                }

                String realmGet$modifiedBy = object_EquipmentLogEntity.realmGet$modifiedBy();
                if (realmGet$modifiedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
                }

                Number realmGet$modifyTimestamp = object_EquipmentLogEntity.realmGet$modifyTimestamp();
                if (realmGet$modifyTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, realmGet$modifyTimestamp.longValue(), false);
                }

                String realmGet$projectUUID = object_EquipmentLogEntity.realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
                }

                String realmGet$startDate = object_EquipmentLogEntity.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                }

                String realmGet$status = object_EquipmentLogEntity.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }

                String realmGet$updatedBy = object_EquipmentLogEntity.realmGet$updatedBy();
                if (realmGet$updatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
                }

                Number realmGet$updatedTimestamp = object_EquipmentLogEntity.realmGet$updatedTimestamp();
                if (realmGet$updatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, realmGet$updatedTimestamp.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, objKey, object_EquipmentLogEntity.realmGet$offlineStatusRaw(), false);

                RealmList<EntryNoteEntity> entryNotesList = object_EquipmentLogEntity.realmGet$entryNotes();
                if (entryNotesList != null) {
                    OsList entryNotesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entryNotesColKey);
                    for (EntryNoteEntity entryNotesItem : entryNotesList) {
                        Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                        if (cacheItemIndexentryNotes == null) {
                            cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insert(realm, entryNotesItem, cache);
                        }
                        entryNotesOsList.addRow(cacheItemIndexentryNotes);
                    }
                }

                Number realmGet$daysOnSite = object_EquipmentLogEntity.realmGet$daysOnSite();
                if (realmGet$daysOnSite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, realmGet$daysOnSite.longValue(), false);
                }

                Number realmGet$daysIdle = object_EquipmentLogEntity.realmGet$daysIdle();
                if (realmGet$daysIdle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysIdleColKey, objKey, realmGet$daysIdle.longValue(), false);
                }

                String realmGet$countersDate = object_EquipmentLogEntity.realmGet$countersDate();
                if (realmGet$countersDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countersDateColKey, objKey, realmGet$countersDate, false);
                }

                RealmList<EquipmentLogHistoryEntity> historyList = object_EquipmentLogEntity.realmGet$history();
                if (historyList != null) {
                    OsList historyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historyColKey);
                    for (EquipmentLogHistoryEntity historyItem : historyList) {
                        Long cacheItemIndexhistory = cache.get(historyItem);
                        if (cacheItemIndexhistory == null) {
                            cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insert(realm, historyItem, cache);
                        }
                        historyOsList.addRow(cacheItemIndexhistory);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused instead of raising an error, and every
     * column is written, nulls included: null strings and Longs become setNull and null links are
     * nullified, so stale values from the old row do not survive. The two lists follow the same
     * equal-length rule as the proxy's list setters.
     */
    public static long insertOrUpdate(Realm realm, EquipmentLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EquipmentLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentLogEntityColumnInfo columnInfo = (EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface object_EquipmentLogEntity = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) object;
        String primaryKeyValue = object_EquipmentLogEntity.realmGet$uuid();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No match creates a row. On a match objKey stays as found, and the row is overwritten
            // property by property below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        CostCodeEntity costCodeObj = object_EquipmentLogEntity.realmGet$costCode();
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                // The linked object is upserted too, through the CostCode proxy's insertOrUpdate,
                // unless it is already cached.
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, objKey, cachecostCode, false);
        } else {
            // The link is cleared explicitly because the row may be an existing one that still
            // points at an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, objKey);
        }

        String realmGet$createdBy = object_EquipmentLogEntity.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
        } else {
            // Null is written explicitly, unlike insert, so an existing row loses its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
        }

        Number realmGet$createdTimestamp = object_EquipmentLogEntity.realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
        }

        String realmGet$endDate = object_EquipmentLogEntity.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }

        EquipmentEntity equipmentObj = object_EquipmentLogEntity.realmGet$equipment();
        if (equipmentObj != null) {
            Long cacheequipment = cache.get(equipmentObj);
            if (cacheequipment == null) {
                cacheequipment = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, objKey, cacheequipment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentColKey, objKey);
        }

        String realmGet$modifiedBy = object_EquipmentLogEntity.realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, objKey, false);
        }

        Number realmGet$modifyTimestamp = object_EquipmentLogEntity.realmGet$modifyTimestamp();
        if (realmGet$modifyTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, realmGet$modifyTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, false);
        }

        String realmGet$projectUUID = object_EquipmentLogEntity.realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, objKey, false);
        }

        String realmGet$startDate = object_EquipmentLogEntity.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }

        String realmGet$status = object_EquipmentLogEntity.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }

        String realmGet$updatedBy = object_EquipmentLogEntity.realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
        }

        Number realmGet$updatedTimestamp = object_EquipmentLogEntity.realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, realmGet$updatedTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, objKey, object_EquipmentLogEntity.realmGet$offlineStatusRaw(), false);

        // Example: with 2 stored entries and 2 in the source, slots 0 and 1 are overwritten in
        // place; with 3 in the source, the stored list is emptied and 3 keys appended; a null
        // source leaves it empty.
        OsList entryNotesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entryNotesColKey);
        RealmList<EntryNoteEntity> entryNotesList = object_EquipmentLogEntity.realmGet$entryNotes();
        if (entryNotesList != null && entryNotesList.size() == entryNotesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = entryNotesList.size();
            for (int i = 0; i < objects; i++) {
                EntryNoteEntity entryNotesItem = entryNotesList.get(i);
                Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                if (cacheItemIndexentryNotes == null) {
                    cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, entryNotesItem, cache);
                }
                entryNotesOsList.setRow(i, cacheItemIndexentryNotes);
            }
        } else {
            entryNotesOsList.removeAll();
            if (entryNotesList != null) {
                for (EntryNoteEntity entryNotesItem : entryNotesList) {
                    Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                    if (cacheItemIndexentryNotes == null) {
                        cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, entryNotesItem, cache);
                    }
                    entryNotesOsList.addRow(cacheItemIndexentryNotes);
                }
            }
        }

        Number realmGet$daysOnSite = object_EquipmentLogEntity.realmGet$daysOnSite();
        if (realmGet$daysOnSite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, realmGet$daysOnSite.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, false);
        }

        Number realmGet$daysIdle = object_EquipmentLogEntity.realmGet$daysIdle();
        if (realmGet$daysIdle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysIdleColKey, objKey, realmGet$daysIdle.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysIdleColKey, objKey, false);
        }

        String realmGet$countersDate = object_EquipmentLogEntity.realmGet$countersDate();
        if (realmGet$countersDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countersDateColKey, objKey, realmGet$countersDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countersDateColKey, objKey, false);
        }

        // History follows the same equal-length rule as entryNotes, with elements upserted through
        // the history proxy.
        OsList historyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historyColKey);
        RealmList<EquipmentLogHistoryEntity> historyList = object_EquipmentLogEntity.realmGet$history();
        if (historyList != null && historyList.size() == historyOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = historyList.size();
            for (int i = 0; i < objects; i++) {
                EquipmentLogHistoryEntity historyItem = historyList.get(i);
                Long cacheItemIndexhistory = cache.get(historyItem);
                if (cacheItemIndexhistory == null) {
                    cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, historyItem, cache);
                }
                historyOsList.setRow(i, cacheItemIndexhistory);
            }
        } else {
            historyOsList.removeAll();
            if (historyList != null) {
                for (EquipmentLogHistoryEntity historyItem : historyList) {
                    Long cacheItemIndexhistory = cache.get(historyItem);
                    if (cacheItemIndexhistory == null) {
                        cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, historyItem, cache);
                    }
                    historyOsList.addRow(cacheItemIndexhistory);
                }
            }
        }

        // The key of the reused or newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and keys are looked up once, and each object is
     * upserted with the same rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentLogEntityColumnInfo columnInfo = (EquipmentLogEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        while (objects.hasNext()) {
            EquipmentLogEntity object = (EquipmentLogEntity) objects.next();
            // Same skip rules as the batch insert: cached objects and live proxies of this realm
            // are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface object_EquipmentLogEntity = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) object;
                String primaryKeyValue = object_EquipmentLogEntity.realmGet$uuid();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    // A match is reused rather than treated as an error; this is the one
                    // difference from the batch insert at this point.
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);

                CostCodeEntity costCodeObj = object_EquipmentLogEntity.realmGet$costCode();
                if (costCodeObj != null) {
                    Long cachecostCode = cache.get(costCodeObj);
                    if (cachecostCode == null) {
                        cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, objKey, cachecostCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, objKey);
                }

                String realmGet$createdBy = object_EquipmentLogEntity.realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, objKey, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, objKey, false);
                }

                Number realmGet$createdTimestamp = object_EquipmentLogEntity.realmGet$createdTimestamp();
                if (realmGet$createdTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, objKey, realmGet$createdTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, objKey, false);
                }

                String realmGet$endDate = object_EquipmentLogEntity.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
                }

                EquipmentEntity equipmentObj = object_EquipmentLogEntity.realmGet$equipment();
                if (equipmentObj != null) {
                    Long cacheequipment = cache.get(equipmentObj);
                    if (cacheequipment == null) {
                        cacheequipment = com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.insertOrUpdate(realm, equipmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.equipmentColKey, objKey, cacheequipment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentColKey, objKey);
                }

                String realmGet$modifiedBy = object_EquipmentLogEntity.realmGet$modifiedBy();
                if (realmGet$modifiedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, objKey, realmGet$modifiedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, objKey, false);
                }

                Number realmGet$modifyTimestamp = object_EquipmentLogEntity.realmGet$modifyTimestamp();
                if (realmGet$modifyTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, realmGet$modifyTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifyTimestampColKey, objKey, false);
                }

                String realmGet$projectUUID = object_EquipmentLogEntity.realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, objKey, realmGet$projectUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, objKey, false);
                }

                String realmGet$startDate = object_EquipmentLogEntity.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
                }

                String realmGet$status = object_EquipmentLogEntity.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }

                String realmGet$updatedBy = object_EquipmentLogEntity.realmGet$updatedBy();
                if (realmGet$updatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, objKey, realmGet$updatedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, objKey, false);
                }

                Number realmGet$updatedTimestamp = object_EquipmentLogEntity.realmGet$updatedTimestamp();
                if (realmGet$updatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, realmGet$updatedTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, objKey, object_EquipmentLogEntity.realmGet$offlineStatusRaw(), false);

                OsList entryNotesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entryNotesColKey);
                RealmList<EntryNoteEntity> entryNotesList = object_EquipmentLogEntity.realmGet$entryNotes();
                // Same equal-length rule as the single-object version, the counter renamed but the
                // behavior identical.
                if (entryNotesList != null && entryNotesList.size() == entryNotesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int entryNotesItemsCount = entryNotesList.size();
                    for (int i = 0; i < entryNotesItemsCount; i++) {
                        EntryNoteEntity entryNotesItem = entryNotesList.get(i);
                        Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                        if (cacheItemIndexentryNotes == null) {
                            cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, entryNotesItem, cache);
                        }
                        entryNotesOsList.setRow(i, cacheItemIndexentryNotes);
                    }
                } else {
                    entryNotesOsList.removeAll();
                    if (entryNotesList != null) {
                        for (EntryNoteEntity entryNotesItem : entryNotesList) {
                            Long cacheItemIndexentryNotes = cache.get(entryNotesItem);
                            if (cacheItemIndexentryNotes == null) {
                                cacheItemIndexentryNotes = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.insertOrUpdate(realm, entryNotesItem, cache);
                            }
                            entryNotesOsList.addRow(cacheItemIndexentryNotes);
                        }
                    }
                }

                Number realmGet$daysOnSite = object_EquipmentLogEntity.realmGet$daysOnSite();
                if (realmGet$daysOnSite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, realmGet$daysOnSite.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysOnSiteColKey, objKey, false);
                }

                Number realmGet$daysIdle = object_EquipmentLogEntity.realmGet$daysIdle();
                if (realmGet$daysIdle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysIdleColKey, objKey, realmGet$daysIdle.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysIdleColKey, objKey, false);
                }

                String realmGet$countersDate = object_EquipmentLogEntity.realmGet$countersDate();
                if (realmGet$countersDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countersDateColKey, objKey, realmGet$countersDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countersDateColKey, objKey, false);
                }

                OsList historyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historyColKey);
                RealmList<EquipmentLogHistoryEntity> historyList = object_EquipmentLogEntity.realmGet$history();
                if (historyList != null && historyList.size() == historyOsList.size()) {
                    // Lists of equal length are updated element by element
                    int historyItemsCount = historyList.size();
                    for (int i = 0; i < historyItemsCount; i++) {
                        EquipmentLogHistoryEntity historyItem = historyList.get(i);
                        Long cacheItemIndexhistory = cache.get(historyItem);
                        if (cacheItemIndexhistory == null) {
                            cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, historyItem, cache);
                        }
                        historyOsList.setRow(i, cacheItemIndexhistory);
                    }
                } else {
                    historyOsList.removeAll();
                    if (historyList != null) {
                        for (EquipmentLogHistoryEntity historyItem : historyList) {
                            Long cacheItemIndexhistory = cache.get(historyItem);
                            if (cacheItemIndexhistory == null) {
                                cacheItemIndexhistory = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.insertOrUpdate(realm, historyItem, cache);
                            }
                            historyOsList.addRow(cacheItemIndexhistory);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Example with
     * maxDepth 1 from depth 0: scalars are copied, costCode and equipment are detached at depth 1,
     * and list elements are detached at depth 1; their own links would be at depth 2 and come back
     * null.
     */
    public static EquipmentLogEntity createDetachedCopy(EquipmentLogEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null; this is how links past the limit
        // end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentLogEntity unmanagedObject;
        // On a first visit a new unmanaged object is cached with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new EquipmentLogEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth reuses the cached object unchanged. A
            // shallower visit refills that same object and lowers minDepth, so it gains the links
            // an earlier, deeper visit cut off. Example: first reached at depth 2 with maxDepth 2,
            // its lists were null; reached again at depth 1, it is refilled with lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (EquipmentLogEntity) cachedObject.object;
            }
            unmanagedObject = (EquipmentLogEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setters on the unmanaged copy reach the entity's own implementations, so setting uuid
        // does not hit the proxy's primary-key guard.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of costCode
        unmanagedCopy.realmSet$costCode(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$costCode(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied by value, while links go to the linked proxies' createDetachedCopy at
        // depth plus one, which returns null past maxDepth.
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of equipment
        unmanagedCopy.realmSet$equipment(com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.createDetachedCopy(realmSource.realmGet$equipment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$modifyTimestamp(realmSource.realmGet$modifyTimestamp());
        unmanagedCopy.realmSet$projectUUID(realmSource.realmGet$projectUUID());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());
        unmanagedCopy.realmSet$updatedTimestamp(realmSource.realmGet$updatedTimestamp());
        unmanagedCopy.realmSet$offlineStatusRaw(realmSource.realmGet$offlineStatusRaw());

        // Deep copy of entryNotes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entryNotes(null);
        } else {
            RealmList<EntryNoteEntity> managedentryNotesList = realmSource.realmGet$entryNotes();
            RealmList<EntryNoteEntity> unmanagedentryNotesList = new RealmList<EntryNoteEntity>();
            unmanagedCopy.realmSet$entryNotes(unmanagedentryNotesList);
            int nextDepth = currentDepth + 1;
            // Each element is detached one level deeper and appended in order; the shared cache
            // keeps a repeated element as the same unmanaged object.
            int size = managedentryNotesList.size();
            for (int i = 0; i < size; i++) {
                EntryNoteEntity item = com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.createDetachedCopy(managedentryNotesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentryNotesList.add(item);
            }
        }

        unmanagedCopy.realmSet$daysOnSite(realmSource.realmGet$daysOnSite());
        unmanagedCopy.realmSet$daysIdle(realmSource.realmGet$daysIdle());
        unmanagedCopy.realmSet$countersDate(realmSource.realmGet$countersDate());

        // Deep copy of history
        if (currentDepth == maxDepth) {
            // Same depth rule for history: null at maxDepth, otherwise each element is detached at
            // the next depth.
            unmanagedCopy.realmSet$history(null);
        } else {
            RealmList<EquipmentLogHistoryEntity> managedhistoryList = realmSource.realmGet$history();
            RealmList<EquipmentLogHistoryEntity> unmanagedhistoryList = new RealmList<EquipmentLogHistoryEntity>();
            unmanagedCopy.realmSet$history(unmanagedhistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedhistoryList.size();
            for (int i = 0; i < size; i++) {
                EquipmentLogHistoryEntity item = com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.createDetachedCopy(managedhistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedhistoryList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing object bound to realmObject with every property of newObject. The
     * builder is filled with all scalars, links are resolved through the cache or copyOrUpdate
     * with update true, and lists are rebuilt as managed lists before updateExistingTopLevelObject
     * writes them. A null source list is written as an empty list, so it clears the stored one.
     */
    static EquipmentLogEntity update(Realm realm, EquipmentLogEntityColumnInfo columnInfo, EquipmentLogEntity realmObject, EquipmentLogEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EquipmentLogEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is staged as well; it is the value copyOrUpdate matched on, so the key itself does
        // not change.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
        if (costCodeObj == null) {
            // A null link is staged as null so the update clears any link stored before.
            builder.addNull(columnInfo.costCodeColKey);
        } else {
            CostCodeEntity cachecostCode = (CostCodeEntity) cache.get(costCodeObj);
            if (cachecostCode != null) {
                builder.addObject(columnInfo.costCodeColKey, cachecostCode);
            } else {
                // Nested objects here are copied or updated with update fixed to true, since this
                // path only runs when the outer call asked for an update.
                builder.addObject(columnInfo.costCodeColKey, com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());

        EquipmentEntity equipmentObj = realmObjectSource.realmGet$equipment();
        if (equipmentObj == null) {
            builder.addNull(columnInfo.equipmentColKey);
        } else {
            EquipmentEntity cacheequipment = (EquipmentEntity) cache.get(equipmentObj);
            if (cacheequipment != null) {
                builder.addObject(columnInfo.equipmentColKey, cacheequipment);
            } else {
                builder.addObject(columnInfo.equipmentColKey, com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxy.EquipmentEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentEntity.class), equipmentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.modifyTimestampColKey, realmObjectSource.realmGet$modifyTimestamp());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addInteger(columnInfo.updatedTimestampColKey, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());

        RealmList<EntryNoteEntity> entryNotesList = realmObjectSource.realmGet$entryNotes();
        if (entryNotesList != null) {
            // Each element comes from the cache or is copied or updated into the realm, so the
            // staged list holds only managed objects, in source order.
            RealmList<EntryNoteEntity> entryNotesManagedCopy = new RealmList<EntryNoteEntity>();
            for (int i = 0; i < entryNotesList.size(); i++) {
                EntryNoteEntity entryNotesItem = entryNotesList.get(i);
                EntryNoteEntity cacheentryNotes = (EntryNoteEntity) cache.get(entryNotesItem);
                if (cacheentryNotes != null) {
                    entryNotesManagedCopy.add(cacheentryNotes);
                } else {
                    entryNotesManagedCopy.add(com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxy.EntryNoteEntityColumnInfo) realm.getSchema().getColumnInfo(EntryNoteEntity.class), entryNotesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.entryNotesColKey, entryNotesManagedCopy);
        } else {
            // A null source list is staged as an empty list, replacing whatever the row held.
            builder.addObjectList(columnInfo.entryNotesColKey, new RealmList<EntryNoteEntity>());
        }
        builder.addInteger(columnInfo.daysOnSiteColKey, realmObjectSource.realmGet$daysOnSite());
        builder.addInteger(columnInfo.daysIdleColKey, realmObjectSource.realmGet$daysIdle());
        builder.addString(columnInfo.countersDateColKey, realmObjectSource.realmGet$countersDate());

        RealmList<EquipmentLogHistoryEntity> historyList = realmObjectSource.realmGet$history();
        if (historyList != null) {
            // History is staged the same way, as a list of managed elements taken from the cache
            // or upserted.
            RealmList<EquipmentLogHistoryEntity> historyManagedCopy = new RealmList<EquipmentLogHistoryEntity>();
            for (int i = 0; i < historyList.size(); i++) {
                EquipmentLogHistoryEntity historyItem = historyList.get(i);
                EquipmentLogHistoryEntity cachehistory = (EquipmentLogHistoryEntity) cache.get(historyItem);
                if (cachehistory != null) {
                    historyManagedCopy.add(cachehistory);
                } else {
                    historyManagedCopy.add(com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxy.EquipmentLogHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EquipmentLogHistoryEntity.class), historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.historyColKey, historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.historyColKey, new RealmList<EquipmentLogHistoryEntity>());
        }

        // Writes all staged columns onto the existing object in one step instead of field by
        // field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound and cached in copyOrUpdate; its row now holds the new values.
        return realmObject;
    }

    /**
     * Builds a one-line description from the row. An invalid proxy prints Invalid object; links
     * print only their class name or null and lists only their size, so related objects are not
     * read in full. For example, an unlinked costCode prints {costCode:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentLogEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCode:");
        stringBuilder.append(realmGet$costCode() != null ? "CostCodeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp() != null ? realmGet$createdTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append(realmGet$equipment() != null ? "EquipmentEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy() != null ? realmGet$modifiedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifyTimestamp:");
        stringBuilder.append(realmGet$modifyTimestamp() != null ? realmGet$modifyTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUUID:");
        // uuid and projectUUID are appended without the null check used for the nullable fields;
        // StringBuilder.append prints null for a null String anyway.
        stringBuilder.append(realmGet$projectUUID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedBy:");
        stringBuilder.append(realmGet$updatedBy() != null ? realmGet$updatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp() != null ? realmGet$updatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatusRaw:");
        stringBuilder.append(realmGet$offlineStatusRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryNotes:");
        // Only the size is read, which still creates and caches the list wrapper if this is the
        // first read.
        stringBuilder.append("RealmList<EntryNoteEntity>[").append(realmGet$entryNotes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysOnSite:");
        stringBuilder.append(realmGet$daysOnSite() != null ? realmGet$daysOnSite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysIdle:");
        stringBuilder.append(realmGet$daysIdle() != null ? realmGet$daysIdle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countersDate:");
        stringBuilder.append(realmGet$countersDate() != null ? realmGet$countersDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history:");
        stringBuilder.append("RealmList<EquipmentLogHistoryEntity>[").append(realmGet$history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and helpers access to the bound realm and row; the linking code reads
     * the object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key. For example, object key 4294967299 folds to
     * (int)(4294967299 ^ 1) = 2 in the last step. These inputs are a subset of what equals
     * compares, so equal proxies always hash alike, while proxies at different versions may share
     * a hash yet be unequal.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // EquipmentLogEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy aEquipmentLogEntity = (com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxy)o;

        BaseRealm otherRealm = aEquipmentLogEntity.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are unequal, as are two views taken at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEquipmentLogEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared so that equal keys in different tables do not count as the same
        // object.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, frozen state, version and table, together with the same object key,
        // identify the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aEquipmentLogEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
