/*
 * Binds the view_time_card_info layout to typed references for break and lunch sections (each with
 * a container, image and text), a combined lunch-break container, a divider, the start-end time
 * text and the root itself. Inflation feeds bind. Bind resolves nine children by id in
 * alphabetical field order, plus the root, which it takes by casting rather than by lookup. The
 * first missing id aborts with an exception, so every field of a constructed instance is non-null
 * and the public root field is the same object as getRoot's result.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewTimeCardInfoBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // Each public field is the descendant with the matching id, captured once in bind.
    public final LinearLayout breakContent;

    public final AppCompatImageView breakImage;

    public final MaterialTextView breakText;

    // Typed as plain View, so any element kind with id divider satisfies the lookup.
    public final View divider;

    public final LinearLayout lunchBreakContent;

    public final LinearLayout lunchContent;

    public final AppCompatImageView lunchImage;

    public final MaterialTextView lunchText;

    // Not found by id: bind assigns the cast root view, making this field and rootView the same
    // object.
    public final ConstraintLayout root;

    public final MaterialTextView startEndTime;

    // endregion
    private ViewTimeCardInfoBinding(
            @NonNull ConstraintLayout rootView,
            LinearLayout breakContent,
            AppCompatImageView breakImage,
            MaterialTextView breakText,
            View divider,
            LinearLayout lunchBreakContent,
            LinearLayout lunchContent,
            AppCompatImageView lunchImage,
            MaterialTextView lunchText,
            ConstraintLayout root,
            MaterialTextView startEndTime) {
        this.rootView = rootView;
        this.breakContent = breakContent;
        this.breakImage = breakImage;
        this.breakText = breakText;
        this.divider = divider;
        this.lunchBreakContent = lunchBreakContent;
        this.lunchContent = lunchContent;
        this.lunchImage = lunchImage;
        this.lunchText = lunchText;
        this.root = root;
        this.startEndTime = startEndTime;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Shortcut that inflates with no parent and without attaching.
    @NonNull
    public static ViewTimeCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeCardInfoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Attachment is done here instead of by the inflater; with attachToParent true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.view_time_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
        return bind(root);
        }

    @NonNull
    public static ViewTimeCardInfoBinding bind(@NonNull View rootView) {
        // Always holds the id most recently searched for, which is what the failure path reports.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so when several ids are missing only the first, here
            // break_content, is reported.
            id = R.id.break_content;
            LinearLayout breakContent = ViewBindings.findChildViewById(rootView, id);
            if (breakContent == null) {
                break missingId;
            }

            id = R.id.break_image;
            AppCompatImageView breakImage = ViewBindings.findChildViewById(rootView, id);
            if (breakImage == null) {
                break missingId;
            }

            id = R.id.break_text;
            MaterialTextView breakText = ViewBindings.findChildViewById(rootView, id);
            if (breakText == null) {
                break missingId;
            }

            // findChildViewById accepts any View type for this field, so only absence, not view
            // type, can fail this step.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.lunch_break_content;
            LinearLayout lunchBreakContent = ViewBindings.findChildViewById(rootView, id);
            if (lunchBreakContent == null) {
                break missingId;
            }

            id = R.id.lunch_content;
            LinearLayout lunchContent = ViewBindings.findChildViewById(rootView, id);
            if (lunchContent == null) {
                break missingId;
                }

            id = R.id.lunch_image;
            AppCompatImageView lunchImage = ViewBindings.findChildViewById(rootView, id);
            if (lunchImage == null) {
                break missingId;
            }

            id = R.id.lunch_text;
            MaterialTextView lunchText = ViewBindings.findChildViewById(rootView, id);
            if (lunchText == null) {
                break missingId;
            }

            // Cast placed between lookups; if the root is not a ConstraintLayout,
            // ClassCastException is thrown here before start_end_time is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.start_end_time;
            MaterialTextView startEndTime = ViewBindings.findChildViewById(rootView, id);
            if (startEndTime == null) {
                break missingId;
            }

            // Both the root and rootView arguments receive the same view, once via the local and
            // once via a fresh cast.
            return new ViewTimeCardInfoBinding(
                    (ConstraintLayout) rootView,
                    breakContent,
                    breakImage,
                    breakText,
                    divider,
                    lunchBreakContent,
                    lunchContent,
                    lunchImage,
                    lunchText,
                    root,
                    startEndTime);
        }
        // Example: a missing lunch_image leaves id at R.id.lunch_image, so the message names that
        // resource rather than a later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
