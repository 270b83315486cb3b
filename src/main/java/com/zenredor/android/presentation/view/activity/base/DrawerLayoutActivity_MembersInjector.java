/*
 * Fills a DrawerLayoutActivity's injected fields from six providers. injectMembers first sets the
 * analytics and auth managers inherited from BaseLegacyActivity through that class's injector. It
 * then assigns the sync job manager, maintenance manager, navigator and network observable that
 * this class declares. The static inject methods write package-private fields directly, so the
 * injector must stay in the activity's package.
 */
package com.zenredor.android.presentation.view.activity.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerLayoutActivity_MembersInjector implements MembersInjector<DrawerLayoutActivity> {
    /**
     * Feeds the analytics field inherited from BaseLegacyActivity, since DrawerLayoutActivity
     * declares no analytics field of its own.
     */
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    /**
     * Also feeds an inherited field, the auth manager that initMenu and displayView use for
     * impersonation checks and stopping impersonation.
     */
    private final Provider<AuthManager> mAuthManagerProvider;
    private final Provider<SyncJobManager> mSyncJobManagerProvider;
    private final Provider<MaintenanceManager> mMaintenanceManagerProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

    /**
     * Only stores the providers, and no value is requested until injectMembers runs.
     */
    public DrawerLayoutActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
                                                Provider<AuthManager> mAuthManagerProvider, Provider<SyncJobManager> mSyncJobManagerProvider,
                                                Provider<MaintenanceManager> mMaintenanceManagerProvider, Provider<Navigator> mNavigatorProvider,
                                                Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mAuthManagerProvider = mAuthManagerProvider;
        this.mSyncJobManagerProvider = mSyncJobManagerProvider;
        this.mMaintenanceManagerProvider = mMaintenanceManagerProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    }

    /**
     * Static factory taking the same parameters in the same order as the constructor, which it
     * calls unchanged.
     */
    public static MembersInjector<DrawerLayoutActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider,
                                                               Provider<AuthManager> mAuthManagerProvider, Provider<SyncJobManager> mSyncJobManagerProvider,
                                                               Provider<MaintenanceManager> mMaintenanceManagerProvider, Provider<Navigator> mNavigatorProvider,
                                                               Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
        return new DrawerLayoutActivity_MembersInjector(mAnalyticsManagerProvider, mAuthManagerProvider, mSyncJobManagerProvider, mMaintenanceManagerProvider, mNavigatorProvider, mNetworkAvailableObservableProvider);
    }

    @Override
    public void injectMembers(DrawerLayoutActivity instance) {
        // Each provider is asked for one value per injection, and whether repeated calls return
        // the same object depends on that provider's binding.
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
        injectMSyncJobManager(instance, mSyncJobManagerProvider.get());
        injectMMaintenanceManager(instance, mMaintenanceManagerProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
        // The observable has to be in place before DrawerLayoutActivity subscribes to it. That
        // holds because its onCreate injects before calling subscribeToNetworkObservable.
        injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    }

    /**
     * Sets the field displayView reads to check for pending upload jobs before logging out.
     */
    public static void injectMSyncJobManager(DrawerLayoutActivity instance, SyncJobManager mSyncJobManager
    ) {
        instance.mSyncJobManager = mSyncJobManager;
    }

    public static void injectMMaintenanceManager(DrawerLayoutActivity instance,
                                                 MaintenanceManager mMaintenanceManager) {
        instance.mMaintenanceManager = mMaintenanceManager;
    }

    /**
     * Sets the navigator displayView uses to open the help screen.
     */
    public static void injectMNavigator(DrawerLayoutActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }

    public static void injectMNetworkAvailableObservable(DrawerLayoutActivity instance,
                                                         NetworkAvailableObservable mNetworkAvailableObservable) {
        instance.mNetworkAvailableObservable = mNetworkAvailableObservable;
    }
}
