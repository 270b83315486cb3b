package com.zenredor.android.feature.base.presentation.ui.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;
import com.zenredor.server.StandInServer;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the day's report (the time cards flag off): its Work logs tile opens the legacy list,
 * whose add button opens the work log editor; a standard log saved there without its subcontractor
 * is refused, with it the log is listed and sent.
 */
public class WorkLogsFromReportTest extends StandInSession {

    @Before
    public void setUp() throws Exception {
        // pointAppAt returns the App that signIn and the later server reads use, so it has to run
        // first.
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @Test
    public void standardWorkLogIsListedAndSent() throws Exception {
        // openDailyReport returns the report activity, and openList follows the tile tap to the
        // activity it starts.
        Activity list = openList(StartApp.openDailyReport(app, server));
        Activity editor = addWorkLog(list);

        // saved without its subcontractor, the editor asks for the name and sends nothing
        shadowOf(editor).clickMenuItem(R.id.save);
        // The prompt text is read from the editor's resources, so the check matches whatever
        // string the app shows.
        String enterName = editor.getString(R.string.please_enter_name);
        // The wait stops as soon as a showing dialog holds the prompt, or after 5 seconds; the
        // assertion then checks that the prompt really is showing.
        StartApp.idleUntil(() -> shows(ShadowDialog.getLatestDialog(), enterName), 5_000);
        assertTrue(shows(ShadowDialog.getLatestDialog(), enterName));
        // The prompt is dismissed so it doesn't sit over the editor during the second save.
        ShadowDialog.getLatestDialog().dismiss();
        // No log exists for today yet, so the refused save reached nothing on the server.
        assertEquals(0, logs().size());

        ((TextView) editor.findViewById(R.id.contractor_text_view)).setText("Acme Concrete");
        ((TextView) editor.findViewById(R.id.contractor_count_edit_text)).setText("3");
        ((TextView) editor.findViewById(R.id.hours_count_edit_text)).setText("8");
        ((TextView) editor.findViewById(R.id.description_edit_text)).setText("Poured slab");
        // Its condition is never true, so the call simply runs the main loop for the full 500 ms.
        StartApp.idleUntil(() -> false, 500); // the subcontractor reaches the presenter after a 200 ms pause in typing
        shadowOf(editor).clickMenuItem(R.id.save);
        // Saving goes through the server, so the test waits up to 20 seconds for exactly one log
        // for today.
        StartApp.idleUntil(() -> logs().size() == 1, 20_000);

        // The 24 is 3 workers times 8 hours, and it must show up both in the row and on the
        // server.
        assertEquals("Acme Concrete|Poured slab|24|3|0", firstRow(list));
        // The server holds the same total as a double, compared within 0.001.
        assertEquals(24.0, logs().get(0).getAsJsonObject().get("totalHours").getAsDouble(), 0.001);
    }

    public static Activity openList(Activity report) {
        // The tap goes to the clickable root inside the workLogs tile, and follow returns the
        // activity that the tap starts.
        report.findViewById(R.id.workLogs).findViewById(R.id.vRootClickable).performClick();
        return OpenDailyReportTest.follow(report);
    }

    public static Activity addWorkLog(Activity list) {
        list.findViewById(R.id.add).performClick();
        return OpenDailyReportTest.follow(list);
    }

    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // A null dialog, or one that is not showing, leaves found empty, so shows gives false.
        if (dialog != null && dialog.isShowing()) dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The day's work logs as the server holds them. */
    private JsonArray logs() {
        return logs(app, server);
    }

    public static JsonArray logs(App app, StandInServer server) {
        try {
            // The project is read back from the server, and the day is LocalDate.now(), so this
            // expects the app to be on the system's current date.
            String uuid = OpenDailyReportTest.project(app, server).get("uuid").getAsString();
            // The GET carries the app's auth token, and the day's logs come back as the collection
            // array.
            return StartApp.send("GET", server.url() + "/tracking/worklogs/projects/" + uuid + "/" + LocalDate.now(),
                    app.getAuthManager().getAuthToken(), null).getAsJsonArray("collection");
        } catch (Exception e) {
            // Checked exceptions are wrapped because logs() is called inside idleUntil lambdas,
            // which cannot throw them.
            throw new IllegalStateException(e);
        }
    }

    /** The list's first row as shown: its texts joined by "|". */
    public static String firstRow(Activity list) {
        RecyclerView rows = list.findViewById(R.id.list);
        // The row must have been loaded from the server, so the test waits up to 10 seconds for
        // exactly one item.
        StartApp.idleUntil(() -> rows.getAdapter().getItemCount() == 1, 10_000);
        layOut(rows);
        // A missing child fails here with a clear message, not as a NullPointerException inside
        // texts.
        assertNotNull(rows.getChildAt(0));
        return texts(rows.getChildAt(0));
    }

    static void layOut(RecyclerView list) {
        // An UNSPECIFIED measure followed by a fixed 1000 by 2000 layout is what makes the
        // RecyclerView bind and attach its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static String texts(View view) {
        // Hidden views and their subtrees give nothing, so only what the user would see is joined.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        // Visible children are visited depth-first, and only non-empty texts are joined with "|".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) out.append(out.length() > 0 ? "|" : "").append(text);
        }
        return out.toString();
    }
}
