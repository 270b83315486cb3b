/*
 * Two singleton kinds for CompanyModel.type; the mapper above only produces Company.
 */
package com.zenredor.android.feature.invitation.presentation.model.onboarding

sealed class ModelType {

    object New : ModelType()

    object Company : ModelType()
}
