/*
 * Fills the dependency fields of an existing TalksPresenter from eleven javax.inject Providers,
 * acting as the Dagger MembersInjector for that type. The constructor or create only stores the
 * providers. injectMembers calls get() on each provider once per presenter and writes the results
 * in a fixed order: first the connectivity observer and analytics of the base Moxy presenter, then
 * nine fields of the talks presenter itself. These nine are a date helper, the current-talks and
 * delete-talk use cases, five permission interactors and a second AnalyticsManager. Each static
 * inject method sets one field and can be called alone.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.safety.domain.usecase.talk.CurrentTalksUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.DeleteTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanChangeTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanDeleteScheduledTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanEditAttendeesInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanScheduleTalkInteractor;
import com.zenredor.android.feature.safety.domain.usecase.talk.permissions.CanStartTalkInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers as state, so the same injector can be reused for many presenters.
 * Whether two presenters share an object depends on what each Provider returns from get().
 */
public final class TalksPresenter_MembersInjector implements MembersInjector<TalksPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  /**
   * Feeds the analytics field of the base presenter, not the analyticsManager field below.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CurrentTalksUseCase> currentTalksUseCaseProvider;

  private final Provider<CanChangeTalkInteractor> canChangeTalkInteractorProvider;

  private final Provider<CanDeleteScheduledTalkInteractor> canDeleteScheduledTalkInteractorProvider;

  private final Provider<CanEditAttendeesInteractor> canEditAttendeesInteractorProvider;

  private final Provider<CanScheduleTalkInteractor> canScheduleTalkInteractorProvider;

  private final Provider<CanStartTalkInteractor> canStartTalkInteractorProvider;

  private final Provider<DeleteTalkUseCase> deleteTalkUseCaseProvider;

  /**
   * A separate AnalyticsManager provider for the presenter's own analyticsManager field. The two
   * analytics fields can end up holding different objects if the providers hand out different
   * ones.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores each provider without calling or null-checking it. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public TalksPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CurrentTalksUseCase> currentTalksUseCaseProvider,
      Provider<CanChangeTalkInteractor> canChangeTalkInteractorProvider,
      Provider<CanDeleteScheduledTalkInteractor> canDeleteScheduledTalkInteractorProvider,
      Provider<CanEditAttendeesInteractor> canEditAttendeesInteractorProvider,
      Provider<CanScheduleTalkInteractor> canScheduleTalkInteractorProvider,
      Provider<CanStartTalkInteractor> canStartTalkInteractorProvider,
      Provider<DeleteTalkUseCase> deleteTalkUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.currentTalksUseCaseProvider = currentTalksUseCaseProvider;
    this.canChangeTalkInteractorProvider = canChangeTalkInteractorProvider;
    this.canDeleteScheduledTalkInteractorProvider = canDeleteScheduledTalkInteractorProvider;
    this.canEditAttendeesInteractorProvider = canEditAttendeesInteractorProvider;
    this.canScheduleTalkInteractorProvider = canScheduleTalkInteractorProvider;
    this.canStartTalkInteractorProvider = canStartTalkInteractorProvider;
    this.deleteTalkUseCaseProvider = deleteTalkUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes arguments in the same order as the constructor. The second and eleventh share the
   * AnalyticsManager type, so swapping them still compiles but sends each object to the other
   * field.
   */
  public static MembersInjector<TalksPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CurrentTalksUseCase> currentTalksUseCaseProvider,
      Provider<CanChangeTalkInteractor> canChangeTalkInteractorProvider,
      Provider<CanDeleteScheduledTalkInteractor> canDeleteScheduledTalkInteractorProvider,
      Provider<CanEditAttendeesInteractor> canEditAttendeesInteractorProvider,
      Provider<CanScheduleTalkInteractor> canScheduleTalkInteractorProvider,
      Provider<CanStartTalkInteractor> canStartTalkInteractorProvider,
      Provider<DeleteTalkUseCase> deleteTalkUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TalksPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, dateUtilsProvider, currentTalksUseCaseProvider, canChangeTalkInteractorProvider, canDeleteScheduledTalkInteractorProvider, canEditAttendeesInteractorProvider, canScheduleTalkInteractorProvider, canStartTalkInteractorProvider, deleteTalkUseCaseProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TalksPresenter instance) {
    // Base-class fields are set before the presenter's own, keeping the order of the class
    // hierarchy. An exception from any get() stops injection at that point, leaving every later
    // field null.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectCurrentTalksUseCase(instance, currentTalksUseCaseProvider.get());
    // The five permission interactors each come from their own provider and go into their own
    // field. A provider that fails here stops injection, so the later interactors, the delete use
    // case and analyticsManager stay unset.
    injectCanChangeTalkInteractor(instance, canChangeTalkInteractorProvider.get());
    injectCanDeleteScheduledTalkInteractor(instance, canDeleteScheduledTalkInteractorProvider.get());
    injectCanEditAttendeesInteractor(instance, canEditAttendeesInteractorProvider.get());
    injectCanScheduleTalkInteractor(instance, canScheduleTalkInteractorProvider.get());
    injectCanStartTalkInteractor(instance, canStartTalkInteractorProvider.get());
    injectDeleteTalkUseCase(instance, deleteTalkUseCaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's dateUtils field must be visible to this package
   * rather than private. Passing a null instance throws a NullPointerException at this assignment.
   */
  public static void injectDateUtils(TalksPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectCurrentTalksUseCase(TalksPresenter instance,
      CurrentTalksUseCase currentTalksUseCase) {
    instance.currentTalksUseCase = currentTalksUseCase;
  }

  public static void injectCanChangeTalkInteractor(TalksPresenter instance,
      CanChangeTalkInteractor canChangeTalkInteractor) {
    instance.canChangeTalkInteractor = canChangeTalkInteractor;
  }

  public static void injectCanDeleteScheduledTalkInteractor(TalksPresenter instance,
      CanDeleteScheduledTalkInteractor canDeleteScheduledTalkInteractor) {
    instance.canDeleteScheduledTalkInteractor = canDeleteScheduledTalkInteractor;
  }

  public static void injectCanEditAttendeesInteractor(TalksPresenter instance,
      CanEditAttendeesInteractor canEditAttendeesInteractor) {
    instance.canEditAttendeesInteractor = canEditAttendeesInteractor;
  }

  public static void injectCanScheduleTalkInteractor(TalksPresenter instance,
      CanScheduleTalkInteractor canScheduleTalkInteractor) {
    instance.canScheduleTalkInteractor = canScheduleTalkInteractor;
  }

  public static void injectCanStartTalkInteractor(TalksPresenter instance,
      CanStartTalkInteractor canStartTalkInteractor) {
    instance.canStartTalkInteractor = canStartTalkInteractor;
  }

  /**
   * Can be called alone to replace only the delete use case on a presenter, leaving the other ten
   * fields as they are.
   */
  public static void injectDeleteTalkUseCase(TalksPresenter instance,
      DeleteTalkUseCase deleteTalkUseCase) {
    instance.deleteTalkUseCase = deleteTalkUseCase;
  }

  /**
   * Sets only the presenter's own analyticsManager field. The base class's analytics field is
   * written separately, by BaseMoxyPresenter_MembersInjector.
   */
  public static void injectAnalyticsManager(TalksPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
