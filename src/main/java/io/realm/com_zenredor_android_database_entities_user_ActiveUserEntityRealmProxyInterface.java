/*
 * Holds the Realm accessor pairs for the active user entity, which stores profile strings, ids and
 * a long run of boolean permission flags. It links to one UserSettingsEntity, one
 * ActiveCompanyEntity and one MediaEntity avatar, and each of these is a separate Realm object
 * rather than a set of embedded fields. Because Realm sends field access through these methods,
 * changing a managed active user, including toggling a single flag, needs an open write
 * transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;

public interface com_zenredor_android_database_entities_user_ActiveUserEntityRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$signature();
    public void realmSet$signature(String value);
    public String realmGet$roleRaw();
    public void realmSet$roleRaw(String value);
    /**
     * This is a primitive boolean, unlike the Boolean flag in the settings entity, so it has no
     * null state.
     */
    public boolean realmGet$isCollaborator();
    public void realmSet$isCollaborator(boolean value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$workerUuid();
    public void realmSet$workerUuid(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$intercomUserHash();
    public void realmSet$intercomUserHash(String value);
    /**
     * This is a to-one link to UserSettingsEntity, whose accessors appear further down. It may be
     * null, and on a managed user it returns the linked stored object.
     */
    public UserSettingsEntity realmGet$settingsEntity();
    public void realmSet$settingsEntity(UserSettingsEntity value);
    public String realmGet$employeeId();
    public void realmSet$employeeId(String value);
    /**
     * From here to the company link, each field is a primitive boolean, so no flag can hold null
     * and each one reads false until it is set.
     */
    public boolean realmGet$isCanCreateNewProject();
    public void realmSet$isCanCreateNewProject(boolean value);
    public boolean realmGet$isCanCreateWorkers();
    public void realmSet$isCanCreateWorkers(boolean value);
    public boolean realmGet$isCanCUDClassifications();
    public void realmSet$isCanCUDClassifications(boolean value);
    public boolean realmGet$isCanCUDEquipments();
    public void realmSet$isCanCUDEquipments(boolean value);
    public boolean realmGet$isCanCUDMaterials();
    public void realmSet$isCanCUDMaterials(boolean value);
    public boolean realmGet$isCanUseProgressTrackingFeature();
    public void realmSet$isCanUseProgressTrackingFeature(boolean value);
    public boolean realmGet$isCanUseAutomaticEmailFeature();
    public void realmSet$isCanUseAutomaticEmailFeature(boolean value);
    public boolean realmGet$isCanModifyDailyReportSettings();
    public void realmSet$isCanModifyDailyReportSettings(boolean value);
    public boolean realmGet$isCanCreateCostCodes();
    public void realmSet$isCanCreateCostCodes(boolean value);
    public boolean realmGet$isCanInviteCollaborators();
    public void realmSet$isCanInviteCollaborators(boolean value);
    public boolean realmGet$isCanInviteNewTeamMembers();
    public void realmSet$isCanInviteNewTeamMembers(boolean value);
    public boolean realmGet$isCanChangeProjectStatus();
    public void realmSet$isCanChangeProjectStatus(boolean value);
    public boolean realmGet$isCanModifyGeneralSettings();
    public void realmSet$isCanModifyGeneralSettings(boolean value);
    public boolean realmGet$isCanScheduleToolBoxTalks();
    public void realmSet$isCanScheduleToolBoxTalks(boolean value);
    public boolean realmGet$isCanDeleteScheduledToolboxTalks();
    public void realmSet$isCanDeleteScheduledToolboxTalks(boolean value);
    /**
     * This is a to-one link to the active company entity, a different type from the CompanyEntity
     * that UserEntity links to.
     */
    public ActiveCompanyEntity realmGet$company();
    public void realmSet$company(ActiveCompanyEntity value);
    /**
     * This is a single MediaEntity link, whereas UserEntity keeps a list of media.
     */
    public MediaEntity realmGet$avatar();
    public void realmSet$avatar(MediaEntity value);
}
