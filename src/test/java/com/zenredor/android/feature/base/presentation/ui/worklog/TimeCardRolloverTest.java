package com.zenredor.android.feature.base.presentation.ui.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * On the paid plan, from the hub's Time Cards tile: yesterday's two crew time cards are
 * rolled over to today by the list's Rollover item and its confirmation; today's list shows the
 * copies the server made, and a second Rollover on a day with cards is refused. One copy opened,
 * Edit and Edit all set to 9 h, saved: the day's report then counts and lists each log once, with
 * the hours the server holds.
 */
public class TimeCardRolloverTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void yesterdaysTimeCardIsRolledOverToToday() throws Exception {
        Activity hub = rollOver(app, server, R.id.tool_bar, R.id.list);
        StartApp.tapRow(hub, "Steel crew");
        Activity log = OpenDailyReportTest.follow(hub);
        StartApp.idleUntil(() -> log.findViewById(R.id.edit_button) != null, 5000);
        log.findViewById(R.id.edit_button).performClick();
        Activity cards = OpenDailyReportTest.follow(log);
        StartApp.idleUntil(() -> cards.findViewById(R.id.bulk_edit_button) != null, 5000);
        cards.findViewById(R.id.bulk_edit_button).performClick();
        Activity hours = OpenDailyReportTest.follow(cards);
        StartApp.idleUntil(() -> hours.findViewById(R.id.edit_text_rt) != null, 5000);
        ((TextView) hours.findViewById(R.id.edit_text_rt)).setText("9");
        hours.findViewById(R.id.save).performClick();
        CrewWorkLogTest.returnTo(cards, hours);
        cards.findViewById(R.id.save_button).performClick();
        CrewWorkLogTest.returnTo(log, cards);
        shadowOf(log).clickMenuItem(R.id.save);
        StartApp.idleUntil(() -> hours(app, server).equals("{Steel crew=9.0, Rebar crew=7.0}"), 20_000);
        assertEquals("{Steel crew=9.0, Rebar crew=7.0}", hours(app, server));

        // the day's report: its Work logs tile and list show each log once, with the server's hours
        Activity report = StartApp.openDailyReport(app, server);
        TextView count = report.findViewById(R.id.workLogs).findViewById(R.id.tvCount);
        StartApp.idleUntil(() -> count.getText().toString().equals("2"), 10_000);
        Activity list = WorkLogsFromReportTest.openList(report);
        RecyclerView rows = list.findViewById(R.id.list);
        StartApp.idleUntil(() -> rows.getAdapter().getItemCount() >= 2, 10_000);
        StartApp.idleUntil(() -> false, 1_000);
        WorkLogsFromReportTest.layOut(rows);
        List<String> texts = StartApp.visibleTexts(list);
        for (String[] crew : new String[][]{{"Steel crew", "9"}, {"Rebar crew", "7"}}) {
            assertEquals(texts.toString(), 1, Collections.frequency(texts, crew[0]));
            assertEquals(texts.toString(), crew[1], texts.get(texts.indexOf(crew[0]) + 1));
        }
        assertEquals("2", count.getText().toString());
    }

    /** Each of today's logs on the server with its time cards' regular hours. */
    static String hours(App app, StandInServer server) {
        Map<String, Double> hours = new LinkedHashMap<>();
        for (JsonElement log : WorkLogsFromReportTest.logs(app, server)) {
            hours.merge(log.getAsJsonObject().get("name").getAsString(), 0.0, Double::sum);
            for (JsonElement card : log.getAsJsonObject().getAsJsonArray("timeCards")) {
                hours.merge(log.getAsJsonObject().get("name").getAsString(), card.getAsJsonObject().get("regularTime").getAsDouble(), Double::sum);
            }
        }
        return hours.toString();
    }

    /**
     * Yesterday's cards made on the server, the Time Cards tile tapped, Rollover confirmed, then
     * tapped again; the list's tool bar and rows by their ids.
     */
    static Activity rollOver(App app, StandInServer server, int toolBar, int list) throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        JsonObject project = OpenDailyReportTest.project(app, server);
        String token = app.getAuthManager().getAuthToken();
        String worker = StartApp.send("POST", server.url() + "/ra/projects/" + project.get("teamId").getAsInt() + "/workers", token,
                "{\"firstName\":\"Sam\",\"lastName\":\"Diaz\"}").get("uuid").getAsString();
        // yesterday's cards as the crew editor sends them
        for (String[] crew : new String[][]{{"Steel crew", "6"}, {"Rebar crew", "7"}}) {
            StartApp.send("POST", server.url() + "/tracking/worklogs/projects/" + project.get("uuid").getAsString() + "/" + LocalDate.now().minusDays(1), token,
                    "{\"name\":\"" + crew[0] + "\",\"type\":\"CrewWorklog\",\"workLogType\":\"CREW\",\"workerCount\":0,\"timeCards\":[{\"workerUuid\":\"" + worker
                            + "\",\"regularTime\":" + crew[1] + ",\"overTime\":0,\"doubleTime\":0,\"split\":false,\"breakDuration\":0,\"lunchDuration\":0}]}");
        }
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
        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).containsAll(List.of("Steel crew", "Rebar crew")));
        assertEquals("{Steel crew=6.0, Rebar crew=7.0}", hours(app, server));
        return hub;
    }
}
