/*
 * Refresh target: onRefresh starts it, and a completion listener can be registered.
 */
package com.zenredor.android.presentation.view.fragment.report;

public interface OnRefreshListener {
    public void onRefresh();
    public void setOnRefreshCompleteListener(OnRefreshCompleteListener completeListener);
    }
