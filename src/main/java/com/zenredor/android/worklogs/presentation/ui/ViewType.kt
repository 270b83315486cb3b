package com.zenredor.android.worklogs.presentation.ui

/**
 * The screen WorkLogsActivity starts on, read from its "extra_view_type" extra.
 */
enum class ViewType {
    LIST,
    MODIFY_WORK_LOG,
    MODIFY_TIME_CARD,
    MODIFY_TIME_CARD_WITH_TIME_ENTRIES
}
