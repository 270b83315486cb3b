/*
 * Converts company records between the CompanyData model and CompanyEntity in both directions. The
 * nested address goes through a lazily built AddressEntityDataMapper.
 */
package com.zenredor.android.feature.invitation.data.entity.company

import com.zenredor.android.feature.base.data.db.entity.project.mappers.AddressEntityDataMapper
import com.zenredor.android.feature.invitation.data.net.model.company.CompanyData

class CompanyEntityDataMapper {

    private val addressMapper: AddressEntityDataMapper by lazy { AddressEntityDataMapper() }

    fun transform(item: CompanyData) = CompanyEntity(
        id = item.companyId ?: 0,
        name = item.companyName ?: "",
        address = addressMapper.transform(item.address)
    )

    fun transform(items: List<CompanyData>) = items.map { transform(it) }

    fun transform(item: CompanyEntity) = CompanyData(
        companyId = item.id,
        companyName = item.name,
        address = addressMapper.transform(item.address)
    )
}
