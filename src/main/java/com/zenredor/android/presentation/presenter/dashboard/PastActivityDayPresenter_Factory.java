/*
 * Builds PastActivityDayPresenter instances for Dagger from eleven dependencies, each supplied
 * through its own javax.inject Provider. The providers are captured once, either by the
 * constructor or through the static create method. Every call to get asks each provider for a
 * value and hands the eleven results to newInstance, which calls the presenter's constructor. Only
 * providers are stored, so whether two presenters share a use case, mapper or
 * AttachmentActionsPresenter depends on how each provider is bound, not on this class. Nothing
 * changes after construction.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import com.zenredor.android.domain.interactor.GetPastActivityDayUseCase;
import com.zenredor.android.domain.interactor.MissedDailyNotifyUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastActivityDayPresenter_Factory
    implements Factory<PastActivityDayPresenter> {
  /**
   * Each field holds a provider rather than a resolved value, so no dependency is obtained until
   * get runs. Every field is final and set once by the constructor.
   */
  private final Provider<GetPastActivityDayUseCase> getPastActivityDayUseCaseProvider;

  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<MissedDailyNotifyUseCase> missedDailyNotifyUseCaseProvider;

  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider;

  private final Provider<PastActivityDayModelDomainMapper> pastActivityDayModelDomainMapperProvider;

  private final Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Parameters follow the same order as the presenter's constructor. Every parameter type is
   * distinct, so passing two arguments in swapped positions would not compile.
   */
  public PastActivityDayPresenter_Factory(
      Provider<GetPastActivityDayUseCase> getPastActivityDayUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<MissedDailyNotifyUseCase> missedDailyNotifyUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider,
      Provider<PastActivityDayModelDomainMapper> pastActivityDayModelDomainMapperProvider,
      Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    // Nothing is checked for null here. A null provider only shows up later, as a
    // NullPointerException when get calls it.
    this.getPastActivityDayUseCaseProvider = getPastActivityDayUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.missedDailyNotifyUseCaseProvider = missedDailyNotifyUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getHistoricalWeatherUseCaseProvider = getHistoricalWeatherUseCaseProvider;
    this.pastActivityDayModelDomainMapperProvider = pastActivityDayModelDomainMapperProvider;
    this.questionModelDomainMapperProvider = questionModelDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  @Override
  public PastActivityDayPresenter get() {
    // Each provider is asked exactly once per call, in field order, and the results go straight to
    // newInstance. An exception from any provider propagates out of get, and no presenter is
    // built.
    return newInstance(
        getPastActivityDayUseCaseProvider.get(),
        getUsersUseCaseProvider.get(),
        missedDailyNotifyUseCaseProvider.get(),
        getQuestionsUseCaseProvider.get(),
        getActiveUserUseCaseProvider.get(),
        getHistoricalWeatherUseCaseProvider.get(),
        pastActivityDayModelDomainMapperProvider.get(),
        questionModelDomainMapperProvider.get(),
        tasksModelDomainMapperProvider.get(),
        userModelDomainMapperProvider.get(),
        attachmentActionsPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes the providers through unchanged.
   */
  public static PastActivityDayPresenter_Factory create(
      Provider<GetPastActivityDayUseCase> getPastActivityDayUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<MissedDailyNotifyUseCase> missedDailyNotifyUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider,
      Provider<PastActivityDayModelDomainMapper> pastActivityDayModelDomainMapperProvider,
      Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new PastActivityDayPresenter_Factory(
        getPastActivityDayUseCaseProvider,
        getUsersUseCaseProvider,
        missedDailyNotifyUseCaseProvider,
        getQuestionsUseCaseProvider,
        getActiveUserUseCaseProvider,
        getHistoricalWeatherUseCaseProvider,
        pastActivityDayModelDomainMapperProvider,
        questionModelDomainMapperProvider,
        tasksModelDomainMapperProvider,
        userModelDomainMapperProvider,
        attachmentActionsPresenterProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any provider. get funnels
   * through here, and callers holding their own instances can also call it directly because it is
   * public.
   */
  public static PastActivityDayPresenter newInstance(
      GetPastActivityDayUseCase getPastActivityDayUseCase,
      GetUsersUseCase getUsersUseCase,
      MissedDailyNotifyUseCase missedDailyNotifyUseCase,
      GetQuestionsUseCase getQuestionsUseCase,
      GetActiveUserUseCase getActiveUserUseCase,
      GetHistoricalWeatherUseCase getHistoricalWeatherUseCase,
      PastActivityDayModelDomainMapper pastActivityDayModelDomainMapper,
      QuestionModelDomainMapper questionModelDomainMapper,
      TasksModelDomainMapper tasksModelDomainMapper,
      UserModelDomainMapper userModelDomainMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // Argument order mirrors the fields and the parameters of create. A new dependency has to be
    // added at the same position in every method of this class.
    return new PastActivityDayPresenter(
        getPastActivityDayUseCase,
        getUsersUseCase,
        missedDailyNotifyUseCase,
        getQuestionsUseCase,
        getActiveUserUseCase,
        getHistoricalWeatherUseCase,
        pastActivityDayModelDomainMapper,
        questionModelDomainMapper,
        tasksModelDomainMapper,
        userModelDomainMapper,
        attachmentActionsPresenter);
  }
}
