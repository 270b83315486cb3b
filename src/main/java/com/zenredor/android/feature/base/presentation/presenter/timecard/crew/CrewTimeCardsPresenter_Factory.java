/*
 * Builds CrewTimeCardsPresenter objects for Dagger by calling the presenter's constructor with
 * nine dependencies. The factory holds one javax.inject Provider per constructor argument. Each
 * call to get() asks every provider for a value and hands the results to newInstance, which is the
 * only place the constructor is called. The create method wraps a set of providers into a factory,
 * and newInstance lets callers build a presenter from ready objects without any providers. No
 * state is shared between calls beyond the stored provider references.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.crew;

import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for a CrewTimeCardsPresenter whenever one
 * is needed, and each request goes through get().
 */
public final class CrewTimeCardsPresenter_Factory implements Factory<CrewTimeCardsPresenter> {
  /**
   * Each field keeps a provider, not a resolved object, so resolving a dependency waits until
   * get() runs and happens again on each call.
   */
  private final Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider;

  private final Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider;

  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider;

  private final Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider;

  private final Provider<WeekTotalHelper> weekTotalHelperProvider;

  private final Provider<TimeCardModelDomainMapper> timeCardMapperProvider;

  private final Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider;

  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates any
   * dependency or presenter.
   */
  public CrewTimeCardsPresenter_Factory(
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.canIgnoreEditableValueInteractorProvider = canIgnoreEditableValueInteractorProvider;
    this.canEditWithCurrentRoleInteractorProvider = canEditWithCurrentRoleInteractorProvider;
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.projectFormatsModelDomainMapperProvider = projectFormatsModelDomainMapperProvider;
    this.canShowDivisionsUseCaseProvider = canShowDivisionsUseCaseProvider;
    this.weekTotalHelperProvider = weekTotalHelperProvider;
    this.timeCardMapperProvider = timeCardMapperProvider;
    this.timeCardSettingsMapperProvider = timeCardSettingsMapperProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  @Override
  public CrewTimeCardsPresenter get() {
    // Calls get() on every provider once, left to right in constructor order, then builds a new
    // presenter. Whether two calls share a dependency instance depends on how each provider is
    // scoped, not on this code. If any provider throws, the exception escapes and no presenter is
    // built.
    return newInstance(canIgnoreEditableValueInteractorProvider.get(), canEditWithCurrentRoleInteractorProvider.get(), getProjectUseCaseProvider.get(), projectFormatsModelDomainMapperProvider.get(), canShowDivisionsUseCaseProvider.get(), weekTotalHelperProvider.get(), timeCardMapperProvider.get(), timeCardSettingsMapperProvider.get(), attachmentActionsPresenterProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same
   * providers.
   */
  public static CrewTimeCardsPresenter_Factory create(
      Provider<CanIgnoreEditableValueInteractor> canIgnoreEditableValueInteractorProvider,
      Provider<CanEditWithCurrentRoleInteractor> canEditWithCurrentRoleInteractorProvider,
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsModelDomainMapperProvider,
      Provider<CanShowDivisionsUseCase> canShowDivisionsUseCaseProvider,
      Provider<WeekTotalHelper> weekTotalHelperProvider,
      Provider<TimeCardModelDomainMapper> timeCardMapperProvider,
      Provider<TimeCardSettingModelDomainMapper> timeCardSettingsMapperProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new CrewTimeCardsPresenter_Factory(canIgnoreEditableValueInteractorProvider, canEditWithCurrentRoleInteractorProvider, getProjectUseCaseProvider, projectFormatsModelDomainMapperProvider, canShowDivisionsUseCaseProvider, weekTotalHelperProvider, timeCardMapperProvider, timeCardSettingsMapperProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Passes already resolved dependencies straight to the presenter constructor in its parameter
   * order. Every parameter type differs, so putting an argument in the wrong slot fails to compile
   * instead of wiring the wrong object.
   */
  public static CrewTimeCardsPresenter newInstance(
      CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
      CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
      GetProjectUseCase getProjectUseCase,
      ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper,
      CanShowDivisionsUseCase canShowDivisionsUseCase, WeekTotalHelper weekTotalHelper,
      TimeCardModelDomainMapper timeCardMapper,
      TimeCardSettingModelDomainMapper timeCardSettingsMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    return new CrewTimeCardsPresenter(canIgnoreEditableValueInteractor, canEditWithCurrentRoleInteractor, getProjectUseCase, projectFormatsModelDomainMapper, canShowDivisionsUseCase, weekTotalHelper, timeCardMapper, timeCardSettingsMapper, attachmentActionsPresenter);
  }
}
