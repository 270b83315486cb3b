package com.zenredor.android.presentation.view.dialog.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.presentation.presenter.report.daily.OpenDailyReportTest;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the day's report: its date opens the report calendar, whose no-work-done button opens
 * the range dialog; yesterday picked as both ends and marked, the undo snack times out and the
 * server holds yesterday as no work done.
 */
public class NoWorkDoneFromReportTest extends StandInSession {

    @Test
    public void marksYesterdayAsNoWorkDone() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        FragmentActivity hub = (FragmentActivity) StartApp.openDailyReport(app, server);
        hub.findViewById(R.id.tvDate).performClick();
        StartApp.idleUntil(() -> find(hub, ReportDatePickerDialog.class) != null, 10_000);
        find(hub, ReportDatePickerDialog.class).getView().findViewById(R.id.noWorkDoneButton).performClick();
        StartApp.idleUntil(() -> find(hub, NoWorkDoneDialog.class) != null, 10_000);
        NoWorkDoneDialog range = find(hub, NoWorkDoneDialog.class);

        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDate(range.getView().findViewById(R.id.from_edit_text), yesterday);
        pickDate(range.getView().findViewById(R.id.to_edit_text), yesterday);
        range.getView().findViewById(R.id.noWorkDoneButton).performClick();
        // the day is sent once the undo snack has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        String day = server.url() + "/ra/projects/" + OpenDailyReportTest.project(app, server).get("teamId").getAsInt() + "/reports/" + yesterday;
        StartApp.idleUntil(() -> "NO_WORK_DONE".equals(status(day)), 10_000);
        assertEquals("NO_WORK_DONE", status(day));
    }

    private String status(String day) {
        try {
            return StartApp.send("GET", day, app.getAuthManager().getAuthToken(), null).get("status").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a date field and picks the day in the date picker it opens. */
    static void pickDate(View field, LocalDate day) {
        field.performClick();
        StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idleUntil(() -> !picker.isShowing(), 5_000);
    }

    /** The dialog of the given kind among the screen's fragments (the report's preview adds it as its child). */
    static <T extends Fragment> T find(Activity screen, Class<T> kind) {
        return find(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), kind);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> kind) {
        for (Fragment f : fragments) {
            if (kind.isInstance(f) && f.getView() != null) return kind.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), kind);
            if (inner != null) return inner;
        }
        return null;
    }
}
