package com.zenredor.android.activity.common;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.common.SetupCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.activity.base.DrawerLayoutActivity_MembersInjector;

import dagger.MembersInjector;

/**
 * Fills every injected field of the activity: BaseLegacyActivity fields first, then
 * DrawerLayoutActivity fields, then this class's own.
 */
public final class ZenredorDrawerMenuFragmentActivity_MembersInjector
        implements MembersInjector<ZenredorDrawerMenuFragmentActivity> {

    private final javax.inject.Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final javax.inject.Provider<AuthManager> mAuthManagerProvider;
    private final javax.inject.Provider<SyncJobManager> mSyncJobManagerProvider;
    private final javax.inject.Provider<MaintenanceManager> mMaintenanceManagerProvider;
    private final javax.inject.Provider<Navigator> mNavigatorProvider;
    private final javax.inject.Provider<NetworkAvailableObservable>
            mNetworkAvailableObservableProvider;
    private final javax.inject.Provider<SetupCommonUserDataInteractor>
            setupCommonUserDataInteractorProvider;
    private final javax.inject.Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider;
    private final javax.inject.Provider<RateUsPresenter> mRateUsPresenterProvider;
    /**
     * Second Navigator provider. It fills the mNavigator declared in the activity class itself;
     * mNavigatorProvider fills the one in DrawerLayoutActivity.
     */
    private final javax.inject.Provider<Navigator> mNavigatorProvider2;

    /**
     * Parameter order must match create and the order of the fields used in injectMembers.
     */
    public ZenredorDrawerMenuFragmentActivity_MembersInjector(
            javax.inject.Provider<AnalyticsManager> mAnalyticsManagerProvider,
            javax.inject.Provider<AuthManager> mAuthManagerProvider,
            javax.inject.Provider<SyncJobManager> mSyncJobManagerProvider,
            javax.inject.Provider<MaintenanceManager> mMaintenanceManagerProvider,
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<NetworkAvailableObservable>
                    mNetworkAvailableObservableProvider,
            javax.inject.Provider<SetupCommonUserDataInteractor>
                    setupCommonUserDataInteractorProvider,
            javax.inject.Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider,
            javax.inject.Provider<RateUsPresenter> mRateUsPresenterProvider,
            javax.inject.Provider<Navigator> mNavigatorProvider2) {
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mAuthManagerProvider = mAuthManagerProvider;
        this.mSyncJobManagerProvider = mSyncJobManagerProvider;
        this.mMaintenanceManagerProvider = mMaintenanceManagerProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
        this.setupCommonUserDataInteractorProvider = setupCommonUserDataInteractorProvider;
        this.mFeaturesFlagManagerProvider = mFeaturesFlagManagerProvider;
        this.mRateUsPresenterProvider = mRateUsPresenterProvider;
        this.mNavigatorProvider2 = mNavigatorProvider2;
    }

    /**
     * Factory with the same parameters as the constructor, passed through in the same order.
     */
    public static MembersInjector<ZenredorDrawerMenuFragmentActivity> create(
            javax.inject.Provider<AnalyticsManager> mAnalyticsManagerProvider,
            javax.inject.Provider<AuthManager> mAuthManagerProvider,
            javax.inject.Provider<SyncJobManager> mSyncJobManagerProvider,
            javax.inject.Provider<MaintenanceManager> mMaintenanceManagerProvider,
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<NetworkAvailableObservable>
                    mNetworkAvailableObservableProvider,
            javax.inject.Provider<SetupCommonUserDataInteractor>
                    setupCommonUserDataInteractorProvider,
            javax.inject.Provider<FeaturesFlagManager> mFeaturesFlagManagerProvider,
            javax.inject.Provider<RateUsPresenter> mRateUsPresenterProvider,
            javax.inject.Provider<Navigator> mNavigatorProvider2) {
        return new ZenredorDrawerMenuFragmentActivity_MembersInjector(
                mAnalyticsManagerProvider,
                mAuthManagerProvider,
                mSyncJobManagerProvider,
                mMaintenanceManagerProvider,
                mNavigatorProvider,
                mNetworkAvailableObservableProvider,
                setupCommonUserDataInteractorProvider,
                mFeaturesFlagManagerProvider,
                mRateUsPresenterProvider,
                mNavigatorProvider2);
    }

    /**
     * Each provider's get is called once per injection. Base class fields are set before subclass
     * fields.
     */
    @Override
    public void injectMembers(ZenredorDrawerMenuFragmentActivity instance) {
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(
                instance, mAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(
                instance, mAuthManagerProvider.get());
        DrawerLayoutActivity_MembersInjector.injectMSyncJobManager(
                instance, mSyncJobManagerProvider.get());
        DrawerLayoutActivity_MembersInjector.injectMMaintenanceManager(
                instance, mMaintenanceManagerProvider.get());
        DrawerLayoutActivity_MembersInjector.injectMNavigator(
                instance, mNavigatorProvider.get());
        DrawerLayoutActivity_MembersInjector.injectMNetworkAvailableObservable(
                instance, mNetworkAvailableObservableProvider.get());
        injectSetupCommonUserDataInteractor(
                instance, setupCommonUserDataInteractorProvider.get());
        injectMFeaturesFlagManager(
                instance, mFeaturesFlagManagerProvider.get());
        injectMRateUsPresenter(
                instance, mRateUsPresenterProvider.get());
        // Sets the activity's own mNavigator, not the DrawerLayoutActivity field set above.
        injectMNavigator(
                instance, mNavigatorProvider2.get());
    }

    /**
     * The activity's injected fields have no access modifier, so these static setters in the same
     * package assign them directly.
     */
    public static void injectSetupCommonUserDataInteractor(
            ZenredorDrawerMenuFragmentActivity instance,
            SetupCommonUserDataInteractor setupCommonUserDataInteractor) {
        instance.setupCommonUserDataInteractor = setupCommonUserDataInteractor;
    }

    public static void injectMFeaturesFlagManager(
            ZenredorDrawerMenuFragmentActivity instance,
            FeaturesFlagManager mFeaturesFlagManager) {
        instance.mFeaturesFlagManager = mFeaturesFlagManager;
    }

    public static void injectMRateUsPresenter(
            ZenredorDrawerMenuFragmentActivity instance, RateUsPresenter mRateUsPresenter) {
        instance.mRateUsPresenter = mRateUsPresenter;
    }

    /**
     * instance has the subclass as its static type, so instance.mNavigator resolves to the field
     * declared there, which hides the superclass field of the same name.
     */
    public static void injectMNavigator(
            ZenredorDrawerMenuFragmentActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
