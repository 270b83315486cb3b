/*
 * Gson model of a project reference, holding its id and display name.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.project

import com.google.gson.annotations.SerializedName

data class ProjectData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val name: String
)
