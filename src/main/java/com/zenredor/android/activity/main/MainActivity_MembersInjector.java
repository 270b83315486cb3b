/*
 * Sets MainActivity's rateUsPresenter field through Dagger's MembersInjector contract. The
 * provider is held and read once per injectMembers call, so each injection stores whatever
 * instance the provider returns at that moment.
 */
package com.zenredor.android.activity.main;

import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RateUsPresenter> rateUsPresenterProvider;

  public MainActivity_MembersInjector(Provider<RateUsPresenter> rateUsPresenterProvider) {
    this.rateUsPresenterProvider = rateUsPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RateUsPresenter> rateUsPresenterProvider) {
    return new MainActivity_MembersInjector(rateUsPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried at injection time, not at construction time, so the presenter is not
    // resolved until an activity instance is actually being filled in.
    injectRateUsPresenter(instance, rateUsPresenterProvider.get());
  }

  public static void injectRateUsPresenter(MainActivity instance,
      RateUsPresenter rateUsPresenter) {
    // This is a direct field write, so the field must stay visible from this package. Making it
    // private would break this assignment.
    instance.rateUsPresenter = rateUsPresenter;
  }
}
