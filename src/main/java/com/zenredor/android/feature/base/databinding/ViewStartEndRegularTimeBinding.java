/*
 * Wraps the inflated view_start_end_regular_time layout so callers get typed references to its
 * hours edit text, hours label layout, split-hours button and vertical guideline instead of
 * looking each one up by id. Both inflate overloads create the view tree and pass it to bind. Bind
 * can also be called directly on a tree inflated elsewhere. It resolves every child by id and
 * fails with an exception on the first one it cannot find, so a constructed instance holds four
 * non-null children under a ConstraintLayout root.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewStartEndRegularTimeBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // Each public field is the descendant with the matching id, found once in bind and never
    // reassigned afterwards.
    public final TextInputEditText hoursCountEditText;
    public final CustomHintInputTextLayout hoursLabelTextView;
    public final MaterialButton splitHoursButton;
    public final Guideline vGuideline;
    //endregion

    private ViewStartEndRegularTimeBinding(
            @NonNull ConstraintLayout rootView,
            TextInputEditText hoursCountEditText,
            CustomHintInputTextLayout hoursLabelTextView,
            MaterialButton splitHoursButton,
            Guideline vGuideline
    ) {
        this.rootView = rootView;
        this.hoursCountEditText = hoursCountEditText;
        this.hoursLabelTextView = hoursLabelTextView;
        this.splitHoursButton = splitHoursButton;
        this.vGuideline=vGuideline;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Produces a detached view by delegating with a null parent and attachToParent false.
    @NonNull
    public static ViewStartEndRegularTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // The inflater is always told not to attach, so parent only supplies layout params; when
    // attachToParent is true the view is added here instead, which requires a non-null parent.
    @NonNull
    public static ViewStartEndRegularTimeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.view_start_end_regular_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStartEndRegularTimeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id before searching, so a break out of the labelled block leaves
        // id naming exactly the child that was missing.
        int id;
        missingId:
        {
            id = R.id.hours_count_edit_text;
            TextInputEditText hoursCountEditText = ViewBindings.findChildViewById(rootView, id);
            if (hoursCountEditText == null) {
                break missingId;
            }

            id = R.id.hours_label_text_view;
            CustomHintInputTextLayout hoursLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (hoursLabelTextView == null) {
                break missingId;
            }

            id = R.id.split_hours_button;
            MaterialButton splitHoursButton = ViewBindings.findChildViewById(rootView, id);
            if (splitHoursButton == null) {
                break missingId;
            }

            id = R.id.vGuideline;
            Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
            if(vGuideline == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ViewStartEndRegularTimeBinding(
                    (ConstraintLayout) rootView,
                    hoursCountEditText,
                    hoursLabelTextView,
                    splitHoursButton,
                    vGuideline
            );
        }
        // Example: if split_hours_button is absent, id still holds R.id.split_hours_button, and
        // getResourceName turns it into its package:id/split_hours_button form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
