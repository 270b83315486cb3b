package com.zenredor.android.presentation.view.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A past day of a project, opened as the dashboard opens it, shows that day's note and offers
 * Notify for the subcontractor that filed nothing that day. The day's report is opened first, as the
 * app does before a note is added (the timeline lists reports only).
 */
public class PastActivityDayActivityTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void showsTheDaysNoteAndNotifiesAMissedSubcontractor() throws Exception {
        String token = send("POST", "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL + "\",\"password\":\"" + StartApp.PASSWORD + "\"}")
                .get("token").getAsString();
        JsonObject project = send("GET", "/ra/projects", token, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        String day = "/ra/projects/" + project.get("id").getAsInt() + "/reports/" + LocalDate.now().minusDays(1);
        send("GET", day, token, null);
        send("POST", day + "/notes", token, "{\"comment\":\"Crane arrived on site\"}");
        // a member from another company is the project's subcontractor; it made no entry that day
        send("POST", "/ra/invite/external/project/" + project.get("id").getAsInt(), token, "{\"users\":[{\"username\":\"bo@acme.example\","
                + "\"firstName\":\"Bo\",\"lastName\":\"Reed\",\"company\":{\"companyName\":\"Acme Concrete\"}}]}");

        Activity screen = Robolectric.buildActivity(PastActivityDayActivity.class, PastActivityDayActivity.buildIntent(
                RuntimeEnvironment.getApplication(), project.get("id").getAsInt(), StartApp.PROJECT,
                LocalDate.now().minusDays(1).toString(), null, null, null)).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Crane arrived on site"), 10_000);

        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).contains("Crane arrived on site"));

        // its missed daily is offered for Notify, and the server records the notification
        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).contains("Acme Concrete"));
        screen.findViewById(R.id.missed_items_container).findViewById(R.id.notify).performClick();
        String timeline = "/ra/dashboard/timeline?reportStatuses=UNSIGNED&projectIds=" + project.get("id").getAsInt()
                + "&fromDate=" + LocalDate.now().minusDays(1) + "&toDate=" + LocalDate.now().minusDays(1);
        StartApp.idleUntil(() -> notified(token, timeline), 10_000);
        assertTrue(notified(token, timeline));
    }

    /** A past day recreated (a rotation) holds the restored day view alone, not a second one over it. */
    @Test
    public void aRecreatedDayHoldsOneDayView() throws Exception {
        String token = send("POST", "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL + "\",\"password\":\"" + StartApp.PASSWORD + "\"}")
                .get("token").getAsString();
        int id = send("GET", "/ra/projects", token, null).getAsJsonArray("collection").get(0).getAsJsonObject().get("id").getAsInt();
        ActivityController<PastActivityDayActivity> day = Robolectric.buildActivity(PastActivityDayActivity.class, PastActivityDayActivity.buildIntent(
                RuntimeEnvironment.getApplication(), id, StartApp.PROJECT, LocalDate.now().minusDays(1).toString(), null, null, null)).setup();
        day.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, day.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
    }

    private boolean notified(String token, String timeline) {
        try {
            return send("GET", timeline, token, null).getAsJsonArray("collection").get(0).getAsJsonObject()
                    .getAsJsonArray("missedSubcontractorDailies").get(0).getAsJsonObject().get("notified").getAsBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject send(String method, String path, String token, String body) throws IOException {
        return StartApp.send(method, server.url() + path, token, body);
    }
}
