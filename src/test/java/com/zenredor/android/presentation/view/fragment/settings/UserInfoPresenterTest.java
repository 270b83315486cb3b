package com.zenredor.android.presentation.view.fragment.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.settings.UserInfoPresenter;
import com.zenredor.android.presentation.view.settings.UserInfoView;
import com.zenredor.server.StandInServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My profile: the presenter the app injects into the profile screen loads the signed-in
 * user, refuses an empty first name, and saves a changed one to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoPresenterTest {

    /**
     * JUnit builds a new instance for each test, so setUp fills these fields again every time.
     */
    private StandInServer server;
    private App app;
    private RecordingView view;
    private UserInfoPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        UserInfoFragment fragment = new UserInfoFragment();
        ComponentBuilder.buildCommonComponent(Robolectric.buildActivity(FragmentActivity.class).create().get())
                .inject(fragment);
        presenter = fragment.mPresenter;
        view = new RecordingView(app);
        presenter.setView(view.as(UserInfoView.class));
        presenter.loadUser();
        // The tests rely on this wait so that their edits apply to the loaded user and are not
        // raced by the load.
        StartApp.idleUntil(() -> view.called("setFirstName"), 20_000);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void refusesAnEmptyFirstName() {
        // The name is two spaces, not an empty string, so a whitespace-only name counts as empty
        // here.
        presenter.updateFirstName("  ");
        presenter.savePressed();
        // The condition is never true, so this only runs the app for the whole 500 limit. That
        // gives an asynchronous save time to reach closeScreen before the negative assertion
        // below.
        StartApp.idleUntil(() -> false, 500);

        assertTrue(view.calls.toString(), view.called("showDialog"));
        assertFalse(view.called("closeScreen"));
    }

    @Test
    public void savesTheChangedNameToTheServer() throws Exception {
        presenter.updateFirstName("Grace");
        presenter.updatePhone("+12025550143");
        presenter.savePressed();
        StartApp.idleUntil(() -> view.called("closeScreen"), 20_000);

        assertTrue(view.calls.toString(), view.called("closeScreen"));
        // This is a substring match on the raw response, so it relies on compact JSON
        // serialization.
        assertTrue(user().contains("\"firstName\":\"Grace\""));
    }

    /**
     * Like the request in CommunicationPresenterTest, an error status makes getInputStream throw
     * and the test fail.
     */
    private String user() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/ra/user").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + app.getAuthManager().getAuthToken());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
