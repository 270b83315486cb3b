/*
 * Backs the FilterEntity model with one row of the Realm table "FilterEntity". The proxy subclass
 * sends each field read and write through ProxyState to a Row, using the column keys held in
 * FilterEntityColumnInfo. Static helpers declare the expected schema, import from JSONObject or
 * JsonReader, and copy unmanaged object graphs in: copyOrUpdate picks copy for a new row or update
 * for an existing one. Other helpers write in bulk through native Table calls (insert,
 * insertOrUpdate) and make detached copies up to a depth limit. Each managed instance is built
 * while the thread-local BaseRealm.objectContext holds its realm, row and column info, with set
 * before construction and clear after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;
import com.zenredor.android.database.entities.dashboard.FilterEntity;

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
 * Managed view of one FilterEntity row. Each realmGet$ and realmSet$ override reads or writes the
 * database row instead of the inherited field, after checking that the owning Realm is still
 * valid. The scalar accessors keep no state of their own. The list getters cache one RealmList
 * wrapper per instance, so callers share the same live list object.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy extends com.zenredor.android.database.entities.dashboard.FilterEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface {

    /**
     * Holds the opaque long keys of the FilterEntity columns, looked up by property name when the
     * schema is read. Keys belong to the schema they came from, so each proxy takes them from the
     * ColumnInfo it was injected with and never from constants.
     */
    static final class FilterEntityColumnInfo extends ColumnInfo {
        /**
         * Keys for the five values stored in the row itself: the int primary key, the required
         * boolean, and the nullable strings duration, fromDate, name and toDate (declared further
         * down).
         */
        long idColKey;
        long durationColKey;
        long isFilterDefaultColKey;
        long fromDateColKey;
        long nameColKey;
        /**
         * Keys for the seven link-list columns, projectIds through companyIds. The entries of each
         * list are object keys of rows in the RealmInt or RealmString table, not plain numbers or
         * strings.
         */
        long projectIdsColKey;
        long projectStatusesColKey;
        long questionIdsColKey;
        long mediaTypesColKey;
        long membersIdsColKey;
        long categoriesIdsColKey;
        long companyIdsColKey;
        long toDateColKey;

        /**
         * Resolves each key from the live schema. super(13) sizes the base column map for the
         * thirteen properties declared in createExpectedObjectSchemaInfo, so that count must
         * change with any added or removed column. The Java name and the internal name are passed
         * identically, so no property is renamed between code and file.
         */
        FilterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // Reads the table under "FilterEntity", the same name used by getSimpleClassName,
            // ClassNameHelper and the schema builder. Changing one of these without the others
            // would make this lookup miss the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.isFilterDefaultColKey = addColumnDetails("isFilterDefault", "isFilterDefault", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.projectIdsColKey = addColumnDetails("projectIds", "projectIds", objectSchemaInfo);
            this.projectStatusesColKey = addColumnDetails("projectStatuses", "projectStatuses", objectSchemaInfo);
            this.questionIdsColKey = addColumnDetails("questionIds", "questionIds", objectSchemaInfo);
            this.mediaTypesColKey = addColumnDetails("mediaTypes", "mediaTypes", objectSchemaInfo);
            this.membersIdsColKey = addColumnDetails("membersIds", "membersIds", objectSchemaInfo);
            this.categoriesIdsColKey = addColumnDetails("categoriesIds", "categoriesIds", objectSchemaInfo);
            this.companyIdsColKey = addColumnDetails("companyIds", "companyIds", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor carries the shared state
         * and the mutable flag, then copy(src, this) fills the thirteen typed key fields, which
         * the base class does not know about.
         */
        FilterEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of this key set with the requested mutability by delegating to the
         * copy constructor, so callers get an object of this subclass and not a bare ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterEntityColumnInfo(this, mutable);
        }

        /**
         * Moves every key from src to dst field by field. Both casts throw ClassCastException if
         * either argument belongs to another model class. Any key field added to this class must
         * also be added here, or copies would keep its default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterEntityColumnInfo src = (FilterEntityColumnInfo) rawSrc;
            final FilterEntityColumnInfo dst = (FilterEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.durationColKey = src.durationColKey;
            dst.isFilterDefaultColKey = src.isFilterDefaultColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.nameColKey = src.nameColKey;
            dst.projectIdsColKey = src.projectIdsColKey;
            dst.projectStatusesColKey = src.projectStatusesColKey;
            dst.questionIdsColKey = src.questionIdsColKey;
            dst.mediaTypesColKey = src.mediaTypesColKey;
            dst.membersIdsColKey = src.membersIdsColKey;
            dst.categoriesIdsColKey = src.categoriesIdsColKey;
            dst.companyIdsColKey = src.companyIdsColKey;
            dst.toDateColKey = src.toDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema builder runs only one time per class loader.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key set of the schema used by this proxy's Realm, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private FilterEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, Row, default-value policy and excluded-field list. It stays
     * null until realm$injectObjectContext runs, and every accessor, the constructor included,
     * dereferences it.
     */
    private ProxyState<com.zenredor.android.database.entities.dashboard.FilterEntity> proxyState;
    /**
     * Caches the projectIds wrapper after the first realmGet$projectIds call, so later calls
     * return the same live list. The six fields below do the same for the other link columns.
     */
    private RealmList<com.zenredor.android.database.entities.RealmInt> projectIdsRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmString> projectStatusesRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmInt> questionIdsRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmString> mediaTypesRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmInt> membersIdsRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmInt> categoriesIdsRealmList;
    private RealmList<com.zenredor.android.database.entities.RealmInt> companyIdsRealmList;

    /**
     * In this file it is called from newProxyInstance, createOrUpdateUsingJsonObject and
     * copyOrUpdate, always after objectContext.set. The body dereferences proxyState, so context
     * injection must already have filled it. Marking construction finished switches every setter
     * from default-value handling to normal row writes.
     */
    com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local BaseRealm.objectContext into a new ProxyState. Because of the early return,
     * later calls do nothing, and a proxy stays bound to the row it first received even if the
     * context is changed afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Every set call in
        // this file passes either getColumnInfo(FilterEntity.class) or a FilterEntityColumnInfo
        // argument.
        this.columnInfo = (FilterEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenredor.android.database.entities.dashboard.FilterEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The row stores it as a long, and the cast narrows it to the int type
     * of the model field.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. While the proxy is being built the call is
     * ignored, because the key was already supplied to the row builder or to createObjectInternal.
     * Afterwards it validates the Realm and then always throws RealmException, so changing id
     * means creating a new object.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the nullable duration string exactly as stored. Null means the column holds null,
     * not that the value is missing from the model.
     */
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    /**
     * Has two write modes. While the proxy is under construction, the incoming value counts as a
     * default: it is dropped unless acceptDefaultValue is set, and otherwise written through the
     * Table with the trailing true that marks it as a default. After construction the Realm is
     * validated and the Row is written directly. Null becomes setNull in both modes because the
     * column is nullable.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction branch the write goes through the Table, using the row's object
            // key, so the extra default flag can be passed. The Row setters used below take no
            // such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
    }

    /**
     * Reads the required boolean column. It cannot hold null, so there is no null branch, unlike
     * the string getters.
     */
    public boolean realmGet$isFilterDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFilterDefaultColKey);
    }

    /**
     * Follows the same construction rules as the string setters but has no null handling, since a
     * primitive boolean cannot be null and the schema marks the column as required.
     */
    public void realmSet$isFilterDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFilterDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFilterDefaultColKey, value);
    }

    /**
     * Returns fromDate as an opaque nullable string. No parsing or date check happens here, so any
     * format stored by the importers comes back unchanged.
     */
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    /**
     * Same pattern as realmSet$duration, applied to the fromDate column. Defaults are written only
     * when accepted, and null clears the column in both modes.
     */
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
    }

    /**
     * Returns the nullable name string straight from the row on each call, with no caching.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the name column. Under construction, the
     * trailing true marks the value as a default.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Builds the managed projectIds list on first use: the row's OsList for the column is wrapped
     * once and kept in projectIdsRealmList. Later calls return that same instance, whose contents
     * follow the row. The Realm is validated on every call, cache hits included.
     */
    public RealmList<com.zenredor.android.database.entities.RealmInt> realmGet$projectIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (projectIdsRealmList != null) {
            return projectIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectIdsColKey);
            projectIdsRealmList = new RealmList<com.zenredor.android.database.entities.RealmInt>(com.zenredor.android.database.entities.RealmInt.class, osList, proxyState.getRealm$realm());
            return projectIdsRealmList;
        }
    }

    /**
     * Replaces the projectIds links. Under construction it returns early if defaults are rejected
     * or the JSON import excluded this field; otherwise an unmanaged list is rebuilt with its
     * unmanaged items copied into the Realm first. The row list is then rewritten: for equal sizes
     * each slot is overwritten in place, otherwise it is emptied and refilled. Example: stored 3
     * links and value of 3 gives setRow at 0, 1, 2; value of 5 gives removeAll then 5 addRow
     * calls.
     */
    public void realmSet$projectIds(RealmList<com.zenredor.android.database.entities.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("projectIds")) {
                return;
            }
            // Only an unmanaged list needs rebuilding, because a managed list already holds rows
            // of a Realm. The new list is a separate object, so the caller's list is left
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmInt> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmInt>();
                for (com.zenredor.android.database.entities.RealmInt item : original) {
                    // Null items and items that are already managed are kept as they are. Each
                    // unmanaged item goes through copyToRealm and is replaced by the managed copy
                    // that results.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to this point when it did not return, so accepted
        // defaults are written by the same list code as ordinary calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectIdsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                // Each element is checked before its object key is read, because the cast that
                // follows only works on a managed RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null, so the list is cleared first. A null value leaves an
            // empty list, because a list column has no null state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the projectStatuses column as a RealmList of RealmString and caches it in
     * projectStatusesRealmList. Repeated calls share one live list, and the Realm is validated
     * every time.
     */
    public RealmList<com.zenredor.android.database.entities.RealmString> realmGet$projectStatuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (projectStatusesRealmList != null) {
            return projectStatusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectStatusesColKey);
            projectStatusesRealmList = new RealmList<com.zenredor.android.database.entities.RealmString>(com.zenredor.android.database.entities.RealmString.class, osList, proxyState.getRealm$realm());
            return projectStatusesRealmList;
        }
    }

    /**
     * Rewrites the projectStatuses links following the same rules as realmSet$projectIds, with
     * RealmString elements. The exclusion check uses the string "projectStatuses", which must
     * match the name createOrUpdateUsingJsonObject adds to excludeFields.
     */
    public void realmSet$projectStatuses(RealmList<com.zenredor.android.database.entities.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("projectStatuses")) {
                return;
            }
            // Rebuilds an unmanaged input list so each unmanaged RealmString is copied into the
            // Realm before its key is linked. Managed and null items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmString> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmString>();
                for (com.zenredor.android.database.entities.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectStatusesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or a null value: clear, then append. For example, 4 stored links and a
            // value of 2 end as exactly 2 links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the questionIds list wrapper, creating it from the row's OsList the first time and
     * reusing questionIdsRealmList afterwards.
     */
    public RealmList<com.zenredor.android.database.entities.RealmInt> realmGet$questionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionIdsRealmList != null) {
            return questionIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionIdsColKey);
            questionIdsRealmList = new RealmList<com.zenredor.android.database.entities.RealmInt>(com.zenredor.android.database.entities.RealmInt.class, osList, proxyState.getRealm$realm());
            return questionIdsRealmList;
        }
    }

    /**
     * Replaces the questionIds links (RealmInt rows). Under construction, a rejected default or a
     * "questionIds" exclusion ends the call early. Otherwise unmanaged items are copied in, then
     * equal sizes overwrite slots in place and other sizes clear and append. Null empties the
     * list.
     */
    public void realmSet$questionIds(RealmList<com.zenredor.android.database.entities.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionIds")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed value list is used directly, since its
            // elements already have object keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmInt> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmInt>();
                for (com.zenredor.android.database.entities.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionIdsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when sizes differ or value is null. After removeAll a null value returns at
            // once, so the column is left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the mediaTypes column, whose elements are RealmString rows, and keeps the
     * wrapper in mediaTypesRealmList for later calls.
     */
    public RealmList<com.zenredor.android.database.entities.RealmString> realmGet$mediaTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaTypesRealmList != null) {
            return mediaTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaTypesColKey);
            mediaTypesRealmList = new RealmList<com.zenredor.android.database.entities.RealmString>(com.zenredor.android.database.entities.RealmString.class, osList, proxyState.getRealm$realm());
            return mediaTypesRealmList;
        }
    }

    /**
     * Replaces the mediaTypes links using the same steps as the other list setters: default and
     * exclusion checks under construction, copying of unmanaged items, then in-place overwrite for
     * equal sizes or clear and append otherwise.
     */
    public void realmSet$mediaTypes(RealmList<com.zenredor.android.database.entities.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaTypes")) {
                return;
            }
            // Copies each unmanaged RealmString into the Realm so that every element has an object
            // key to link. Already managed or null items pass through.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmString> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmString>();
                for (com.zenredor.android.database.entities.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaTypesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored list before appending, which is correct only when value is not the
            // list being cleared; equal-size calls, including passing the stored list itself, take
            // the in-place branch.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the membersIds list, building and caching the RealmInt wrapper on first call. The
     * Realm validity check runs on every call.
     */
    public RealmList<com.zenredor.android.database.entities.RealmInt> realmGet$membersIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membersIdsRealmList != null) {
            return membersIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIdsColKey);
            membersIdsRealmList = new RealmList<com.zenredor.android.database.entities.RealmInt>(com.zenredor.android.database.entities.RealmInt.class, osList, proxyState.getRealm$realm());
            return membersIdsRealmList;
        }
    }

    /**
     * Replaces the membersIds links. Under construction it honours acceptDefaultValue and the
     * "membersIds" exclusion; otherwise it copies unmanaged RealmInt items in, then overwrites
     * slot by slot for equal sizes or clears and appends for other sizes or null.
     */
    public void realmSet$membersIds(RealmList<com.zenredor.android.database.entities.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membersIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmInt> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmInt>();
                for (com.zenredor.android.database.entities.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIdsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing is safe here because sizes differ, so value cannot be this same stored
            // list. A null value then returns, leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps categoriesIds as a RealmList of RealmInt and caches it in
     * categoriesIdsRealmList, so every caller works on the same live list.
     */
    public RealmList<com.zenredor.android.database.entities.RealmInt> realmGet$categoriesIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesIdsRealmList != null) {
            return categoriesIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIdsColKey);
            categoriesIdsRealmList = new RealmList<com.zenredor.android.database.entities.RealmInt>(com.zenredor.android.database.entities.RealmInt.class, osList, proxyState.getRealm$realm());
            return categoriesIdsRealmList;
        }
    }

    /**
     * Replaces the categoriesIds links following the shared list-setter rules. The exclusion key
     * is "categoriesIds", matching the JSON import, and null ends with an empty list rather than a
     * null column.
     */
    public void realmSet$categoriesIds(RealmList<com.zenredor.android.database.entities.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoriesIds")) {
                return;
            }
            // Unmanaged input is turned into a list whose unmanaged items have been copied into
            // the Realm, so the loops below can read an object key from each element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmInt> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmInt>();
                for (com.zenredor.android.database.entities.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIdsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when value is null or its size differs from the stored list. Example: stored
            // size 0 and value size 3 gives removeAll on an empty list, then three appends.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the companyIds wrapper around the row's OsList, creating it once and reusing
     * companyIdsRealmList afterwards.
     */
    public RealmList<com.zenredor.android.database.entities.RealmInt> realmGet$companyIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companyIdsRealmList != null) {
            return companyIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyIdsColKey);
            companyIdsRealmList = new RealmList<com.zenredor.android.database.entities.RealmInt>(com.zenredor.android.database.entities.RealmInt.class, osList, proxyState.getRealm$realm());
            return companyIdsRealmList;
        }
    }

    /**
     * Replaces the companyIds links. Under construction, defaults are applied only when accepted
     * and not excluded under "companyIds". Unmanaged RealmInt items are copied in, then equal
     * sizes are overwritten in place and other sizes are cleared and refilled.
     */
    public void realmSet$companyIds(RealmList<com.zenredor.android.database.entities.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenredor.android.database.entities.RealmInt> original = value;
                value = new RealmList<com.zenredor.android.database.entities.RealmInt>();
                for (com.zenredor.android.database.entities.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyIdsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a size mismatch or null value the list is emptied first. A null value stops
            // after the clear, so the column ends empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenredor.android.database.entities.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the nullable toDate string as stored. Like fromDate, it is opaque text and is not
     * parsed.
     */
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    /**
     * Same two-mode write as the other string setters, on toDate. Under construction the value is
     * kept only if defaults are accepted, and null maps to setNull in both paths.
     */
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
    }

    /**
     * Declares the schema this class expects for "FilterEntity", with room for 13 persisted
     * properties and no computed ones. id is the required integer primary key; duration, fromDate,
     * name and toDate are nullable strings; isFilterDefault is a required boolean. The seven list
     * properties link to tables named "RealmInt" or "RealmString". The property set must stay in
     * step with FilterEntityColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FilterEntity", false, 13, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Nullable string: the required flag is false, which is why the setters and insertOrUpdate
        // write null with setNull.
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        // Required boolean, so JSON null for isFilterDefault is rejected by both importers.
        builder.addPersistedProperty("", "isFilterDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Link lists use their own builder call, which takes the target table name instead of
        // flags. List columns cannot be made optional, which matches the setters clearing instead
        // of nulling.
        builder.addPersistedLinkProperty("", "projectIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty("", "projectStatuses", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "questionIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty("", "mediaTypes", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "membersIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty("", "categoriesIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty("", "companyIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty("", "toDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load. Callers share the instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the live schema. Each call resolves all thirteen keys again.
     */
    public static FilterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterEntityColumnInfo(schemaInfo);
    }

    /**
     * Public name of the model's table, identical to the internal name used everywhere else in
     * this file.
     */
    public static String getSimpleClassName() {
        return "FilterEntity";
    }

    /**
     * Exposes the internal table name as a constant, so callers can refer to it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterEntity";
    }

    /**
     * Imports one FilterEntity from a JSONObject and returns the managed object. With update true,
     * a row with the JSON id is wrapped and edited. Otherwise a new row is created with that id,
     * and a missing "id" raises IllegalArgumentException. Each scalar key present is then written,
     * JSON null becoming null. Each list present is replaced by nested objects imported the same
     * way. Keys absent from the JSON leave the current values untouched.
     */
    public static com.zenredor.android.database.entities.dashboard.FilterEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven list fields that may be excluded from default handling when
        // a new row is created.
        final List<String> excludeFields = new ArrayList<String>(7);
        com.zenredor.android.database.entities.dashboard.FilterEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.zenredor.android.database.entities.dashboard.FilterEntity.class);
            long pkColumnKey = ((FilterEntityColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.dashboard.FilterEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit null, so either case skips
            // the lookup. A missing key then throws during creation, while a null key goes to
            // createObjectInternal as a null primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with defaults rejected and no exclusions, so
                    // constructing the proxy cannot overwrite stored values. The finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.dashboard.FilterEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New-object path. Each list named in the JSON is excluded from default values during
        // construction, because the JSON content replaces it below. Example: a JSON with only
        // "projectIds" gives excludeFields ["projectIds"], and the other six lists may still
        // receive defaults.
        if (obj == null) {
            if (json.has("projectIds")) {
                excludeFields.add("projectIds");
            }
            if (json.has("projectStatuses")) {
                excludeFields.add("projectStatuses");
            }
            if (json.has("questionIds")) {
                excludeFields.add("questionIds");
            }
            if (json.has("mediaTypes")) {
                excludeFields.add("mediaTypes");
            }
            if (json.has("membersIds")) {
                excludeFields.add("membersIds");
            }
            if (json.has("categoriesIds")) {
                excludeFields.add("categoriesIds");
            }
            if (json.has("companyIds")) {
                excludeFields.add("companyIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy) realm.createObjectInternal(com.zenredor.android.database.entities.dashboard.FilterEntity.class, null, true, excludeFields);
                } else {
                    // The JSON id, read with getInt, becomes the primary key of the new row, and
                    // true lets non-excluded fields receive their default values.
                    obj = (io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy) realm.createObjectInternal(com.zenredor.android.database.entities.dashboard.FilterEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is now a managed proxy whose construction has finished on both paths, so each setter
        // below writes straight to the row.
        final com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) obj;
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((String) json.getString("duration"));
            }
        }
        // isFilterDefault is required, so an explicit JSON null is rejected instead of stored.
        // When the key is absent the current or default value stays.
        if (json.has("isFilterDefault")) {
            if (json.isNull("isFilterDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFilterDefault' to null.");
            } else {
                objProxy.realmSet$isFilterDefault((boolean) json.getBoolean("isFilterDefault"));
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                objProxy.realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // JSON null empties projectIds through the setter. An array first clears the list, then
        // imports each element object through the RealmInt proxy with the same update flag and
        // appends it. Example: stored [a, b] and JSON [c] gives [c]; only links are removed, rows
        // a and b stay in their table.
        if (json.has("projectIds")) {
            if (json.isNull("projectIds")) {
                objProxy.realmSet$projectIds(null);
            } else {
                objProxy.realmGet$projectIds().clear();
                JSONArray array = json.getJSONArray("projectIds");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$projectIds().add(item);
                }
            }
        }
        // Same replace-or-clear handling for projectStatuses. Each array element is imported
        // through the RealmString proxy and appended in JSON order.
        if (json.has("projectStatuses")) {
            if (json.isNull("projectStatuses")) {
                objProxy.realmSet$projectStatuses(null);
            } else {
                objProxy.realmGet$projectStatuses().clear();
                JSONArray array = json.getJSONArray("projectStatuses");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$projectStatuses().add(item);
                }
            }
        }
        // questionIds is handled like projectIds. The getter is called on every iteration, but it
        // returns the cached wrapper, so all adds go to one list.
        if (json.has("questionIds")) {
            if (json.isNull("questionIds")) {
                objProxy.realmSet$questionIds(null);
            } else {
                objProxy.realmGet$questionIds().clear();
                JSONArray array = json.getJSONArray("questionIds");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionIds().add(item);
                }
            }
        }
        // mediaTypes: JSON null clears the list. Otherwise each element object becomes a
        // RealmString created or updated with the same update flag.
        if (json.has("mediaTypes")) {
            if (json.isNull("mediaTypes")) {
                objProxy.realmSet$mediaTypes(null);
            } else {
                objProxy.realmGet$mediaTypes().clear();
                JSONArray array = json.getJSONArray("mediaTypes");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mediaTypes().add(item);
                }
            }
        }
        // membersIds: the list is cleared before the loop, so the result holds exactly the JSON
        // elements in JSON order.
        if (json.has("membersIds")) {
            if (json.isNull("membersIds")) {
                objProxy.realmSet$membersIds(null);
            } else {
                objProxy.realmGet$membersIds().clear();
                JSONArray array = json.getJSONArray("membersIds");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$membersIds().add(item);
                }
            }
        }
        // categoriesIds follows the same pattern. getJSONObject throws JSONException if an array
        // entry is not an object, which ends the import.
        if (json.has("categoriesIds")) {
            if (json.isNull("categoriesIds")) {
                objProxy.realmSet$categoriesIds(null);
            } else {
                objProxy.realmGet$categoriesIds().clear();
                JSONArray array = json.getJSONArray("categoriesIds");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoriesIds().add(item);
                }
            }
        }
        // companyIds: each element is imported through the RealmInt proxy, so with update true an
        // element can resolve to an existing row instead of a new one.
        if (json.has("companyIds")) {
            if (json.isNull("companyIds")) {
                objProxy.realmSet$companyIds(null);
            } else {
                objProxy.realmGet$companyIds().clear();
                JSONArray array = json.getJSONArray("companyIds");
                for (int i = 0; i < array.length(); i++) {
                    com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$companyIds().add(item);
                }
            }
        }
        // toDate is written last among the scalars. An absent key leaves the stored value
        // unchanged, which matters on the update path.
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                objProxy.realmSet$toDate((String) json.getString("toDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one FilterEntity from a JsonReader into a plain, unmanaged instance, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Keys may arrive in any order, and unknown keys are skipped. Required fields
     * given as null throw after the value is consumed. A missing "id" is only detected after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.zenredor.android.database.entities.dashboard.FilterEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so the setters below fill ordinary fields and nothing touches
        // the Realm until the final copy.
        com.zenredor.android.database.entities.dashboard.FilterEntity obj = new com.zenredor.android.database.entities.dashboard.FilterEntity();
        final com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether "id" appeared, because an int field alone cannot show that the key was
        // missing.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has already moved past
                    // the value when the IllegalArgumentException leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("duration")) {
                // A non-null token is read as a string; null is consumed with skipValue and stored
                // as null so the field matches the JSON.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("isFilterDefault")) {
                // isFilterDefault is required, so a JSON null throws just like a null id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFilterDefault' to null.");
                } else {
                    objProxy.realmSet$isFilterDefault((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("projectIds")) {
                // A JSON null leaves the list field null on the unmanaged object, and the later
                // copy treats a null list as "do not fill".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectIds(null);
                } else {
                    // Installs a new unmanaged list first, so the loop can append through the
                    // getter. Each element is parsed by the RealmInt stream reader while hasNext
                    // is true, then endArray closes the array.
                    objProxy.realmSet$projectIds(new RealmList<com.zenredor.android.database.entities.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$projectIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("projectStatuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectStatuses(null);
                } else {
                    // Same stream handling for projectStatuses, with RealmString elements parsed
                    // one per array entry.
                    objProxy.realmSet$projectStatuses(new RealmList<com.zenredor.android.database.entities.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$projectStatuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionIds(null);
                } else {
                    // questionIds: an empty JSON array still sets an empty list, which differs
                    // from JSON null leaving the field null.
                    objProxy.realmSet$questionIds(new RealmList<com.zenredor.android.database.entities.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mediaTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaTypes(null);
                } else {
                    // mediaTypes elements are parsed by the RealmString reader and appended in
                    // stream order.
                    objProxy.realmSet$mediaTypes(new RealmList<com.zenredor.android.database.entities.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mediaTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("membersIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$membersIds(null);
                } else {
                    // membersIds gets a new list each time the key appears, so a repeated key in
                    // one object keeps only the last array.
                    objProxy.realmSet$membersIds(new RealmList<com.zenredor.android.database.entities.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$membersIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categoriesIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoriesIds(null);
                } else {
                    // categoriesIds: each nested entry is read by the RealmInt proxy's stream
                    // reader before the next hasNext check.
                    objProxy.realmSet$categoriesIds(new RealmList<com.zenredor.android.database.entities.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoriesIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("companyIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyIds(null);
                } else {
                    // companyIds follows the same begin, loop and end pattern. An element that is
                    // not an object makes the nested reader fail and aborts the import.
                    objProxy.realmSet$companyIds(new RealmList<com.zenredor.android.database.entities.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenredor.android.database.entities.RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$companyIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("toDate")) {
                // toDate is read as text. JSON null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                }
            } else {
                // An unknown key's value is skipped whole, including any nested object or array,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when the
        // import is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate uses the primary key to decide between inserting a row and updating
        // the existing one, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults rejected and no exclusions, then clears
     * the thread-local context so the next construction does not see this row. The caller must
     * pass the Realm that owns the row.
     */
    static com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(FilterEntity.class), false, Collections.<String>emptyList());
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy obj = new com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed FilterEntity for object. A live managed proxy at this Realm's path is
     * returned unchanged; one from another thread throws. Otherwise the identity cache is checked.
     * With update true, a row with the same id is wrapped and overwritten by update; if there is
     * none, or update is false, copy makes a new row. Example: update true and id 7 absent sets
     * canUpdate to false, and copy runs with update still true for nested lists.
     */
    public static FilterEntity copyOrUpdate(Realm realm, FilterEntityColumnInfo columnInfo, FilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not bound to a Realm skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm instances are tied to the thread that opened them, so an object from another
            // thread's instance cannot be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file, so it is returned as is.
            // An object from another file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of the current operation, so an
        // object reached twice (for example through two lists) yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FilterEntity.class);
            // Looks up the source's id in the primary key column. A miss turns the update into a
            // plain copy.
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy();
                    // Cached before update runs, so nested references back to this source resolve
                    // to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row; copy creates a new row. Both receive the same cache
        // and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a FilterEntity. The scalar columns, the primary key among them, are
     * collected in OsObjectBuilder and written by one createNewObject call. The result is wrapped
     * and cached before the link lists are filled, so cycles through the lists end on the cache.
     * Each non-null source list replaces the new row's list, with elements taken from the cache or
     * made by the target proxy's copyOrUpdate with the same update flag.
     */
    public static FilterEntity copy(Realm realm, FilterEntityColumnInfo columnInfo, FilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be entered directly without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }

        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface unmanagedSource = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(FilterEntity.class);
        // The builder collects column values so that the row is created with all scalars set in
        // one native call, using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addBoolean(columnInfo.isFilterDefaultColKey, unmanagedSource.realmGet$isFilterDefault());
        builder.addString(columnInfo.fromDateColKey, unmanagedSource.realmGet$fromDate());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.toDateColKey, unmanagedSource.realmGet$toDate());

        // createNewObject returns the new row, and newProxyInstance wraps it. Caching right away
        // means list elements that point back to newObject reuse this copy.
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Link lists are filled after the object itself has been created
        RealmList<RealmInt> projectIdsUnmanagedList = unmanagedSource.realmGet$projectIds();
        // A null source list is skipped, leaving the new row's list empty.
        if (projectIdsUnmanagedList != null) {
            RealmList<RealmInt> projectIdsManagedList = managedCopy.realmGet$projectIds();
            // Clearing first makes the managed list match the source exactly in order and count.
            projectIdsManagedList.clear();
            for (int i = 0; i < projectIdsUnmanagedList.size(); i++) {
                RealmInt projectIdsUnmanagedItem = projectIdsUnmanagedList.get(i);
                // An element already copied in this operation is linked again instead of being
                // copied twice.
                RealmInt cacheprojectIds = (RealmInt) cache.get(projectIdsUnmanagedItem);
                if (cacheprojectIds != null) {
                    projectIdsManagedList.add(cacheprojectIds);
                } else {
                    // Uncached elements go through the RealmInt proxy's copyOrUpdate with this
                    // Realm's RealmInt column info, passing on update, cache and flags.
                    projectIdsManagedList.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), projectIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // projectStatuses: RealmString elements are resolved through the cache or the RealmString
        // proxy's copyOrUpdate.
        RealmList<RealmString> projectStatusesUnmanagedList = unmanagedSource.realmGet$projectStatuses();
        if (projectStatusesUnmanagedList != null) {
            RealmList<RealmString> projectStatusesManagedList = managedCopy.realmGet$projectStatuses();
            projectStatusesManagedList.clear();
            for (int i = 0; i < projectStatusesUnmanagedList.size(); i++) {
                RealmString projectStatusesUnmanagedItem = projectStatusesUnmanagedList.get(i);
                RealmString cacheprojectStatuses = (RealmString) cache.get(projectStatusesUnmanagedItem);
                if (cacheprojectStatuses != null) {
                    projectStatusesManagedList.add(cacheprojectStatuses);
                } else {
                    projectStatusesManagedList.add(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), projectStatusesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // questionIds: same fill, so duplicates in the source list map to the same managed element
        // each time.
        RealmList<RealmInt> questionIdsUnmanagedList = unmanagedSource.realmGet$questionIds();
        if (questionIdsUnmanagedList != null) {
            RealmList<RealmInt> questionIdsManagedList = managedCopy.realmGet$questionIds();
            questionIdsManagedList.clear();
            for (int i = 0; i < questionIdsUnmanagedList.size(); i++) {
                RealmInt questionIdsUnmanagedItem = questionIdsUnmanagedList.get(i);
                RealmInt cachequestionIds = (RealmInt) cache.get(questionIdsUnmanagedItem);
                if (cachequestionIds != null) {
                    questionIdsManagedList.add(cachequestionIds);
                } else {
                    questionIdsManagedList.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), questionIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // mediaTypes is filled like projectStatuses, with RealmString elements in source order.
        RealmList<RealmString> mediaTypesUnmanagedList = unmanagedSource.realmGet$mediaTypes();
        if (mediaTypesUnmanagedList != null) {
            RealmList<RealmString> mediaTypesManagedList = managedCopy.realmGet$mediaTypes();
            mediaTypesManagedList.clear();
            for (int i = 0; i < mediaTypesUnmanagedList.size(); i++) {
                RealmString mediaTypesUnmanagedItem = mediaTypesUnmanagedList.get(i);
                RealmString cachemediaTypes = (RealmString) cache.get(mediaTypesUnmanagedItem);
                if (cachemediaTypes != null) {
                    mediaTypesManagedList.add(cachemediaTypes);
                } else {
                    mediaTypesManagedList.add(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), mediaTypesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // membersIds: RealmInt elements from the cache or from copyOrUpdate, appended in order.
        RealmList<RealmInt> membersIdsUnmanagedList = unmanagedSource.realmGet$membersIds();
        if (membersIdsUnmanagedList != null) {
            RealmList<RealmInt> membersIdsManagedList = managedCopy.realmGet$membersIds();
            membersIdsManagedList.clear();
            for (int i = 0; i < membersIdsUnmanagedList.size(); i++) {
                RealmInt membersIdsUnmanagedItem = membersIdsUnmanagedList.get(i);
                RealmInt cachemembersIds = (RealmInt) cache.get(membersIdsUnmanagedItem);
                if (cachemembersIds != null) {
                    membersIdsManagedList.add(cachemembersIds);
                } else {
                    membersIdsManagedList.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), membersIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // categoriesIds: same cache-first fill into the new row's list.
        RealmList<RealmInt> categoriesIdsUnmanagedList = unmanagedSource.realmGet$categoriesIds();
        if (categoriesIdsUnmanagedList != null) {
            RealmList<RealmInt> categoriesIdsManagedList = managedCopy.realmGet$categoriesIds();
            categoriesIdsManagedList.clear();
            for (int i = 0; i < categoriesIdsUnmanagedList.size(); i++) {
                RealmInt categoriesIdsUnmanagedItem = categoriesIdsUnmanagedList.get(i);
                RealmInt cachecategoriesIds = (RealmInt) cache.get(categoriesIdsUnmanagedItem);
                if (cachecategoriesIds != null) {
                    categoriesIdsManagedList.add(cachecategoriesIds);
                } else {
                    categoriesIdsManagedList.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), categoriesIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // companyIds: last list to be filled; order and duplicates follow the source list.
        RealmList<RealmInt> companyIdsUnmanagedList = unmanagedSource.realmGet$companyIds();
        if (companyIdsUnmanagedList != null) {
            RealmList<RealmInt> companyIdsManagedList = managedCopy.realmGet$companyIds();
            companyIdsManagedList.clear();
            for (int i = 0; i < companyIdsUnmanagedList.size(); i++) {
                RealmInt companyIdsUnmanagedItem = companyIdsUnmanagedList.get(i);
                RealmInt cachecompanyIds = (RealmInt) cache.get(companyIdsUnmanagedItem);
                if (cachecompanyIds != null) {
                    companyIdsManagedList.add(cachecompanyIds);
                } else {
                    companyIdsManagedList.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), companyIdsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, which is also the value stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes one object through native Table calls without building proxies, and returns its
     * object key. An object already managed in this Realm returns its own key. Otherwise a row
     * with the id is created, and an existing id raises the duplicate primary key exception. Null
     * strings are skipped, so those columns keep the new row's null. Lists are appended, and
     * nested objects are inserted recursively unless already cached.
     */
    public static long insert(Realm realm, FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FilterEntity.class);
        // The native pointer is read once and reused by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id before anything is written.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            // insert never overwrites, so finding the id counts as a duplicate and is reported
            // before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is stored before the lists are linked, so nested objects that refer back here
        // reuse it instead of inserting again.
        cache.put(object, objKey);
        String realmGet$duration = objProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        // The required boolean is always written; the final false means this is not a default
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilterDefaultColKey, objKey, objProxy.realmGet$isFilterDefault(), false);
        String realmGet$fromDate = objProxy.realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        }
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<RealmInt> projectIdsList = objProxy.realmGet$projectIds();
        if (projectIdsList != null) {
            // Opens the new row's projectIds list. Plain appends are enough because a freshly
            // created row starts with empty lists.
            OsList projectIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectIdsColKey);
            for (RealmInt projectIdsItem : projectIdsList) {
                // A RealmInt already inserted in this batch reuses its key. Otherwise it is
                // inserted through its own proxy, which also records it in cache.
                Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                if (cacheItemIndexprojectIds == null) {
                    cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, projectIdsItem, cache);
                }
                projectIdsOsList.addRow(cacheItemIndexprojectIds);
            }
        }

        // projectStatuses: each RealmString is keyed through the cache or inserted, then appended.
        RealmList<RealmString> projectStatusesList = objProxy.realmGet$projectStatuses();
        if (projectStatusesList != null) {
            OsList projectStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectStatusesColKey);
            for (RealmString projectStatusesItem : projectStatusesList) {
                Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                if (cacheItemIndexprojectStatuses == null) {
                    cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, projectStatusesItem, cache);
                }
                projectStatusesOsList.addRow(cacheItemIndexprojectStatuses);
            }
        }

        // questionIds: appended in source order, with repeated instances resolving to the same row
        // key.
        RealmList<RealmInt> questionIdsList = objProxy.realmGet$questionIds();
        if (questionIdsList != null) {
            OsList questionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionIdsColKey);
            for (RealmInt questionIdsItem : questionIdsList) {
                Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                if (cacheItemIndexquestionIds == null) {
                    cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, questionIdsItem, cache);
                }
                questionIdsOsList.addRow(cacheItemIndexquestionIds);
            }
        }

        // mediaTypes: RealmString links appended after cache-or-insert resolution.
        RealmList<RealmString> mediaTypesList = objProxy.realmGet$mediaTypes();
        if (mediaTypesList != null) {
            OsList mediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaTypesColKey);
            for (RealmString mediaTypesItem : mediaTypesList) {
                Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                if (cacheItemIndexmediaTypes == null) {
                    cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, mediaTypesItem, cache);
                }
                mediaTypesOsList.addRow(cacheItemIndexmediaTypes);
            }
        }

        // membersIds: RealmInt links appended; nested inserts also follow insert's no-overwrite
        // rule.
        RealmList<RealmInt> membersIdsList = objProxy.realmGet$membersIds();
        if (membersIdsList != null) {
            OsList membersIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersIdsColKey);
            for (RealmInt membersIdsItem : membersIdsList) {
                Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                if (cacheItemIndexmembersIds == null) {
                    cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, membersIdsItem, cache);
                }
                membersIdsOsList.addRow(cacheItemIndexmembersIds);
            }
        }

        // categoriesIds: same append loop on a list opened from the new row.
        RealmList<RealmInt> categoriesIdsList = objProxy.realmGet$categoriesIds();
        if (categoriesIdsList != null) {
            OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIdsColKey);
            for (RealmInt categoriesIdsItem : categoriesIdsList) {
                Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                if (cacheItemIndexcategoriesIds == null) {
                    cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, categoriesIdsItem, cache);
                }
                categoriesIdsOsList.addRow(cacheItemIndexcategoriesIds);
            }
        }

        // companyIds: last list written for this object.
        RealmList<RealmInt> companyIdsList = objProxy.realmGet$companyIds();
        if (companyIdsList != null) {
            OsList companyIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyIdsColKey);
            for (RealmInt companyIdsItem : companyIdsList) {
                Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                if (cacheItemIndexcompanyIds == null) {
                    cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, companyIdsItem, cache);
                }
                companyIdsOsList.addRow(cacheItemIndexcompanyIds);
            }
        }
        // toDate is written after the lists; a null value is skipped like the other strings.
        String realmGet$toDate = objProxy.realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It walks the iterator, skips objects already handled in this batch or
     * managed in this Realm (recording their keys), and writes each remaining object with the same
     * steps as the single-object insert. Nothing is returned; keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        FilterEntity object = null;
        while (objects.hasNext()) {
            object = (FilterEntity) objects.next();
            // Objects already handled in this batch, directly or as nested list items, are
            // skipped, so the same instance appearing twice is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm needs no write. Its existing key is recorded so
                // later links can point to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            } else {
                // Inside a batch a duplicate id also throws, leaving rows written earlier in the
                // batch in place within the caller's transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the lists so that cycles within the batch resolve through the cache.
            cache.put(object, objKey);
            String realmGet$duration = objProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilterDefaultColKey, objKey, objProxy.realmGet$isFilterDefault(), false);
            String realmGet$fromDate = objProxy.realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            }
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }

            // Lists are appended onto the fresh row, resolving each element through the cache or
            // the element proxy's insert.
            RealmList<RealmInt> projectIdsList = objProxy.realmGet$projectIds();
            if (projectIdsList != null) {
                OsList projectIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectIdsColKey);
                for (RealmInt projectIdsItem : projectIdsList) {
                    Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                    if (cacheItemIndexprojectIds == null) {
                        cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, projectIdsItem, cache);
                    }
                    projectIdsOsList.addRow(cacheItemIndexprojectIds);
                }
            }

            RealmList<RealmString> projectStatusesList = objProxy.realmGet$projectStatuses();
            if (projectStatusesList != null) {
                OsList projectStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectStatusesColKey);
                for (RealmString projectStatusesItem : projectStatusesList) {
                    Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                    if (cacheItemIndexprojectStatuses == null) {
                        cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, projectStatusesItem, cache);
                    }
                    projectStatusesOsList.addRow(cacheItemIndexprojectStatuses);
                }
            }

            RealmList<RealmInt> questionIdsList = objProxy.realmGet$questionIds();
            if (questionIdsList != null) {
                OsList questionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionIdsColKey);
                for (RealmInt questionIdsItem : questionIdsList) {
                    Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                    if (cacheItemIndexquestionIds == null) {
                        cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, questionIdsItem, cache);
                    }
                    questionIdsOsList.addRow(cacheItemIndexquestionIds);
                }
            }

            RealmList<RealmString> mediaTypesList = objProxy.realmGet$mediaTypes();
            if (mediaTypesList != null) {
                OsList mediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaTypesColKey);
                for (RealmString mediaTypesItem : mediaTypesList) {
                    Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                    if (cacheItemIndexmediaTypes == null) {
                        cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insert(realm, mediaTypesItem, cache);
                    }
                    mediaTypesOsList.addRow(cacheItemIndexmediaTypes);
                }
            }

            RealmList<RealmInt> membersIdsList = objProxy.realmGet$membersIds();
            if (membersIdsList != null) {
                OsList membersIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersIdsColKey);
                for (RealmInt membersIdsItem : membersIdsList) {
                    Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                    if (cacheItemIndexmembersIds == null) {
                        cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, membersIdsItem, cache);
                    }
                    membersIdsOsList.addRow(cacheItemIndexmembersIds);
                }
            }

            RealmList<RealmInt> categoriesIdsList = objProxy.realmGet$categoriesIds();
            if (categoriesIdsList != null) {
                OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIdsColKey);
                for (RealmInt categoriesIdsItem : categoriesIdsList) {
                    Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                    if (cacheItemIndexcategoriesIds == null) {
                        cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, categoriesIdsItem, cache);
                    }
                    categoriesIdsOsList.addRow(cacheItemIndexcategoriesIds);
                }
            }

            RealmList<RealmInt> companyIdsList = objProxy.realmGet$companyIds();
            if (companyIdsList != null) {
                OsList companyIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyIdsColKey);
                for (RealmInt companyIdsItem : companyIdsList) {
                    Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                    if (cacheItemIndexcompanyIds == null) {
                        cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insert(realm, companyIdsItem, cache);
                    }
                    companyIdsOsList.addRow(cacheItemIndexcompanyIds);
                }
            }
            // toDate closes the per-object write; the loop then moves to the next object.
            String realmGet$toDate = objProxy.realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every scalar is written, and null strings are set to null explicitly so old values
     * do not survive. Each list is rewritten to match the source, and a null list empties the
     * stored one. Nested objects go through their own insertOrUpdate. Returns the object key.
     */
    public static long insertOrUpdate(Realm realm, FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            // A found row is reused; NO_MATCH leads to creating a row with this id just below.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        }
        // Cached before the lists, as in insert, so self-references resolve to this key.
        cache.put(object, objKey);
        String realmGet$duration = objProxy.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            // The row may already hold a value, so a null source must clear it explicitly; insert
            // can skip this step only because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilterDefaultColKey, objKey, objProxy.realmGet$isFilterDefault(), false);
        String realmGet$fromDate = objProxy.realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
        }
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // Opens the existing list. Example: stored [k1, k2] and source of two items gives setRow
        // at 0 and 1; a source of three gives removeAll then three appends.
        OsList projectIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectIdsColKey);
        RealmList<RealmInt> projectIdsList = objProxy.realmGet$projectIds();
        if (projectIdsList != null && projectIdsList.size() == projectIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = projectIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt projectIdsItem = projectIdsList.get(i);
                Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                if (cacheItemIndexprojectIds == null) {
                    // Nested elements use insertOrUpdate too, so an element whose own primary key
                    // exists updates that row.
                    cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, projectIdsItem, cache);
                }
                projectIdsOsList.setRow(i, cacheItemIndexprojectIds);
            }
        } else {
            // Sizes differ or the source is null: clear, then append only if a source list exists.
            projectIdsOsList.removeAll();
            if (projectIdsList != null) {
                for (RealmInt projectIdsItem : projectIdsList) {
                    Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                    if (cacheItemIndexprojectIds == null) {
                        cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, projectIdsItem, cache);
                    }
                    projectIdsOsList.addRow(cacheItemIndexprojectIds);
                }
            }
        }

        // projectStatuses: in-place overwrite for equal sizes, otherwise clear and refill with
        // RealmString keys.
        OsList projectStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectStatusesColKey);
        RealmList<RealmString> projectStatusesList = objProxy.realmGet$projectStatuses();
        if (projectStatusesList != null && projectStatusesList.size() == projectStatusesOsList.size()) {
            int objects = projectStatusesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString projectStatusesItem = projectStatusesList.get(i);
                Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                if (cacheItemIndexprojectStatuses == null) {
                    cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, projectStatusesItem, cache);
                }
                projectStatusesOsList.setRow(i, cacheItemIndexprojectStatuses);
            }
        } else {
            projectStatusesOsList.removeAll();
            if (projectStatusesList != null) {
                for (RealmString projectStatusesItem : projectStatusesList) {
                    Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                    if (cacheItemIndexprojectStatuses == null) {
                        cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, projectStatusesItem, cache);
                    }
                    projectStatusesOsList.addRow(cacheItemIndexprojectStatuses);
                }
            }
        }

        // questionIds follows the same size rule, so a source list of equal length never triggers
        // removeAll.
        OsList questionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionIdsColKey);
        RealmList<RealmInt> questionIdsList = objProxy.realmGet$questionIds();
        if (questionIdsList != null && questionIdsList.size() == questionIdsOsList.size()) {
            int objects = questionIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt questionIdsItem = questionIdsList.get(i);
                Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                if (cacheItemIndexquestionIds == null) {
                    cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, questionIdsItem, cache);
                }
                questionIdsOsList.setRow(i, cacheItemIndexquestionIds);
            }
        } else {
            questionIdsOsList.removeAll();
            if (questionIdsList != null) {
                for (RealmInt questionIdsItem : questionIdsList) {
                    Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                    if (cacheItemIndexquestionIds == null) {
                        cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, questionIdsItem, cache);
                    }
                    questionIdsOsList.addRow(cacheItemIndexquestionIds);
                }
            }
        }

        // mediaTypes: RealmString keys come from the cache or from insertOrUpdate on the element.
        OsList mediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaTypesColKey);
        RealmList<RealmString> mediaTypesList = objProxy.realmGet$mediaTypes();
        if (mediaTypesList != null && mediaTypesList.size() == mediaTypesOsList.size()) {
            int objects = mediaTypesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString mediaTypesItem = mediaTypesList.get(i);
                Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                if (cacheItemIndexmediaTypes == null) {
                    cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, mediaTypesItem, cache);
                }
                mediaTypesOsList.setRow(i, cacheItemIndexmediaTypes);
            }
        } else {
            mediaTypesOsList.removeAll();
            if (mediaTypesList != null) {
                for (RealmString mediaTypesItem : mediaTypesList) {
                    Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                    if (cacheItemIndexmediaTypes == null) {
                        cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, mediaTypesItem, cache);
                    }
                    mediaTypesOsList.addRow(cacheItemIndexmediaTypes);
                }
            }
        }

        // membersIds: a null source clears the stored links through the else branch.
        OsList membersIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersIdsColKey);
        RealmList<RealmInt> membersIdsList = objProxy.realmGet$membersIds();
        if (membersIdsList != null && membersIdsList.size() == membersIdsOsList.size()) {
            int objects = membersIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt membersIdsItem = membersIdsList.get(i);
                Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                if (cacheItemIndexmembersIds == null) {
                    cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, membersIdsItem, cache);
                }
                membersIdsOsList.setRow(i, cacheItemIndexmembersIds);
            }
        } else {
            membersIdsOsList.removeAll();
            if (membersIdsList != null) {
                for (RealmInt membersIdsItem : membersIdsList) {
                    Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                    if (cacheItemIndexmembersIds == null) {
                        cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, membersIdsItem, cache);
                    }
                    membersIdsOsList.addRow(cacheItemIndexmembersIds);
                }
            }
        }

        // categoriesIds: the same overwrite-or-rebuild choice, keyed on the stored list's current
        // size.
        OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIdsColKey);
        RealmList<RealmInt> categoriesIdsList = objProxy.realmGet$categoriesIds();
        if (categoriesIdsList != null && categoriesIdsList.size() == categoriesIdsOsList.size()) {
            int objects = categoriesIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt categoriesIdsItem = categoriesIdsList.get(i);
                Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                if (cacheItemIndexcategoriesIds == null) {
                    cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, categoriesIdsItem, cache);
                }
                categoriesIdsOsList.setRow(i, cacheItemIndexcategoriesIds);
            }
        } else {
            categoriesIdsOsList.removeAll();
            if (categoriesIdsList != null) {
                for (RealmInt categoriesIdsItem : categoriesIdsList) {
                    Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                    if (cacheItemIndexcategoriesIds == null) {
                        cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, categoriesIdsItem, cache);
                    }
                    categoriesIdsOsList.addRow(cacheItemIndexcategoriesIds);
                }
            }
        }

        // companyIds: last list rewritten before toDate.
        OsList companyIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyIdsColKey);
        RealmList<RealmInt> companyIdsList = objProxy.realmGet$companyIds();
        if (companyIdsList != null && companyIdsList.size() == companyIdsOsList.size()) {
            int objects = companyIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt companyIdsItem = companyIdsList.get(i);
                Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                if (cacheItemIndexcompanyIds == null) {
                    cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, companyIdsItem, cache);
                }
                companyIdsOsList.setRow(i, cacheItemIndexcompanyIds);
            }
        } else {
            companyIdsOsList.removeAll();
            if (companyIdsList != null) {
                for (RealmInt companyIdsItem : companyIdsList) {
                    Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                    if (cacheItemIndexcompanyIds == null) {
                        cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, companyIdsItem, cache);
                    }
                    companyIdsOsList.addRow(cacheItemIndexcompanyIds);
                }
            }
        }

        // toDate, like the other strings, is cleared to null when the source has none.
        String realmGet$toDate = objProxy.realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each new object from the iterator gets the single-object
     * logic: reuse or create the row by id, overwrite every scalar, and rewrite every list.
     * Objects already in cache or managed in this Realm are only recorded or skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        FilterEntity object = null;
        while (objects.hasNext()) {
            object = (FilterEntity) objects.next();
            // Skipping cached objects keeps an instance that occurs both in the iterator and
            // inside a list from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            }
            // Recorded before list handling so nested references back to this object reuse its
            // key.
            cache.put(object, objKey);
            String realmGet$duration = objProxy.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilterDefaultColKey, objKey, objProxy.realmGet$isFilterDefault(), false);
            String realmGet$fromDate = objProxy.realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
            }
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            // Per-object list rewrite: equal sizes overwrite slots, other sizes clear and append,
            // null clears.
            OsList projectIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectIdsColKey);
            RealmList<RealmInt> projectIdsList = objProxy.realmGet$projectIds();
            if (projectIdsList != null && projectIdsList.size() == projectIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = projectIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt projectIdsItem = projectIdsList.get(i);
                    Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                    if (cacheItemIndexprojectIds == null) {
                        cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, projectIdsItem, cache);
                    }
                    projectIdsOsList.setRow(i, cacheItemIndexprojectIds);
                }
            } else {
                projectIdsOsList.removeAll();
                if (projectIdsList != null) {
                    for (RealmInt projectIdsItem : projectIdsList) {
                        Long cacheItemIndexprojectIds = cache.get(projectIdsItem);
                        if (cacheItemIndexprojectIds == null) {
                            cacheItemIndexprojectIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, projectIdsItem, cache);
                        }
                        projectIdsOsList.addRow(cacheItemIndexprojectIds);
                    }
                }
            }

            OsList projectStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.projectStatusesColKey);
            RealmList<RealmString> projectStatusesList = objProxy.realmGet$projectStatuses();
            if (projectStatusesList != null && projectStatusesList.size() == projectStatusesOsList.size()) {
                int objectCount = projectStatusesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString projectStatusesItem = projectStatusesList.get(i);
                    Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                    if (cacheItemIndexprojectStatuses == null) {
                        cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, projectStatusesItem, cache);
                    }
                    projectStatusesOsList.setRow(i, cacheItemIndexprojectStatuses);
                }
            } else {
                projectStatusesOsList.removeAll();
                if (projectStatusesList != null) {
                    for (RealmString projectStatusesItem : projectStatusesList) {
                        Long cacheItemIndexprojectStatuses = cache.get(projectStatusesItem);
                        if (cacheItemIndexprojectStatuses == null) {
                            cacheItemIndexprojectStatuses = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, projectStatusesItem, cache);
                        }
                        projectStatusesOsList.addRow(cacheItemIndexprojectStatuses);
                    }
                }
            }

            OsList questionIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionIdsColKey);
            RealmList<RealmInt> questionIdsList = objProxy.realmGet$questionIds();
            if (questionIdsList != null && questionIdsList.size() == questionIdsOsList.size()) {
                int objectCount = questionIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt questionIdsItem = questionIdsList.get(i);
                    Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                    if (cacheItemIndexquestionIds == null) {
                        cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, questionIdsItem, cache);
                    }
                    questionIdsOsList.setRow(i, cacheItemIndexquestionIds);
                }
            } else {
                questionIdsOsList.removeAll();
                if (questionIdsList != null) {
                    for (RealmInt questionIdsItem : questionIdsList) {
                        Long cacheItemIndexquestionIds = cache.get(questionIdsItem);
                        if (cacheItemIndexquestionIds == null) {
                            cacheItemIndexquestionIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, questionIdsItem, cache);
                        }
                        questionIdsOsList.addRow(cacheItemIndexquestionIds);
                    }
                }
            }

            OsList mediaTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediaTypesColKey);
            RealmList<RealmString> mediaTypesList = objProxy.realmGet$mediaTypes();
            if (mediaTypesList != null && mediaTypesList.size() == mediaTypesOsList.size()) {
                int objectCount = mediaTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString mediaTypesItem = mediaTypesList.get(i);
                    Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                    if (cacheItemIndexmediaTypes == null) {
                        cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, mediaTypesItem, cache);
                    }
                    mediaTypesOsList.setRow(i, cacheItemIndexmediaTypes);
                }
            } else {
                mediaTypesOsList.removeAll();
                if (mediaTypesList != null) {
                    for (RealmString mediaTypesItem : mediaTypesList) {
                        Long cacheItemIndexmediaTypes = cache.get(mediaTypesItem);
                        if (cacheItemIndexmediaTypes == null) {
                            cacheItemIndexmediaTypes = com_zenredor_android_database_entities_RealmStringRealmProxy.insertOrUpdate(realm, mediaTypesItem, cache);
                        }
                        mediaTypesOsList.addRow(cacheItemIndexmediaTypes);
                    }
                }
            }

            OsList membersIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersIdsColKey);
            RealmList<RealmInt> membersIdsList = objProxy.realmGet$membersIds();
            if (membersIdsList != null && membersIdsList.size() == membersIdsOsList.size()) {
                int objectCount = membersIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt membersIdsItem = membersIdsList.get(i);
                    Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                    if (cacheItemIndexmembersIds == null) {
                        cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, membersIdsItem, cache);
                    }
                    membersIdsOsList.setRow(i, cacheItemIndexmembersIds);
                }
            } else {
                membersIdsOsList.removeAll();
                if (membersIdsList != null) {
                    for (RealmInt membersIdsItem : membersIdsList) {
                        Long cacheItemIndexmembersIds = cache.get(membersIdsItem);
                        if (cacheItemIndexmembersIds == null) {
                            cacheItemIndexmembersIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, membersIdsItem, cache);
                        }
                        membersIdsOsList.addRow(cacheItemIndexmembersIds);
                    }
                }
            }

            OsList categoriesIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIdsColKey);
            RealmList<RealmInt> categoriesIdsList = objProxy.realmGet$categoriesIds();
            if (categoriesIdsList != null && categoriesIdsList.size() == categoriesIdsOsList.size()) {
                int objectCount = categoriesIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt categoriesIdsItem = categoriesIdsList.get(i);
                    Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                    if (cacheItemIndexcategoriesIds == null) {
                        cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, categoriesIdsItem, cache);
                    }
                    categoriesIdsOsList.setRow(i, cacheItemIndexcategoriesIds);
                }
            } else {
                categoriesIdsOsList.removeAll();
                if (categoriesIdsList != null) {
                    for (RealmInt categoriesIdsItem : categoriesIdsList) {
                        Long cacheItemIndexcategoriesIds = cache.get(categoriesIdsItem);
                        if (cacheItemIndexcategoriesIds == null) {
                            cacheItemIndexcategoriesIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, categoriesIdsItem, cache);
                        }
                        categoriesIdsOsList.addRow(cacheItemIndexcategoriesIds);
                    }
                }
            }

            OsList companyIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyIdsColKey);
            RealmList<RealmInt> companyIdsList = objProxy.realmGet$companyIds();
            if (companyIdsList != null && companyIdsList.size() == companyIdsOsList.size()) {
                int objectCount = companyIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt companyIdsItem = companyIdsList.get(i);
                    Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                    if (cacheItemIndexcompanyIds == null) {
                        cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, companyIdsItem, cache);
                    }
                    companyIdsOsList.setRow(i, cacheItemIndexcompanyIds);
                }
            } else {
                companyIdsOsList.removeAll();
                if (companyIdsList != null) {
                    for (RealmInt companyIdsItem : companyIdsList) {
                        Long cacheItemIndexcompanyIds = cache.get(companyIdsItem);
                        if (cacheItemIndexcompanyIds == null) {
                            cacheItemIndexcompanyIds = com_zenredor_android_database_entities_RealmIntRealmProxy.insertOrUpdate(realm, companyIdsItem, cache);
                        }
                        companyIdsOsList.addRow(cacheItemIndexcompanyIds);
                    }
                }
            }

            // toDate closes the per-object write, with null written explicitly so an updated row
            // does not keep an old date string.
            String realmGet$toDate = objProxy.realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FilterEntity, following the links to at most maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth it was
     * reached at, so shared elements are copied once. Example: maxDepth 0 copies the scalars and
     * sets every list to null; maxDepth 1 also copies each list with its elements at depth 1.
     */
    public static FilterEntity createDetachedCopy(FilterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null; nested calls rely on
        // this as their stop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterEntity();
            // A new copy is cached with its depth before its fields are filled, so a cycle back to
            // this object ends at the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is reused as is.
                return (FilterEntity) cachedObject.object;
            }
            // Reached first at a deeper level, which copied fewer levels. The same instance is
            // refilled from this shallower depth, and minDepth is lowered so the refill is not
            // repeated.
            unmanagedObject = (FilterEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$isFilterDefault(realmSource.realmGet$isFilterDefault());
        unmanagedCopy.realmSet$fromDate(realmSource.realmGet$fromDate());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of projectIds
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null instead of empty, so a caller can tell an
            // uncopied list from an empty one.
            unmanagedCopy.realmSet$projectIds(null);
        } else {
            RealmList<RealmInt> managedprojectIdsList = realmSource.realmGet$projectIds();
            RealmList<RealmInt> unmanagedprojectIdsList = new RealmList<RealmInt>();
            unmanagedCopy.realmSet$projectIds(unmanagedprojectIdsList);
            // Elements are one level deeper than this object, so they are copied with currentDepth
            // + 1 against the same maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedprojectIdsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied through the RealmInt proxy with the shared cache, so an
                // element appearing twice becomes one unmanaged instance.
                RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy(managedprojectIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprojectIdsList.add(item);
            }
        }

        // Deep copy of projectStatuses
        if (currentDepth == maxDepth) {
            // projectStatuses is cut off at the same depth as the other lists.
            unmanagedCopy.realmSet$projectStatuses(null);
        } else {
            RealmList<RealmString> managedprojectStatusesList = realmSource.realmGet$projectStatuses();
            RealmList<RealmString> unmanagedprojectStatusesList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$projectStatuses(unmanagedprojectStatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedprojectStatusesList.size();
            for (int i = 0; i < size; i++) {
                // RealmString elements are detached through their own proxy with the shared cache.
                RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createDetachedCopy(managedprojectStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprojectStatusesList.add(item);
            }
        }

        // Deep copy of questionIds
        if (currentDepth == maxDepth) {
            // questionIds becomes null at the depth limit, as every list does.
            unmanagedCopy.realmSet$questionIds(null);
        } else {
            RealmList<RealmInt> managedquestionIdsList = realmSource.realmGet$questionIds();
            RealmList<RealmInt> unmanagedquestionIdsList = new RealmList<RealmInt>();
            unmanagedCopy.realmSet$questionIds(unmanagedquestionIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy(managedquestionIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionIdsList.add(item);
            }
        }

        // Deep copy of mediaTypes
        if (currentDepth == maxDepth) {
            // mediaTypes: null at the limit, otherwise an unmanaged list of detached RealmString
            // copies.
            unmanagedCopy.realmSet$mediaTypes(null);
        } else {
            RealmList<RealmString> managedmediaTypesList = realmSource.realmGet$mediaTypes();
            RealmList<RealmString> unmanagedmediaTypesList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$mediaTypes(unmanagedmediaTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaTypesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_zenredor_android_database_entities_RealmStringRealmProxy.createDetachedCopy(managedmediaTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaTypesList.add(item);
            }
        }

        // Deep copy of membersIds
        if (currentDepth == maxDepth) {
            // membersIds follows the same depth rule.
            unmanagedCopy.realmSet$membersIds(null);
        } else {
            RealmList<RealmInt> managedmembersIdsList = realmSource.realmGet$membersIds();
            RealmList<RealmInt> unmanagedmembersIdsList = new RealmList<RealmInt>();
            unmanagedCopy.realmSet$membersIds(unmanagedmembersIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy(managedmembersIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersIdsList.add(item);
            }
        }

        // Deep copy of categoriesIds
        if (currentDepth == maxDepth) {
            // categoriesIds: null at the limit, otherwise a new list filled element by element.
            unmanagedCopy.realmSet$categoriesIds(null);
        } else {
            RealmList<RealmInt> managedcategoriesIdsList = realmSource.realmGet$categoriesIds();
            RealmList<RealmInt> unmanagedcategoriesIdsList = new RealmList<RealmInt>();
            unmanagedCopy.realmSet$categoriesIds(unmanagedcategoriesIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy(managedcategoriesIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesIdsList.add(item);
            }
        }

        // Deep copy of companyIds
        if (currentDepth == maxDepth) {
            // companyIds is the last list; toDate is copied after it.
            unmanagedCopy.realmSet$companyIds(null);
        } else {
            RealmList<RealmInt> managedcompanyIdsList = realmSource.realmGet$companyIds();
            RealmList<RealmInt> unmanagedcompanyIdsList = new RealmList<RealmInt>();
            unmanagedCopy.realmSet$companyIds(unmanagedcompanyIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedcompanyIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = com_zenredor_android_database_entities_RealmIntRealmProxy.createDetachedCopy(managedcompanyIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompanyIdsList.add(item);
            }
        }
        // toDate is a scalar, so it is copied at every depth, including the limit.
        unmanagedCopy.realmSet$toDate(realmSource.realmGet$toDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject and returns the managed
     * realmObject. Scalars and lists are collected in one OsObjectBuilder and written by
     * updateExistingTopLevelObject. A null source list becomes an empty list, so its stored links
     * are cleared. List elements come from the cache or from the element proxy's copyOrUpdate with
     * update true.
     */
    static com.zenredor.android.database.entities.dashboard.FilterEntity update(Realm realm, FilterEntityColumnInfo columnInfo, com.zenredor.android.database.entities.dashboard.FilterEntity realmObject, com.zenredor.android.database.entities.dashboard.FilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zenredor.android.database.entities.dashboard.FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with its unchanged value; the builder locates and updates the
        // row that has this key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.isFilterDefaultColKey, realmObjectSource.realmGet$isFilterDefault());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        RealmList<com.zenredor.android.database.entities.RealmInt> projectIdsList = realmObjectSource.realmGet$projectIds();
        if (projectIdsList != null) {
            // Elements are gathered into a new list of managed objects, because the builder needs
            // managed rows to link.
            RealmList<com.zenredor.android.database.entities.RealmInt> projectIdsManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmInt>();
            for (int i = 0; i < projectIdsList.size(); i++) {
                com.zenredor.android.database.entities.RealmInt projectIdsItem = projectIdsList.get(i);
                com.zenredor.android.database.entities.RealmInt cacheprojectIds = (com.zenredor.android.database.entities.RealmInt) cache.get(projectIdsItem);
                if (cacheprojectIds != null) {
                    projectIdsManagedCopy.add(cacheprojectIds);
                } else {
                    // Nested elements are always copied with update true here, whatever flag the
                    // caller gave copyOrUpdate.
                    projectIdsManagedCopy.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmInt.class), projectIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.projectIdsColKey, projectIdsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links instead of
            // keeping them.
            builder.addObjectList(columnInfo.projectIdsColKey, new RealmList<com.zenredor.android.database.entities.RealmInt>());
        }
        // projectStatuses: managed RealmString elements collected from the cache or copyOrUpdate.
        RealmList<com.zenredor.android.database.entities.RealmString> projectStatusesList = realmObjectSource.realmGet$projectStatuses();
        if (projectStatusesList != null) {
            RealmList<com.zenredor.android.database.entities.RealmString> projectStatusesManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmString>();
            for (int i = 0; i < projectStatusesList.size(); i++) {
                com.zenredor.android.database.entities.RealmString projectStatusesItem = projectStatusesList.get(i);
                com.zenredor.android.database.entities.RealmString cacheprojectStatuses = (com.zenredor.android.database.entities.RealmString) cache.get(projectStatusesItem);
                if (cacheprojectStatuses != null) {
                    projectStatusesManagedCopy.add(cacheprojectStatuses);
                } else {
                    projectStatusesManagedCopy.add(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmString.class), projectStatusesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.projectStatusesColKey, projectStatusesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.projectStatusesColKey, new RealmList<com.zenredor.android.database.entities.RealmString>());
        }
        // questionIds: same gathering; a null source clears the stored list.
        RealmList<com.zenredor.android.database.entities.RealmInt> questionIdsList = realmObjectSource.realmGet$questionIds();
        if (questionIdsList != null) {
            RealmList<com.zenredor.android.database.entities.RealmInt> questionIdsManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmInt>();
            for (int i = 0; i < questionIdsList.size(); i++) {
                com.zenredor.android.database.entities.RealmInt questionIdsItem = questionIdsList.get(i);
                com.zenredor.android.database.entities.RealmInt cachequestionIds = (com.zenredor.android.database.entities.RealmInt) cache.get(questionIdsItem);
                if (cachequestionIds != null) {
                    questionIdsManagedCopy.add(cachequestionIds);
                } else {
                    questionIdsManagedCopy.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmInt.class), questionIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionIdsColKey, questionIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questionIdsColKey, new RealmList<com.zenredor.android.database.entities.RealmInt>());
        }
        // mediaTypes: each RealmString is resolved to a managed instance before being handed to
        // the builder.
        RealmList<com.zenredor.android.database.entities.RealmString> mediaTypesList = realmObjectSource.realmGet$mediaTypes();
        if (mediaTypesList != null) {
            RealmList<com.zenredor.android.database.entities.RealmString> mediaTypesManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmString>();
            for (int i = 0; i < mediaTypesList.size(); i++) {
                com.zenredor.android.database.entities.RealmString mediaTypesItem = mediaTypesList.get(i);
                com.zenredor.android.database.entities.RealmString cachemediaTypes = (com.zenredor.android.database.entities.RealmString) cache.get(mediaTypesItem);
                if (cachemediaTypes != null) {
                    mediaTypesManagedCopy.add(cachemediaTypes);
                } else {
                    mediaTypesManagedCopy.add(com_zenredor_android_database_entities_RealmStringRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmString.class), mediaTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaTypesColKey, mediaTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mediaTypesColKey, new RealmList<com.zenredor.android.database.entities.RealmString>());
        }
        // membersIds: cached elements are reused so shared instances link to the same row.
        RealmList<com.zenredor.android.database.entities.RealmInt> membersIdsList = realmObjectSource.realmGet$membersIds();
        if (membersIdsList != null) {
            RealmList<com.zenredor.android.database.entities.RealmInt> membersIdsManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmInt>();
            for (int i = 0; i < membersIdsList.size(); i++) {
                com.zenredor.android.database.entities.RealmInt membersIdsItem = membersIdsList.get(i);
                com.zenredor.android.database.entities.RealmInt cachemembersIds = (com.zenredor.android.database.entities.RealmInt) cache.get(membersIdsItem);
                if (cachemembersIds != null) {
                    membersIdsManagedCopy.add(cachemembersIds);
                } else {
                    membersIdsManagedCopy.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmInt.class), membersIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membersIdsColKey, membersIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.membersIdsColKey, new RealmList<com.zenredor.android.database.entities.RealmInt>());
        }
        // categoriesIds: null source means an empty list on the row after the update.
        RealmList<com.zenredor.android.database.entities.RealmInt> categoriesIdsList = realmObjectSource.realmGet$categoriesIds();
        if (categoriesIdsList != null) {
            RealmList<com.zenredor.android.database.entities.RealmInt> categoriesIdsManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmInt>();
            for (int i = 0; i < categoriesIdsList.size(); i++) {
                com.zenredor.android.database.entities.RealmInt categoriesIdsItem = categoriesIdsList.get(i);
                com.zenredor.android.database.entities.RealmInt cachecategoriesIds = (com.zenredor.android.database.entities.RealmInt) cache.get(categoriesIdsItem);
                if (cachecategoriesIds != null) {
                    categoriesIdsManagedCopy.add(cachecategoriesIds);
                } else {
                    categoriesIdsManagedCopy.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmInt.class), categoriesIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesIdsColKey, categoriesIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoriesIdsColKey, new RealmList<com.zenredor.android.database.entities.RealmInt>());
        }
        // companyIds: last list added to the builder.
        RealmList<com.zenredor.android.database.entities.RealmInt> companyIdsList = realmObjectSource.realmGet$companyIds();
        if (companyIdsList != null) {
            RealmList<com.zenredor.android.database.entities.RealmInt> companyIdsManagedCopy = new RealmList<com.zenredor.android.database.entities.RealmInt>();
            for (int i = 0; i < companyIdsList.size(); i++) {
                com.zenredor.android.database.entities.RealmInt companyIdsItem = companyIdsList.get(i);
                com.zenredor.android.database.entities.RealmInt cachecompanyIds = (com.zenredor.android.database.entities.RealmInt) cache.get(companyIdsItem);
                if (cachecompanyIds != null) {
                    companyIdsManagedCopy.add(cachecompanyIds);
                } else {
                    companyIdsManagedCopy.add(com_zenredor_android_database_entities_RealmIntRealmProxy.copyOrUpdate(realm, (com_zenredor_android_database_entities_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.zenredor.android.database.entities.RealmInt.class), companyIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.companyIdsColKey, companyIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.companyIdsColKey, new RealmList<com.zenredor.android.database.entities.RealmInt>());
        }
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        // Writes every collected column onto the existing row in one step; realmObject already
        // views that row, so it reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line description of the row. An invalid object (deleted or in a closed Realm)
     * prints "Invalid object" instead of failing on the reads.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property appears as {name:value}, with null strings spelled out as null. Example:
        // "{id:4},{duration:null},...".
        StringBuilder stringBuilder = new StringBuilder("FilterEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFilterDefault:");
        stringBuilder.append(realmGet$isFilterDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectIds:");
        // Lists are shown by element type and size only, for example "RealmList<RealmInt>[3]", so
        // printing does not walk linked rows.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$projectIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectStatuses:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$projectStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$questionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaTypes:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$mediaTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$membersIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoriesIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$categoriesIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$companyIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and object key, combined
     * with the usual 17 and 31 scheme. Equal objects share all three, so the hash agrees with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Example: key 5 gives 5 ^ 0 = 5;
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row of the same file, at the same snapshot
     * version and with the same frozen state. Field values are never compared, so two rows with
     * identical contents but different keys are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality rejects a plain FilterEntity or any other subclass, even one with the
        // same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy aFilterEntity = (io.realm.com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFilterEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views taken at different transaction versions are unequal, even for the same row; this
        // is stricter than hashCode, which ignores the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFilterEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final identity check: same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aFilterEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
