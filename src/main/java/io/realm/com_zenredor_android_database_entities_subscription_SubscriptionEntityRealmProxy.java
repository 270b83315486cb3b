/*
 * Bridges the SubscriptionEntity model to a Realm table of fourteen columns, so that instances of
 * this subclass read and write a database row instead of Java fields. Static helpers build the
 * expected schema and the column keys, turn JSON objects or JSON streams into stored rows, copy
 * plain objects into a Realm (creating or updating by the integer key id), bulk-insert without
 * building proxies, and copy stored rows back out as plain objects. Each proxy holds a ProxyState
 * (Realm, row, default-value flag) and a column-key table, both read from the thread-local object
 * context that callers set just before construction and clear just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zenredor.android.database.entities.subscription.SubscriptionEntity;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a proxy can be handed out wherever a SubscriptionEntity is expected,
 * while every overridden accessor goes to the row held in proxyState instead of the inherited
 * fields.
 */
@SuppressWarnings("all")
public class com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy extends SubscriptionEntity
    implements RealmObjectProxy, com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, looked up by name from the schema of the
     * opened Realm. Accessors and the static writers use these keys to address cells, so the keys
     * must come from the same schema as the table being read.
     */
    static final class SubscriptionEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handed to the native row and table calls; it is the column's identity
         * in the file, not its position in this list.
         */
        long idColKey;
        long subscriptionStateColKey;
        long isActiveColKey;
        long startDateColKey;
        long endDateColKey;
        long periodTypeColKey;
        long billingPlanColKey;
        long billingPlanKeyColKey;
        long promoEndDateColKey;
        long promoLeftDaysCountColKey;
        long pricePerSeatColKey;
        long pricePerSeatTodayColKey;
        long seatsRemainingColKey;
        long trialEndDateColKey;

        /**
         * Builds the key table from a live schema; getColumnInfo in the Realm schema is where the
         * static helpers later obtain an instance of this class.
         */
        SubscriptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the fourteen addColumnDetails calls below and the
            // fourteen properties declared in createExpectedObjectSchemaInfo; adding a field means
            // changing all three together.
            super(14);
            // Looks up the schema of the class stored under the name "SubscriptionEntity", the
            // same name that getSimpleClassName and ClassNameHelper report.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubscriptionEntity");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // equal for every field here, and returns the key kept in this field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.subscriptionStateColKey = addColumnDetails("subscriptionState", "subscriptionState", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.periodTypeColKey = addColumnDetails("periodType", "periodType", objectSchemaInfo);
            this.billingPlanColKey = addColumnDetails("billingPlan", "billingPlan", objectSchemaInfo);
            this.billingPlanKeyColKey = addColumnDetails("billingPlanKey", "billingPlanKey", objectSchemaInfo);
            this.promoEndDateColKey = addColumnDetails("promoEndDate", "promoEndDate", objectSchemaInfo);
            this.promoLeftDaysCountColKey = addColumnDetails("promoLeftDaysCount", "promoLeftDaysCount", objectSchemaInfo);
            this.pricePerSeatColKey = addColumnDetails("pricePerSeat", "pricePerSeat", objectSchemaInfo);
            this.pricePerSeatTodayColKey = addColumnDetails("pricePerSeatToday", "pricePerSeatToday", objectSchemaInfo);
            this.seatsRemainingColKey = addColumnDetails("seatsRemaining", "seatsRemaining", objectSchemaInfo);
            this.trialEndDateColKey = addColumnDetails("trialEndDate", "trialEndDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * field-by-field copy below fills in the fourteen keys.
         */
        SubscriptionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero for every key, because the base
            // constructor knows nothing about the fields of this subclass.
            copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable duplicate of this key table without
         * knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, because the casts below throw
         * ClassCastException otherwise; each of the fourteen keys is copied from src into dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionEntityColumnInfo src = (SubscriptionEntityColumnInfo) rawSrc;
            final SubscriptionEntityColumnInfo dst = (SubscriptionEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.subscriptionStateColKey = src.subscriptionStateColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.periodTypeColKey = src.periodTypeColKey;
            dst.billingPlanColKey = src.billingPlanColKey;
            dst.billingPlanKeyColKey = src.billingPlanKeyColKey;
            dst.promoEndDateColKey = src.promoEndDateColKey;
            dst.promoLeftDaysCountColKey = src.promoLeftDaysCountColKey;
            dst.pricePerSeatColKey = src.pricePerSeatColKey;
            dst.pricePerSeatTodayColKey = src.pricePerSeatTodayColKey;
            dst.seatsRemainingColKey = src.seatsRemainingColKey;
            dst.trialEndDateColKey = src.trialEndDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy whose
     * context was never injected fails on first field access.
     */
    private SubscriptionEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy, and tells the setters whether construction is still in progress.
     */
    private ProxyState<SubscriptionEntity> proxyState;

    /**
     * Package-private, so only code in this package creates proxies, and each creation site in
     * this class sets the thread-local object context before calling it.
     */
    com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy() {
        // proxyState must already be non-null at this point, which holds only when
        // realm$injectObjectContext has run with a context set; after this call
        // isUnderConstruction turns false and setters write normally.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. It runs before the proxy's own
     * constructor body completes, so the context set by the caller is the one that applies.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy keeps its first Realm and row
        // even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; creation sites in this class set it inside the same call that
        // constructs the proxy and clear it right after, so the values read here belong to that
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's key table; the callers here pass
        // realm.getSchema().getColumnInfo(SubscriptionEntity.class) or the columnInfo they
        // received.
        this.columnInfo = (SubscriptionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubscriptionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter call made while the object is under construction returns
        // without writing, so field initializers in the model class leave an existing row
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored but not read anywhere in this class; every call site
        // here passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column holds a long and the cast keeps its low 32 bits; values
     * written through this class come from an int, so for them the round trip is exact.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Row reads go through the key table rather than column names, so each read is a direct
        // lookup on the bound row.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be chosen when the row is created; calls made during construction
     * are dropped and later calls always throw.
     */
    @Override
    public void realmSet$id(int value) {
        // Returning here discards the value assigned by the model's field initializer; the row
        // already has the id it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a call on a closed or unusable Realm reports that state
        // rather than the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored text of a required column; checkIfValid first confirms the owning Realm
     * can still be read, as in every getter of this class.
     */
    @Override
    public String realmGet$subscriptionState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionStateColKey);
    }

    /**
     * Required string setter: null is rejected with IllegalArgumentException both during
     * construction and afterwards, and the same pattern repeats for startDate, endDate,
     * periodType, billingPlan, billingPlanKey and trialEndDate.
     */
    @Override
    public void realmSet$subscriptionState(String value) {
        // While the object is under construction the Realm is not checked and the write goes
        // through the table with a trailing true, which marks the value as a default rather than
        // an explicit user write.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, for example when a proxy is built over an existing
            // row, the model's initializer value is ignored and the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row's table is used instead of the row because the table call accepts the
            // default-value flag; the object key tells it which row to change.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.subscriptionStateColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionState' to null.");
            }
            return;
        }

        // Outside construction every setter checks the Realm first, so writes on a closed Realm
        // fail before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.subscriptionStateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionState' to null.");
        }
    }

    /**
     * Required boolean column; false is returned only when that is the stored value, since the
     * column cannot hold null.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Primitive parameter, so there is no null branch: the value goes in as-is, as a default
     * during construction or as a normal write afterwards.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, the same as for the string
            // fields.
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Reads the required text column startDate; this and the getters for endDate, periodType,
     * billingPlan, billingPlanKey and trialEndDate differ only in the column key used.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Same rule as subscriptionState: null throws in both phases, a non-null value is written as a
     * default during construction and as a normal value later.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
    }

    /**
     * Reads the required column endDate through its own key; the stored text is returned as it is,
     * with no parsing.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Rejects null with IllegalArgumentException, so an object can never reach a null endDate
     * through this setter.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
    }

    /**
     * Reads the required text column periodType.
     */
    @Override
    public String realmGet$periodType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodTypeColKey);
    }

    /**
     * Same required-string pattern; during construction an absent default-value permission
     * silently skips the write.
     */
    @Override
    public void realmSet$periodType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.periodTypeColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodType' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.periodTypeColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'periodType' to null.");
        }
    }

    /**
     * Reads the required text column billingPlan.
     */
    @Override
    public String realmGet$billingPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billingPlanColKey);
    }

    /**
     * Same required-string pattern as the other text setters; null always throws.
     */
    @Override
    public void realmSet$billingPlan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.billingPlanColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'billingPlan' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.billingPlanColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'billingPlan' to null.");
        }
    }

    /**
     * Reads the required text column billingPlanKey, which is stored separately from billingPlan
     * under its own key.
     */
    @Override
    public String realmGet$billingPlanKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billingPlanKeyColKey);
    }

    /**
     * Same required-string pattern; the column key is the only difference from the billingPlan
     * setter.
     */
    @Override
    public void realmSet$billingPlanKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.billingPlanKeyColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'billingPlanKey' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.billingPlanKeyColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'billingPlanKey' to null.");
        }
    }

    /**
     * One of three nullable columns, along with promoLeftDaysCount and seatsRemaining; null is
     * passed straight through from the row.
     */
    @Override
    public String realmGet$promoEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promoEndDateColKey);
    }

    /**
     * Nullable string setter: instead of throwing on null it clears the cell, as a default during
     * construction or as a normal write afterwards.
     */
    @Override
    public void realmSet$promoEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.promoEndDateColKey, row.getObjectKey(), value, true);
            } else {
                // Clearing uses setNull with the default-value flag, matching the string branch
                // above, so a null initializer still counts as a default.
                row.getTable().setNull(columnInfo.promoEndDateColKey, row.getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.promoEndDateColKey, value);
        } else {
            proxyState.getRow$realm().setNull(columnInfo.promoEndDateColKey);
        }
    }

    /**
     * Boxed return type so an empty cell can be reported as null rather than as a number.
     */
    @Override
    public Integer realmGet$promoLeftDaysCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getLong, because getLong returns a plain long and cannot
        // tell an empty cell from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.promoLeftDaysCountColKey)) {
            return null;
        }
        // Narrowed to int; values written by this class come from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.promoLeftDaysCountColKey);
    }

    /**
     * Nullable integer setter: a non-null value is unboxed and widened to long for storage, while
     * null clears the cell.
     */
    @Override
    public void realmSet$promoLeftDaysCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                // The Integer unboxes to a long argument here; unboxing only happens in this
                // branch, where value is known to be non-null.
                row.getTable().setLong(columnInfo.promoLeftDaysCountColKey, row.getObjectKey(), value, true);
            } else {
                row.getTable().setNull(columnInfo.promoLeftDaysCountColKey, row.getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setLong(columnInfo.promoLeftDaysCountColKey, value);
        } else {
            proxyState.getRow$realm().setNull(columnInfo.promoLeftDaysCountColKey);
        }
    }

    /**
     * Required double column, read without a null check since the schema marks it required.
     */
    @Override
    public double realmGet$pricePerSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.pricePerSeatColKey);
    }

    /**
     * Primitive double, so there is no null branch; the value is written as a default during
     * construction and as a normal write afterwards.
     */
    @Override
    public void realmSet$pricePerSeat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pricePerSeatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pricePerSeatColKey, value);
    }

    /**
     * Required double column pricePerSeatToday, stored apart from pricePerSeat.
     */
    @Override
    public double realmGet$pricePerSeatToday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.pricePerSeatTodayColKey);
    }

    /**
     * Same pattern as pricePerSeat with a different key.
     */
    @Override
    public void realmSet$pricePerSeatToday(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pricePerSeatTodayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pricePerSeatTodayColKey, value);
    }

    /**
     * Nullable integer, read with the same isNull-then-getLong order as promoLeftDaysCount.
     */
    @Override
    public Integer realmGet$seatsRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatsRemainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatsRemainingColKey);
    }

    /**
     * Non-null values are stored as longs and null clears the cell, in both the construction and
     * the normal phase.
     */
    @Override
    public void realmSet$seatsRemaining(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setLong(columnInfo.seatsRemainingColKey, row.getObjectKey(), value, true);
            } else {
                row.getTable().setNull(columnInfo.seatsRemainingColKey, row.getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setLong(columnInfo.seatsRemainingColKey, value);
        } else {
            proxyState.getRow$realm().setNull(columnInfo.seatsRemainingColKey);
        }
    }

    /**
     * Required text column trialEndDate; unlike promoEndDate it cannot be null.
     */
    @Override
    public String realmGet$trialEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trialEndDateColKey);
    }

    /**
     * Required-string pattern: null throws in both phases.
     */
    @Override
    public void realmSet$trialEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value != null) {
                row.getTable().setString(columnInfo.trialEndDateColKey, row.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trialEndDate' to null.");
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value != null) {
            proxyState.getRow$realm().setString(columnInfo.trialEndDateColKey, value);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'trialEndDate' to null.");
        }
    }

    /**
     * Describes the table that must exist in the Realm file. Builder arguments are the public
     * name, the stored class name, an embedded flag, the count of persisted properties (14) and of
     * computed properties (0).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubscriptionEntity", false, 14, 0);
        // Arguments after the type are primary key, indexed and required; id is the only primary
        // key, and it is also required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Required strings use true in the last position; this matches the setters that throw on
        // null.
        builder.addPersistedProperty("", "subscriptionState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "periodType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "billingPlan", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "billingPlanKey", RealmFieldType.STRING, false, false, true);
        // promoEndDate, promoLeftDaysCount and seatsRemaining are the only properties marked not
        // required, and they are the fields whose setters accept null.
        builder.addPersistedProperty("", "promoEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "promoLeftDaysCount", RealmFieldType.INTEGER, false, false, false);
        // Both price fields are required doubles, so neither the JSON importers nor the setters
        // accept null for them.
        builder.addPersistedProperty("", "pricePerSeat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "pricePerSeatToday", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "seatsRemaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "trialEndDate", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load instead of building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds column keys to a given schema; a new key table is built for every call.
     */
    public static SubscriptionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionEntityColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true an existing row with the same id is reused;
     * otherwise a new row is created with the JSON id. Only keys present in the JSON are written
     * afterwards, so absent keys keep their stored or default values.
     */
    public static SubscriptionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy obj = null;
        // When update is false the lookup is skipped, so a JSON id already in the table goes
        // straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(SubscriptionEntity.class);
            SubscriptionEntityColumnInfo columnInfo = (SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class);
            // The lookup uses the integer key column; findFirstLong returns Table.NO_MATCH when no
            // row holds that id.
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, which sends the call to the creation
            // branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Example: update true, JSON {"id": 7, "isActive": true} and a row with id 7 present;
            // a proxy is bound to that row, then only isActive is rewritten below and the other
            // thirteen columns stay as they were.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag refuses default values, so the model's field initializers
                    // cannot overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubscriptionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row matched the id.
        if (obj == null) {
            // A JSON object without an id key is rejected, since the table cannot create a row
            // without its key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key; the true argument lets the
                    // model's default values be written into the new row.
                    obj = (io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy) realm.createObjectInternal(SubscriptionEntity.class, null, true, excludeFields);
                } else {
                    // getInt reads the id; a JSON value that cannot be read as an int makes it
                    // throw JSONException, which this method declares.
                    obj = (io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy) realm.createObjectInternal(SubscriptionEntity.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown for both update modes whenever no object was found or created, since
                // creation requires an id key in the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every field is written through the proxy interface, so the setter rules apply: null for
        // a required string throws there with the field name.
        final com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) obj;
        // The has check keeps absent keys from being touched; a present null is sent to the
        // setter, which for this required field throws.
        if (json.has("subscriptionState")) {
            if (json.isNull("subscriptionState")) {
                objProxy.realmSet$subscriptionState(null);
            } else {
                objProxy.realmSet$subscriptionState((String) json.getString("subscriptionState"));
            }
        }
        // Primitive fields cannot reach a setter with null, so a JSON null is rejected here with
        // the same message the setters use.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("periodType")) {
            if (json.isNull("periodType")) {
                objProxy.realmSet$periodType(null);
            } else {
                objProxy.realmSet$periodType((String) json.getString("periodType"));
            }
        }
        if (json.has("billingPlan")) {
            if (json.isNull("billingPlan")) {
                objProxy.realmSet$billingPlan(null);
            } else {
                objProxy.realmSet$billingPlan((String) json.getString("billingPlan"));
            }
        }
        if (json.has("billingPlanKey")) {
            if (json.isNull("billingPlanKey")) {
                objProxy.realmSet$billingPlanKey(null);
            } else {
                objProxy.realmSet$billingPlanKey((String) json.getString("billingPlanKey"));
            }
        }
        if (json.has("promoEndDate")) {
            if (json.isNull("promoEndDate")) {
                objProxy.realmSet$promoEndDate(null);
            } else {
                objProxy.realmSet$promoEndDate((String) json.getString("promoEndDate"));
            }
        }
        // A JSON null clears this nullable column; a number is read by getInt and boxed on the way
        // to the setter.
        if (json.has("promoLeftDaysCount")) {
            if (json.isNull("promoLeftDaysCount")) {
                objProxy.realmSet$promoLeftDaysCount(null);
            } else {
                objProxy.realmSet$promoLeftDaysCount((int) json.getInt("promoLeftDaysCount"));
            }
        }
        // Required double: a JSON null throws; anything getDouble can parse is written.
        if (json.has("pricePerSeat")) {
            if (json.isNull("pricePerSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerSeat' to null.");
            } else {
                objProxy.realmSet$pricePerSeat((double) json.getDouble("pricePerSeat"));
            }
        }
        if (json.has("pricePerSeatToday")) {
            if (json.isNull("pricePerSeatToday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerSeatToday' to null.");
            } else {
                objProxy.realmSet$pricePerSeatToday((double) json.getDouble("pricePerSeatToday"));
            }
        }
        if (json.has("seatsRemaining")) {
            if (json.isNull("seatsRemaining")) {
                objProxy.realmSet$seatsRemaining(null);
            } else {
                objProxy.realmSet$seatsRemaining((int) json.getInt("seatsRemaining"));
            }
        }
        if (json.has("trialEndDate")) {
            if (json.isNull("trialEndDate")) {
                objProxy.realmSet$trialEndDate(null);
            } else {
                objProxy.realmSet$trialEndDate((String) json.getString("trialEndDate"));
            }
        }
        // Returns the managed proxy, whether found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain SubscriptionEntity, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static SubscriptionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance first, because the key may appear anywhere
        // in the stream and a row cannot be created before it is known.
        final SubscriptionEntity obj = new SubscriptionEntity();
        final com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface objProxy = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) obj;
        boolean hasId = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name; each branch consumes exactly one value so the reader
            // stays aligned for the next nextName.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, which leaves the reader past
                    // the value rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Marks the key as seen; only a non-null id reaches this line, because the null
                // branch above throws.
                hasId = true;
            } else if (name.equals("subscriptionState")) {
                // For text fields a null token is consumed and null is passed to the unmanaged
                // object's setter; whether that is accepted is decided by the model class, not by
                // this proxy.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionState(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("periodType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodType(null);
                }
            } else if (name.equals("billingPlan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billingPlan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billingPlan(null);
                }
            } else if (name.equals("billingPlanKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billingPlanKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billingPlanKey(null);
                }
            } else if (name.equals("promoEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoEndDate(null);
                }
            } else if (name.equals("promoLeftDaysCount")) {
                // nextInt fails with a NumberFormatException when the JSON number is not a whole
                // int, so a value such as 2.5 stops the import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoLeftDaysCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoLeftDaysCount(null);
                }
            } else if (name.equals("pricePerSeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerSeat' to null.");
                } else {
                    objProxy.realmSet$pricePerSeat((double) reader.nextDouble());
                }
            } else if (name.equals("pricePerSeatToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerSeatToday' to null.");
                } else {
                    objProxy.realmSet$pricePerSeatToday((double) reader.nextDouble());
                }
            } else if (name.equals("seatsRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seatsRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seatsRemaining(null);
                }
            } else if (name.equals("trialEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trialEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trialEndDate(null);
                }
            } else {
                // Unknown keys are skipped, value included, so extra JSON properties do not break
                // the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it runs only after every key has been read, so a missing id
        // is reported after the whole object has been parsed.
        reader.endObject();
        // Example: {"isActive": true} parses without error but fails here, since hasId is still
        // false.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy goes through copyOrUpdate with update on; with no row for the id a new row is
        // created, otherwise every column of that row is rewritten from this object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just for the construction so that
     * realm$injectObjectContext binds this row and key table, then cleared at once.
     */
    static com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument refuses default values, so the model's initializers do not overwrite
        // the row that was just built or found.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubscriptionEntity.class), false, Collections.<String> emptyList());
        io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy obj = new io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A proxy already managed by the same Realm
     * file is returned as is, a cached copy is reused, and otherwise the object is either written
     * onto the row with the same id or created as a new row.
     */
    public static SubscriptionEntity copyOrUpdate(Realm realm, SubscriptionEntityColumnInfo columnInfo, SubscriptionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                        "threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object met twice yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SubscriptionEntity) realmObject;
        }

        io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy realmObjectCopy = null;
        // With update false, no lookup happens and copy below creates a new row.
        if (update) {
            Table table = realm.getTable(SubscriptionEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id; with no matching row update is turned off and the
            // call falls through to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Default values are refused so building the proxy leaves the found row
                    // unchanged before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy();
                    // The target is cached before update runs, so a reference back to this source
                    // during the same operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the row found above; copy creates a fresh row and returns a new
        // proxy.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a managed proxy over it; a
     * cached copy of the same source is returned instead when one exists.
     */
    public static SubscriptionEntity copy(Realm realm, SubscriptionEntityColumnInfo columnInfo, SubscriptionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source object passed twice in one operation yields the copy made the first
        // time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubscriptionEntity) cachedRealmObject;
        }

        final com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(SubscriptionEntity.class);
        // The builder gathers all column values and writes them in one step when the object is
        // created; the import flags are passed along to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null for a nullable field is passed on to the builder as null; for a required field, the
        // outcome is decided by the builder and the table.
        builder.addString(columnInfo.subscriptionStateColKey, realmObjectSource.realmGet$subscriptionState());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.periodTypeColKey, realmObjectSource.realmGet$periodType());
        builder.addString(columnInfo.billingPlanColKey, realmObjectSource.realmGet$billingPlan());
        builder.addString(columnInfo.billingPlanKeyColKey, realmObjectSource.realmGet$billingPlanKey());
        builder.addString(columnInfo.promoEndDateColKey, realmObjectSource.realmGet$promoEndDate());
        builder.addInteger(columnInfo.promoLeftDaysCountColKey, realmObjectSource.realmGet$promoLeftDaysCount());
        builder.addDouble(columnInfo.pricePerSeatColKey, realmObjectSource.realmGet$pricePerSeat());
        builder.addDouble(columnInfo.pricePerSeatTodayColKey, realmObjectSource.realmGet$pricePerSeatToday());
        builder.addInteger(columnInfo.seatsRemainingColKey, realmObjectSource.realmGet$seatsRemaining());
        builder.addString(columnInfo.trialEndDateColKey, realmObjectSource.realmGet$trialEndDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with default values refused, so the model's initializers do not
        // overwrite what the builder just wrote.
        io.realm.com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so later references to newObject within the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast single insert that writes straight to the native table without building a proxy;
     * returns the new row's object key. An existing row with the same id is an error, not an
     * update.
     */
    public static long insert(Realm realm, SubscriptionEntity object, Map<RealmModel,Long> cache) {
        // A live proxy from the same Realm file is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here; the thread is not checked.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema, so they match the table being written.
        SubscriptionEntityColumnInfo columnInfo = (SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Finds any row that already uses this object's id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id set; the remaining columns start at their table
        // defaults until the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // Inserting an id that already exists throws, which stops insert from silently
            // changing a stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before its fields are written, so other inserts in
        // the same call can look it up.
        cache.put(object, rowIndex);
        String realmGet$subscriptionState = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$subscriptionState();
        // Null strings are skipped rather than written, which leaves the new row's cell at
        // whatever the table created it with.
        if (realmGet$subscriptionState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, realmGet$subscriptionState, false);
        }
        // The trailing false marks each native write as an explicit value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$startDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$periodType = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$periodType();
        if (realmGet$periodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
        }
        String realmGet$billingPlan = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlan();
        if (realmGet$billingPlan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, realmGet$billingPlan, false);
        }
        String realmGet$billingPlanKey = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlanKey();
        if (realmGet$billingPlanKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, realmGet$billingPlanKey, false);
        }
        String realmGet$promoEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoEndDate();
        if (realmGet$promoEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, realmGet$promoEndDate, false);
        }
        // Read as Number so the null test works and longValue widens the Integer for the native
        // call.
        Number realmGet$promoLeftDaysCount = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoLeftDaysCount();
        if (realmGet$promoLeftDaysCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, realmGet$promoLeftDaysCount.longValue(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatTodayColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeatToday(), false);
        Number realmGet$seatsRemaining = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$seatsRemaining();
        if (realmGet$seatsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, realmGet$seatsRemaining.longValue(), false);
        }
        String realmGet$trialEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$trialEndDate();
        if (realmGet$trialEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, realmGet$trialEndDate, false);
        }
        // The value is the object key returned by the lookup or by createRowWithPrimaryKey, even
        // though the variable is named rowIndex.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, key table and key column are looked up once and
     * reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionEntityColumnInfo columnInfo = (SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SubscriptionEntity object = null;
        while (objects.hasNext()) {
            object = (SubscriptionEntity) objects.next();
            // Objects already in the cache were handled earlier in the same operation and are
            // skipped, so each source object is inserted once.
            if(!cache.containsKey(object)) {
                // A live proxy from the same Realm file is recorded with its existing key and not
                // written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each loop pass starts from NO_MATCH so a previous object's result cannot leak
                // into this one.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, a duplicate id throws; objects written before it in
                    // this loop are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single insert.
                cache.put(object, rowIndex);
                String realmGet$subscriptionState = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$subscriptionState();
                if (realmGet$subscriptionState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, realmGet$subscriptionState, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$startDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }
                String realmGet$periodType = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$periodType();
                if (realmGet$periodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
                }
                String realmGet$billingPlan = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlan();
                if (realmGet$billingPlan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, realmGet$billingPlan, false);
                }
                String realmGet$billingPlanKey = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlanKey();
                if (realmGet$billingPlanKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, realmGet$billingPlanKey, false);
                }
                String realmGet$promoEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoEndDate();
                if (realmGet$promoEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, realmGet$promoEndDate, false);
                }
                Number realmGet$promoLeftDaysCount = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoLeftDaysCount();
                if (realmGet$promoLeftDaysCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, realmGet$promoLeftDaysCount.longValue(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatTodayColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeatToday(), false);
                Number realmGet$seatsRemaining = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$seatsRemaining();
                if (realmGet$seatsRemaining != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, realmGet$seatsRemaining.longValue(), false);
                }
                String realmGet$trialEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$trialEndDate();
                if (realmGet$trialEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, realmGet$trialEndDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected.
     * Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, SubscriptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from the same Realm file is returned by key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionEntityColumnInfo columnInfo = (SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found id falls through and every column of that row
        // is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the field writes, so other objects in the same operation can resolve this
        // one.
        cache.put(object, rowIndex);
        String realmGet$subscriptionState = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$subscriptionState();
        if (realmGet$subscriptionState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, realmGet$subscriptionState, false);
        } else {
            // Null is written explicitly here, unlike insert, because an existing row may still
            // hold an old value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$isActive(), false);
        String realmGet$startDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$endDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$periodType = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$periodType();
        if (realmGet$periodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
        }
        String realmGet$billingPlan = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlan();
        if (realmGet$billingPlan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, realmGet$billingPlan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, false);
        }
        String realmGet$billingPlanKey = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlanKey();
        if (realmGet$billingPlanKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, realmGet$billingPlanKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, false);
        }
        String realmGet$promoEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoEndDate();
        if (realmGet$promoEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, realmGet$promoEndDate, false);
        } else {
            // Example: the stored row has promoEndDate set and the object holds null; this branch
            // clears the cell instead of leaving the old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, false);
        }
        Number realmGet$promoLeftDaysCount = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoLeftDaysCount();
        if (realmGet$promoLeftDaysCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, realmGet$promoLeftDaysCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatTodayColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeatToday(), false);
        Number realmGet$seatsRemaining = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$seatsRemaining();
        if (realmGet$seatsRemaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, realmGet$seatsRemaining.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, false);
        }
        String realmGet$trialEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$trialEndDate();
        if (realmGet$trialEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, realmGet$trialEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one set of lookups for the table and keys, then each new object
     * is created or overwritten by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionEntityColumnInfo columnInfo = (SubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(SubscriptionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SubscriptionEntity object = null;
        while (objects.hasNext()) {
            object = (SubscriptionEntity) objects.next();
            // Cached objects are skipped, so one source object appearing twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate check here: a matching id means its row is overwritten with this
                // object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$subscriptionState = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$subscriptionState();
                if (realmGet$subscriptionState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, realmGet$subscriptionState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$isActive(), false);
                String realmGet$startDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$endDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$periodType = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$periodType();
                if (realmGet$periodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
                }
                String realmGet$billingPlan = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlan();
                if (realmGet$billingPlan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, realmGet$billingPlan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanColKey, rowIndex, false);
                }
                String realmGet$billingPlanKey = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$billingPlanKey();
                if (realmGet$billingPlanKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, realmGet$billingPlanKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billingPlanKeyColKey, rowIndex, false);
                }
                String realmGet$promoEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoEndDate();
                if (realmGet$promoEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, realmGet$promoEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoEndDateColKey, rowIndex, false);
                }
                Number realmGet$promoLeftDaysCount = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$promoLeftDaysCount();
                if (realmGet$promoLeftDaysCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, realmGet$promoLeftDaysCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoLeftDaysCountColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerSeatTodayColKey, rowIndex, ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$pricePerSeatToday(), false);
                Number realmGet$seatsRemaining = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$seatsRemaining();
                if (realmGet$seatsRemaining != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, realmGet$seatsRemaining.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatsRemainingColKey, rowIndex, false);
                }
                String realmGet$trialEndDate = ((com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) object).realmGet$trialEndDate();
                if (realmGet$trialEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, realmGet$trialEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trialEndDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain SubscriptionEntity. The cache is keyed by the managed
     * object and stores the shallowest depth it was copied at; null is returned past maxDepth or
     * for a null input.
     */
    public static SubscriptionEntity createDetachedCopy(SubscriptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 1 returns null; only objects reached within the
        // depth limit are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries carry the depth at which the copy was made so a shallower visit can
        // refresh it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubscriptionEntity unmanagedObject;
        // First visit: a new plain object is made and recorded with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SubscriptionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or update it.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and reached again at depth 2, the earlier copy is
                // returned as it is.
                return (SubscriptionEntity) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example 0 after 1, so the cached object
            // is refilled and its recorded depth lowered.
            unmanagedObject = (SubscriptionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface unmanagedCopy = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) unmanagedObject;
        com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface realmSource = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are copied through the proxy interface, so the id is read from the row and
        // written onto the plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$subscriptionState(realmSource.realmGet$subscriptionState());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$periodType(realmSource.realmGet$periodType());
        unmanagedCopy.realmSet$billingPlan(realmSource.realmGet$billingPlan());
        unmanagedCopy.realmSet$billingPlanKey(realmSource.realmGet$billingPlanKey());
        unmanagedCopy.realmSet$promoEndDate(realmSource.realmGet$promoEndDate());
        unmanagedCopy.realmSet$promoLeftDaysCount(realmSource.realmGet$promoLeftDaysCount());
        unmanagedCopy.realmSet$pricePerSeat(realmSource.realmGet$pricePerSeat());
        unmanagedCopy.realmSet$pricePerSeatToday(realmSource.realmGet$pricePerSeatToday());
        unmanagedCopy.realmSet$seatsRemaining(realmSource.realmGet$seatsRemaining());
        unmanagedCopy.realmSet$trialEndDate(realmSource.realmGet$trialEndDate());

        // The returned object is not managed; later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject,
     * the managed proxy for that row.
     */
    static SubscriptionEntity update(Realm realm, SubscriptionEntityColumnInfo columnInfo, SubscriptionEntity realmObject, SubscriptionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface realmObjectTarget = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) realmObject;
        final com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface realmObjectSource = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(SubscriptionEntity.class);
        // A fresh builder collects the new values; the import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included, so the builder knows which top-level object to update.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.subscriptionStateColKey, realmObjectSource.realmGet$subscriptionState());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.periodTypeColKey, realmObjectSource.realmGet$periodType());
        builder.addString(columnInfo.billingPlanColKey, realmObjectSource.realmGet$billingPlan());
        builder.addString(columnInfo.billingPlanKeyColKey, realmObjectSource.realmGet$billingPlanKey());
        builder.addString(columnInfo.promoEndDateColKey, realmObjectSource.realmGet$promoEndDate());
        builder.addInteger(columnInfo.promoLeftDaysCountColKey, realmObjectSource.realmGet$promoLeftDaysCount());
        builder.addDouble(columnInfo.pricePerSeatColKey, realmObjectSource.realmGet$pricePerSeat());
        builder.addDouble(columnInfo.pricePerSeatTodayColKey, realmObjectSource.realmGet$pricePerSeatToday());
        builder.addInteger(columnInfo.seatsRemainingColKey, realmObjectSource.realmGet$seatsRemaining());
        builder.addString(columnInfo.trialEndDateColKey, realmObjectSource.realmGet$trialEndDate());
        // Writes all collected values onto the existing row in one step instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        // The caller gets back the proxy over the updated row, not the source object.
        return realmObject;
    }

    /**
     * Prints every field in a bracketed list; an invalid object prints a fixed message instead of
     * reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubscriptionEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionState:");
        stringBuilder.append(realmGet$subscriptionState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodType:");
        stringBuilder.append(realmGet$periodType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingPlan:");
        stringBuilder.append(realmGet$billingPlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingPlanKey:");
        stringBuilder.append(realmGet$billingPlanKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoEndDate:");
        // Nullable fields print the literal text null when empty.
        stringBuilder.append(realmGet$promoEndDate() != null ? realmGet$promoEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoLeftDaysCount:");
        // Same null handling for the nullable integer.
        stringBuilder.append(realmGet$promoLeftDaysCount() != null ? realmGet$promoLeftDaysCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePerSeat:");
        stringBuilder.append(realmGet$pricePerSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePerSeatToday:");
        stringBuilder.append(realmGet$pricePerSeatToday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatsRemaining:");
        stringBuilder.append(realmGet$seatsRemaining() != null ? realmGet$seatsRemaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trialEndDate:");
        stringBuilder.append(realmGet$trialEndDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's Realm and row to the static helpers, which test it to tell managed
     * objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, Realm path, table name and object key, rather than field values,
     * so it agrees with equals below.
     */
    @Override
    public int hashCode() {
        // Requires a bound proxy; the path and table are read from the Realm and row it holds.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17 and 31 multipliers so that order matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x1_0000_0003 gives 0x1_0000_0003 ^ 0x1 =
        // 0x1_0000_0002, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain SubscriptionEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy aSubscriptionEntity = (com_zenredor_android_database_entities_subscription_SubscriptionEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSubscriptionEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different Realm files mean different rows even when the keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots from different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared next, since object keys are only unique within one table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubscriptionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSubscriptionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the stored class name, the same string used in createExpectedObjectSchemaInfo and
     * ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "SubscriptionEntity";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubscriptionEntity";
    }
}
