/*
 * Dagger members injector for TransferReportDialog. It holds one provider per injected field, and
 * injectMembers takes a value from each and writes it into the dialog: the base-class field first,
 * then the dialog's own presenter.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferReportDialog_MembersInjector implements MembersInjector<TransferReportDialog> {
  /**
   * Feeds a field declared in the base dialog fragment, so it is written through that class's
   * injector rather than assigned directly.
   */
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<TransferReportPresenter> mPresenterProvider;

  public TransferReportDialog_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<TransferReportPresenter> mPresenterProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferReportDialog> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<TransferReportPresenter> mPresenterProvider) {
    return new TransferReportDialog_MembersInjector(mNetworkAvailableObservableProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers again; whether the same objects come back depends on how their
   * bindings are scoped.
   */
  @Override
  public void injectMembers(TransferReportDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that other callers can set the presenter field on its own; it writes the value
   * exactly as given, with no check.
   */
  public static void injectMPresenter(TransferReportDialog instance,
      TransferReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
