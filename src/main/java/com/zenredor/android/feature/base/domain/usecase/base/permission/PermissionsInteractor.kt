/*
 * Contract for permission checks that report a RestrictionDomain to a callback, with or without a
 * project, and release pending work through dispose.
 */
package com.zenredor.android.feature.base.domain.usecase.base.permission

import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain

typealias CheckObserver = (RestrictionDomain) -> Unit

interface PermissionsInteractor {

    fun check(observer: CheckObserver)
    fun check(projectUUID: String, observer: CheckObserver)
    fun dispose()
}
