/*
 * Company record with a nullable id, a name and an AddressEntity address.
 */
package com.zenredor.android.feature.invitation.data.entity.company

import com.zenredor.android.database.entities.project.AddressEntity

data class CompanyEntity(

    val id: Int?,

    val name: String,

    val address: AddressEntity
)
