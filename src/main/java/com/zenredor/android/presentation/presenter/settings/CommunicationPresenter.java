/*
 * Drives the communication settings screen: it loads the user's preferences, lets switch handlers
 * edit them in memory, and sends them back on save. loadPreferences fetches the domain
 * preferences, and GetPreferencesObserver maps them into the UserPreferencesModel held in
 * mPreferences and pushes them to the view. The reports, notification, missed and marketing
 * handlers change that model, and savePreferences maps it back to the domain type for the update
 * use case, whose success closes the screen. The tooltip switch writes straight to AppSettings
 * instead. setView must be called before loading or saving, and destroy disposes both use cases.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.domain.interactor.settings.GetUserPreferencesUseCase;
import com.zenredor.android.domain.interactor.settings.UpdateUserPreferencesUseCase;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.mapper.users.UserPreferencesModelDomainMapper;
import com.zenredor.android.presentation.model.user.UserPreferencesModel;
import com.zenredor.android.presentation.view.settings.CommunicationView;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.time.LocalDate;

import javax.inject.Inject;

public class CommunicationPresenter implements Presenter {

    private GetUserPreferencesUseCase mGetUserPreferencesUseCase;
    private UpdateUserPreferencesUseCase mUpdateUserPreferencesUseCase;
    private UserPreferencesModelDomainMapper mUserPreferencesModelDomainMapper;
    private CommunicationView mView;
    /**
     * Null until the first load succeeds. The email switch handlers dereference it without a
     * check, so they must only fire after a successful load.
     */
    private UserPreferencesModel mPreferences;
    private AppSettings mSettings;

    @Inject
    CommunicationPresenter(
            GetUserPreferencesUseCase getUserPreferencesUseCase,
            UpdateUserPreferencesUseCase updateUserPreferencesUseCase,
            UserPreferencesModelDomainMapper userPreferencesModelDomainMapper,
            AppSettings appSettings) {
        mGetUserPreferencesUseCase = getUserPreferencesUseCase;
        mUpdateUserPreferencesUseCase = updateUserPreferencesUseCase;
        mUserPreferencesModelDomainMapper = userPreferencesModelDomainMapper;
        mSettings = appSettings;
    }

    public void setView(CommunicationView view) {
        mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mGetUserPreferencesUseCase.dispose();
        mUpdateUserPreferencesUseCase.dispose();
    }

    public void loadPreferences() {
        mView.showLoading();
        // The load needs no parameters, so null is passed as the params argument.
        mGetUserPreferencesUseCase.execute(new GetPreferencesObserver(), null);
    }

    /**
     * Returns false without touching the view when nothing has been loaded, so the caller can tell
     * no save was started. Otherwise it starts the update and returns true before the update
     * finishes.
     */
    public boolean savePreferences() {
        if (mPreferences == null) {
            return false;
        }

        mView.showLoading();

        // The edited model is converted back to the domain type, so every switch change made since
        // loading goes out in this single update.
        UserPreferencesDomain domain = mUserPreferencesModelDomainMapper
                .transform(mPreferences);
        mUpdateUserPreferencesUseCase.execute(
                new UpdatePreferencesObserver(), UpdateUserPreferencesUseCase.Params.forUpdate(domain));

        return true;
    }

    /**
     * Takes effect immediately rather than on savePreferences. When turned on, it also stores the
     * start of the current day, converted by LocalDateTimeExtensionsKt.getTime, under the
     * project-settings walk-me key.
     */
    public void tooltipsChanged(boolean checked) {
        mSettings.saveWalkMe(checked);
        if (checked) {
            mSettings.saveSetting("pref_settings_show_project_settings_walk_me",
                    LocalDateTimeExtensionsKt.getTime(LocalDate.now().atStartOfDay()));
        }
    }

    public void reportsChanged(boolean checked) {
        mPreferences.mDailyReports = checked;
    }

    public void notificationChanged(boolean checked) {
        mPreferences.mProjectNotification = checked;
    }

    public void missedChanged(boolean checked) {
        mPreferences.mMissedReportNotifications = checked;
    }

    public void marketingChanged(boolean checked) {
        mPreferences.mMarketingEmails = checked;
    }

    /**
     * Does nothing before preferences are loaded. The tooltip state comes from AppSettings, not
     * from mPreferences.
     */
    private void updateView() {
        if (mPreferences == null) {
            return;
        }

        mView.updateTooltips(mSettings.isNeedShowAnyWalkMe());
        mView.updateEmailPreferences(mPreferences);
    }

    private class GetPreferencesObserver extends DefaultSingleObserver<UserPreferencesDomain> {

        @Override
        public void onSuccess(UserPreferencesDomain userPreferencesDomain) {
            // A null context is treated as the view being gone, so the result is dropped without
            // touching the view.
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            // Replaces any earlier model, so edits made before a reload are discarded.
            mPreferences = mUserPreferencesModelDomainMapper.transform(userPreferencesDomain);

            updateView();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }

    private class UpdatePreferencesObserver extends DefaultSingleObserver<UserPreferencesDomain> {

        @Override
        public void onSuccess(UserPreferencesDomain userPreferencesDomain) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            // The screen closes only on success. On error it stays open behind the dialog, with
            // the edits still held in mPreferences.
            mView.closeScreen();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }
}
