/*
 * Wraps one page of project talks: nullable page metadata plus the talk list under the
 * "collection" key.
 */
package com.zenredor.android.feature.safety.data.net.response.talk

import com.google.gson.annotations.SerializedName

data class ProjectTalksResponseData(
    @SerializedName("page")
    val page: PageData?,
    @SerializedName("collection")
    val talks : List<ProjectTalkData>,
)
