/*
 * Fills the dependency fields of an already-built TalkSignatureTypesPresenter from fourteen
 * Providers captured at construction. injectMembers asks each Provider for a value and passes it
 * to a setter. The setters run in a fixed sequence: first the two fields handled by
 * BaseMoxyPresenter_MembersInjector, then the eleven handled by
 * TalkSchedulePresenter_MembersInjector, and last the one field set by this class. Nothing is
 * resolved when the injector is created. Each injectMembers call reads every Provider again, so
 * whether instances are shared across presenters depends on how each Provider is bound.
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
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.safety.domain.usecase.media.UploadMediaUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.ScheduleTalkUseCase;
import com.zenredor.android.feature.safety.domain.usecase.talk.UpdateTalkUseCase;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector so the object graph can inject fields into a presenter it did
 * not construct itself, rather than passing these dependencies through a constructor.
 */
public final class TalkSignatureTypesPresenter_MembersInjector implements MembersInjector<TalkSignatureTypesPresenter> {
  /**
   * Each field holds a Provider, not the dependency itself. This defers get() until injectMembers
   * and lets the same injector serve several presenter instances.
   */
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

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Takes one Provider per injected field, in the same order that injectMembers uses them.
   */
  public TalkSignatureTypesPresenter_MembersInjector(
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
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    // The references are stored as given without null checks. A null Provider surfaces as a
    // NullPointerException only when injectMembers calls get() on it.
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
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the MembersInjector
   * interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<TalkSignatureTypesPresenter> create(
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
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    // The arguments are forwarded positionally. Any change to the field set must change the
    // constructor, this call and injectMembers together.
    return new TalkSignatureTypesPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, scheduleTalkUseCaseProvider, updateTalkUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, getWorkerUseCaseProvider, uploadMediaUseCaseProvider, saveBitmapToCacheUseCaseProvider, base64ToBitmapUseCaseProvider, saveSignatureUseCaseProvider, mediaMapperProvider, dateUtilsProvider, featuresFlagManagerProvider);
  }

  /**
   * Called after the presenter object exists. The fields it sets are unset until this runs, so
   * they cannot be relied on earlier, for example in the presenter's constructor.
   */
  @Override
  public void injectMembers(TalkSignatureTypesPresenter instance) {
    // The two static setters from BaseMoxyPresenter_MembersInjector accept this presenter, so
    // these two fields are reachable through that injector's parameter type.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These eleven setters come from TalkSchedulePresenter_MembersInjector. Reusing them means
    // that injector decides how these fields are written.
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
    // The only field this injector writes through its own setter. It is set after all the
    // inherited-path fields.
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * Public and static so other code can set just this one field on an existing instance, without
   * building the whole injector.
   */
  public static void injectFeaturesFlagManager(TalkSignatureTypesPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    // The direct field write requires featuresFlagManager to be accessible from this package.
    // Making it private would break this assignment. The value is stored as passed, including
    // null.
    instance.featuresFlagManager = featuresFlagManager;
  }
}
