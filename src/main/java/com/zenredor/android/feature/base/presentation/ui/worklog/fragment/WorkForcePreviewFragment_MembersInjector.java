/*
 * Fills the three injected fields of a WorkForcePreviewFragment from stored providers.
 * injectMembers first sets the network observable through the static inject method for the
 * BaseAppCompatDialogFragment level. It then assigns mDateUtils and mPresenter directly through
 * this class's own static methods, taking one value from each provider per call.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkForcePreviewFragment_MembersInjector implements MembersInjector<WorkForcePreviewFragment> {
  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<DateUtils> mDateUtilsProvider;

  private final Provider<WorkForcePreviewPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public WorkForcePreviewFragment_MembersInjector(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<DateUtils> mDateUtilsProvider, Provider<WorkForcePreviewPresenter> mPresenterProvider) {
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mDateUtilsProvider = mDateUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkForcePreviewFragment> create(
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<DateUtils> mDateUtilsProvider, Provider<WorkForcePreviewPresenter> mPresenterProvider) {
    return new WorkForcePreviewFragment_MembersInjector(mNetworkAvailableObservableProvider, mDateUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkForcePreviewFragment instance) {
    // The base dialog level is filled first, then the fragment's own fields; each provider's get()
    // runs once per injection.
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    injectMDateUtils(instance, mDateUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public static setters let injectMembers, or any caller holding a value, set the field directly
   * without an injector instance.
   */
  public static void injectMDateUtils(WorkForcePreviewFragment instance, DateUtils mDateUtils) {
    instance.mDateUtils = mDateUtils;
  }

  public static void injectMPresenter(WorkForcePreviewFragment instance,
      WorkForcePreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
