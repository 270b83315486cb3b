/*
 * Converts countries between CountryDomain and CountryModel in both directions, either one at a
 * time or as a list.
 */
package com.zenredor.android.feature.base.presentation.model.country

import com.zenredor.android.feature.base.domain.model.country.CountryDomain

import javax.inject.Inject

class CountryModelDomainMapper @Inject constructor() {


    fun transform(domain: CountryDomain): CountryModel {
        return CountryModel(
            uuid = domain.mUuid,
            regionCode = domain.mRegionCode.orEmpty(),
            name = domain.mName.orEmpty(),
            countryCode = domain.mCountryCode.orEmpty()
        )
    }

    fun transform(domains: List<CountryDomain>): List<CountryModel> {
        return domains.map { domain -> transform(domain) }
    }

    fun transform(model: CountryModel): CountryDomain {
        // The reverse mapping copies the name, region code and country code only; the model's uuid
        // is not carried back.
        return CountryDomain().apply {
            mName = model.name
            mRegionCode = model.regionCode
            mCountryCode = model.countryCode
        }
    }

}
