/*
 * Gson model of a talk's signature photo: an id with full-size and thumbnail URLs.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.photo

import com.google.gson.annotations.SerializedName

class SignaturePhotoData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("contentUrl")
    val contentUrl: String,
    @SerializedName("thumbUrl")
    val thumbUrl: String
)
