package com.zenredor.android.presentation.presenter.report.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel;
import com.zenredor.android.presentation.view.DailyReportView;
import com.zenredor.server.StandInServer;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: the daily report screen's presenter, made as the screen makes it, opens a day of the
 * project: the project's name, the day's counts (one note) and the unsigned state, with no weather
 * service reachable.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDailyReportTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
    }

    @After
    public void tearDown() {
        if (app != null) StartApp.release(app);
        server.stop();
    }

    @Test
    public void opensTheDayWithItsCounts() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = send("GET", "/ra/projects", null).getAsJsonArray("collection").get(0).getAsJsonObject();
        int teamId = project.get("teamId").getAsInt();
        String today = LocalDate.now().toString();
        send("POST", "/ra/projects/" + teamId + "/reports/" + today + "/notes", "{\"comment\":\"Scaffold up\"}");
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyReportPresenter presenter = new DailyReportPresenter(activity, teamId, today, null);
        RecordingView calls = new RecordingView(activity);
        AtomicReference<Object[]> counts = new AtomicReference<>();
        AtomicReference<ProjectPreviewModel> preview = new AtomicReference<>();
        presenter.attachView((DailyReportView) Proxy.newProxyInstance(DailyReportView.class.getClassLoader(), new Class<?>[]{DailyReportView.class}, (p, m, a) -> {
            if (m.getName().equals("updateViews")) counts.set(a);
            if (m.getName().equals("bindProjectPreviewView")) preview.set((ProjectPreviewModel) a[0]);
            return calls.invoke(p, m, a);
        }));
        StartApp.idleUntil(() -> counts.get() != null || calls.called("showDialog") || calls.called("showErrorWithCallback"), 20_000);

        assertTrue(calls.calls.toString(), counts.get() != null);
        assertEquals(1, counts.get()[1]);
        assertFalse((Boolean) counts.get()[4]);
        assertEquals(StartApp.PROJECT, preview.get().mName);
    }

    private JsonObject send(String method, String path, String json) throws Exception {
        return StartApp.send(method, server.url() + path, app.getAuthManager().getAuthToken(), json);
    }
}
