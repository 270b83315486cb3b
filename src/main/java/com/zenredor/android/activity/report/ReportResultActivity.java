/*
 * Shows a short confirmation screen after a report completes, then closes itself. onCreate builds
 * a two-colour upper-case title and shows the "message" extra. It then starts a one-shot timer
 * that calls finish after the delay. onDestroy cancels that timer, so the timer and the activity
 * lifecycle share the timer field and must stay paired.
 */
package com.zenredor.android.activity.report;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.presentation.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ReportResultActivity extends BaseActivity {

    private TextView title, message;

    private Timer timer;

    /**
     * A value of 4 becomes 4 × 1000 = 4000 ms in the schedule call.
     */
    private static int finishAfter = 4; //seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_result);

        title = (TextView) findViewById(R.id.tvTitle);
        message = (TextView) findViewById(R.id.tvMessage);

        configureTitle();

        // If the launching intent has no "message" extra, getStringExtra returns null and the text
        // view is simply left empty.
        message.setText(getIntent().getStringExtra("message"));

        starDismissTimer();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending finish from firing after the activity is already destroyed,
        // for example when the user leaves early. Setting the field to null marks that no timer is
        // running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void starDismissTimer() {
        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        };

        // The delay is in milliseconds, so the seconds value is multiplied here. The task runs
        // once on the Timer's background thread.
        timer.schedule(task, finishAfter * 1000);
    }

    private void configureTitle() {
        String report = getResources().getString(R.string.report_completed).toUpperCase();

        SpannableString titleString = new SpannableString(report);

        // Characters 0–6 are painted black and everything from index 7 to the end in the theme
        // orange. The upper-cased string must be at least 7 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        titleString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_orange)), 7, titleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        title.setText(titleString);
    }

    @Override
    protected void improveOrientation() {
        // no ops
    }
}
