/*
 * Declares calls that hide or disable the insights and dashboard parts and that show or hide an
 * offline placeholder.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface DashboardView extends BaseView {
    void hideInsights();

    void hideDashboard();

    void disableInsights();

    void showOfflinePlaceholder();

    void hideOfflinePlaceholder();
}
