/*
 * Binds a layout whose root is a PullToRefreshLayout holding report views: four item views, a
 * state button, two preview views, a scroll view and a spinner. inflate passes the layout root to
 * bind. bind fetches nine children by id and takes the tenth field, refresh, from the root itself.
 * It either returns a binding with every field set or throws, naming the first missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.CalendarPreviewView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.production.SimpleItemView;
import com.zenredor.android.presentation.view.view.PreviewView;
import com.zenredor.android.presentation.view.view.ReportStateButton;

public final class FragDailyReportBinding implements ViewBinding {

    /**
     * Same object as the public refresh field; getRoot and refresh are two names for one view.
     */
    @NonNull
    private final PullToRefreshLayout rootView;

    @NonNull
    public final SimpleItemView attachments;

    @NonNull
    public final ReportStateButton btnState;

    @NonNull
    public final CalendarPreviewView calendarPreview;

    @NonNull
    public final NestedScrollView dailyNestedScroll;

    @NonNull
    public final SimpleItemView notes;

    @NonNull
    public final PreviewView projectPreview;

    /**
     * Holds the root itself, not a child: bind fills it by casting rootView, because
     * findChildViewById does not match the root.
     */
    @NonNull
    public final PullToRefreshLayout refresh;

    @NonNull
    public final Spinner spinnerSegment;

    @NonNull
    public final SimpleItemView survey;

    @NonNull
    public final SimpleItemView workLogs;

    /**
     * Private; bind is the only caller, and it runs only after all nine lookups succeed and the
     * root has been cast.
     */
    private FragDailyReportBinding(@NonNull PullToRefreshLayout rootView,
            @NonNull SimpleItemView attachments, @NonNull ReportStateButton btnState,
            @NonNull CalendarPreviewView calendarPreview,
            @NonNull NestedScrollView dailyNestedScroll, @NonNull SimpleItemView notes,
            @NonNull PreviewView projectPreview, @NonNull PullToRefreshLayout refresh,
            @NonNull Spinner spinnerSegment, @NonNull SimpleItemView survey,
            @NonNull SimpleItemView workLogs) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.btnState = btnState;
        this.calendarPreview = calendarPreview;
        this.dailyNestedScroll = dailyNestedScroll;
        this.notes = notes;
        this.projectPreview = projectPreview;
        this.refresh = refresh;
        this.spinnerSegment = spinnerSegment;
        this.survey = survey;
        this.workLogs = workLogs;
    }

    @Override
    @NonNull
    public PullToRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragDailyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the return value is the PullToRefreshLayout root, not the
        // parent; parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.frag_daily_report, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragDailyReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and the first null breaks out with id still naming it.
        missingId: {
            id = R.id.attachments;
            // The lookup searches below the root only; a view of another type under this id throws
            // ClassCastException here.
            SimpleItemView attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }

            id = R.id.btnState;
            ReportStateButton btnState = ViewBindings.findChildViewById(rootView, id);
            if (btnState == null) {
                break missingId;
            }

            id = R.id.calendarPreview;
            CalendarPreviewView calendarPreview = ViewBindings.findChildViewById(rootView, id);
            if (calendarPreview == null) {
                break missingId;
            }

            id = R.id.dailyNestedScroll;
            NestedScrollView dailyNestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (dailyNestedScroll == null) {
                break missingId;
            }

            id = R.id.notes;
            SimpleItemView notes = ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.projectPreview;
            PreviewView projectPreview = ViewBindings.findChildViewById(rootView, id);
            if (projectPreview == null) {
                break missingId;
            }

            // The root cast sits between the lookups, so a root of another type throws
            // ClassCastException after projectPreview is found and before spinnerSegment is
            // searched. No id is set here because nothing can be missing.
            PullToRefreshLayout refresh = (PullToRefreshLayout) rootView;

            id = R.id.spinnerSegment;
            Spinner spinnerSegment = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSegment == null) {
                break missingId;
            }

            id = R.id.survey;
            SimpleItemView survey = ViewBindings.findChildViewById(rootView, id);
            if (survey == null) {
                break missingId;
            }

            id = R.id.workLogs;
            // Example: if every earlier view exists and workLogs does not, id is R.id.workLogs at
            // the break, so the error names workLogs even though refresh was already taken from
            // the root.
            SimpleItemView workLogs = ViewBindings.findChildViewById(rootView, id);
            if (workLogs == null) {
                break missingId;
            }

            // This cast repeats the one that produced refresh, so both constructor arguments are
            // the same object.
            return new FragDailyReportBinding((PullToRefreshLayout) rootView, attachments, btnState,
                    calendarPreview, dailyNestedScroll, notes, projectPreview, refresh,
                    spinnerSegment, survey, workLogs);
        }
        // Only a break reaches this point; the resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
