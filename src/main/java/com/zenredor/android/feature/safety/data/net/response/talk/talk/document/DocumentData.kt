/*
 * Gson maps the "contentUrl" JSON field onto this one-field document holder.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.talk.document

import com.google.gson.annotations.SerializedName

data class DocumentData(
        @SerializedName("contentUrl")
        val contentUrl: String
)
