/*
 * Binds the view_start_end_time_picker layout to typed references for its start and end InputView
 * fields, a vertical guideline, and a warning LinearLayout with its title text. Inflation funnels
 * into bind, which resolves the children in the order end time, start time, guideline, warning,
 * warning title and stops at the first one absent. The root is stored twice: as the private
 * rootView that getRoot returns and as the public root field. Both refer to the same
 * ConstraintLayout.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.InputView;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewStartEndTimePickerBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // The two InputView fields are located by end_time_view and start_time_view; bind guarantees
    // neither is null.
    public final InputView endTimeView;

    // Not looked up by id: bind fills it with the cast root view itself, so it is identical to
    // rootView.
    public final ConstraintLayout root;

    public final InputView startTimeView;

    public final LinearLayout warning;

    public final MaterialTextView warningTitle;

    public final Guideline vGuideline;

    //endregion

    private ViewStartEndTimePickerBinding(
            @NonNull ConstraintLayout rootView,
            InputView endTimeView,
            ConstraintLayout root,
            InputView startTimeView,
            Guideline vGuideline,
            LinearLayout warning,
            MaterialTextView warningTitle
    ) {
        this.rootView = rootView;
        this.endTimeView = endTimeView;
        this.root = root;
        this.startTimeView = startTimeView;
        this.vGuideline = vGuideline;
        this.warning = warning;
        this.warningTitle = warningTitle;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStartEndTimePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStartEndTimePickerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflates unattached and then adds the view manually only when asked; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_start_end_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStartEndTimePickerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labelled block can report
        // the missing child by name.
        int id;
        missingId:
        {
            id = R.id.end_time_view;
            InputView endTimeView = ViewBindings.findChildViewById(rootView, id);
            if (endTimeView == null) {
                break missingId;
            }

            // The cast runs after the end_time_view lookup, so a non-ConstraintLayout root raises
            // ClassCastException here, unless that first lookup already broke out to the
            // missing-id exception.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.start_time_view;
            InputView startTimeView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeView == null) {
                break missingId;
            }

            id = R.id.vGuideline;
            Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
            if (vGuideline == null) {
                break missingId;
            }

            // The warning container and its title are both required; a layout lacking either fails
            // binding rather than leaving a null field.
            id = R.id.warning;
            LinearLayout warning = ViewBindings.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            id = R.id.warning_title;
            MaterialTextView warningTitle = ViewBindings.findChildViewById(rootView, id);
            if (warningTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which puts vGuideline before
            // warning, not the field declaration order.
            return new ViewStartEndTimePickerBinding(
                    (ConstraintLayout) rootView,
                    endTimeView,
                    root,
                    startTimeView,
                    vGuideline,
                    warning,
                    warningTitle
            );
        }
        // Example: if warning_title is missing, id still equals R.id.warning_title, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
