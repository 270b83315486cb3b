/*
 * Injects the NetworkAvailableObservable into a BaseAppCompatDialogFragment's protected field. The
 * instance method pulls a value from its Provider on each injectMembers call. The static
 * injectMNetworkAvailableObservable does the assignment itself, so injectors for subclasses can
 * reuse it to set the inherited field.
 */
package com.zenredor.android.feature.base.presentation.ui.base.dialog;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatDialogFragment_MembersInjector implements MembersInjector<BaseAppCompatDialogFragment> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  public BaseAppCompatDialogFragment_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
  }

  public static MembersInjector<BaseAppCompatDialogFragment> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider) {
    return new BaseAppCompatDialogFragment_MembersInjector(mNetworkAvailableObservableProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatDialogFragment instance) {
    // Calls Provider.get on each injection, so whether fragments share one observable depends on
    // how the provider is scoped.
    injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
  }

  public static void injectMNetworkAvailableObservable(BaseAppCompatDialogFragment instance,
      NetworkAvailableObservable mNetworkAvailableObservable) {
    instance.mNetworkAvailableObservable = mNetworkAvailableObservable;
  }
}
