package com.zenredor.android.feature.base.presentation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stands in for the Crashlytics crash reporter in tests (its Firebase components cannot start
 * under Robolectric): the app's HTTP client logs each call to it and sign-in names the user to it; nothing is reported.
 */
@Implements(FirebaseCrashlytics::class)
class ShadowCrashlytics {

    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun recordException(throwable: Throwable) = Unit

    @Implementation
    fun setUserId(identifier: String) = Unit

    @Implementation
    fun setCustomKey(key: String, value: String) = Unit

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)
    }
}
