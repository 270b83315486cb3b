/*
 * Creates ActivityPresenter objects from seventeen providers: ten use cases, six mappers and an
 * attachment actions presenter. The constructor or create stores the providers. get resolves all
 * of them in one pass and hands the results to newInstance, the only place in this file where the
 * presenter constructor is called. Nothing is cached here, so every get call yields a separate
 * presenter.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import com.zenredor.android.domain.interactor.GetMissedDailiesUseCase;
import com.zenredor.android.domain.interactor.GetPastActivityUseCase;
import com.zenredor.android.domain.interactor.GetRecentActivityUseCase;
import com.zenredor.android.domain.interactor.GetSimplePastActivityUseCase;
import com.zenredor.android.domain.interactor.MarkAsWorkNoDoneUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.presentation.model.mapper.dashboard.MissedDailyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.RecentActivityModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract, so a component can ask for an ActivityPresenter without knowing
 * its seventeen constructor arguments. The providers stay unresolved until get, which keeps
 * building this factory cheap and lets each binding decide its own scope.
 */
public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  /**
   * The first ten providers supply use cases, in the order the presenter constructor takes them.
   * When adding or removing one, keep the field, constructor, create, get and newInstance lists
   * aligned.
   */
  private final Provider<GetMissedDailiesUseCase> getMissedDailiesUseCaseProvider;

  private final Provider<MarkAsWorkNoDoneUseCase> markAsWorkNoDoneUseCaseProvider;

  private final Provider<GetRecentActivityUseCase> getRecentActivityUseCaseProvider;

  private final Provider<GetPastActivityUseCase> getPastActivityUseCaseProvider;

  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetSimplePastActivityUseCase> getSimplePastActivityUseCaseProvider;

  private final Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider;

  /**
   * These six providers supply the mappers that convert use case results into presentation models,
   * again listed in constructor order.
   */
  private final Provider<RecentActivityModelDomainMapper> recentActivityModelDomainMapperProvider;

  private final Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider;

  private final Provider<PastActivityModelDomainMapper> pastActivityModelDomainMapperProvider;

  private final Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<ProjectsInfoModelEntityMapper> projectsInfoModelEntityMapperProvider;

  /**
   * Supplies a presenter that the activity presenter receives as a dependency. Because it comes
   * through a provider, its binding decides whether the instance is fresh or shared.
   */
  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Only stores the references. A null provider is accepted here and fails later, when get calls
   * it.
   */
  public ActivityPresenter_Factory(
      Provider<GetMissedDailiesUseCase> getMissedDailiesUseCaseProvider,
      Provider<MarkAsWorkNoDoneUseCase> markAsWorkNoDoneUseCaseProvider,
      Provider<GetRecentActivityUseCase> getRecentActivityUseCaseProvider,
      Provider<GetPastActivityUseCase> getPastActivityUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSimplePastActivityUseCase> getSimplePastActivityUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider,
      Provider<RecentActivityModelDomainMapper> recentActivityModelDomainMapperProvider,
      Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider,
      Provider<PastActivityModelDomainMapper> pastActivityModelDomainMapperProvider,
      Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<ProjectsInfoModelEntityMapper> projectsInfoModelEntityMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.getMissedDailiesUseCaseProvider = getMissedDailiesUseCaseProvider;
    this.markAsWorkNoDoneUseCaseProvider = markAsWorkNoDoneUseCaseProvider;
    this.getRecentActivityUseCaseProvider = getRecentActivityUseCaseProvider;
    this.getPastActivityUseCaseProvider = getPastActivityUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getProjectsStatsUseCaseProvider = getProjectsStatsUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getSimplePastActivityUseCaseProvider = getSimplePastActivityUseCaseProvider;
    this.getHistoricalWeatherUseCaseProvider = getHistoricalWeatherUseCaseProvider;
    this.recentActivityModelDomainMapperProvider = recentActivityModelDomainMapperProvider;
    this.missedDailyModelDomainMapperProvider = missedDailyModelDomainMapperProvider;
    this.pastActivityModelDomainMapperProvider = pastActivityModelDomainMapperProvider;
    this.questionModelDomainMapperProvider = questionModelDomainMapperProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.projectsInfoModelEntityMapperProvider = projectsInfoModelEntityMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Each call resolves every provider again, left to right as Java evaluates arguments, so a
   * provider with side effects runs in list order. If any get throws, no presenter is built and
   * the exception reaches the caller.
   */
  @Override
  public ActivityPresenter get() {
    return newInstance(getMissedDailiesUseCaseProvider.get(), markAsWorkNoDoneUseCaseProvider.get(), getRecentActivityUseCaseProvider.get(), getPastActivityUseCaseProvider.get(), getUsersUseCaseProvider.get(), getQuestionsUseCaseProvider.get(), getProjectsStatsUseCaseProvider.get(), getActiveUserUseCaseProvider.get(), getSimplePastActivityUseCaseProvider.get(), getHistoricalWeatherUseCaseProvider.get(), recentActivityModelDomainMapperProvider.get(), missedDailyModelDomainMapperProvider.get(), pastActivityModelDomainMapperProvider.get(), questionModelDomainMapperProvider.get(), userModelDomainMapperProvider.get(), projectsInfoModelEntityMapperProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static ActivityPresenter_Factory create(
      Provider<GetMissedDailiesUseCase> getMissedDailiesUseCaseProvider,
      Provider<MarkAsWorkNoDoneUseCase> markAsWorkNoDoneUseCaseProvider,
      Provider<GetRecentActivityUseCase> getRecentActivityUseCaseProvider,
      Provider<GetPastActivityUseCase> getPastActivityUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSimplePastActivityUseCase> getSimplePastActivityUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider,
      Provider<RecentActivityModelDomainMapper> recentActivityModelDomainMapperProvider,
      Provider<MissedDailyModelDomainMapper> missedDailyModelDomainMapperProvider,
      Provider<PastActivityModelDomainMapper> pastActivityModelDomainMapperProvider,
      Provider<QuestionModelDomainMapper> questionModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<ProjectsInfoModelEntityMapper> projectsInfoModelEntityMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new ActivityPresenter_Factory(getMissedDailiesUseCaseProvider, markAsWorkNoDoneUseCaseProvider, getRecentActivityUseCaseProvider, getPastActivityUseCaseProvider, getUsersUseCaseProvider, getQuestionsUseCaseProvider, getProjectsStatsUseCaseProvider, getActiveUserUseCaseProvider, getSimplePastActivityUseCaseProvider, getHistoricalWeatherUseCaseProvider, recentActivityModelDomainMapperProvider, missedDailyModelDomainMapperProvider, pastActivityModelDomainMapperProvider, questionModelDomainMapperProvider, userModelDomainMapperProvider, projectsInfoModelEntityMapperProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, so callers that hold plain objects
   * rather than providers can use it. Every parameter type is different, so passing arguments in
   * the wrong order fails to compile instead of silently swapping dependencies.
   */
  public static ActivityPresenter newInstance(GetMissedDailiesUseCase getMissedDailiesUseCase,
      MarkAsWorkNoDoneUseCase markAsWorkNoDoneUseCase,
      GetRecentActivityUseCase getRecentActivityUseCase,
      GetPastActivityUseCase getPastActivityUseCase, GetUsersUseCase getUsersUseCase,
      GetQuestionsUseCase getQuestionsUseCase,
      GetProjectsStatsUseCase getProjectsStatsUseCase, GetActiveUserUseCase getActiveUserUseCase,
      GetSimplePastActivityUseCase getSimplePastActivityUseCase,
      GetHistoricalWeatherUseCase getHistoricalWeatherUseCase,
      RecentActivityModelDomainMapper recentActivityModelDomainMapper,
      MissedDailyModelDomainMapper missedDailyModelDomainMapper,
      PastActivityModelDomainMapper pastActivityModelDomainMapper,
      QuestionModelDomainMapper questionModelDomainMapper,
      UserModelDomainMapper userModelDomainMapper,
      ProjectsInfoModelEntityMapper projectsInfoModelEntityMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    // Calls the presenter constructor directly, so that constructor must be visible from this
    // package.
    return new ActivityPresenter(getMissedDailiesUseCase, markAsWorkNoDoneUseCase, getRecentActivityUseCase, getPastActivityUseCase, getUsersUseCase, getQuestionsUseCase, getProjectsStatsUseCase, getActiveUserUseCase, getSimplePastActivityUseCase, getHistoricalWeatherUseCase, recentActivityModelDomainMapper, missedDailyModelDomainMapper, pastActivityModelDomainMapper, questionModelDomainMapper, userModelDomainMapper, projectsInfoModelEntityMapper, attachmentActionsPresenter);
  }
}
