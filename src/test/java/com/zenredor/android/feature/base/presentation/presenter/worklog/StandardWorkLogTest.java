package com.zenredor.android.feature.base.presentation.presenter.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonObject;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment;
import com.zenredor.android.feature.base.presentation.view.worklog.StandardWorkLogView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Legacy work logs (reached while the Athens time cards flag is off): a standard work log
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
        List<String> calls = new ArrayList<>();
        ProjectParams project = stand.getProjectParams();
        StandardWorkLogPresenter presenter = presenter(app, calls, false, project);

        String path = saveAcmeLog(presenter, project);
        JsonObject log = stand.send("GET", path, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertTrue(calls.toString(), calls.contains("onWorkLogSaved"));
        assertEquals("Acme Concrete", log.get("subcontractor").getAsString());
        assertEquals(26.0, log.get("totalHours").getAsDouble(), 0.001);
    }

    /**
     * A saved log's editor is recreated (its state kept) while the log loads again: the save sends
     * the subcontractor typed before the recreation, not the stored one.
     */
    @Test
    public void editKeptAcrossRecreationIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        // the API settings stored by the test before name that test's server as the tracking base
        stand.getBase().settingsRepository().removeSettings().blockingAwait();
        ProjectParams project = stand.getProjectParams();
        List<String> calls = new ArrayList<>();
        StandardWorkLogPresenter first = presenter(app, calls, false, project);
        String path = saveAcmeLog(first, project);
        // the sync job deletes the local copy before it stores the server's, so wait for the stored one
        String[] localUUID = new String[1];
        BaseStand.Companion.idleUntil(10_000, () -> {
            try (Realm realm = Realm.getInstance(stand.getBase().realmConfiguration())) {
                BaseWorkLogEntity stored = realm.where(BaseWorkLogEntity.class).equalTo("projectUUID", project.getProjectUUID())
                        .equalTo("offlineStatus", OfflineStatusEntity.SYNCED.ordinal()).findFirst();
                if (stored != null) localUUID[0] = stored.getLocalUUID();
                return stored != null;
            }
        });

        // the log opened for editing and its subcontractor changed
        StandardWorkLogPresenter editor = presenter(app, calls, false, project);
        calls.clear();
        editor.setItemParams(new ItemParams(null, null, localUUID[0]));
        BaseStand.Companion.idleUntil(10_000, () -> calls.contains("updateParentWorkLog"));
        editor.setTitle("Beta Framing");
        Bundle state = new Bundle();
        editor.onSaveInstanceState(state);

        // recreated: the load starts again, and the kept state is restored before it ends
        StandardWorkLogPresenter recreated = presenter(app, calls, true, project);
        calls.clear();
        recreated.setItemParams(new ItemParams(null, null, localUUID[0]));
        recreated.onRestoreInstanceState(state);
        BaseStand.Companion.idleUntil(10_000, () -> calls.contains("updateParentWorkLog"));
        recreated.saveWorkLog(false);

        BaseStand.Companion.idleUntil(30_000, () -> stand.send("GET", path, null).toString().contains("Beta Framing"));
        JsonObject log = stand.send("GET", path, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("Beta Framing", log.get("subcontractor").getAsString());
    }

    /** Acme Concrete's log (4 workers, 6.5 h) typed and saved; its day's path on the server, once the server holds it. */
    private String saveAcmeLog(StandardWorkLogPresenter presenter, ProjectParams project) {
        presenter.setTitle("Acme Concrete");
        presenter.setWorkerCount("4");
        presenter.setHoursCount("6.5");
        presenter.setDescription("Poured the level 2 slab");
        presenter.saveWorkLog(false);
        String path = "/tracking/worklogs/projects/" + project.getProjectUUID() + "/" + project.getCurrentDate();
        BaseStand.Companion.idleUntil(30_000, () -> stand.send("GET", path, null).toString().contains("level 2 slab"));
        return path;
    }

    /** The presenter as the screen gets it, injected from the work log graph, its view recording the calls' names. */
    private StandardWorkLogPresenter presenter(Application app, List<String> calls, boolean restored, ProjectParams project) {
        StandardWorkLogFragment screen = StandardWorkLogFragment.newInstance();
        BaseComponentWrapper.Companion.getInstance(app).addWorkLogComponent(new WorkLogModule()).inject(screen);
        StandardWorkLogPresenter presenter = (StandardWorkLogPresenter) screen.getPresenter();
        StandardWorkLogView view = (StandardWorkLogView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StandardWorkLogView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("context")) return app;
                    calls.add(method.getName());
                    return null;
                });
        presenter.handleActivateProjectPresenter(
                new ActivateProjectView(app, ProcessLifecycleOwner.get().getLifecycle(), () -> null).providePresenter());
        presenter.setView(view, restored);
        presenter.setProjectParams(project);
        return presenter;
    }
}
