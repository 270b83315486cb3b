/*
 * Extends the offline-aware dialog base with the presenter returned by getPresenter. Fragment
 * lifecycle callbacks are forwarded to it: onResume and onPause go to resume and pause, and
 * onDestroy goes to destroy. Saved state goes to it only when it is a RestorablePresenter. Network
 * changes reach it through onOffline when it is an OfflinePresenter, after the base has updated
 * isOffline and the views. The class also gives BaseView loading feedback through an optional
 * progress view and can fade the dialog window in or out.
 */
package com.zenredor.android.feature.base.presentation.ui.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.feature.base.presentation.view.base.PresenterView;
import com.zenredor.android.feature.base.utils.common.Utils;

public abstract class BasePresenterAppCompatDialogFragment extends BaseAppCompatDialogFragment
    implements BaseView, PresenterView {

  /**
   * Null when the layout lacks rpbProgress; showLoadingIndicator then does nothing.
   */
  View mProgressView;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mProgressView = view.findViewById(R.id.rpbProgress);
  }

  @Override
  public void onPause() {
    super.onPause();
    getPresenter().pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    getPresenter().resume();
  }

  @Override
  public void onDetach() {
    // Hides the keyboard before detaching, while the activity window can still be reached; this is
    // skipped if the activity is already gone.
    if (getActivity() != null) {
      Utils.hideKeyboard(getActivity().getWindow().getDecorView());
    }
    super.onDetach();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPresenter().destroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (getPresenter() instanceof RestorablePresenter) {
      ((RestorablePresenter) getPresenter()).onSaveInstanceState(outState);
    }
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // A null bundle means a fresh start, so nothing is restored.
    if (savedInstanceState != null && getPresenter() instanceof RestorablePresenter) {
      ((RestorablePresenter) getPresenter()).onRestoreInstanceState(savedInstanceState);
    }
  }

  @Override
  public Context context() {
    return getActivity();
  }

  @Override
  public void showSuccess(String message) {

  }

  @Override
  public void showLoading() {
    showLoadingIndicator(true);
  }

  @Override
  public void hideLoading() {
    showLoadingIndicator(false);
  }

  public void showLoadingIndicator(boolean show) {
    if (mProgressView != null) {
      mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Changes only the window's alpha, not whether the dialog is shown; immediate sets the alpha at
   * once, and otherwise an animation runs to the target. Returns silently if the dialog, its
   * window or the decor view is missing.
   */
  protected void toggleDialogVisibility(boolean visible, boolean immediate) {

    if (getDialog() == null) {
      return;
    }

    if (getDialog().getWindow() == null) {
      return;
    }

    View decor = getDialog().getWindow().getDecorView();

    if (decor == null) {
      return;
    }

    if (visible) {
      if (immediate) {
        decor.setAlpha(1f);
      } else {
        decor.animate().alpha(1f);
      }
    } else {
      if (immediate) {
        decor.setAlpha(0f);
      } else {
        decor.animate().alpha(0f);
      }
    }
  }

  @Override
  protected void onNetworkConnectionAvailable() {
    super.onNetworkConnectionAvailable();
    if (getPresenter() instanceof OfflinePresenter) {
      ((OfflinePresenter) getPresenter()).onOffline(false);
    }
  }

  @Override
  protected void onNoNetworkConnection() {
    super.onNoNetworkConnection();
    if (getPresenter() instanceof OfflinePresenter) {
      ((OfflinePresenter) getPresenter()).onOffline(true);
    }
  }
}
