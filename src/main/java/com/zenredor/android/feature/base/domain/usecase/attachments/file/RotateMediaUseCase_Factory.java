/*
 * Dagger factory that builds a RotateMediaUseCase from four providers. get asks every provider for
 * a value on each call and passes them to newInstance in constructor order, so each call yields a
 * new use case. create builds the factory itself from the same four providers. Because it sits in
 * the same package, newInstance can reach the package-private injected constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RotateMediaUseCase_Factory implements Factory<RotateMediaUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  public RotateMediaUseCase_Factory(Provider<Context> contextProvider,
      Provider<FileProvider> fileProvider, Provider<ThreadProvider> threadProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
    this.threadProvider = threadProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  @Override
  public RotateMediaUseCase get() {
    // The argument order must match the constructor: context, file provider, thread provider, then
    // feature flags.
    return newInstance(contextProvider.get(), fileProvider.get(), threadProvider.get(), featuresFlagManagerProvider.get());
  }

  public static RotateMediaUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FileProvider> fileProvider, Provider<ThreadProvider> threadProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new RotateMediaUseCase_Factory(contextProvider, fileProvider, threadProvider, featuresFlagManagerProvider);
  }

  /**
   * Same package as the use case, which lets it call the package-private constructor directly.
   */
  public static RotateMediaUseCase newInstance(Context context, FileProvider fileProvider,
      ThreadProvider poster, FeaturesFlagManager featuresFlagManager) {
    return new RotateMediaUseCase(context, fileProvider, poster, featuresFlagManager);
  }
}
