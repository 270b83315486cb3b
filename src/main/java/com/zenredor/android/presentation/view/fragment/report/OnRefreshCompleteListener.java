/*
 * Callback with a single onViewRefreshed notification, taking no arguments.
 */
package com.zenredor.android.presentation.view.fragment.report;

public interface OnRefreshCompleteListener {
    public void onViewRefreshed();
}
