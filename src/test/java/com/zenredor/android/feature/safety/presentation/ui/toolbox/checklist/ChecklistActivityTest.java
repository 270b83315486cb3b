package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist;

import static com.zenredor.android.feature.production.presentation.ui.material.MaterialsActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 45 on the paid plan, from the template list a new checklist opens: the company's template is
 * listed, picked and answered (its yes/n.a./no questions), signed and completed, and the server holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistActivityTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void answersSignsAndCompletesTheCompanyTemplate() {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = Robolectric.buildActivity(ChecklistActivity.class,
                ChecklistActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())
                        .putExtra(Checklist.Extra.EXTRA_CHECKLIST_TEMPLATE, true)).setup().get();

        tap(screen.getWindow().getDecorView(), "Site Safety Inspection");
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Yes"), 5_000);
        ArrayList<View> yes = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(yes, "Yes", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, yes.size()); // each question answers yes, n.a. or no
        yes.forEach(View::performClick);
        menu(screen, R.id.save);
        tap(sheet(screen).getWindow().getDecorView(), "Sign and complete");
        FragmentActivity signature = (FragmentActivity) TalksActivityTest.next();
        View pad = signature.findViewById(R.id.silSignature);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        ((Toolbar) ((View) pad.getParent()).findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.complete, 0);

        String checklists = "/ra/checklists?projectUuid=" + stand.getProjectParams().getProjectUUID();
        StartApp.idleUntil(() -> stand.send("GET", checklists, null).toString().contains("data:image/png"), 10_000);
        JsonObject held = stand.send("GET", checklists, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("Site Safety Inspection", held.get("name").getAsString());
        assertEquals("ACTIVE", held.get("status").getAsString());
        assertTrue(held.toString(), held.getAsJsonArray("checklistSignatures").get(0).getAsJsonObject().get("signature").getAsString().startsWith("data:image/png"));
        List<String> answers = new ArrayList<>();
        held.getAsJsonArray("checklistSections").get(0).getAsJsonObject().getAsJsonArray("checklistQuestions")
                .forEach(q -> answers.add(q.getAsJsonObject().getAsJsonArray("checklistResponses").get(0).getAsJsonObject().get("value").getAsString()));
        assertEquals(List.of("Yes", "Yes"), answers);
    }

    /** The save menu the answer screen shows as a bottom sheet. */
    private static Dialog sheet(FragmentActivity screen) {
        StartApp.idleUntil(() -> false, 500);
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return ((DialogFragment) f).getDialog();
        }
        throw new AssertionError("no save menu");
    }

    private static void tap(View root, String title) {
        StartApp.idleUntil(() -> false, 500);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
