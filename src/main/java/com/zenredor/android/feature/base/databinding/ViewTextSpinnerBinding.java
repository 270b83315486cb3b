/*
 * Gives typed access to the single tvSelected text view of the view_text_spinner layout, whose
 * root must be a ConstraintLayout, with both inflate overloads delegating to bind, which throws
 * when that child is missing.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewTextSpinnerBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // Resolved by R.id.tvSelected in bind and never null once construction succeeds.
    public final MaterialTextView tvSelected;
    // endregion
    private ViewTextSpinnerBinding(
            @NonNull ConstraintLayout rootView,
            MaterialTextView tvSelected) {
        this.rootView = rootView;
        this.tvSelected = tvSelected;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflation never attaches by itself; when attachToParent is true the view is added to parent
    // here, so parent must then be non-null.
    @NonNull
    public static ViewTextSpinnerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.view_text_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextSpinnerBinding bind(@NonNull View rootView) {
        // With one child the labelled block has a single failure exit: a null lookup breaks out to
        // the throw, and id still identifies tvSelected.
        int id;
        missingId:
        {
            id = R.id.tvSelected;
            MaterialTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
                }

            return new ViewTextSpinnerBinding(
                    (ConstraintLayout) rootView,
                    tvSelected);
            }
        // Converts the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    //endregion
}
