/*
 * Converts user settings between the network response object and the database entity. Inbound,
 * fields are copied only when the response supplies them, so the entity keeps its defaults for
 * missing values. Outbound, there are two separate payloads: one for the reminder, modal and tour
 * fields, and one that carries only the two upgrade-request values.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.data.net.response.user.UserSettingsData;

import java.util.List;

public class UserSettingsEntityDataMapper {

    public UserSettingsEntity transform(UserSettingsData userSettingsData) {
        if (userSettingsData == null) return null;
        UserSettingsEntity userSettingsEntity = new UserSettingsEntity();
        // Each null check keeps the entity's default, so a partial response does not clear a
        // value.
        if (userSettingsData.mMobileDownloadModalDone != null)
            userSettingsEntity.setMobileDownloadModalDone(userSettingsData.mMobileDownloadModalDone);
        if (userSettingsData.mRemindersDays != null)
            userSettingsEntity.setRemindersDays(userSettingsData.mRemindersDays);
        if (userSettingsData.mRemindersTime != null)
            userSettingsEntity.setRemindersTime(userSettingsData.mRemindersTime);
        if (userSettingsData.mRemindersEnabled != null)
            userSettingsEntity.setRemindersEnabled(userSettingsData.mRemindersEnabled);
        // The tour flag is read from a differently named response field and is copied without a
        // null check.
        userSettingsEntity.setTimecardWorkLogTourShownForWeb(userSettingsData.mTimecardMoveToProductionTabTourShownForWeb);
        if (userSettingsData.mRequestUpgradeSafetySent != null)
            userSettingsEntity.setRequestUpgradeSafetySent(userSettingsData.mRequestUpgradeSafetySent);
        if (userSettingsData.mRequestUpgradeProductionSent != null)
            userSettingsEntity.setRequestUpgradeProductionSent(userSettingsData.mRequestUpgradeProductionSent);
        return userSettingsEntity;
    }

    public List<UserSettingsEntity> transform(List<UserSettingsData> userSettingsData) {
        return Stream.of(userSettingsData).map(this::transform).toList();
    }

    /**
     * Null input gives null. The upgrade-request values are left out here and are sent only
     * through transformForSafetyProductionAccess.
     */
    public UserSettingsData transform(UserSettingsEntity userSettings) {
        if (userSettings == null) return null;
        UserSettingsData userSettingsData = new UserSettingsData();
        userSettingsData.mMobileDownloadModalDone = userSettings.getMobileDownloadModalDone();
        // Reminder days are copied only when present, so the response field keeps its default
        // otherwise.
        if (userSettings.getRemindersDays() != null)
            userSettingsData.mRemindersDays = userSettings.getRemindersDays();
        userSettingsData.mRemindersTime = userSettings.getRemindersTime();
        userSettingsData.mRemindersEnabled = userSettings.isRemindersEnabled();
        userSettingsData.mTimecardMoveToProductionTabTourShownForWeb = userSettings.isTimecardWorkLogTourShownForWeb();
        return userSettingsData;
    }

    /**
     * Builds a response that carries only the upgrade-request values; the reminder, modal and tour
     * fields stay unset.
     */
    public UserSettingsData transformForSafetyProductionAccess(UserSettingsEntity userSettings) {
        if (userSettings == null) return null;
        UserSettingsData userSettingsData = new UserSettingsData();
        // A value of zero leaves the response field unset. For example, safety 5 and production 0
        // give a payload with only the safety value set.
        if (userSettings.getRequestUpgradeSafetySent() != 0) {
            userSettingsData.mRequestUpgradeSafetySent = userSettings.getRequestUpgradeSafetySent();
        }
        if (userSettings.getRequestUpgradeProductionSent() != 0) {
            userSettingsData.mRequestUpgradeProductionSent = userSettings.getRequestUpgradeProductionSent();
        }
        return userSettingsData;
    }
}
