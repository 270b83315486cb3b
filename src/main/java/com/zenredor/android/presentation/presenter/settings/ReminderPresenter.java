/*
 * Runs the reminder settings screen: it loads user settings, lets the user toggle reminders, pick
 * a time and select days, then saves them and reschedules reminders on leaving. loadSettings
 * reloads the settings, and GetSettingsObserver maps them into mSettings, after which
 * handleSettings seeds mCalendar and the view from them. Edits go into mSettings and mCalendar.
 * handleBackPressed maps them back to the domain form, rebuilds the reminder days and saves, and
 * only after the save completes does the reminder setup use case run. When the view's context is
 * still present, the screen closes whether the save or the setup succeeds or fails. setView must
 * be called first.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.R;
import com.zenredor.android.feature.base.data.db.entity.reminder.ReminderDomainMapper;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.ReloadUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModel;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.view.ReminderView;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class ReminderPresenter implements Presenter {

    private ReloadUserSettingsUseCase mReloadUserSettingsUseCase;
    private SaveUserSettingsUseCase mSaveUserSettingsUseCase;
    private SetupRemindersUseCase mSetupRemindersUseCase;
    private UserSettingsModelDomainMapper mUserSettingsModelDomainMapper;

    private ReminderView mView;
    private DateUtils mDateUtils;

    /**
     * Null until the first load succeeds. handleTime and handleReminderForPosition dereference it
     * without a check, unlike handleSwitcherChanged.
     */
    private UserSettingsModel mSettings;

    /**
     * Holds the chosen reminder time. Only its hour and minute are set or read, and
     * getTimeInMillis turns it into the stored value, so the date part is whatever the calendar
     * already held.
     */
    private Calendar mCalendar = Calendar.getInstance(Locale.getDefault());

    @Inject
    ReminderPresenter(ReloadUserSettingsUseCase userSettingsUseCase,
                      SaveUserSettingsUseCase saveUserSettingsUseCase,
                      SetupRemindersUseCase setupRemindersUseCase,
                      UserSettingsModelDomainMapper userSettingsModelDomainMapper,
                      DateUtils dateUtils) {
        mReloadUserSettingsUseCase = userSettingsUseCase;
        mSaveUserSettingsUseCase = saveUserSettingsUseCase;
        mSetupRemindersUseCase = setupRemindersUseCase;
        mUserSettingsModelDomainMapper = userSettingsModelDomainMapper;
        mDateUtils = dateUtils;
    }

    public void setView(ReminderView view) {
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
        mReloadUserSettingsUseCase.dispose();
        mSaveUserSettingsUseCase.dispose();
    }

    public void loadSettings() {
        mView.showLoading();
        mReloadUserSettingsUseCase.execute(new GetSettingsObserver(), null);
    }

    /**
     * Always returns true. If nothing was loaded, it closes at once without saving. Otherwise the
     * screen stays open under a loading indicator until the save and setup chain ends.
     */
    public boolean handleBackPressed() {
        if (mSettings == null) {
            mView.closeScreen();
            return true;
        }

        mView.showLoading();
        UserSettingsDomain settingsDomain = mUserSettingsModelDomainMapper.transform(mSettings);
        // The days list is rebuilt from the reminder items, so the saved days match the latest
        // checkbox state.
        settingsDomain.mRemindersDays = new ReminderDomainMapper().transform(settingsDomain.mReminders);
        mSaveUserSettingsUseCase.execute(new SaveSettingsObserver(),
                new SaveUserSettingsUseCase.Params(settingsDomain));
        return true;
    }

    public void handleTimePressed() {
        // Opens the picker at the calendar's time. That is the loaded reminder time, or the
        // presenter's creation time if nothing has loaded yet.
        int hours = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minutes = mCalendar.get(Calendar.MINUTE);
        mView.openTimePicker(hours, minutes);
    }

    public void handleSwitcherChanged(boolean checked) {
        if (mSettings == null) {
            return;
        }

        mView.updateReminderEnable(checked);
        mSettings.mRemindersEnabled = checked;
        // The time text depends on the enabled flag, so it is refreshed: disabling reminders
        // replaces the time with the "never" string.
        updateTime();
    }

    public void handleTime(int hours, int minutes) {
        mCalendar.set(Calendar.HOUR_OF_DAY, hours);
        mCalendar.set(Calendar.MINUTE, minutes);
        // Example: picking 8 and 30 sets the calendar to 08:30 on its current date and stores that
        // instant in milliseconds.
        mSettings.mRemindersTime = mCalendar.getTimeInMillis();
        updateTime(hours, minutes);
    }

    public void handleReminderForPosition(int position, boolean checked) {
        // The position indexes mReminders, the same list given to the view in handleSettings. An
        // out-of-range position throws.
        mSettings.mReminders.get(position).isSelected = checked;
    }

    private void setupReminders() {
        mSetupRemindersUseCase.execute(new SetupObserver(), null);
    }

    private void handleSettings() {
        // The calendar must be set before updateTime reads its hour and minute.
        mCalendar.setTimeInMillis(mSettings.mRemindersTime);
        mView.setItems(mSettings.mReminders);
        mView.updateReminderEnable(mSettings.mRemindersEnabled);
        updateTime();
    }

    private void updateTime() {
        updateTime(mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
    }

    private void updateTime(int hours, int minutes) {
        // When reminders are off, the stored time is kept but displayed as the "never" string.
        String time = mSettings.mRemindersEnabled
                ? mDateUtils
                .formatToDefaultTime(hours, minutes)
                : mView.context().getString(R.string.reminders_time_never);
        mView.updateTime(time);
    }

    private class GetSettingsObserver extends DefaultSingleObserver<UserSettingsDomain> {

        @Override
        public void onSuccess(UserSettingsDomain settings) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mSettings = mUserSettingsModelDomainMapper.transform(settings);

            handleSettings();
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

    private class SaveSettingsObserver extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // There is no context check here, so the setup runs after every successful save even
            // if the view has gone.
            setupReminders();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }

            // A failed save still closes the screen after the error dialog is shown, and the
            // reminder setup is not run.
            mView.showDialog(errorDomain.toDialogDetails());
            mView.hideLoading();
            mView.closeScreen();
        }
    }

    private class SetupObserver extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mView.closeScreen();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }

            // The settings were already saved at this point; only the reminder setup failed.
            mView.showDialog(errorDomain.toDialogDetails());
            mView.hideLoading();
            mView.closeScreen();
        }
    }
}
