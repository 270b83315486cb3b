/*
 * Closed set of row kinds that tag each MemberModel.
 */
package com.zenredor.android.feature.invitation.presentation.model

sealed class ModelType {
    object Member : ModelType()
    object Contact : ModelType()
    object New : ModelType()
}
