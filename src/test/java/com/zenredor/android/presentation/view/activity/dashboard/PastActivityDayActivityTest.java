package com.zenredor.android.presentation.view.activity.dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import com.zenredor.StandInSession;
import com.zenredor.StartApp;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 50: a past day of a project, opened as the dashboard opens it, shows that day's note. The day's
 * report is opened first, as the app does before a note is added (the timeline lists reports only).
 */
public class PastActivityDayActivityTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void showsTheDaysNote() throws Exception {
        String token = send("POST", "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL + "\",\"password\":\"" + StartApp.PASSWORD + "\"}")
                .get("token").getAsString();
        JsonObject project = send("GET", "/ra/projects", token, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        String day = "/ra/projects/" + project.get("id").getAsInt() + "/reports/" + LocalDate.now().minusDays(1);
        send("GET", day, token, null);
        send("POST", day + "/notes", token, "{\"comment\":\"Crane arrived on site\"}");

        Activity screen = Robolectric.buildActivity(PastActivityDayActivity.class, PastActivityDayActivity.buildIntent(
                RuntimeEnvironment.getApplication(), project.get("id").getAsInt(), StartApp.PROJECT,
                LocalDate.now().minusDays(1).toString(), null, null, null)).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Crane arrived on site"), 10_000);

        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).contains("Crane arrived on site"));
    }

    private JsonObject send(String method, String path, String token, String body) throws IOException {
        return StartApp.send(method, server.url() + path, token, body);
    }
}
