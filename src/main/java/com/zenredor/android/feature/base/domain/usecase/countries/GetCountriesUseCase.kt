/*
 * Loads the country list on subscription by handing the app context to CountryDomainMapper, and
 * emits it as a Single through the shared single-result use-case base.
 */
package com.zenredor.android.feature.base.domain.usecase.countries

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.domain.model.country.CountryDomainMapper
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCountriesUseCase
@Inject constructor(private val contextProvider: ContextProvider,
                    threadProvider: ThreadProvider)
  : SingleUseCase<List<CountryDomain>, Void?>(threadProvider) {

  override fun buildUseCaseObservable(params: Void?): Single<List<CountryDomain>> {
    // fromCallable defers the mapping until subscription, and any exception the mapper throws
    // reaches subscribers as an error.
    return Single.fromCallable { CountryDomainMapper.getCountries(contextProvider.context()) }
  }
}
