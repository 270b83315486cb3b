package com.zenredor.android.feature.base.presentation.model.user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The copy the profile screen edits (UserInfoPresenter clones the loaded user) and saves back.
 */
public class ActiveUserModelTest {

    @Test
    public void aCloneKeepsTheRoleUuidAndUserName() {
        ActiveUserModel user = new ActiveUserModel();
        user.mRoleRaw = "ROLE_ADMIN";
        user.mUUID = "5f0c-user";
        user.mUserName = "ada";

        ActiveUserModel copy = (ActiveUserModel) user.clone();

        assertEquals(UserModel.Role.ROLE_ADMIN, copy.getRole());
        assertEquals("5f0c-user", copy.mUUID);
        assertEquals("ada", copy.mUserName);
    }
}
