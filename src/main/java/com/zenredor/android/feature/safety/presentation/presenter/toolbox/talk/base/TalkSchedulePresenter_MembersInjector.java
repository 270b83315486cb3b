/*
 * Fills the dependency fields of a TalkSchedulePresenter after the object already exists, using
 * Dagger's MembersInjector contract. The constructor or the static create factory stores thirteen
 * Provider fields once. Each injectMembers call then asks every provider for a value and writes it
 * into the presenter. The two base-presenter fields are written through
 * BaseMoxyPresenter_MembersInjector before the eleven fields of this presenter, each of which has
 * its own public static setter that the preview presenter's injector also calls.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.Base64ToBitmapUseCase;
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
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type V so one injector class serves a presenter bound to any
 * TalkScheduleView subtype; V only flows through to the instance type and the static setters, and
 * none of the injected values depend on it.
 */
public final class TalkSchedulePresenter_MembersInjector<V extends TalkScheduleView> implements MembersInjector<TalkSchedulePresenter<V>> {
  /**
   * Holds a supplier, not a value: get() is called again on every injectMembers call, so whether
   * two presenters share one ConnectivityUseCase depends on how this provider was bound, not on
   * this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  /**
   * This provider and the connectivity one are written through BaseMoxyPresenter_MembersInjector
   * rather than through a setter in this class.
   */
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
   * Stores the providers without calling any of them; values are fetched later, inside
   * injectMembers.
   */
  public TalkSchedulePresenter_MembersInjector(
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
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider) {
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
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface; it forwards
   * all thirteen providers to the constructor in the same order and lets V be inferred from the
   * call site.
   */
  public static <V extends TalkScheduleView> MembersInjector<TalkSchedulePresenter<V>> create(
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
      Provider<MediaModelDomainMapper> mediaMapperProvider, Provider<DateUtils> dateUtilsProvider) {
    return new TalkSchedulePresenter_MembersInjector<>(connectivityObserverProvider, analyticsProvider, scheduleTalkUseCaseProvider, updateTalkUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, getWorkerUseCaseProvider, uploadMediaUseCaseProvider, saveBitmapToCacheUseCaseProvider, base64ToBitmapUseCaseProvider, saveSignatureUseCaseProvider, mediaMapperProvider, dateUtilsProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the matching field, so calling it
   * twice on the same presenter replaces all thirteen references. There is no null check, so a
   * provider that yields null leaves that field null. A provider that throws stops the sequence,
   * with earlier fields already set and later ones untouched.
   */
  @Override
  public void injectMembers(TalkSchedulePresenter<V> instance) {
    // Base-class fields go first, so the inherited connectivity and analytics references are in
    // place before any of this presenter's own fields are written.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each field declared on TalkSchedulePresenter is written through a static
    // setter below, the same setters TalkDocumentPreviewPresenter_MembersInjector calls, so both
    // injectors fill these fields identically.
    injectScheduleTalkUseCase(instance, scheduleTalkUseCaseProvider.get());
    injectUpdateTalkUseCase(instance, updateTalkUseCaseProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
    injectGetWorkerUseCase(instance, getWorkerUseCaseProvider.get());
    injectUploadMediaUseCase(instance, uploadMediaUseCaseProvider.get());
    injectSaveBitmapToCacheUseCase(instance, saveBitmapToCacheUseCaseProvider.get());
    injectBase64ToBitmapUseCase(instance, base64ToBitmapUseCaseProvider.get());
    injectSaveSignatureUseCase(instance, saveSignatureUseCaseProvider.get());
    injectMediaMapper(instance, mediaMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Writes straight into the field, so scheduleTalkUseCase must stay visible from this package;
   * making it private would break this setter and every injector that calls it.
   */
  public static <V extends TalkScheduleView> void injectScheduleTalkUseCase(
      TalkSchedulePresenter<V> instance, ScheduleTalkUseCase scheduleTalkUseCase) {
    instance.scheduleTalkUseCase = scheduleTalkUseCase;
  }

  public static <V extends TalkScheduleView> void injectUpdateTalkUseCase(
      TalkSchedulePresenter<V> instance, UpdateTalkUseCase updateTalkUseCase) {
    instance.updateTalkUseCase = updateTalkUseCase;
  }

  public static <V extends TalkScheduleView> void injectGetActiveUserUseCase(
      TalkSchedulePresenter<V> instance, GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static <V extends TalkScheduleView> void injectReloadActiveUserUseCase(
      TalkSchedulePresenter<V> instance, ReloadActiveUserUseCase reloadActiveUserUseCase) {
    instance.reloadActiveUserUseCase = reloadActiveUserUseCase;
  }

  public static <V extends TalkScheduleView> void injectGetWorkerUseCase(
      TalkSchedulePresenter<V> instance, GetWorkerUseCase getWorkerUseCase) {
    instance.getWorkerUseCase = getWorkerUseCase;
  }

  public static <V extends TalkScheduleView> void injectUploadMediaUseCase(
      TalkSchedulePresenter<V> instance, UploadMediaUseCase uploadMediaUseCase) {
    instance.uploadMediaUseCase = uploadMediaUseCase;
  }

  public static <V extends TalkScheduleView> void injectSaveBitmapToCacheUseCase(
      TalkSchedulePresenter<V> instance, SaveBitmapToCacheUseCase saveBitmapToCacheUseCase) {
    instance.saveBitmapToCacheUseCase = saveBitmapToCacheUseCase;
  }

  public static <V extends TalkScheduleView> void injectBase64ToBitmapUseCase(
      TalkSchedulePresenter<V> instance, Base64ToBitmapUseCase base64ToBitmapUseCase) {
    instance.base64ToBitmapUseCase = base64ToBitmapUseCase;
  }

  public static <V extends TalkScheduleView> void injectSaveSignatureUseCase(
      TalkSchedulePresenter<V> instance, SaveSignatureUseCase saveSignatureUseCase) {
    instance.saveSignatureUseCase = saveSignatureUseCase;
  }

  /**
   * Same direct-assignment pattern as the other setters; because the parameter type is
   * TalkSchedulePresenter<V>, a subclass instance can be passed, which is how the preview
   * presenter's injector fills these inherited fields.
   */
  public static <V extends TalkScheduleView> void injectMediaMapper(TalkSchedulePresenter<V> instance,
      MediaModelDomainMapper mediaMapper) {
    instance.mediaMapper = mediaMapper;
  }

  /**
   * Last field in the injection order, so if any earlier provider throws, dateUtils is the one
   * field certain to be left unassigned.
   */
  public static <V extends TalkScheduleView> void injectDateUtils(TalkSchedulePresenter<V> instance,
      DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
