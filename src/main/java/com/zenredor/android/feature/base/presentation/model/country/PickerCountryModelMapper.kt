/*
 * Turns CountryDomain entries into PickerModel items built from each country's uuid and name, with
 * nulls replaced by empty strings; the list form returns a mutable list.
 */
package com.zenredor.android.feature.base.presentation.model.country

import com.zenredor.android.feature.base.domain.model.country.CountryDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel

import javax.inject.Inject

class PickerCountryModelMapper @Inject constructor() {

    fun transform(domain: CountryDomain): PickerModel {
        return PickerModel(
            domain.mUuid.orEmpty(),
            domain.mName.orEmpty()
        )
    }

    fun transform(items: List<CountryDomain>): MutableList<PickerModel> {
        return items.map {
            transform(it)
        }.toMutableList()
    }

}
