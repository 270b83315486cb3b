/*
 * Open base that gives each typed dashboard activity its shared ActivityDomain record.
 */
package com.zenredor.android.dashboard.domain.models

open class BaseActivityDomain(
    val activity: ActivityDomain
)
