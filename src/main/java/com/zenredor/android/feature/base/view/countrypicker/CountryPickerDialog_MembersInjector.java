/*
 * A Dagger members injector that sets the dialog's two injected fields from their providers.
 * injectMembers asks each provider for one instance per call and assigns the use case before the
 * mapper; the static inject methods let a component set a single field directly, and create builds
 * the injector from the two providers.
 */
package com.zenredor.android.feature.base.view.countrypicker;

import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPickerDialog_MembersInjector implements MembersInjector<CountryPickerDialog> {
  /**
   * Kept as providers, not resolved values, so each injectMembers call gets whatever the binding
   * yields at that time.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<CountryModelDomainMapper> countryModelDomainMapperProvider;

  public CountryPickerDialog_MembersInjector(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<CountryModelDomainMapper> countryModelDomainMapperProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.countryModelDomainMapperProvider = countryModelDomainMapperProvider;
  }

  public static MembersInjector<CountryPickerDialog> create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<CountryModelDomainMapper> countryModelDomainMapperProvider) {
    return new CountryPickerDialog_MembersInjector(getCountriesUseCaseProvider, countryModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(CountryPickerDialog instance) {
    // Overwrites any earlier values on the same instance.
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectCountryModelDomainMapper(instance, countryModelDomainMapperProvider.get());
  }

  public static void injectGetCountriesUseCase(CountryPickerDialog instance,
      GetCountriesUseCase getCountriesUseCase) {
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  public static void injectCountryModelDomainMapper(CountryPickerDialog instance,
      CountryModelDomainMapper countryModelDomainMapper) {
    instance.countryModelDomainMapper = countryModelDomainMapper;
  }
}
