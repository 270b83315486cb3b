/*
 * Builds UserInfoPresenter instances by holding one Provider for each constructor argument and
 * resolving them all when asked. The constructor or create() stores the providers, get() pulls a
 * value from each and passes them to newInstance(), and newInstance() calls the presenter's
 * constructor directly. The providers are the only state and are never replaced after
 * construction. Because get() asks every provider again on each call, whether two presenters share
 * a use case or mapper depends on how those providers were bound.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.domain.interactor.GetJobTitlesUseCase;
import com.zenredor.android.domain.interactor.users.ForgotPasswordUseCase;
import com.zenredor.android.domain.interactor.users.OfflineGetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.JobTitleModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a Provider, so this object can be passed
 * wherever a Provider<UserInfoPresenter> is expected.
 */
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<OfflineGetActiveUserUseCase> offlineGetActiveUserUseCaseProvider;

  private final Provider<GetJobTitlesUseCase> getJobTitlesUseCaseProvider;

  private final Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * Typed to the DefaultAttachmentUploadJob form of the generic interactor, so only a binding for
   * exactly that type argument fills this field.
   */
  private final Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<JobTitleModelDomainMapper> jobTitleModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  public UserInfoPresenter_Factory(Provider<OfflineGetActiveUserUseCase> offlineGetActiveUserUseCaseProvider,
      Provider<GetJobTitlesUseCase> getJobTitlesUseCaseProvider,
      Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<JobTitleModelDomainMapper> jobTitleModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    // Providers are stored without null checks; a null one fails with NullPointerException only
    // when get() later calls it.
    this.offlineGetActiveUserUseCaseProvider = offlineGetActiveUserUseCaseProvider;
    this.getJobTitlesUseCaseProvider = getJobTitlesUseCaseProvider;
    this.updateActiveUserUseCaseProvider = updateActiveUserUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.uploadAttachmentInteractorProvider = uploadAttachmentInteractorProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.jobTitleModelDomainMapperProvider = jobTitleModelDomainMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each call resolves all eight providers in the declared order and builds a new presenter, so
    // two calls give two presenter objects, while the use cases inside them are the same only if
    // their providers return the same object.
    return newInstance(offlineGetActiveUserUseCaseProvider.get(), getJobTitlesUseCaseProvider.get(), updateActiveUserUseCaseProvider.get(), forgotPasswordUseCaseProvider.get(), uploadAttachmentInteractorProvider.get(), userModelDomainMapperProvider.get(), jobTitleModelDomainMapperProvider.get(), mediaModelDomainMapperProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so wiring code can build the factory without
   * calling new itself.
   */
  public static UserInfoPresenter_Factory create(
      Provider<OfflineGetActiveUserUseCase> offlineGetActiveUserUseCaseProvider,
      Provider<GetJobTitlesUseCase> getJobTitlesUseCaseProvider,
      Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<UploadAttachmentInteractor<DefaultAttachmentUploadJob>> uploadAttachmentInteractorProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<JobTitleModelDomainMapper> jobTitleModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider) {
    return new UserInfoPresenter_Factory(offlineGetActiveUserUseCaseProvider, getJobTitlesUseCaseProvider, updateActiveUserUseCaseProvider, forgotPasswordUseCaseProvider, uploadAttachmentInteractorProvider, userModelDomainMapperProvider, jobTitleModelDomainMapperProvider, mediaModelDomainMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies; because all eight
   * parameter types differ, a mismatch with the UserInfoPresenter constructor order shows up as a
   * compile error rather than a silent swap.
   */
  public static UserInfoPresenter newInstance(OfflineGetActiveUserUseCase offlineGetActiveUserUseCase,
      GetJobTitlesUseCase getJobTitlesUseCase, UpdateActiveUserUseCase updateActiveUserUseCase,
      ForgotPasswordUseCase forgotPasswordUseCase,
      UploadAttachmentInteractor<DefaultAttachmentUploadJob> uploadAttachmentInteractor,
      UserModelDomainMapper userModelDomainMapper, JobTitleModelDomainMapper jobTitleModelDomainMapper,
      MediaModelDomainMapper mediaModelDomainMapper) {
    return new UserInfoPresenter(offlineGetActiveUserUseCase, getJobTitlesUseCase, updateActiveUserUseCase, forgotPasswordUseCase, uploadAttachmentInteractor, userModelDomainMapper, jobTitleModelDomainMapper, mediaModelDomainMapper);
  }
}
