package com.zenredor.android.presentation.view.fragment.projects.modify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.projects.modify.ProjectModifyPresenter;
import com.zenredor.android.presentation.view.projects.ProjectModifyView;
import com.zenredor.server.StandInServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 19, creating a project: the presenter the app injects into the project screen refuses a
 * blank name, and saves a named project to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectModifyPresenterTest {

    private StandInServer server;
    private App app;
    private RecordingView view;
    private ProjectModifyPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        ProjectModifyFragment fragment = new ProjectModifyFragment();
        ComponentBuilder.buildProjectComponent(app).inject(fragment);
        presenter = fragment.mPresenter;
        view = new RecordingView(app);
        presenter.setView(view.as(ProjectModifyView.class));
        presenter.initDefaultParams();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refusesABlankName() throws Exception {
        presenter.handleProjectName("   ");
        presenter.addProject();
        StartApp.idleUntil(() -> false, 1_000);

        assertTrue(view.calls.toString(), view.called("emptyName"));
        assertFalse(view.called("onProjectAdded"));
        assertFalse(projects().contains("\"name\":\"   \""));
    }

    @Test
    public void createsANamedProjectOnTheServer() throws Exception {
        presenter.handleProjectName("Quay Street Library");
        presenter.addProject();
        StartApp.idleUntil(() -> view.called("onProjectAdded"), 20_000);

        assertTrue(view.calls.toString(), view.called("onProjectAdded"));
        assertTrue(projects().contains("\"name\":\"Quay Street Library\""));
    }

    private String projects() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/ra/projects").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + app.getAuthManager().getAuthToken());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
