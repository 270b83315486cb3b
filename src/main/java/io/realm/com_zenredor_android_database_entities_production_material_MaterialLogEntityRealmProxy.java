/*
 * Binds MaterialLogEntity objects to rows of the Realm table "MaterialLogEntity". Column keys are
 * resolved once per schema into MaterialLogEntityColumnInfo, and each proxy instance reads and
 * writes its row through those keys. A proxy takes its realm, row, column info and default-value
 * flags from BaseRealm.objectContext, which callers must set just before construction and clear
 * just after. Static helpers bring data in from JSON objects, JSON streams and unmanaged objects,
 * and createDetachedCopy brings it back out to unmanaged objects. Each helper recurses into the
 * MediaEntity, CostCodeEntity and MaterialEntity proxies and shares one identity cache, so objects
 * already handled are reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.production.material.MaterialEntity;
import com.zenredor.android.database.entities.production.material.MaterialLogEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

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
 * Subclasses MaterialLogEntity so a managed instance can be handed out wherever the entity type is
 * expected. Every realmGet$/realmSet$ override sends the field access to the row held in
 * proxyState instead of to Java fields. The constructor is package-private. In this class,
 * newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate build instances, and each of
 * them fills the object context first.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy extends MaterialLogEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface {

    /**
     * Caches the numeric column key of each of the 19 persisted properties. Keys are looked up by
     * name once, and every accessor and static helper then passes the key rather than the name. A
     * new column therefore needs a field here, a line in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class MaterialLogEntityColumnInfo extends ColumnInfo {
        long attachmentsColKey;
        long costCodeColKey;
        long createdByColKey;
        long createdByIdColKey;
        long createdTsColKey;
        long descColKey;
        long dateColKey;
        long materialColKey;
        long modifiedByColKey;
        long modifiedByIdColKey;
        long modifyTsColKey;
        long projectUUIDColKey;
        long quantityColKey;
        long uuidColKey;
        long offlineStatusRawColKey;
        long ancestorIdColKey;
        long segmentUUIDColKey;
        long timestampColKey;
        long isCompletedColKey;

        MaterialLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 given to the base class equals the number of addColumnDetails calls below and
            // the property count given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo; all three must change together.
            super(19);
            // Resolves the object schema by its internal class name. Each addColumnDetails call
            // below registers one property under identical Java and column names and returns the
            // key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaterialLogEntity");
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.costCodeColKey = addColumnDetails("costCode", "costCode", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdByIdColKey = addColumnDetails("createdById", "createdById", objectSchemaInfo);
            this.createdTsColKey = addColumnDetails("createdTs", "createdTs", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.materialColKey = addColumnDetails("material", "material", objectSchemaInfo);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.modifiedByIdColKey = addColumnDetails("modifiedById", "modifiedById", objectSchemaInfo);
            this.modifyTsColKey = addColumnDetails("modifyTs", "modifyTs", objectSchemaInfo);
            this.projectUUIDColKey = addColumnDetails("projectUUID", "projectUUID", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.offlineStatusRawColKey = addColumnDetails("offlineStatusRaw", "offlineStatusRaw", objectSchemaInfo);
            this.ancestorIdColKey = addColumnDetails("ancestorId", "ancestorId", objectSchemaInfo);
            this.segmentUUIDColKey = addColumnDetails("segmentUUID", "segmentUUID", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state with
         * the requested mutability, then copy(src, this) transfers the 19 keys.
         */
        MaterialLogEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller gets its own key set with
            // the requested mutability.
            return new MaterialLogEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaterialLogEntityColumnInfo src = (MaterialLogEntityColumnInfo) rawSrc;
            final MaterialLogEntityColumnInfo dst = (MaterialLogEntityColumnInfo) rawDst;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.costCodeColKey = src.costCodeColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdByIdColKey = src.createdByIdColKey;
            dst.createdTsColKey = src.createdTsColKey;
            dst.descColKey = src.descColKey;
            dst.dateColKey = src.dateColKey;
            dst.materialColKey = src.materialColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.modifiedByIdColKey = src.modifiedByIdColKey;
            dst.modifyTsColKey = src.modifyTsColKey;
            dst.projectUUIDColKey = src.projectUUIDColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.offlineStatusRawColKey = src.offlineStatusRawColKey;
            dst.ancestorIdColKey = src.ancestorIdColKey;
            dst.segmentUUIDColKey = src.segmentUUIDColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Set once by realm$injectObjectContext from the object context. Every accessor reads its
     * column key from here rather than from the schema.
     */
    private MaterialLogEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy. While it is null,
     * realm$injectObjectContext still has setup to do; once set, later calls return at once.
     */
    private ProxyState<MaterialLogEntity> proxyState;
    /**
     * Created lazily by realmGet$attachments and then reused, so every caller sees one RealmList
     * over the row's attachments list.
     */
    private RealmList<MediaEntity> attachmentsRealmList;

    /**
     * The body needs proxyState to be non-null already, so realm$injectObjectContext must have run
     * before it with the object context filled. Marking construction finished moves every setter
     * from its default-value branch to its normal write path.
     */
    com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so a proxy is never rebound to another row after
        // its first setup.
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this context with set(...) just before the constructor and empty it with
        // clear() afterwards. Read at any other time, it would hold another object's row or none
        // at all.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaterialLogEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaterialLogEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags matter only while the object is under construction. The setters consult
        // them to decide whether the field initialisers of MaterialLogEntity may write into the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MediaEntity> realmGet$attachments() {
        // Every getter first checks that the owning realm is still valid and only then touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // Wraps the row's native attachments list. The wrapper is kept in
            // attachmentsRealmList, so later calls return the same object, and edits made through
            // it go straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<MediaEntity>(MediaEntity.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the under-construction branch here does not return on success. It
     * only filters and prepares the value, then falls through to the same write path used after
     * construction. During construction the write is skipped when defaults are refused, or when
     * "attachments" is an excluded field, which createOrUpdateUsingJsonObject arranges when its
     * JSON supplies the list.
     */
    @Override
    public void realmSet$attachments(RealmList<MediaEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed. Null and already
            // managed items are kept as they are, and the others go through copyToRealmOrUpdate. A
            // managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MediaEntity> original = value;
                value = new RealmList<MediaEntity>();
                for (MediaEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // After construction nothing is copied, so every element must already be a managed proxy;
        // otherwise the cast to RealmObjectProxy below fails.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // For lists of equal lengths, we need to set each element directly as setting the whole list to the row
        // would cause a complete replacement.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a new list of 3, each index is overwritten in
            // place. With a new list of 2, the else branch clears all 3 links and appends the 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaEntity linkedObject = value.get(i);
                // Each linked object is checked by proxyState.checkValidObject before its object
                // key is read and stored at index i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so setting null leaves an empty list rather
            // than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of the value list, so the stored order matches
                // the caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link yields null. Otherwise realm.get builds a CostCodeEntity for the linked row from
     * its object key, with default values refused and no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public CostCodeEntity realmGet$costCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CostCodeEntity.class, proxyState.getRow$realm().getLink(columnInfo.costCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before any check, so this setter needs a Realm instance in
     * proxyState. During construction, an unmanaged value is first copied in with
     * copyToRealmOrUpdate, and the link is written through the Table. After construction only
     * managed objects are accepted, and the link is written through the Row. In both paths null
     * clears the link.
     */
    @Override
    public void realmSet$costCode(CostCodeEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // The write is skipped when defaults are refused, or when
            // createOrUpdateUsingJsonObject excluded "costCode" because its JSON provides that
            // link.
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
            // The trailing true is passed by every write in the under-construction branches of
            // this class. The native writes in insert and insertOrUpdate pass false instead.
            row.getTable().setLink(columnInfo.costCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.costCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the object key of the linked row is stored, so the link follows that row, not the
        // Java object that was passed in.
        proxyState.getRow$realm().setLink(columnInfo.costCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
    }

    @Override
    public Integer realmGet$createdById() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdByIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByIdColKey);
    }

    @Override
    public void realmSet$createdById(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdByIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdByIdColKey, value.longValue());
    }

    @Override
    public Long realmGet$createdTs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdTsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createdTsColKey);
    }

    @Override
    public void realmSet$createdTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdTsColKey, value);
    }

    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    @Override
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public MaterialEntity realmGet$material() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MaterialEntity.class, proxyState.getRow$realm().getLink(columnInfo.materialColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$material(MaterialEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("material")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.materialColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.materialColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.materialColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.materialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedByColKey);
    }

    @Override
    public void realmSet$modifiedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedByColKey, value);
    }

    @Override
    public Integer realmGet$modifiedById() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedByIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modifiedByIdColKey);
    }

    @Override
    public void realmSet$modifiedById(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedByIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.modifiedByIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedByIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.modifiedByIdColKey, value.longValue());
    }

    @Override
    public Long realmGet$modifyTs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifyTsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.modifyTsColKey);
    }

    @Override
    public void realmSet$modifyTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifyTsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.modifyTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifyTsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.modifyTsColKey, value);
    }

    @Override
    public String realmGet$projectUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectUUIDColKey);
    }

    @Override
    public void realmSet$projectUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, value);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$offlineStatusRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offlineStatusRawColKey);
    }

    @Override
    public void realmSet$offlineStatusRaw(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.offlineStatusRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offlineStatusRawColKey, value);
    }

    @Override
    public String realmGet$ancestorId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ancestorIdColKey);
    }

    @Override
    public void realmSet$ancestorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ancestorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ancestorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ancestorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ancestorIdColKey, value);
    }

    @Override
    public String realmGet$segmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.segmentUUIDColKey);
    }

    @Override
    public void realmSet$segmentUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentUUIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentUUIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentUUIDColKey, value);
    }

    @Override
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
    }

    /**
     * Describes the table this class expects: 19 properties added in the same order as the keys in
     * MaterialLogEntityColumnInfo, with 19 also given to the builder. The last boolean is true
     * only for date, uuid, offlineStatusRaw and isCompleted. Of these, date, offlineStatusRaw and
     * isCompleted are exactly the fields whose setters or JSON readers throw on null. Only uuid
     * sets the first boolean, matching its use as the key searched by findFirstString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MaterialLogEntity", false, 19, 0);
        // Three link properties: attachments is a LIST of MediaEntity, while costCode and material
        // are single OBJECT links. These are the only fields the import and copy helpers recurse
        // into.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "MediaEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "costCode", RealmFieldType.OBJECT, "CostCodeEntity");
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdById", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "material", RealmFieldType.OBJECT, "MaterialEntity");
        builder.addPersistedProperty(NO_ALIAS, "modifiedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "modifiedById", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "modifyTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "projectUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "offlineStatusRaw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ancestorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key set by resolving every column against the MaterialLogEntity table of the
     * given schema.
     */
    public static MaterialLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaterialLogEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and for
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MaterialLogEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "MaterialLogEntity";
    }

    /**
     * Applies one JSON object to a managed MaterialLogEntity. With update, an existing row with
     * the same uuid is reused; otherwise a new row is created with the JSON's uuid, and a missing
     * uuid key fails. Only keys present in the JSON are written, so absent keys keep their stored
     * or default values. Explicit nulls clear nullable fields, null for offlineStatusRaw or
     * isCompleted throws here, and null for date throws inside its setter.
     */
    @SuppressWarnings("cast")
    public static MaterialLogEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // A capacity of 3 covers the three link fields that can be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MaterialLogEntity.class);
            long pkColumnKey = ((MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class)).uuidColKey;
            // NO_MATCH remains when the JSON uuid is null or absent, because JSONObject.isNull is
            // true in both cases. Such input never reuses a row, and an absent key then fails
            // further down.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built with default values refused, so field initialisers cannot
                    // overwrite the stored row. The finally block clears the context even if
                    // construction throws, so it cannot leak into the next object built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MaterialLogEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A link field present in the JSON is
        // excluded from default values, so a default initialiser cannot create a linked object
        // that the JSON is about to replace.
        if (obj == null) {
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("costCode")) {
                excludeFields.add("costCode");
            }
            if (json.has("material")) {
                excludeFields.add("material");
            }
            if (json.has("uuid")) {
                // An explicit "uuid": null creates the row with a null primary key. A non-null
                // uuid is read with getString, so a numeric JSON value is passed on in its string
                // form.
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy) realm.createObjectInternal(MaterialLogEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy) realm.createObjectInternal(MaterialLogEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Without the key no row can be chosen, so the method throws before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Both paths share the writes from here on. Construction has finished, so each setter
        // takes its normal, validated path.
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) obj;
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // The stored list is cleared first and refilled one element at a time. A JSON
                // array of 2 therefore replaces 5 stored attachments with exactly those 2, and an
                // empty array leaves the list empty.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the MediaEntity proxy's own JSON
                    // import with the same update flag, then appended in array order.
                    MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("costCode")) {
            if (json.isNull("costCode")) {
                objProxy.realmSet$costCode(null);
            } else {
                // The nested object goes through the CostCodeEntity proxy's JSON import first, so
                // the setter receives a managed object it can link to.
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
        if (json.has("createdById")) {
            if (json.isNull("createdById")) {
                objProxy.realmSet$createdById(null);
            } else {
                // getInt converts the JSON number to int, and the setter then widens it to the
                // stored long.
                objProxy.realmSet$createdById((int) json.getInt("createdById"));
            }
        }
        if (json.has("createdTs")) {
            if (json.isNull("createdTs")) {
                objProxy.realmSet$createdTs(null);
            } else {
                objProxy.realmSet$createdTs((long) json.getLong("createdTs"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                // Passing null here reaches realmSet$date, which throws because date is required.
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("material")) {
            if (json.isNull("material")) {
                objProxy.realmSet$material(null);
            } else {
                // Same nested handling as costCode, through the MaterialEntity proxy's JSON
                // import.
                MaterialEntity materialObj = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("material"), update);
                objProxy.realmSet$material(materialObj);
            }
        }
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                objProxy.realmSet$modifiedBy(null);
            } else {
                objProxy.realmSet$modifiedBy((String) json.getString("modifiedBy"));
            }
        }
        if (json.has("modifiedById")) {
            if (json.isNull("modifiedById")) {
                objProxy.realmSet$modifiedById(null);
            } else {
                objProxy.realmSet$modifiedById((int) json.getInt("modifiedById"));
            }
        }
        if (json.has("modifyTs")) {
            if (json.isNull("modifyTs")) {
                objProxy.realmSet$modifyTs(null);
            } else {
                objProxy.realmSet$modifyTs((long) json.getLong("modifyTs"));
            }
        }
        if (json.has("projectUUID")) {
            if (json.isNull("projectUUID")) {
                objProxy.realmSet$projectUUID(null);
            } else {
                objProxy.realmSet$projectUUID((String) json.getString("projectUUID"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        // The fields handled above have already been written through the proxy when this throws.
        if (json.has("offlineStatusRaw")) {
            if (json.isNull("offlineStatusRaw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
            } else {
                objProxy.realmSet$offlineStatusRaw((int) json.getInt("offlineStatusRaw"));
            }
        }
        if (json.has("ancestorId")) {
            if (json.isNull("ancestorId")) {
                objProxy.realmSet$ancestorId(null);
            } else {
                objProxy.realmSet$ancestorId((String) json.getString("ancestorId"));
            }
        }
        if (json.has("segmentUUID")) {
            if (json.isNull("segmentUUID")) {
                objProxy.realmSet$segmentUUID(null);
            } else {
                objProxy.realmSet$segmentUUID((String) json.getString("segmentUUID"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // As with offlineStatusRaw, a null isCompleted is rejected because the column is a
        // required boolean.
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MaterialLogEntity, then copies it
     * with copyToRealmOrUpdate, so a row that already has the same uuid is updated, not
     * duplicated. Unknown names are skipped, and nested links are read by the linked types' own
     * stream readers. Unlike the JSONObject version, uuid may appear anywhere in the object, since
     * the presence test runs only after endObject.
     */
    @SuppressWarnings("cast")
    public static MaterialLogEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain MaterialLogEntity, not a proxy. The object itself reaches the realm only through
        // the final copyToRealmOrUpdate.
        final MaterialLogEntity obj = new MaterialLogEntity();
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasUuid = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachments")) {
                // A JSON null is consumed with skipValue before the field is cleared, which keeps
                // the reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A new list is attached and filled element by element; each element is
                    // consumed whole by the MediaEntity stream reader before the next one starts.
                    objProxy.realmSet$attachments(new RealmList<MediaEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("costCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCode(null);
                } else {
                    // The nested object is read in full by the CostCodeEntity stream reader, which
                    // leaves the reader on the next name of this object.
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
            } else if (name.equals("createdById")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects numbers that do not fit an int, so an out-of-range
                    // createdById ends the read with an exception.
                    objProxy.realmSet$createdById((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdById(null);
                }
            } else if (name.equals("createdTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTs(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null date goes through realmSet$date on the unmanaged object, which is
                    // where any required-value check for the plain entity applies.
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("material")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    MaterialEntity materialObj = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$material(materialObj);
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedBy(null);
                }
            } else if (name.equals("modifiedById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedById((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedById(null);
                }
            } else if (name.equals("modifyTs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifyTs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifyTs(null);
                }
            } else if (name.equals("projectUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectUUID(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    // uuid is stored on the unmanaged object; copyToRealmOrUpdate later uses it to
                    // find an existing row.
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                // Set for a null value too, so an explicit "uuid": null passes the presence test
                // below.
                hasUuid = true;
            } else if (name.equals("offlineStatusRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, although the exception still ends the
                    // import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offlineStatusRaw' to null.");
                } else {
                    objProxy.realmSet$offlineStatusRaw((int) reader.nextInt());
                }
            } else if (name.equals("ancestorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ancestorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ancestorId(null);
                }
            } else if (name.equals("segmentUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentUUID(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The test runs only after the whole object has been consumed, so uuid may be the last
        // name in the object.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The returned instance is the managed one produced by the copy, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new proxy to the given row with the column info registered for
        // MaterialLogEntity in this realm's schema, and with no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaterialLogEntity.class), false, Collections.<String>emptyList());
        io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy();
        // Cleared right after construction, so the next proxy built cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MaterialLogEntity for object. A live proxy already in a realm with the
     * same path is returned as it is, while one from another thread is rejected; frozen objects
     * skip both tests and are copied. Otherwise the cache, shared across one whole copy operation,
     * short-circuits objects already handled. With update, a row found by uuid receives the
     * object's values through update(); otherwise copy() creates a new row.
     */
    public static MaterialLogEntity copyOrUpdate(Realm realm, MaterialLogEntityColumnInfo columnInfo,
            MaterialLogEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so even a realm on the same path
                // fails if it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made in this operation; a
        // hit returns that proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaterialLogEntity) cachedRealmObject;
        } else {
            io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy realmObject = null;
            // canUpdate becomes false when no row has this uuid, which falls back to copy(). The
            // original update flag is still passed to copy(), so linked objects may still be
            // updated.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MaterialLogEntity.class);
                long pkColumnKey = columnInfo.uuidColKey;
                String value = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy();
                        // Cached before update() runs, so a link cycle that leads back to this
                        // object finds this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. All non-link values go into an OsObjectBuilder, the row is
     * created, and only then are attachments, costCode and material resolved. The update flag does
     * not affect this row; it is only handed on to copyOrUpdate for linked objects.
     */
    public static MaterialLogEntity copy(Realm realm, MaterialLogEntityColumnInfo columnInfo,
            MaterialLogEntity newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaterialLogEntity) cachedRealmObject;
        } else {
            final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(MaterialLogEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
            builder.addInteger(columnInfo.createdByIdColKey, realmObjectSource.realmGet$createdById());
            builder.addInteger(columnInfo.createdTsColKey, realmObjectSource.realmGet$createdTs());
            builder.addString(columnInfo.descColKey, realmObjectSource.realmGet$desc());
            builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
            builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
            builder.addInteger(columnInfo.modifiedByIdColKey, realmObjectSource.realmGet$modifiedById());
            builder.addInteger(columnInfo.modifyTsColKey, realmObjectSource.realmGet$modifyTs());
            builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
            builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
            // The primary key travels with the other values, so createNewObject creates the row
            // with this uuid in one step.
            builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
            builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());
            builder.addString(columnInfo.ancestorIdColKey, realmObjectSource.realmGet$ancestorId());
            builder.addString(columnInfo.segmentUUIDColKey, realmObjectSource.realmGet$segmentUUID());
            builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
            builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching newObject before the links are filled lets a linked object that points back
            // here resolve to realmObjectCopy.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
            // A null source list leaves the new row's list untouched. Otherwise the list is
            // cleared and filled in order, each item taken from the cache or copied through the
            // MediaEntity proxy's copyOrUpdate.
            if (attachmentsList != null) {
                RealmList<MediaEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                attachmentsRealmList.clear();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    MediaEntity attachmentsItem = attachmentsList.get(i);
                    MediaEntity cacheattachments = (MediaEntity) cache.get(attachmentsItem);
                     if (cacheattachments != null) {
                         attachmentsRealmList.add(cacheattachments);
                     } else {
                         attachmentsRealmList.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, update, cache, flags));
                     }
                }
            }

            CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
            // A null link is written as null explicitly. A non-null one is reused from the cache
            // when the same CostCodeEntity was already copied in this operation.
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

            MaterialEntity materialObj = realmObjectSource.realmGet$material();
            // Same resolution as costCode, through the MaterialEntity proxy's copyOrUpdate.
            if (materialObj == null) {
                realmObjectCopy.realmSet$material(null);
            } else {
                MaterialEntity cachematerial = (MaterialEntity) cache.get(materialObj);
                if (cachematerial != null) {
                    realmObjectCopy.realmSet$material(cachematerial);
                } else {
                    realmObjectCopy.realmSet$material(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.MaterialEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialEntity.class), materialObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns the row's key, without building any proxy. A live
     * proxy already in this realm's file is not copied; its existing key is returned. An existing
     * row with the same uuid is passed to Table.throwDuplicatePrimaryKeyException instead of being
     * written over. Null nullable fields are simply not written, and linked objects go through the
     * linked types' insert, reusing keys already in the cache.
     */
    public static long insert(Realm realm, MaterialLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MaterialLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialLogEntityColumnInfo columnInfo = (MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the search, so NO_MATCH remains and a row with a null primary key is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a cycle that returns to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            // The native list is opened on the new row, and items are appended in source order.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (MediaEntity attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$costCode();
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
            }
            // The linked row's key, taken from the cache or from a nested insert, is written
            // directly into the costCode column.
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
        }
        String realmGet$createdBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        Integer realmGet$createdById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdById();
        if (realmGet$createdById != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, realmGet$createdById, false);
        }
        Long realmGet$createdTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdTs();
        if (realmGet$createdTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTsColKey, rowIndex, realmGet$createdTs, false);
        }
        String realmGet$desc = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, rowIndex, realmGet$desc, false);
        }
        String realmGet$date = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }

        MaterialEntity materialObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, materialObj, cache);
            }
            // Same as costCode: the material key comes from the cache or a nested insert and is
            // written straight into the column.
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
        }
        String realmGet$modifiedBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
        }
        Integer realmGet$modifiedById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedById();
        if (realmGet$modifiedById != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, realmGet$modifiedById, false);
        }
        Long realmGet$modifyTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifyTs();
        if (realmGet$modifyTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, realmGet$modifyTs, false);
        }
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        }
        Double realmGet$quantity = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        }
        // offlineStatusRaw and isCompleted are primitives, so they are always written, with no
        // null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        String realmGet$ancestorId = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$ancestorId();
        if (realmGet$ancestorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
        }
        String realmGet$segmentUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        }
        Long realmGet$timestamp = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$isCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, and each
     * object not yet in the cache is handled like the single-object insert. Objects already
     * cached, including ones reached earlier as links, are skipped, and managed objects of this
     * realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialLogEntityColumnInfo columnInfo = (MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MaterialLogEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialLogEntity) objects.next();
            // Cache membership serves as the visited set, so an object appearing twice in the
            // iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a uuid already in the table is handed to
                    // throwDuplicatePrimaryKeyException instead of being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null) {
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                    for (MediaEntity attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }

                CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$costCode();
                if (costCodeObj != null) {
                    Long cachecostCode = cache.get(costCodeObj);
                    if (cachecostCode == null) {
                        cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insert(realm, costCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
                }
                String realmGet$createdBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                }
                Integer realmGet$createdById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdById();
                if (realmGet$createdById != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, realmGet$createdById, false);
                }
                Long realmGet$createdTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdTs();
                if (realmGet$createdTs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTsColKey, rowIndex, realmGet$createdTs, false);
                }
                String realmGet$desc = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descColKey, rowIndex, realmGet$desc, false);
                }
                String realmGet$date = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }

                MaterialEntity materialObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$material();
                if (materialObj != null) {
                    Long cachematerial = cache.get(materialObj);
                    if (cachematerial == null) {
                        cachematerial = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insert(realm, materialObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
                }
                String realmGet$modifiedBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedBy();
                if (realmGet$modifiedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
                }
                Integer realmGet$modifiedById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedById();
                if (realmGet$modifiedById != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, realmGet$modifiedById, false);
                }
                Long realmGet$modifyTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifyTs();
                if (realmGet$modifyTs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, realmGet$modifyTs, false);
                }
                String realmGet$projectUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
                }
                Double realmGet$quantity = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$quantity();
                if (realmGet$quantity != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
                String realmGet$ancestorId = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$ancestorId();
                if (realmGet$ancestorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
                }
                String realmGet$segmentUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
                if (realmGet$segmentUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
                }
                Long realmGet$timestamp = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$isCompleted(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused instead of rejected, and every column is
     * written, nulls included. Nullable fields get setNull and absent links get nullifyLink, so
     * values left from the earlier row are cleared. Linked objects go through the linked types'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MaterialLogEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MaterialLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialLogEntityColumnInfo columnInfo = (MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this uuid; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened before the source is read, so its current length can decide between
        // replacement in place and a rebuild.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list
            // would not be a no-op in Realm Object Store.
            int objects = attachmentsList.size();
            // Example: a stored list of 4 and a source list of 4 overwrite indices 0 to 3. A
            // source list of 3 clears the stored 4 and appends the 3; a null list clears them and
            // appends nothing.
            for (int i = 0; i < objects; i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            // removeAll runs even for a null source list, so null ends up as an empty list.
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (MediaEntity attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$costCode();
        if (costCodeObj != null) {
            Long cachecostCode = cache.get(costCodeObj);
            if (cachecostCode == null) {
                cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
        } else {
            // A null costCode clears the stored link here, whereas insert leaves the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex);
        }
        String realmGet$createdBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            // Explicit nulls make the written row match the object field by field, with no stale
            // value left behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        Integer realmGet$createdById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdById();
        if (realmGet$createdById != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, realmGet$createdById, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, false);
        }
        Long realmGet$createdTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdTs();
        if (realmGet$createdTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTsColKey, rowIndex, realmGet$createdTs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTsColKey, rowIndex, false);
        }
        String realmGet$desc = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, rowIndex, false);
        }
        String realmGet$date = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }

        MaterialEntity materialObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$material();
        if (materialObj != null) {
            Long cachematerial = cache.get(materialObj);
            if (cachematerial == null) {
                cachematerial = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insertOrUpdate(realm, materialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
        } else {
            // A null material clears the link, as costCode does above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, rowIndex);
        }
        String realmGet$modifiedBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedBy();
        if (realmGet$modifiedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, false);
        }
        Integer realmGet$modifiedById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedById();
        if (realmGet$modifiedById != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, realmGet$modifiedById, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, false);
        }
        Long realmGet$modifyTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifyTs();
        if (realmGet$modifyTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, realmGet$modifyTs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, false);
        }
        String realmGet$projectUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$projectUUID();
        if (realmGet$projectUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
        }
        Double realmGet$quantity = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
        String realmGet$ancestorId = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$ancestorId();
        if (realmGet$ancestorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, false);
        }
        String realmGet$segmentUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
        }
        Long realmGet$timestamp = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$isCompleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the lookups of table, pointer and column info across
     * all objects and skips objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MaterialLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        MaterialLogEntityColumnInfo columnInfo = (MaterialLogEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialLogEntity.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MaterialLogEntity object = null;
        while (objects.hasNext()) {
            object = (MaterialLogEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single-object version, a missing uuid creates the row, and an
                    // existing one is reused for overwriting.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                RealmList<MediaEntity> attachmentsList = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$attachments();
                // Same length test as the single-object version: equal sizes overwrite each index;
                // otherwise the list is emptied and rebuilt.
                if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list
                    // would not be a no-op in Realm Object Store.
                    int objectNum = attachmentsList.size();
                    for (int i = 0; i < objectNum; i++) {
                        MediaEntity attachmentsItem = attachmentsList.get(i);
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    attachmentsOsList.removeAll();
                    if (attachmentsList != null) {
                        for (MediaEntity attachmentsItem : attachmentsList) {
                            Long cacheItemIndexattachments = cache.get(attachmentsItem);
                            if (cacheItemIndexattachments == null) {
                                cacheItemIndexattachments = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            attachmentsOsList.addRow(cacheItemIndexattachments);
                        }
                    }
                }

                CostCodeEntity costCodeObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$costCode();
                if (costCodeObj != null) {
                    Long cachecostCode = cache.get(costCodeObj);
                    if (cachecostCode == null) {
                        cachecostCode = com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.insertOrUpdate(realm, costCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex, cachecostCode, false);
                } else {
                    // The link is cleared when the source has none, as in the single-object
                    // version.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.costCodeColKey, rowIndex);
                }
                String realmGet$createdBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
                }
                Integer realmGet$createdById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdById();
                if (realmGet$createdById != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, realmGet$createdById, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, false);
                }
                Long realmGet$createdTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$createdTs();
                if (realmGet$createdTs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdTsColKey, rowIndex, realmGet$createdTs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdTsColKey, rowIndex, false);
                }
                String realmGet$desc = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descColKey, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, rowIndex, false);
                }
                String realmGet$date = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }

                MaterialEntity materialObj = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$material();
                if (materialObj != null) {
                    Long cachematerial = cache.get(materialObj);
                    if (cachematerial == null) {
                        cachematerial = com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.insertOrUpdate(realm, materialObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, rowIndex, cachematerial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, rowIndex);
                }
                String realmGet$modifiedBy = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedBy();
                if (realmGet$modifiedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, realmGet$modifiedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, false);
                }
                Integer realmGet$modifiedById = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifiedById();
                if (realmGet$modifiedById != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, realmGet$modifiedById, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedByIdColKey, rowIndex, false);
                }
                Long realmGet$modifyTs = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$modifyTs();
                if (realmGet$modifyTs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, realmGet$modifyTs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifyTsColKey, rowIndex, false);
                }
                String realmGet$projectUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$projectUUID();
                if (realmGet$projectUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, realmGet$projectUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectUUIDColKey, rowIndex, false);
                }
                Double realmGet$quantity = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$quantity();
                if (realmGet$quantity != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineStatusRawColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$offlineStatusRaw(), false);
                String realmGet$ancestorId = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$ancestorId();
                if (realmGet$ancestorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, realmGet$ancestorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ancestorIdColKey, rowIndex, false);
                }
                String realmGet$segmentUUID = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$segmentUUID();
                if (realmGet$segmentUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
                }
                Long realmGet$timestamp = ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) object).realmGet$isCompleted(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link hops from the first object: linked objects are copied at currentDepth + 1, and this
     * method returns null past maxDepth. The cache, keyed by managed object, keeps one unmanaged
     * copy per object, so shared and cyclic references map to the same copy.
     */
    public static MaterialLogEntity createDetachedCopy(MaterialLogEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: called with currentDepth 2 and maxDepth 1, it returns null at once. A null
        // realmObject, as from an empty link, also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaterialLogEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaterialLogEntity) cachedObject.object;
            } else {
                unmanagedObject = (MaterialLogEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MaterialLogEntity();
            // Cached before its fields are filled, so a cycle back to this object returns the
            // partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy value (and reference types like RealmList) from realmObject to unmanagedObject.
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) unmanagedObject;
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list, so a
            // detached copy at the limit has no list at all.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<MediaEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<MediaEntity> unmanagedattachmentsList = new RealmList<MediaEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through the MediaEntity proxy's
                // createDetachedCopy, sharing the same cache.
                MediaEntity item = com_zenredor_android_database_entities_media_MediaEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of costCode
        unmanagedCopy.realmSet$costCode(com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$costCode(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied at any depth; only links and lists are limited by maxDepth.
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdById(realmSource.realmGet$createdById());
        unmanagedCopy.realmSet$createdTs(realmSource.realmGet$createdTs());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of material
        unmanagedCopy.realmSet$material(com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.createDetachedCopy(realmSource.realmGet$material(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$modifiedBy(realmSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$modifiedById(realmSource.realmGet$modifiedById());
        unmanagedCopy.realmSet$modifyTs(realmSource.realmGet$modifyTs());
        unmanagedCopy.realmSet$projectUUID(realmSource.realmGet$projectUUID());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        // uuid is copied like the other fields, so the detached object keeps the primary key of
        // its source row.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$offlineStatusRaw(realmSource.realmGet$offlineStatusRaw());
        unmanagedCopy.realmSet$ancestorId(realmSource.realmGet$ancestorId());
        unmanagedCopy.realmSet$segmentUUID(realmSource.realmGet$segmentUUID());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, then returns
     * realmObject itself. All values, links included, are gathered in an OsObjectBuilder and
     * applied in one updateExistingTopLevelObject call. Linked objects not in the cache go through
     * copyOrUpdate with update forced to true, so their existing rows are updated as well.
     */
    static MaterialLogEntity update(Realm realm, MaterialLogEntityColumnInfo columnInfo,
            MaterialLogEntity realmObject, MaterialLogEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) realmObject;
        final com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(MaterialLogEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<MediaEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<MediaEntity> attachmentsManagedCopy = new RealmList<MediaEntity>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                MediaEntity attachmentsItem = attachmentsList.get(i);
                MediaEntity cacheattachments = (MediaEntity) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    // Update is forced to true for each list item, regardless of how the outer
                    // call began.
                    attachmentsManagedCopy.add(com_zenredor_android_database_entities_media_MediaEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_media_MediaEntityRealmProxy.MediaEntityColumnInfo) realm.getSchema().getColumnInfo(MediaEntity.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored attachments are
            // cleared.
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<MediaEntity>());
        }

        CostCodeEntity costCodeObj = realmObjectSource.realmGet$costCode();
        if (costCodeObj == null) {
            // A null link is written as null, which clears any earlier costCode.
            builder.addNull(columnInfo.costCodeColKey);
        } else {
            CostCodeEntity cachecostCode = (CostCodeEntity) cache.get(costCodeObj);
            if (cachecostCode != null) {
                builder.addObject(columnInfo.costCodeColKey, cachecostCode);
            } else {
                builder.addObject(columnInfo.costCodeColKey, com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxy.CostCodeEntityColumnInfo) realm.getSchema().getColumnInfo(CostCodeEntity.class), costCodeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.createdByIdColKey, realmObjectSource.realmGet$createdById());
        builder.addInteger(columnInfo.createdTsColKey, realmObjectSource.realmGet$createdTs());
        builder.addString(columnInfo.descColKey, realmObjectSource.realmGet$desc());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        MaterialEntity materialObj = realmObjectSource.realmGet$material();
        if (materialObj == null) {
            // A null material is written as null, as costCode is above.
            builder.addNull(columnInfo.materialColKey);
        } else {
            MaterialEntity cachematerial = (MaterialEntity) cache.get(materialObj);
            if (cachematerial != null) {
                builder.addObject(columnInfo.materialColKey, cachematerial);
            } else {
                builder.addObject(columnInfo.materialColKey, com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxy.MaterialEntityColumnInfo) realm.getSchema().getColumnInfo(MaterialEntity.class), materialObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.modifiedByColKey, realmObjectSource.realmGet$modifiedBy());
        builder.addInteger(columnInfo.modifiedByIdColKey, realmObjectSource.realmGet$modifiedById());
        builder.addInteger(columnInfo.modifyTsColKey, realmObjectSource.realmGet$modifyTs());
        builder.addString(columnInfo.projectUUIDColKey, realmObjectSource.realmGet$projectUUID());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        // uuid is added too; when called from copyOrUpdate, it equals the key that found
        // realmObject.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.offlineStatusRawColKey, realmObjectSource.realmGet$offlineStatusRaw());
        builder.addString(columnInfo.ancestorIdColKey, realmObjectSource.realmGet$ancestorId());
        builder.addString(columnInfo.segmentUUIDColKey, realmObjectSource.realmGet$segmentUUID());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        // Nothing is written before this call; all the values collected above are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the managed values in a fixed field order; an invalid object gives "Invalid object"
     * without touching the row. Links show only their type name or "null", and attachments only
     * its size, so two attachments print as RealmList<MediaEntity>[2] and the output never
     * recurses into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MaterialLogEntity = proxy[");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<MediaEntity>[").append(realmGet$attachments().size()).append("]");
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
        stringBuilder.append("{createdById:");
        stringBuilder.append(realmGet$createdById() != null ? realmGet$createdById() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTs:");
        stringBuilder.append(realmGet$createdTs() != null ? realmGet$createdTs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{material:");
        stringBuilder.append(realmGet$material() != null ? "MaterialEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy() != null ? realmGet$modifiedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedById:");
        stringBuilder.append(realmGet$modifiedById() != null ? realmGet$modifiedById() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifyTs:");
        stringBuilder.append(realmGet$modifyTs() != null ? realmGet$modifyTs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectUUID:");
        stringBuilder.append(realmGet$projectUUID() != null ? realmGet$projectUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatusRaw:");
        stringBuilder.append(realmGet$offlineStatusRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ancestorId:");
        stringBuilder.append(realmGet$ancestorId() != null ? realmGet$ancestorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentUUID:");
        stringBuilder.append(realmGet$segmentUUID() != null ? realmGet$segmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state through which the static helpers reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and object key with the usual 17 and 31 scheme, so the
     * result depends on which row this is, not on its field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by an xor of its two halves before the int cast: key 5 gives 5,
        // while key 4294967297 gives 4294967297 ^ 1, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class, belong to realms with the same
     * path, frozen state and version, and point at the same table and object key; field values are
     * never compared. hashCode uses a subset of these inputs, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy aMaterialLogEntity = (com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxy)o;

        BaseRealm otherRealm = aMaterialLogEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live proxy of the same row are unequal, as are proxies read at different
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaterialLogEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aMaterialLogEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
