package com.zenredor.android.presentation.view.dialog.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter;
import com.zenredor.android.presentation.view.TransferReportView;
import com.zenredor.server.StandInServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 30: the day's report of one project is moved to another project through the presenter the
 * app injects into the transfer dialog; the day's note then belongs to the other project.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferReportTest {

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
    public void movesTheDaysReportToTheChosenProject() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        String today = LocalDate.now().toString();
        JsonObject from = send("GET", "/ra/projects", null).getAsJsonArray("collection").get(0).getAsJsonObject();
        JsonObject to = send("POST", "/ra/projects", "{\"name\":\"Pier 4\"}");
        int fromId = from.get("teamId").getAsInt();
        int toId = to.get("teamId").getAsInt();
        send("POST", "/ra/projects/" + fromId + "/reports/" + today + "/notes", "{\"comment\":\"Poured slab\"}");
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();

        TransferReportDialog dialog = new TransferReportDialog();
        ComponentBuilder.buildReportComponent(Robolectric.buildActivity(FragmentActivity.class).create().get()).inject(dialog);
        TransferReportPresenter presenter = dialog.mPresenter;
        RecordingView view = new RecordingView(app);
        presenter.setView(view.as(TransferReportView.class));
        presenter.setProjectTeamId(fromId);
        presenter.setProjectUUID(from.get("uuid").getAsString());
        presenter.loadProjects("Pier");
        StartApp.idleUntil(() -> view.called("reloadProjectsList"), 10_000);
        ProjectAdapterModel target = new ProjectAdapterModel();
        target.mProjectTeamId = toId;
        presenter.handleProjectItemClick(target);
        long now = System.currentTimeMillis();
        presenter.handleDatePickerView(now, TransferReportPresenter.DatePicker.FROM);
        presenter.handleDatePickerView(now, TransferReportPresenter.DatePicker.TO);
        presenter.handleTransferReportButton();
        StartApp.idleUntil(() -> view.called("dismiss") || view.called("showDialog"), 20_000);

        assertTrue(view.calls.toString(), view.called("markTransferReport"));
        assertEquals(0, notes(fromId, today).size());
        JsonArray moved = notes(toId, today);
        assertEquals(1, moved.size());
        assertEquals("Poured slab", moved.get(0).getAsJsonObject().get("comment").getAsString());
    }

    private JsonArray notes(int projectId, String day) throws Exception {
        return send("GET", "/ra/projects/" + projectId + "/reports/" + day + "/notes", null).getAsJsonArray("collection");
    }

    private JsonObject send(String method, String path, String json) throws Exception {
        return StartApp.send(method, server.url() + path, app.getAuthManager().getAuthToken(), json);
    }
}
