/*
 * Converts user settings between the database entity and the domain model. Both directions copy
 * the id, the download-modal flag, the reminder days, time and enabled flag, the tour flag and
 * both upgrade-request values; null input gives null output.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;

public class UserSettingsDomainEntityMapper {

    /**
     * Every field is read unconditionally, so entity defaults pass straight into the domain
     * object.
     */
    public UserSettingsDomain transform(UserSettingsEntity userSettingsEntity) {
        if (userSettingsEntity == null) return null;
        UserSettingsDomain userSettingsDomain = new UserSettingsDomain();
        userSettingsDomain.mId = userSettingsEntity.getId();
        userSettingsDomain.mMobileDownloadModalDone = userSettingsEntity.getMobileDownloadModalDone();
        userSettingsDomain.mRemindersDays = userSettingsEntity.getRemindersDays();
        userSettingsDomain.mRemindersTime = userSettingsEntity.getRemindersTime();
        userSettingsDomain.mRemindersEnabled = userSettingsEntity.isRemindersEnabled();
        userSettingsDomain.mTimecardWorkLogTourShownForWeb = userSettingsEntity.isTimecardWorkLogTourShownForWeb();
        userSettingsDomain.mRequestUpgradeSafetySent = userSettingsEntity.getRequestUpgradeSafetySent();
        userSettingsDomain.mRequestUpgradeProductionSent = userSettingsEntity.getRequestUpgradeProductionSent();

        return userSettingsDomain;
    }

    /**
     * Assigns the same fields in the same order as the method above, so an entity that goes
     * through both conversions comes back with matching values; keep the two methods in step when
     * adding fields.
     */
    public UserSettingsEntity transform(UserSettingsDomain userSettingsDomain) {
        if (userSettingsDomain == null) return null;
        UserSettingsEntity userSettingsEntity = new UserSettingsEntity();
        userSettingsEntity.setId(userSettingsDomain.mId);
        userSettingsEntity.setMobileDownloadModalDone(userSettingsDomain.mMobileDownloadModalDone);
        userSettingsEntity.setRemindersDays(userSettingsDomain.mRemindersDays);
        userSettingsEntity.setRemindersTime(userSettingsDomain.mRemindersTime);
        userSettingsEntity.setRemindersEnabled(userSettingsDomain.mRemindersEnabled);
        userSettingsEntity.setTimecardWorkLogTourShownForWeb(userSettingsDomain.mTimecardWorkLogTourShownForWeb);
        userSettingsEntity.setRequestUpgradeSafetySent(userSettingsDomain.mRequestUpgradeSafetySent);
        userSettingsEntity.setRequestUpgradeProductionSent(userSettingsDomain.mRequestUpgradeProductionSent);

        return userSettingsEntity;
    }
}
