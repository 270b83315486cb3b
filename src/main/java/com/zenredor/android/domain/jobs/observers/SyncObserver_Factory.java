/*
 * Creates SyncObserver instances for Dagger. It resolves the save-job, delete-job and
 * attachment-analytics use cases from their providers and passes them to the observer's
 * package-private constructor. The factory itself stores only the three providers. get() keeps no
 * cache, so every call resolves all three dependencies again and builds a new observer. create and
 * newInstance let callers build the factory, or build an observer directly, without going through
 * get().
 */
package com.zenredor.android.domain.jobs.observers;

import com.zenredor.android.domain.interactor.analytics.SendAttachmentAddedAnalyticsEventUseCase;
import com.zenredor.android.domain.jobs.interactor.DeleteJobUseCase;
import com.zenredor.android.domain.jobs.interactor.SaveJobUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncObserver_Factory implements Factory<SyncObserver> {
  private final Provider<SaveJobUseCase> saveJobUseCaseProvider;

  private final Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private final Provider<SendAttachmentAddedAnalyticsEventUseCase>
      sendAttachmentAddedAnalyticsEventUseCaseProvider;

  public SyncObserver_Factory(
      Provider<SaveJobUseCase> saveJobUseCaseProvider,
      Provider<DeleteJobUseCase> deleteJobUseCaseProvider,
      Provider<SendAttachmentAddedAnalyticsEventUseCase>
          sendAttachmentAddedAnalyticsEventUseCaseProvider) {
    this.saveJobUseCaseProvider = saveJobUseCaseProvider;
    this.deleteJobUseCaseProvider = deleteJobUseCaseProvider;
    this.sendAttachmentAddedAnalyticsEventUseCaseProvider =
        sendAttachmentAddedAnalyticsEventUseCaseProvider;
  }

  @Override
  public SyncObserver get() {
    // Arguments are resolved in constructor order: save, then delete, then analytics.
    return newInstance(
        saveJobUseCaseProvider.get(),
        deleteJobUseCaseProvider.get(),
        sendAttachmentAddedAnalyticsEventUseCaseProvider.get());
  }

  public static SyncObserver_Factory create(
      Provider<SaveJobUseCase> saveJobUseCaseProvider,
      Provider<DeleteJobUseCase> deleteJobUseCaseProvider,
      Provider<SendAttachmentAddedAnalyticsEventUseCase>
          sendAttachmentAddedAnalyticsEventUseCaseProvider) {
    return new SyncObserver_Factory(
        saveJobUseCaseProvider,
        deleteJobUseCaseProvider,
        sendAttachmentAddedAnalyticsEventUseCaseProvider);
  }

  /**
   * Sharing SyncObserver's package lets this method call the observer constructor, which carries
   * no public modifier.
   */
  public static SyncObserver newInstance(
      SaveJobUseCase saveJobUseCase,
      DeleteJobUseCase deleteJobUseCase,
      SendAttachmentAddedAnalyticsEventUseCase sendAttachmentAddedAnalyticsEventUseCase) {
    return new SyncObserver(
        saveJobUseCase, deleteJobUseCase, sendAttachmentAddedAnalyticsEventUseCase);
  }
}
