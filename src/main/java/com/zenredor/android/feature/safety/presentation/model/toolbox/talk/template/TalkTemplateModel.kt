/*
 * Template list entry whose flags stay null when the mapper has nothing to compare.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template

data class TalkTemplateModel(
    val uuid: String,
    val name: String,
    val url: String,
    val description: String?,
    var isPicked: Boolean? = null,
    var isExists: Boolean? = null,
    var newRelease: Boolean? = null
): TalkTemplateItem
