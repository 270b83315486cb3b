/*
 * Injects the NetworkAvailableObservable into a BasePresenterAppCompatDialogFragment. The subclass
 * declares no injected fields of its own, so injectMembers only delegates to the base class
 * injector's static setter. It passes a value obtained from this injector's own Provider.
 */
package com.zenredor.android.feature.base.presentation.ui.base.dialog;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterAppCompatDialogFragment_MembersInjector implements MembersInjector<BasePresenterAppCompatDialogFragment> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  public BasePresenterAppCompatDialogFragment_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
  }

  public static MembersInjector<BasePresenterAppCompatDialogFragment> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
    return new BasePresenterAppCompatDialogFragment_MembersInjector(mNetworkAvailableObservableProvider);
  }

  @Override
  public void injectMembers(BasePresenterAppCompatDialogFragment instance) {
    // Provider.get runs once per injection, and the static setter assigns the inherited protected
    // field directly.
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
  }
}
