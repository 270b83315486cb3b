package com.zenredor.android.worklogs.presentation.ui

/**
 * What the work-logs list shows: every work log, or only the time cards. As an enum it travels
 * through intents and Bundles as Serializable.
 */
enum class ContentType {
    ALL,
    TIME_CARDS;

    val isTimeCards: Boolean
        get() = this == TIME_CARDS
}
