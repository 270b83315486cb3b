/*
 * Sets the two injectable fields of a ReportDatePickerDialog from providers kept since
 * construction. injectMembers first gives the NetworkAvailableObservable to the base dialog's
 * setter, then the presenter to this dialog's mPresenter, and it calls get() on each provider for
 * every injection.
 */
package com.zenredor.android.presentation.view.fragment.report.daily.status;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.presentation.presenter.report.daily.status.ReportDatePickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDatePickerDialog_MembersInjector implements MembersInjector<ReportDatePickerDialog> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<ReportDatePickerPresenter> mPresenterProvider;

  public ReportDatePickerDialog_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<ReportDatePickerPresenter> mPresenterProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDatePickerDialog> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<ReportDatePickerPresenter> mPresenterProvider) {
    return new ReportDatePickerDialog_MembersInjector(mNetworkAvailableObservableProvider, mPresenterProvider);
  }

  /**
   * The base-class field is set before the subclass field. Each get() is a new request, so a
   * presenter binding that is not scoped gives each dialog its own presenter.
   */
  @Override
  public void injectMembers(ReportDatePickerDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so one field can be set without a full injector.
   */
  public static void injectMPresenter(ReportDatePickerDialog instance,
      ReportDatePickerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
