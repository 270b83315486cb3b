/*
 * Base for legacy fragments that tracks network availability while started, enables or disables
 * offline-restricted menu items and views, and drives the onboarding popup flow. Between onStart
 * and onStop it subscribes to NetworkAvailableObservable. Each emitted value updates isOffline and
 * goes to one of the in-mode handlers. Those handlers record the offline start time or send the
 * offline-session analytics event, set the inherited isOfflineInMode flag, and refresh item
 * states. The onboarding callbacks pass the key from getWalkMeKey to AppSettings, and they chain
 * the skip-all screen, the skip-help screen and the popup through the child fragment manager, with
 * this fragment as listener.
 */
package com.zenredor.android.feature.base.presentation.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.ActivityLegacyExtensionKt;
import com.zenredor.android.feature.base.presentation.ui.walkme.WalkMeSkipAllScreen;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMePopup;
import com.zenredor.android.feature.base.view.walkme.skip.WalkMeSkipHelpScreen;
import com.zenredor.android.views.ZenredorSnackBar;

import javax.inject.Inject;

/**
 * Implements all three onboarding listener interfaces, so the popup and both skip screens report
 * back to this same fragment.
 */
@Deprecated
public class BaseFragment extends BaseLegacyFragment
        implements WalkMeSkipAllScreen.OnSkipAllOnboardingListener,
        WalkMeSkipHelpScreen.OnSkipHelpOnboardingListener,
        WalkMePopup.WalkMePopupListener {

    @Inject
    protected AppSettings mAppSettings;
    @Inject
    protected AuthManager mAuthManager;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected NetworkAvailableObservable mNetworkAvailableObservable;
    @Inject
    protected SaveOfflineSessionStartedTimeUseCase mSaveOfflineSessionStartedTimeUseCase;
    @Inject
    protected SendOfflineSessionAnalyticsEventUseCase mSendOfflineSessionAnalyticsEventUseCase;

    /**
     * Looked up by id in onViewCreated. It is null when the layout has no offline header, which is
     * why showOfflineHeader and hideOfflineHeader check it.
     */
    protected OfflineHeaderView mOfflineHeaderView;

    /**
     * The most recent snackbar built by showSnackBar, kept so onPause can dismiss it. It stays
     * null until the first one is made.
     */
    private Snackbar mSnackBar;
    /**
     * Holds the last network value: an emission of false sets it to true. It is set before the
     * in-mode handler runs, so the handler and its overrides see the new value.
     */
    protected boolean isOffline = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mOfflineHeaderView = view.findViewById(R.id.offline_header);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unsubscribe in onStop, so network updates arrive only while the fragment
        // is started.
        subscribeToNetworkObservable();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSnackBar != null) {
            mSnackBar.dismiss();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        updateViewItemsStates();
    }

    @Override
    public void onStop() {
        super.onStop();
        unSubscribeFromNetworkObservable();
    }

    protected void subscribeToNetworkObservable() {
        // Calls dispose before execute, so a repeated call does not leave the previous observer
        // attached next to the new one.
        unSubscribeFromNetworkObservable();
        mNetworkAvailableObservable.execute(new NetworkAvailableObserver(), null);
    }

    protected void unSubscribeFromNetworkObservable() {
        mNetworkAvailableObservable.dispose();
    }

    /**
     * Receives each availability value; false means offline, and only the in-mode handlers are
     * called, never the plain ones below.
     */
    private class NetworkAvailableObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean isAvailable) {
            isOffline = !isAvailable;
            if (!isAvailable) {
                onNoNetworkConnectionInMode();
            } else {
                onNetworkConnectionAvailableInMode();
            }
        }
    }

    /**
     * Only logs here; subclasses may override it. The observer above calls the in-mode variant
     * instead.
     */
    protected void onNetworkConnectionAvailable() {
        Log.d(NetworkAvailableObservable.TAG, "onNetworkConnectionAvailable");
    }

    protected void onNoNetworkConnection() {
        Log.d(NetworkAvailableObservable.TAG, "onNoNetworkConnection");
    }

    @Override
    protected void onNetworkConnectionAvailableInMode() {
        Log.d(NetworkAvailableObservable.TAG, "onNetworkConnectionAvailableInMode");
        // Sends the offline-session analytics event before clearing the flag, passing the current
        // time in milliseconds.
        sendOfflineSessionAnalyticsEvent();
        isOfflineInMode = false;
        updateViewItemsStates();
    }

    @Override
    protected void onNoNetworkConnectionInMode() {
        Log.d(NetworkAvailableObservable.TAG, "onNoNetworkConnectionInMode");
        // Stores the time the offline session started, then sets the flag and refreshes which
        // items are usable offline.
        saveOfflineSessionTime();
        isOfflineInMode = true;
        updateViewItemsStates();
    }

    protected void hideKeyboard(View v) {
        // Returns silently if the fragment is detached or no input method service is available;
        // the same checks guard showKeyboard.
        if(getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    protected void showKeyboard(View v) {
        if(getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null) {
            return;
        }
        imm.showSoftInput(v, 0);
    }

    protected void onYesPressed() {
    }

    protected void onNoPressed() {
    }

    protected void onActivateProjectPressed() {
    }

    protected void onNoActivateProjectPressed() {
    }

    /**
     * showSnackBar must run first because it assigns mSnackBar, which setAction is then called on.
     */
    public void showUndoSnackBar(String text, String undoText, View.OnClickListener listener, Snackbar.Callback callback) {
        showSnackBar(text, undoText, callback);
        mSnackBar.setAction(R.string.Undo, listener);
    }

    private void showSnackBar(String text, String undoText, Snackbar.Callback callback) {
        // Anchors the snackbar to the activity's content root, so it is placed for the whole
        // screen rather than this fragment's view.
        View view = getActivity().findViewById(android.R.id.content);
        mSnackBar = ZenredorSnackBar.make(view, text, Snackbar.LENGTH_LONG);
        mSnackBar.setText(text);
        mSnackBar.addCallback(callback);
    }

    /**
     * Subclasses override this to supply the onboarding key that every skip and enable call in
     * this class passes to AppSettings.
     */
    public String getWalkMeKey() {
        return "";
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

    /**
     * Returns true only when the host activity was started with an ACTION_VIEW intent; a detached
     * fragment or a null intent gives false.
     */
    public boolean hasDeepLink() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction());
    }

    public void showWalkMe() {
        if (getActivity() == null) {
            return;
        }
        // Only locks the host activity to sensor portrait; a detached fragment does nothing.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @Override
    public boolean onWalkMeDoneClicked(WalkMePopup popup) {
        // Done marks this screen's key as skipped and returns true, unlike the skip click below.
        mAppSettings.skip(getWalkMeKey());
        return true;
    }

    @Override
    public void onWalkMeDismissed(WalkMePopup popup) {

    }

    @Override
    public boolean onWalkMeSkipClicked(WalkMePopup popup) {
        // Opens the skip-all screen with this fragment as listener and returns false, leaving the
        // popup in place.
        WalkMeSkipAllScreen.show(getChildFragmentManager()).setListener(this);
        return false;
    }

    @Override
    public void onWalkMeCanceled(WalkMePopup popup) {
        mAppSettings.skip(getWalkMeKey());
    }

    @Override
    public void onSkipAll() {
        // Choosing skip-all asks for confirmation on the skip-help screen, which calls back
        // onConfirmSkip or onUndoSkip.
        WalkMeSkipHelpScreen.show(getChildFragmentManager()).setListener(this);
    }

    @Override
    public void onSkipOne() {
        // Skips only this screen's key, then closes the popup.
        mAppSettings.skip(getWalkMeKey());
        WalkMePopup.dismiss(getChildFragmentManager());
    }

    @Override
    public void onConfirmSkip() {
        // Turns off onboarding globally and also marks this key, then closes the popup.
        mAppSettings.skipWalkMe();
        mAppSettings.skip(getWalkMeKey());
        WalkMePopup.dismiss(getChildFragmentManager());
    }

    @Override
    public void onUndoSkip() {
        // Re-enables this key, locks portrait again and reopens the skip-all screen, returning the
        // user to the choice before confirmation.
        mAppSettings.enable(getWalkMeKey());
        showWalkMe();
        WalkMeSkipAllScreen.show(getChildFragmentManager()).setListener(this);
    }

    private void updateViewItemsStates() {
        // Called from onPrepareOptionsMenu and from both mode changes; skipped while detached
        // because the item lists belong to the host.
        if (getActivity() == null) return;

        ActivityLegacyExtensionKt.updateViewItemsStateWithOffline(getOfflineNotSupportableMenuItems(), getOfflineNotSupportableViews(), isOfflineInMode);
    }

    private void saveOfflineSessionTime() {
        // Runs with no params; the use case records the start time itself.
        mSaveOfflineSessionStartedTimeUseCase.execute(null);
    }

    private void sendOfflineSessionAnalyticsEvent() {
        mSendOfflineSessionAnalyticsEventUseCase
                .execute(SendOfflineSessionAnalyticsEventUseCase
                        .Params
                        .forAnalytics(System.currentTimeMillis()));
    }
}
