/*
 * Holds one int constant, REQUEST_OPEN, for use as an activity request code.
 */
package com.zenredor.android.presentation.view.activity.settings;

public class CropImageRequestCodes {

    public static final int REQUEST_OPEN = 60001;
}
