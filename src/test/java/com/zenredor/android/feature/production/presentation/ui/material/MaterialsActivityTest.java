package com.zenredor.android.feature.production.presentation.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.production.ProductionAccessKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the paid plan, from the screen the Tools tile opens: a material log is added
 * with a new material whose unit is made and picked in the unit picker, the day's list shows it as
 * the server holds it, and its quantity is changed from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialsActivityTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void logsAMaterialWithAUnitPickedFromThePicker() throws Exception {
        ProductionAccessKt.passProductionPlanCheck(stand);
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = Robolectric.buildActivity(MaterialsActivity.class,
                MaterialsActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())).setup().get();

        tap(screen, R.id.fabAddNew);
        assertFalse(view(screen, R.id.sbExistsBanner).isShown()); // a new, empty log: no "already logged" banner
        tap(screen, R.id.etMaterial); // no materials yet: the material editor opens
        ((EditText) view(screen, R.id.etMaterial)).setText("Concrete");
        tap(screen, R.id.etUnits);
        menu(screen, R.id.add); // the unit picker is empty: add one
        ((EditText) view(screen, R.id.etAbbreviation)).setText("m3");
        tap(screen, R.id.btnSave);
        StartApp.idleUntil(() -> view(screen, R.id.rvItems) != null, 5_000);
        row(screen, "m3").performClick(); // the unit picker lists the new unit
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("m3"), 5_000);
        tap(screen, R.id.btnSave);
        StartApp.idleUntil(() -> view(screen, R.id.etQuantity) != null, 5_000);
        ((EditText) view(screen, R.id.etQuantity)).setText("12.5");
        menu(screen, R.id.save);

        String day = "/tracking/materiallogs/projects/" + stand.getProjectParams().getProjectUUID() + "/" + stand.getProjectParams().getCurrentDate();
        StartApp.idleUntil(() -> stand.send("GET", day, null).getAsJsonArray("collection").size() == 1, 10_000);
        JsonObject log = stand.send("GET", day, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("Concrete", log.getAsJsonObject("material").get("name").getAsString());
        assertEquals("m3", log.getAsJsonObject("material").getAsJsonObject("unit").get("name").getAsString());
        assertFalse(log.toString(), log.has("costCode"));
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("12.5 m3"), 5_000);
        List<String> shown = StartApp.visibleTexts(screen);
        assertTrue(shown.toString(), shown.contains("Concrete") && shown.contains("12.5 m3"));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("null")));

        // the row opens the log again; a changed quantity reaches the server
        ArrayList<View> rows = new ArrayList<>();
        view(screen, R.id.rvMaterialLogs).findViewsWithText(rows, "Concrete", View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
        StartApp.idleUntil(() -> view(screen, R.id.etQuantity) != null, 5_000);
        ((EditText) view(screen, R.id.etQuantity)).setText("20");
        menu(screen, R.id.save);
        StartApp.idleUntil(() -> stand.send("GET", day, null).toString().contains("\"quantity\":20.0"), 10_000);
        assertEquals(20.0, stand.send("GET", day, null).getAsJsonArray("collection").get(0).getAsJsonObject().get("quantity").getAsDouble(), 0);

        // the row's delete hides it under an undo bar; once the bar times out the server drops the log
        StartApp.idleUntil(() -> view(screen, R.id.rvMaterialLogs).findViewById(R.id.tvDelete) != null, 5_000);
        view(screen, R.id.rvMaterialLogs).findViewById(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> stand.send("GET", day, null).getAsJsonArray("collection").size() == 0, 10_000);
        assertEquals(0, stand.send("GET", day, null).getAsJsonArray("collection").size());
    }

    /** The view of the screen shown in the activity's navigation host. */
    public static View view(FragmentActivity screen, int id) {
        StartApp.idleUntil(() -> false, 500);
        View shown = screen.getSupportFragmentManager().findFragmentById(R.id.fNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        return shown.findViewById(id);
    }

    public static void tap(FragmentActivity screen, int id) {
        view(screen, id).performClick();
    }

    /** An item of the shown screen's tool bar menu. */
    public static void menu(FragmentActivity screen, int id) {
        ((Toolbar) view(screen, R.id.toolBar)).getMenu().performIdentifierAction(id, 0);
    }

    /** The row of the shown list with this title. */
    public static View row(FragmentActivity screen, String title) {
        ArrayList<View> found = new ArrayList<>();
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains(title), 5_000);
        view(screen, R.id.rvItems).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }
}
