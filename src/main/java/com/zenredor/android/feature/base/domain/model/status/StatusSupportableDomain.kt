/*
 * Contract for items that report a date string and whether they were completed on it.
 */
package com.zenredor.android.feature.base.domain.model.status

interface StatusSupportableDomain {
    val date: String
    val isCompleted: Boolean
}
