/*
 * Helpers that decide when an error may be skipped and when a date calls for an error action.
 */
package com.zenredor.android.feature.base.domain.model.error

import com.zenredor.android.feature.base.view.calendar.helper.isDateEqualToday

/**
 * A null flag counts as offline disabled, so this returns true only when the flag is true and the
 * error is an unknown-host error.
 */
fun ErrorDomain.isIgnoreOfflineError(isOfflineEnabled: Boolean?) =
    (isOfflineEnabled ?: false) && mErrorType == ErrorType.UNKNOWN_HOST

/**
 * Returns true only for a date other than today while the connection is false or unknown (null).
 */
fun checkDateForErrorAction(date: String, isConnectionAvailable: Boolean?): Boolean {
    val isFutureOrPast = !isDateEqualToday(date)
    return isFutureOrPast && isConnectionAvailable != true
}
