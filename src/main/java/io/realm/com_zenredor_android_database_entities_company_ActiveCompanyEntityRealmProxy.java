/*
 * Maps ActiveCompanyEntity onto a Realm table row. The proxy subclass overrides each field
 * accessor, so reads and writes go straight to the row held in ProxyState, using the column keys
 * in ActiveCompanyEntityColumnInfo. Static helpers bring data in from JSON objects, JSON streams,
 * unmanaged instances (copyOrUpdate, copy, update) and bulk insert calls, and createDetachedCopy
 * brings it back out as plain objects. The write paths find or create rows by the integer id
 * primary key, and they hand links to the address, media and settings types to those types' own
 * proxy helpers, sharing one identity cache per operation. A proxy can only be used once
 * realm$injectObjectContext has read the thread-local object context that the factory methods set
 * just before construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.project.AddressEntity;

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

public class com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy extends ActiveCompanyEntity
        implements RealmObjectProxy, com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface {

    /**
     * Holds one native column key for each of the twelve persisted properties, looked up by name
     * in the ActiveCompanyEntity object schema. Accessors index the row by these keys, never by
     * property name.
     */
    static final class ActiveCompanyEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned in the schema constructor or overwritten as a group by copy, so all
         * twelve keys in an instance always come from the same source.
         */
        long idColKey;
        long nameColKey;
        long statusRawColKey;
        long hasSuperDailyColKey;
        long billingPlanRawColKey;
        long accountTypeRawColKey;
        long isPromoColKey;
        long mPhoneNumberColKey;
        long mAddressColKey;
        long mMediaColKey;
        long uuidColKey;
        long companySettingsColKey;

        /**
         * super(12) passes the number of columns registered below. Each addColumnDetails call
         * takes the Java field name and the internal property name, which are the same here, and
         * returns the column key found in the object schema.
         */
        ActiveCompanyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The lookup uses the internal class name ActiveCompanyEntity, the same name the
            // expected schema is built with and that getSimpleClassName reports.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveCompanyEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusRawColKey = addColumnDetails("statusRaw", "statusRaw", objectSchemaInfo);
            this.hasSuperDailyColKey = addColumnDetails("hasSuperDaily", "hasSuperDaily", objectSchemaInfo);
            this.billingPlanRawColKey = addColumnDetails("billingPlanRaw", "billingPlanRaw", objectSchemaInfo);
            this.accountTypeRawColKey = addColumnDetails("accountTypeRaw", "accountTypeRaw", objectSchemaInfo);
            this.isPromoColKey = addColumnDetails("isPromo", "isPromo", objectSchemaInfo);
            this.mPhoneNumberColKey = addColumnDetails("mPhoneNumber", "mPhoneNumber", objectSchemaInfo);
            this.mAddressColKey = addColumnDetails("mAddress", "mAddress", objectSchemaInfo);
            this.mMediaColKey = addColumnDetails("mMedia", "mMedia", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.companySettingsColKey = addColumnDetails("companySettings", "companySettings", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance: super copies the base details with the given mutable
         * flag, then copy(src, this) moves over the twelve typed keys that the base class does not
         * know about.
         */
        ActiveCompanyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without losing the subclass type. It goes through
         * the copy constructor, so the typed key fields come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveCompanyEntityColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this type, so any other ColumnInfo subclass passed in throws
         * ClassCastException. Every key field must be listed here, or a copied instance would keep
         * the default 0 for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveCompanyEntityColumnInfo src = (ActiveCompanyEntityColumnInfo) rawSrc;
            final ActiveCompanyEntityColumnInfo dst = (ActiveCompanyEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.statusRawColKey = src.statusRawColKey;
            dst.hasSuperDailyColKey = src.hasSuperDailyColKey;
            dst.billingPlanRawColKey = src.billingPlanRawColKey;
            dst.accountTypeRawColKey = src.accountTypeRawColKey;
            dst.isPromoColKey = src.isPromoColKey;
            dst.mPhoneNumberColKey = src.mPhoneNumberColKey;
            dst.mAddressColKey = src.mAddressColKey;
            dst.mMediaColKey = src.mMediaColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.companySettingsColKey = src.companySettingsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo reads no other static field,
     * so initialisation order does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table the proxy expects: class ActiveCompanyEntity, not embedded, with the
     * counts 12 and 0 that must match the twelve addPersisted calls below and the absence of
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveCompanyEntity", false, 12, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // String properties pass required=false, so name and the other string columns accept null.
        // The two booleans pass required=true, which is why the JSON import paths reject an
        // explicit null for hasSuperDaily and isPromo.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasSuperDaily", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "billingPlanRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accountTypeRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPromo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mPhoneNumber", RealmFieldType.STRING, false, false, false);
        // A link property names its target class instead of carrying flags. A link may be empty,
        // and the getters below report that as null.
        builder.addPersistedLinkProperty("", "mAddress", RealmFieldType.OBJECT, "AddressEntity");
        builder.addPersistedLinkProperty("", "mMedia", RealmFieldType.OBJECT, "MediaEntity");
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "companySettings", RealmFieldType.OBJECT, "CompanySettingsEntity");
        return builder.build();
    }

    /**
     * Returns the same instance on every call, so callers must not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built against whatever schema is passed, so the keys it holds are only
     * valid for that schema.
     */
    public static ActiveCompanyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveCompanyEntityColumnInfo(schemaInfo);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that bypassed that step fails with NullPointerException on first use.
     */
    private ActiveCompanyEntityColumnInfo columnInfo;
    private ProxyState<ActiveCompanyEntity> proxyState;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must have run
     * before this body. Marking construction finished switches every setter from its default-value
     * path to its normal write path.
     */
    com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from the thread-local context
     * into a fresh ProxyState. The early return makes a second call a no-op, so the state captured
     * first is kept even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why each factory in this class sets it right before
        // the constructor and clears it right after, on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveCompanyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActiveCompanyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards against reading through a closed realm before the row is touched. The
     * stored long is narrowed to int, so the value the row holds must fit in an int to come back
     * unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * After construction, every call ends in RealmException, even one passing the current value,
     * because the id chosen when the row was created is fixed for the row's life.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed realm reports that problem instead
        // of the primary key one.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, which the schema allows because name is optional.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a write happens only if
     * acceptDefaultValue is set, and it goes through the Table with the last argument true,
     * marking it as a default value. After construction, the realm is validated and the Row is
     * written directly. Null clears the column in both cases.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // The update, lookup and newProxyInstance paths build proxies with acceptDefaultValue
            // false, so field initialisers that run during construction leave the stored row
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table call is used instead of Row.setString because it takes the default-value
            // flag along with the object key of the row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction; from here on, writes need the realm to be open and, as
        // with any Realm write, inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the optional statusRaw column; a null in storage comes back as null, not as an empty
     * string.
     */
    @Override
    public String realmGet$statusRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusRawColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$name, applied to the statusRaw column.
     */
    @Override
    public void realmSet$statusRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusRawColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusRawColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusRawColKey, value);
    }

    /**
     * hasSuperDaily is a required column, so the getter has no null case and always returns the
     * stored boolean.
     */
    @Override
    public boolean realmGet$hasSuperDaily() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSuperDailyColKey);
    }

    /**
     * The parameter is primitive, so there is no null branch; construction-time writes still
     * honour acceptDefaultValue and are flagged as defaults.
     */
    @Override
    public void realmSet$hasSuperDaily(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSuperDailyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasSuperDailyColKey, value);
    }

    /**
     * Reads the optional billingPlanRaw string exactly as stored, null included.
     */
    @Override
    public String realmGet$billingPlanRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billingPlanRawColKey);
    }

    /**
     * Same two-path pattern as the other string setters. A null argument clears the billingPlanRaw
     * column instead of writing an empty value.
     */
    @Override
    public void realmSet$billingPlanRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billingPlanRawColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billingPlanRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billingPlanRawColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billingPlanRawColKey, value);
    }

    /**
     * Reads the optional accountTypeRaw string exactly as stored, null included.
     */
    @Override
    public String realmGet$accountTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountTypeRawColKey);
    }

    /**
     * Same two-path pattern as the other string setters, applied to accountTypeRaw.
     */
    @Override
    public void realmSet$accountTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountTypeRawColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountTypeRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountTypeRawColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountTypeRawColKey, value);
    }

    /**
     * isPromo is a required boolean, so the getter always yields true or false, never null.
     */
    @Override
    public boolean realmGet$isPromo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPromoColKey);
    }

    /**
     * Mirrors realmSet$hasSuperDaily: construction-time writes honour acceptDefaultValue, and
     * later writes go straight to the row after the realm check.
     */
    @Override
    public void realmSet$isPromo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPromoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPromoColKey, value);
    }

    /**
     * Reads the optional mPhoneNumber string exactly as stored, null included.
     */
    @Override
    public String realmGet$mPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mPhoneNumberColKey);
    }

    /**
     * Same two-path pattern as the other string setters, applied to mPhoneNumber.
     */
    @Override
    public void realmSet$mPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPhoneNumberColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the object key stored in the link column is resolved
     * through the realm into a managed AddressEntity.
     */
    @Override
    public AddressEntity realmGet$mAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mAddressColKey)) {
            return null;
        }
        // The false and empty list tell the realm not to accept default values and not to exclude
        // fields, so building the returned proxy cannot change the linked row.
        return proxyState.getRealm$realm().get(AddressEntity.class, proxyState.getRow$realm().getLink(columnInfo.mAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Outside construction, the value must already be a managed proxy, because it is cast to
     * RealmObjectProxy to read its row key. A plain unmanaged AddressEntity fails there, since
     * only the construction path copies it into the realm first.
     */
    @Override
    public void realmSet$mAddress(AddressEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import adds mAddress to the exclude list when the JSON carries that
            // key. It sets the link itself later, so a default value is not copied into the realm
            // only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("mAddress")) {
                return;
            }
            // copyToRealmOrUpdate needs an open write transaction. Its result replaces value, so
            // the row key read below belongs to the managed copy and not to the unmanaged
            // original.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mAddressColKey);
                return;
            }
            // checkValidObject runs before the cast and row access, so an invalid target is
            // reported before any link is written.
            proxyState.checkValidObject(value);
            // Writing through Table with the final true marks this link as a default value, in
            // line with the other construction-time writes.
            row.getTable().setLink(columnInfo.mAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked AddressEntity row in its own table;
            // only the reference is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.mAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$mAddress for the mMedia link: an empty link gives null, otherwise the
     * linked MediaEntity is resolved through the realm.
     */
    @Override
    public MediaEntity realmGet$mMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mMediaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MediaEntity.class, proxyState.getRow$realm().getLink(columnInfo.mMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mAddress. Only the construction path copies an unmanaged MediaEntity
     * into the realm; later calls need a managed proxy from this realm.
     */
    @Override
    public void realmSet$mMedia(MediaEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // mMedia is excluded during construction by the JSON object import when the JSON has
            // that key, since the link is set explicitly afterwards.
            if (proxyState.getExcludeFields$realm().contains("mMedia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mMediaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mMediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the optional uuid string as stored. The schema does not index it or make it the key,
     * so lookups by uuid are not served by this class.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Same two-path pattern as the other string setters, applied to uuid.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    /**
     * Same as the other link getters for companySettings: an empty link gives null, otherwise the
     * linked CompanySettingsEntity is resolved through the realm.
     */
    @Override
    public CompanySettingsEntity realmGet$companySettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companySettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompanySettingsEntity.class, proxyState.getRow$realm().getLink(columnInfo.companySettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mAddress, applied to the companySettings link: only construction-time
     * writes copy an unmanaged value in, and later writes need a managed proxy.
     */
    @Override
    public void realmSet$companySettings(CompanySettingsEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // companySettings is the third field the JSON object import may exclude, which is why
            // that method sizes its exclude list to 3.
            if (proxyState.getExcludeFields$realm().contains("companySettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companySettingsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companySettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companySettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companySettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * With update true, looks up an existing row by the JSON id and wraps it in a proxy.
     * Otherwise, or when nothing matches, creates a row keyed by id, throwing
     * IllegalArgumentException when the id key is absent. It then applies only keys present in the
     * JSON, so absent keys keep the stored values on update and the entity defaults on create.
     * Nested objects are imported recursively by the linked types' helpers with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static ActiveCompanyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 fits the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActiveCompanyEntity.class);
            long pkColumnKey = ((ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class)).idColKey;
            // An explicit JSON null id skips the lookup, so rowIndex stays NO_MATCH and creation
            // is then tried with a null key further down.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set only for the constructor and cleared in finally,
                // so an exception cannot leave it pointing at this row for the next proxy built on
                // the thread. Passing false for acceptDefaultValue stops the entity's field
                // initialisers from overwriting the row that was found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActiveCompanyEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; obj is still null in both cases.
        if (obj == null) {
            if (json.has("mAddress")) {
                excludeFields.add("mAddress");
            }
            if (json.has("mMedia")) {
                excludeFields.add("mMedia");
            }
            if (json.has("companySettings")) {
                excludeFields.add("companySettings");
            }
            // createObjectInternal is given true for acceptDefaultValue, so the entity's
            // initialisers fill every field the JSON leaves out, except the link fields excluded
            // above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy) realm.createObjectInternal(ActiveCompanyEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy) realm.createObjectInternal(ActiveCompanyEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each present key is applied in turn through the proxy's setters, which now take their
        // post-construction path. An explicit JSON null clears a nullable string column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("statusRaw")) {
            if (json.isNull("statusRaw")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$statusRaw(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$statusRaw((String) json.getString("statusRaw"));
            }
        }
        // The two required booleans reject an explicit null with IllegalArgumentException. Earlier
        // fields in this method have already been written to the row by then, so only cancelling
        // the surrounding transaction undoes them.
        if (json.has("hasSuperDaily")) {
            if (json.isNull("hasSuperDaily")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasSuperDaily' to null.");
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$hasSuperDaily((boolean) json.getBoolean("hasSuperDaily"));
            }
        }
        // Same optional-string handling as name: a JSON null clears the column, a present value
        // overwrites it, and an absent key leaves it alone.
        if (json.has("billingPlanRaw")) {
            if (json.isNull("billingPlanRaw")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$billingPlanRaw(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$billingPlanRaw((String) json.getString("billingPlanRaw"));
            }
        }
        if (json.has("accountTypeRaw")) {
            if (json.isNull("accountTypeRaw")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$accountTypeRaw(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$accountTypeRaw((String) json.getString("accountTypeRaw"));
            }
        }
        // Mirrors the hasSuperDaily handling: present values are written, and an explicit null is
        // an error rather than a clear.
        if (json.has("isPromo")) {
            if (json.isNull("isPromo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPromo' to null.");
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$isPromo((boolean) json.getBoolean("isPromo"));
            }
        }
        if (json.has("mPhoneNumber")) {
            if (json.isNull("mPhoneNumber")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mPhoneNumber(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mPhoneNumber((String) json.getString("mPhoneNumber"));
            }
        }
        // The nested object is imported first, and with update the nested type runs its own lookup
        // by its key. The returned object is managed, so the setter links it directly.
        if (json.has("mAddress")) {
            if (json.isNull("mAddress")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mAddress(null);
            } else {
                // getJSONObject throws JSONException when mAddress is present but is not an
                // object, for example a string or a number.
                AddressEntity mAddressObj = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mAddress"), update);
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mAddress(mAddressObj);
            }
        }
        // Same nested handling as mAddress: null clears the link, and an object is imported
        // through the MediaEntity proxy helper and then linked.
        if (json.has("mMedia")) {
            if (json.isNull("mMedia")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mMedia(null);
            } else {
                MediaEntity mMediaObj = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mMedia"), update);
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$mMedia(mMediaObj);
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$uuid(null);
            } else {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // Same nested handling for companySettings, imported through the CompanySettingsEntity
        // proxy helper with the same update flag.
        if (json.has("companySettings")) {
            if (json.isNull("companySettings")) {
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$companySettings(null);
            } else {
                CompanySettingsEntity companySettingsObj = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companySettings"), update);
                ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj).realmSet$companySettings(companySettingsObj);
            }
        }
        // Returns the managed proxy, either the one found for an existing row or the one just
        // created.
        return obj;
    }

    /**
     * Reads the stream into an unmanaged ActiveCompanyEntity and copies it into the realm at the
     * end with copyToRealmOrUpdate. An existing row with the same id is therefore overwritten, and
     * fields absent from the stream take whatever the unmanaged instance holds.
     */
    @SuppressWarnings("cast")
    public static ActiveCompanyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain instance, so the setters below write Java fields, not rows. The cast
        // relies on the entity type implementing the proxy interface.
        ActiveCompanyEntity obj = new ActiveCompanyEntity();
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) obj;
        reader.beginObject();
        // An int field cannot record that it was never set, so this flag is the only way to tell a
        // missing id from an id of 0.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is not left in the
                // middle of a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number is not integral or does
                    // not fit in an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                // For optional strings, a JSON null is skipped and null is stored. Otherwise
                // nextString reads the value, and a number token is also returned as its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("statusRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusRaw(null);
                } else {
                    objProxy.realmSet$statusRaw((String) reader.nextString());
                }
            } else if (name.equals("hasSuperDaily")) {
                // The required booleans reject null outright; nextBoolean throws
                // IllegalStateException for any token other than a JSON boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasSuperDaily' to null.");
                } else {
                    objProxy.realmSet$hasSuperDaily((boolean) reader.nextBoolean());
                }
            } else if (name.equals("billingPlanRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billingPlanRaw(null);
                } else {
                    objProxy.realmSet$billingPlanRaw((String) reader.nextString());
                }
            } else if (name.equals("accountTypeRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountTypeRaw(null);
                } else {
                    objProxy.realmSet$accountTypeRaw((String) reader.nextString());
                }
            } else if (name.equals("isPromo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPromo' to null.");
                } else {
                    objProxy.realmSet$isPromo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPhoneNumber(null);
                } else {
                    objProxy.realmSet$mPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("mAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mAddress(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader before
                    // control returns to this loop, so the next nextName sees the following key.
                    AddressEntity mAddressObj = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mAddress(mAddressObj);
                }
            } else if (name.equals("mMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mMedia(null);
                } else {
                    MediaEntity mMediaObj = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mMedia(mMediaObj);
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                } else {
                    objProxy.realmSet$uuid((String) reader.nextString());
                }
            } else if (name.equals("companySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companySettings(null);
                } else {
                    CompanySettingsEntity companySettingsObj = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$companySettings(companySettingsObj);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the object is fully consumed even when it is
        // rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Needs an open write transaction. copyToRealmOrUpdate matches on id, so streaming a
        // company whose id already exists updates that row instead of adding a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by priming the thread-local context, running the
     * constructor and clearing the context again. acceptDefaultValue is false, so field
     * initialisers cannot touch the row.
     */
    static com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveCompanyEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns managed, non-frozen objects that already live in this realm file unchanged, and
     * refuses objects owned by a realm on another thread. Otherwise a cache hit returns the copy
     * already made in this operation. With update set and a row matching the id, update()
     * overwrites that row; every other case goes to copy(), which creates a new row.
     */
    public static ActiveCompanyEntity copyOrUpdate(Realm realm, ActiveCompanyEntityColumnInfo columnInfo, ActiveCompanyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the copy path, like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so no copy is needed. An object from a
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation,
        // which keeps cycles and shared references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveCompanyEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveCompanyEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is looked up as a long. With no match, canUpdate drops to false and copy() is
            // called with the caller's original update flag, so nested objects can still be
            // updated.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy();
                    // Caching before update() runs lets links that lead back to this object
                    // resolve to the existing row instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in two phases. Scalar columns, id included, go into an OsObjectBuilder that
     * creates the row, and links are set afterwards on the new proxy. A source already in the
     * cache returns its earlier copy.
     */
    public static ActiveCompanyEntity copy(Realm realm, ActiveCompanyEntityColumnInfo columnInfo, ActiveCompanyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveCompanyEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(ActiveCompanyEntity.class);
        // The import flags travel with the builder and are passed on to every nested copyOrUpdate
        // below, so one import keeps the same behaviour throughout the graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable strings are handed to the builder as they are, so a null name becomes a null
        // column in the new row.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.statusRawColKey, realmObjectSource.realmGet$statusRaw());
        builder.addBoolean(columnInfo.hasSuperDailyColKey, realmObjectSource.realmGet$hasSuperDaily());
        builder.addString(columnInfo.billingPlanRawColKey, realmObjectSource.realmGet$billingPlanRaw());
        builder.addString(columnInfo.accountTypeRawColKey, realmObjectSource.realmGet$accountTypeRaw());
        builder.addBoolean(columnInfo.isPromoColKey, realmObjectSource.realmGet$isPromo());
        builder.addString(columnInfo.mPhoneNumberColKey, realmObjectSource.realmGet$mPhoneNumber());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before any link is followed is what lets a link back to the source
        // find this copy in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AddressEntity mAddressObj = realmObjectSource.realmGet$mAddress();
        // A null link is written as an explicit null on the new row.
        if (mAddressObj == null) {
            realmObjectCopy.realmSet$mAddress(null);
        } else {
            // A linked object already copied in this operation is reused. Otherwise its own
            // copyOrUpdate runs with the same update flag, cache and flags, recursing as far as
            // the graph reaches.
            AddressEntity cachemAddress = (AddressEntity) cache.get(mAddressObj);
            if (cachemAddress != null) {
                realmObjectCopy.realmSet$mAddress(cachemAddress);
            } else {
                com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo addressEntityColumnInfo = (com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo) realm.getSchema().getColumnInfo(AddressEntity.class);
                realmObjectCopy.realmSet$mAddress(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.copyOrUpdate(realm, addressEntityColumnInfo, mAddressObj, update, cache, flags));
            }
        }

        // Same link handling as mAddress, delegating to the MediaEntity proxy's copyOrUpdate on a
        // cache miss.
        MediaEntity mMediaObj = realmObjectSource.realmGet$mMedia();
        if (mMediaObj == null) {
            realmObjectCopy.realmSet$mMedia(null);
        } else {
            MediaEntity cachemMedia = (MediaEntity) cache.get(mMediaObj);
            if (cachemMedia != null) {
                realmObjectCopy.realmSet$mMedia(cachemMedia);
            } else {
                com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo mediaEntityColumnInfo = (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class);
                realmObjectCopy.realmSet$mMedia(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, mediaEntityColumnInfo, mMediaObj, update, cache, flags));
            }
        }

        // Same link handling for companySettings, delegating to the CompanySettingsEntity proxy's
        // copyOrUpdate on a cache miss.
        CompanySettingsEntity companySettingsObj = realmObjectSource.realmGet$companySettings();
        if (companySettingsObj == null) {
            realmObjectCopy.realmSet$companySettings(null);
        } else {
            CompanySettingsEntity cachecompanySettings = (CompanySettingsEntity) cache.get(companySettingsObj);
            if (cachecompanySettings != null) {
                realmObjectCopy.realmSet$companySettings(cachecompanySettings);
            } else {
                com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo companySettingsEntityColumnInfo = (com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingsEntity.class);
                realmObjectCopy.realmSet$companySettings(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.copyOrUpdate(realm, companySettingsEntityColumnInfo, companySettingsObj, update, cache, flags));
            }
        }

        // The returned object is the managed proxy, not the argument, so callers must use it for
        // further changes.
        return realmObjectCopy;
    }

    /**
     * Writes one object without building proxies and returns its object key. A managed object
     * already in this realm file returns its own key. A new row is created for the id, and when
     * the id already exists throwDuplicatePrimaryKeyException throws, so insert never overwrites.
     * Null strings are skipped rather than written.
     */
    public static long insert(Realm realm, ActiveCompanyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveCompanyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActiveCompanyEntityColumnInfo columnInfo = (ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // id is an int, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = (Object) ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets id while creating the row, which is why id is not among
            // the columns written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before links are written, so a linked object that refers back to this
        // one finds its key instead of being inserted again.
        cache.put(object, rowIndex);

        String realmGet$name = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The final false marks this as a regular write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$statusRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$statusRaw();
        if (realmGet$statusRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, rowIndex, realmGet$statusRaw, false);
        }

        // Required booleans are always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSuperDailyColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$hasSuperDaily(), false);

        String realmGet$billingPlanRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$billingPlanRaw();
        if (realmGet$billingPlanRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, realmGet$billingPlanRaw, false);
        }

        String realmGet$accountTypeRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$accountTypeRaw();
        if (realmGet$accountTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, realmGet$accountTypeRaw, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$isPromo(), false);

        String realmGet$mPhoneNumber = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mPhoneNumber();
        if (realmGet$mPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, realmGet$mPhoneNumber, false);
        }

        AddressEntity realmGet$mAddress = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            // A link target already written in this operation reuses its key from the cache.
            // Otherwise its own insert runs first, and that insert applies its own duplicate-key
            // rule.
            Long cacheAddressEntity = cache.get(realmGet$mAddress);
            if (cacheAddressEntity == null) {
                cacheAddressEntity = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, realmGet$mAddress, cache);
            }
            // The link is set only after the target row exists, because it stores that row's
            // object key.
            Table.nativeSetLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex, cacheAddressEntity, false);
        }

        MediaEntity realmGet$mMedia = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mMedia();
        if (realmGet$mMedia != null) {
            Long cacheMediaEntity = cache.get(realmGet$mMedia);
            if (cacheMediaEntity == null) {
                cacheMediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, realmGet$mMedia, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex, cacheMediaEntity, false);
        }

        String realmGet$uuid = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }

        CompanySettingsEntity realmGet$companySettings = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$companySettings();
        if (realmGet$companySettings != null) {
            Long cacheCompanySettingsEntity = cache.get(realmGet$companySettings);
            if (cacheCompanySettingsEntity == null) {
                cacheCompanySettingsEntity = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, realmGet$companySettings, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex, cacheCompanySettingsEntity, false);
        }
        // rowIndex holds an object key, either found by the lookup or returned by row creation.
        return rowIndex;
    }

    /**
     * Does the same as the single-object insert, but resolves the table, native pointer and column
     * info once for the whole iterator. Objects already in the cache are skipped, so the same
     * instance listed twice is written once. Two distinct instances with the same id still hit the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveCompanyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActiveCompanyEntityColumnInfo columnInfo = (ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveCompanyEntity object = null;
        while (objects.hasNext()) {
            object = (ActiveCompanyEntity) objects.next();
            // The cache is shared with linked types, so a company inserted earlier as the target
            // of a link is not inserted again here.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm file are only recorded with their existing key,
                // so later links in the batch can point at them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Object) ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws partway through the batch, leaving earlier objects written inside the
                    // transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$name = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                String realmGet$statusRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$statusRaw();
                if (realmGet$statusRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, rowIndex, realmGet$statusRaw, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSuperDailyColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$hasSuperDaily(), false);

                String realmGet$billingPlanRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$billingPlanRaw();
                if (realmGet$billingPlanRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, realmGet$billingPlanRaw, false);
                }

                String realmGet$accountTypeRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$accountTypeRaw();
                if (realmGet$accountTypeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, realmGet$accountTypeRaw, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$isPromo(), false);

                String realmGet$mPhoneNumber = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mPhoneNumber();
                if (realmGet$mPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, realmGet$mPhoneNumber, false);
                }

                AddressEntity realmGet$mAddress = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Long cacheAddressEntity = cache.get(realmGet$mAddress);
                    if (cacheAddressEntity == null) {
                        cacheAddressEntity = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insert(realm, realmGet$mAddress, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex, cacheAddressEntity, false);
                }

                MediaEntity realmGet$mMedia = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mMedia();
                if (realmGet$mMedia != null) {
                    Long cacheMediaEntity = cache.get(realmGet$mMedia);
                    if (cacheMediaEntity == null) {
                        cacheMediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, realmGet$mMedia, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex, cacheMediaEntity, false);
                }

                String realmGet$uuid = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
                }

                CompanySettingsEntity realmGet$companySettings = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$companySettings();
                if (realmGet$companySettings != null) {
                    Long cacheCompanySettingsEntity = cache.get(realmGet$companySettings);
                    if (cacheCompanySettingsEntity == null) {
                        cacheCompanySettingsEntity = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insert(realm, realmGet$companySettings, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex, cacheCompanySettingsEntity, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused instead of
     * rejected, and every column is written: null strings are stored as null and null links are
     * cleared. The row therefore ends up matching the object, not merged with its old values.
     */
    public static long insertOrUpdate(Realm realm, ActiveCompanyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActiveCompanyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActiveCompanyEntityColumnInfo columnInfo = (ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Object) ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
        }
        // A missing row is created with the id. A found row is written over, with no duplicate
        // check as in insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$name = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, nulls are written explicitly because the row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$statusRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$statusRaw();
        if (realmGet$statusRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, rowIndex, realmGet$statusRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusRawColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSuperDailyColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$hasSuperDaily(), false);

        String realmGet$billingPlanRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$billingPlanRaw();
        if (realmGet$billingPlanRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, realmGet$billingPlanRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, false);
        }

        String realmGet$accountTypeRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$accountTypeRaw();
        if (realmGet$accountTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, realmGet$accountTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$isPromo(), false);

        String realmGet$mPhoneNumber = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mPhoneNumber();
        if (realmGet$mPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, realmGet$mPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, false);
        }

        AddressEntity realmGet$mAddress = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mAddress();
        if (realmGet$mAddress != null) {
            Long cacheAddressEntity = cache.get(realmGet$mAddress);
            if (cacheAddressEntity == null) {
                // Nested objects go through insertOrUpdate as well, so linked rows whose keys
                // already exist are updated in place.
                cacheAddressEntity = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, realmGet$mAddress, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex, cacheAddressEntity, false);
        } else {
            // Clearing removes only the link; the previously linked row stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex);
        }

        MediaEntity realmGet$mMedia = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mMedia();
        if (realmGet$mMedia != null) {
            Long cacheMediaEntity = cache.get(realmGet$mMedia);
            if (cacheMediaEntity == null) {
                cacheMediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, realmGet$mMedia, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex, cacheMediaEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex);
        }

        String realmGet$uuid = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }

        CompanySettingsEntity realmGet$companySettings = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$companySettings();
        if (realmGet$companySettings != null) {
            Long cacheCompanySettingsEntity = cache.get(realmGet$companySettings);
            if (cacheCompanySettingsEntity == null) {
                cacheCompanySettingsEntity = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insertOrUpdate(realm, realmGet$companySettings, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex, cacheCompanySettingsEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Table lookups happen once, cached instances are skipped,
     * and managed objects from this realm file are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveCompanyEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActiveCompanyEntityColumnInfo columnInfo = (ActiveCompanyEntityColumnInfo) realm.getSchema().getColumnInfo(ActiveCompanyEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveCompanyEntity object = null;
        while (objects.hasNext()) {
            object = (ActiveCompanyEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Object) ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
                }
                // Repeated ids across distinct instances are allowed here: the later instance
                // simply overwrites the row the earlier one wrote.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);

                String realmGet$name = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                String realmGet$statusRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$statusRaw();
                if (realmGet$statusRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusRawColKey, rowIndex, realmGet$statusRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusRawColKey, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSuperDailyColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$hasSuperDaily(), false);

                String realmGet$billingPlanRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$billingPlanRaw();
                if (realmGet$billingPlanRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, realmGet$billingPlanRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanRawColKey, rowIndex, false);
                }

                String realmGet$accountTypeRaw = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$accountTypeRaw();
                if (realmGet$accountTypeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, realmGet$accountTypeRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeRawColKey, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromoColKey, rowIndex, ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$isPromo(), false);

                String realmGet$mPhoneNumber = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mPhoneNumber();
                if (realmGet$mPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, realmGet$mPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneNumberColKey, rowIndex, false);
                }

                AddressEntity realmGet$mAddress = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mAddress();
                if (realmGet$mAddress != null) {
                    Long cacheAddressEntity = cache.get(realmGet$mAddress);
                    if (cacheAddressEntity == null) {
                        cacheAddressEntity = com_zenredor_android_database_entities_project_AddressEntityRealmProxy.insertOrUpdate(realm, realmGet$mAddress, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex, cacheAddressEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mAddressColKey, rowIndex);
                }

                MediaEntity realmGet$mMedia = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$mMedia();
                if (realmGet$mMedia != null) {
                    Long cacheMediaEntity = cache.get(realmGet$mMedia);
                    if (cacheMediaEntity == null) {
                        cacheMediaEntity = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, realmGet$mMedia, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex, cacheMediaEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mMediaColKey, rowIndex);
                }

                String realmGet$uuid = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
                }

                CompanySettingsEntity realmGet$companySettings = ((com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) object).realmGet$companySettings();
                if (realmGet$companySettings != null) {
                    Long cacheCompanySettingsEntity = cache.get(realmGet$companySettings);
                    if (cacheCompanySettingsEntity == null) {
                        cacheCompanySettingsEntity = com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.insertOrUpdate(realm, realmGet$companySettings, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex, cacheCompanySettingsEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companySettingsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; beyond that, links become
     * null. Example: with maxDepth 1, the company at depth 0 copies its address at depth 1, but
     * that address's own links, at depth 2, come back as null.
     */
    public static ActiveCompanyEntity createDetachedCopy(ActiveCompanyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null, which is how empty links turn into null fields on the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its copy and the smallest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveCompanyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveCompanyEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches as far as this visit
            // could, so it is returned as it is. When reached shallower than before, for example
            // first at depth 2 and now at depth 1, the same instance is filled again with deeper
            // links and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActiveCompanyEntity) cachedObject.object;
            }
            unmanagedObject = (ActiveCompanyEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of statusRaw
        unmanagedCopy.realmSet$statusRaw(realmSource.realmGet$statusRaw());
        // Deep copy of hasSuperDaily
        unmanagedCopy.realmSet$hasSuperDaily(realmSource.realmGet$hasSuperDaily());
        // Deep copy of billingPlanRaw
        unmanagedCopy.realmSet$billingPlanRaw(realmSource.realmGet$billingPlanRaw());
        // Deep copy of accountTypeRaw
        unmanagedCopy.realmSet$accountTypeRaw(realmSource.realmGet$accountTypeRaw());
        // Deep copy of isPromo
        unmanagedCopy.realmSet$isPromo(realmSource.realmGet$isPromo());
        // Deep copy of mPhoneNumber
        unmanagedCopy.realmSet$mPhoneNumber(realmSource.realmGet$mPhoneNumber());
        // Deep copy of mAddress
        unmanagedCopy.realmSet$mAddress(com_zenredor_android_database_entities_project_AddressEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mAddress(), currentDepth + 1, maxDepth, cache));
        // Deep copy of mMedia
        unmanagedCopy.realmSet$mMedia(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mMedia(), currentDepth + 1, maxDepth, cache));
        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        // Deep copy of companySettings
        unmanagedCopy.realmSet$companySettings(com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.createDetachedCopy(realmSource.realmGet$companySettings(), currentDepth + 1, maxDepth, cache));
        // The same instance is returned for every path to one source object, so shared references
        // stay shared in the detached graph.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source's values in one builder call.
     * Scalars are copied, null links become nulls, and linked objects go through their own
     * copyOrUpdate. It returns the proxy it was given, whose row now holds the new values.
     */
    static ActiveCompanyEntity update(Realm realm, ActiveCompanyEntityColumnInfo columnInfo, ActiveCompanyEntity realmObject, ActiveCompanyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) realmObject;
        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveCompanyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again with the value the row was found by, so the key itself does not
        // change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.statusRawColKey, realmObjectSource.realmGet$statusRaw());
        builder.addBoolean(columnInfo.hasSuperDailyColKey, realmObjectSource.realmGet$hasSuperDaily());
        builder.addString(columnInfo.billingPlanRawColKey, realmObjectSource.realmGet$billingPlanRaw());
        builder.addString(columnInfo.accountTypeRawColKey, realmObjectSource.realmGet$accountTypeRaw());
        builder.addBoolean(columnInfo.isPromoColKey, realmObjectSource.realmGet$isPromo());
        builder.addString(columnInfo.mPhoneNumberColKey, realmObjectSource.realmGet$mPhoneNumber());

        AddressEntity mAddressObj = realmObjectSource.realmGet$mAddress();
        if (mAddressObj == null) {
            // A null link in the source clears the link on the existing row instead of leaving the
            // old target.
            builder.addNull(columnInfo.mAddressColKey);
        } else {
            AddressEntity cachemAddress = (AddressEntity) cache.get(mAddressObj);
            if (cachemAddress != null) {
                builder.addObject(columnInfo.mAddressColKey, cachemAddress);
            } else {
                com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo addressEntityColumnInfo = (com_zenredor_android_database_entities_project_AddressEntityRealmProxy.AddressEntityColumnInfo) realm.getSchema().getColumnInfo(AddressEntity.class);
                // update is passed as true regardless of the caller's value, since this method is
                // reached only from copyOrUpdate when updating was asked for and a row matched.
                builder.addObject(columnInfo.mAddressColKey, com_zenredor_android_database_entities_project_AddressEntityRealmProxy.copyOrUpdate(realm, addressEntityColumnInfo, mAddressObj, true, cache, flags));
            }
        }

        MediaEntity mMediaObj = realmObjectSource.realmGet$mMedia();
        if (mMediaObj == null) {
            builder.addNull(columnInfo.mMediaColKey);
        } else {
            MediaEntity cachemMedia = (MediaEntity) cache.get(mMediaObj);
            if (cachemMedia != null) {
                builder.addObject(columnInfo.mMediaColKey, cachemMedia);
            } else {
                com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo mediaEntityColumnInfo = (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class);
                builder.addObject(columnInfo.mMediaColKey, com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, mediaEntityColumnInfo, mMediaObj, true, cache, flags));
            }
        }

        // uuid is added after the links, but all values reach the row together when the builder is
        // applied.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        CompanySettingsEntity companySettingsObj = realmObjectSource.realmGet$companySettings();
        if (companySettingsObj == null) {
            builder.addNull(columnInfo.companySettingsColKey);
        } else {
            CompanySettingsEntity cachecompanySettings = (CompanySettingsEntity) cache.get(companySettingsObj);
            if (cachecompanySettings != null) {
                builder.addObject(columnInfo.companySettingsColKey, cachecompanySettings);
            } else {
                com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo companySettingsEntityColumnInfo = (com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.CompanySettingsEntityColumnInfo) realm.getSchema().getColumnInfo(CompanySettingsEntity.class);
                builder.addObject(columnInfo.companySettingsColKey, com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxy.copyOrUpdate(realm, companySettingsEntityColumnInfo, companySettingsObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row matching the builder's primary key,
        // instead of creating a new row as createNewObject does in copy().
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy whose row or realm is no longer valid. Otherwise it lists
     * each field in schema order, for example ActiveCompanyEntity = proxy[{id:5},{name:null},...
     * with null shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveCompanyEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusRaw:");
        stringBuilder.append(realmGet$statusRaw() != null ? realmGet$statusRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSuperDaily:");
        stringBuilder.append(realmGet$hasSuperDaily());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingPlanRaw:");
        stringBuilder.append(realmGet$billingPlanRaw() != null ? realmGet$billingPlanRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountTypeRaw:");
        stringBuilder.append(realmGet$accountTypeRaw() != null ? realmGet$accountTypeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPromo:");
        stringBuilder.append(realmGet$isPromo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPhoneNumber:");
        stringBuilder.append(realmGet$mPhoneNumber() != null ? realmGet$mPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAddress:");
        // Links show only the target type name or null, which keeps the string short and never
        // walks into the linked objects.
        stringBuilder.append(realmGet$mAddress() != null ? "AddressEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMedia:");
        stringBuilder.append(realmGet$mMedia() != null ? "MediaEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companySettings:");
        stringBuilder.append(realmGet$companySettings() != null ? "CompanySettingsEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17 and 31 multipliers, the
     * same three things equals compares. The key's upper and lower 32 bits are XORed before
     * narrowing to int. Field values are left out, so the hash stays the same when columns change.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, with the same frozen state and the same realm version. A frozen and a live proxy
     * of one row are unequal, and so are proxies at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged entity is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy aActiveCompanyEntity = (com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxy)o;

        @SuppressWarnings("unchecked")
        BaseRealm otherRealm = aActiveCompanyEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ between snapshots, so proxies from two frozen realms of the same file
        // compare unequal unless they were taken at the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveCompanyEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper path and table checks have ruled out
        // proxies from other realms or tables.
        if (proxyState.getRow$realm().getObjectKey() != aActiveCompanyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used to look up this type's schema and column info.
     */
    public static String getSimpleClassName() {
        return "ActiveCompanyEntity";
    }

    /**
     * Exposes that class name as a compile-time constant, for use where a constant expression is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveCompanyEntity";
    }
}
