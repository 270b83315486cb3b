/*
 * Mutable holder for a street address, city, state and postcode.
 */
package com.zenredor.android.feature.base.presentation.model.project

class AddressModel(
    var streetAddress: String,
    var city: String,
    var state: String,
    var postCode: String,
)
