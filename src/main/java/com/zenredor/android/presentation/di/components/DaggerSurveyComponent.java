/*
 * Builds and injects the object graph for SurveysFragment out of dependencies exposed by
 * ApplicationComponent, which is the component's only state. Each private get method creates its
 * object with new or a factory's newInstance, pulling leaf dependencies from applicationComponent
 * and calling other get methods for intermediate ones. No built object is kept in a field, so
 * every call, and every injection, gets fresh instances. The Builder must be given an
 * ApplicationComponent before build(). inject(SurveysFragment) then fills the fragment's base
 * class fields before its own.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.analytics.SendSurveyCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.analytics.SendSurveyCompleteAnalyticsEventUseCase_Factory;
import com.zenredor.android.domain.interactor.surveys.GetSurveysUseCase;
import com.zenredor.android.domain.interactor.surveys.GetSurveysUseCase_Factory;
import com.zenredor.android.domain.interactor.surveys.ReloadSurveysUseCase;
import com.zenredor.android.domain.interactor.surveys.UpdateSurveyUseCase;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.SurveyModule;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.surveys.SurveysFragment;
import com.zenredor.android.presentation.view.fragment.surveys.SurveysFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements SurveyComponent; instances come only from Builder.build(), because the constructor is
 * private.
 */
public final class DaggerSurveyComponent implements SurveyComponent {
  /**
   * Set once in the constructor and never null after build() succeeds; every get method below
   * reads its leaf dependencies from it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Stores the dependency without checking it, because build() has already rejected a missing one.
   */
  private DaggerSurveyComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required dependency; a Builder may be reused, and each build() call yields a
   * separate component over the same ApplicationComponent.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws on a null module and otherwise returns the builder without storing it, so the module
     * passed here has no effect on what this component builds.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    @Deprecated
    public Builder surveyModule(SurveyModule surveyModule) {
      Preconditions.checkNotNull(surveyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here with an exception rather than later inside build() or an inject
      // call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SurveyComponent build() {
      // Throws if applicationComponent(...) was never called, e.g. builder().build() on its own
      // fails at this line.
      Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
      return new DaggerSurveyComponent(this.applicationComponent);
    }
  }

  @Override // com.zenredor.android.presentation.di.components.SurveyComponent
  public void inject(SurveysFragment target) {
    injectSurveysFragment(target);
  }

  // Camera activity needs no members from this component.
  @Override
  public void inject(CameraActivity activity) {
  }

  private DateUtils getDateUtils() {
    // Each call creates a new DateUtils; a single SurveysFragment injection reaches this method
    // through several paths (offline analytics, the media mappers, both presenters). If
    // applicationComponent returns null here or in any get method below, checkNotNull throws with
    // the shown message.
    return new DateUtils(Preconditions.checkNotNull(this.applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    // Reads the start time through the shared preferences and thread provider taken from
    // applicationComponent.
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    // Assembles its own DateUtils and GetOfflineSessionStartedTimeUseCase, so two calls share
    // neither with each other.
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(getDateUtils(), Preconditions.checkNotNull(this.applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    // Uses the same sharedPreferences source as the getter above, which lets the saved start time
    // be read back by GetOfflineSessionStartedTimeUseCase.
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private NetworkAvailableObservable getNetworkAvailableObservable() {
    // Called twice per fragment injection (the fragment field and AttachmentsPickerHolder),
    // producing two independent observables over the same context.
    return new NetworkAvailableObservable(Preconditions.checkNotNull(this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReloadSurveysUseCase getReloadSurveysUseCase() {
    // Only reached through getGetSurveysUseCase, which passes the result in as a collaborator.
    return new ReloadSurveysUseCase(Preconditions.checkNotNull(this.applicationComponent.provideSurveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSurveysUseCase getGetSurveysUseCase() {
    // The reload use case gets the same repository and thread provider that are passed directly
    // here, so loading and reloading work against one repository instance.
    return GetSurveysUseCase_Factory.newInstance(Preconditions.checkNotNull(this.applicationComponent.provideSurveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"), getReloadSurveysUseCase());
  }

  private UpdateSurveyUseCase getUpdateSurveyUseCase() {
    // Pairs the survey repository with the job manager taken from applicationComponent, the same
    // job manager the upload and attachment use cases use.
    return new UpdateSurveyUseCase(Preconditions.checkNotNull(this.applicationComponent.provideSurveyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendSurveyCompleteAnalyticsEventUseCase getSendSurveyCompleteAnalyticsEventUseCase() {
    // Combines the analytics manager with the project repository, both pulled fresh from
    // applicationComponent on each call.
    return SendSurveyCompleteAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(this.applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.provideProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    // Called by both getSurveysPresenter and getAttachmentsPickerHolder, each receiving its own
    // instance built from the same user repository.
    return new CanChangeDailyReportItemInteractor(Preconditions.checkNotNull(this.applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetActiveUserUseCase getGetActiveUserUseCase() {
    // Shared ingredient of both UploadAttachmentInteractor variants; each variant gets a new
    // instance.
    return new GetActiveUserUseCase(Preconditions.checkNotNull(this.applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadAttachmentInteractor<SurveysAttachmentUploadJob> getUploadAttachmentInteractorOfSurveysAttachmentUploadJob() {
    // Same constructor arguments as the AttachmentUploadJob variant below; only the type parameter
    // differs, and this variant goes to SurveysPresenter.
    return new UploadAttachmentInteractor<>(getGetActiveUserUseCase(), Preconditions.checkNotNull(this.applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MediaModelDomainMapper getMediaModelDomainMapper() {
    // Builds a new MediaTypeModelEntityMapper inline because it takes no dependencies; the mapper
    // is recreated for the answer mapper, both presenters, both media store savers and the picker
    // holder.
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(this.applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(this.applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnswerModelDomainMapper getAnswerModelDomainMapper() {
    // Wraps a fresh MediaModelDomainMapper, not the one passed separately to SurveysPresenter.
    return AnswerModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
  }

  private GetUsersUseCase getGetUsersUseCase() {
    // Supplies user lookups for AttachmentActionsPresenter only.
    return new GetUsersUseCase(Preconditions.checkNotNull(this.applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    // Delete and update both combine the attachment repository with the job manager, in the same
    // argument order.
    return new DeleteAttachmentUseCase(Preconditions.checkNotNull(this.applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    // Argument list mirrors getDeleteAttachmentUseCase: attachment repository, job manager, thread
    // provider.
    return new UpdateAttachmentUseCase(Preconditions.checkNotNull(this.applicationComponent.attachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    // Uses contextProvider, not context(), unlike the media store savers further down.
    return new SaveBitmapToCacheUseCase(Preconditions.checkNotNull(this.applicationComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadAttachmentInteractor<AttachmentUploadJob> getUploadAttachmentInteractorOfAttachmentUploadJob() {
    // Variant typed with AttachmentUploadJob; only AttachmentActionsPresenter receives it.
    return new UploadAttachmentInteractor<>(getGetActiveUserUseCase(), Preconditions.checkNotNull(this.applicationComponent.provideJobManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    // Needs only a date helper, and gets its own new one.
    return new MediaModelViewerItemMapper(getDateUtils());
  }

  private AttachmentActionsPresenter getAttachmentActionsPresenter() {
    // Eleven arguments whose order must match the presenter's constructor; several (DateUtils,
    // MediaModelDomainMapper) are new instances separate from those given to SurveysPresenter.
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), Preconditions.checkNotNull(this.applicationComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(this.applicationComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SurveysPresenter getSurveysPresenter() {
    // The presenter receives its own AttachmentActionsPresenter as the last argument, so
    // attachment actions built here belong to this presenter instance alone.
    return SurveysPresenter_Factory.newInstance(getGetSurveysUseCase(), getUpdateSurveyUseCase(), getSendSurveyCompleteAnalyticsEventUseCase(), getCanChangeDailyReportItemInteractor(), getUploadAttachmentInteractorOfSurveysAttachmentUploadJob(), getAnswerModelDomainMapper(), getMediaModelDomainMapper(), getDateUtils(), getAttachmentActionsPresenter());
  }

  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    // Takes context() rather than contextProvider, plus its own media mapper.
    return new SaveBitmapToMediaStoreUseCase(Preconditions.checkNotNull(this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    // Built exactly like the bitmap saver, with a separate mapper instance.
    return new SaveVideoToMediaStoreUseCase(Preconditions.checkNotNull(this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(this.applicationComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttachmentsPickerHolder getAttachmentsPickerHolder() {
    // Gathers permission checks, upload manager, preferences, network state, both media store
    // savers and feature flags into one holder for the fragment.
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), Preconditions.checkNotNull(this.applicationComponent.provideMediaUploadManager(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), Preconditions.checkNotNull(this.applicationComponent.provideFeatureFlagManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SurveysFragment injectSurveysFragment(SurveysFragment instance) {
    // Base class fields go in first (BaseLegacyFragment, then BaseFragment), then
    // SurveysFragment's own.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // BaseLegacyFragment and BaseFragment each get their own save and send offline session use
    // case; lines further down create second, separate instances.
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    // Plain application-wide objects are passed straight through from applicationComponent after a
    // null check.
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(this.applicationComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(this.applicationComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, Preconditions.checkNotNull(this.applicationComponent.provideAppSettings(), "Cannot return null from a non-@Nullable component method"));
    // A new observable, separate from the one inside AttachmentsPickerHolder.
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // Building the presenter instantiates the whole survey and attachment chain above in one step.
    SurveysFragment_MembersInjector.injectMPresenter(instance, getSurveysPresenter());
    // Navigator and AttachmentUploadHolder take no dependencies and are created directly.
    SurveysFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    SurveysFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
    SurveysFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, getAttachmentsPickerHolder());
    // Returns the same fragment that was passed in, now with all fields set.
    return instance;
  }
}
