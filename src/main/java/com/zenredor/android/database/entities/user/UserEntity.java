/*
 * Realm-stored user record whose primary key is the uuid string, holding profile fields, a company
 * link, project identifiers kept as strings, and two lists of related media and map items. Both
 * lists are created empty in the constructor, and their setters append to the existing list
 * instead of replacing it. Equality and hash code rest only on uuid, and updateBy passes the given
 * finder on to each media item that has a UUID.
 */
package com.zenredor.android.database.entities.user;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.MapItemEntity;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.media.MediaEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

@SuppressWarnings("WeakerAccess, unused")
public class UserEntity extends RealmObject implements
    BaseEntity,
    UUIDSupportableEntity
{
    /**
     * Holds the same text as the projectTeamIds field name, so callers can refer to that field
     * through this constant, for example in Realm queries.
     */
    public static final String COLUMN_PROJECT_TEAM_IDS = "projectTeamIds";

    /**
     * Realm keeps uuid unique among stored users; getUuid and getUUID both read this one field,
     * and setUuid and setUUID both write it.
     */
    @PrimaryKey
    private String uuid;

    /**
     * Numeric id served through the BaseEntity accessors, kept apart from the uuid key.
     */
    private int id;
    private String firstName;
    private String lastName;
    private String userName;
    private String classificationName;
    private String email;
    private String phone;
    private boolean isCollaborator;
    private RealmList<MediaEntity> media;

    private CompanyEntity company;

    // UUIDs of the user's projects
    private String projectUUIDs;

    private String roleRaw;

    private String projectTeamIds;
    private RealmList<MapItemEntity> projectTeamIdsMapList;

    private String status;

    /**
     * Starts both lists empty rather than null, which the appending setters below rely on.
     */
    public UserEntity()
    {
        this.projectTeamIdsMapList = new RealmList<>();
        this.media = new RealmList<>();
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public void setId(int id)
    {
        this.id = id;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getClassificationName()
    {
        return classificationName;
    }

    public void setClassificationName(String classificationName)
    {
        this.classificationName = classificationName;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public CompanyEntity getCompany()
    {
        return company;
    }

    public void setCompany(CompanyEntity company)
    {
        this.company = company;
    }

    public String getRoleRaw()
    {
        return roleRaw;
    }

    public void setRoleRaw(String roleRaw)
    {
        this.roleRaw = roleRaw;
    }

    public boolean isCollaborator()
    {
        return isCollaborator;
    }

    public void setCollaborator(boolean collaborator)
    {
        isCollaborator = collaborator;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public List<MediaEntity> getMedia()
    {
        return this.media;
    }

    /**
     * Appends to the current list: calling it with two items on a user that already has one leaves
     * three, and nothing is removed.
     */
    public void setMedia(List<MediaEntity> media)
    {
        this.media.addAll(media);
    }

    public String getProjectTeamIds()
    {
        return projectTeamIds;
    }

    public void setProjectTeamIds(final String projectTeamIds)
    {
        this.projectTeamIds = projectTeamIds;
    }

    /**
     * Like setMedia, this adds to the existing map list rather than replacing it.
     */
    public void setProjectTeamIdsMapList(final List<MapItemEntity> projectTeamIdsMapList)
    {
        this.projectTeamIdsMapList.addAll(projectTeamIdsMapList);
    }

    public RealmList<MapItemEntity> getProjectTeamIdsMapList()
    {
        return this.projectTeamIdsMapList;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof UserEntity))
        {
            return false;
        }

        UserEntity companyDescriptionEntity = (UserEntity) obj;

        // Two distinct instances are equal only when this uuid is set and matches the other's.
        return obj == this || (uuid != null && uuid.equals(companyDescriptionEntity.getUuid()));
    }

    /**
     * A user with no uuid hashes to 0, which stays consistent with equals, since two distinct
     * instances are equal only when they share a non-null uuid.
     */
    @Override
    public int hashCode()
    {
        return uuid == null ? 0 : uuid.hashCode();
    }

    public String getProjectUUIDs()
    {
        return projectUUIDs;
    }

    public void setProjectUUIDs(String projectUUIDs)
    {
        this.projectUUIDs = projectUUIDs;
    }

    @Override
    public String getUUID()
    {
        return uuid;
    }

    @Override
    public void setUUID(String uuid)
    {
        this.uuid = uuid;
    }

    /**
     * Skips media whose UUID is null or empty, as TextUtils.isEmpty treats both as empty; with
     * three items where one has an empty UUID, only the other two receive the finder.
     */
    @Override
    public void updateBy(EntityFinder objectFinder)
    {
        Stream.of(media).filter(media1 -> !TextUtils.isEmpty(media1.getUUID())).forEach(mediaEntity -> mediaEntity.updateBy(objectFinder));
    }
}
