/*
 * Carries one ping made of business, user and device identifiers plus a timestamp.
 */
package com.zenredor.android.feature.base.domain.model.ping

data class PingRequestDomain(
  val businessUUID: String,
  val userUUID: String,
  val physicalDeviceID: String,
  val timestamp: Long
)
