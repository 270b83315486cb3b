/*
 * Declares accessors for a segment Realm model with a name, start and end times, a uuid and a
 * last-activity value.
 */
package io.realm;

public interface com_zenredor_android_database_entities_segment_SegmentEntityRealmProxyInterface {
    public String realmGet$endTime();
    /**
     * index is a boxed Integer, so it can be null, unlike the primitive long lastActivity.
     */
    public Integer realmGet$index();
    public String realmGet$name();
    public String realmGet$startTime();
    public String realmGet$uuid();
    public long realmGet$lastActivity();
    public void realmSet$endTime(String value);
    public void realmSet$index(Integer value);
    public void realmSet$name(String value);
    public void realmSet$startTime(String value);
    public void realmSet$uuid(String value);
    public void realmSet$lastActivity(long value);
}
