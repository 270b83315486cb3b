/*
 * Immutable language record holding a numeric id, a code and a name.
 */
package com.zenredor.android.database.entities.language

data class LanguageEntity(
        val id: Int,
        val code: String,
        val name: String
)
