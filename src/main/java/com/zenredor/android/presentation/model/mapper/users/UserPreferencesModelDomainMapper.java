/*
 * Maps user preference settings both ways between the domain and presentation layers. Both
 * transform overloads copy the same five fields (the id and four notification or email flags) onto
 * a new object, so a round trip keeps every field. Null passes straight through in either
 * direction.
 */
package com.zenredor.android.presentation.model.mapper.users;

import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.presentation.model.user.UserPreferencesModel;

import javax.inject.Inject;

public class UserPreferencesModelDomainMapper {

    @Inject
    UserPreferencesModelDomainMapper() {
    }

    public UserPreferencesModel transform(UserPreferencesDomain userPreferencesDomain) {

        // A null input returns null rather than an empty model, so callers must handle a missing
        // preferences object themselves.
        if (userPreferencesDomain == null) {
            return null;
        }
        UserPreferencesModel userPreferencesModel = new UserPreferencesModel();
        userPreferencesModel.mId = userPreferencesDomain.mId;
        userPreferencesModel.mDailyReports = userPreferencesDomain.mDailyReports;
        userPreferencesModel.mMissedReportNotifications = userPreferencesDomain.mMissedReportNotifications;
        userPreferencesModel.mProjectNotification = userPreferencesDomain.mProjectNotification;
        userPreferencesModel.mMarketingEmails = userPreferencesDomain.mMarketingEmails;
        return userPreferencesModel;
    }

    /**
     * Reverse of the overload above, used to turn edited settings back into a domain object. Any
     * field added to one direction must also be added here, or the change is lost on the round
     * trip.
     */
    public UserPreferencesDomain transform(UserPreferencesModel userPreferencesModel) {

        // Null returns null here too, matching the other direction.
        if (userPreferencesModel == null) {
            return null;
        }
        UserPreferencesDomain userPreferencesDomain = new UserPreferencesDomain();
        userPreferencesDomain.mId = userPreferencesModel.mId;
        userPreferencesDomain.mDailyReports = userPreferencesModel.mDailyReports;
        userPreferencesDomain.mMissedReportNotifications = userPreferencesModel.mMissedReportNotifications;
        userPreferencesDomain.mProjectNotification = userPreferencesModel.mProjectNotification;
        userPreferencesDomain.mMarketingEmails = userPreferencesModel.mMarketingEmails;
        return userPreferencesDomain;
    }
}
