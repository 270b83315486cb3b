/*
 * Holds the intent-extra keys and the overlay-shape int constants for the crop screen; the
 * OverlayShape annotation limits annotated ints to the two shape values.
 */
package com.zenredor.android.presentation.view.activity.settings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CropImageExtras {

    public static final String EXTRA_OVERLAY = "extra_uri";
    public static final String EXTRA_URI = "extra_uri";
    public static final String EXTRA_RETAKE = "extra_retake";

    public static final int OVERLAY_SHAPE_CIRCLE = 1;
    public static final int OVERLAY_SHAPE_RECT = 2;

    /**
     * SOURCE retention makes this a lint-time check only; nothing enforces it at runtime.
     */
    @IntDef({OVERLAY_SHAPE_CIRCLE, OVERLAY_SHAPE_RECT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OverlayShape {

    }
}
