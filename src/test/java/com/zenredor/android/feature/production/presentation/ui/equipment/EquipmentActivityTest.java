/*
 * Drives the equipment picker against a BaseStand on the paid plan. Each test instance gets its
 * own stand; tearDown releases the App before stopping the stand. The test seeds Excavator on the
 * server, points the app at the stand, and opens EquipmentActivity for the stand's project.
 * Through MaterialsActivityTest's navigation-host helpers it opens the picker, adds Crane, and
 * renames Crane's row to Tower crane. It then checks the server's names in order and the visible
 * texts. held reads the names from the server, and field finds the first EditText inside an input
 * layout.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment;

import static com.zenredor.android.feature.production.presentation.ui.material.MaterialsActivityTest.menu;
import static com.zenredor.android.feature.production.presentation.ui.material.MaterialsActivityTest.row;
import static com.zenredor.android.feature.production.presentation.ui.material.MaterialsActivityTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.production.ProductionAccessKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the paid plan, from the equipment log the Tools tile opens: the equipment picker lists
 * the company's equipment, a new piece is made through its add action and renamed through its row's
 * edit action, and the server holds both.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentActivityTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        // Releasing the App first keeps it from reaching a stopped stand.
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void makesAndEditsEquipmentThroughThePicker() {
        // The plan check is passed before the app is pointed at the stand, so the equipment screen
        // opens on the paid plan.
        ProductionAccessKt.passProductionPlanCheck(stand);
        // Excavator exists on the server before the screen loads, so the picker has something to
        // list.
        stand.send("POST", "/tracking/equipment", "{\"name\":\"Excavator\",\"owned\":true}");
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = Robolectric.buildActivity(EquipmentActivity.class,
                EquipmentActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())).setup().get();

        view(screen, R.id.fabAddNew).performClick();
        // The condition is never true, so this runs the main loop for one second to let the new
        // screen show.
        StartApp.idleUntil(() -> false, 1_000);
        field(screen, R.id.tilEquipment).performClick();
        // The picker has loaded once the seeded Excavator is visible.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Excavator"), 5_000);
        // The picker's add action opens the editor for a new piece of equipment.
        menu(screen, R.id.add);
        field(screen, R.id.tilName).setText("Crane");
        menu(screen, R.id.save);
        // Saving returns to a screen that shows Crane; the test then reopens the picker to reach
        // Crane's row.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Crane"), 5_000);
        field(screen, R.id.tilEquipment).performClick();
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Excavator"), 5_000);
        ((View) row(screen, "Crane").getParent()).findViewById(R.id.cntEdit).performClick();
        field(screen, R.id.tilName).setText("Tower crane");
        menu(screen, R.id.save);
        // The edit is done when the name field has left the shown screen and the server holds the
        // new name.
        StartApp.idleUntil(() -> view(screen, R.id.tilName) == null && held().contains("Tower crane"), 10_000);

        // An exact two-element list proves the rename replaced Crane without adding a third entry;
        // the order is the server's.
        assertEquals(List.of("Excavator", "Tower crane"), held());
        // The visible texts are the failure message, so a failed check shows what was on screen.
        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).containsAll(List.of("Excavator", "Tower crane")));
    }

    private List<String> held() {
        List<String> names = new ArrayList<>();
        // Each element of the collection is a piece of equipment object, and only its name is
        // kept.
        JsonArray held = stand.send("GET", "/tracking/equipment", null).getAsJsonArray("collection");
        held.forEach(e -> names.add(e.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    /** The text field of the shown screen's input layout. */
    private static EditText field(FragmentActivity screen, int id) {
        // This gives null when the id is not on the shown screen, because edit(null) finds
        // nothing.
        return edit(view(screen, id));
    }

    private static EditText edit(View view) {
        // The search is depth-first and returns the first EditText; it gives null when no EditText
        // is found.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
