package com.zenredor.android.feature.base.presentation.presenter.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonObject;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment;
import com.zenredor.android.feature.base.presentation.view.worklog.StandardWorkLogView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 34 (legacy work logs, reached while the Athens time cards flag is off): a standard work log
 * typed into the standard work log screen's presenter is saved, and the sync job sends it to the
 * server for that day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandardWorkLogTest {

    private BaseStand stand;

    @Before
    public void setUp() {
        stand = new BaseStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void standardWorkLogForTheDayReachesServer() {
        Application app = RuntimeEnvironment.getApplication();
        // the presenter as the screen gets it: injected from the work log graph
        StandardWorkLogFragment screen = StandardWorkLogFragment.newInstance();
        BaseComponentWrapper.Companion.getInstance(app).addWorkLogComponent(new WorkLogModule()).inject(screen);
        StandardWorkLogPresenter presenter = (StandardWorkLogPresenter) screen.getPresenter();
        List<String> calls = new ArrayList<>();
        StandardWorkLogView view = (StandardWorkLogView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StandardWorkLogView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("context")) return app;
                    calls.add(method.getName());
                    return null;
                });
        presenter.handleActivateProjectPresenter(
                new ActivateProjectView(app, ProcessLifecycleOwner.get().getLifecycle(), () -> null).providePresenter());
        presenter.setView(view, false);
        ProjectParams project = stand.getProjectParams();
        presenter.setProjectParams(project);

        presenter.setTitle("Acme Concrete");
        presenter.setWorkerCount("4");
        presenter.setHoursCount("6.5");
        presenter.setDescription("Poured the level 2 slab");
        presenter.saveWorkLog(false);

        String path = "/tracking/worklogs/projects/" + project.getProjectUUID() + "/" + project.getCurrentDate();
        BaseStand.Companion.idleUntil(30_000, () -> stand.send("GET", path, null).toString().contains("level 2 slab"));
        JsonObject log = stand.send("GET", path, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertTrue(calls.toString(), calls.contains("onWorkLogSaved"));
        assertEquals("Acme Concrete", log.get("subcontractor").getAsString());
        assertEquals(26.0, log.get("totalHours").getAsDouble(), 0.001);
    }
}
