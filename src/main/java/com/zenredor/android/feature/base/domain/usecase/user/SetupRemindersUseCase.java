/*
 * Schedules a daily reminder alarm from the user's stored settings. buildUseCaseObservable loads
 * the settings, seeds default weekday flags into the shared preferences when no reminder hour is
 * stored there, and then fills the reminder days, enabled state and time through
 * ReminderDomainMapper. When reminders are enabled, setup registers one exact wake-up alarm aimed
 * at AlarmReceiver and replaces any earlier one. The settings are saved back only when their
 * reminder days were null or empty; otherwise the Completable completes without saving.
 */
package com.zenredor.android.feature.base.domain.usecase.user;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.db.entity.reminder.ReminderDomainMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.utils.AlarmReceiver;

import io.reactivex.Completable;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.SECOND;

public class SetupRemindersUseCase extends CompletableUseCase<Void> {
    private final Context mContext;
    private final SharedPreferences mPrefs;
    private final UserRepository mUserRepository;

    /**
     * The qualifier selects which SharedPreferences binding is injected; the day flags and the
     * ReminderHour key are read from it.
     */
    @Inject
    SetupRemindersUseCase(Context context, ThreadProvider threadProvider,
                          @BaseQualifier SharedPreferences pref, UserRepository userRepository) {
        super(threadProvider);
        mContext = context;
        mPrefs = pref;
        mUserRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Void aVoid) {
        // Everything in the lambda runs only once the settings arrive after subscription; the
        // preference and alarm work happens on whatever thread delivers them.
        return mUserRepository.getUserSettings().flatMapCompletable(userSettings -> {
            updateWithDefaults();
            // firstLogin is read before any field is overwritten, so it reflects the stored days;
            // TextUtils.isEmpty treats null and zero length alike.
            boolean firstLogin = TextUtils.isEmpty(userSettings.mRemindersDays);
            ReminderDomainMapper mapper = new ReminderDomainMapper();
            // Only a null days value takes the enabled flag from the preferences; an empty value
            // keeps the stored flag but still counts as first login.
            if (userSettings.mRemindersDays == null)
                userSettings.mRemindersEnabled = mapper.transformState(mPrefs);
            userSettings.mReminders = mapper.transform(mContext, mPrefs, userSettings.mRemindersDays);
            userSettings.mRemindersTime = mapper.transformTime(mPrefs, userSettings.mRemindersTime);
            // With reminders disabled, setup is skipped entirely, so this method does not cancel
            // an alarm set earlier.
            if (userSettings.mRemindersEnabled)
                setup(userSettings);
            // On first login, the days and time derived from the preferences are written back to
            // the repository once.
            if (firstLogin)
                return mUserRepository.saveUserSettings(userSettings);
            else
                return Completable.complete();
        });
    }

    /**
     * Runs only while the ReminderHour key is absent, and this method does not write that key, so
     * the defaults are rewritten on each call until other code stores it. Each entry in the
     * days_week array is written through its own edit and apply: any name other than Saturday or
     * Sunday (ignoring case) becomes true.
     */
    private void updateWithDefaults() {
        String[] days = mContext.getResources().getStringArray(R.array.days_week);
        if (!mPrefs.contains("ReminderHour")) {
            for (int i = 0; i < days.length; i++) {
                mPrefs.edit().putBoolean(days[i], !(days[i].equalsIgnoreCase("Saturday") ||
                        days[i].equalsIgnoreCase("Sunday"))).apply();
            }
        }
    }

    private void setup(UserSettingsDomain userSettings) {
        Calendar reminderCalendar = Calendar.getInstance(Locale.getDefault());
        // mRemindersTime is read as epoch milliseconds; only its hour and minute in the default
        // time zone are kept.
        reminderCalendar.setTimeInMillis(userSettings.mRemindersTime);

        int hour = reminderCalendar.get(HOUR_OF_DAY);
        int minute = reminderCalendar.get(MINUTE);

        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent alarmReceiverIntent = new Intent(mContext, AlarmReceiver.class);
        // The same Intent and request code 0 are used every time, so this PendingIntent matches
        // one made earlier and lets cancel remove that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, alarmReceiverIntent, PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // An equal hour and minute counts as passed. With a reminder at 14:30, it moves to
        // tomorrow at 14:30 and stays today at 14:29; with a reminder at 09:00, 14:29 also moves
        // to tomorrow.
        if (calendar.get(HOUR_OF_DAY) > hour || (calendar.get(HOUR_OF_DAY) >= hour && calendar.get(MINUTE) >= minute))
            calendar.setTimeInMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        calendar.set(HOUR_OF_DAY, hour);
        calendar.set(MINUTE, minute);
        // Seconds are zeroed, but milliseconds are left as they were taken from the current time.
        calendar.set(SECOND, 0);

        am.cancel(pendingIntent);
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire while the device is idle;
        // older versions use setExact. Either way it is a single alarm, not a repeating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        else am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }
}
