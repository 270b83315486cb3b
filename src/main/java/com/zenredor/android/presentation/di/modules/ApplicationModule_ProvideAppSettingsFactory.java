/*
 * Builds AppSettings by reading a Context and a DateUtils from their providers on each get() and
 * passing both to ApplicationModule.provideAppSettings, which constructs a new AppSettings. The
 * module method runs on every call, so each get() on this factory yields a fresh object.
 */
package com.zenredor.android.presentation.di.modules;

import android.content.Context;

import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ApplicationModule_ProvideAppSettingsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public AppSettings get() {
    // Both providers are called each time get() runs, in argument order with context first.
    return provideAppSettings(module, contextProvider.get(), dateUtilsProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    return new ApplicationModule_ProvideAppSettingsFactory(module, contextProvider, dateUtilsProvider);
  }

  public static AppSettings provideAppSettings(ApplicationModule module, Context context,
      DateUtils dateUtils) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideAppSettings(context, dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
