/*
 * Follows a daily reminder from the settings screen to the notification it posts. The test uses
 * its own StandInServer and signed-in App, and releases both in finally. It clears the alarms
 * scheduled at sign-in and opens SettingsActivity with extra_position 3. There it turns the switch
 * on, ticks today's row and sets the picker to the current hour and minute. After backing out, it
 * fires the next scheduled alarm's PendingIntent, waits for a notification, and checks that its
 * content intent names SplashActivity.
 */
package com.zenredor.android.feature.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.view.activity.settings.SettingsActivity;
import com.zenredor.android.presentation.view.activity.splash.SplashActivity;
import com.zenredor.server.StandInServer;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The daily reminder set on the reminders screen (on, today ticked, at this minute) is
 * scheduled in AlarmManager when the screen is left; its broadcast shows the notification, and
 * tapping it opens the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void savedReminderFiresTheNotificationThatOpensTheLauncher() throws Exception {
        StandInServer server = new StandInServer().start();
        App app = StartApp.pointAppAt(server);
        try {
            StartApp.signIn(app, server);
            AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
            // After the clear, peekNextScheduledAlarm below can only return an alarm set by this
            // screen.
            shadowOf(alarms).getScheduledAlarms().clear(); // the one set at sign-in
            SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(app, SettingsActivity.class).putExtra("extra_position", 3)).setup().get();
            RecyclerView days = screen.findViewById(R.id.days);
            // The day rows are bound asynchronously, so the test waits up to 10 seconds before
            // touching them.
            StartApp.idleUntil(() -> days.getChildCount() > 0, 10_000);

            CompoundButton enabled = screen.findViewById(R.id.switcher);
            // performClick toggles the switch, so it is clicked only when off; either way the
            // switch ends up on.
            if (!enabled.isChecked()) enabled.performClick();
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7. Monday gives (2+5)%7 = 0 and
            // Sunday gives (1+5)%7 = 6.
            int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7; // the list starts on Monday
            // Today's row may be off screen, so the list scrolls to it and the test waits up to 2
            // seconds for its view holder.
            days.scrollToPosition(today);
            StartApp.idleUntil(() -> days.findViewHolderForAdapterPosition(today) != null, 2_000);
            CompoundButton day = days.findViewHolderForAdapterPosition(today).itemView.findViewById(R.id.check);
            // Ticking is a toggle too, so an already ticked day is left alone.
            if (!day.isChecked()) day.performClick();
            screen.findViewById(R.id.time).performClick();
            // The time field opens the time picker, which is the latest dialog.
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            Calendar now = Calendar.getInstance();
            // Setting the current hour and minute makes the reminder due now.
            picker.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            screen.getOnBackPressedDispatcher().onBackPressed();
            // Leaving the screen is what schedules the alarm, so the test waits up to 10 seconds
            // for the activity to finish.
            StartApp.idleUntil(screen::isFinishing, 10_000);

            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
            assertNotNull(alarm);
            // Sending the alarm's PendingIntent delivers the broadcast the alarm would deliver.
            alarm.operation.send();
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is posted asynchronously, so the test waits up to 5 seconds for one
            // to appear.
            StartApp.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 5_000);

            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            // The shadow gives back the Intent saved in the notification's content PendingIntent.
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        } finally {
            // Running in finally releases the App and stops the server even when an assertion
            // fails.
            StartApp.release(app);
            server.stop();
        }
    }
}
