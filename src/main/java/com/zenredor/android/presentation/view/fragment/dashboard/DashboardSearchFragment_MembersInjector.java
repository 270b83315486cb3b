/*
 * Sets the navigator field of a DashboardSearchFragment: injectMembers fetches one Navigator from
 * the stored provider on each call and passes it to the static injectNavigator, which writes the
 * field.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardSearchFragment_MembersInjector implements MembersInjector<DashboardSearchFragment> {
  private final Provider<Navigator> navigatorProvider;

  public DashboardSearchFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DashboardSearchFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new DashboardSearchFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DashboardSearchFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the given value with no null check, so a null navigator is stored as null.
   */
  public static void injectNavigator(DashboardSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
