/*
 * Covers the material log rollover on the paid plan against a BaseStand. The test opens
 * MaterialsActivity for today and waits for the empty list, then creates an m3 unit on the server.
 * It also creates two project materials, each with a log dated the day before. Rollover is tapped
 * and confirmed twice, with the test waiting each time for both rolled rows. The server must then
 * hold exactly two logs for today, and the material log status use case, run directly over
 * yesterday through today, must return two entries. The stand is per instance and stopped after
 * the App is released.
 */
package com.zenredor.android.feature.production.presentation.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.production.ProductionAccessKt;
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status.GetMaterialLogStatusesUseCase;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The material logs' rollover on the paid plan, from the screen the Materials tile opens: today's list,
 * opened while yesterday had no logs, takes yesterday's two logs, made since on the server, through
 * its Rollover item; with logs on the day, Rollover is refused. The status calendar then marks both
 * days. (Its own class: the tracking address the app keeps is the first server's for the rest of the JVM.)
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialLogsRolloverTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void rollsYesterdaysLogsOverToToday() throws Exception {
        ProductionAccessKt.passProductionPlanCheck(stand);
        StartApp.pointAppAt(stand.getServer());
        // The current date comes from the stand's project params, and yesterday is derived from it
        // with LocalDate, so month and year ends are handled.
        String project = stand.getProjectParams().getProjectUUID();
        String date = stand.getProjectParams().getCurrentDate();
        String yesterday = LocalDate.parse(date).minusDays(1).toString();
        String day = "/tracking/materiallogs/projects/" + project + "/";
        FragmentActivity screen = Robolectric.buildActivity(MaterialsActivity.class,
                MaterialsActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())).setup().get();
        // The screen must have loaded today's empty list before yesterday's logs exist.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("No materials logged"), 5_000);
        // The returned unit object is embedded as-is in each material body.
        JsonObject unit = stand.send("POST", "/tracking/materials/units", "{\"name\":\"m3\"}");
        for (String[] log : new String[][]{{"Concrete", "12.5"}, {"Sand", "3"}}) {
            // Each material is tied to the stand's project and carries the unit object.
            JsonObject material = stand.send("POST", "/tracking/materials", "{\"isDefault\":false,\"name\":\"" + log[0]
                    + "\",\"projects\":[{\"uuid\":\"" + project + "\"}],\"unit\":" + unit + "}");
            // The quantities are posted as JSON numbers: 12.5 and 3.
            stand.send("POST", day + yesterday, "{\"quantity\":" + log[1] + ",\"material\":" + material + "}");
        }

        // The 3 posted for Sand shows as "3.0 m3", while 12.5 keeps its form.
        List<String> rolled = List.of("Concrete", "12.5 m3", "Sand", "3.0 m3");
        // The second tap runs while today already holds the rolled logs, which covers the refused
        // case.
        for (int tap = 0; tap < 2; tap++) {
            MaterialsActivityTest.menu(screen, R.id.rollover);
            // The confirmation is an AlertDialog, and the test waits up to 5 seconds for it to be
            // showing.
            StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Both rolled rows must be visible before the next tap.
            StartApp.idleUntil(() -> StartApp.visibleTexts(screen).containsAll(rolled), 10_000);
        }
        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).containsAll(rolled));
        // Two logs, not four, means the second rollover added nothing.
        assertEquals(2, stand.send("GET", day + date, null).getAsJsonArray("collection").size());
        // The use case is built from the materials component's repository and the stand's thread
        // provider, then blocked on for yesterday through today. Two entries, one for each day,
        // are expected.
        assertEquals(2, new GetMaterialLogStatusesUseCase(MaterialsComponentWrapper.Companion.getInstance(RuntimeEnvironment.getApplication()).getMaterialsComponent().materialRepository(),
                stand.getBase().threadProvider()).buildUseCaseObservable(new GetStatusesInteractor.StatusesParams(project, yesterday, date)).blockingGet().size());
    }
}
