/*
 * Dagger factory that builds CommunicationPresenter instances from four providers. get resolves
 * each provider in turn and hands the values to newInstance. newInstance calls the presenter's
 * package-visible injected constructor, which this factory can reach because it sits in the same
 * package. Every get call creates a new presenter, and nothing is cached here.
 */
package com.zenredor.android.presentation.presenter.settings;

import com.zenredor.android.domain.interactor.settings.GetUserPreferencesUseCase;
import com.zenredor.android.domain.interactor.settings.UpdateUserPreferencesUseCase;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.presentation.model.mapper.users.UserPreferencesModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationPresenter_Factory implements Factory<CommunicationPresenter> {
  private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

  private final Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider;

  private final Provider<UserPreferencesModelDomainMapper> userPreferencesModelDomainMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Only keeps the providers. Nothing is resolved when the factory is built.
   */
  public CommunicationPresenter_Factory(
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider,
      Provider<UserPreferencesModelDomainMapper> userPreferencesModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    this.userPreferencesModelDomainMapperProvider = userPreferencesModelDomainMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CommunicationPresenter get() {
    // Provider order must match the constructor's parameter order: the get-preferences use case,
    // the update use case, the mapper, then the app settings.
    return newInstance(getUserPreferencesUseCaseProvider.get(), updateUserPreferencesUseCaseProvider.get(), userPreferencesModelDomainMapperProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static  CommunicationPresenter_Factory create(
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider,
      Provider<UserPreferencesModelDomainMapper> userPreferencesModelDomainMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CommunicationPresenter_Factory(getUserPreferencesUseCaseProvider, updateUserPreferencesUseCaseProvider, userPreferencesModelDomainMapperProvider, appSettingsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * providers.
   */
  public static CommunicationPresenter newInstance(GetUserPreferencesUseCase getUserPreferencesUseCase, UpdateUserPreferencesUseCase updateUserPreferencesUseCase, UserPreferencesModelDomainMapper userPreferencesModelDomainMapper, AppSettings appSettings) {
    return new CommunicationPresenter(getUserPreferencesUseCase, updateUserPreferencesUseCase, userPreferencesModelDomainMapper, appSettings);
  }
}
