package com.zenredor.android.feature.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.presentation.view.activity.splash.SplashActivity;
import com.zenredor.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily reminder: with reminders on for every day at this minute, the alarm shows the
 * notification, and tapping it opens the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void showsTheReminderThatOpensTheLauncher() throws Exception {
        StandInServer server = new StandInServer().start();
        App app = StartApp.pointAppAt(server);
        try {
            StartApp.signIn(app, server);
            BaseComponent component = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent();
            // the user's own settings, changed as the reminder screen changes them
            UserSettingsDomain settings = component.userRepository().getUserSettings().blockingGet();
            settings.mRemindersEnabled = true;
            settings.mRemindersDays = "1,1,1,1,1,1,1";
            settings.mRemindersTime = System.currentTimeMillis();
            new SaveUserSettingsUseCase(component.userRepository(), component.threadProvider())
                    .buildUseCaseObservable(new SaveUserSettingsUseCase.Params(settings)).blockingAwait();

            new AlarmReceiver().onReceive(app, new Intent());
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            StartApp.idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 5_000);

            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        } finally {
            StartApp.release(app);
            server.stop();
        }
    }
}
