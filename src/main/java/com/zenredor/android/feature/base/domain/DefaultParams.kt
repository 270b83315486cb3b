/*
 * Groups default request parameters; its getters turn a missing project UUID or date into an empty
 * string.
 */
package com.zenredor.android.feature.base.domain

data class DefaultParams(
    val projectTeamId: Int = 0,
    private val projectUUID: String? = null,
    private val date: String? = null,
    val segmentUUID: String? = null,
) {

    fun getProjectUUID(): String = projectUUID ?: ""

    fun getDate(): String = date ?: ""
}
