/*
 * Gives Dagger a way to build CrewWorkLogPresenter instances from eight dependencies: a use case
 * that reads a work log, one each for creating and updating it, two permission interactors, an
 * analytics-event sender and two model-domain mappers. The providers are captured through the
 * constructor or create, and nothing is resolved at that point. Later, get pulls one value from
 * each provider and hands all eight to newInstance, which calls the presenter's constructor.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so callers only see get(). Every call builds a separate
 * CrewWorkLogPresenter, while whether the dependencies inside it are shared or fresh is decided by
 * the providers themselves.
 */
public final class CrewWorkLogPresenter_Factory implements Factory<CrewWorkLogPresenter> {
  /**
   * Each of the eight provider fields is final and is read only inside get, so a provider is
   * queried once per presenter built and never while the factory is being created.
   */
  private final Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider;

  private final Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider;

  private final Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider;

  private final Provider<CreateWorkLogUseCase> createUseCaseProvider;

  private final Provider<UpdateWorkLogUseCase> updateUseCaseProvider;

  private final Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider;

  private final Provider<CrewWorkLogModelDomainMapper> crewWorkLogModelDomainMapperProvider;

  private final Provider<TimeCardModelDomainMapper> timeCardModelDomainMapperProvider;

  public CrewWorkLogPresenter_Factory(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<CrewWorkLogModelDomainMapper> crewWorkLogModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> timeCardModelDomainMapperProvider) {
    // Stores the providers without calling them or checking them for null. A null provider only
    // shows up later, as a NullPointerException when get dereferences it.
    this.getWorkLogUseCaseProvider = getWorkLogUseCaseProvider;
    this.canIgnoreEditableValueInteractorProvider = canIgnoreEditableValueInteractorProvider;
    this.canEditTimeCardInteractorProvider = canEditTimeCardInteractorProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.sendWorkLogAnalyticsEventUseCaseProvider = sendWorkLogAnalyticsEventUseCaseProvider;
    this.crewWorkLogModelDomainMapperProvider = crewWorkLogModelDomainMapperProvider;
    this.timeCardModelDomainMapperProvider = timeCardModelDomainMapperProvider;
  }

  @Override
  public CrewWorkLogPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the ones after it are not queried and no presenter is returned. The argument
    // order must match newInstance's parameter order.
    return newInstance(getWorkLogUseCaseProvider.get(), canIgnoreEditableValueInteractorProvider.get(), canEditTimeCardInteractorProvider.get(), createUseCaseProvider.get(), updateUseCaseProvider.get(), sendWorkLogAnalyticsEventUseCaseProvider.get(), crewWorkLogModelDomainMapperProvider.get(), timeCardModelDomainMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor: it returns a new factory holding the same eight
   * providers in the same order and does nothing else.
   */
  public static CrewWorkLogPresenter_Factory create(
      Provider<GetWorkLogUseCase> getWorkLogUseCaseProvider,
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanEditTimeCardInteractor> canEditTimeCardInteractorProvider,
      Provider<CreateWorkLogUseCase> createUseCaseProvider,
      Provider<UpdateWorkLogUseCase> updateUseCaseProvider,
      Provider<SendWorkLogAnalyticsEventUseCase> sendWorkLogAnalyticsEventUseCaseProvider,
      Provider<CrewWorkLogModelDomainMapper> crewWorkLogModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> timeCardModelDomainMapperProvider) {
    return new CrewWorkLogPresenter_Factory(getWorkLogUseCaseProvider, canIgnoreEditableValueInteractorProvider, canEditTimeCardInteractorProvider, createUseCaseProvider, updateUseCaseProvider, sendWorkLogAnalyticsEventUseCaseProvider, crewWorkLogModelDomainMapperProvider, timeCardModelDomainMapperProvider);
  }

  /**
   * Takes already-resolved instances rather than providers, so it can be called directly when the
   * dependencies are at hand. get is simply this method fed from the providers.
   */
  public static CrewWorkLogPresenter newInstance(GetWorkLogUseCase getWorkLogUseCase,
      CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
      CanEditTimeCardInteractor canEditTimeCardInteractor, CreateWorkLogUseCase createUseCase,
      UpdateWorkLogUseCase updateUseCase,
      SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
      CrewWorkLogModelDomainMapper crewWorkLogModelDomainMapper,
      TimeCardModelDomainMapper timeCardModelDomainMapper) {
    // The eight parameter types are all distinct and are passed in the order they are declared
    // here, which is the order the presenter's constructor takes them.
    return new CrewWorkLogPresenter(getWorkLogUseCase, canIgnoreEditableValueInteractor, canEditTimeCardInteractor, createUseCase, updateUseCase, sendWorkLogAnalyticsEventUseCase, crewWorkLogModelDomainMapper, timeCardModelDomainMapper);
  }
}
