/*
 * Holds one material read from JSON through Gson, with each property bound to the key named in its
 * annotation and with its unit and a list of project records nested as their own data types. Only
 * isDefault is non-nullable, and only name has a default, which applies when the class is built in
 * Kotlin code.
 */
package com.zenredor.android.feature.base.data.net.response.report.material

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.report.material.project.ProjectData
import com.zenredor.android.feature.base.data.net.response.report.material.unit.UnitData

data class MaterialData (
    @SerializedName("isDefault")
    val isDefault: Boolean,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("projects")
    val projects: List<ProjectData>?,

    @SerializedName("unit")
    val unit: UnitData?,
)
