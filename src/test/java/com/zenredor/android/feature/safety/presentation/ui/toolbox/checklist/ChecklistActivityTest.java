/*
 * Drives the checklist screens under Robolectric against the server a BaseStand runs, then reads
 * that server's JSON to check what the app sent. Each test first puts the stand on the paid plan
 * and points the app at its server, then opens screens. The helpers newChecklist, sheet and tap
 * find views by their visible text and click the nearest view that handles clicks. Waits go
 * through StartApp.idleUntil, which takes a condition and a millisecond limit. The first test also
 * uses TalksActivityTest.next() to build the screen the app started.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist;

import static com.zenredor.android.feature.production.presentation.ui.material.MaterialsActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.safety.domain.usecase.checklist.GetChecklistSignatureUseCase;
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivityTest;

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
 * On the paid plan, from the checklist list's add button: the company's template is listed,
 * picked and answered (its yes/n.a./no questions), signed and completed, the server holds it and the
 * completed tab opens it to share the server's PDF; one left unanswered is saved as a draft and
 * deleted by its row's swipe.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own stand and server.
     */
    private final BaseStand stand = new BaseStand();

    /**
     * Runs after every test, whether it passed or failed, so the next test starts with a fresh app
     * and stand.
     */
    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void answersSignsAndCompletesTheCompanyTemplateThenSharesItsPdf() throws Exception {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = newChecklist();
        ArrayList<View> yes = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, so
        // there is one match per question's Yes button.
        screen.getWindow().getDecorView().findViewsWithText(yes, "Yes", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, yes.size()); // each question answers yes, n.a. or no
        // Clicking each match answers both questions Yes, so no required question is left open.
        yes.forEach(View::performClick);
        menu(screen, R.id.save);
        // The save sheet's "Sign and complete" option leads to the signature screen that next()
        // picks up below.
        tap(sheet(screen).getWindow().getDecorView(), "Sign and complete");
        FragmentActivity signature = (FragmentActivity) TalksActivityTest.next();
        View pad = signature.findViewById(R.id.silSignature);
        long now = SystemClock.uptimeMillis();
        // A down, move and up event 10 ms apart draw one stroke from (10,10) through (60,40) to
        // (90,50), so the pad has a drawing before complete is tapped.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        ((Toolbar) ((View) pad.getParent()).findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.complete, 0);

        String checklists = "/ra/checklists?projectUuid=" + stand.getProjectParams().getProjectUUID();
        // Polls until the server's checklists contain a PNG data URI, meaning the signature has
        // arrived; the reads below depend on that.
        StartApp.idleUntil(() -> stand.send("GET", checklists, null).toString().contains("data:image/png"), 10_000);
        // Only one checklist exists for the project, so the first entry of the collection is the
        // one just completed.
        JsonObject held = stand.send("GET", checklists, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("Site Safety Inspection", held.get("name").getAsString());
        assertEquals("ACTIVE", held.get("status").getAsString());
        assertTrue(held.toString(), held.getAsJsonArray("checklistSignatures").get(0).getAsJsonObject().get("signature").getAsString().startsWith("data:image/png"));
        List<String> answers = new ArrayList<>();
        // Takes the first response value of each question in the first section, in order; two Yes
        // clicks give ["Yes", "Yes"].
        held.getAsJsonArray("checklistSections").get(0).getAsJsonObject().getAsJsonArray("checklistQuestions")
                .forEach(q -> answers.add(q.getAsJsonObject().getAsJsonArray("checklistResponses").get(0).getAsJsonObject().get("value").getAsString()));
        assertEquals(List.of("Yes", "Yes"), answers);

        // the completed tab's row opens it to read; its share hands out the server's PDF of it
        StartApp.idleUntil(() -> screen.findViewById(R.id.tabLayout) != null, 10_000);
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Tab 1 is the completed tab; tapping the row's title opens that checklist.
        tap(screen.getWindow().getDecorView(), "Site Safety Inspection");
        menu(screen, R.id.share);
        StartApp.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);
        // The started intent wraps the real share intent under EXTRA_INTENT, as a chooser intent
        // does, so the URL is read from the inner one.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        List<String> shown = StartApp.visibleTexts(screen);
        // The required mark "*" still shows on the question, but with no Save the opened checklist
        // is read-only.
        assertTrue(shown.toString(), shown.contains("1. Are walkways clear? *") && !shown.contains("Save"));
        String url = shared.getStringExtra(Intent.EXTRA_TEXT);
        // The link is fetched directly; a PDF body begins with "%PDF", and try-with-resources
        // closes the response.
        try (okhttp3.Response pdf = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(url, pdf.body().string().startsWith("%PDF"));
        }
    }

    @Test
    public void anIncompleteChecklistIsSavedAsDraftAndDeletedByItsRowsSwipe() throws Exception {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = newChecklist();
        menu(screen, R.id.save); // nothing answered: the required questions leave it a draft
        // "Save anyway" on the warning sheet saves the checklist even though required questions
        // are unanswered.
        tap(sheet(screen).getWindow().getDecorView(), "Save anyway");
        String checklists = "/ra/checklists?projectUuid=" + stand.getProjectParams().getProjectUUID();
        // Waits until exactly one checklist is on the server before its status is read.
        StartApp.idleUntil(() -> stand.send("GET", checklists, null).getAsJsonArray("collection").size() == 1, 10_000);
        assertEquals("DRAFT", stand.send("GET", checklists, null).getAsJsonArray("collection").get(0).getAsJsonObject().get("status").getAsString());

        tap(screen.getWindow().getDecorView(), "Site Safety Inspection"); // the draft opens to be answered
        // A visible Save shows that the draft opens for editing, unlike the completed checklist in
        // the first test.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Save"), 5_000);
        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).contains("Save"));
        screen.getOnBackPressedDispatcher().onBackPressed();

        // the in-progress row swiped open shows Delete; once the undo bar times out the server drops it
        StartApp.idleUntil(() -> screen.findViewById(R.id.slRoot) != null, 5_000);
        ((SwipeLayout) screen.findViewById(R.id.slRoot)).open(false);
        screen.findViewById(R.id.tv_delete).performClick();
        StartApp.idleUntil(() -> {
            // Each poll moves the paused main looper's clock on by one second, so the undo bar's
            // delay can run out in test time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return stand.send("GET", checklists, null).getAsJsonArray("collection").size() == 0;
        }, 10_000);
        assertEquals(0, stand.send("GET", checklists, null).getAsJsonArray("collection").size());
    }

    @Test
    public void aChecklistNobodySignedGivesNoSignature() {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        // The checklist is created directly on the server with no sections, so no screen and no
        // signature step are involved.
        String uuid = stand.send("POST", "/ra/checklists", "{\"name\":\"Site walk\",\"checklistSections\":[],\"projectUuid\":\""
                + stand.getProjectParams().getProjectUUID() + "\"}").get("uuid").getAsString();
        // The presenter is built on a bare Activity; only its signature use case is called, so no
        // view is attached.
        ChecklistAnswerPresenter answers = new ChecklistAnswerPresenter(
                Robolectric.buildActivity(Activity.class).create().get(), stand.getProjectParams(), null, uuid, true);

        // blockingGet waits for the use case's single result; a checklist nobody signed gives the
        // empty string, not an error.
        assertEquals("", answers.getChecklistSignatureUseCase.buildUseCaseObservable(new GetChecklistSignatureUseCase.Params(uuid)).blockingGet());
    }

    @Test
    public void anUnansweredQuestionShowsNoAnswerOfTheRowItIsRecycledFrom() {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        FragmentActivity screen = newChecklist();
        ArrayList<View> yes = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(yes, "Yes", View.FIND_VIEWS_WITH_TEXT);
        yes.get(0).performClick(); // the first question answered yes, the second left
        // Waits so the answer can be drawn before the Yes views are searched for again.
        StartApp.idleUntil(() -> false, 500);
        yes.clear();
        // The views are found again after the wait so the check reads the views currently on
        // screen.
        screen.getWindow().getDecorView().findViewsWithText(yes, "Yes", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(yes.get(0).isSelected());
        View row = yes.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Binding position 1, the unanswered second question, into the first row's holder copies
        // what recycling does; the reused Yes view must then read as unselected.
        RecyclerView questions = (RecyclerView) row.getParent();

        ((RecyclerView.Adapter) questions.getAdapter()).bindViewHolder(questions.getChildViewHolder(row), 1);

        assertFalse(yes.get(0).isSelected());
    }

    /** The checklist list opened, its add button tapped and the company's template picked. */
    private FragmentActivity newChecklist() {
        // setup() takes the activity through create, start and resume, so its list is on screen
        // before the add button is clicked.
        FragmentActivity screen = Robolectric.buildActivity(ChecklistActivity.class,
                ChecklistActivity.Companion.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())).setup().get();
        StartApp.idleUntil(() -> false, 1_000);
        screen.findViewById(R.id.fab_add_template).performClick();
        tap(screen.getWindow().getDecorView(), "Site Safety Inspection");
        // The template is loaded once its question buttons show Yes.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Yes"), 5_000);
        return screen;
    }

    /** The save menu (or the incomplete-checklist warning) the answer screen shows. */
    private static Dialog sheet(FragmentActivity screen) {
        StartApp.idleUntil(() -> false, 500);
        // The answer screen is the nav host's primary fragment, and its sheets are children of
        // that fragment, so they are looked up in its child fragment manager.
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.fNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns the dialog of the first DialogFragment found; if there is none, the test fails
        // with "no save menu".
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return ((DialogFragment) f).getDialog();
        }
        throw new AssertionError("no save menu");
    }

    private static void tap(View root, String title) {
        StartApp.idleUntil(() -> false, 500);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view whose text contains the title; if nothing matches, get(0) throws.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The label itself may have no click listener, so the code climbs to the first ancestor
        // that has one and clicks it.
        view.performClick();
    }
}
