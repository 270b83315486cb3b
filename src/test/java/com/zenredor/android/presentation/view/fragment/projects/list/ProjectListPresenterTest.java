package com.zenredor.android.presentation.view.fragment.projects.list;

import static org.junit.Assert.assertEquals;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.projects.list.ProjectListPresenter;
import com.zenredor.android.presentation.view.projects.ProjectListView;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16, the home tab: the presenter the app injects into the project list loads the saved
 * filter, then the user's projects from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectListPresenterTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheUsersProjects() throws Exception {
        App app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        ProjectListFragment fragment = new ProjectListFragment();
        ComponentBuilder.buildProjectComponent(app).inject(fragment);
        ProjectListPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(app);
        presenter.setView(view.as(ProjectListView.class));

        presenter.loadFilter();
        StartApp.idleUntil(() -> !presenter.getProjects().isEmpty(), 20_000);

        assertEquals(1, presenter.getProjects().size());
        assertEquals(StartApp.PROJECT, presenter.getProjects().get(0).mName);
    }
}
