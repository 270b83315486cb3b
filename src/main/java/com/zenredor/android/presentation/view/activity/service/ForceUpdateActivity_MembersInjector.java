/*
 * Fills the injectable fields of a ForceUpdateActivity from six providers: two for
 * BaseLegacyActivity fields, two for BaseActivity fields and two for ForceUpdateActivity's own.
 * injectMembers hands the base-class fields to the superclasses' injectors. It writes this class's
 * fields through the static inject methods, which assign the package-visible fields directly.
 */
package com.zenredor.android.presentation.view.activity.service;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector
        implements MembersInjector<ForceUpdateActivity> {
    /**
     * AnalyticsManager and Navigator each appear twice as separate providers. The base-class field
     * and the subclass field may therefore receive different instances, depending on what each
     * provider returns.
     */
    private final Provider<AnalyticsManager> legacyAnalyticsManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<AnalyticsManager> baseAnalyticsManagerProvider;

    private final Provider<Navigator> baseNavigatorProvider;

    private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    public ForceUpdateActivity_MembersInjector(
            Provider<AnalyticsManager> legacyAnalyticsManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AnalyticsManager> baseAnalyticsManagerProvider,
            Provider<Navigator> baseNavigatorProvider,
            Provider<FeaturesFlagManager> featuresFlagManagerProvider,
            Provider<Navigator> navigatorProvider) {
        this.legacyAnalyticsManagerProvider = legacyAnalyticsManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.baseAnalyticsManagerProvider = baseAnalyticsManagerProvider;
        this.baseNavigatorProvider = baseNavigatorProvider;
        this.featuresFlagManagerProvider = featuresFlagManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Equivalent to calling the constructor. The argument order must match it exactly, because two
     * pairs of parameters share a type and a swap would still compile.
     */
    public static MembersInjector<ForceUpdateActivity> create(
            Provider<AnalyticsManager> legacyAnalyticsManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AnalyticsManager> baseAnalyticsManagerProvider,
            Provider<Navigator> baseNavigatorProvider,
            Provider<FeaturesFlagManager> featuresFlagManagerProvider,
            Provider<Navigator> navigatorProvider) {
        return new ForceUpdateActivity_MembersInjector(
                legacyAnalyticsManagerProvider,
                authManagerProvider,
                baseAnalyticsManagerProvider,
                baseNavigatorProvider,
                featuresFlagManagerProvider,
                navigatorProvider);
    }

    @Override
    public void injectMembers(ForceUpdateActivity instance) {
        // Sets superclass fields first, going down the hierarchy, then this class's own fields.
        // Each provider's get is called once per injection.
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(
                instance, legacyAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(
                instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectMAnalyticsManager(
                instance, baseAnalyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMNavigator(instance, baseNavigatorProvider.get());
        injectMFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
        injectMNavigator(instance, navigatorProvider.get());
    }

    /**
     * Public and static, so a single field can be set on an instance without building the whole
     * injector. This needs the target field to be non-private and in this package.
     */
    public static void injectMFeaturesFlagManager(
            ForceUpdateActivity instance, FeaturesFlagManager mFeaturesFlagManager) {
        instance.mFeaturesFlagManager = mFeaturesFlagManager;
    }

    public static void injectMNavigator(ForceUpdateActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
