/*
 * Converts stored paging metadata (limit, offset, total count, next offset and next) into its
 * domain form, field for field.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper

import com.zenredor.android.feature.base.data.db.entity.page.PageEntity
import com.zenredor.android.feature.base.domain.model.page.PageDomain
import javax.inject.Inject

class PageDomainEntityMapper @Inject constructor() {

    fun transform(item: PageEntity?): PageDomain? {
        // Null input returns null. Otherwise the five values are passed by position, so their
        // order must match the PageDomain constructor.
        return item?.let {
            PageDomain(
                it.limit,
                it.offset,
                it.totalElements,
                it.nextOffset,
                it.next
            )
        }
    }
}
