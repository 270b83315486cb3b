/*
 * Binds the view_time_input layout to typed references for three edit fields (duration, hours,
 * minutes), a duration container, and text views for the divider, hour and minute descriptions,
 * time format and title, all under a ConstraintLayout root. Both inflate overloads end in bind.
 * Bind looks up nine children by id in a fixed order, assigns root by casting the passed view, and
 * throws on the first id it cannot find. A constructed binding therefore never holds a null child,
 * and its root field and getRoot result are the same view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewTimeInputBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // Here the id divider must resolve to a MaterialTextView, since the generic lookup result is
    // cast on assignment; another view type fails with ClassCastException.
    public final MaterialTextView divider;

    public final LinearLayout durationLayout;

    // The three edit fields are bound by etDurationInput, etHoursInput and etMinutesInput; bind
    // guarantees each is non-null.
    public final TextInputEditText etDurationInput;

    public final TextInputEditText etHoursInput;

    public final TextInputEditText etMinutesInput;

    // Set from the cast root view, not from an id lookup, so it equals rootView.
    public final ConstraintLayout root;

    public final MaterialTextView tvHoursDesc;

    public final MaterialTextView tvMinutesDesc;

    public final MaterialTextView tvTimeFormat;

    public final MaterialTextView tvTitle;

    // endregion
    private ViewTimeInputBinding(
            @NonNull ConstraintLayout rootView,
            MaterialTextView divider,
            LinearLayout durationLayout,
            TextInputEditText etDurationInput,
            TextInputEditText etHoursInput,
            TextInputEditText etMinutesInput,
            ConstraintLayout root,
            MaterialTextView tvHoursDesc,
            MaterialTextView tvMinutesDesc,
            MaterialTextView tvTimeFormat,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.durationLayout = durationLayout;
        this.etDurationInput = etDurationInput;
        this.etHoursInput = etHoursInput;
        this.etMinutesInput = etMinutesInput;
        this.root = root;
        this.tvHoursDesc = tvHoursDesc;
        this.tvMinutesDesc = tvMinutesDesc;
        this.tvTimeFormat = tvTimeFormat;
        this.tvTitle = tvTitle;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Produces an unattached view by passing a null parent and false.
    @NonNull
    public static ViewTimeInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeInputBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The inflater never attaches; any attachment happens through addView below, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_time_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
        return bind(root);
        }

    @NonNull
    public static ViewTimeInputBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that a break out of the labelled block leaves the missing
        // child's id here.
        int id;
        missingId:
        {
            id = R.id.divider;
            MaterialTextView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.duration_layout;
            LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
                }

            // The duration field is required just like the hours and minutes fields; a layout
            // lacking any of them cannot be bound.
            id = R.id.etDurationInput;
            TextInputEditText etDurationInput = ViewBindings.findChildViewById(rootView, id);
            if (etDurationInput == null) {
                break missingId;
            }

            id = R.id.etHoursInput;
            TextInputEditText etHoursInput = ViewBindings.findChildViewById(rootView, id);
            if (etHoursInput == null) {
                break missingId;
            }

            id = R.id.etMinutesInput;
            TextInputEditText etMinutesInput = ViewBindings.findChildViewById(rootView, id);
            if (etMinutesInput == null) {
                break missingId;
            }

            // A non-ConstraintLayout root throws ClassCastException at this point, after the first
            // five lookups have already passed.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvHoursDesc;
            MaterialTextView tvHoursDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHoursDesc == null) {
                break missingId;
            }

            id = R.id.tvMinutesDesc;
            MaterialTextView tvMinutesDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutesDesc == null) {
                break missingId;
            }

            id = R.id.tvTimeFormat;
            MaterialTextView tvTimeFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFormat == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; root and the cast rootView argument are
            // the same object.
            return new ViewTimeInputBinding(
                    (ConstraintLayout) rootView,
                    divider,
                    durationLayout,
                    etDurationInput,
                    etHoursInput,
                    etMinutesInput,
                    root,
                    tvHoursDesc,
                    tvMinutesDesc,
                    tvTimeFormat,
                    tvTitle);
        }
        // Example: with tvTimeFormat missing, id holds R.id.tvTimeFormat and the exception message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
