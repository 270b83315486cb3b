/*
 * Realm accessor pairs for a note entity: ids and uuids, an int offlineStatus, text fields, and
 * creator and updater ids and timestamps held as primitives. Its attachments are a RealmList of
 * MediaEntity, so a note links to media objects that are stored as their own entity instead of
 * copying their fields.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;

public interface com_zenredor_android_database_entities_note_NoteEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$offlineStatus();
    public void realmSet$offlineStatus(int value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Each element is a full MediaEntity, read and written through the accessors declared in the
     * media proxy interface.
     */
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public String realmGet$categoryRaw();
    public void realmSet$categoryRaw(String value);
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public int realmGet$createdById();
    public void realmSet$createdById(int value);
    public int realmGet$updatedById();
    public void realmSet$updatedById(int value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
}
