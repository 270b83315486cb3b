/*
 * Holds a language's numeric id, code and name as a value type.
 */
package com.zenredor.android.feature.base.domain.model.language

data class LanguageDomain(
    val id: Int,
    val code: String,
    val name: String
)
