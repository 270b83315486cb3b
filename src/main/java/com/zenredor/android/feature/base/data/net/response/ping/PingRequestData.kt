package com.zenredor.android.feature.base.data.net.response.ping

import com.zenredor.android.feature.base.data.net.response.RequestData

/**
 * @param businessUUID String
 * @param userUUID String
 * @param physicalDeviceID String
 * @param timestamp Long
 * @param platform String
 */
data class PingRequestData(
    val businessUUID: String,
    val userUUID: String,
    val physicalDeviceID: String,
    val timestamp: Long,
    val platform: String? = "Mobile"
): RequestData()
