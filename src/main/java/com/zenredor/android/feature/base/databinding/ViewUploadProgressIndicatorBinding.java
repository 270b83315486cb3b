/*
 * Binds the view_upload_progress_indicator layout to typed references for a cancel image and a
 * progress bar under a RelativeLayout root. Inflation always passes through bind, which resolves
 * btnCancel and then pbProgress and throws on the first one missing. A constructed binding
 * therefore holds two non-null children.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewUploadProgressIndicatorBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final RelativeLayout rootView;

    // Resolved by R.id.btnCancel; an AppCompatImageView rather than a button class, captured once
    // in bind.
    public final AppCompatImageView btnCancel;

    // Resolved by R.id.pbProgress and never reassigned after construction.
    public final ProgressBar pbProgress;

    // endregion
    private ViewUploadProgressIndicatorBinding(
            @NonNull RelativeLayout rootView,
            AppCompatImageView btnCancel,
            ProgressBar pbProgress) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.pbProgress = pbProgress;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUploadProgressIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUploadProgressIndicatorBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflation never attaches the view itself; addView below attaches it only on request and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_upload_progress_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
        return bind(root);
        }

    @NonNull
    public static ViewUploadProgressIndicatorBinding bind(@NonNull View rootView) {
        // Carries the id of the current lookup so the code after the labelled block knows which
        // child was absent.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
                }

            id = R.id.pbProgress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new ViewUploadProgressIndicatorBinding(
                    (RelativeLayout) rootView,
                    btnCancel,
                    pbProgress);
        }
        // Example: if btnCancel is missing, the break happens before pbProgress is searched, and
        // the message names R.id.btnCancel's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
