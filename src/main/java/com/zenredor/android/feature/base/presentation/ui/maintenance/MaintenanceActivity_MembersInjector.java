/*
 * Dagger members injector for MaintenanceActivity: create wraps a provider of
 * ApiSettingsInteractor, and injectMembers pulls one value from that provider and writes it into
 * the activity's apiSettingsInteractor field.
 */
package com.zenredor.android.feature.base.presentation.ui.maintenance;

import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  public MaintenanceActivity_MembersInjector(Provider<ApiSettingsInteractor> apiSettingsInteractorProvider) {
    this.apiSettingsInteractorProvider = apiSettingsInteractorProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider) {
    return new MaintenanceActivity_MembersInjector(apiSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // The provider is asked afresh on each injection, so whether the same instance comes back
    // depends on how the binding is scoped.
    injectApiSettingsInteractor(instance, apiSettingsInteractorProvider.get());
  }

  public static void injectApiSettingsInteractor(MaintenanceActivity instance,
      ApiSettingsInteractor apiSettingsInteractor) {
    // A direct field write, so the field must stay non-private and visible from this package.
    instance.apiSettingsInteractor = apiSettingsInteractor;
  }
}
