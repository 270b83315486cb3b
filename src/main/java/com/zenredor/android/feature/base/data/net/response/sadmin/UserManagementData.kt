/*
 * Gson fills these properties by reflection from the JSON keys named in SerializedName. A missing
 * key therefore leaves a property at null or zero, even where its Kotlin type is non-null.
 */
package com.zenredor.android.feature.base.data.net.response.sadmin

import com.google.gson.annotations.SerializedName

/**
 * One user of the super-admin user search, with only the company name and avatar thumbnail of the
 * nested objects.
 */
data class UserManagementData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("role")
    val role: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("lastLogin")
    val lastLogin: Long,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("company")
    val company: Company?,
    @SerializedName("media")
    val media: Media?
) {
    /**
     * Only the company's name is read from the nested object; its other keys are ignored.
     */
    data class Company(
        @SerializedName("name")
        val name: String?
    )

    /**
     * Only the thumbnail URL is read from the nested media object.
     */
    data class Media(
        @SerializedName("thumbUrl")
        val thumbUrl: String?
    )
}
