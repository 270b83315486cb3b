/*
 * Binds a presenter, supplied by subclasses through getPresenter, to the fragment lifecycle, to
 * saved state and to network mode changes. It also implements the view's loading callbacks through
 * the hosting activity. getPresenter is called again in each callback, so it must return a
 * non-null presenter from onResume through onDestroy. State saving, restoring and offline
 * notifications reach the presenter only when it also implements RestorablePresenter or
 * OfflinePresenter.
 */
package com.zenredor.android.feature.base.presentation.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.feature.base.presentation.view.base.PresenterView;

public abstract class BasePresenterFragment extends BaseFragment implements PresenterView, BaseView {

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the presenter after the fragment has resumed; pause runs after the fragment's
        // own onPause, which already dismissed any snackbar.
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    public void onDestroy() {
        // Destroys the presenter before the fragment's own teardown, while the fragment is still
        // fully usable, the reverse of onDestroyView below.
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's view only after the fragment's views have been torn down.
        getPresenter().destroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes into the same bundle after the fragment's own state, so the keys must not clash
        // with keys the superclass uses.
        if (getPresenter() instanceof RestorablePresenter) {
            ((RestorablePresenter)getPresenter()).onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only restores when a bundle exists; a first creation passes null and leaves the
        // presenter untouched.
        if (savedInstanceState != null && getPresenter() instanceof RestorablePresenter) {
            ((RestorablePresenter)getPresenter()).onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public Context context() {
        // Returns the host activity, which is null while detached.
        return getActivity();
    }

    @Override
    public void showLoading() {
        // A null context fails the instanceof check, so loading calls do nothing when detached or
        // hosted by another activity type.
        if (!(context() instanceof BaseLegacyActivity)) return;
        ((BaseLegacyActivity) context()).showProgressDialogWithMessage(R.string.saving);
    }

    @Override
    public void hideLoading() {
        if  (!(context() instanceof BaseLegacyActivity)) return;
        ((BaseLegacyActivity) context()).hideProgressDialog();
    }

    /**
     * Left empty, so success messages are not shown unless a subclass overrides this.
     */
    @Override
    public void showSuccess(String message) {
    }

    @Override
    protected void onNetworkConnectionAvailableInMode() {
        super.onNetworkConnectionAvailableInMode();
        // Runs the base handling first (analytics, flag, item states), then tells an offline-aware
        // presenter it is online again; onOffline(true) mirrors this when the connection drops.
        if (getPresenter() instanceof OfflinePresenter) {
            ((OfflinePresenter)getPresenter()).onOffline(false);
        }
    }

    @Override
    protected void onNoNetworkConnectionInMode() {
        super.onNoNetworkConnectionInMode();
        if (getPresenter() instanceof OfflinePresenter) {
            ((OfflinePresenter)getPresenter()).onOffline(true);
        }
    }
}
