/*
 * Fills the two injected fields of WorkLogTimeInputDialog. injectMembers gets a
 * NetworkAvailableObservable and writes it through the base dialog injector's static setter. It
 * then gets a WorkLogTimeInputPresenter and assigns it to the dialog's mPresenter field. Both
 * values come from fresh get calls on each injection.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.timecard.WorkLogTimeInputPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogTimeInputDialog_MembersInjector implements MembersInjector<WorkLogTimeInputDialog> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<WorkLogTimeInputPresenter> mPresenterProvider;

  public WorkLogTimeInputDialog_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<WorkLogTimeInputPresenter> mPresenterProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor in the same order.
   */
  public static MembersInjector<WorkLogTimeInputDialog> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<WorkLogTimeInputPresenter> mPresenterProvider) {
    return new WorkLogTimeInputDialog_MembersInjector(mNetworkAvailableObservableProvider, mPresenterProvider);
  }

  /**
   * The base-class field is written before mPresenter, so by the time the subclass field is set
   * the inherited state is in place.
   */
  @Override
  public void injectMembers(WorkLogTimeInputDialog instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, possible because mPresenter is package-private in the dialog and this
   * class is in the same package.
   */
  public static void injectMPresenter(WorkLogTimeInputDialog instance,
      WorkLogTimeInputPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
