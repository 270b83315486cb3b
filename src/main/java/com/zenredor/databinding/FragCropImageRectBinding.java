/*
 * Binds a layout whose ConstraintLayout root holds a frame, a crop layout, a square crop overlay
 * and a progress bar. Inflation passes the layout root to bind. bind fetches the four children in
 * a fixed order and either returns a binding with all fields set or throws, naming the first id
 * not found. The ids are the same four that the circular crop binding uses.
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

import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.takusemba.cropme.CropLayout;
import com.takusemba.cropme.SquareCropOverlay;

public final class FragCropImageRectBinding implements ViewBinding {

    /**
     * Exposed through getRoot; the cast in bind requires the layout root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CropLayout cropLayout;

    /**
     * Same id as the circular variant's overlay but typed SquareCropOverlay here, so code must use
     * the binding that matches the inflated layout.
     */
    @NonNull
    public final SquareCropOverlay cropmeOverlay;

    @NonNull
    public final ZenredorProgressBar progress;

    /**
     * Private, so every instance has passed bind's lookups.
     */
    private FragCropImageRectBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomLayout, @NonNull CropLayout cropLayout,
            @NonNull SquareCropOverlay cropmeOverlay, @NonNull ZenredorProgressBar progress) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cropLayout = cropLayout;
        this.cropmeOverlay = cropmeOverlay;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragCropImageRectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragCropImageRectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root rather than the parent; the
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.frag_crop_image_rect, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragCropImageRectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null, leaving its id in id for the error below.
        missingId: {
            id = R.id.bottom_layout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.crop_layout;
            CropLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
            if (cropLayout == null) {
                break missingId;
            }

            id = R.id.cropme_overlay;
            // A view of another type under this id, such as a circular overlay, throws
            // ClassCastException here rather than the missing-view error.
            SquareCropOverlay cropmeOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cropmeOverlay == null) {
                break missingId;
            }

            id = R.id.progress;
            // Example: with only progress absent, the first three lookups succeed and the break
            // leaves id as R.id.progress.
            ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; a non-ConstraintLayout root fails at this
            // cast.
            return new FragCropImageRectBinding((ConstraintLayout) rootView, bottomLayout,
                    cropLayout, cropmeOverlay, progress);
        }
        // Turns the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
