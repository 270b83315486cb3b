/*
 * Builds AttachmentUploadHelper instances for dependency injection from four providers held in
 * final fields. get asks each provider for its current value and passes the results to
 * newInstance, so every call yields a new helper. create is a static shortcut for the constructor,
 * and newInstance lets same-package code build a helper directly, since the helper's constructor
 * is package-private.
 */
package com.zenredor.android.feature.base.domain.manager;

import android.app.Application;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentUploadHelper_Factory implements Factory<AttachmentUploadHelper> {
  /**
   * Each provider is read again on every get call and never cached here.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RotateMediaUseCase> rotateMediaUseCaseProvider;

  private final Provider<CheckMediaUseCase> checkMediaUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public AttachmentUploadHelper_Factory(
      Provider<Application> contextProvider,
      Provider<RotateMediaUseCase> rotateMediaUseCaseProvider,
      Provider<CheckMediaUseCase> checkMediaUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.rotateMediaUseCaseProvider = rotateMediaUseCaseProvider;
    this.checkMediaUseCaseProvider = checkMediaUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AttachmentUploadHelper get() {
    // Provider order must match the helper's constructor: application, rotate use case, check use
    // case, then thread provider.
    return newInstance(contextProvider.get(), rotateMediaUseCaseProvider.get(), checkMediaUseCaseProvider.get(), threadProvider.get());
  }

  public static AttachmentUploadHelper_Factory create(
      Provider<Application> contextProvider,
      Provider<RotateMediaUseCase> rotateMediaUseCaseProvider,
      Provider<CheckMediaUseCase> checkMediaUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new AttachmentUploadHelper_Factory(contextProvider, rotateMediaUseCaseProvider, checkMediaUseCaseProvider, threadProvider);
  }

  /**
   * Skips the providers entirely; callers supply dependencies they have already resolved.
   */
  public static AttachmentUploadHelper newInstance(Application context,
      RotateMediaUseCase rotateMediaUseCase, CheckMediaUseCase checkMediaUseCase,
      ThreadProvider threadProvider) {
    return new AttachmentUploadHelper(context, rotateMediaUseCase, checkMediaUseCase, threadProvider);
  }
}
