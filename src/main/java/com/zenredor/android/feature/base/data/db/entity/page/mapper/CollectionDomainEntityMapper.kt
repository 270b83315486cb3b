/*
 * Builds a domain CollectionDomain from an already-mapped item list and stored page metadata,
 * converting the metadata through the injected PageDomainEntityMapper.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper

import com.zenredor.android.feature.base.data.db.entity.page.PageEntity
import com.zenredor.android.feature.base.domain.model.page.CollectionDomain
import javax.inject.Inject

class CollectionDomainEntityMapper @Inject constructor(
    private val pageMapper: PageDomainEntityMapper
) {

    /**
     * The items are passed through unchanged; a null page gives a collection whose page info is
     * null.
     */
    fun <T> transform(item: PageEntity?, items: List<T>): CollectionDomain<T> {
        return CollectionDomain(items, pageMapper.transform(item))
    }
}
