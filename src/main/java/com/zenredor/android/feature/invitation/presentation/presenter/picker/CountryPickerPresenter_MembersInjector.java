/*
 * Writes five dependencies into a CountryPickerPresenter once it exists, following Dagger's
 * MembersInjector contract. The constructor or create keeps one Provider per dependency. Each
 * injectMembers call resolves every Provider once and assigns the results. The connectivity and
 * analytics fields inherited from the base Moxy presenter are assigned first, and then the
 * countries use case, the country model mapper and the context provider are assigned in that
 * order.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.country.PickerCountryModelMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerPresenter_MembersInjector implements MembersInjector<CountryPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<PickerCountryModelMapper> pickerCountryModelMapperProvider;

  /**
   * The doubled name comes from being a Provider of the ContextProvider type. get() returns the
   * value stored in the presenter's contextProvider field.
   */
  private final Provider<ContextProvider> contextProviderProvider;

  public CountryPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<PickerCountryModelMapper> pickerCountryModelMapperProvider,
      Provider<ContextProvider> contextProviderProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.pickerCountryModelMapperProvider = pickerCountryModelMapperProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  /**
   * Same result as calling the constructor, with the parameters in the same order.
   */
  public static MembersInjector<CountryPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<PickerCountryModelMapper> pickerCountryModelMapperProvider,
      Provider<ContextProvider> contextProviderProvider) {
    return new CountryPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getCountriesUseCaseProvider, pickerCountryModelMapperProvider, contextProviderProvider);
  }

  @Override
  public void injectMembers(CountryPickerPresenter instance) {
    // The base-class fields are filled before the subclass fields. Each get() call happens once
    // per presenter, so sharing depends on how each Provider is bound.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectPickerCountryModelMapper(instance, pickerCountryModelMapperProvider.get());
    injectContextProvider(instance, contextProviderProvider.get());
  }

  public static void injectGetCountriesUseCase(CountryPickerPresenter instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  public static void injectPickerCountryModelMapper(CountryPickerPresenter instance,
      PickerCountryModelMapper pickerCountryModelMapper) {
    instance.pickerCountryModelMapper = pickerCountryModelMapper;
  }

  /**
   * Assigns the field directly, which requires contextProvider to be non-private on
   * CountryPickerPresenter. A null argument is stored without any check.
   */
  public static void injectContextProvider(CountryPickerPresenter instance,
      ContextProvider contextProvider) {
    instance.contextProvider = contextProvider;
  }
}
