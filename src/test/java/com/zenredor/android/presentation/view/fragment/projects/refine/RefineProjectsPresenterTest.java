package com.zenredor.android.presentation.view.fragment.projects.refine;

import static org.junit.Assert.assertTrue;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.projects.refine.RefineProjectsPresenter;
import com.zenredor.android.presentation.view.view.projects.RefineProjectsView;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 18, refine projects: a sort and state choice applied on the refine screen is what the screen
 * shows when it is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class RefineProjectsPresenterTest {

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
    public void keepsTheAppliedChoice() throws Exception {
        App app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        RefineProjectsPresenter first = presenter(app);
        RecordingView chosen = new RecordingView(app);
        first.setView(chosen.as(RefineProjectsView.class));
        first.loadFilter();
        StartApp.idleUntil(() -> chosen.called("hideLoading"), 20_000);
        // The recording view answers false to every question: descending sort, no state ticked.
        first.handleApplyAction();

        RefineProjectsPresenter again = presenter(app);
        RecordingView reopened = new RecordingView(app);
        again.setView(reopened.as(RefineProjectsView.class));
        again.loadFilter();
        StartApp.idleUntil(() -> reopened.called("selectDescSort"), 20_000);

        assertTrue(reopened.calls.toString(), reopened.called("selectDescSort"));
    }

    private static RefineProjectsPresenter presenter(App app) {
        RefineProjectsFragment fragment = new RefineProjectsFragment();
        ComponentBuilder.buildProjectComponent(app).inject(fragment);
        return fragment.mPresenter;
    }
}
