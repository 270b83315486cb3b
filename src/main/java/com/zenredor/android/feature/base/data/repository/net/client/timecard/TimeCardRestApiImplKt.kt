/*
 * Holds the JSON media type string used for request bodies.
 */
@file:JvmName("TimeCardRestApiImplKt")

package com.zenredor.android.feature.base.data.repository.net.client.timecard

internal const val MEDIA_TYPE_JSON = "application/json;charset=UTF-8"
