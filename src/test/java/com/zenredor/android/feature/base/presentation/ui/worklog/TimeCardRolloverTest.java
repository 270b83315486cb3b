package com.zenredor.android.feature.base.presentation.ui.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;
import com.zenredor.server.StandInServer;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 35 on the paid plan, from the hub's Time Cards tile: yesterday's crew time card is rolled
 * over to today by the list's Rollover item and its confirmation; today's list shows the copy the
 * server made, and a second Rollover on a day with a card is refused.
 */
public class TimeCardRolloverTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void yesterdaysTimeCardIsRolledOverToToday() throws Exception {
        rollOver(app, server, R.id.tool_bar, R.id.list);
    }

    /**
     * Yesterday's card made on the server, the Time Cards tile tapped, Rollover confirmed, then
     * tapped again; the list's tool bar and rows by their ids.
     */
    static void rollOver(App app, StandInServer server, int toolBar, int list) throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        JsonObject project = OpenDailyReportTest.project(app, server);
        String token = app.getAuthManager().getAuthToken();
        String worker = StartApp.send("POST", server.url() + "/ra/projects/" + project.get("teamId").getAsInt() + "/workers", token,
                "{\"firstName\":\"Sam\",\"lastName\":\"Diaz\"}").get("uuid").getAsString();
        // yesterday's card as the crew editor sends it
        StartApp.send("POST", server.url() + "/tracking/worklogs/projects/" + project.get("uuid").getAsString() + "/" + LocalDate.now().minusDays(1), token,
                "{\"name\":\"Framing crew\",\"type\":\"CrewWorklog\",\"workLogType\":\"CREW\",\"workerCount\":0,\"timeCards\":[{\"workerUuid\":\"" + worker
                        + "\",\"regularTime\":6,\"overTime\":0,\"doubleTime\":0,\"split\":false,\"breakDuration\":0,\"lunchDuration\":0}]}");
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        Activity hub = StartApp.openHub(app, server);
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Time Cards"), 10_000);
        StartApp.tapRow(hub, "Time Cards");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("No time cards"), 10_000);

        RecyclerView rows = hub.findViewById(list);
        for (int tap = 0; tap < 2; tap++) {
            ((Toolbar) hub.findViewById(toolBar)).getMenu().performIdentifierAction(R.id.rollover, 0);
            StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // the time-entries list takes its rows 400 ms late
            StartApp.idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return rows.getAdapter().getItemCount() > 0;
            }, 10_000);
        }
        WorkLogsFromReportTest.layOut(rows);
        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).contains("Framing crew"));
        JsonArray today = WorkLogsFromReportTest.logs(app, server);
        assertEquals(1, today.size());
        assertEquals(6.0, today.get(0).getAsJsonObject().getAsJsonArray("timeCards").get(0).getAsJsonObject().get("regularTime").getAsDouble(), 0);
    }
}
