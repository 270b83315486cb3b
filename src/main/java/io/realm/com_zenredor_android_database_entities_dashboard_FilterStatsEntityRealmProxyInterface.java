/*
 * Accessor pairs for a stats filter record: an int id, start and end times as primitive longs, an
 * int typeRaw, and a RealmList of RealmInt selected ids.
 */
package io.realm;

import com.zenredor.android.database.entities.RealmInt;

public interface com_zenredor_android_database_entities_dashboard_FilterStatsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public int realmGet$typeRaw();
    public void realmSet$typeRaw(int value);
    public RealmList<RealmInt> realmGet$selectedIds();
    public void realmSet$selectedIds(RealmList<RealmInt> value);
}
