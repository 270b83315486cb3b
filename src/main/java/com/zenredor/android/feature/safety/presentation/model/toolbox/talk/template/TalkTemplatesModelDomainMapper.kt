/*
 * Maps domain templates to list models, marking each one against the given talk and against the
 * uuids of existing talks.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template

import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomain

class TalkTemplatesModelDomainMapper {
    companion object {
        fun transform(
            talkTemplatesDomain: List<TalkTemplateDomain>,
            talkDomain: TalkDomain?,
            existingTalks: ArrayList<String>? = null
        ): List<TalkTemplateModel> {
            return talkTemplatesDomain.map {
                TalkTemplateModel(
                    uuid = it.uuid,
                    name = it.name,
                    description = it.lastPresentedDate,
                    url = it.document.contentUrl,
                    isPicked = talkDomain?.let { pick -> it.uuid == pick.uuid },
                    isExists = existingTalks?.firstOrNull { uuid -> uuid == it.uuid }?.let { _ -> true },
                    newRelease = it.newRelease,
                )
            }
        }
    }
}
