/*
 * Shared retry settings: a delay of 1000 milliseconds and a retry count of 1.
 */
package com.zenredor.android.feature.base.extension

object RetryWhenConfig {
    const val DELAY_IN_MILLIS = 1000L
    const val RETRY_COUNT = 1L
}
