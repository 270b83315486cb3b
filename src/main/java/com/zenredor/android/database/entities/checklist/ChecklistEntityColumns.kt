/*
 * String field names used when querying checklist entities by column.
 */
package com.zenredor.android.database.entities.checklist

object ChecklistEntityColumns {
    const val CREATED_BY = "createdBy"
    const val SEARCH = "search"
    const val STATUS = "status"
    const val NAME = "name"
    const val SCOPE = "scope"
}
