/*
 * Declares what a project list screen offers the code driving it: toggling the empty and promo
 * views, showing projects, refreshing its adapter, posting a snackbar with an action and a
 * dismissal callback, and reflecting offline mode, on top of the offline-aware base contract.
 */
package com.zenredor.android.presentation.view.projects;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;

public interface ProjectListView extends OfflineBaseView {

    void openAddNewProjectScreen();
    void showEmptyView();
    void hideEmptyView();
    void showPromoView();
    void setPromoDescription(@NonNull String description);
    void hidePromoView();
    void showProjects();
    void showSnackBar(String message, View.OnClickListener listener, Snackbar.Callback callback);
    void notifyAdapter();
    void updateOfflineState(boolean isOfflineMode);
    boolean isAdded();
}
