/*
 * Wraps a nullable mutable map of string keys to integer values.
 */
package com.zenredor.android.feature.base.data.net.response.user

data class ProjectTeamIdsMapData(
    val projectTeamUUIDsMap: MutableMap<String, Int>?
)
