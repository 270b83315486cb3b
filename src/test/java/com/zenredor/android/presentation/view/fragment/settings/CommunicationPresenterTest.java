/*
 * Inherits the server and the app field from StandInSession, injects a bare CommunicationFragment
 * through the common component and drives only its presenter against a RecordingView. The sequence
 * is load, wait for updateEmailPreferences, turn marketing on, save, then wait for closeScreen.
 * The server's stored preferences are then read directly over HTTP with the app's bearer token, so
 * the check does not depend on the app's own cache.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.settings.CommunicationPresenter;
import com.zenredor.android.presentation.view.settings.CommunicationView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * E-mail preferences: the presenter the app injects into the communication screen loads
 * the user's preferences from the server and saves a changed one back.
 */
public class CommunicationPresenterTest extends StandInSession {

    @Test
    public void savesAChangedPreferenceToTheServer() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        CommunicationFragment fragment = new CommunicationFragment();
        // The fragment is never attached. The built activity only supplies the context for the
        // component, and the test uses nothing but the injected mPresenter.
        ComponentBuilder.buildCommonComponent(Robolectric.buildActivity(FragmentActivity.class).create().get())
                .inject(fragment);
        CommunicationPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(app);
        presenter.setView(view.as(CommunicationView.class));

        presenter.loadPreferences();
        StartApp.idleUntil(() -> view.called("updateEmailPreferences"), 20_000);
        // The change is made only after the loaded preferences reach the view, so the save starts
        // from the server's values.
        presenter.marketingChanged(true);
        // savePreferences must return true, but the request it starts finishes later, which is why
        // the test waits for closeScreen next.
        assertTrue(presenter.savePreferences());
        StartApp.idleUntil(() -> view.called("closeScreen"), 20_000);

        assertTrue(view.calls.toString(), view.called("closeScreen"));
        // This is a raw substring match, so it relies on compact JSON with no space after the
        // colon.
        assertTrue(preferences(app).contains("\"marketingEmails\":true"));
    }

    private String preferences(App app) throws Exception {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(server.url() + "/ra/user/email/preferences").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + app.getAuthManager().getAuthToken());
        // getInputStream throws for an error status, so an unauthorized or missing endpoint fails
        // the test here.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
