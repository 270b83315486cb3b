/*
 * Builds RateUsPresenter objects from six dependency providers. The constructor and create only
 * store the providers, and nothing is resolved until get runs. Each get call asks every provider
 * for a value and passes the six results to newInstance, which calls the presenter constructor
 * with them in one fixed positional order. newInstance can also be called directly by code that
 * already holds the dependencies, so both paths end in the same constructor call.
 */
package com.zenredor.android.feature.base.presentation.presenter.rateus;

import com.google.android.play.core.review.ReviewManager;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  /**
   * Each provider field is final and set once in the constructor; no field is checked for null, so
   * a null provider only fails when get dereferences it.
   */
  private final Provider<IsShouldRequestInAppFlowUseCase> isShouldRequestInAppFlowUseCaseProvider;

  private final Provider<UpdateLastReportSignedTimestampUseCase> updateLastReportSignedTimestampUseCaseProvider;

  private final Provider<IncrementRateUsSessionCountUseCase> incrementRateUsSessionCountUseCaseProvider;

  private final Provider<UpdateLastShowingTimestampUseCase> updateLastShowingTimestampUseCaseProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RateUsPresenter_Factory(
      Provider<IsShouldRequestInAppFlowUseCase> isShouldRequestInAppFlowUseCaseProvider,
      Provider<UpdateLastReportSignedTimestampUseCase> updateLastReportSignedTimestampUseCaseProvider,
      Provider<IncrementRateUsSessionCountUseCase> incrementRateUsSessionCountUseCaseProvider,
      Provider<UpdateLastShowingTimestampUseCase> updateLastShowingTimestampUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Only the Provider references are kept here, so building the factory creates none of the
    // presenter's dependencies.
    this.isShouldRequestInAppFlowUseCaseProvider = isShouldRequestInAppFlowUseCaseProvider;
    this.updateLastReportSignedTimestampUseCaseProvider = updateLastReportSignedTimestampUseCaseProvider;
    this.incrementRateUsSessionCountUseCaseProvider = incrementRateUsSessionCountUseCaseProvider;
    this.updateLastShowingTimestampUseCaseProvider = updateLastShowingTimestampUseCaseProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RateUsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, and an exception from any of them stops construction before a presenter exists. Each
    // call resolves all six again, so whether two presenters share an object depends on how each
    // provider is scoped.
    return newInstance(isShouldRequestInAppFlowUseCaseProvider.get(), updateLastReportSignedTimestampUseCaseProvider.get(), incrementRateUsSessionCountUseCaseProvider.get(), updateLastShowingTimestampUseCaseProvider.get(), reviewManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it caches nothing, and each
   * call returns a new factory.
   */
  public static RateUsPresenter_Factory create(
      Provider<IsShouldRequestInAppFlowUseCase> isShouldRequestInAppFlowUseCaseProvider,
      Provider<UpdateLastReportSignedTimestampUseCase> updateLastReportSignedTimestampUseCaseProvider,
      Provider<IncrementRateUsSessionCountUseCase> incrementRateUsSessionCountUseCaseProvider,
      Provider<UpdateLastShowingTimestampUseCase> updateLastShowingTimestampUseCaseProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RateUsPresenter_Factory(isShouldRequestInAppFlowUseCaseProvider, updateLastReportSignedTimestampUseCaseProvider, incrementRateUsSessionCountUseCaseProvider, updateLastShowingTimestampUseCaseProvider, reviewManagerProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers and takes ready-made dependencies, which lets callers build a presenter
   * without setting up Provider objects.
   */
  public static RateUsPresenter newInstance(
      IsShouldRequestInAppFlowUseCase isShouldRequestInAppFlowUseCase,
      UpdateLastReportSignedTimestampUseCase updateLastReportSignedTimestampUseCase,
      IncrementRateUsSessionCountUseCase incrementRateUsSessionCountUseCase,
      UpdateLastShowingTimestampUseCase updateLastShowingTimestampUseCase,
      ReviewManager reviewManager, AnalyticsManager analyticsManager) {
    // Arguments are matched by position, so the order here must follow the RateUsPresenter
    // constructor's parameter list.
    return new RateUsPresenter(isShouldRequestInAppFlowUseCase, updateLastReportSignedTimestampUseCase, incrementRateUsSessionCountUseCase, updateLastShowingTimestampUseCase, reviewManager, analyticsManager);
  }
}
