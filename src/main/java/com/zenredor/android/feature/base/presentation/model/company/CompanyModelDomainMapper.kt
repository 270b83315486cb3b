/*
 * Builds an ActiveCompanyModel from an ActiveCompanyDomain by copying name and phone directly and
 * passing the address to a lazily created AddressModelDomainMapper.
 */
package com.zenredor.android.feature.base.presentation.model.company

import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.presentation.model.project.AddressModelDomainMapper

import javax.inject.Inject

class CompanyModelDomainMapper @Inject constructor() {

    private val addressModelDomainMapper by lazy { AddressModelDomainMapper() }

    fun transform(domain: ActiveCompanyDomain): ActiveCompanyModel {
        return ActiveCompanyModel(
            name = domain.name,
            phoneNumber = domain.mPhoneNumber,
            address = addressModelDomainMapper.transform(domain.address),
            mediaUrl = domain.mMedia?.run {
                // Uses the thumbnail when the media has one and the content URL otherwise; with no
                // media, mediaUrl is null.
                if (mHasThumb) thumbUrl else contentUrl
            }
        )
    }

}
