package com.zenredor.android.feature.invitation.presentation.ui.onboarding.picker

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import javax.inject.Inject

class CompanyPickerModelMapper @Inject constructor() {

    /**
     * The id becomes the key as a string, so id 42 gives key "42". The name becomes the displayed
     * value.
     */
    fun transform(domain: CompanyDomain) = PickerModel(
        key = domain.id.toString(), value = domain.name
    )

    /**
     * Keeps the input order. An empty list gives an empty list.
     */
    fun transform(domains: List<CompanyDomain>) = domains.map { transform(it) }
}
