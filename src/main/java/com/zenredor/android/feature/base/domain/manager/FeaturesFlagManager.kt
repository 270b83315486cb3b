/*
 * Wraps a LaunchDarkly client that the constructor creates for a user keyed unknown, then serves
 * boolean flags that default to false. identifyBusiness switches the flag user to the active
 * company, keyed by its id and tagged with app version fields, and waits up to ten seconds. logout
 * switches back to an unknown user without waiting. Change listeners attach only to the
 * minimum-version flag.
 */
package com.zenredor.android.feature.base.domain.manager

import android.app.Application
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.utils.common.DeviceDetail
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeaturesFlagManager @Inject constructor(val app: Application) {

    companion object {
        private const val VERSION_MAJOR_KEY = "version_major"
        private const val VERSION_MINOR_KEY = "version_minor"
        private const val VERSION_RELEASE_KEY = "version_release"
        private const val VERSION_BUILD_KEY = "version_build"
        private const val VERSION_BUILD_NUMBER_KEY = "android_build"
        private const val BUSINESS_ID_KEY = "business_id"
        private const val MIN_ALLOWED_VERSION_ANDROID = "MIN_ALLOWED_VERSION_ANDROID_2"
        private const val ANDROID_ATHENS_TIMECARD = "FF_MOBILE_ATHENS_TIMECARD"
        private const val ANDROID_CUSTOM_PAY_TYPES_PHASE_2 = "FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV"
        private const val ANDROID_NEW_CAMERA_X = "ANDROID_NEW_CAMERA_X"
        private const val BITMAP_ROTATION_WITH_CANVAS = "ANDROID_BITMAP_ROTATION_WITH_CANVAS"
        private const val FF_PROJECT_DIRECTORY = "FF_PROJECT_DIRECTORY"

        const val UNKNOWN_BUSINESS_ID = "unknown"
    }

    private val deviceDetails = DeviceDetail(app)
    /**
     * Assigned in init before any other member runs, so it is set whenever a flag is read.
     */
    private lateinit var client: LDClient

    init {
        initializeLD(app)
    }

    private fun initializeLD(app: Application) {
        val appKey = app.resources.getString(R.string.launch_darkly_id)

        // The start wait of 0 lets init return without waiting for flags. The first user carries
        // no version or business fields, unlike the unknown user that logout builds.
        val ldConfig = LDConfig.Builder()
            .mobileKey(appKey)
            .build()

        // Initialize the client
        client = LDClient.init(app, ldConfig, LDUser.Builder(UNKNOWN_BUSINESS_ID).build(), 0)
    }

    fun isSupportedVersion(): Boolean {
        // A missing or not yet loaded flag yields false, so the version then counts as
        // unsupported.
        return client.boolVariation(MIN_ALLOWED_VERSION_ANDROID, false)
    }

    fun isAthensTimeCardsEnabled(): Boolean {
        return client.boolVariation(ANDROID_ATHENS_TIMECARD, false)
    }

    fun isAthensTimeCardsWithTimeEntriesEnabled(): Boolean {
        return client.boolVariation(ANDROID_CUSTOM_PAY_TYPES_PHASE_2, false)
    }

    fun isCameraXEnabled(): Boolean {
        return client.boolVariation(ANDROID_NEW_CAMERA_X, false)
    }

    fun isRotationWithCanvasEnabled(): Boolean {
        return client.boolVariation(BITMAP_ROTATION_WITH_CANVAS, false)
    }

    fun isProjectDirectoryEnabled(): Boolean {
        return client.boolVariation(FF_PROJECT_DIRECTORY, false)
    }

    /**
     * Synchronized so that overlapping calls identify one after another; a null company identifies
     * the unknown user.
     */
    @Synchronized
    fun identifyBusiness(company: ActiveCompanyDomain?) {
        val user = company?.let {
            getLDUserBuilder(it)
        }

        val future = client.identify(
            (user ?: getUnknownLDUserBuilder()).build()
        )
        try {
            // Blocks the caller for up to 10 seconds; a timeout or failure is only printed, so the
            // method returns normally either way.
            future.get(10, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logout() {
        // The returned future is not awaited, so flags for the unknown user may still be loading
        // when this returns.
        client.identify(getUnknownLDUserBuilder().build())
    }

    /**
     * Only changes to the minimum-version flag reach the listener, and the same listener instance
     * must be passed to unregister.
     */
    fun registerFeatureFlagListener(listener: FeatureFlagChangeListener) {
        // unique name for each feature flag we want to listen for
        client.registerFeatureFlagListener(MIN_ALLOWED_VERSION_ANDROID, listener)
    }

    fun unregisterFeatureFlagListener(listener: FeatureFlagChangeListener) {
        // unique name for each feature flag we want to listen for
        client.unregisterFeatureFlagListener(MIN_ALLOWED_VERSION_ANDROID, listener)
    }

    private fun getLDUserBuilder(business: ActiveCompanyDomain): LDUser.Builder {
        // The key is the company id as text, and the display name is the company name.
        val user = getLDUserBuilder(business.id)
        user.name(business.name)
        return user
    }

    private fun getUnknownLDUserBuilder(): LDUser.Builder {
        return getLDUserBuilder(null)
    }

    private fun getLDUserBuilder(acctId: Int?): LDUser.Builder {
        // For example, acctId 42 gives key 42 and business_id 42, while null gives key unknown and
        // no business_id.
        val user = LDUser.Builder(if (acctId != null) acctId.toString() else UNKNOWN_BUSINESS_ID)
        updateCustomFields(user, acctId)
        return user
    }

    private fun updateCustomFields(inBuilder: LDUser.Builder, acctId: Int?): Unit {
        // parts parsed before a failure are kept, the rest stay 0
        val ver = intArrayOf(0, 0, 0)
        try {
            var verString = deviceDetails.getAppVersion()
            // For example, 3.12.5-beta splits into 3, 12 and 5-beta; the last part loses every
            // character but digits and dots, giving 5, so ver is 3, 12, 5. A two-part version
            // fails at split[2] and leaves 3, 12, 0.
            var split = verString.split(Regex("\\."), 0)
            ver[0] = split[0].toInt()
            ver[1] = split[1].toInt()
            ver[2] = split[2].replace(Regex("[^0-9.]"), "").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        inBuilder.custom(VERSION_MAJOR_KEY, ver[0])
        inBuilder.custom(VERSION_MINOR_KEY, ver[1])
        inBuilder.custom(VERSION_RELEASE_KEY, ver[2])

        // Build name and number are passed through from the device details as given, without
        // parsing.
        inBuilder.custom(VERSION_BUILD_KEY, deviceDetails.getAppBuild())
        inBuilder.custom(VERSION_BUILD_NUMBER_KEY, deviceDetails.getAppBuildNumber())

        // Only a real account gets a business_id; the unknown user is distinguished by its key
        // alone.
        if (acctId != null) {
            inBuilder.custom(BUSINESS_ID_KEY, acctId)
        }
    }
}
