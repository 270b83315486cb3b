/*
 * Callbacks invoked when the user logs in or logs out.
 */
package com.zenredor.android.feature.base.domain.manager

interface AuthEventListener {
    fun onUserLoginInEvent()
    fun onUserLogoutEvent()
}
