/*
 * Converts users between domain objects and the UserModel and ActiveUserModel presentation models,
 * in both directions. Avatar media and user settings go to the two injected mappers; everything
 * else is copied field by field, and the full name is built here from the first and last names.
 * The domain-to-model conversions return null for null input and keep the model's empty defaults
 * where an optional source value is null. A list of users can also become a map keyed by both UUID
 * and id, which relies on UserModel.Key's matching rules for lookups.
 */
package com.zenredor.android.feature.base.presentation.model.user;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserPermissionsDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserModelDomainMapper {

    private MediaModelDomainMapper mMediaModelDomainMapper;
    private UserSettingsModelDomainMapper mUserSettingsModelDomainMapper;

    @Inject
    public UserModelDomainMapper(MediaModelDomainMapper mediaModelDomainMapper,
                                 UserSettingsModelDomainMapper userSettingsModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mUserSettingsModelDomainMapper = userSettingsModelDomainMapper;
    }

    /**
     * mUserName is not set here, so it stays at its empty default.
     */
    public UserModel transform(UserDomain userDomain) {
        if (userDomain == null) {
            return null;
        }

        UserModel userModel = new UserModel();
        userModel.mId = userDomain.mId;
        userModel.mFullName = transformName(userDomain.firstName, userDomain.lastName);
        userModel.mFirstName = userDomain.firstName;
        userModel.mLastName = userDomain.lastName;
        userModel.mPhone = userDomain.phone;
        userModel.mEmail = userDomain.mEmail;
        userModel.mUUID = userDomain.uuid;
        // Title and employee id are copied only when non-null, so a missing value leaves "" in the
        // model instead of null.
        if (userDomain.mTitle != null)
            userModel.mTitle = userDomain.mTitle;
        if (userDomain.mEmployeeId != null)
            userModel.mEmployeeId = userDomain.mEmployeeId;

        // Without a company, the model keeps company id 0 and an empty company name.
        if (userDomain.company != null) {
            userModel.mCompanyId = userDomain.company.id;
            userModel.mCompanyName = userDomain.company.name;
        }
        userModel.mRoleRaw = userDomain.mRoleRaw;

        // A null or empty media list leaves mMedia null, and any items after the first are
        // ignored.
        if (userDomain.media != null && userDomain.media.size() > 0) {
            userModel.mMedia = mMediaModelDomainMapper.transform(userDomain.media.get(0));
        }
        return userModel;
    }

    /**
     * Copies the same fields as the UserDomain overload, plus user name, avatar, signature,
     * permissions and settings. Here the avatar is a single object instead of a list.
     */
    public ActiveUserModel transform(ActiveUserDomain activeUserDomain) {
        if (activeUserDomain == null) {
            return null;
        }

        ActiveUserModel userModel = new ActiveUserModel();
        userModel.mId = activeUserDomain.mId;
        userModel.mFullName = transformName(activeUserDomain.firstName, activeUserDomain.lastName);
        userModel.mFirstName = activeUserDomain.firstName;
        userModel.mLastName = activeUserDomain.lastName;
        userModel.mUserName = activeUserDomain.username;
        userModel.mPhone = activeUserDomain.phone;
        userModel.mEmail = activeUserDomain.mEmail;

        userModel.mUUID = activeUserDomain.uuid;
        userModel.mRoleRaw = activeUserDomain.mRoleRaw;
        // Keeping "" instead of null matters because ActiveUserModel.equals calls equals directly
        // on title and employee id.
        if (activeUserDomain.mTitle != null)
            userModel.mTitle = activeUserDomain.mTitle;
        if (activeUserDomain.mEmployeeId != null)
            userModel.mEmployeeId = activeUserDomain.mEmployeeId;
        if (activeUserDomain.company != null) {
            userModel.mCompanyId = activeUserDomain.company.id;
            userModel.mCompanyName = activeUserDomain.company.name;
        }

        if (activeUserDomain.avatar != null) {
            userModel.mMedia = mMediaModelDomainMapper.transform(activeUserDomain.avatar);
        }

        if (activeUserDomain.signature != null) {
            userModel.mSignature = activeUserDomain.signature;
        }

        // permissions is read without a check, so the domain object must carry one. Every flag is
        // overwritten, so the field defaults in ActiveUserModel never survive this mapping.
        userModel.isCanCreateNewProject = activeUserDomain.permissions.isCanCreateNewProject;
        userModel.isCanCreateCostCodes = activeUserDomain.permissions.isCanCreateCostCodes;
        userModel.isCanCreateWorkers = activeUserDomain.permissions.isCanCreateWorkers;
        userModel.isCanCUDMaterials = activeUserDomain.permissions.isCanCUDMaterials;
        userModel.isCanCUDEquipments = activeUserDomain.permissions.isCanCUDEquipments;
        userModel.isCanCUDClassifications = activeUserDomain.permissions.isCanCUDClassifications;
        userModel.isCanModifyGeneralSettings = activeUserDomain.permissions.isCanModifyGeneralSettings;
        userModel.isCanUseAutomaticEmailFeature = activeUserDomain.permissions.isCanUseAutomaticEmailFeature;
        userModel.isCanModifyDailyReportSettings = activeUserDomain.permissions.isCanModifyDailyReportSettings;
        userModel.isCanChangeProjectStatus = activeUserDomain.permissions.isCanChangeProjectStatus;
        userModel.isCanScheduleToolBoxTalks = activeUserDomain.permissions.isCanScheduleToolBoxTalks;
        userModel.isCanInviteCollaborators = activeUserDomain.permissions.isCanInviteCollaborators;
        userModel.isCanInviteNewTeamMembers = activeUserDomain.permissions.isCanInviteNewTeamMembers;
        userModel.isCanUseProgressTrackingFeature = activeUserDomain.permissions.isCanUseProgressTrackingFeature;
        userModel.isCanDeleteScheduledToolboxTalks = activeUserDomain.permissions.isCanDeleteScheduledToolboxTalks;
        // Without settings in the domain object, mSettings stays null.
        if (activeUserDomain.settings != null) {
            userModel.mSettings = mUserSettingsModelDomainMapper.transform(activeUserDomain.settings);
        }
        return userModel;
    }

    /**
     * Maps each element through the UserDomain overload. The result keeps the input order and
     * size, and a null element becomes a null entry.
     */
    public List<UserModel> transformToModels(List<UserDomain> userDomainList) {
        return Stream.of(userDomainList).map(this::transform).toList();
    }

    /**
     * Only id, first name and last name go back to the domain; all other model fields are dropped.
     */
    public UserDomain transform(UserModel userModel) {
        if (userModel == null) {
            return null;
        }
        UserDomain userDomain = new UserDomain();

        userDomain.mId = userModel.mId;
        userDomain.firstName = userModel.mFirstName;
        userDomain.lastName = userModel.mLastName;

        return userDomain;
    }

    public ActiveUserDomain transformToActiveUser(ActiveUserModel userModel) {
        if (userModel == null) {
            return null;
        }
        ActiveUserDomain userDomain = new ActiveUserDomain();

        userDomain.mId = userModel.mId;
        userDomain.firstName = userModel.mFirstName;
        userDomain.lastName = userModel.mLastName;
        userDomain.username = userModel.mUserName;
        userDomain.phone = userModel.mPhone;
        userDomain.mTitle = userModel.mTitle;
        userDomain.mEmployeeId = userModel.mEmployeeId;
        userDomain.mEmail = userModel.mEmail;
        userDomain.uuid = userModel.mUUID;
        userDomain.mRoleRaw = userModel.mRoleRaw;
        userDomain.fillRole();
        // A company object is always created, even when the model holds company id 0 and an empty
        // name. The forward mapping, by contrast, copies a company only when one is present.
        ActiveCompanyDomain companyDomain = new ActiveCompanyDomain();
        companyDomain.id = userModel.mCompanyId;
        companyDomain.name = userModel.mCompanyName;
        userDomain.company = companyDomain;
        if (userModel.mMedia != null) {
            userDomain.avatar = mMediaModelDomainMapper.transform(userModel.mMedia);
        }
        if (userModel.mSignature != null) {
            userDomain.signature = userModel.mSignature;
        }
        // The flags are passed by position, so their order must follow the UserPermissionsDomain
        // constructor's parameters. That order differs from the field order in ActiveUserModel;
        // swapping two arguments silently swaps two permissions.
        userDomain.permissions = new UserPermissionsDomain(
                userModel.isCanCreateNewProject,
                userModel.isCanCreateCostCodes,
                userModel.isCanCreateWorkers,
                userModel.isCanModifyGeneralSettings,
                userModel.isCanUseAutomaticEmailFeature,
                userModel.isCanModifyDailyReportSettings,
                userModel.isCanChangeProjectStatus,
                userModel.isCanScheduleToolBoxTalks,
                userModel.isCanInviteCollaborators,
                userModel.isCanInviteNewTeamMembers,
                userModel.isCanCUDMaterials,
                userModel.isCanCUDEquipments,
                userModel.isCanCUDClassifications,
                userModel.isCanUseProgressTrackingFeature,
                userModel.isCanDeleteScheduledToolboxTalks
        );
        if (userModel.mSettings != null) {
            userDomain.settings = mUserSettingsModelDomainMapper.transform(userModel.mSettings);
        }
        return userDomain;
    }


    /**
     * Each model is stored twice, under Key.valueOf(uuid) and Key.valueOf(id), so callers can look
     * a user up by either. Key.hashCode is always 0, so every entry shares one bucket and lookups
     * compare keys with equals. For a user with id 7 and UUID "a", both Key.valueOf(7) and
     * Key.valueOf("a") return that model, and a later user with id 7 replaces the value stored
     * under the id key. A user with id 0 and an empty UUID gets entries that no newly built key
     * can match. The list must hold no null users.
     */
    public Map<UserModel.Key, UserModel> transform(List<UserDomain> userDomainList) {
        final Map<UserModel.Key, UserModel> map = new HashMap<>();
        for (UserDomain domain : userDomainList) {
            final UserModel model = this.transform(domain);

            map.put(model.getUUIDKey(), model);
            map.put(model.getIDKey(), model);
        }
        return map;
    }

    /**
     * Joins the names with one space and skips null or empty parts. "Ann" and "Lee" give "Ann
     * Lee", null and "Lee" give "Lee", and "Ann" with an empty last name gives "Ann " with a
     * trailing space.
     */
    private String transformName(String firstName, String lastName) {
        StringBuilder fullNameBuilder = new StringBuilder();
        String firstNameNotEmpty = TextUtils.isEmpty(firstName) ? "" : firstName + " ";
        String lastNameNotEmpty = TextUtils.isEmpty(lastName) ? "" : lastName;

        return fullNameBuilder.append(firstNameNotEmpty)
                .append(lastNameNotEmpty).toString();
    }

}
