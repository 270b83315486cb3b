/*
 * Builds a SegmentsInteractor for Dagger by combining constructor injection with field injection.
 * get() first resolves the ThreadProvider and passes it to the constructor. It then resolves each
 * of the three segment use cases and writes them into the new object through the static setters of
 * SegmentsInteractor_MembersInjector. Every call to get() asks each provider once and returns a
 * distinct interactor.
 */
package com.zenredor.android.feature.base.domain.interactor.segment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentsInteractor_Factory implements Factory<SegmentsInteractor> {
  /**
   * Provider for the only constructor argument; the three use-case providers below feed field
   * injection instead.
   */
  private final Provider<ThreadProvider> threadProvider;

  private final Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider;

  private final Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider;

  private final Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider;

  public SegmentsInteractor_Factory(Provider<ThreadProvider> threadProvider,
      Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider,
      Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider,
      Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider) {
    this.threadProvider = threadProvider;
    this.saveSegmentSelectionUseCaseProvider = saveSegmentSelectionUseCaseProvider;
    this.getSegmentSelectionPositionUseCaseProvider = getSegmentSelectionPositionUseCaseProvider;
    this.getSegmentSetUseCaseProvider = getSegmentSetUseCaseProvider;
  }

  @Override
  public SegmentsInteractor get() {
    // The constructor must run before any field can be set, so the ThreadProvider is resolved
    // first, and the use cases follow in save, position, set order.
    SegmentsInteractor instance = newInstance(threadProvider.get());
    SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, saveSegmentSelectionUseCaseProvider.get());
    SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getSegmentSelectionPositionUseCaseProvider.get());
    SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getSegmentSetUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them; resolution
   * waits until get() is called.
   */
  public static SegmentsInteractor_Factory create(
      Provider<ThreadProvider> threadProvider,
      Provider<SaveSegmentSelectionUseCase> saveSegmentSelectionUseCaseProvider,
      Provider<GetSegmentSelectionPositionUseCase> getSegmentSelectionPositionUseCaseProvider,
      Provider<GetSegmentSetUseCase> getSegmentSetUseCaseProvider) {
    return new SegmentsInteractor_Factory(threadProvider, saveSegmentSelectionUseCaseProvider, getSegmentSelectionPositionUseCaseProvider, getSegmentSetUseCaseProvider);
  }

  /**
   * Runs only the constructor and does not touch the use-case fields, so a caller using it
   * directly must inject them itself.
   */
  public static SegmentsInteractor newInstance(ThreadProvider threadProvider) {
    return new SegmentsInteractor(threadProvider);
  }
}
