/*
 * Maps the ChecklistEntity model onto a Realm table and moves its data in and out. The nested
 * column-info class looks up a native column key for each property by name, and the
 * realmGet$/realmSet$ accessors use those keys to read and write the object's Row. Static helpers
 * import JSON (whole object or stream), copy or update objects into a Realm, bulk-insert or upsert
 * rows, and build unmanaged detached copies. Each helper recurses into the section list and the
 * signature link through the matching proxies of those types, sharing one identity cache so each
 * source object is handled once per call tree. No accessor may run before
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread-local object
 * context, which newProxyInstance and the update lookups set around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity;
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity;
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity;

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
 * Managed subclass of ChecklistEntity whose field accessors read and write the database row
 * instead of Java fields. The primary key is the string uuid, which can't be changed once the
 * object exists. The static methods are the entry points the Realm uses to copy, insert, import
 * and detach objects of this model.
 */
public class com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy extends ChecklistEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface {

    /**
     * Holds the native column key of each persisted ChecklistEntity property, looked up by
     * property name in the object schema. Every accessor and static helper in this file addresses
     * row cells through these keys. A key is valid only for the schema it was read from, which is
     * why the keys are copied field by field rather than shared.
     */
    static final class ChecklistEntityColumnInfo extends ColumnInfo {
        long uuidColKey;
        long templateUUIDColKey;
        long checklistSectionsColKey;
        long businessUUIDColKey;
        long nameColKey;
        long descriptionColKey;
        long statusColKey;
        long projectUUIDColKey;
        long projectDateColKey;
        long pdfUrlColKey;
        long signatureColKey;
        long createdByColKey;
        long createdTimestampColKey;
        long modifiedByColKey;
        long updatedTimestampColKey;
        long offlineStatusRawColKey;

        /**
         * Reads the key of each of the sixteen properties from the schema entry named
         * ChecklistEntity. The number passed to super matches the count of addColumnDetails calls,
         * and each name must be one declared in createExpectedObjectSchemaInfo. Adding a property
         * means adding a field, a call here and a line in copy.
         */
        ChecklistEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistEntity");
            this.uuidColKey = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.templateUUIDColKey = this.addColumnDetails("templateUUID", "templateUUID", objectSchemaInfo);
            this.checklistSectionsColKey = this.addColumnDetails("checklistSections", "checklistSections", objectSchemaInfo);
            this.businessUUIDColKey = this.addColumnDetails("businessUUID", "businessUUID", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.projectUUIDColKey = this.addColumnDetails("projectUUID", "projectUUID", objectSchemaInfo);
            this.projectDateColKey = this.addColumnDetails("projectDate", "projectDate", objectSchemaInfo);
            this.pdfUrlColKey = this.addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.signatureColKey = this.addColumnDetails("signature", "signature", objectSchemaInfo);
            this.createdByColKey = this.addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdTimestampColKey = this.addColumnDetails("createdTimestamp", "createdTimestamp", objectSchemaInfo);
            this.modifiedByColKey = this.addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.updatedTimestampColKey = this.addColumnDetails("updatedTimestamp", "updatedTimestamp", objectSchemaInfo);
            this.offlineStatusRawColKey = this.addColumnDetails("offlineStatusRaw", "offlineStatusRaw", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) carries over every column key so the new instance addresses the same
         * columns.
         */
        ChecklistEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column-info instance to another, casting both to this
         * class. A key field missing from this list would keep Java's default of 0 in the copy and
         * point at a different column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistEntityColumnInfo src = (ChecklistEntityColumnInfo) rawSrc;
            final ChecklistEntityColumnInfo dst = (ChecklistEntityColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.templateUUIDColKey = src.templateUUIDColKey;
            dst.checklistSectionsColKey = src.checklistSectionsColKey;
            dst.businessUUIDColKey = src.businessUUIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.projectUUIDColKey = src.projectUUIDColKey;
            dst.projectDateColKey = src.projectDateColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.signatureColKey = src.signatureColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdTimestampColKey = src.createdTimestampColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.updatedTimestampColKey = src.updatedTimestampColKey;
            dst.offlineStatusRawColKey = src.offlineStatusRawColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance,
     * so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then. Every accessor dereferences it,
     * so using a proxy whose context was never injected fails with a NullPointerException.
     */
    private ChecklistEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy, plus whether
     * construction has finished. The setters branch on that construction state.
     */
    private ProxyState<ChecklistEntity> proxyState;
    /**
     * Lazily created wrapper over the row's section link list. It is built on the first
     * realmGet$checklistSections call and returned by every later call on this proxy.
     */
    private RealmList<ChecklistSectionEntity> checklistSectionsRealmList;

    /**
     * The body runs after the superclass constructor and expects proxyState to be set already,
     * which requires realm$injectObjectContext to have run while a caller held the object context.
     * Once construction is marked finished, the setters stop treating writes as default values.
     */
    com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context. The early return makes any repeat call a no-op, so a proxy
     * stays bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This works only while a caller has set the context, as newProxyInstance and the
        // update-path lookups do immediately before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChecklistEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the Realm instance, so reads are refused once that
     * instance can no longer be used. Only then is the cell read through the column key. A null
     * column comes back as a null String.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is the primary key. While the proxy is under construction the call is ignored, so the
     * key value given when the row was created stays. After construction any call throws
     * RealmException, even one that passes the current value.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$templateUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateUUIDColKey);
    }

    /**
     * Two-phase write used by most nullable string setters. During construction the value is
     * written through the Table only when the context accepts defaults, with the trailing true
     * flagging it as a default value. After construction the write goes straight to the row, and
     * null clears the column.
     */
    public void realmSet$templateUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, any value set while the proxy is being built is
            // dropped, and the row keeps whatever the creator already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateUUIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.templateUUIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateUUIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.templateUUIDColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's link list rather than a snapshot, so changes made
     * later in the database show through it. The wrapper is built once and cached in
     * checklistSectionsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<ChecklistSectionEntity> realmGet$checklistSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checklistSectionsRealmList != null) {
            return checklistSectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checklistSectionsColKey);
            checklistSectionsRealmList = new RealmList<ChecklistSectionEntity>(ChecklistSectionEntity.class, osList, proxyState.getRealm$realm());
            return checklistSectionsRealmList;
        }
    }

    /**
     * Replaces the stored section links with value. During construction it returns early if
     * defaults are rejected or the field is listed as excluded, which is how JSON import defers
     * this field to its own code. For value null the list ends up empty, not unset.
     */
    public void realmSet$checklistSections(RealmList<ChecklistSectionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("checklistSections")) {
                return;
            }
            // An unmanaged list can't be linked directly. It is rebuilt so that null items and
            // already-managed items pass through unchanged, and every unmanaged item is stored
            // first with copyToRealmOrUpdate, whose managed result is linked in its place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChecklistSectionEntity> original = value;
                value = new RealmList<ChecklistSectionEntity>();
                for (ChecklistSectionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checklistSectionsColKey);
        int objCount = (int) osList.size();
        // Example: with 3 stored links and 3 new items, slots 0, 1 and 2 are overwritten in place.
        // With 3 stored and 2 new, the list is emptied and the 2 are appended.
        if (value != null && value.size() == objCount) {
            // For lists of equal lengths, each element is set directly.
            int i = 0;
            for (ChecklistSectionEntity linkedObject : value) {
                // checkValidObject vets each item before its object key is read through its own
                // proxy state. The cast to RealmObjectProxy requires every item to be a managed
                // object at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ or value is null, so every existing link is removed first. A null
            // value returns after that step, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ChecklistSectionEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column. The stored text is returned as is, and an unset column gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$businessUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessUUIDColKey);
    }

    /**
     * Same construction and post-construction split as templateUUID. null is accepted in both
     * phases and clears the column instead of throwing.
     */
    public void realmSet$businessUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessUUIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessUUIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessUUIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessUUIDColKey, value);
        }
    }

    /**
     * name is nullable, so callers must handle a null return.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name through the Table as a default value during construction, or directly to the row
     * afterwards. A null argument stores SQL-style null rather than an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * description is an optional string. Null means no value was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase pattern. For example, realmSet$description(null) on a finished proxy calls
     * setNull and leaves the column empty.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * status is a required column, so a valid row always holds a non-null string here.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * The column is required, so null is refused with IllegalArgumentException in both phases
     * rather than written. During construction the null check is reached only when defaults are
     * accepted; otherwise the call returns before checking.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * projectUUID is stored as plain nullable text. No link to any project object is involved.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectUUIDColKey);
    }

    /**
     * Nullable string setter. A non-null value replaces the cell, and null clears it.
     */
    public void realmSet$projectUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectUUIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.projectUUIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectUUIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectUUIDColKey, value);
        }
    }

    /**
     * The project date is kept as a string column, not a date or timestamp type. It is returned
     * exactly as it was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectDateColKey);
    }

    /**
     * Whatever text is passed is stored unchanged. No parsing or format check happens here.
     */
    public void realmSet$projectDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.projectDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectDateColKey, value);
        }
    }

    /**
     * Nullable string read directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    /**
     * Same two-phase write. A null argument clears the stored URL text.
     */
    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise Realm.get builds a new proxy for the
     * linked row, without a cache, so each call returns a separate instance for the same
     * ChecklistSignatureEntity row.
     */
    @SuppressWarnings("cast")
    public ChecklistSignatureEntity realmGet$signature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.signatureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChecklistSignatureEntity.class, proxyState.getRow$realm().getLink(columnInfo.signatureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a signature row or clears the link. During construction, defaults,
     * exclusion and unmanaged values are handled as for checklistSections: an unmanaged value is
     * first stored via copyToRealmOrUpdate, then linked through the Table with the default flag.
     * After construction, null clears the link and anything else is checked and linked directly on
     * the row.
     */
    public void realmSet$signature(ChecklistSignatureEntity value) {
        // Cast up front because the construction path may need copyToRealmOrUpdate, which this
        // code calls on Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("signature")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.signatureColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.signatureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.signatureColKey);
            return;
        }
        // checkValidObject runs before the cast, so an object that isn't managed in this Realm is
        // rejected before its row key is taken.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.signatureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string; null means no value was recorded.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Same default-aware write as the other nullable strings. null clears the cell.
     */
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    /**
     * Nullable integer column. isNull is checked first because getLong has no way to report a
     * missing value. A null column gives a null Long, and any other value is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampColKey);
    }

    /**
     * A non-null Long is unboxed into setLong, and null clears the column. Example: passing 0L
     * stores 0, which the getter returns as 0 rather than null.
     */
    public void realmSet$createdTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdTimestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdTimestampColKey, value);
        }
    }

    /**
     * Nullable text read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedByColKey);
    }

    /**
     * Default-aware during construction, direct afterwards. null clears the stored value.
     */
    public void realmSet$modifiedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedByColKey, value);
        }
    }

    /**
     * Same null-aware read as createdTimestamp: the column is checked for null before getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedTimestampColKey);
    }

    /**
     * Accepts null and clears the column with it. A value is stored through setLong.
     */
    public void realmSet$updatedTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedTimestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedTimestampColKey, value);
        }
    }

    /**
     * Required integer column stored as a long and narrowed to int on read. The setter only ever
     * writes int values, so the narrowing gives them back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$offlineStatusRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineStatusRawColKey);
    }

    /**
     * No null branch: the parameter is a primitive int and the column is required. The
     * default-value rule during construction still applies.
     */
    public void realmSet$offlineStatusRaw(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offlineStatusRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offlineStatusRawColKey, value);
    }

    /**
     * Describes the table as this class expects it. The builder is sized for 16 persisted and no
     * computed properties. uuid is the only primary key, and only uuid, status and
     * offlineStatusRaw are marked required, so every other string and both timestamps may be null.
     * checklistSections links to a list of ChecklistSectionEntity, and signature links to a single
     * ChecklistSignatureEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChecklistEntity", false, 16, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "templateUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "checklistSections", RealmFieldType.LIST, "ChecklistSectionEntity");
        builder.addPersistedProperty("", "businessUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "projectUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "projectDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "signature", RealmFieldType.OBJECT, "ChecklistSignatureEntity");
        builder.addPersistedProperty("", "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "modifiedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "offlineStatusRaw", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column-info instance bound to the given schema, reading all sixteen column keys
     * from it.
     */
    public static ChecklistEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistEntityColumnInfo(schemaInfo);
    }

    /**
     * The table and class name under which this model appears in the schema.
     */
    public static String getSimpleClassName() {
        return "ChecklistEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistEntity";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose uuid matches is bound to a
     * proxy and modified in place. Otherwise, or when nothing matches, a new row is created with
     * the JSON uuid, and a missing uuid key throws. After that only keys present in the JSON are
     * written: absent keys keep their stored values, and JSON null clears a nullable field.
     * Example: {"uuid":"a","name":null} with update and an existing row "a" clears name and leaves
     * every other field untouched.
     */
    @SuppressWarnings("cast")
    public static ChecklistEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields listed here are ignored by the setters while the new object is being constructed.
        // This keeps the section list and signature link untouched until the explicit import code
        // below fills them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy obj = null;
        if(update) {
            final Table table = realm.getTable(ChecklistEntity.class);
            final ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            // A JSON null uuid skips the search, so with update true it always falls through to
            // creating a row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only around the constructor call and cleared in finally, so a
                // failure while building the proxy can't leave it pointing at this row for a later
                // construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistEntity.class), false, Collections.<String> emptyList());
                    obj = new com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("checklistSections")) {
                excludeFields.add("checklistSections");
            }
            if (json.has("signature")) {
                excludeFields.add("signature");
            }
            if (json.has("uuid")) {
                // A null uuid is passed as a null key to createObjectInternal. The true argument
                // requests that default values be accepted, subject to the excluded fields.
                if (json.isNull("uuid")) {
                    obj = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy) realm.createObjectInternal(ChecklistEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy) realm.createObjectInternal(ChecklistEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Without a uuid key no object can be created, so the import stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        final com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) obj;
        if (json.has("templateUUID")) {
            if (json.isNull("templateUUID")) {
                objProxy.realmSet$templateUUID(null);
            } else {
                objProxy.realmSet$templateUUID((String) json.getString("templateUUID"));
            }
        }
        if (json.has("checklistSections")) {
            if (json.isNull("checklistSections")) {
                objProxy.realmSet$checklistSections(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces the sections
                // instead of being appended to them. Each element is imported by the section proxy
                // with the same update flag, which may create or update that section row.
                objProxy.realmGet$checklistSections().clear();
                JSONArray array = json.getJSONArray("checklistSections");
                for (int i = 0; i < array.length(); i++) {
                    ChecklistSectionEntity item = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$checklistSections().add(item);
                }
            }
        }
        if (json.has("businessUUID")) {
            if (json.isNull("businessUUID")) {
                objProxy.realmSet$businessUUID(null);
            } else {
                objProxy.realmSet$businessUUID((String) json.getString("businessUUID"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // A JSON null here reaches realmSet$status, which throws IllegalArgumentException because
        // the column is required.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("projectUUID")) {
            if (json.isNull("projectUUID")) {
                objProxy.realmSet$projectUUID(null);
            } else {
                objProxy.realmSet$projectUUID((String) json.getString("projectUUID"));
            }
        }
        if (json.has("projectDate")) {
            if (json.isNull("projectDate")) {
                objProxy.realmSet$projectDate(null);
            } else {
                objProxy.realmSet$projectDate((String) json.getString("projectDate"));
            }
        }
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                objProxy.realmSet$pdfUrl(null);
            } else {
                objProxy.realmSet$pdfUrl((String) json.getString("pdfUrl"));
            }
        }
        if (json.has("signature")) {
            if (json.isNull("signature")) {
                objProxy.realmSet$signature(null);
            } else {
                // The nested object is imported through the signature proxy with the same update
                // flag, and the managed result is then linked.
                ChecklistSignatureEntity signatureObj = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("signature"), update);
                objProxy.realmSet$signature(signatureObj);
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        // Timestamps are read with getLong and boxed when passed to the Long setter. JSON null
        // clears them.
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                objProxy.realmSet$createdTimestamp(null);
            } else {
                objProxy.realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                objProxy.realmSet$modifiedBy(null);
            } else {
                objProxy.realmSet$modifiedBy((String) json.getString("modifiedBy"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                objProxy.realmSet$updatedTimestamp(null);
            } else {
                objProxy.realmSet$updatedTimestamp((long) json.getLong("updatedTimestamp"));
            }
        }
        // offlineStatusRaw can't hold null, so a JSON null throws before anything is written. A
        // number is read with getInt.
        if (json.has("offlineStatusRaw")) {
            if (json.isNull("offlineStatusRaw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
            } else {
                objProxy.realmSet$offlineStatusRaw((int) json.getInt("offlineStatusRaw"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged ChecklistEntity, then stores it with
     * copyToRealmOrUpdate, so a row with the same uuid is overwritten rather than duplicated.
     * Unknown names are skipped. Sections and the signature are read with the matching proxies'
     * stream readers, each consuming its own nested object from the reader.
     */
    @SuppressWarnings("cast")
    public static ChecklistEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether a uuid key appeared at all, even with a null value. It is checked only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final ChecklistEntity obj = new ChecklistEntity();
        final com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A null token is consumed with skipValue before the setter runs, so the reader
                // has moved past it when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("templateUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$templateUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$templateUUID(null);
                }
            } else if (name.equals("checklistSections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistSections(null);
                } else {
                    // A fresh unmanaged list is installed first and then filled through the
                    // getter, so every element read below lands in that same list.
                    objProxy.realmSet$checklistSections(new RealmList<ChecklistSectionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The section reader consumes one array element per call, leaving the
                        // reader at the next element or at the array's end.
                        ChecklistSectionEntity item = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$checklistSections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("businessUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessUUID(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("projectUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectUUID(null);
                }
            } else if (name.equals("projectDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectDate(null);
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfUrl(null);
                }
            } else if (name.equals("signature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signature(null);
                } else {
                    // The signature reader consumes the whole nested object, including its closing
                    // brace.
                    ChecklistSignatureEntity signatureObj = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$signature(signatureObj);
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
                    objProxy.realmSet$createdTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTimestamp(null);
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedBy(null);
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedTimestamp(null);
                }
            } else if (name.equals("offlineStatusRaw")) {
                // The null is consumed and then rejected, because the column is required and the
                // setter takes a primitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
                } else {
                    objProxy.realmSet$offlineStatusRaw((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a uuid key anywhere in the object satisfies it. If it is
        // missing, the method throws before the Realm is touched.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The database is touched only here. The returned object is the managed counterpart, which
        // replaces any row with the same uuid.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context carries the Realm, row and
     * column info into realm$injectObjectContext while the constructor runs, and is cleared right
     * after so later constructions don't see it.
     */
    static com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistEntity.class), false, Collections.<String>emptyList());
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy obj = new com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a ChecklistEntity in realm. A live proxy already in the same Realm
     * file is returned as is, one from another thread is refused, and a source already in cache
     * returns its earlier copy. Then, with update true and a row matching the source's uuid,
     * update overwrites that row. In every other case copy creates a new one.
     */
    public static ChecklistEntity copyOrUpdate(Realm realm, ChecklistEntityColumnInfo columnInfo, ChecklistEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy path like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread of their Realm instance, so copying
                // across threads is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored there and is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole recursive operation.
        // An object reached twice, or a cycle leading back to this one, therefore resolves to a
        // single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistEntity) cachedRealmObject;
        }

        ChecklistEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(ChecklistEntity.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$uuid());
            // No row with that key exists, so the method falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy();
                    // Cached before update runs so that nested references back to this object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar fields are collected in an OsObjectBuilder and
     * written when the row is created; the row is cached; only then are the section list and
     * signature link filled. Linked objects are copied through their own copyOrUpdate with the
     * caller's update flag and the shared cache.
     */
    public static ChecklistEntity copy(Realm realm, ChecklistEntityColumnInfo columnInfo, ChecklistEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistEntity.class);
        // The import flags are handed to the builder, which applies them when it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.templateUUIDColKey, realmObjectSource.realmGet$templateUUID());
        builder.addString(columnInfo.businessUUIDColKey, realmObjectSource.realmGet$businessUUID());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.projectDateColKey, realmObjectSource.realmGet$projectDate());
        builder.addString(columnInfo.pdfUrlColKey, realmObjectSource.realmGet$pdfUrl());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.updatedTimestampColKey, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a nested copy that leads back to newObject finds this
        // proxy at the top of this method instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChecklistSectionEntity> checklistSectionsList = realmObjectSource.realmGet$checklistSections();
        // A null source list leaves the new row's list alone. Otherwise the managed list is
        // cleared and refilled in source order.
        if (checklistSectionsList != null) {
            RealmList<ChecklistSectionEntity> checklistSectionsManagedList = realmObjectCopy.realmGet$checklistSections();
            checklistSectionsManagedList.clear();
            for (int i = 0; i < checklistSectionsList.size(); i++) {
                ChecklistSectionEntity checklistSectionsItem = checklistSectionsList.get(i);
                // Items already copied during this operation are reused from the cache instead of
                // being copied again.
                ChecklistSectionEntity cachechecklistSections = (ChecklistSectionEntity) cache.get(checklistSectionsItem);
                if (cachechecklistSections != null) {
                    checklistSectionsManagedList.add(cachechecklistSections);
                } else {
                    checklistSectionsManagedList.add(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.ChecklistSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSectionEntity.class), checklistSectionsItem, update, cache, flags));
                }
            }
        }

        ChecklistSignatureEntity signatureObj = realmObjectSource.realmGet$signature();
        // A null source signature explicitly clears the link on the new row.
        if (signatureObj == null) {
            realmObjectCopy.realmSet$signature(null);
        } else {
            ChecklistSignatureEntity cachesignature = (ChecklistSignatureEntity) cache.get(signatureObj);
            if (cachesignature != null) {
                realmObjectCopy.realmSet$signature(cachesignature);
            } else {
                realmObjectCopy.realmSet$signature(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.ChecklistSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSignatureEntity.class), signatureObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row for bulk insert and returns its object key without building a
     * proxy. A live object already in this Realm returns its existing key. The row is created with
     * its uuid, and a uuid that already exists throws. Each remaining field is then written with
     * native setters, and null values are simply not written.
     */
    public static long insert(Realm realm, ChecklistEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the search and goes straight to creating a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error on this path; this call throws instead of overwriting
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are written, so a section or signature that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$templateUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$templateUUID();
        if (realmGet$templateUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, realmGet$templateUUID, false);
        }
        RealmList<ChecklistSectionEntity> checklistSectionsList = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$checklistSections();
        if (checklistSectionsList != null) {
            // The list belongs to the row just created, so links are only appended, in source
            // order.
            OsList checklistSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistSectionsColKey);
            for (ChecklistSectionEntity checklistSectionsItem : checklistSectionsList) {
                Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                if (cacheItemIndexchecklistSections == null) {
                    // Items not yet in the cache are inserted through the section proxy's insert,
                    // which returns the key that is then linked.
                    cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, checklistSectionsItem, cache);
                }
                checklistSectionsOsList.addRow(cacheItemIndexchecklistSections);
            }
        }
        String realmGet$businessUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessUUID();
        if (realmGet$businessUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, realmGet$businessUUID, false);
        }
        String realmGet$name = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$status = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        }
        String realmGet$projectDate = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectDate();
        if (realmGet$projectDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDateColKey, rowIndex, realmGet$projectDate, false);
        }
        String realmGet$pdfUrl = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        }
        ChecklistSignatureEntity signatureObj = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$signature();
        if (signatureObj != null) {
            Long cacheItemIndexsignature = cache.get(signatureObj);
            if (cacheItemIndexsignature == null) {
                cacheItemIndexsignature = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, signatureObj, cache);
            }
            // The final false marks these as ordinary writes, not default values. The signature is
            // inserted first if it hasn't been seen yet.
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureColKey, rowIndex, cacheItemIndexsignature, false);
        }
        String realmGet$createdBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        Long realmGet$createdTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, realmGet$createdTimestamp, false);
        }
        String realmGet$modifiedBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
        }
        Long realmGet$updatedTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, realmGet$updatedTimestamp, false);
        }
        // Written unconditionally because the primitive int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insert. The table, column info and native pointer are fetched once for all
     * objects, and each object then goes through the same steps as the single-object version,
     * including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistEntity) objects.next();
            // Objects repeated in the iterator, or already inserted earlier through a link, are
            // not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already in this Realm is recorded with its existing key so
                    // that links from later objects can reuse it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$uuid();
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
            String realmGet$templateUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$templateUUID();
            if (realmGet$templateUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, realmGet$templateUUID, false);
            }
            // Section links are appended to the new row, inserting any section not yet cached.
            RealmList<ChecklistSectionEntity> checklistSectionsList = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$checklistSections();
            if (checklistSectionsList != null) {
                OsList checklistSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistSectionsColKey);
                for (ChecklistSectionEntity checklistSectionsItem : checklistSectionsList) {
                    Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                    if (cacheItemIndexchecklistSections == null) {
                        cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insert(realm, checklistSectionsItem, cache);
                    }
                    checklistSectionsOsList.addRow(cacheItemIndexchecklistSections);
                }
            }
            String realmGet$businessUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessUUID();
            if (realmGet$businessUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, realmGet$businessUUID, false);
            }
            String realmGet$name = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$status = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$projectUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectUUID();
            if (realmGet$projectUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
            }
            String realmGet$projectDate = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectDate();
            if (realmGet$projectDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectDateColKey, rowIndex, realmGet$projectDate, false);
            }
            String realmGet$pdfUrl = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
            }
            // The signature is inserted on first sight and linked by its returned key.
            ChecklistSignatureEntity signatureObj = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$signature();
            if (signatureObj != null) {
                Long cacheItemIndexsignature = cache.get(signatureObj);
                if (cacheItemIndexsignature == null) {
                    cacheItemIndexsignature = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insert(realm, signatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.signatureColKey, rowIndex, cacheItemIndexsignature, false);
            }
            String realmGet$createdBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            }
            Long realmGet$createdTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, realmGet$createdTimestamp, false);
            }
            String realmGet$modifiedBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$modifiedBy();
            if (realmGet$modifiedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
            }
            Long realmGet$updatedTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$updatedTimestamp();
            if (realmGet$updatedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, realmGet$updatedTimestamp, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        }
    }

    /**
     * Upsert form of insert. A row with the same uuid is reused instead of raising an error, and
     * every field is written, nulls included, so the row ends up matching object. Nullable columns
     * are cleared with nativeSetNull, and the signature link is nullified when the source has
     * none.
     */
    public static long insertOrUpdate(Realm realm, ChecklistEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$templateUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$templateUUID();
        if (realmGet$templateUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, realmGet$templateUUID, false);
        } else {
            // Unlike insert, null is written explicitly because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, false);
        }
        OsList checklistSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistSectionsColKey);
        RealmList<ChecklistSectionEntity> checklistSectionsList = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$checklistSections();
        // Example: 2 stored links and a source list of 2 means both slots are rewritten with
        // setRow. A source list of 3, or null, means the list is emptied and then refilled with 3
        // entries or left empty.
        if (checklistSectionsList != null && checklistSectionsList.size() == checklistSectionsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = checklistSectionsList.size();
            for (int i = 0; i < objects; i++) {
                ChecklistSectionEntity checklistSectionsItem = checklistSectionsList.get(i);
                Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                if (cacheItemIndexchecklistSections == null) {
                    // Sections are upserted too, so an existing section row with the same key is
                    // reused rather than rejected.
                    cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, checklistSectionsItem, cache);
                }
                checklistSectionsOsList.setRow(i, cacheItemIndexchecklistSections);
            }
        } else {
            checklistSectionsOsList.removeAll();
            if (checklistSectionsList != null) {
                for (ChecklistSectionEntity checklistSectionsItem : checklistSectionsList) {
                    Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                    if (cacheItemIndexchecklistSections == null) {
                        cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, checklistSectionsItem, cache);
                    }
                    checklistSectionsOsList.addRow(cacheItemIndexchecklistSections);
                }
            }
        }
        String realmGet$businessUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessUUID();
        if (realmGet$businessUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, realmGet$businessUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, false);
        }
        String realmGet$name = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$status = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
        }
        String realmGet$projectDate = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectDate();
        if (realmGet$projectDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectDateColKey, rowIndex, realmGet$projectDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectDateColKey, rowIndex, false);
        }
        String realmGet$pdfUrl = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
        }
        ChecklistSignatureEntity signatureObj = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$signature();
        if (signatureObj != null) {
            Long cacheItemIndexsignature = cache.get(signatureObj);
            if (cacheItemIndexsignature == null) {
                cacheItemIndexsignature = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insertOrUpdate(realm, signatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureColKey, rowIndex, cacheItemIndexsignature, false);
        } else {
            // No source signature means any old link on a reused row is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureColKey, rowIndex);
        }
        String realmGet$createdBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        Long realmGet$createdTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdTimestamp();
        if (realmGet$createdTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, realmGet$createdTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, false);
        }
        String realmGet$modifiedBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, false);
        }
        Long realmGet$updatedTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, realmGet$updatedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, false);
        }
        // The required integer is always written, overwriting any previous value.
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Table lookups are shared across all objects, and objects
     * already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistEntity object = null;
        while (objects.hasNext()) {
            object = (ChecklistEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already stored in this Realm are only recorded, not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A match reuses the existing row. Only an unknown or first-seen key creates one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$templateUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$templateUUID();
            if (realmGet$templateUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, realmGet$templateUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateUUIDColKey, rowIndex, false);
            }
            OsList checklistSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistSectionsColKey);
            RealmList<ChecklistSectionEntity> checklistSectionsList = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$checklistSections();
            if (checklistSectionsList != null && checklistSectionsList.size() == checklistSectionsOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objects1 = checklistSectionsList.size();
                for (int i = 0; i < objects1; i++) {
                    ChecklistSectionEntity checklistSectionsItem = checklistSectionsList.get(i);
                    Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                    if (cacheItemIndexchecklistSections == null) {
                        cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, checklistSectionsItem, cache);
                    }
                    checklistSectionsOsList.setRow(i, cacheItemIndexchecklistSections);
                }
            } else {
                // Different lengths or a null source: every stored link is removed first, then the
                // source items are appended if there are any.
                checklistSectionsOsList.removeAll();
                if (checklistSectionsList != null) {
                    for (ChecklistSectionEntity checklistSectionsItem : checklistSectionsList) {
                        Long cacheItemIndexchecklistSections = cache.get(checklistSectionsItem);
                        if (cacheItemIndexchecklistSections == null) {
                            cacheItemIndexchecklistSections = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.insertOrUpdate(realm, checklistSectionsItem, cache);
                        }
                        checklistSectionsOsList.addRow(cacheItemIndexchecklistSections);
                    }
                }
            }
            String realmGet$businessUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessUUID();
            if (realmGet$businessUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, realmGet$businessUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessUUIDColKey, rowIndex, false);
            }
            String realmGet$name = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$status = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$projectUUID = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectUUID();
            if (realmGet$projectUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
            }
            String realmGet$projectDate = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$projectDate();
            if (realmGet$projectDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectDateColKey, rowIndex, realmGet$projectDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectDateColKey, rowIndex, false);
            }
            String realmGet$pdfUrl = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$pdfUrl();
            if (realmGet$pdfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
            }
            ChecklistSignatureEntity signatureObj = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$signature();
            if (signatureObj != null) {
                Long cacheItemIndexsignature = cache.get(signatureObj);
                if (cacheItemIndexsignature == null) {
                    cacheItemIndexsignature = com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.insertOrUpdate(realm, signatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.signatureColKey, rowIndex, cacheItemIndexsignature, false);
            } else {
                // Clears a stale signature link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureColKey, rowIndex);
            }
            String realmGet$createdBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            Long realmGet$createdTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$createdTimestamp();
            if (realmGet$createdTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, realmGet$createdTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdTimestampColKey, rowIndex, false);
            }
            String realmGet$modifiedBy = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$modifiedBy();
            if (realmGet$modifiedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, false);
            }
            Long realmGet$updatedTimestamp = ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$updatedTimestamp();
            if (realmGet$updatedTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, realmGet$updatedTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedTimestampColKey, rowIndex, false);
            }
            // The required int is always written for each object.
            Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. A null
     * source, or a depth beyond maxDepth, yields null. The cache holds one copy per source object
     * along with the lowest depth it was reached at. A later visit at the same or greater depth
     * returns that copy; a shallower visit refills it so links cut off earlier get copied.
     */
    public static ChecklistEntity createDetachedCopy(ChecklistEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChecklistEntity();
            // Reference the Unmanaged object right away, since Realm.createDetachedCopy
            // can be called recursively
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChecklistEntity)cachedObject.object;
            }
            unmanagedObject = (ChecklistEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$templateUUID(realmSource.realmGet$templateUUID());

        // Deep copy of checklistSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$checklistSections(null);
        } else {
            RealmList<ChecklistSectionEntity> managedchecklistSectionsList = realmSource.realmGet$checklistSections();
            RealmList<ChecklistSectionEntity> unmanagedchecklistSectionsList = new RealmList<ChecklistSectionEntity>();
            // The empty list is attached to the copy before it is filled, so the entries added
            // below end up in the copy.
            unmanagedCopy.realmSet$checklistSections(unmanagedchecklistSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedchecklistSectionsList.size();
            for (int i = 0; i < size; i++) {
                // Each section is copied one level deeper and shares the cache, so a section
                // reached elsewhere in the graph reuses the same unmanaged copy.
                ChecklistSectionEntity item = com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.createDetachedCopy(managedchecklistSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchecklistSectionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$businessUUID(realmSource.realmGet$businessUUID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$projectUUID(realmSource.realmGet$projectUUID());
        unmanagedCopy.realmSet$projectDate(realmSource.realmGet$projectDate());
        unmanagedCopy.realmSet$pdfUrl(realmSource.realmGet$pdfUrl());

        // Deep copy of signature
        unmanagedCopy.realmSet$signature(com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.createDetachedCopy(realmSource.realmGet$signature(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdTimestamp(realmSource.realmGet$createdTimestamp());
        unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$updatedTimestamp(realmSource.realmGet$updatedTimestamp());
        // Copied last, like the other scalars, straight from the managed getter.
        unmanagedCopy.realmSet$offlineStatusRaw(realmSource.realmGet$offlineStatusRaw());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, collected in
     * one OsObjectBuilder and applied by updateExistingTopLevelObject. Linked sections and the
     * signature are stored through their own copyOrUpdate with update forced to true, so matching
     * rows are updated rather than duplicated. A null source list becomes an empty list, and a
     * null signature clears the link.
     */
    static ChecklistEntity update(Realm realm, ChecklistEntityColumnInfo columnInfo, ChecklistEntity realmObject, ChecklistEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.templateUUIDColKey, realmObjectSource.realmGet$templateUUID());

        RealmList<ChecklistSectionEntity> checklistSectionsList = realmObjectSource.realmGet$checklistSections();
        if (checklistSectionsList != null) {
            RealmList<ChecklistSectionEntity> checklistSectionsManagedCopy = new RealmList<ChecklistSectionEntity>();
            for (int i = 0; i < checklistSectionsList.size(); i++) {
                ChecklistSectionEntity checklistSectionsItem = checklistSectionsList.get(i);
                ChecklistSectionEntity cachechecklistSections = (ChecklistSectionEntity) cache.get(checklistSectionsItem);
                if (cachechecklistSections != null) {
                    checklistSectionsManagedCopy.add(cachechecklistSections);
                } else {
                    // update is passed as true here regardless of the caller's flag, because this
                    // path already runs as an update.
                    checklistSectionsManagedCopy.add(com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSectionEntityRealmProxy.ChecklistSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSectionEntity.class), checklistSectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.checklistSectionsColKey, checklistSectionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing section
            // links from the row.
            builder.addObjectList(columnInfo.checklistSectionsColKey, new RealmList<ChecklistSectionEntity>());
        }

        builder.addString(columnInfo.businessUUIDColKey, realmObjectSource.realmGet$businessUUID());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addString(columnInfo.projectDateColKey, realmObjectSource.realmGet$projectDate());
        builder.addString(columnInfo.pdfUrlColKey, realmObjectSource.realmGet$pdfUrl());

        ChecklistSignatureEntity signatureObj = realmObjectSource.realmGet$signature();
        if (signatureObj == null) {
            // A missing signature clears the stored link.
            builder.addNull(columnInfo.signatureColKey);
        } else {
            ChecklistSignatureEntity cachesignature = (ChecklistSignatureEntity) cache.get(signatureObj);
            if (cachesignature != null) {
                builder.addObject(columnInfo.signatureColKey, cachesignature);
            } else {
                builder.addObject(columnInfo.signatureColKey, com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_checklist_checklist_ChecklistSignatureEntityRealmProxy.ChecklistSignatureEntityColumnInfo) realm.getSchema().getColumnInfo(ChecklistSignatureEntity.class), signatureObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.createdTimestampColKey, realmObjectSource.realmGet$createdTimestamp());
        builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.updatedTimestampColKey, realmObjectSource.realmGet$updatedTimestamp());
        builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());

        // Applies every collected value to the existing object in one step. realmObject is
        // returned as is, since it already points at that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints the fields in one line. Sections show only their count, and the signature only its
     * type name or null. A deleted or closed object prints "Invalid object" instead of reaching
     * the getters, which would fail their validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistEntity = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateUUID:");
        stringBuilder.append(realmGet$templateUUID() != null ? realmGet$templateUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistSections:");
        stringBuilder.append("RealmList<ChecklistSectionEntity>[").append(realmGet$checklistSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessUUID:");
        stringBuilder.append(realmGet$businessUUID() != null ? realmGet$businessUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUUID:");
        stringBuilder.append(realmGet$projectUUID() != null ? realmGet$projectUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectDate:");
        stringBuilder.append(realmGet$projectDate() != null ? realmGet$projectDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(realmGet$signature() != null ? "ChecklistSignatureEntity" : "null");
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
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy() != null ? realmGet$modifiedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp() != null ? realmGet$updatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatusRaw:");
        stringBuilder.append(realmGet$offlineStatusRaw());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-proxy state that the static helpers read to find this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity that equals compares: Realm path, table name and object key,
     * combined with the usual multiply-by-31 scheme. The last step folds the 64-bit key into an
     * int by XOR-ing its high and low 32 bits. For example, key 5 contributes 5. Field values play
     * no part, so the hash stays the same when fields change.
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
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key. Field values are never compared, so two rows with identical data
     * but different keys are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy aChecklistEntity = (com_zenredor_android_database_entities_checklist_checklist_ChecklistEntityRealmProxy)o;

        final BaseRealm currentRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChecklistEntity.proxyState.getRealm$realm();
        final String path = currentRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions are not equal even for the same row, for example a
        // frozen copy and a live object after a later write.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aChecklistEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
