/*
 * Maps network language data to database entities field by field, copying id, code and name.
 */
package com.zenredor.android.feature.base.data.db.entity.language.mapper

import com.zenredor.android.database.entities.language.LanguageEntity
import com.zenredor.android.feature.base.data.net.response.language.LanguageData

class LanguageEntityDataMapper {

    fun transform(language: LanguageData): LanguageEntity {
        return with(language) { LanguageEntity(id, code, name) }
    }

    fun transform(languages: List<LanguageData>?): MutableList<LanguageEntity>? {
        // Null input stays null, so callers must handle a missing list.
        return languages?.map { transform(it) }?.toMutableList()
    }

}
