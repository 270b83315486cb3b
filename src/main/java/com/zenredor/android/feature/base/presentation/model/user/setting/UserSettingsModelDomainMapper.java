/*
 * Converts user settings between the domain object and the UI model in both directions and hands
 * the reminder list to the injected reminder mapper. Each direction builds a fresh target and
 * copies the id, the download modal value, the reminder time, the reminders-enabled flag and the
 * mapped reminders.
 */
package com.zenredor.android.feature.base.presentation.model.user.setting;

import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper;

import javax.inject.Inject;

/**
 * UserSettingsModel mapper
 */

public class UserSettingsModelDomainMapper {
    private final ReminderModelDomainMapper mReminderModelDomainMapper;

    @Inject
    UserSettingsModelDomainMapper(ReminderModelDomainMapper reminderModelDomainMapper) {
        mReminderModelDomainMapper = reminderModelDomainMapper;
    }

    /**
     * Returns null for null input. When the source reminder list is null, the result keeps a null
     * list instead of an empty one.
     */
    public UserSettingsModel transform(UserSettingsDomain from) {
        if (from == null) {
            return null;
        }

        UserSettingsModel to = new UserSettingsModel();
        to.mId = from.mId;
        to.mMobileDownloadModalDone = from.mMobileDownloadModalDone;
        if (from.mReminders != null) {
            to.mReminders = mReminderModelDomainMapper.transformToModels(from.mReminders);
        }
        to.mRemindersTime = from.mRemindersTime;
        to.mRemindersEnabled = from.mRemindersEnabled;
        return to;
    }

    /**
     * Mirrors the domain-to-model transform: null in gives null out, and a null reminder list
     * stays null.
     */
    public UserSettingsDomain transform(UserSettingsModel from) {
        if (from == null) {
            return null;
        }

        UserSettingsDomain to = new UserSettingsDomain();
        to.mId = from.mId;
        to.mMobileDownloadModalDone = from.mMobileDownloadModalDone;
        if (from.mReminders != null) {
            to.mReminders = mReminderModelDomainMapper.transformToDomains(from.mReminders);
        }
        to.mRemindersTime = from.mRemindersTime;
        to.mRemindersEnabled = from.mRemindersEnabled;

        return to;
    }
}
