/*
 * Dagger factory for AttachmentsPickerHolder. It keeps one Provider for each of the holder's eight
 * dependencies and, on each get, takes a value from every provider and passes them to the holder's
 * constructor in a fixed order. create builds a factory from providers, and newInstance builds a
 * holder straight from ready values without any providers. Whether two holders share a dependency
 * depends on how that provider is scoped, not on this class.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsPickerHolder_Factory implements Factory<AttachmentsPickerHolder> {
  /**
   * Providers are stored in place of values, so each get resolves its dependencies at the moment
   * the holder is built.
   */
  private final Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider;

  private final Provider<AttachmentUploadHelper> attachmentUploadHelperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  /**
   * Which preferences file this is comes from the provider's binding, not from anything here.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkAvailableObservable> networkAvailableObservableProvider;

  private final Provider<SaveBitmapToMediaStoreUseCase> saveBitmapToMediaStoreUseCaseProvider;

  private final Provider<SaveVideoToMediaStoreUseCase> saveVideoToMediaStoreUseCaseProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Every provider has a distinct type parameter, so passing arguments in the wrong order fails at
   * compile time.
   */
  public AttachmentsPickerHolder_Factory(
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<AttachmentUploadHelper> attachmentUploadHelperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveBitmapToMediaStoreUseCase> saveBitmapToMediaStoreUseCaseProvider,
      Provider<SaveVideoToMediaStoreUseCase> saveVideoToMediaStoreUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.canChangeDailyReportItemInteractorProvider = canChangeDailyReportItemInteractorProvider;
    this.attachmentUploadHelperProvider = attachmentUploadHelperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkAvailableObservableProvider = networkAvailableObservableProvider;
    this.saveBitmapToMediaStoreUseCaseProvider = saveBitmapToMediaStoreUseCaseProvider;
    this.saveVideoToMediaStoreUseCaseProvider = saveVideoToMediaStoreUseCaseProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  /**
   * Calls get on all eight providers in field order on every call, so an unscoped provider yields
   * a new object for each holder while a scoped one returns its shared instance.
   */
  @Override
  public AttachmentsPickerHolder get() {
    return newInstance(
        canChangeDailyReportItemInteractorProvider.get(),
        attachmentUploadHelperProvider.get(),
        mediaModelDomainMapperProvider.get(),
        sharedPrefsProvider.get(),
        networkAvailableObservableProvider.get(),
        saveBitmapToMediaStoreUseCaseProvider.get(),
        saveVideoToMediaStoreUseCaseProvider.get(),
        featuresFlagManagerProvider.get());
  }

  /**
   * Just wraps the constructor and adds no caching, so each call returns a separate factory over
   * the same providers.
   */
  public static AttachmentsPickerHolder_Factory create(
      Provider<CanChangeDailyReportItemInteractor> canChangeDailyReportItemInteractorProvider,
      Provider<AttachmentUploadHelper> attachmentUploadHelperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveBitmapToMediaStoreUseCase> saveBitmapToMediaStoreUseCaseProvider,
      Provider<SaveVideoToMediaStoreUseCase> saveVideoToMediaStoreUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new AttachmentsPickerHolder_Factory(
        canChangeDailyReportItemInteractorProvider,
        attachmentUploadHelperProvider,
        mediaModelDomainMapperProvider,
        sharedPrefsProvider,
        networkAvailableObservableProvider,
        saveBitmapToMediaStoreUseCaseProvider,
        saveVideoToMediaStoreUseCaseProvider,
        featuresFlagManagerProvider);
  }

  /**
   * Shared path for get and for callers that already hold the values, so the constructor argument
   * order is defined in one place only.
   */
  public static AttachmentsPickerHolder newInstance(
      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
      AttachmentUploadHelper attachmentUploadHelper, MediaModelDomainMapper mediaModelDomainMapper,
      SharedPreferences sharedPrefs,
      NetworkAvailableObservable networkAvailableObservable,
      SaveBitmapToMediaStoreUseCase saveBitmapToMediaStoreUseCase,
      SaveVideoToMediaStoreUseCase saveVideoToMediaStoreUseCase,
      FeaturesFlagManager featuresFlagManager) {
    // Arguments follow the holder constructor's order, the same order as the providers above, with
    // SharedPreferences fourth and the two media-store use cases sixth and seventh.
    return new AttachmentsPickerHolder(canChangeDailyReportItemInteractor, attachmentUploadHelper, mediaModelDomainMapper, sharedPrefs, networkAvailableObservable, saveBitmapToMediaStoreUseCase, saveVideoToMediaStoreUseCase, featuresFlagManager);
  }
}
