/*
 * Converts user data between layers: domain users into UI user models, active domain users into
 * active models with settings, a model's settings back to domain form, and a model into a database
 * entity holding only its id. Media and settings conversion is delegated to the two injected
 * mappers. List input can be turned either into a plain list or into a lookup map keyed two ways.
 */
package com.zenredor.android.feature.base.presentation.model.dashboard;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.ActiveUserModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Transforms UserDomain info to the UserModel that could be handled by UI
 */
public class UserModelDomainMapper {

    /**
     * Both delegates are set once by the injected constructor and reused for every conversion.
     */
    private MediaModelDomainMapper mMediaModelDomainMapper;
    private UserSettingsModelDomainMapper mUserSettingsModelDomainMapper;

    @Inject
    UserModelDomainMapper(MediaModelDomainMapper mediaModelDomainMapper,
                          UserSettingsModelDomainMapper userSettingsModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mUserSettingsModelDomainMapper = userSettingsModelDomainMapper;
    }

    /**
     * Fields are copied one by one. A null company leaves the company name and id unset, and when
     * there are several media items only the first is mapped.
     */
    public UserModel transform(UserDomain userDomain) {
        UserModel userModel = new UserModel();
        userModel.mFullName = transformName(userDomain.firstName, userDomain.lastName);
        userModel.mId = userDomain.mId;

        if (userDomain.company != null) {
            userModel.mCompanyName = userDomain.company.name;
            userModel.mCompanyId = userDomain.company.id;
        }
        userModel.mRoleRaw = userDomain.mRoleRaw;

        if (userDomain.media != null && !userDomain.media.isEmpty()) {
            userModel.mMedia = mMediaModelDomainMapper.transform(userDomain.media.get(0));
        }

        return userModel;
    }

    public ActiveUserModel transformToActive(ActiveUserDomain userDomain) {
        ActiveUserModel userModel = new ActiveUserModel();
        // Mirrors transform(UserDomain) but also maps settings when they are present, leaving
        // mSettings unset otherwise.
        userModel.mFullName = transformName(userDomain.firstName, userDomain.lastName);
        userModel.mId = userDomain.mId;

        if (userDomain.company != null) {
            userModel.mCompanyName = userDomain.company.name;
            userModel.mCompanyId = userDomain.company.id;
        }

        if (userDomain.media != null && !userDomain.media.isEmpty()) {
            userModel.mMedia = mMediaModelDomainMapper.transform(userDomain.media.get(0));
        }

        userModel.mRoleRaw = userDomain.mRoleRaw;

        if (userDomain.settings != null) {
            userModel.mSettings = mUserSettingsModelDomainMapper.transform(userDomain.settings);
        }

        return userModel;
    }

    public UserSettingsDomain transformToSettings(ActiveUserModel activeUserModel) {
        // Delegates the reverse conversion to the settings mapper, passing mSettings exactly as it
        // is stored on the model.
        return mUserSettingsModelDomainMapper.transform(activeUserModel.mSettings);
    }

    public UserEntity transform(UserModel userModel) {
        // Only the id is carried over; every other entity field keeps its default value.
        UserEntity userEntity = new UserEntity();
        userEntity.setId(userModel.mId);
        return userEntity;
    }

    public List<UserModel> transformToList (List<UserDomain> userDomains) {
        // Keeps the input order, mapping each domain user through the single-item transform.
        return Stream.of(userDomains)
                .map(this::transform)
                .toList();
    }

    public Map<UserModel.Key, UserModel> transform (List<UserDomain> userDomains) {
        Map<UserModel.Key, UserModel> userModelMap = new HashMap<>();
        for (UserDomain user : userDomains) {
            UserModel userModel = transform(user);
            // Each model is stored under both its UUID key and its id key so that a lookup by
            // either finds it. A later user that produces an equal key replaces the earlier entry.
            userModelMap.put(userModel.getUUIDKey(), userModel);
            userModelMap.put(userModel.getIDKey(), userModel);
        }
        return userModelMap;
    }

    /**
     * Joins the names with one space and skips null or empty parts: "Ann" and "Lee" give "Ann
     * Lee", "Ann" alone gives "Ann " with a trailing space, "Lee" alone gives "Lee", and neither
     * gives "".
     */
    private String transformName(String firstName, String lastName) {
        StringBuilder fullName = new StringBuilder();
        fullName.append(TextUtils.isEmpty(firstName) ? "" : firstName + " ");
        fullName.append(TextUtils.isEmpty(lastName) ? "" : lastName);
        return fullName.toString();
    }
}
