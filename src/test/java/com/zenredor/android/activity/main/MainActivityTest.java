package com.zenredor.android.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity;
import com.zenredor.android.presentation.view.activity.service.ForceUpdateActivity;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Locale;

import io.intercom.android.sdk.Intercom;

/**
 * The main screen: log out and help from the drawer, and the forced update, for a user signed in through the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowIntercom.class)
public class MainActivityTest {

    /** Intercom's client, seen by the test: the real SDK refuses the placeholder key and opens nothing. */
    @Implements(Intercom.class)
    public static class ShadowIntercom {
        /**
         * Static so the shadow's static client() can return it; setUp replaces it before each
         * test, so verify sees only calls made in the current test.
         */
        static Intercom client;

        @Implementation
        protected static Intercom client() {
            return client;
        }
    }

    private StandInServer server;
    private App app;
    private ActivityController<? extends Activity> controller;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Set before the server, sign-in and launch, so any client() call the app makes while
        // starting returns this test's mock.
        ShadowIntercom.client = mock(Intercom.class);
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        controller = StartApp.launch();
        main = controller.get();
        // The class name as message shows which activity the launcher opened when it is not
        // MainActivity.
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void logOutAsksThenEndsTheSessionAndOpensSignIn() {
        drawer().getMenu().performIdentifierAction(R.id.logout, 0);
        // Log out first shows a confirmation dialog; the check after the wait proves the session
        // survives until its positive button is pressed.
        StartApp.idleUntil(() -> dialog() != null, 5_000);
        assertTrue(app.getAuthManager().isLoggedIn());

        ((AlertDialog) dialog().getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-element array lets the lambda keep the intent it polled, since
        // getNextStartedActivity removes it from the queue and a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        StartApp.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000);

        assertFalse(app.getAuthManager().isLoggedIn());
        assertNotNull(next[0]);
        assertEquals(AuthActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void helpOpensTheSupportMessenger() {
        drawer().getMenu().performIdentifierAction(R.id.help, 0);
        // The condition is never true, so this just idles the main looper for 500 ms so the menu
        // action's work runs before verify.
        StartApp.idleUntil(() -> false, 500);

        verify(ShadowIntercom.client).displayMessenger();
    }

    @Test
    public void unsupportedVersionOpensTheUpdateScreen() {
        StartApp.setSupportedVersion(app, false);
        // Pausing and resuming runs the activity's resume path again with the supported flag
        // cleared, so what resume starts is in the queue read next.
        controller.pause().resume();
        Intent next = shadowOf(app).getNextStartedActivity();

        assertNotNull(next);
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void languageChangeRestartsARecreatedScreenIntoTheMainScreen() {
        StartApp.setSupportedVersion(app, false);
        controller.pause().resume();
        // The intent MainActivity started builds a real ForceUpdateActivity, which the language
        // change below recreates.
        ActivityController<ForceUpdateActivity> update =
                Robolectric.buildActivity(ForceUpdateActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        Configuration french = new Configuration(app.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        // The locale change reaches the application before the activity is recreated, the same
        // order as a real configuration change.
        app.onConfigurationChanged(french);
        update.recreate();

        // The recreated update screen finishes itself and starts MainActivity in its place.
        assertTrue(update.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private NavigationView drawer() {
        return main.findViewById(R.id.cntNavigation);
    }

    private DialogFragment dialog() {
        // Null until the dialog fragment is shown under this tag, which the wait at the start of
        // the log out test polls for.
        return (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("MessageDialog");
    }
}
