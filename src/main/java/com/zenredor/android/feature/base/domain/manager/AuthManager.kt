/*
 * Contract for session state: it stores auth, refresh and superuser tokens, cookies and a logout
 * mark, reports login and impersonation state, clears user data as a Completable, and registers
 * AuthEventListener callbacks.
 */
package com.zenredor.android.feature.base.domain.manager

import io.reactivex.Completable
import okhttp3.Cookie

interface AuthManager {
    fun login()
    fun clearTokens()
    fun isLoggedIn(): Boolean
    fun getRefreshToken(): String?
    fun getAuthToken(): String?
    fun getAuthTokenAsCookies(): String?
    fun setNewAuthToken(token: String?)
    fun setNewRefreshToken(token: String?)

    fun setNewCookies(cookies: List<Cookie>)

    fun markAsLogout()
    fun clearAllUserData(): Completable
    fun getAuthLockObject():Any
    fun isAuthTokenRefreshed(): Boolean

    fun addEventListener(listener: AuthEventListener)
    fun removeEventListener(listener: AuthEventListener)
    fun isUnderImpersonate(): Boolean
    fun setNewSuperuserToken(token: String?)
    fun stopImpersonating()
}
