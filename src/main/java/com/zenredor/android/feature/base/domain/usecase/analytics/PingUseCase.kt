/*
 * Sends a periodic presence ping for the signed-in user and repeats it on a fixed timer. Each
 * round reads the active user once, and only when AuthManager reports a login does it build a
 * PingRequestDomain from the company UUID, user UUID, a persisted device identifier and the
 * current time in whole seconds, then hand it to AnalyticsRepository. When logged out, the round
 * completes without a request. repeatWhen resubscribes to the whole chain 15 minutes after each
 * successful completion. An error ends the stream and stops further pings.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings

import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.ping.PingRequestDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.extension.randomUUID

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PingUseCase @Inject constructor(
    private val repository: AnalyticsRepository,
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val authManager: AuthManager,
    @BaseQualifier private val prefs: SharedPreferences,
    private val context: Context,
    threadProvider: ThreadProvider
) : CompletableUseCase<Void>(threadProvider) {

    companion object {
        /**
         * Preference key holding the device identifier, so the same value is reused across rounds
         * and app restarts.
         */
        private const val DEVICE_UNIQUE_IDENTIFIER = "com.zenredor.device_identifier"
        /**
         * Delay between rounds, in minutes (see repeatWhen below).
         */
        private const val REPEAT_TIMESTAMP = 15L
    }

    override fun buildUseCaseObservable(params: Void?): Completable {
        return getActiveUserUseCase
            .buildUseCaseObservable(null)
            .flatMapCompletable {
                if (authManager.isLoggedIn()) {
                    val deviceUUID = catchDeviceUUID()
                    val userUuid = it.uuid
                    // Requires the user's company to be an ActiveCompanyDomain; any other type
                    // throws here and errors the stream.
                    val company = it.company as ActiveCompanyDomain
                    val businessUUID = company.uuid
                    // Epoch seconds, truncated: 1_700_000_000_999 ms becomes 1_700_000_000.
                    val timestamp = (System.currentTimeMillis() / 1000)
                    val dto = PingRequestDomain(
                        businessUUID, userUuid, deviceUUID, timestamp
                    )
                    repository.ping(dto)
                } else {
                    Completable.complete()
                }
            }
            .repeatWhen {
                it.delay(REPEAT_TIMESTAMP, TimeUnit.MINUTES)
            }
    }

    /**
     * Returns the stored identifier, creating and saving it only on first use. The format is the
     * ANDROID_ID, an underscore, then a random UUID.
     */
    private fun catchDeviceUUID(): String {
        var uuid = prefs.getString(DEVICE_UNIQUE_IDENTIFIER, null)
        if (uuid == null) {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val generatedUUID = randomUUID()
            uuid = "${androidId}_$generatedUUID"
            // apply() writes asynchronously, but the in-memory preferences already hold the value,
            // so the next read returns the same identifier.
            prefs.edit().putString(DEVICE_UNIQUE_IDENTIFIER, uuid).apply()
        }
        return uuid
    }

}
