/*
 * Decides which dashboard sections the view shows, based on four permission checks. handle zips
 * the results of the dashboard, activity, insights and collaborator use cases into four flags,
 * caches them and applies them to the view through applyKeys. Once the flags are loaded, later
 * handle calls reuse them without querying again, until setView resets the loaded state. destroy
 * disposes the use cases and the running subscription, and onOffline toggles the view's offline
 * placeholder.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import android.app.Activity;

import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowActivityUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowDashboardUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.CanShowInsightsUseCase;
import com.zenredor.android.domain.interactor.permissions.dashboard.IsCollaboratorUseCase;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.presentation.view.DashboardView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardPresenter implements OfflinePresenter {
  private DashboardView mView;
  private boolean mHideDashboard = false;
  private boolean mHideActivity = false;
  private boolean mHideInsights = false;
  private boolean mCollaborator = false;

  private boolean isLoaded = false;
  private Disposable mMainDisposable;

  private CanShowActivityUseCase mCanShowActivityUseCase;
  private CanShowInsightsUseCase mCanShowInsightsUseCase;
  private CanShowDashboardUseCase mCanShowDashboardUseCase;
  private IsCollaboratorUseCase mIsCollaboratorUseCase;

  @Inject
  DashboardPresenter(CanShowActivityUseCase canShowActivityUseCase,
      CanShowDashboardUseCase canShowDashboardUseCase,
      CanShowInsightsUseCase canShowInsightsUseCase, IsCollaboratorUseCase isCollaboratorUseCase) {
    this.mCanShowActivityUseCase = canShowActivityUseCase;
    this.mCanShowInsightsUseCase = canShowInsightsUseCase;
    this.mCanShowDashboardUseCase = canShowDashboardUseCase;
    this.mIsCollaboratorUseCase = isCollaboratorUseCase;
  }

  /**
   * Clearing isLoaded forces the next handle call to query the permissions again for the new view.
   */
  public void setView(DashboardView dashboardView) {
    this.mView = dashboardView;
    isLoaded = false;
  }

  @Override public void pause() {
  }

  @Override public void resume() {
  }

  @Override public void destroy() {
    mCanShowActivityUseCase.dispose();
    mCanShowDashboardUseCase.dispose();
    mCanShowInsightsUseCase.dispose();
    mIsCollaboratorUseCase.dispose();
    if (mMainDisposable != null) mMainDisposable.dispose();
  }

  /**
   * Must follow setView, since both paths reach mView.
   */
  public void handle() {
    if (isLoaded) {
      applyKeys();
      return;
    }
    // zip pairs the first value from each source, so the flags are set only after all four checks
    // have answered. If any source errors, the error is printed and isLoaded stays false, so the
    // next handle call retries.
    mMainDisposable = Observable.zip(mCanShowDashboardUseCase.buildUseCaseObservable(null),
        mCanShowActivityUseCase.buildUseCaseObservable(null),
        mCanShowInsightsUseCase.buildUseCaseObservable(null),
        mIsCollaboratorUseCase.buildUseCaseObservable(null), (dashboard, activity, insights, collaborator) -> {
          isLoaded = true;
          mHideDashboard = !dashboard;
          mHideActivity = !activity;
          mHideInsights = !insights;
          mCollaborator = collaborator;
          // The combiner runs upstream of observeOn, so observeOn does not move it to the main
          // thread; runOnUiThread posts applyKeys there instead. The flags stay cached even when
          // the view has no context.
          if (mView.context() == null) return true;
          ((Activity) mView.context()).runOnUiThread(this::applyKeys);
          return true;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe(result -> { }, Throwable::printStackTrace);
  }

  @Override public void onOffline(boolean isOffline) {
    if (isOffline)
      mView.showOfflinePlaceholder();
    else
      mView.hideOfflinePlaceholder();
  }

  /**
   * Branches are checked in order, and at most one view call is made. A collaborator without
   * dashboard access gets disableInsights, while a non-collaborator in the same case gets
   * hideDashboard. A non-collaborator with dashboard access but hidden activity and hidden
   * insights gets no call at all.
   */
  private void applyKeys() {
    if (mCollaborator && mHideDashboard)
      mView.disableInsights();
    else if (mCollaborator && mHideInsights)
      mView.hideInsights();
    else if (mHideDashboard)
      mView.hideDashboard();
    else if (!mHideActivity && mHideInsights)
      mView.hideInsights();
  }

  /**
   * Collaborator status overrides a hidden dashboard. This matches applyKeys, where a collaborator
   * never reaches hideDashboard.
   */
  public boolean isHideDashboard() {
    return mHideDashboard && !mCollaborator;
  }

  public boolean isCollaborator() {
    return mCollaborator;
  }

  public boolean isHideInsights() {
    return mHideInsights;
  }
}
