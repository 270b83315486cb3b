/*
 * Converts stored talk template entities into domain models, one for each entity, in the same
 * order.
 */
package com.zenredor.android.feature.safety.domain.model.talk.template

import com.zenredor.android.feature.safety.data.db.entity.template.TalkTemplateEntity

class TalkTemplateDomainEntityMapper {

    /**
     * An empty entity list yields an empty list, and each field is copied across unchanged.
     */
    fun transform(talkTemplateEntities: List<TalkTemplateEntity>) = talkTemplateEntities.map {
        TalkTemplateDomain(it.uuid, it.name, it.document, it.status, it.lastPresentedDate, it.newRelease)
    }
}
