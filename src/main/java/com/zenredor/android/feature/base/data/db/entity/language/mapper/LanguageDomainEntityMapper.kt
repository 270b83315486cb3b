/*
 * Maps database language entities to domain languages, copying id, code and name unchanged, singly
 * or as lists.
 */
package com.zenredor.android.feature.base.data.db.entity.language.mapper

import com.zenredor.android.database.entities.language.LanguageEntity
import com.zenredor.android.feature.base.domain.model.language.LanguageDomain

import javax.inject.Inject

class LanguageDomainEntityMapper @Inject constructor() {

    fun transform(language: LanguageEntity): LanguageDomain {
        return with(language) { LanguageDomain(id, code, name) }
    }

    fun transform(languages: List<LanguageEntity>?): MutableList<LanguageDomain>? {
        // A null list gives null; an empty list gives an empty mutable list.
        return languages?.map { transform(it) }?.toMutableList()
    }

}
