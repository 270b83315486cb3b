/*
 * Contract for the communication settings screen, which receives the email preferences and tooltip
 * flag to display and can be told to close.
 */
package com.zenredor.android.presentation.view.settings;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.user.UserPreferencesModel;

public interface CommunicationView extends BaseView {

    void updateEmailPreferences(UserPreferencesModel value);
    void updateTooltips(boolean value);
    void closeScreen();
}
