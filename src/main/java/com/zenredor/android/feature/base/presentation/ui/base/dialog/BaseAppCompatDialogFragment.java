/*
 * Base dialog fragment that tracks network availability while it is started and adjusts
 * offline-sensitive UI. onStart disposes any previous subscription and subscribes an observer to
 * the injected NetworkAvailableObservable, and onStop disposes it again. Each emitted Boolean sets
 * isOffline and passes the subclass-supplied menu items and views to the shared offline-state
 * helper. Subclasses can also show or hide the optional offline header that onViewCreated looks
 * up.
 */
package com.zenredor.android.feature.base.presentation.ui.base.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.ActivityLegacyExtensionKt;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.views.ZenredorSnackBar;

import javax.inject.Inject;

public class BaseAppCompatDialogFragment extends AppCompatDialogFragment {

  /**
   * Must be injected before onStart, which uses it without a null check.
   */
  @Inject
  protected NetworkAvailableObservable mNetworkAvailableObservable;

  /**
   * Null when the layout has no offline_header view; the show and hide methods check for that.
   */
  protected OfflineHeaderView mOfflineHeaderView;
  /**
   * Set on each network emission and read by updateViewItemsStates.
   */
  protected boolean isOffline = false;

  private Snackbar mSnackBar;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mOfflineHeaderView = view.findViewById(R.id.offline_header);
  }

  @Override
  public void onStart() {
    super.onStart();
    subscribeToNetworkObservable();
  }

  @Override
  public void onStop() {
    super.onStop();
    unSubscribeFromNetworkObservable();
  }

  private void showSnackBar(String message, String action, Snackbar.Callback callback) {
    mSnackBar = ZenredorSnackBar
        .make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
    mSnackBar.setText(action);
    mSnackBar.addCallback(callback);
  }

  public void showSnackBar(int messageRes) {
  }

  public void showOfflineHeader() {
    if (mOfflineHeaderView != null) {
      mOfflineHeaderView.setVisibility(View.VISIBLE);
    }
  }

  public void hideOfflineHeader() {
    if (mOfflineHeaderView != null) {
      mOfflineHeaderView.setVisibility(View.GONE);
    }
  }

  protected void subscribeToNetworkObservable() {
    // Disposing first drops any observer left from an earlier subscription before a new one is
    // attached.
    mNetworkAvailableObservable.dispose();
    mNetworkAvailableObservable.execute(new NetworkAvailableObserver(), null);
  }

  protected void unSubscribeFromNetworkObservable() {
    mNetworkAvailableObservable.dispose();
  }

  private void updateViewItemsStates() {
    // If the fragment has no activity, the update is skipped rather than touching its views.
    if (getActivity() == null) {
      return;
    }

    ActivityLegacyExtensionKt.updateViewItemsStateWithOffline(getOfflineNotSupportableMenuItems(),
        getOfflineNotSupportableViews(), isOffline);
  }

  /**
   * Subclasses override this and the views method to name the menu items and views whose state the
   * offline helper adjusts; the empty defaults leave nothing to adjust.
   */
  protected MenuItem[] getOfflineNotSupportableMenuItems() {
    return new MenuItem[0];
  }

  protected View[] getOfflineNotSupportableViews() {
    return new View[0];
  }

  protected void onNoNetworkConnection() {
    Log.d(NetworkAvailableObservable.TAG, "onNoNetworkConnection");
    isOffline = true;
    updateViewItemsStates();
  }

  protected void onNetworkConnectionAvailable() {
    Log.d(NetworkAvailableObservable.TAG, "onNetworkConnectionAvailable");
    isOffline = false;
    updateViewItemsStates();
  }

  protected void onActivateProjectPressed() {
  }

  protected void onNoActivateProjectPressed() {
    // empty stub
  }

  private class NetworkAvailableObserver extends DefaultObserver<Boolean> {

    /**
     * True routes to onNetworkConnectionAvailable and false to onNoNetworkConnection; a null value
     * would throw on unboxing.
     */
    @Override
    public void onNext(Boolean isNetworkAvailable) {
      if (!isNetworkAvailable) {
        onNoNetworkConnection();
      } else {
        onNetworkConnectionAvailable();
      }
    }
  }
}
