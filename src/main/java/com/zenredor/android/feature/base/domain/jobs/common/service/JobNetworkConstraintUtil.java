/*
 * Tells the job queue whether network-bound jobs may run: the user must be logged in, the device
 * connected and the service out of maintenance. The constructor registers for login and logout
 * events and subscribes to connectivity changes. Each such event recomputes the status and pushes
 * it to the listener that the job queue installs through setListener.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.birbit.android.jobqueue.network.NetworkEventProvider;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.zenredor.android.feature.base.domain.manager.AuthEventListener;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;

import javax.inject.Inject;

public class JobNetworkConstraintUtil implements NetworkUtil, NetworkEventProvider, AuthEventListener {
    private final Context mContext;
    private final AuthManager mAuthManager;
    private final MaintenanceManager mMaintenanceManager;

    private Listener mJobManagerListener;

    @Inject
    public JobNetworkConstraintUtil(Context context, AuthManager authManager, MaintenanceManager maintenanceManager) {
        mContext = context;
        mAuthManager = authManager;
        mMaintenanceManager = maintenanceManager;

        mAuthManager.addEventListener(this);
        subscribeToNetworkObservable();
    }

    @Override
    public int getNetworkStatus(Context context) {
        // Constraint for job manager
        // If logged in, online and not in maintenance
        return mAuthManager.isLoggedIn() && isOnline() && !mMaintenanceManager.isMaintenance() ? 2 : 0;
    }

    @Override
    public void setListener(Listener listener) {
        mJobManagerListener = listener;
    }


    @Override
    public void onUserLoginInEvent() {
        notifyJobManager();
    }

    @Override
    public void onUserLogoutEvent() {
        notifyJobManager();
    }

    private void notifyJobManager() {
        // Reads the field once so the null check and the call use the same listener; events that
        // arrive before setListener are dropped.
        Listener listener = mJobManagerListener;
        if (listener != null) {
            listener.onNetworkChange(getNetworkStatus(null));
        }
    }

    private void subscribeToNetworkObservable() {
        ReactiveNetwork
                .observeNetworkConnectivity(mContext)
                .subscribe(new NetworkObserver());
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without a connectivity service the device counts as offline.
        if (cm == null) {
            return false;
        }

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Any connectivity emission, whatever its state, triggers a recompute; the Connectivity value
     * itself is not read.
     */
    private class NetworkObserver extends DefaultObserver<Connectivity> {
        @Override
        public void onNext(Connectivity connectivity) {
            notifyJobManager();
        }
    }
}
