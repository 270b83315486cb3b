package com.zenredor.android.presentation.presenter.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.view.SplashView;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, the start route: the splash presenter sends a signed-out user to the welcome screen and
 * a signed-in user with a valid subscription (the server's trial) to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void routesBySignInAndSubscription() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RecordingView view = new RecordingView(app);
        SplashPresenter presenter = new SplashPresenter(activity);
        presenter.attachView(view.as(SplashView.class));

        presenter.handleLaunch();
        StartApp.idleUntil(() -> view.called("openWelcomeScreen"), 5_000);
        assertTrue(view.calls.toString(), view.called("openWelcomeScreen"));

        StartApp.signIn(app, server);
        view.calls.clear();
        presenter.handleLaunch();
        StartApp.idleUntil(() -> view.called("openMainScreen") || view.called("openWelcomeScreen"), 20_000);
        assertTrue(view.calls.toString(), view.called("openMainScreen"));
        assertFalse(view.called("openWelcomeScreen"));
    }
}
