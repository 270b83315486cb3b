package com.zenredor.android.feature.base.presentation.ui.timecard.hours

/**
 * What the hours editor edits: several time cards at once, or one worker's card of a crew or a person log.
 */
enum class HoursEditorType {
    BULK,
    WORKER_CREW,
    WORKER_PERSON
}
