/*
 * Declares accessors for a Realm model that groups an ordered RealmList of segments with a project
 * UUID, a transition time and creation and application dates.
 */
package io.realm;

import com.zenredor.android.database.entities.segment.SegmentEntity;

public interface com_zenredor_android_database_entities_segment_SegmentSetEntityRealmProxyInterface {
    public String realmGet$applicationDate();
    /**
     * Each date is stored both as a string and as a boxed Long timestamp, and the Long, like
     * transitionTime's Integer, accepts null.
     */
    public Long realmGet$applicationTimestamp();
    public String realmGet$createdDate();
    public Long realmGet$createdTimestamp();
    public RealmList<SegmentEntity> realmGet$segments();
    public Integer realmGet$transitionTime();
    public String realmGet$uuid();
    public String realmGet$projectUUID();
    public void realmSet$applicationDate(String value);
    public void realmSet$applicationTimestamp(Long value);
    public void realmSet$createdDate(String value);
    public void realmSet$createdTimestamp(Long value);
    public void realmSet$segments(RealmList<SegmentEntity> value);
    public void realmSet$transitionTime(Integer value);
    public void realmSet$uuid(String value);
    public void realmSet$projectUUID(String value);
}
