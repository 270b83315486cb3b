/*
 * Two status values whose from() matches text case-insensitively and falls back to MISSED on null
 * or no match.
 */
package com.zenredor.android.feature.base.domain.model.status

enum class StatusEnum(val status: String) {
    MISSED("MISSED"), COMPLETED("COMPLETED");

    companion object {
        fun from(status: String?): StatusEnum = values().firstOrNull { it.status.equals(status, true) } ?: MISSED
    }
}
