/*
 * Declares how the User-Agent header value is obtained; USER_AGENT_KEY holds the header name.
 */
package com.zenredor.android.feature.base.utils.common

import android.content.pm.PackageManager

interface UserAgentProvider {

    companion object {
        const val USER_AGENT_KEY = "user-agent"
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun provideUserAgentAsString(): String
}
