/*
 * One language from a response, each field bound by Gson to its same-named JSON key.
 */
package com.zenredor.android.feature.base.data.net.response.language

import com.google.gson.annotations.SerializedName

data class LanguageData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
