/*
 * Runs a scheduled talk with digital signatures under Robolectric against a BaseStand server.
 * typesOfAScheduledTalk sets up the server data, walks from the talks screen to the signature
 * types screen and returns that screen's controller; the photo test reuses it. Results between
 * screens are handed over by hand with receiveResult, and later screens come from next(). The test
 * ends by reading the talk back from the server.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature;

import static com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.base.presentation.ui.worker.WorkersActivity;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * On the paid plan, from the talks screen: a scheduled talk is run with digital signatures;
 * the attendees are picked from the project's workers (the signed-in user's own worker among them),
 * one signs on the signature screen, and the server holds the signed talk.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkSignatureTypesActivityTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void runsATalkWithADigitalSignature() {
        Activity types = typesOfAScheduledTalk(stand).get();
        types.findViewById(R.id.llDigitally).performClick();
        // The picker is started for a result; the record holds the intent the result must be
        // matched to.
        ShadowActivity.IntentForResult pick = shadowOf(types).getNextStartedActivityForResult();
        Activity workers = Robolectric.buildActivity(WorkersActivity.class, pick.intent).setup().get();
        tap(workers, "Ann Lee"); // the signed-in user's own worker
        tap(workers, "Sam Diaz");
        // fabNext hands the picked workers back as the workers screen's result.
        workers.findViewById(R.id.fabNext).performClick();
        // Robolectric does not route results between activities, so the workers screen's result
        // code and intent are delivered to the types screen by hand.
        shadowOf(types).receiveResult(pick.intent, shadowOf(workers).getResultCode(), shadowOf(workers).getResultIntent());
        Activity attendees = next();
        // Tapping an attendee opens that attendee's signature screen.
        tap(attendees, "Sam Diaz");
        Activity signature = next();
        View pad = signature.findViewById(R.id.silSignature);
        long now = SystemClock.uptimeMillis();
        // A down event and an up event at different points are enough to leave a mark on the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        ((Toolbar) ((View) pad.getParent()).findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.complete, 0);
        String current = "/safety/tbt/projects/" + stand.getProjectParams().getProjectUUID() + "/project-talks/current";
        // the signature uploads under the attendees' loading bar; a save tapped before it has gone is
        // answered "Files uploading"
        StartApp.idleUntil(() -> attendees.findViewById(R.id.rpbLoading).getVisibility() == View.GONE, 20_000);
        shadowOf(attendees).clickMenuItem(R.id.save);
        // Waits until the server's talk carries the DIGITAL_SIGNATURES type.
        StartApp.idleUntil(() -> stand.send("GET", current, null).toString().contains("DIGITAL_SIGNATURES"), 10_000);

        JsonObject talk = stand.send("GET", current, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("DIGITAL_SIGNATURES", talk.get("type").getAsString());
        JsonArray signed = talk.getAsJsonArray("attendees");
        // Two attendees: the user's own worker and Sam Diaz.
        assertEquals(2, signed.size());
        // The signed-in user's workerUuid comes from the server, so the check does not depend on a
        // fixed id.
        String own = stand.send("GET", "/ra/user", null).get("workerUuid").getAsString();
        assertTrue(signed.toString(), signed.toString().contains(own));
        // A signature is held as a content URL under the stand server's /files/ path, not inline.
        assertTrue(signed.toString(), signed.toString().contains("\"signature\":{\"contentUrl\":\"" + stand.getServer().url() + "/files/"));
    }

    /** The signature types screen of a talk scheduled for today, opened from the talks screen. */
    public static ActivityController<TalkSignatureTypesActivity> typesOfAScheduledTalk(BaseStand stand) {
        stand.pay();
        String project = stand.getProjectParams().getProjectUUID();
        // Adds Sam Diaz to the project team so the worker picker lists him next to the user's own
        // worker.
        stand.send("POST", "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/workers", "{\"firstName\":\"Sam\",\"lastName\":\"Diaz\"}");
        // The first talk template's uuid is used to schedule the talk.
        String template = stand.send("GET", "/safety/tbt/projects/" + project + "/talks", null)
                .getAsJsonArray("collection").get(0).getAsJsonObject().get("uuid").getAsString();
        // The talk is scheduled for the project's current date with type UNDEFINED, so the
        // signature type is picked on the screen.
        stand.send("POST", "/safety/tbt/projects/" + project + "/project-talks", "{\"scheduleDate\":\""
                + stand.getProjectParams().getCurrentDate() + "\",\"type\":\"UNDEFINED\",\"talk\":{\"uuid\":\"" + template + "\"}}");
        // The app is pointed at the server only after the server data exists, so the talks screen
        // loads it.
        StartApp.pointAppAt(stand.getServer());
        Activity talks = Robolectric.buildActivity(TalksActivity.class,
                TalksActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams(), null, false)).setup().get();

        StartApp.idleUntil(() -> talks.findViewById(R.id.btnScheduledThird) != null, 5_000);
        talks.findViewById(R.id.btnScheduledThird).performClick(); // start the talk
        Activity document = next();
        document.findViewById(R.id.btnAddAttendees).performClick();
        // Returns the controller rather than the activity so callers can pause and resume the
        // screen, as the photo test does.
        return Robolectric.buildActivity(TalkSignatureTypesActivity.class, shadowOf(document).getNextStartedActivity()).setup();
    }

    private static void tap(Activity screen, String title) {
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains(title), 5_000);
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }
}
