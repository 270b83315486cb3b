/*
 * Walks the signing flow through real activities against the server: sign in, open today's daily
 * report, follow its sign button to the PDF viewer, follow Sign to the signature pad, draw a
 * stroke and Complete. After each Complete the test polls the report on the server by its date
 * path until the status changes, so the server's record decides each result. The steps run in this
 * order because each screen is reached by following the intent the screen before it started.
 */
package com.zenredor.android.feature.base.presentation.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.activity.report.ReportResultActivity;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;

import java.time.LocalDate;

import org.junit.Test;

/**
 * From the day's report, its sign button opens the report's PDF viewer; Sign opens the
 * signature pad, a stroke and Complete sign and send the report (the server holds it completed
 * with the signature); signing again with the pad cleared un-signs it.
 */
public class SignReportTest extends StandInSession {

    @Test
    public void signsSendsAndUnsignsTheDaysReportFromTheReport() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        // The path ends in today's date as LocalDate.toString gives it, in yyyy-MM-dd form, after
        // the project's teamId.
        String path = "/ra/projects/" + OpenDailyReportTest.project(app, server).get("teamId").getAsInt() + "/reports/" + LocalDate.now();
        Activity hub = StartApp.openDailyReport(app, server);

        hub.findViewById(R.id.btnState).findViewById(R.id.state).performClick();
        Activity viewer = OpenDailyReportTest.follow(hub);
        // The viewer enables Sign only some time after it opens, so the test waits up to 10 s
        // before clicking.
        StartApp.idleUntil(() -> viewer.findViewById(R.id.signReport).isEnabled(), 10_000);

        viewer.findViewById(R.id.signReport).performClick();
        Activity pad = OpenDailyReportTest.follow(viewer);
        View signature = pad.findViewById(R.id.silSignature);
        // A down, move and up 10 and 20 ms apart, from (10,10) to (60,40), draw one stroke so the
        // pad holds a signature to send.
        long t = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        complete(pad);
        StartApp.idleUntil(() -> "COMPLETED".equals(status(path)), 20_000);
        JsonObject signed = send(path);
        assertEquals("COMPLETED", signed.get("status").getAsString());
        // A non-empty signature string shows the drawn stroke reached the server.
        assertTrue(signed.get("signature").getAsString().length() > 0);
        // the viewer shows the sent report's result screen
        StartApp.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null, 10_000);
        // peekNextStartedActivity in the wait leaves the intent queued; getNextStartedActivity
        // here takes it off the queue.
        assertEquals(ReportResultActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());

        // the signed report's signature reopens in the pad; cleared, Complete un-signs the report
        StartApp.idleUntil(() -> viewer.findViewById(R.id.signEdit).isShown(), 10_000);
        viewer.findViewById(R.id.signEdit).performClick();
        Activity again = OpenDailyReportTest.follow(viewer);
        // With the pad cleared, Complete must leave the report UNSIGNED on the server with no
        // signature field.
        again.findViewById(R.id.btnClear).performClick();
        complete(again);
        StartApp.idleUntil(() -> "UNSIGNED".equals(status(path)), 20_000);
        assertFalse(send(path).has("signature"));
    }

    /**
     * Fires the toolbar's complete action directly and waits until the pad finishes, so the
     * caller's server polling starts only after the pad has closed.
     */
    private static void complete(Activity pad) {
        ((Toolbar) pad.findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.complete, 0);
        StartApp.idleUntil(pad::isFinishing, 10_000);
    }

    /**
     * Rethrows send's checked exception unchecked, so status can be called inside a lambda
     * condition.
     */
    private String status(String path) {
        try {
            return send(path).get("status").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A GET on the report path with the signed-in user's auth token and no body, returning the
     * parsed JSON object.
     */
    private JsonObject send(String path) throws Exception {
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
