/*
 * Fills a BaseActivity's injected fields from four providers. The two fields inherited from
 * BaseLegacyActivity go through that class's injector, and this class's own analytics manager and
 * navigator are then set directly. Each injectMembers call asks every provider for one value.
 */
package com.zenredor.android.presentation.view.activity.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Feeds the analytics field inherited from BaseLegacyActivity. mAnalyticsManagerProvider feeds
     * the field BaseActivity declares itself, so two fields of the same type are filled
     * separately.
     */
    private final Provider<AnalyticsManager> mLegacyAnalyticsManagerProvider;
    private final Provider<AuthManager> mAuthManagerProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<Navigator> mNavigatorProvider;

    public BaseActivity_MembersInjector(Provider<AnalyticsManager> mLegacyAnalyticsManagerProvider, Provider<AuthManager> mAuthManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<Navigator> mNavigatorProvider) {
        this.mLegacyAnalyticsManagerProvider = mLegacyAnalyticsManagerProvider;
        this.mAuthManagerProvider = mAuthManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<AnalyticsManager> mLegacyAnalyticsManagerProvider, Provider<AuthManager> mAuthManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<Navigator> mNavigatorProvider) {
        return new BaseActivity_MembersInjector(mLegacyAnalyticsManagerProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mNavigatorProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Inherited fields are set first, then the subclass's own, and each analytics field gets
        // its own get() call.
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, mLegacyAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        injectMNavigator(instance, mNavigatorProvider.get());
    }

    public static void injectMAnalyticsManager(BaseActivity instance, AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    /**
     * Assigns the package-private field directly, which compiles only because this injector sits
     * in BaseActivity's package.
     */
    public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
