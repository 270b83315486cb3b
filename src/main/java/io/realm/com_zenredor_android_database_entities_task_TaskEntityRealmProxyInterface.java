/*
 * Holds the accessor pairs through which Realm reads and writes the task entity's stored fields.
 * Besides plain strings and numbers, a task links to one UserEntity as its assignee and to a list
 * of MediaEntity attachments, the same media type that answers and users link to. On a managed
 * task, every setter must run inside a Realm write transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.user.UserEntity;

public interface com_zenredor_android_database_entities_task_TaskEntityRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$statusRaw();
    public void realmSet$statusRaw(String value);
    /**
     * This is a to-one link to a UserEntity object, and it may be null, unlike the int id fields
     * below.
     */
    public UserEntity realmGet$assignee();
    public void realmSet$assignee(UserEntity value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public int realmGet$createdById();
    public void realmSet$createdById(int value);
    public int realmGet$updatedById();
    public void realmSet$updatedById(int value);
    public int realmGet$offlineStatus();
    public void realmSet$offlineStatus(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * This is a to-many link, and on a managed task the returned list is live and follows the
     * stored data.
     */
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
}
