/*
 * Runs the Toolbox Talks flow under Robolectric against a BaseStand server. Robolectric records
 * started activities instead of launching them, so next() takes each recorded intent and builds
 * that screen by hand. After each UI step the test polls the project's current talks on the server
 * until the change appears. Other test classes reuse next(), which is why it is public and static.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the paid plan, from the screen the Toolbox Talks tile opens: a talk is scheduled from a
 * template's document and then changed to another template, and the server holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class TalksActivityTest {

    private final BaseStand stand = new BaseStand();

    /**
     * Runs after every test, so each test starts with a fresh app and stand.
     */
    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void schedulesATalkAndChangesIt() {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        Activity talks = Robolectric.buildActivity(TalksActivity.class,
                TalksActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams(), null, false)).setup().get();

        talks.findViewById(R.id.fabAddNewTalk).performClick();
        Activity templates = next();
        tap(templates, "Fall Protection");
        Activity document = next();
        // clickMenuItem on the shadow fires the save item as if it were tapped in the menu.
        shadowOf(document).clickMenuItem(R.id.save);
        String current = "/safety/tbt/projects/" + stand.getProjectParams().getProjectUUID() + "/project-talks/current";
        // Waits until the server holds exactly one current talk before its name is read.
        StartApp.idleUntil(() -> stand.send("GET", current, null).getAsJsonArray("collection").size() == 1, 10_000);
        assertEquals("Fall Protection", talk(current).get("name").getAsString());

        Activity list = next();
        StartApp.idleUntil(() -> StartApp.visibleTexts(list).contains("Fall Protection"), 5_000);
        list.findViewById(R.id.btnScheduledSecond).performClick(); // change the talk
        Activity change = next();
        tap(change, "Heat Stress");
        shadowOf(change).clickMenuItem(R.id.save);
        // Waits for the name to change; the size check below then shows the change replaced the
        // talk and did not add a second one.
        StartApp.idleUntil(() -> "Heat Stress".equals(talk(current).get("name").getAsString()), 10_000);

        JsonArray held = stand.send("GET", current, null).getAsJsonArray("collection");
        assertEquals(1, held.size());
        assertEquals("Heat Stress", talk(current).get("name").getAsString());
        Activity back = next();
        StartApp.idleUntil(() -> StartApp.visibleTexts(back).contains("Heat Stress"), 5_000);
        assertTrue(StartApp.visibleTexts(back).toString(), StartApp.visibleTexts(back).contains("Heat Stress"));

        // the row's cancel hides the talk under an undo bar; once the bar times out the server drops it
        back.findViewById(R.id.ivTalkCancel).performClick();
        StartApp.idleUntil(() -> { // the bar shows once the server allows the delete, then times out
            // Each poll moves the paused main looper's clock on by one second, so the undo bar's
            // delay can run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return stand.send("GET", current, null).getAsJsonArray("collection").size() == 0;
        }, 10_000);
        assertEquals(0, stand.send("GET", current, null).getAsJsonArray("collection").size());
    }

    /**
     * Reads the template object nested under "talk" in the first current entry; it throws if the
     * collection is empty.
     */
    private JsonObject talk(String current) {
        return stand.send("GET", current, null).getAsJsonArray("collection").get(0).getAsJsonObject().getAsJsonObject("talk");
    }

    private static void tap(Activity screen, String title) {
        // Waits for the title to show before searching, then clicks the first matching view's
        // nearest ancestor with a click listener.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains(title), 5_000);
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /** The screen the app opened last, created and shown. */
    @SuppressWarnings("unchecked")
    public static Activity next() {
        // A one-element array lets the lambda store the intent, because a lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is handed
        // out once, in the order started.
        StartApp.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5_000);
        try {
            // The class comes from the intent's component name; the unchecked cast holds because
            // the started component is an activity.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is wrapped so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
