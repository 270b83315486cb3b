/*
 * Converts paging metadata from a network response into the stored entity form, copying each of
 * the five values unchanged.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper

import com.zenredor.android.feature.base.data.db.entity.page.PageEntity
import com.zenredor.android.feature.base.data.net.response.PageData
import javax.inject.Inject

class PageEntityDataMapper @Inject constructor() {

    fun transform(item: PageData?): PageEntity? {
        // Null input returns null. The arguments are positional, so their order must match the
        // PageEntity constructor.
        return item?.let {
            PageEntity(
                it.limit,
                it.offset,
                it.totalElements,
                it.nextOffset,
                it.next
            )
        }
    }
}
