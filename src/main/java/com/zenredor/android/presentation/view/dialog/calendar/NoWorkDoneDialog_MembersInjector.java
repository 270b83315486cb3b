/*
 * Supplies NoWorkDoneDialog's dependencies. injectMembers first fills the network-availability
 * observable declared on the base dialog class, using that class's injector, and then sets
 * mPresenter. Each call takes a new get() from both providers, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.presentation.presenter.report.NoWorkDonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoWorkDoneDialog_MembersInjector implements MembersInjector<NoWorkDoneDialog> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<NoWorkDonePresenter> mPresenterProvider;

  public NoWorkDoneDialog_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<NoWorkDonePresenter> mPresenterProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoWorkDoneDialog> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<NoWorkDonePresenter> mPresenterProvider) {
    return new NoWorkDoneDialog_MembersInjector(
        mNetworkAvailableObservableProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoWorkDoneDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(
        instance, mNetworkAvailableObservableProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class has to live in the
   * dialog's package.
   */
  public static void injectMPresenter(NoWorkDoneDialog instance, NoWorkDonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
