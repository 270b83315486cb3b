/*
 * Gson reads the JSON "collection" array into talkTemplates, which may be null.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.template

import com.google.gson.annotations.SerializedName

data class TalkTemplatesData(
        @SerializedName("collection")
        val talkTemplates: List<TalkTemplateData>?
)
