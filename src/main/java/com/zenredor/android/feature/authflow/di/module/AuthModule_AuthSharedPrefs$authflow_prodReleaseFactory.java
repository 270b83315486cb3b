/*
 * Dagger Factory that produces a SharedPreferences for the auth feature. get takes the Application
 * from its provider and asks the module's authSharedPrefs$authflow_prodRelease for the
 * preferences. Which file or mode is used is decided in the module, not here.
 */
package com.zenredor.android.feature.authflow.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  private final Provider<Application> appProvider;

  public AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory(AuthModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched on each call rather than stored at construction.
    return authSharedPrefs$authflow_prodRelease(module, appProvider.get());
  }

  public static AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory create(AuthModule module,
      Provider<Application> appProvider) {
    return new AuthModule_AuthSharedPrefs$authflow_prodReleaseFactory(module, appProvider);
  }

  public static SharedPreferences authSharedPrefs$authflow_prodRelease(AuthModule instance,
      Application app) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.authSharedPrefs$authflow_prodRelease(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
