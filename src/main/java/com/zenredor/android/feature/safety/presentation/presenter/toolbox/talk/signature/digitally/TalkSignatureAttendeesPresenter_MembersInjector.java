/*
 * Fills the dependencies of a TalkSignatureAttendeesPresenter that has already been constructed,
 * following Dagger's MembersInjector contract. It keeps one javax.inject Provider per dependency,
 * which it receives through the constructor or the static create factory. It only reads those
 * providers when injectMembers runs. Each call to injectMembers pulls a value from every provider
 * and hands it to a static setter in BaseMoxyPresenter_MembersInjector or
 * TalkSchedulePresenter_MembersInjector. The fields are final and nothing else changes between
 * calls, so one injector can fill any number of presenter instances.
 */
package com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.digitally;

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
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.base.TalkSchedulePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds thirteen providers and no other state. The presenter itself is never stored; it is only
 * passed into injectMembers.
 */
public final class TalkSignatureAttendeesPresenter_MembersInjector
    implements MembersInjector<TalkSignatureAttendeesPresenter> {
  /**
   * Supplies the ConnectivityUseCase that injectMembers hands to injectConnectivityObserver. The
   * field name follows that setter, not the type.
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

  /**
   * Stores the providers without calling get(), so no dependency is built at construction time.
   * Each parameter has its own Provider type, so passing two arguments in swapped order fails to
   * compile rather than injecting the wrong object.
   */
  public TalkSignatureAttendeesPresenter_MembersInjector(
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
      Provider<DateUtils> dateUtilsProvider) {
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
   * Forwards to the constructor in exactly the same parameter order and adds no caching. Every
   * call returns a new injector around the given providers.
   */
  public static MembersInjector<TalkSignatureAttendeesPresenter> create(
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
      Provider<DateUtils> dateUtilsProvider) {
    return new TalkSignatureAttendeesPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, scheduleTalkUseCaseProvider, updateTalkUseCaseProvider, getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, getWorkerUseCaseProvider, uploadMediaUseCaseProvider, saveBitmapToCacheUseCaseProvider, base64ToBitmapUseCaseProvider, saveSignatureUseCaseProvider, mediaMapperProvider, dateUtilsProvider);
  }

  /**
   * Calls get() once per provider for each presenter passed in. An unscoped provider therefore
   * gives each presenter its own object, while a scoped provider hands every presenter the same
   * one. The setters run in order, so if a get() throws, the members after it stay unset and the
   * instance is left partly injected. The instance is already constructed when it arrives here, so
   * its constructor cannot see any of these values.
   */
  @Override
  public void injectMembers(TalkSignatureAttendeesPresenter instance) {
    // The first two values go through BaseMoxyPresenter_MembersInjector's setters, the same ones
    // the photo presenter's injector calls.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The other eleven values go through TalkSchedulePresenter_MembersInjector. This class defines
    // no inject method of its own, so a member added only to the attendees presenter would also
    // need a new provider, constructor parameter and setter call here.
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
    // DateUtils is the last member set. When injectMembers returns, all thirteen members have been
    // assigned, provided no get() call threw.
    TalkSchedulePresenter_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
  }
}
