/*
 * Wraps one inflated layout in an object with a direct, typed reference to each of its views: five
 * text views, five switches, a toolbar and a frame. Both inflate overloads end in bind. bind looks
 * up every child by id once, in a fixed order. It either builds the binding or throws, so a
 * returned binding has all public fields set and no later findViewById calls are needed.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragCommunicationBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, as the ViewBinding interface requires; bind casts the root to
     * ConstraintLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView marketing;

    @NonNull
    public final SwitchMaterial marketingSwitcher;

    @NonNull
    public final MaterialTextView missed;

    @NonNull
    public final SwitchMaterial missedSwitcher;

    @NonNull
    public final MaterialTextView notification;

    @NonNull
    public final SwitchMaterial notificationSwitcher;

    @NonNull
    public final MaterialTextView reports;

    @NonNull
    public final SwitchMaterial reportsSwitcher;

    @NonNull
    public final FrameLayout rpbProgress;

    @NonNull
    public final MaterialToolbar toolBar;

    @NonNull
    public final MaterialTextView tooltip;

    @NonNull
    public final SwitchMaterial tooltipsSwitcher;

    /**
     * Private, so instances come only from bind, after every view has been found; the constructor
     * itself checks nothing.
     */
    private FragCommunicationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView marketing, @NonNull SwitchMaterial marketingSwitcher,
            @NonNull MaterialTextView missed, @NonNull SwitchMaterial missedSwitcher,
            @NonNull MaterialTextView notification, @NonNull SwitchMaterial notificationSwitcher,
            @NonNull MaterialTextView reports, @NonNull SwitchMaterial reportsSwitcher,
            @NonNull FrameLayout rpbProgress, @NonNull MaterialToolbar toolBar,
            @NonNull MaterialTextView tooltip, @NonNull SwitchMaterial tooltipsSwitcher) {
        this.rootView = rootView;
        this.marketing = marketing;
        this.marketingSwitcher = marketingSwitcher;
        this.missed = missed;
        this.missedSwitcher = missedSwitcher;
        this.notification = notification;
        this.notificationSwitcher = notificationSwitcher;
        this.reports = reports;
        this.reportsSwitcher = reportsSwitcher;
        this.rpbProgress = rpbProgress;
        this.toolBar = toolBar;
        this.tooltip = tooltip;
        this.tooltipsSwitcher = tooltipsSwitcher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes get no LayoutParams until some
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, because
        // LayoutInflater would otherwise return the parent rather than the layout root that bind
        // needs; passing parent still lets it build the root's LayoutParams.
        View root = inflater.inflate(R.layout.frag_communication, parent, false);
        // Attaching is done by hand here; parent must be non-null when attachToParent is true,
        // since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent by the step above.
        return bind(root);
    }

    @NonNull
    public static FragCommunicationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only a full pass over all twelve lookups reaches the return; each break falls through to
        // the error code after the block.
        missingId: {
            id = R.id.marketing;
            // findChildViewById searches below the root, not the root itself, and its result is
            // cast to the declared type, so an id on a different widget type fails with
            // ClassCastException rather than the missing-view error.
            MaterialTextView marketing = ViewBindings.findChildViewById(rootView, id);
            if (marketing == null) {
                break missingId;
            }

            id = R.id.marketing_switcher;
            // Example: if marketing is found but this returns null, id still holds
            // R.id.marketing_switcher at the break, so the message names that id and no later view
            // is searched.
            SwitchMaterial marketingSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (marketingSwitcher == null) {
                break missingId;
            }

            id = R.id.missed;
            MaterialTextView missed = ViewBindings.findChildViewById(rootView, id);
            if (missed == null) {
                break missingId;
            }

            id = R.id.missed_switcher;
            SwitchMaterial missedSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (missedSwitcher == null) {
                break missingId;
            }

            id = R.id.notification;
            MaterialTextView notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.notification_switcher;
            SwitchMaterial notificationSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitcher == null) {
                break missingId;
            }

            id = R.id.reports;
            MaterialTextView reports = ViewBindings.findChildViewById(rootView, id);
            if (reports == null) {
                break missingId;
            }

            id = R.id.reports_switcher;
            SwitchMaterial reportsSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (reportsSwitcher == null) {
                break missingId;
            }

            id = R.id.rpbProgress;
            FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
            if (rpbProgress == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tooltip;
            MaterialTextView tooltip = ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }

            id = R.id.tooltips_switcher;
            SwitchMaterial tooltipsSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (tooltipsSwitcher == null) {
                break missingId;
            }

            // Reached only when all twelve views were found; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragCommunicationBinding((ConstraintLayout) rootView, marketing,
                    marketingSwitcher, missed, missedSwitcher, notification, notificationSwitcher,
                    reports, reportsSwitcher, rpbProgress, toolBar, tooltip, tooltipsSwitcher);
        }
        // getResourceName yields the full package:type/entry form, so the message ends with the
        // id's entry, such as marketing_switcher in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned and nothing is kept, so calling bind again repeats every
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
