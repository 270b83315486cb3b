/*
 * Converts notification preferences between the database entity and the domain model, copying the
 * id and four flags field by field in each direction; null input gives null output in both.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import com.zenredor.android.database.entities.user.UserPreferencesEntity;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;

public class UserPreferencesDomainEntityMapper {

    /**
     * The id is copied along with the flags, so an entity converted to the domain model and back
     * keeps the same id.
     */
    public UserPreferencesDomain transform(UserPreferencesEntity userPreferencesEntity) {
        if (userPreferencesEntity == null) return null;
        UserPreferencesDomain preferencesDomain = new UserPreferencesDomain();
        preferencesDomain.mId = userPreferencesEntity.getId();
        preferencesDomain.mDailyReports = userPreferencesEntity.isDailyReports();
        preferencesDomain.mMissedReportNotifications = userPreferencesEntity.isMissedReportNotifications();
        preferencesDomain.mProjectNotification = userPreferencesEntity.isProjectNotification();
        preferencesDomain.mMarketingEmails = userPreferencesEntity.isMarketingEmails();

        return preferencesDomain;
    }

    /**
     * Mirrors the entity-to-domain method field for field, so a change to either method needs the
     * same change in the other.
     */
    public UserPreferencesEntity transform(UserPreferencesDomain userPreferencesDomain) {
        if (userPreferencesDomain == null) return null;
        UserPreferencesEntity userPreferencesEntity = new UserPreferencesEntity();
        userPreferencesEntity.setId(userPreferencesDomain.mId);
        userPreferencesEntity.setDailyReports(userPreferencesDomain.mDailyReports);
        userPreferencesEntity.setMissedReportNotifications(userPreferencesDomain.mMissedReportNotifications);
        userPreferencesEntity.setProjectNotification(userPreferencesDomain.mProjectNotification);
        userPreferencesEntity.setMarketingEmails(userPreferencesDomain.mMarketingEmails);

        return userPreferencesEntity;
    }
}
