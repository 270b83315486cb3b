/*
 * Maps talk status strings to enum values and each value to a fixed integer code.
 */
package com.zenredor.android.feature.safety.domain.model.talk.enums

enum class ProjectTalkStatus(val status: String) {
    INCOMPLETE("INCOMPLETE"),
    COMPLETED("COMPLETED"),
    MISSED("MISSED");

    val intType: Int
        get() {
            return when (this) {
                INCOMPLETE -> TYPE_INCOMPLETE
                COMPLETED -> TYPE_COMPLETED
                MISSED -> TYPE_MISSED
            }
        }

    companion object {
        const val TYPE_INCOMPLETE = 0
        const val TYPE_COMPLETED = 1
        const val TYPE_MISSED = 2


        /**
         * Matching ignores case, and null or any unknown string falls back to MISSED, e.g.
         * "completed" gives COMPLETED and "done" gives MISSED.
         */
        fun from(status: String?): ProjectTalkStatus {
            return values().find { it.status.equals(status, ignoreCase = true) } ?: MISSED
        }
    }
}
