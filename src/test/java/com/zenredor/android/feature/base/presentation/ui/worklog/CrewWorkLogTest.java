package com.zenredor.android.feature.base.presentation.ui.worklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;
import com.zenredor.android.worklogs.databinding.ItemTimecardItemBinding;
import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel;
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.ItemViewHolder;
import com.zenredor.android.worklogs.presentation.ui.worklog.adapter.OnItemListener;
import com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity;
import com.zenredor.android.worklogs.di.component.WorkLogsComponent;
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper;
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel;
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter;
import com.zenredor.server.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With the hours editor: from the hub's Time Cards tile, a crew work log for two workers
 * picked in the workers picker, one of them removed from the drawn crew list, the other edited from
 * its row (a cost code picked, its hours, the project's break), is saved, listed and sent with the
 * one time card; then the crew time card of the Athens flag, and with time entries (its flags on).
 */
@RunWith(RobolectricTestRunner.class)
public class CrewWorkLogTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        // the API settings stored by the test before name that test's server as the tracking base
        app.mApiSettingsInteractor.remove();
        server.setPaidForTest(StartApp.EMAIL, true); // other kinds than standard are a paid feature
        int teamId = OpenDailyReportTest.project(app, server).get("teamId").getAsInt();
        for (String worker : new String[]{"{\"firstName\":\"Sam\",\"lastName\":\"Diaz\"}", "{\"firstName\":\"Kim\",\"lastName\":\"Ito\"}"}) {
            StartApp.send("POST", server.url() + "/ra/projects/" + teamId + "/workers", app.getAuthManager().getAuthToken(), worker);
        }
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void crewWorkLogForTwoWorkersWithTheirHours() throws Exception {
        JsonObject project = OpenDailyReportTest.project(app, server);
        int teamId = project.get("teamId").getAsInt();
        addCostCode(project);
        // the project's time-card settings give a break of 30 minutes
        StartApp.send("PATCH", server.url() + "/ra/projects/" + teamId, app.getAuthManager().getAuthToken(), "{\"timeCardsBreak\":true,\"timeCardsBreakTime\":30}");
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectActivity.start(start, new ProjectParams(teamId, project.get("uuid").getAsString(), "", null, StartApp.PROJECT, null));
        Activity list = Robolectric.buildActivity(ProjectActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(list).contains("Time Cards"), 10_000);
        ArrayList<View> tile = new ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(tile, "Time Cards", View.FIND_VIEWS_WITH_TEXT);
        ((View) tile.get(0).getParent()).performClick();
        StartApp.idleUntil(() -> list.findViewById(R.id.add) != null, 5_000);
        Activity editor = WorkLogsFromReportTest.addWorkLog(list);
        AutoCompleteTextView kinds = editor.findViewById(R.id.category_picker);
        kinds.performClick();
        for (int i = 0; i < kinds.getAdapter().getCount(); i++) {
            if (kinds.getAdapter().getItem(i) == ProjectDomain.WorkLogType.CREW) {
                kinds.getAdapter().getView(i, null, (ViewGroup) kinds.getParent()).findViewById(R.id.title_view).performClick();
            }
        }
        StartApp.idleUntil(() -> editor.findViewById(R.id.name_text_view) != null, 5_000);
        ((TextView) editor.findViewById(R.id.name_text_view)).setText("Framing crew");

        editor.findViewById(R.id.add_workers_button).performClick();
        Activity picker = OpenDailyReportTest.follow(editor);
        RecyclerView workers = picker.findViewById(R.id.rvItems);
        StartApp.idleUntil(() -> workers.getAdapter().getItemCount() >= 2, 10_000);
        for (String name : new String[]{"Sam Diaz", "Kim Ito"}) {
            WorkLogsFromReportTest.layOut(workers);
            ArrayList<View> rows = new ArrayList<>();
            workers.findViewsWithText(rows, name, View.FIND_VIEWS_WITH_TEXT);
            View row = rows.get(0);
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
        }
        picker.findViewById(R.id.fabNext).performClick();
        Activity cards = returnTo(editor, picker);
        // the crew list draws both workers' rows; the second is removed
        RecyclerView crew = cards.findViewById(R.id.workers_recycler_view);
        WorkLogsFromReportTest.layOut(crew);
        crew.getChildAt(2).findViewById(R.id.remove_image_button).performClick();
        // the kept worker's row edit opens the hours editor for that worker: a cost code picked, its hours, a break
        WorkLogsFromReportTest.layOut(crew);
        crew.getChildAt(1).findViewById(R.id.edit_image_button).performClick();
        Activity hours = OpenDailyReportTest.follow(cards);
        StartApp.idleUntil(() -> StartApp.visibleTexts(hours).contains("Sam Diaz"), 5_000);
        hours.findViewById(R.id.txt_cost_code_choose).performClick();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hours).contains("Forms"), 10_000);
        StartApp.tapRow(hours, "03-100");
        hours.findViewById(R.id.fabNext).performClick();
        StartApp.idleUntil(() -> hours.findViewById(R.id.cost_code_view) != null, 5_000);
        ((TextView) hours.findViewById(R.id.cost_code_view).findViewById(R.id.edit_text_rt)).setText("7.5");
        hours.findViewById(R.id.break_layout).performClick();
        hours.findViewById(R.id.save).performClick();
        returnTo(cards, hours);
        cards.findViewById(R.id.save_button).performClick();
        returnTo(editor, cards);
        shadowOf(editor).clickMenuItem(R.id.save);
        StartApp.idleUntil(() -> WorkLogsFromReportTest.logs(app, server).size() == 1, 20_000);

        assertEquals("Framing crew|7.5|1|0", WorkLogsFromReportTest.firstRow(list));
        JsonArray timeCards = WorkLogsFromReportTest.logs(app, server).get(0).getAsJsonObject().getAsJsonArray("timeCards");
        assertEquals(1, timeCards.size());
        JsonObject card = timeCards.get(0).getAsJsonObject();
        assertEquals(30, card.get("breakDuration").getAsInt());
        JsonObject costCode = card.getAsJsonArray("costCodes").get(0).getAsJsonObject();
        assertEquals("03-100", costCode.getAsJsonObject("costCode").get("code").getAsString());
        assertEquals(7.5, costCode.get("regularTime").getAsDouble(), 0.001);
    }

    /**
     * The same from the Time Cards tile with the time-entries flags on: a crew card for two workers
     * picked in the workers picker; Edit all gives both one time entry of 8 h with a pay type and a
     * shift picked in their pickers and a break whose type is picked from Manage breaks; Save waits
     * for the card's name; the server holds both workers' entries and breaks.
     */
    @Test
    public void crewTimeCardWithTimeEntries() throws Exception {
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        SharedPreferences flags = BaseComponentWrapper.Companion.getInstance(app).getApplication()
                .getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE);
        flags.edit().putBoolean("FF_MOBILE_ATHENS_TIMECARD", true).putBoolean("FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV", true).commit();
        try {
            Activity hub = StartApp.openHub(app, server);
            Activity card = addCrewCard(hub);
            card.findViewById(R.id.btnEditAll).performClick();
            StartApp.idleUntil(() -> StartApp.visibleTexts(card).contains("Regular Time"), 5_000);
            pick(card, R.id.etPayType, "Overtime");
            pick(card, R.id.etShift, "Night");
            card.findViewById(R.id.btnManageBreaks).performClick();
            StartApp.idleUntil(() -> card.findViewById(R.id.btnAddBreak) != null, 5_000);
            pick(card, R.id.etBreakType, "Lunch");
            card.findViewById(R.id.save).performClick();
            StartApp.idleUntil(() -> card.findViewById(R.id.btnAddHours) != null, 5_000);
            ((TextView) field(card, R.id.etHours)).setText("8");
            card.findViewById(R.id.save).performClick();
            StartApp.idleUntil(() -> card.findViewById(R.id.btnEditAll) != null, 5_000);
            WorkLogsFromReportTest.layOut(card.findViewById(R.id.rvItems));
            assertTrue(StartApp.visibleTexts(card).containsAll(List.of("Sam Diaz", "Kim Ito")));
            assertFalse(card.findViewById(R.id.save).isEnabled()); // not without the card's name
            ((TextView) field(card, R.id.etName)).setText("Night crew");
            StartApp.idleUntil(() -> card.findViewById(R.id.save).isEnabled(), 5_000);
            card.findViewById(R.id.save).performClick();
            StartApp.idleUntil(() -> WorkLogsFromReportTest.logs(app, server).size() == 1, 20_000);
            StartApp.idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the list takes its rows 400 ms after they load
                WorkLogsFromReportTest.layOut(hub.findViewById(R.id.rvItems));
                return StartApp.visibleTexts(hub).contains("Night crew");
            }, 10_000);
            List<String> texts = StartApp.visibleTexts(hub);
            assertEquals(List.of("Night crew", "16", "2"), texts.subList(texts.indexOf("Night crew"), texts.indexOf("Night crew") + 3));
        } finally {
            flags.edit().remove("FF_MOBILE_ATHENS_TIMECARD").remove("FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV").commit();
        }
        JsonObject log = WorkLogsFromReportTest.logs(app, server).get(0).getAsJsonObject();
        assertEquals("Night crew", log.get("name").getAsString());
        JsonArray timeCards = log.getAsJsonArray("timeCards");
        assertEquals(2, timeCards.size());
        for (JsonElement timeCard : timeCards) {
            JsonObject entry = timeCard.getAsJsonObject().getAsJsonArray("timeEntries").get(0).getAsJsonObject();
            assertEquals(8, entry.get("hours").getAsDouble(), 0.001);
            assertEquals("OT", code("paytypes", entry.getAsJsonObject("payType")));
            assertEquals("N", code("shifts", entry.getAsJsonObject("shift")));
            JsonObject lunch = timeCard.getAsJsonObject().getAsJsonArray("breaks").get(0).getAsJsonObject();
            assertEquals("L", code("breaktypes", lunch.getAsJsonObject("breakType")));
            assertEquals(30, lunch.get("duration").getAsDouble(), 0.001);
        }
    }

    /**
     * With the Athens time-card flag alone (time entries off): a crew card for two workers, one
     * deleted from its row, the other's hours added from its row with a pay type, a shift and a cost
     * code picked in their pickers; the server holds the one card with them.
     */
    @Test
    public void athensCrewTimeCard() throws Exception {
        addCostCode(OpenDailyReportTest.project(app, server));
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        SharedPreferences flags = BaseComponentWrapper.Companion.getInstance(app).getApplication()
                .getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE);
        flags.edit().putBoolean("FF_MOBILE_ATHENS_TIMECARD", true).commit();
        try {
            Activity card = addCrewCard(StartApp.openHub(app, server));
            RecyclerView rows = card.findViewById(R.id.rvItems);
            WorkLogsFromReportTest.layOut(rows);
            rows.getChildAt(3).findViewById(R.id.ivDelete).performClick();
            WorkLogsFromReportTest.layOut(rows);
            rows.getChildAt(2).findViewById(R.id.vAddHours).performClick();
            StartApp.idleUntil(() -> StartApp.visibleTexts(card).contains("Regular Time"), 5_000);
            pick(card, R.id.etPayType, "Overtime");
            pick(card, R.id.etShift, "Night");
            pick(card, R.id.etCostCode, "03-100");
            ((TextView) field(card, R.id.etHours)).setText("8");
            card.findViewById(R.id.save).performClick();
            StartApp.idleUntil(() -> card.findViewById(R.id.btnEditAll) != null, 5_000);
            ((TextView) field(card, R.id.etName)).setText("Day crew");
            StartApp.idleUntil(() -> card.findViewById(R.id.save).isEnabled(), 5_000);
            card.findViewById(R.id.save).performClick();
            StartApp.idleUntil(() -> WorkLogsFromReportTest.logs(app, server).size() == 1, 20_000);
        } finally {
            flags.edit().remove("FF_MOBILE_ATHENS_TIMECARD").commit();
        }
        JsonArray timeCards = WorkLogsFromReportTest.logs(app, server).get(0).getAsJsonObject().getAsJsonArray("timeCards");
        assertEquals(1, timeCards.size());
        JsonObject timeCard = timeCards.get(0).getAsJsonObject();
        assertEquals("Sam", timeCard.getAsJsonObject("worker").get("firstName").getAsString());
        assertEquals("N", code("shifts", timeCard.getAsJsonObject("shift")));
        JsonObject costCode = timeCard.getAsJsonArray("costCodes").get(0).getAsJsonObject();
        assertEquals("03-100", costCode.getAsJsonObject("costCode").get("code").getAsString());
        assertEquals(8, costCode.get("overTime").getAsDouble(), 0.001);
    }

    /** A crew whose time cards are mixed: one with a time entry of 8 h, one with no time entries at all. */
    @Test
    public void crewTotalsCountOnlyTheTimeCardsWithTimeEntries() {
        TimeEntryDomain entry = new TimeEntryDomain();
        entry.setHours(8.0);
        TimeCardModel withEntries = new TimeCardModel();
        withEntries.mTimeEntries = new ArrayList<>(List.of(entry));
        TimeCardModel withoutEntries = new TimeCardModel();
        List<TimeCardModel> cards = List.of(withEntries, withoutEntries);

        assertEquals(8.0, CrewWorkLogModel.computeTotalHours(cards), 0.001);
        assertEquals(1, CrewWorkLogModel.computeWorkersCount(cards));
    }

    /** A time card with its time entry handed on through a Parcel, as screen arguments and saved state are. */
    @Test
    public void timeCardKeepsItsTimeEntriesThroughAParcel() {
        TimeEntryDomain entry = new TimeEntryDomain();
        entry.setHours(6.5);
        TimeCardModel card = new TimeCardModel();
        card.mTimeEntries = new ArrayList<>(List.of(entry));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(card, 0);
        parcel.setDataPosition(0);
        TimeCardModel restored = parcel.readParcelable(TimeCardModel.class.getClassLoader());
        parcel.recycle();

        assertEquals(1, restored.mTimeEntries.size());
        assertEquals(6.5, restored.mTimeEntries.get(0).getHours(), 0.001);
    }

    /** A worker's row with the approved icon bound to another worker before its title is drawn, as on a fast scroll. */
    @Test
    public void reusedWorkerRowShowsTheNewWorker() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ItemTimecardItemBinding row = ItemTimecardItemBinding.inflate(screen.getLayoutInflater());
        screen.setContentView(row.getRoot());
        ItemViewHolder holder = new ItemViewHolder(row, Mockito.mock(OnItemListener.class));
        holder.bind(new ItemAdapterModel("1", "Sam Diaz", null, false, "8", null, false, true, null, null, false, true, R.drawable.ic_approved_cl, R.drawable.ic_clear));
        holder.bind(new ItemAdapterModel("2", "Kim Ito", null, false, "8", null, false, true, null, null, false, true, 0, R.drawable.ic_clear));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Kim Ito", row.tvWorkerTitle.getText().toString());
    }

    /** Manage breaks: the first of two breaks deleted, the second's type tapped, then Undo: the deleted break is back in its place. */
    @Test
    public void undoBringsBackTheDeletedBreakAfterAnotherIsTapped() {
        BreakDomain first = new BreakDomain();
        BreakDomain second = new BreakDomain();
        List<BreakDomain> breaks = new ArrayList<>(List.of(first, second));
        ManageBreaksPresenter presenter = new ManageBreaksPresenter(
                (WorkLogsComponent) WorkLogsComponentWrapper.Companion.getInstance(app).getFeatureApi(),
                new ProjectParams(1, "project", ""), breaks, null, null);
        List<BreakAdapterModel> rows = presenter.getBreakMapper().transform(breaks, null);

        presenter.handleDeleteAction(rows.get(0));
        presenter.handleBreakTypePressedAction(rows.get(1));
        presenter.handleRemoveUndoAction();

        assertEquals(List.of(first, second), breaks);
    }

    /** The hub's Time Cards tile, its add button and the workers picker: a card for both workers. */
    private static Activity addCrewCard(Activity hub) {
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Time Cards"), 10_000);
        StartApp.tapRow(hub, "Time Cards");
        StartApp.idleUntil(() -> hub.findViewById(R.id.fabAdd) != null, 5_000);
        hub.findViewById(R.id.fabAdd).performClick();
        Activity picker = OpenDailyReportTest.follow(hub);
        StartApp.idleUntil(() -> StartApp.visibleTexts(picker).contains("Kim Ito"), 10_000);
        WorkLogsFromReportTest.layOut(picker.findViewById(R.id.rvItems));
        StartApp.tapRow(picker, "Sam Diaz");
        StartApp.tapRow(picker, "Kim Ito");
        picker.findViewById(R.id.fabNext).performClick();
        return returnTo(hub, picker);
    }

    /** A cost code of the project, as the company's cost code list holds it. */
    private void addCostCode(JsonObject project) throws Exception {
        String uuid = project.get("uuid").getAsString();
        StartApp.send("POST", server.url() + "/tracking/costcodes", app.getAuthManager().getAuthToken(), "{\"code\":\"03-100\",\"division\":\"Concrete\",\"projectUuid\":\""
                + uuid + "\",\"projects\":[{\"projectUuid\":\"" + uuid + "\",\"description\":\"Forms\"}]}");
    }

    /** Taps the field with the given id in the screen's list and picks the named item in the picker it opens. */
    private static void pick(Activity screen, int id, String item) {
        field(screen, id).performClick();
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).toString().contains(item), 5_000);
        StartApp.tapRow(screen, item);
        StartApp.idleUntil(() -> screen.findViewById(id) != null, 5_000);
    }

    /** The text field with the given id in the screen's list. */
    private static View field(Activity screen, int id) {
        RecyclerView list = screen.findViewById(R.id.rvItems);
        WorkLogsFromReportTest.layOut(list);
        return ((TextInputLayout) list.findViewById(id).findViewById(R.id.tilLayout)).getEditText();
    }

    /** The code of the company's pay type, shift or break type the reference names, as the server lists it. */
    private String code(String table, JsonObject ref) throws Exception {
        for (JsonElement item : StartApp.send("GET", server.url() + "/tracking/" + table, app.getAuthManager().getAuthToken(), null).getAsJsonArray("collection")) {
            if (item.getAsJsonObject().get("uuid").equals(ref.get("uuid"))) return item.getAsJsonObject().get("code").getAsString();
        }
        return null;
    }

    /**
     * The started screen has finished with its result: the one that started it gets the result,
     * and the screen it starts next, if any, opens.
     */
    static Activity returnTo(Activity caller, Activity done) {
        StartApp.idleUntil(done::isFinishing, 5_000);
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        StartApp.idleUntil(() -> true, 0);
        return shadowOf(caller).peekNextStartedActivity() != null ? OpenDailyReportTest.follow(caller) : null;
    }

}
