/*
 * Fills every injected field of a TalkDocumentPreviewPresenter, both inherited and its own, after
 * the object is created. The constructor or create captures fourteen providers, and they are read
 * only inside injectMembers. That method writes the two base-presenter fields and then the eleven
 * TalkSchedulePresenter fields, using the static setters of TalkSchedulePresenter_MembersInjector.
 * Finally it writes the one field this presenter adds, checkDocumentUseCase. Because the inherited
 * setters are passed this instance, the presenter has to remain a TalkSchedulePresenter subtype
 * for this class to compile.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.document;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckDocumentAvailabilityUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkerUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Targets the concrete TalkDocumentPreviewPresenter, so unlike the schedule injector it has no
 * type parameter. It keeps its own copy of every inherited provider, because it reuses only the
 * parent injector's static setters, not its instance fields.
 */
public final class TalkDocumentPreviewPresenter_MembersInjector implements MembersInjector<TalkDocumentPreviewPresenter> {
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
   * The only provider not mirrored in TalkSchedulePresenter_MembersInjector; it feeds the single
   * field declared on the preview presenter itself.
   */
  private final Provider<CheckDocumentAvailabilityUseCase> checkDocumentUseCaseProvider;

  /**
   * Takes the thirteen inherited providers in the same order as the schedule injector's
   * constructor, with checkDocumentUseCaseProvider appended last; nothing is fetched from them
   * here.
   */
  public TalkDocumentPreviewPresenter_MembersInjector(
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
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckDocumentAvailabilityUseCase> checkDocumentUseCaseProvider) {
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
    this.checkDocumentUseCaseProvider = checkDocumentUseCaseProvider;
  }

  /**
   * Forwards all fourteen providers unchanged to the constructor and returns the injector behind
   * the MembersInjector interface.
   */
  public static MembersInjector<TalkDocumentPreviewPresenter> create(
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
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<CheckDocumentAvailabilityUseCase> checkDocumentUseCaseProvider) {
    return new TalkDocumentPreviewPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, scheduleTalkUseCaseProvider, updateTalkUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, getWorkerUseCaseProvider, uploadMediaUseCaseProvider, saveBitmapToCacheUseCaseProvider, base64ToBitmapUseCaseProvider, saveSignatureUseCaseProvider, mediaMapperProvider, dateUtilsProvider, checkDocumentUseCaseProvider);
  }

  /**
   * Like the parent injector, every call fetches values from all fourteen providers and overwrites
   * the fields. A null from any provider is stored as is. An exception from one provider leaves
   * the fields before it set and those after it unassigned.
   */
  @Override
  public void injectMembers(TalkDocumentPreviewPresenter instance) {
    // Base-presenter fields first, matching the order used by
    // TalkSchedulePresenter_MembersInjector, so both presenters get their shared dependencies in
    // the same sequence.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Inherited fields are set through the parent injector's public static setters rather than by
    // assigning them here. Only that class therefore touches the field names and access rules of
    // TalkSchedulePresenter.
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
    // Own field last, after all inherited state is in place.
    injectCheckDocumentUseCase(instance, checkDocumentUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so checkDocumentUseCase must be reachable from this package; being
   * public and static, the method can also be called by any other injector that needs to fill this
   * field.
   */
  public static void injectCheckDocumentUseCase(TalkDocumentPreviewPresenter instance,
      CheckDocumentAvailabilityUseCase checkDocumentUseCase) {
    instance.checkDocumentUseCase = checkDocumentUseCase;
  }
}
