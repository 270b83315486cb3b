/*
 * Builds ProjectListPresenter instances by holding one javax.inject Provider per presenter
 * dependency and resolving those providers only when a presenter is requested. The constructor and
 * the static create method both just store the thirteen providers. get pulls one value from each
 * provider and hands them to newInstance, which calls the presenter constructor. Because Dagger's
 * Factory extends Provider, this object can itself be passed wherever a Provider of the presenter
 * is expected. Nothing is cached here, so every get call constructs a new presenter from freshly
 * requested dependencies.
 */
package com.zenredor.android.presentation.presenter.projects.list;

import com.zenredor.android.domain.interactor.LeaveProjectUseCase;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanCreateProjectInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.GetMainProjectsUseCase;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ObserveSubscriptionUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.project.RefineProjectsModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so one factory can be called repeatedly,
 * and each call repeats the full lookup of every dependency.
 */
public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {
  /**
   * The field name says getProjects while its type is GetMainProjectsUseCase. What decides where
   * the value lands is its position as the first argument in get and newInstance, not the name.
   */
  private final Provider<GetMainProjectsUseCase> getProjectsUseCaseProvider;

  private final Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider;

  private final Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider;

  private final Provider<ObserveSubscriptionUseCase> observeSubscriptionUseCaseProvider;

  private final Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider;

  private final Provider<CanCreateProjectInteractor> canCreateProjectInteractorProvider;

  private final Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider;

  private final Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider;

  private final Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider;

  /**
   * The list mapper and the refine mapper have different types and separate providers, so each is
   * requested independently on every get call.
   */
  private final Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider;

  private final Provider<RefineProjectsModelDomainMapper> refineProjectsModelDomainMapperProvider;

  /**
   * The last two providers, for DateUtils and AnalyticsManager, feed the last two presenter
   * constructor parameters, in that order.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores each provider without calling it, so no dependency is created while the factory is
   * built. A null provider is not rejected here; it would only fail, with a NullPointerException,
   * when get dereferences it.
   */
  public ProjectListPresenter_Factory(
      Provider<GetMainProjectsUseCase> getProjectsUseCaseProvider,
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider,
      Provider<ObserveSubscriptionUseCase> observeSubscriptionUseCaseProvider,
      Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider,
      Provider<CanCreateProjectInteractor> canCreateProjectInteractorProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider,
      Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider,
      Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider,
      Provider<RefineProjectsModelDomainMapper> refineProjectsModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getProjectsUseCaseProvider = getProjectsUseCaseProvider;
    this.getProjectFilterUseCaseProvider = getProjectFilterUseCaseProvider;
    this.saveProjectFilterUseCaseProvider = saveProjectFilterUseCaseProvider;
    this.observeSubscriptionUseCaseProvider = observeSubscriptionUseCaseProvider;
    this.updateProjectStateUseCaseProvider = updateProjectStateUseCaseProvider;
    this.canCreateProjectInteractorProvider = canCreateProjectInteractorProvider;
    this.canEditProjectStateInteractorProvider = canEditProjectStateInteractorProvider;
    this.shouldShowTrialUseCaseProvider = shouldShowTrialUseCaseProvider;
    this.leaveProjectUseCaseProvider = leaveProjectUseCaseProvider;
    this.projectListModelDomainMapperProvider = projectListModelDomainMapperProvider;
    this.refineProjectsModelDomainMapperProvider = refineProjectsModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProjectListPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // the main-projects use case to the analytics manager. Whether each call returns a new or a
    // shared object depends on how that provider is bound, not on this code. If any provider
    // throws, no presenter is built and the exception leaves get.
    return newInstance(getProjectsUseCaseProvider.get(), getProjectFilterUseCaseProvider.get(), saveProjectFilterUseCaseProvider.get(), observeSubscriptionUseCaseProvider.get(), updateProjectStateUseCaseProvider.get(), canCreateProjectInteractorProvider.get(), canEditProjectStateInteractorProvider.get(), shouldShowTrialUseCaseProvider.get(), leaveProjectUseCaseProvider.get(), projectListModelDomainMapperProvider.get(), refineProjectsModelDomainMapperProvider.get(), dateUtilsProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same thirteen parameters in the same order. It
   * adds no checks or caching, so callers may use either one.
   */
  public static ProjectListPresenter_Factory create(
      Provider<GetMainProjectsUseCase> getProjectsUseCaseProvider,
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider,
      Provider<ObserveSubscriptionUseCase> observeSubscriptionUseCaseProvider,
      Provider<UpdateProjectStateUseCase> updateProjectStateUseCaseProvider,
      Provider<CanCreateProjectInteractor> canCreateProjectInteractorProvider,
      Provider<CanEditProjectStateInteractor> canEditProjectStateInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider,
      Provider<LeaveProjectUseCase> leaveProjectUseCaseProvider,
      Provider<ProjectListModelDomainMapper> projectListModelDomainMapperProvider,
      Provider<RefineProjectsModelDomainMapper> refineProjectsModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProjectListPresenter_Factory(getProjectsUseCaseProvider, getProjectFilterUseCaseProvider, saveProjectFilterUseCaseProvider, observeSubscriptionUseCaseProvider, updateProjectStateUseCaseProvider, canCreateProjectInteractorProvider, canEditProjectStateInteractorProvider, shouldShowTrialUseCaseProvider, leaveProjectUseCaseProvider, projectListModelDomainMapperProvider, refineProjectsModelDomainMapperProvider, dateUtilsProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a caller that holds the instances
   * can build a presenter without going through get. The parameter order must mirror the
   * ProjectListPresenter constructor exactly. Adding a presenter dependency means changing this
   * method, get, create, the constructor and the fields together.
   */
  public static ProjectListPresenter newInstance(GetMainProjectsUseCase getProjectsUseCase,
      GetProjectFilterUseCase getProjectFilterUseCase,
      SaveProjectFilterUseCase saveProjectFilterUseCase,
      ObserveSubscriptionUseCase observeSubscriptionUseCase,
      UpdateProjectStateUseCase updateProjectStateUseCase,
      CanCreateProjectInteractor canCreateProjectInteractor,
      CanEditProjectStateInteractor canEditProjectStateInteractor,
      ShouldShowTrialUseCase shouldShowTrialUseCase, LeaveProjectUseCase leaveProjectUseCase,
      ProjectListModelDomainMapper projectListModelDomainMapper,
      RefineProjectsModelDomainMapper refineProjectsModelDomainMapper, DateUtils dateUtils,
      AnalyticsManager analyticsManager) {
    return new ProjectListPresenter(getProjectsUseCase, getProjectFilterUseCase, saveProjectFilterUseCase, observeSubscriptionUseCase, updateProjectStateUseCase, canCreateProjectInteractor, canEditProjectStateInteractor, shouldShowTrialUseCase, leaveProjectUseCase, projectListModelDomainMapper, refineProjectsModelDomainMapper, dateUtils, analyticsManager);
  }
}
