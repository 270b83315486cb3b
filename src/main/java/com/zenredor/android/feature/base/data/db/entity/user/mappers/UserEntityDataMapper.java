/*
 * Converts user records between network response objects and database entities, in both
 * directions, for the signed-in user (ActiveUserData and ActiveUserEntity) and for other users
 * (UserData and UserEntity). Nested company, avatar or media, settings and project-team maps are
 * handed to helper mappers that this class builds for itself. When building entities, boxed values
 * that arrive as null are skipped, so the new entity keeps its own defaults. The reverse direction
 * copies only a small subset of fields. The list overload applies the single-user mapping to each
 * element.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

import java.util.List;

import javax.inject.Inject;

public class UserEntityDataMapper {
    /**
     * Helper mappers are created with new in the constructor rather than injected, so each
     * instance of this mapper has its own set.
     */
    private CompanyEntityDataMapper mCompanyEntityDataMapper;
    private MediaEntityDataMapper mMediaEntityResponseMapper;
    private UserSettingsEntityDataMapper mUserSettingsEntityDataMapper;
    private ProjectTeamIdsMapEntityDataMapper mProjectTeamIdsMapEntityDataMapper;

    /**
     * Dagger can build this class through this no-argument constructor; the helpers never come
     * from the object graph.
     */
    @Inject
    public UserEntityDataMapper() {
        mCompanyEntityDataMapper = new CompanyEntityDataMapper();
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
        mUserSettingsEntityDataMapper = new UserSettingsEntityDataMapper();
        mProjectTeamIdsMapEntityDataMapper = new ProjectTeamIdsMapEntityDataMapper();
    }

    /**
     * Returns null for null input; otherwise copies identity, contact and role fields, then
     * permissions, company, avatar and settings when they are present.
     */
    public ActiveUserEntity transformToActiveUser(ActiveUserData activeUserData) {
        if (activeUserData == null) return null;

        ActiveUserEntity activeUserEntity = new ActiveUserEntity();
        activeUserEntity.setId(activeUserData.mId);
        activeUserEntity.setFirstName(activeUserData.mFirstName);
        activeUserEntity.setLastName(activeUserData.mLastName);
        activeUserEntity.setRoleRaw(activeUserData.mRole);

        // The collaborator flag is set only when the response carries it; otherwise the entity
        // keeps its default.
        if (activeUserData.isCollaborator != null) {
            activeUserEntity.setCollaborator(activeUserData.isCollaborator);
        }
        activeUserEntity.setUuid(activeUserData.mUuid);
        activeUserEntity.setUserName(activeUserData.mUsername);
        activeUserEntity.setEmail(activeUserData.mEmail);
        activeUserEntity.setPhone(activeUserData.mPhone);
        activeUserEntity.setWorkerUuid(activeUserData.mWorkerUuid);
        // Without a permissions block none of the can-flags are touched. Inside it, equipment,
        // toolbox-talk scheduling, progress tracking and scheduled-talk deletion are guarded
        // against null, while the other flags are passed to their setters unconditionally.
        if (activeUserData.mPermissions != null) {
            activeUserEntity.setCanCreateNewProject(activeUserData.mPermissions.mCreateNewProjects);
            activeUserEntity.setCanCreateCostCodes(activeUserData.mPermissions.mCudCostCodes);
            activeUserEntity.setCanCreateWorkers(activeUserData.mPermissions.mCudWorkers);
            activeUserEntity.setCanCUDMaterials(activeUserData.mPermissions.mCUDMaterials);
            activeUserEntity.setCanCUDClassifications(activeUserData.mPermissions.mCUDClassifications);
            if (activeUserData.mPermissions.mCUDEquipment != null)
                activeUserEntity.setCanCUDEquipments(activeUserData.mPermissions.mCUDEquipment);
            activeUserEntity.setCanModifyGeneralSettings(activeUserData.mPermissions.mCanModifyGeneralSettings);
            activeUserEntity.setCanUseAutomaticEmailFeature(activeUserData.mPermissions.mUseAutomaticEmailFeature);
            activeUserEntity.setCanModifyDailyReportSettings(activeUserData.mPermissions.mModifyDailyReportSettings);
            activeUserEntity.setCanChangeProjectStatus(activeUserData.mPermissions.mCanChangeProjectStatus);
            if (activeUserData.mPermissions.mCanScheduleToolBoxTalks != null)
                activeUserEntity.setCanScheduleToolBoxTalks(activeUserData.mPermissions.mCanScheduleToolBoxTalks);
            activeUserEntity.setCanInviteCollaborators(activeUserData.mPermissions.mInviteCollaborators);
            activeUserEntity.setCanInviteNewTeamMembers(activeUserData.mPermissions.mInviteNewTeamMembers);
            if (activeUserData.mPermissions.mUseProgressTrackingFeature != null)
                activeUserEntity.setCanUseProgressTrackingFeature(activeUserData.mPermissions.mUseProgressTrackingFeature);
            if (activeUserData.mPermissions.mCanDeleteScheduledToolboxTalks != null)
                activeUserEntity.setCanDeleteScheduledToolboxTalks(activeUserData.mPermissions.mCanDeleteScheduledToolboxTalks);
        }
        if (activeUserData.mCompany != null)
            activeUserEntity.setCompany(mCompanyEntityDataMapper.transformToActiveCompany(activeUserData.mCompany));
        if (activeUserData.mAvatar != null)
            activeUserEntity.setAvatar(mMediaEntityResponseMapper.transform(activeUserData.mAvatar));
        // The settings row is given the same id as the user. This relies on setId having run
        // above, and the mapped settings entity cannot be null because its input was checked.
        if (activeUserData.mSettingsData != null) {
            UserSettingsEntity userSettingsEntity = mUserSettingsEntityDataMapper.transform(activeUserData.mSettingsData);
            userSettingsEntity.setId(activeUserEntity.getId());
            activeUserEntity.setSettingsEntity(userSettingsEntity);
        }

        activeUserEntity.setSignature(activeUserData.mSignature);
        activeUserEntity.setTitle(activeUserData.mTitle);
        activeUserEntity.setEmployeeId(activeUserData.mEmployeeId);
        activeUserEntity.setIntercomUserHash(activeUserData.mIntercomUserHash);

        return activeUserEntity;
    }

    /**
     * The reverse mapping sets the id to null instead of copying it. It carries only names, phone,
     * title, employee id and avatar; email, role, permissions, company and settings are left
     * unset.
     */
    public ActiveUserData transform(ActiveUserEntity activeUserEntity) {
        if (activeUserEntity == null) return null;

        ActiveUserData activeUserData = new ActiveUserData();
        activeUserData.mId = null;
        activeUserData.mFirstName = activeUserEntity.getFirstName();
        activeUserData.mLastName = activeUserEntity.getLastName();
        activeUserData.mPhone = activeUserEntity.getPhone();
        activeUserData.mTitle = activeUserEntity.getTitle();
        activeUserData.mEmployeeId = activeUserEntity.getEmployeeId();
        if (activeUserEntity.getAvatar() != null) {
            activeUserData.mAvatar = mMediaEntityResponseMapper.transform(activeUserEntity.getAvatar());
        }
        return activeUserData;
    }


    /**
     * Null input gives null. The id, role and status are copied only when present, so a missing
     * value leaves the entity's default in place.
     */
    public UserEntity transform(UserData userData) {
        if (userData == null) return null;

        UserEntity userEntity = new UserEntity();
        if (userData.mId != null)
            userEntity.setId(userData.mId);
        userEntity.setFirstName(userData.mFirstName);
        userEntity.setLastName(userData.mLastName);
        userEntity.setClassificationName(userData.classificationName);
        if (userData.mRole != null)
            userEntity.setRoleRaw(userData.mRole);
        if (userData.mStatus != null)
            userEntity.setStatus(userData.mStatus);
        if (userData.mProjectTeamIds != null) {
            // Ids are joined with pipes and wrapped in pipes on both ends, so each id can be
            // matched as "|id|". For example [3, 7] becomes "|3|7|", and an empty list becomes
            // "||".
            String teamProjectIds = "|" + TextUtils.join("|", userData.mProjectTeamIds) + "|";
            userEntity.setProjectTeamIds(teamProjectIds);
        }
        if (userData.mProjectUUIDs != null) {
            String teamProjectUUIDs = "|" + TextUtils.join("|", userData.mProjectUUIDs) + "|";
            userEntity.setProjectUUIDs(teamProjectUUIDs);
        }
        if (userData.isCollaborator != null)
            userEntity.setCollaborator(userData.isCollaborator);
        userEntity.setUuid(userData.mUuid);
        userEntity.setUserName(userData.mUsername);
        userEntity.setEmail(userData.mEmail);
        userEntity.setPhone(userData.mPhone);
        if (userData.mCompany != null)
            userEntity.setCompany(mCompanyEntityDataMapper.transform(userData.mCompany));
        if (userData.mImages != null)
            userEntity.setMedia(mMediaEntityResponseMapper.transform(userData.mImages));
        // The project-team map is converted only when it exists and holds at least one entry;
        // otherwise the entity's list stays unset.
        if ((userData.mProjectTeamIdsMapData != null) &&
                (userData.mProjectTeamIdsMapData.getProjectTeamUUIDsMap() != null) &&
                (!userData.mProjectTeamIdsMapData.getProjectTeamUUIDsMap().isEmpty()))
            userEntity.setProjectTeamIdsMapList(mProjectTeamIdsMapEntityDataMapper.transform(userData.mProjectTeamIdsMapData.getProjectTeamUUIDsMap()));

        return userEntity;
    }

    /**
     * Each element goes through the single-user transform, so a null element becomes a null entry
     * in the result.
     */
    public List<UserEntity> transform(List<UserData> userDataList) {
        return Stream.of(userDataList).map(this::transform).toList();
    }

    /**
     * Unlike the other overloads, this one has no null check, so a null entity throws
     * NullPointerException at the first getter. It copies email, names, id, phone, role and
     * company, but not the uuid, status or project ids.
     */
    public UserData transform(UserEntity userEntity) {
        UserData userData = new UserData();
        userData.mEmail = userEntity.getEmail();
        userData.mFirstName = userEntity.getFirstName();
        userData.mId = userEntity.getId();
        userData.mLastName = userEntity.getLastName();
        userData.mPhone = userEntity.getPhone();
        userData.mRole = userEntity.getRoleRaw();
        if (userEntity.getCompany() != null) {
            userData.mCompany = mCompanyEntityDataMapper.transform(userEntity.getCompany());
        }
        return userData;
    }

    /**
     * Builds a response object that carries only the user's id and leaves every other field unset.
     */
    public UserData transformAssignee(UserEntity user) {
        UserData userData = new UserData();
        userData.mId = user.getId();
        return userData;
    }
}
