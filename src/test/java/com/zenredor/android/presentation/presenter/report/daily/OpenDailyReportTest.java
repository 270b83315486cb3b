package com.zenredor.android.presentation.presenter.report.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.server.StandInServer;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The project's hub, opened as the project list opens it, shows the Daily Report tool; a
 * tap opens today's report with the project's name, the day's counts (one note), the unsigned
 * state and the day's weather from the forecast weather service; the day before, by the
 * calendar's back arrow, shows its weather as the historical service gives it.
 */
public class OpenDailyReportTest extends StandInSession {

    @Test
    public void opensTheDayWithItsCountsAndWeather() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = project(app, server);
        StartApp.send("POST", server.url() + "/ra/projects/" + project.get("teamId").getAsInt() + "/reports/" + LocalDate.now() + "/notes",
                app.getAuthManager().getAuthToken(), "{\"comment\":\"Scaffold up\"}");

        Activity hub = StartApp.openDailyReport(app, server);
        // the stored report is shown first, then the one the server answers
        StartApp.idleUntil(() -> "1".equals(count(hub, R.id.notes)), 10_000);

        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).contains(StartApp.PROJECT));
        assertEquals("1", count(hub, R.id.notes));
        assertEquals("0", count(hub, R.id.workLogs));
        assertEquals("15°C / 8°C", ((TextView) hub.findViewById(R.id.weather_value)).getText().toString());

        // the day before, by the calendar's back arrow: the weather the server gives for that day (blanked first, to see it come)
        TextView weather = hub.findViewById(R.id.weather_value);
        weather.setText("");
        hub.findViewById(R.id.calendarPreview).findViewById(R.id.ivPrev).performClick();
        StartApp.idleUntil(() -> weather.length() > 0, 10_000);
        assertEquals("15°C / 8°C", weather.getText().toString());
    }

    /** The account's first project as the server lists it. */
    public static JsonObject project(App app, StandInServer server) throws Exception {
        return StartApp.send("GET", server.url() + "/ra/projects", app.getAuthManager().getAuthToken(), null)
                .getAsJsonArray("collection").get(0).getAsJsonObject();
    }

    /** Creates and resumes the screen that the given one started, as the system would. */
    public static Activity follow(Activity from) {
        StartApp.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10_000);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String count(Activity hub, int tile) {
        return ((TextView) hub.findViewById(tile).findViewById(R.id.tvCount)).getText().toString();
    }
}
