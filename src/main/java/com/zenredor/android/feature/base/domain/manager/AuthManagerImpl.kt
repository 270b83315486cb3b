/*
 * Keeps session state in SharedPreferences: the auth, refresh and superuser tokens and a logout
 * flag, plus the in-memory time of the last auth token write. Logging out sets the flag, resets
 * the feature-flag user, removes the tokens and notifies listeners. Impersonation ends by copying
 * the stored superuser value back into the auth token. isLoggedIn needs the flag unset and a
 * non-empty refresh token, so login(), which only clears the flag, is not enough on its own.
 */
package com.zenredor.android.feature.base.domain.manager

import android.app.Application
import android.content.SharedPreferences
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.bus.LogoutSuccessEvent
import com.zenredor.android.feature.base.data.repository.local.LocalRepository
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import io.reactivex.Completable
import okhttp3.Cookie
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthManagerImpl @Inject constructor(
        private val application: Application,
        @BaseQualifier private val prefs: SharedPreferences,
        private val featuresFlagManager: FeaturesFlagManager,
        private val localRepository: LocalRepository
) : AuthManager {

    /**
     * Zero until the first non-null setNewAuthToken, so isAuthTokenRefreshed stays false before
     * then. It is volatile so that a write on one thread is seen by readers on others.
     */
    @Volatile
    private var tokenRefreshTime: Long = 0

    /**
     * Looked up on first use, which is the first subscription to clearAllUserData; the !! throws
     * if the component returns null.
     */
    private val jobManager: SyncJobManager by lazy {
        BaseComponentWrapper.getInstance(application).baseComponent.jobManager()!!
    }
    private val eventListeners = mutableListOf<AuthEventListener>()
    private val refreshTokenLockObject = Object()

    override fun login() {
        prefs.edit()
            .remove(PREF_MARKED_AS_LOGOUT)
            .apply()
        eventListeners.forEach{it.onUserLoginInEvent()}
    }

    override fun isLoggedIn(): Boolean {
        if (isMarkedAsLoggedOut()) return false
        return !getRefreshToken().isNullOrEmpty()
    }

    override fun getRefreshToken() = prefs.getString(PREF_REFRESH_TOKEN, null)

    override fun getAuthToken() = prefs.getString(PREF_AUTH_TOKEN, null)

    /**
     * Formats the stored token as a cookie pair, e.g. token abc gives ra_api_token=abc; returns
     * null when no token is stored.
     */
    override fun getAuthTokenAsCookies(): String? = getAuthToken()?.let { String.format("ra_api_token=%s", it) }

    private fun isMarkedAsLoggedOut() = prefs.getBoolean(PREF_MARKED_AS_LOGOUT, false)

    override fun setNewAuthToken(token: String?) {
        prefs.edit()
            .putString(PREF_AUTH_TOKEN, token)
            .apply()
        // A null token removes the stored value but leaves the refresh time unchanged.
        if (token != null) {
            tokenRefreshTime = System.currentTimeMillis()
        }
    }

    override fun setNewRefreshToken(token: String?) {
        prefs.edit()
                .putString(PREF_REFRESH_TOKEN, token)
                .apply()
    }

    override fun setNewCookies(cookies: List<Cookie>) {
        // Take the auth token from the cookie named ra_api_token
        for (c in cookies) {
            // Matching ignores case, and if several cookies match, the last one wins.
            if (PREF_AUTH_TOKEN.equals(c.name, ignoreCase = true)) {
                setNewAuthToken(c.value)
            }
        }
    }

    override fun clearTokens() {
        prefs.edit()
            .remove(PREF_AUTH_TOKEN)
            .remove(PREF_REFRESH_TOKEN)
            .remove(PREF_REFRESH_TOKEN_SUPERUSER)
            .apply()
    }

    override fun markAsLogout() {
        // The flag is written first, so isLoggedIn already returns false while the rest of the
        // logout runs.
        prefs.edit()
            .putBoolean(PREF_MARKED_AS_LOGOUT, true)
            .apply()

        BusProvider.getInstance().post(LogoutSuccessEvent(false))

        // Reset the feature flag user to unknown
        featuresFlagManager.logout()

        clearTokens()
        // Listeners run after the tokens are removed, so they observe the logged-out state.
        eventListeners.forEach{it.onUserLogoutEvent()}
    }

    override fun clearAllUserData(): Completable {
        // Nothing here runs until subscription. Then the flag and offline keys are removed and the
        // job manager is cleared, and only if that succeeds is the repository logout Completable
        // subscribed. localRepository.logout() itself is called as soon as this method is called.
        return Completable.fromCallable {
            prefs.edit()
                .remove(PREF_MARKED_AS_LOGOUT)
                .remove(PREF_OFFLINE_UPDATE_TIMESTAMPS)
                .remove(PREF_OFFLINE_LAST_RELOAD_TIME)
                .apply()

            jobManager.clear()
        }.andThen(localRepository.logout())
    }

    /**
     * Returns the same object on every call, so every caller synchronizing on it shares one
     * monitor.
     */
    override fun getAuthLockObject() = refreshTokenLockObject

    /**
     * True for under 60000 ms after the last non-null auth token write, e.g. written at 1000 and
     * checked at 50000 gives 49000, so true.
     */
    override  fun isAuthTokenRefreshed() = (System.currentTimeMillis() - tokenRefreshTime) < 60000

    override fun addEventListener(listener: AuthEventListener) {
        // re-add so each listener is registered only once
        eventListeners.remove(listener)
        eventListeners.add(listener)
    }

    override fun removeEventListener(listener: AuthEventListener) {
        eventListeners.remove(listener)
    }

    /**
     * Impersonation is inferred solely from a non-empty value under the superuser key, which
     * clearTokens also removes.
     */
    override fun isUnderImpersonate(): Boolean = !superUserToken.isNullOrEmpty()

    override fun setNewSuperuserToken(token: String?) {
        prefs.edit()
            .putString(PREF_REFRESH_TOKEN_SUPERUSER, token)
            .apply()
    }

    override fun stopImpersonating() {
        // The auth token is set before the superuser key is removed, because superUserToken reads
        // that key; a non-null value also resets the refresh time.
        setNewAuthToken(superUserToken)
        prefs.edit()
            .remove(PREF_REFRESH_TOKEN_SUPERUSER)
            .apply()
        eventListeners.forEach{it.onUserLogoutEvent()}
        BusProvider.getInstance().post(LogoutSuccessEvent(true))
    }

    private val superUserToken get() = prefs.getString(PREF_REFRESH_TOKEN_SUPERUSER, null)

    companion object {
        private const val PREF_AUTH_TOKEN = "ra_api_token"
        private const val PREF_REFRESH_TOKEN = "refresh_token"
        private const val PREF_REFRESH_TOKEN_SUPERUSER = "ra_api_token_superuser"
        private const val PREF_MARKED_AS_LOGOUT = "marked_as_logout"
        private const val PREF_OFFLINE_UPDATE_TIMESTAMPS = "offline_update_timestamps"
        private const val PREF_OFFLINE_LAST_RELOAD_TIME = "offline_last_reload_time"
    }
}
