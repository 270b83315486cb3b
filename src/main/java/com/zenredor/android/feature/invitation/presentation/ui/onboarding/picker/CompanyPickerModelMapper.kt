package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import javax.inject.Inject

class CompanyPickerModelMapper @Inject constructor() {

    /**
     * The id becomes the uuid as a string, so id 42 gives uuid "42". The name becomes the displayed
     * value.
     */
    fun transform(domain: CompanyDomain) = PickerModel(
        uuid = domain.id.toString(), title = domain.name
    )

    /**
     * Keeps the input order. An empty list gives an empty list.
     */
    fun transform(domains: List<CompanyDomain>) = domains.map { transform(it) }
}
