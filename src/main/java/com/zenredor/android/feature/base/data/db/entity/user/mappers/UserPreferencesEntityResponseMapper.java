/*
 * Converts notification preferences between the network response object and the database entity.
 * Only the four flags are copied, and null input gives null output.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.feature.base.data.net.response.user.UserPreferencesData;

public class UserPreferencesEntityResponseMapper {

    public UserPreferencesEntity transform(UserPreferencesData userPreferencesData) {
        if (userPreferencesData == null) return null;
        // The response carries no id, so an entity built here has its id unset until the caller
        // assigns one.
        UserPreferencesEntity userPreferencesEntity = new UserPreferencesEntity();
        userPreferencesEntity.setDailyReports(userPreferencesData.mDailyReports);
        userPreferencesEntity.setMissedReportNotifications(userPreferencesData.mMissedReportNotifications);
        userPreferencesEntity.setProjectNotification(userPreferencesData.mProjectNotification);
        userPreferencesEntity.setMarketingEmails(userPreferencesData.mMarketingEmails);

        return userPreferencesEntity;
    }

    /**
     * The entity's id is dropped on the way out, because the response object has no field for it.
     */
    public UserPreferencesData transform(UserPreferencesEntity userPreferencesEntity) {
        if (userPreferencesEntity == null) return null;
        UserPreferencesData userPreferencesData = new UserPreferencesData();
        userPreferencesData.mDailyReports = userPreferencesEntity.isDailyReports();
        userPreferencesData.mMissedReportNotifications = userPreferencesEntity.isMissedReportNotifications();
        userPreferencesData.mProjectNotification = userPreferencesEntity.isProjectNotification();
        userPreferencesData.mMarketingEmails = userPreferencesEntity.isMarketingEmails();

        return userPreferencesData;
    }
}
