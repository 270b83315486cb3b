/*
 * Builds a CollectionEntity from an already-mapped item list and network page metadata, converting
 * the metadata through the injected PageEntityDataMapper.
 */
package com.zenredor.android.feature.base.data.db.entity.page.mapper

import com.zenredor.android.feature.base.data.db.entity.page.CollectionEntity
import com.zenredor.android.feature.base.data.net.response.PageData
import javax.inject.Inject

class CollectionEntityDataMapper @Inject constructor(
    private val pageMapper: PageEntityDataMapper
) {

    /**
     * The items are passed through unchanged; a null page gives a collection whose page info is
     * null.
     */
    fun <T> transform(item: PageData?, items: List<T>): CollectionEntity<T> {
        return CollectionEntity(items, pageMapper.transform(item))
    }
}
