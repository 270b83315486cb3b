/*
 * Fills the dependencies of a TalkSignaturePhotoPresenter after it has been constructed. It holds
 * fifteen providers, which it receives through the constructor or create. On each injectMembers
 * call it takes a value from every provider. The first thirteen values go to the same
 * BaseMoxyPresenter_MembersInjector and TalkSchedulePresenter_MembersInjector setters that the
 * attendees presenter's injector uses. The last two, a FeaturesFlagManager and an
 * AttachmentActionsPresenter, are written by this class's own static methods straight into fields
 * of the presenter. Those fields must therefore be visible from this class, since the setters
 * assign them directly.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkerUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Matches the attendees injector member for member, then adds the two providers that only the
 * photo presenter needs.
 */
public final class TalkSignaturePhotoPresenter_MembersInjector implements MembersInjector<TalkSignaturePhotoPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ScheduleTalkUseCase> scheduleTalkUseCaseProvider;

  private final Provider<UpdateTalkUseCase> updateTalkUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private final Provider<GetWorkerUseCase> getWorkerUseCaseProvider;

  private final Provider<UploadMediaUseCase> uploadMediaUseCaseProvider;

  private final Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider;

  private final Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider;

  private final Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider;

  private final Provider<MediaModelDomainMapper> mediaMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Supplies the FeaturesFlagManager that injectFeaturesFlagManager stores on the presenter. It is
   * read once per injectMembers call, like every other provider here.
   */
  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Supplies a second presenter object, an AttachmentActionsPresenter, which ends up as a plain
   * field of the photo presenter rather than being created by it.
   */
  private final Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider;

  /**
   * Only stores the fifteen providers and calls get() on none of them. Each parameter has a
   * distinct Provider type, so a misplaced argument is a compile error.
   */
  public TalkSignaturePhotoPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ScheduleTalkUseCase> scheduleTalkUseCaseProvider,
      Provider<UpdateTalkUseCase> updateTalkUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<GetWorkerUseCase> getWorkerUseCaseProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider,
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider,
      Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.scheduleTalkUseCaseProvider = scheduleTalkUseCaseProvider;
    this.updateTalkUseCaseProvider = updateTalkUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
    this.getWorkerUseCaseProvider = getWorkerUseCaseProvider;
    this.uploadMediaUseCaseProvider = uploadMediaUseCaseProvider;
    this.saveBitmapToCacheUseCaseProvider = saveBitmapToCacheUseCaseProvider;
    this.base64ToBitmapUseCaseProvider = base64ToBitmapUseCaseProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
    this.attachmentActionsPresenterProvider = attachmentActionsPresenterProvider;
  }

  /**
   * Passes all fifteen providers to the constructor in the same order and returns a new injector
   * every time. Adding a dependency means extending this list, the constructor and the fields
   * together.
   */
  public static MembersInjector<TalkSignaturePhotoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ScheduleTalkUseCase> scheduleTalkUseCaseProvider,
      Provider<UpdateTalkUseCase> updateTalkUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<GetWorkerUseCase> getWorkerUseCaseProvider,
      Provider<UploadMediaUseCase> uploadMediaUseCaseProvider,
      Provider<SaveBitmapToCacheUseCase> saveBitmapToCacheUseCaseProvider,
      Provider<Base64ToBitmapUseCase> base64ToBitmapUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<MediaModelDomainMapper> mediaMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<AttachmentActionsPresenter> attachmentActionsPresenterProvider) {
    return new TalkSignaturePhotoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, scheduleTalkUseCaseProvider, updateTalkUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, getWorkerUseCaseProvider, uploadMediaUseCaseProvider, saveBitmapToCacheUseCaseProvider, base64ToBitmapUseCaseProvider, saveSignatureUseCaseProvider, mediaMapperProvider, dateUtilsProvider, featuresFlagManagerProvider, attachmentActionsPresenterProvider);
  }

  /**
   * Calls get() on each provider once per presenter, so scoped providers share objects across
   * presenters and unscoped ones do not. If any get() throws, the setters after it do not run, and
   * the presenter keeps whatever values were assigned before the failure.
   */
  @Override
  public void injectMembers(TalkSignaturePhotoPresenter instance) {
    // The first thirteen calls are identical to those in the attendees injector, so both
    // presenters receive the same set of base and talk-schedule members.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    TalkSchedulePresenter_MembersInjector.injectScheduleTalkUseCase(instance, scheduleTalkUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectUpdateTalkUseCase(instance, updateTalkUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectGetWorkerUseCase(instance, getWorkerUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectUploadMediaUseCase(instance, uploadMediaUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectSaveBitmapToCacheUseCase(instance, saveBitmapToCacheUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectBase64ToBitmapUseCase(instance, base64ToBitmapUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectSaveSignatureUseCase(instance, saveSignatureUseCaseProvider.get());
    TalkSchedulePresenter_MembersInjector.injectMediaMapper(instance, mediaMapperProvider.get());
    TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // This class's own two setters run last, after every shared member has been assigned.
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
    injectAttachmentActionsPresenter(instance, attachmentActionsPresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. The value is stored as
   * given, with no null check, so a null from the provider ends up in the field.
   */
  public static void injectFeaturesFlagManager(TalkSignaturePhotoPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }

  /**
   * A plain field write with no check or copy. The presenter holds the very
   * AttachmentActionsPresenter the provider returned, so a scoped provider would leave several
   * photo presenters pointing at one shared object.
   */
  public static void injectAttachmentActionsPresenter(TalkSignaturePhotoPresenter instance,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    instance.attachmentActionsPresenter = attachmentActionsPresenter;
  }
}
