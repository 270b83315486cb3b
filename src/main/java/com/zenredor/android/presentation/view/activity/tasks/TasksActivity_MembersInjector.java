/*
 * Dagger MembersInjector for TasksActivity that keeps one Provider for each field to fill.
 * injectMembers takes a value from each provider and writes it into the instance: the analytics
 * and auth managers through the base activity's injector, and the Navigator directly. It writes
 * straight into the package-private mNavigator field, which only code in the same package can
 * reach.
 */
package com.zenredor.android.presentation.view.activity.tasks;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksActivity_MembersInjector implements MembersInjector<TasksActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public TasksActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<Navigator> mNavigatorProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<TasksActivity> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AuthManager> mAuthManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new TasksActivity_MembersInjector(mAnalyticsManagerProvider, mAuthManagerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(TasksActivity instance) {
    // Base-class fields are set first, then the Navigator. Each get() asks its provider, so
    // whether the instance is shared depends on how that binding is scoped.
    BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(TasksActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
