/*
 * Builds CheckDocumentAvailabilityUseCase for Dagger from an Android Context, an
 * AttachmentRepository and a ThreadProvider. create stores the three providers, and get resolves
 * them in that order on every call. newInstance then passes them straight to the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDocumentAvailabilityUseCase_Factory implements Factory<CheckDocumentAvailabilityUseCase> {
  /**
   * This is a raw Android Context, unlike the ContextProvider wrapper taken by
   * CheckMediaUseCase_Factory. Which Context arrives here is decided by the graph's binding, not
   * by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckDocumentAvailabilityUseCase_Factory(Provider<Context> contextProvider,
      Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckDocumentAvailabilityUseCase get() {
    // Context comes first, repository second and thread provider third, matching the constructor
    // parameters exactly.
    return newInstance(contextProvider.get(), repositoryProvider.get(), threadProvider.get());
  }

  public static CheckDocumentAvailabilityUseCase_Factory create(
      Provider<Context> contextProvider, Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CheckDocumentAvailabilityUseCase_Factory(contextProvider, repositoryProvider, threadProvider);
  }

  public static CheckDocumentAvailabilityUseCase newInstance(Context context,
      AttachmentRepository repository, ThreadProvider threadProvider) {
    return new CheckDocumentAvailabilityUseCase(context, repository, threadProvider);
  }
}
