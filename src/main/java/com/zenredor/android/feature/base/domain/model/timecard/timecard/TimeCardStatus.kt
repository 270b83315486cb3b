package com.zenredor.android.feature.base.domain.model.timecard.timecard

/**
 * Class for time card status options
 */
enum class TimeCardStatus {
    /**
     * The Approved.
     */
    APPROVED,
    /**
     * The Unknown.
     */
    UNKNOWN,
    /**
     * The Not approved.
     */
    NOT_APPROVED;

    /**
     * Is approved boolean.
     *
     * @return the boolean
     */
    fun isApproved() = this == APPROVED

    /**
     * Is not approved boolean.
     *
     * @return the boolean
     */
    fun isNotApproved() = this == NOT_APPROVED

    /**
     * Is unknown boolean.
     *
     * @return the boolean
     */
    fun isUnknown() = this == UNKNOWN

    companion object {
        /**
         * From name [TimeCardStatus].
         *
         * @param name the name
         * @return the [TimeCardStatus]
         */
        @JvmStatic
        fun fromName(name: String?): TimeCardStatus = try {
            // Never throws. Null, misspelt or differently cased names all fall back to UNKNOWN, so
            // callers need no error handling.
            valueOf(name ?: "")
        } catch (e: Exception) {
            UNKNOWN
        }

    }
}
