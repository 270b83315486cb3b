/*
 * Accessor pairs for a gallery filter, with the same five fields as the stats filter: an int id,
 * long start and end times, an int typeRaw, and RealmInt selected ids.
 */
package io.realm;

import com.zenredor.android.database.entities.RealmInt;

public interface com_zenredor_android_database_entities_media_FilterGalleryEntityRealmProxyInterface {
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
