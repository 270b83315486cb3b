/*
 * Holds the Realm accessor pairs for the user entity, the type that tasks link to as their
 * assignee. Besides strings and an int id, it links to one CompanyEntity and to lists of
 * MapItemEntity and MediaEntity objects. Every setter on a managed user needs a write transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.MapItemEntity;
import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.media.MediaEntity;

public interface com_zenredor_android_database_entities_user_UserEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$classificationName();
    public void realmSet$classificationName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$roleRaw();
    public void realmSet$roleRaw(String value);
    public boolean realmGet$isCollaborator();
    public void realmSet$isCollaborator(boolean value);
    /**
     * projectUUIDs and projectTeamIds are each stored as a single string column, not as a list, so
     * any splitting into items happens outside these accessors.
     */
    public String realmGet$projectUUIDs();
    public void realmSet$projectUUIDs(String value);
    public String realmGet$projectTeamIds();
    public void realmSet$projectTeamIds(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * This is a to-many link held apart from the projectTeamIds string, so updating one does not
     * update the other.
     */
    public RealmList<MapItemEntity> realmGet$projectTeamIdsMapList();
    public void realmSet$projectTeamIdsMapList(RealmList<MapItemEntity> value);
    public RealmList<MediaEntity> realmGet$media();
    public void realmSet$media(RealmList<MediaEntity> value);
    public CompanyEntity realmGet$company();
    public void realmSet$company(CompanyEntity value);
}
