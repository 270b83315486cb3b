/*
 * Dagger factory for SuggestionPresenter. get() asks the provider for a use case on every call and
 * passes it to newInstance, so each call returns a new presenter. The package-private constructor
 * is reachable because this class shares the presenter's package.
 */
package com.zenredor.android.feature.base.presentation.presenter.dashboard;

import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionPresenter_Factory implements Factory<SuggestionPresenter> {
  private final Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

  public SuggestionPresenter_Factory(
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider) {
    this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
  }

  @Override
  public SuggestionPresenter get() {
    return newInstance(getSuggestionsUseCaseProvider.get());
  }

  public static SuggestionPresenter_Factory create(
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider) {
    return new SuggestionPresenter_Factory(getSuggestionsUseCaseProvider);
  }

  /**
   * Builds a presenter from a use case the caller already holds, without going through any
   * provider.
   */
  public static SuggestionPresenter newInstance(GetSuggestionsUseCase getSuggestionsUseCase) {
    return new SuggestionPresenter(getSuggestionsUseCase);
  }
}
