/*
 * Accessor pairs for an equipment entry note. The note names its log by the string
 * equipmentLogUUID and holds a date, hours, a description, MediaEntity attachments and audit
 * fields.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;

public interface com_zenredor_android_database_entities_production_equipment_EntryNoteEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$equipmentLogUUID();
    public void realmSet$equipmentLogUUID(String value);
    public int realmGet$offlineStatusRaw();
    public void realmSet$offlineStatusRaw(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * hours is a boxed Double, so a caller can read null here and must check before unboxing.
     */
    public Double realmGet$hours();
    public void realmSet$hours(Double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
    /**
     * The created, updated and modify timestamps are boxed Long and may be null, unlike the
     * primitive longs of the media and note entities.
     */
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public Long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(Long value);
    public String realmGet$updatedBy();
    public void realmSet$updatedBy(String value);
    public Long realmGet$modifyTimestamp();
    public void realmSet$modifyTimestamp(Long value);
    public String realmGet$modifiedBy();
    public void realmSet$modifiedBy(String value);
}
