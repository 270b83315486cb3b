/*
 * Copies an AddressDomain's street, city, state and postcode into a new AddressModel.
 */
package com.zenredor.android.feature.base.presentation.model.project

import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain

class AddressModelDomainMapper {
    fun transform(domain: AddressDomain): AddressModel {
        // All four arguments are Strings passed by position, so reordering AddressModel's
        // parameters would still compile but swap values.
        return AddressModel(
            domain.streetAddress,
            domain.city,
            domain.state,
            domain.postCode,
        )
    }
}
