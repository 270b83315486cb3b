/*
 * Holds the gallery filter modify request code, 5 * 10_000 = 50000.
 */
package com.zenredor.android.presentation.view.activity.gallery;

public class FilterRequestCodes {

    public static final int REQUEST_MODIFY = 5 * 10_000;
}
