/*
 * Fills the injectable fields of an already built CompanyInfoPresenter from seven providers stored
 * when this injector is created. injectMembers first hands the connectivity use case and the
 * analytics manager to BaseMoxyPresenter_MembersInjector, which writes the fields declared on the
 * base presenter. It then writes the five fields the company presenter declares itself through
 * this class's static inject methods. Each static method assigns one field and can also be called
 * alone with a ready object instead of a provider.
 */
package com.zenredor.android.presentation.presenter.company;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.company.CompanyModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is looked up until injectMembers runs.
 * Each injection asks every provider again, and whether that yields a fresh object or a shared one
 * depends on how each binding is scoped.
 */
public final class CompanyInfoPresenter_MembersInjector implements MembersInjector<CompanyInfoPresenter> {
  /**
   * Feeds the base presenter's connectivity observer; it and analyticsProvider are passed on to
   * the base class injector rather than written by this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider;

  private final Provider<UpdateActiveCompanyUseCase> updateActiveCompanyUseCaseProvider;

  private final Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<CompanyModelDomainMapper> companyModelDomainMapperProvider;

  /**
   * Stores the seven providers in the same order that create takes them. No argument is checked
   * for null, so a null provider fails only when injectMembers calls get on it.
   */
  public CompanyInfoPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider,
      Provider<UpdateActiveCompanyUseCase> updateActiveCompanyUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<CompanyModelDomainMapper> companyModelDomainMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.reloadActiveCompanyUseCaseProvider = reloadActiveCompanyUseCaseProvider;
    this.updateActiveCompanyUseCaseProvider = updateActiveCompanyUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.companyModelDomainMapperProvider = companyModelDomainMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<CompanyInfoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider,
      Provider<UpdateActiveCompanyUseCase> updateActiveCompanyUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<CompanyModelDomainMapper> companyModelDomainMapperProvider) {
    return new CompanyInfoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, reloadActiveCompanyUseCaseProvider, updateActiveCompanyUseCaseProvider, uploadAttachmentInteractorProvider, mediaModelDomainMapperProvider, companyModelDomainMapperProvider);
  }

  /**
   * Writes the base class fields before the subclass fields. Each provider's get runs in the order
   * listed, so a provider with side effects sees that order.
   */
  @Override
  public void injectMembers(CompanyInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectReloadActiveCompanyUseCase(instance, reloadActiveCompanyUseCaseProvider.get());
    injectUpdateActiveCompanyUseCase(instance, updateActiveCompanyUseCaseProvider.get());
    injectUploadAttachmentInteractor(instance, uploadAttachmentInteractorProvider.get());
    injectMediaModelDomainMapper(instance, mediaModelDomainMapperProvider.get());
    injectCompanyModelDomainMapper(instance, companyModelDomainMapperProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package and not
   * private. The value is not checked, so passing null leaves the field null.
   */
  public static void injectReloadActiveCompanyUseCase(CompanyInfoPresenter instance,
      ReloadActiveCompanyUseCase reloadActiveCompanyUseCase) {
    instance.reloadActiveCompanyUseCase = reloadActiveCompanyUseCase;
  }

  public static void injectUpdateActiveCompanyUseCase(CompanyInfoPresenter instance,
      UpdateActiveCompanyUseCase updateActiveCompanyUseCase) {
    instance.updateActiveCompanyUseCase = updateActiveCompanyUseCase;
  }

  public static void injectUploadAttachmentInteractor(CompanyInfoPresenter instance,
      UploadAttachmentInteractor<DefaultAttachmentUploadJob> uploadAttachmentInteractor) {
    instance.uploadAttachmentInteractor = uploadAttachmentInteractor;
  }

  public static void injectMediaModelDomainMapper(CompanyInfoPresenter instance,
      MediaModelDomainMapper mediaModelDomainMapper) {
    instance.mediaModelDomainMapper = mediaModelDomainMapper;
  }

  public static void injectCompanyModelDomainMapper(CompanyInfoPresenter instance,
      CompanyModelDomainMapper companyModelDomainMapper) {
    instance.companyModelDomainMapper = companyModelDomainMapper;
  }
}
