/*
 * Converts domain company records into CompanyModel rows for the onboarding list. This works one
 * record at a time or over a whole list, and each row is unchecked and tagged as an existing
 * company.
 */
package com.zenredor.android.feature.invitation.presentation.model.onboarding

import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

import javax.inject.Inject

@ScopeInvitation
class CompanyModelDomainMapper @Inject constructor() {

    /**
     * The domain id string replaces the random default uuid, and the street address becomes the
     * description. isChecked starts false, so no company is preselected.
     */
    fun transform(item: CompanyDomain): CompanyModel {
        return CompanyModel(
            uuid = item.id.toString(),
            title = item.name,
            description = item.address.streetAddress,
            isChecked = false,
            type = ModelType.Company
        )
    }

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun transform(items: List<CompanyDomain>): List<CompanyModel> {
        return items.map(::transform)
    }
}
