package com.zenredor.android.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.StartApp;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: App from the manifest, then the launcher, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void newInstallOpensWelcomeScreen() {
        Activity screen = StartApp.launch().get();

        assertTrue(screen.getClass().getName(), screen instanceof AuthActivity);
    }

    /**
     * A signed-in user reaches the main screen listing the project made through the server; coming
     * back to the foreground while impersonating runs the ping, the settings refresh and the
     * impersonation warning.
     */
    @Test
    public void signedInUserReachesMainScreenWithProjects() throws Exception {
        StartApp.signIn(app, server);

        ActivityController<? extends Activity> main = StartApp.launch();
        StartApp.idleUntil(() -> StartApp.visibleTexts(main.get()).contains(StartApp.PROJECT), 10_000);

        assertTrue(main.get().getClass().getName(), main.get() instanceof MainActivity);
        assertTrue(StartApp.visibleTexts(main.get()).toString(),
                StartApp.visibleTexts(main.get()).contains(StartApp.PROJECT));

        app.getAuthManager().setNewSuperuserToken(app.getAuthManager().getAuthToken());
        main.pause().stop();
        main.start().resume();
        StartApp.idleUntil(() -> false, 1_000);

        assertNotNull(((FragmentActivity) main.get()).getSupportFragmentManager()
                .findFragmentByTag("MessageDialog"));
    }
}
