/*
 * Converts users between stored entities and domain models in both directions, in three shapes.
 * These are ordinary users, the signed-in active user with its permission flags and settings, and
 * a user-management summary that only goes from entity to domain. Nested company, media, settings
 * and project-team maps go through helper mappers held in fields. Every single-object method
 * returns null for null input, and the list methods map element by element, so null elements stay
 * null. On the domain side, fillRole and fillStatus run right after their raw values are assigned.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.sadmin.UserManagementEntity;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.sadmin.UserManagementDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain;

import java.util.List;

import javax.inject.Inject;

public class UserDomainEntityMapper {
  /**
   * The helper mappers are built in field initializers, so each UserDomainEntityMapper owns its
   * own set, even when Dagger creates it.
   */
  private CompanyDomainEntityMapper mCompanyDomainEntityMapper = new CompanyDomainEntityMapper();
  private MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();
  private UserSettingsDomainEntityMapper mUserSettingsDomainEntityMapper = new UserSettingsDomainEntityMapper();
  private ProjectTeamUUIDsMapDomainEntityMapper mProjectTeamUUIDsMapDomainEntityMapper = new ProjectTeamUUIDsMapDomainEntityMapper();

  @Inject
  public UserDomainEntityMapper() {
  }

  /**
   * Nested company, media and project-team map are converted only when present. The plain project
   * id and UUID lists are assigned as the entity returns them, null included.
   */
  public UserDomain transform(UserEntity userEntity) {
    if (userEntity == null) {
      return null;
    }

    UserDomain userDomain = new UserDomain();
    userDomain.mId = userEntity.getId();
    userDomain.firstName = userEntity.getFirstName();
    userDomain.lastName = userEntity.getLastName();
    userDomain.classificationName = userEntity.getClassificationName();
    userDomain.mEmail = userEntity.getEmail();
    userDomain.phone = userEntity.getPhone();
    if (userEntity.getCompany() != null) userDomain.company = mCompanyDomainEntityMapper.transform(userEntity.getCompany());
    userDomain.mRoleRaw = userEntity.getRoleRaw();
    // fillRole must come after mRoleRaw is set, or it would work from whatever value the field
    // held before; the same ordering holds for fillStatus and mStatusRaw below.
    userDomain.fillRole();
    userDomain.mStatusRaw = userEntity.getStatus();
    userDomain.fillStatus();
    userDomain.isCollaborator = userEntity.isCollaborator();
    userDomain.uuid = userEntity.getUuid();
    userDomain.username = userEntity.getUserName();
    if (userEntity.getMedia() != null) userDomain.media = mMediaDomainEntityMapper.transformToDomains(userEntity.getMedia());
    userDomain.mProjectTeamIds = userEntity.getProjectTeamIds();
    userDomain.mProjectUUIDS = userEntity.getProjectUUIDs();
    if (userEntity.getProjectTeamIdsMapList() != null) userDomain.mProjectTeamIdsMap = mProjectTeamUUIDsMapDomainEntityMapper.transform(userEntity.getProjectTeamIdsMapList());
    return userDomain;
  }

  public List<UserDomain> transformToDomains(List<UserEntity> userEntities) {
    return Stream
        .of(userEntities)
        .map(this::transform)
        .toList();
  }

  /**
   * The method reference resolves to the UserDomain overload by element type, so each domain
   * becomes an entity, or null for a null element.
   */
  public List<UserEntity> transformToEntities(List<UserDomain> userDomains) {
    return Stream
        .of(userDomains)
        .map(this::transform)
        .toList();
  }

  /**
   * Only the raw role and status values are written, since the entity holds no derived enums.
   * Unlike the entity-to-domain direction, the project id and UUID lists are set only when
   * non-null, so a null leaves the new entity's own value in place.
   */
  public UserEntity transform(UserDomain userDomain) {
    if (userDomain == null) {
      return null;
    }

    UserEntity userEntity = new UserEntity();
    userEntity.setId(userDomain.mId);
    userEntity.setFirstName(userDomain.firstName);
    userEntity.setLastName(userDomain.lastName);
    userEntity.setClassificationName(userDomain.classificationName);
    userEntity.setEmail(userDomain.mEmail);
    userEntity.setPhone(userDomain.phone);
    if (userDomain.company != null) userEntity.setCompany(mCompanyDomainEntityMapper.transform(userDomain.company));
    userEntity.setRoleRaw(userDomain.mRoleRaw);
    userEntity.setStatus(userDomain.mStatusRaw);
    userEntity.setCollaborator(userDomain.isCollaborator);
    userEntity.setUuid(userDomain.uuid);
    userEntity.setUserName(userDomain.username);
    if (userDomain.media != null) userEntity.setMedia(mMediaDomainEntityMapper.transformToEntities(userDomain.media));
    if (userDomain.mProjectTeamIds != null) userEntity.setProjectTeamIds(userDomain.mProjectTeamIds);
    if (userDomain.mProjectUUIDS != null) userEntity.setProjectUUIDs(userDomain.mProjectUUIDS);
    if (userDomain.mProjectTeamIdsMap != null) userEntity.setProjectTeamIdsMapList(mProjectTeamUUIDsMapDomainEntityMapper.transform(userDomain.mProjectTeamIdsMap));
    return userEntity;
  }

  /**
   * Unlike transform, this copies no status or classification name. It does add worker UUID,
   * avatar, signature, permissions, settings, title, employee id and the Intercom user hash.
   */
  public ActiveUserDomain transformToActiveUser(ActiveUserEntity activeUserEntity) {
    if (activeUserEntity == null) {
      return null;
    }

    ActiveUserDomain userDomain = new ActiveUserDomain();
    userDomain.mId = activeUserEntity.getId();
    userDomain.firstName = activeUserEntity.getFirstName();
    userDomain.lastName = activeUserEntity.getLastName();
    userDomain.mEmail = activeUserEntity.getEmail();
    userDomain.phone = activeUserEntity.getPhone();
    // The company is converted to its active-company form, so the domain's company field holds an
    // ActiveCompanyDomain after this call.
    if (activeUserEntity.getCompany() != null) userDomain.company = mCompanyDomainEntityMapper.transformToActiveCompany(activeUserEntity.getCompany());
    userDomain.mRoleRaw = activeUserEntity.getRoleRaw();
    userDomain.fillRole();
    userDomain.isCollaborator = activeUserEntity.isCollaborator();
    userDomain.uuid = activeUserEntity.getUuid();
    userDomain.username = activeUserEntity.getUserName();
    userDomain.mWorkerUuid = activeUserEntity.getWorkerUuid();
    if (activeUserEntity.getAvatar() != null) userDomain.avatar = mMediaDomainEntityMapper.transform(activeUserEntity.getAvatar());
    userDomain.signature = activeUserEntity.getSignature();
    // The fifteen booleans are passed by position and must match the UserPermissionsDomain
    // constructor's parameter order exactly. All are booleans, so a swapped pair still compiles
    // but grants the wrong permission.
    userDomain.permissions = new UserPermissionsDomain(activeUserEntity.isCanCreateNewProject(),
        activeUserEntity.isCanCreateCostCodes(),
        activeUserEntity.isCanCreateWorkers(),
        activeUserEntity.isCanModifyGeneralSettings(),
        activeUserEntity.isCanUseAutomaticEmailFeature(),
        activeUserEntity.isCanModifyDailyReportSettings(),
        activeUserEntity.isCanChangeProjectStatus(),
        activeUserEntity.isCanScheduleToolBoxTalks(),
        activeUserEntity.isCanInviteCollaborators(),
        activeUserEntity.isCanInviteNewTeamMembers(),
        activeUserEntity.isCanCUDMaterials(),
        activeUserEntity.isCanCUDEquipments(),
        activeUserEntity.isCanCUDClassifications(),
        activeUserEntity.isCanUseProgressTrackingFeature(),
        activeUserEntity.isCanDeleteScheduledToolboxTalks());
    if (activeUserEntity.getSettingsEntity() != null) userDomain.settings = mUserSettingsDomainEntityMapper.transform(activeUserEntity.getSettingsEntity());
    userDomain.mTitle = activeUserEntity.getTitle();
    userDomain.mEmployeeId = activeUserEntity.getEmployeeId();
    userDomain.mIntercomUserHash = activeUserEntity.getIntercomUserHash();
    return userDomain;
  }

  /**
   * Expects permissions to be non-null, since each flag below is read from it without a check.
   * Settings, avatar and company are converted only when present.
   */
  public ActiveUserEntity transformToActiveUser(ActiveUserDomain activeUserDomain) {
    if (activeUserDomain == null) {
      return null;
    }

    ActiveUserEntity activeUserEntity = new ActiveUserEntity();
    activeUserEntity.setId(activeUserDomain.mId);
    activeUserEntity.setUuid(activeUserDomain.uuid);
    activeUserEntity.setFirstName(activeUserDomain.firstName);
    activeUserEntity.setLastName(activeUserDomain.lastName);
    activeUserEntity.setEmail(activeUserDomain.mEmail);
    activeUserEntity.setPhone(activeUserDomain.phone);
    // The company field is typed more broadly, so it must hold an ActiveCompanyDomain here, as
    // transformToActiveUser from an entity leaves it; any other subtype throws ClassCastException.
    if (activeUserDomain.company != null) activeUserEntity.setCompany(mCompanyDomainEntityMapper.transformToActiveCompany((ActiveCompanyDomain) activeUserDomain.company));
    activeUserEntity.setRoleRaw(activeUserDomain.mRoleRaw);
    activeUserEntity.setCollaborator(activeUserDomain.isCollaborator);
    activeUserEntity.setUserName(activeUserDomain.username);
    activeUserEntity.setWorkerUuid(activeUserDomain.mWorkerUuid);
    if (activeUserDomain.avatar != null) activeUserEntity.setAvatar(mMediaDomainEntityMapper.transform(activeUserDomain.avatar));
    activeUserEntity.setSignature(activeUserDomain.signature);
    // Flags are copied one by one by name, so their order here need not match the constructor
    // order used in the other direction.
    activeUserEntity.setCanCreateNewProject(activeUserDomain.permissions.isCanCreateNewProject);
    activeUserEntity.setCanCreateCostCodes(activeUserDomain.permissions.isCanCreateCostCodes);
    activeUserEntity.setCanCreateWorkers(activeUserDomain.permissions.isCanCreateWorkers);
    activeUserEntity.setCanCUDMaterials(activeUserDomain.permissions.isCanCUDMaterials);
    activeUserEntity.setCanCUDEquipments(activeUserDomain.permissions.isCanCUDEquipments);
    activeUserEntity.setCanCUDClassifications(activeUserDomain.permissions.isCanCUDClassifications);
    activeUserEntity.setCanModifyGeneralSettings(activeUserDomain.permissions.isCanModifyGeneralSettings);
    activeUserEntity.setCanUseAutomaticEmailFeature(activeUserDomain.permissions.isCanUseAutomaticEmailFeature);
    activeUserEntity.setCanModifyDailyReportSettings(activeUserDomain.permissions.isCanModifyDailyReportSettings);
    activeUserEntity.setCanChangeProjectStatus(activeUserDomain.permissions.isCanChangeProjectStatus);
    activeUserEntity.setCanScheduleToolBoxTalks(activeUserDomain.permissions.isCanScheduleToolBoxTalks);
    activeUserEntity.setCanInviteCollaborators(activeUserDomain.permissions.isCanInviteCollaborators);
    activeUserEntity.setCanInviteNewTeamMembers(activeUserDomain.permissions.isCanInviteNewTeamMembers);
    activeUserEntity.setCanUseProgressTrackingFeature(activeUserDomain.permissions.isCanUseProgressTrackingFeature);
    activeUserEntity.setCanDeleteScheduledToolboxTalks(activeUserDomain.permissions.isCanDeleteScheduledToolboxTalks);
    if (activeUserDomain.settings != null) activeUserEntity.setSettingsEntity(mUserSettingsDomainEntityMapper.transform(activeUserDomain.settings));
    activeUserEntity.setTitle(activeUserDomain.mTitle);
    activeUserEntity.setEmployeeId(activeUserDomain.mEmployeeId);
    activeUserEntity.setIntercomUserHash(activeUserDomain.mIntercomUserHash);
    return activeUserEntity;
  }

  /**
   * Builds the management summary through an eleven-argument constructor whose order must match
   * UserManagementDomain. Only the entity-to-domain direction exists for this shape.
   */
  public UserManagementDomain transformManagement(UserManagementEntity userEntity) {
    if (userEntity == null) {
      return null;
    }

    return new UserManagementDomain(
        userEntity.getId(),
        userEntity.getUsername(),
        userEntity.getFirstName(),
        userEntity.getLastName(),
        userEntity.getPhone(),
        userEntity.getRole(),
        userEntity.getStatus(),
        userEntity.getLastLogin(),
        userEntity.getCreatedDate(),
        userEntity.getCompanyName(),
        userEntity.getMediaUrl()
    );
  }

  /**
   * Element-wise mapping; a null entity in the list yields a null summary.
   */
  public List<UserManagementDomain> transformManagements(List<UserManagementEntity> userEntities) {
    return Stream
        .of(userEntities)
        .map(this::transformManagement)
        .toList();
  }
}
