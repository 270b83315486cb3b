/*
 * Builds ProjectPreviewPresenter instances for Dagger through its Factory interface. Six
 * javax.inject providers are stored when the factory is built. Each get() pulls one value from
 * every provider and passes them, in a fixed order, to newInstance, which calls the presenter
 * constructor. create() is the static way to build the factory, and newInstance() can be called
 * directly when all six dependencies are already at hand.
 */
package com.zenredor.android.presentation.presenter.report;

import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.deeplinks.DeepLinkModelUriMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectPreviewPresenter_Factory implements Factory<ProjectPreviewPresenter> {
  /**
   * The provider fields are set once in the constructor and only read in get(), so the factory
   * keeps no other state between calls.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NoWorkDoneUseCase> noWorkDoneUseCaseProvider;

  private final Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider;

  private final Provider<DeepLinkModelUriMapper> deepLinkModelUriMapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ProjectPreviewPresenter_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<NoWorkDoneUseCase> noWorkDoneUseCaseProvider,
      Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider,
      Provider<DeepLinkModelUriMapper> deepLinkModelUriMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.noWorkDoneUseCaseProvider = noWorkDoneUseCaseProvider;
    this.reloadCollaboratorsUseCaseProvider = reloadCollaboratorsUseCaseProvider;
    this.deepLinkModelUriMapperProvider = deepLinkModelUriMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ProjectPreviewPresenter get() {
    // Each call asks every provider again and constructs a new presenter, so whether dependencies
    // are shared between presenters depends on the providers' own bindings, not on this factory.
    return newInstance(dateUtilsProvider.get(), noWorkDoneUseCaseProvider.get(), reloadCollaboratorsUseCaseProvider.get(), deepLinkModelUriMapperProvider.get(), analyticsManagerProvider.get(), authManagerProvider.get());
  }

  public static ProjectPreviewPresenter_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<NoWorkDoneUseCase> noWorkDoneUseCaseProvider,
      Provider<ReloadCollaboratorsUseCase> reloadCollaboratorsUseCaseProvider,
      Provider<DeepLinkModelUriMapper> deepLinkModelUriMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    // Equivalent to the public constructor; the providers must be passed in the same order as that
    // constructor's parameters.
    return new ProjectPreviewPresenter_Factory(dateUtilsProvider, noWorkDoneUseCaseProvider, reloadCollaboratorsUseCaseProvider, deepLinkModelUriMapperProvider, analyticsManagerProvider, authManagerProvider);
  }

  public static ProjectPreviewPresenter newInstance(DateUtils dateUtils,
      NoWorkDoneUseCase noWorkDoneUseCase,
      ReloadCollaboratorsUseCase reloadCollaboratorsUseCase,
      DeepLinkModelUriMapper deepLinkModelUriMapper, AnalyticsManager analyticsManager,
      AuthManager authManager) {
    // The arguments follow ProjectPreviewPresenter's constructor order: date utils, the
    // no-work-done use case, collaborator reload, the deep link mapper, analytics, then auth.
    return new ProjectPreviewPresenter(dateUtils, noWorkDoneUseCase, reloadCollaboratorsUseCase, deepLinkModelUriMapper, analyticsManager, authManager);
  }
}
