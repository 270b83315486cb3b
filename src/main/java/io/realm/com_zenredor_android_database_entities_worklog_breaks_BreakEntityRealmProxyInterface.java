/*
 * Holds the Realm accessor pairs for a break entity, which links to one BreakTypeEntity whose
 * accessors follow.
 */
package io.realm;

import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity;

public interface com_zenredor_android_database_entities_worklog_breaks_BreakEntityRealmProxyInterface {
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    /**
     * Duration is a boxed Double, so it can be null, which is distinct from a zero-length break.
     * Unboxing a null throws NullPointerException.
     */
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    /**
     * billable also exists on BreakTypeEntity, and the two are separate columns.
     */
    public boolean realmGet$billable();
    public void realmSet$billable(boolean value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public BreakTypeEntity realmGet$breakType();
    public void realmSet$breakType(BreakTypeEntity value);
}
