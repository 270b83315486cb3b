/*
 * Supplies a SubscriptionFragment with its Navigator. create or the constructor stores the
 * provider, and injectMembers fetches a value from it each time and assigns it to the fragment's
 * navigator field.
 */
package com.zenredor.android.fragment;

import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<Navigator> navigatorProvider;

  public SubscriptionFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new SubscriptionFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package.
   */
  public static void injectNavigator(SubscriptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
