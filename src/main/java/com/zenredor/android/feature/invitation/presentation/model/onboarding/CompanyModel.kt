/*
 * A row in the onboarding company list; uuid gets a random value unless a caller supplies one.
 */
package com.zenredor.android.feature.invitation.presentation.model.onboarding

import com.zenredor.android.feature.base.extension.randomUUID

data class CompanyModel(
    val uuid: String = randomUUID(),
    val title: String,
    val description: String? = null,
    val isChecked: Boolean,
    val type: ModelType
)
