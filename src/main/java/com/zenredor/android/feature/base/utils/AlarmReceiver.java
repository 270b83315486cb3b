/*
 * Handles a reminder alarm broadcast: it injects its use cases, asks for the user settings, and
 * schedules the next reminder. When the settings arrive, a notification is shown if reminders are
 * on, today is a selected day in the settings' reminder list, and the clock is in the reminder's
 * hour no more than three minutes past its minute. The notification opens the splash activity on a
 * reminder channel that is created on demand.
 */
package com.zenredor.android.feature.base.utils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.db.entity.reminder.ReminderDomainMapper;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String VALUE_CHANNEL_REMINDER = "reminder_channel";
    private static final String VALUE_CHANNEL_NAME = "reminder_channel_name";
    private static final String VALUE_CHANNEL_DESC = "reminder_channel_description";

    /**
     * Filled by the members injector, so this field and the next are package-private rather than
     * private.
     */
    @Inject
    GetUserSettingsUseCase mUserSettingsUseCase;

    @Inject
    SetupRemindersUseCase mSetupRemindersUseCase;

    /**
     * Saved in onReceive for later use by showNotification, which runs from the settings observer.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection must come first: both use case fields are null until this call fills them.
        BaseComponentWrapper.Companion.getInstance((Application) context.getApplicationContext()).getBaseComponent()
                .inject(AlarmReceiver.this);

        mContext = context;

        loadSettings();
        setupNextReminder();

    }

    private void setupNextReminder() {
        mSetupRemindersUseCase.execute(null);
    }

    private void loadSettings() {
        mUserSettingsUseCase.execute(new SettingsObserver(), null);
    }

    /**
     * Only the hour and minute of mRemindersTime are compared, each read in the device's default
     * time zone, so the reminder's date is ignored.
     */
    private void handleSettingsResult(UserSettingsDomain result) {
        if (!result.mRemindersEnabled) {
            return;
        }

        Calendar alarmCalendarTime = Calendar.getInstance();
        alarmCalendarTime.setTimeInMillis(System.currentTimeMillis());

        int currentHour = alarmCalendarTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = alarmCalendarTime.get(Calendar.MINUTE);

        Calendar reminderCalendarTime = Calendar.getInstance();
        reminderCalendarTime.setTimeInMillis(result.mRemindersTime);

        int reminderHour = reminderCalendarTime.get(Calendar.HOUR_OF_DAY);
        int reminderMinute = reminderCalendarTime.get(Calendar.MINUTE);

        // The short US English day name, such as Mon, is looked up as a DaysOfWeek constant; its
        // ordinal indexes mReminders, and valueOf throws if no constant has that name.
        int dayIndex = ReminderDomainMapper.DaysOfWeek.valueOf(
                alarmCalendarTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US)).ordinal();

        // A list shorter than the index yields false instead of an out-of-bounds error.
        boolean daySelected = (dayIndex >= 0 && dayIndex < result.mReminders.size())
                ? result.mReminders.get(dayIndex).isSelected.booleanValue() : false;

        // Example: with a reminder at 09:15 the check passes at 09:17 because 15 + 3 >= 17, but
        // not at 09:19 because 18 < 19, and never outside hour 9.
        if (daySelected && reminderHour == currentHour) {
            // Allow a tolerance of 3 minutes past the reminder minute
            if (reminderMinute + 3 >= currentMinute) {
                showNotification();
            }
        }


    }

    private void showNotification() {

        createNotificationChannel(mContext);

        Intent toLaunch = new Intent()
                .setClassName(mContext, "com.zenredor.android.presentation.view.activity.splash.SplashActivity");

        // FLAG_CANCEL_CURRENT replaces any earlier pending intent for request code 0 with this
        // one.
        PendingIntent pIntent = PendingIntent.getActivity(mContext, 0, toLaunch, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder b = new NotificationCompat.Builder(mContext, VALUE_CHANNEL_REMINDER);

        b.setContentTitle(mContext.getString(R.string.zenredor_daily_reporting))
                .setContentText(mContext.getString(R.string.reminder_to_complete_todays_daily_report)).setContentIntent(pIntent)
                .setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true)
                .setLights(Color.argb(255, 255, 77, 0), 500, 3000)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        ;

        NotificationManager notificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // A fixed id of 1 means a new reminder replaces one still on display instead of stacking.
        notificationManager.notify(1, b.build());
    }

    /**
     * Called before every notification; creating a channel whose ID already exists does not add a
     * second channel.
     */
    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(VALUE_CHANNEL_REMINDER, VALUE_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(VALUE_CHANNEL_DESC);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Only success is overridden here, passing the settings on; other outcomes follow
     * DefaultSingleObserver.
     */
    private class SettingsObserver extends DefaultSingleObserver<UserSettingsDomain> {

        @Override
        public void onSuccess(UserSettingsDomain userSettingsDomain) {
            handleSettingsResult(userSettingsDomain);
        }
    }
}
