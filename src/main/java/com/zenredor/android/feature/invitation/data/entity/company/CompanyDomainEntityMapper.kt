/*
 * Converts company records between CompanyEntity and CompanyDomain in both directions. Id and name
 * are copied directly, and the nested address is converted by a lazily created address mapper.
 */
package com.zenredor.android.feature.invitation.data.entity.company

import com.zenredor.android.feature.base.data.db.entity.project.mappers.AddressDomainEntityMapper
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain

class CompanyDomainEntityMapper {

    /**
     * Built on the first transform call, since every transform uses it, and then reused for the
     * life of this instance.
     */
    private val addressMapper: AddressDomainEntityMapper by lazy { AddressDomainEntityMapper() }

    fun transform(item: CompanyEntity) = CompanyDomain(
        id = item.id,
        name = item.name,
        address = addressMapper.transform(item.address)
    )

    fun transform(items: List<CompanyEntity>) = items.map { transform(it) }

    fun transform(item: CompanyDomain) = CompanyEntity(
        id = item.id,
        name = item.name,
        address = addressMapper.transform(item.address)
    )
}
