/*
 * Builds a User-Agent string once and reuses it afterwards. The string has the shape
 * "<appName>/<versionName> (<package>; build:<versionCode>; Android <release>) okhttp/4.9.1". Its
 * parts are read from the application's resources, its PackageManager entry and Build.VERSION.
 */
package com.zenredor.android.feature.base.utils.common

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.zenredor.android.feature.base.R
import javax.inject.Inject

class UserAgentProviderImpl @Inject constructor(
    private val application: Application
) : UserAgentProvider {

    /**
     * Set only after the first successful build; if a package lookup throws, it stays null and the
     * next call tries again.
     */
    private var userAgent: String? = null

    @Throws(PackageManager.NameNotFoundException::class)
    override fun provideUserAgentAsString(): String {
        if (userAgent == null) {
            userAgent =
                "$appName/$versionName " +
                        "($packageName; " +
                        "build:$versionCode; " +
                        "$osVersion) " +
                        networkClientVersion
        }
        return userAgent!!
    }

    private val appName
        get() = application.getString(R.string.app_name)

    /**
     * Looks up the app's own package, so the declared NameNotFoundException reaches
     * provideUserAgentAsString's callers.
     */
    @get:Throws(PackageManager.NameNotFoundException::class)
    private val versionName
        get() = application
            .packageManager
            .getPackageInfo(application.packageName, 0)
            .versionName

    private val packageName
        get() = application.packageName

    @get:Throws(PackageManager.NameNotFoundException::class)
    private val versionCode: String
        get() {
            val pInfo = application.packageManager.getPackageInfo(application.packageName, 0)

            // From API 28 the long version code is read; older releases only offer the int field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode.toString()
            } else {
                pInfo.versionCode.toString()
            }
        }

    private val osVersion: String
        get() = "Android " + Build.VERSION.RELEASE

    private val networkClientVersion: String
        get() = "okhttp/4.9.1"
}
