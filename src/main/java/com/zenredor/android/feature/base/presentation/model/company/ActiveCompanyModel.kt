/*
 * Mutable presentation holder for a company; name and address are required, phone and media URL
 * are optional.
 */
package com.zenredor.android.feature.base.presentation.model.company

import com.zenredor.android.feature.base.presentation.model.project.AddressModel

class ActiveCompanyModel(
    var name: String,
    var phoneNumber: String?,
    var address: AddressModel,
    var mediaUrl: String?
)
