package com.zenredor.android.feature.base.data.net.response.report.material.project

import com.google.gson.annotations.SerializedName

/**
 * A project a material is linked to, named by its uuid only.
 */
data class ProjectData(
    @SerializedName("uuid")
    val uuid: String
)
