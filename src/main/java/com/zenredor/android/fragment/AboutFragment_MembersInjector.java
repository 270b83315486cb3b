/*
 * Injects a Navigator into an AboutFragment: the stored provider is asked for a value on each
 * injectMembers call, and the result is written straight into the fragment's navigator field.
 */
package com.zenredor.android.fragment;

import com.zenredor.android.presentation.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Navigator> navigatorProvider;

  public AboutFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<Navigator> navigatorProvider) {
    return new AboutFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Can be used alone to set the navigator without a provider.
   */
  public static void injectNavigator(AboutFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
