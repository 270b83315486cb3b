/*
 * Binds a layout whose ConstraintLayout root holds a frame, a crop layout, a circular crop overlay
 * and a progress bar. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the four children by id and returns a binding with every field set, or throws naming
 * the first missing id.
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
import com.zenredor.android.presentation.view.view.CircleCropOverlay;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.takusemba.cropme.CropLayout;

public final class FragCropImageCircleBinding implements ViewBinding {

    /**
     * getRoot hands this out; bind's cast fixes its type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CropLayout cropLayout;

    /**
     * The id cropme_overlay is shared with the rectangular crop binding; only this field's type
     * differs, so the same id resolves to a different class in each layout.
     */
    @NonNull
    public final CircleCropOverlay cropmeOverlay;

    @NonNull
    public final ZenredorProgressBar progress;

    /**
     * Private; only bind creates instances, once all four views are found.
     */
    private FragCropImageCircleBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomLayout, @NonNull CropLayout cropLayout,
            @NonNull CircleCropOverlay cropmeOverlay, @NonNull ZenredorProgressBar progress) {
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
    public static FragCropImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragCropImageCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; the parent, if
        // given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.frag_crop_image_circle, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragCropImageCircleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The four lookups run top to bottom and the first null ends them.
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
            // If the view under this id is not a CircleCropOverlay, the assignment throws
            // ClassCastException instead of reaching the missing-view error.
            CircleCropOverlay cropmeOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cropmeOverlay == null) {
                break missingId;
            }

            id = R.id.progress;
            // Example: if bottom_layout, crop_layout and cropme_overlay are all found and progress
            // is absent, id is R.id.progress at the break and the message names progress.
            ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new FragCropImageCircleBinding((ConstraintLayout) rootView, bottomLayout,
                    cropLayout, cropmeOverlay, progress);
        }
        // Reached only through a break; the resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
