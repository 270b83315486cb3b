/*
 * Holds a project's uuid, status and name, as embedded in equipment under activeProject.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment

import com.google.gson.annotations.SerializedName

data class ProjectData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("name")
    val name: String
)
