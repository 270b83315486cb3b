/*
 * Creates a second project, Pier 4, and a note on today's report of the first project through the
 * server, then opens the day's report and moves it through the calendar's transfer dialog. The
 * project rows are found by scrolling and laying out the dialog's list by hand, and the matching
 * row is clicked. Today is picked as both ends of the range, and the notes of both projects are
 * read back: the note must have left the first project and arrived once at Pier 4.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

/**
 * From the day's report: its date opens the report calendar, whose transfer button opens the
 * transfer dialog; another project picked there, the day's report (its note) moves to that project.
 */
public class TransferReportTest extends StandInSession {

    @Test
    public void movesTheDaysReportToTheChosenProject() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        String today = LocalDate.now().toString();
        int fromId = OpenDailyReportTest.project(app, server).get("teamId").getAsInt();
        // The new project's team id comes from the POST response; the note is posted to the first
        // project for today.
        int toId = send("POST", "/ra/projects", "{\"name\":\"Pier 4\"}").get("teamId").getAsInt();
        send("POST", "/ra/projects/" + fromId + "/reports/" + today + "/notes", "{\"comment\":\"Poured slab\"}");

        FragmentActivity hub = (FragmentActivity) StartApp.openDailyReport(app, server);
        hub.findViewById(R.id.tvDate).performClick();
        StartApp.idleUntil(() -> NoWorkDoneFromReportTest.find(hub, ReportDatePickerDialog.class) != null, 10_000);
        NoWorkDoneFromReportTest.find(hub, ReportDatePickerDialog.class).getView().findViewById(R.id.transferReportButton).performClick();
        StartApp.idleUntil(() -> NoWorkDoneFromReportTest.find(hub, TransferReportDialog.class) != null, 10_000);
        TransferReportDialog transfer = NoWorkDoneFromReportTest.find(hub, TransferReportDialog.class);
        RecyclerView projects = transfer.getView().findViewById(R.id.recyclerView);
        ArrayList<View> rows = new ArrayList<>();
        // Both projects' rows are awaited before the search starts.
        StartApp.idleUntil(() -> projects.getAdapter().getItemCount() == 2, 10_000);
        // a project row fills the list's height: the list is scrolled through to Pier 4
        for (int position = 0; position < projects.getAdapter().getItemCount() && rows.isEmpty(); position++) {
            projects.scrollToPosition(position);
            projects.measure(0, 0);
            // Measured and laid out at a fixed 1000 by 2000 size, so the rows at the scrolled
            // position exist as child views for findViewsWithText.
            projects.layout(0, 0, 1000, 2000);
            projects.findViewsWithText(rows, "Pier 4", View.FIND_VIEWS_WITH_TEXT);
        }
        View row = rows.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        StartApp.idleUntil(() -> true, 0);
        NoWorkDoneFromReportTest.pickDate(transfer.getView().findViewById(R.id.from_edit_text), LocalDate.now());
        NoWorkDoneFromReportTest.pickDate(transfer.getView().findViewById(R.id.to_edit_text), LocalDate.now());
        transfer.getView().findViewById(R.id.transferReportButton).performClick();
        // Up to 20 s for the note to reach Pier 4, then the first project is checked for none
        // left.
        StartApp.idleUntil(() -> notes(toId, today).size() == 1, 20_000);

        assertEquals(0, notes(fromId, today).size());
        JsonArray moved = notes(toId, today);
        assertEquals(1, moved.size());
        assertEquals("Poured slab", moved.get(0).getAsJsonObject().get("comment").getAsString());
    }

    /**
     * Checked exceptions become IllegalStateException so the method can be called from the
     * idleUntil lambda.
     */
    private JsonArray notes(int projectId, String day) {
        try {
            return send("GET", "/ra/projects/" + projectId + "/reports/" + day + "/notes", null).getAsJsonArray("collection");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject send(String method, String path, String json) throws Exception {
        return StartApp.send(method, server.url() + path, app.getAuthManager().getAuthToken(), json);
    }
}
