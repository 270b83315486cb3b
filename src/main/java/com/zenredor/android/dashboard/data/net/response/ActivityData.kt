/*
 * Wraps one parsed activity whose concrete subclass was chosen from its JSON type.
 */
package com.zenredor.android.dashboard.data.net.response

data class ActivityData (
    val data: BaseActivityData
)
