/*
 * Turns each template in a TalkTemplatesData response into a TalkTemplateEntity, keeping their
 * order.
 */
package com.zenredor.android.feature.safety.data.db.entity.template

import com.zenredor.android.feature.safety.data.net.response.talk.template.TalkTemplatesData

class TalkTemplateEntityDataMapper {

    /**
     * A null template list gives an empty list, not null.
     */
    fun transform(talkTemplatesData: TalkTemplatesData): List<TalkTemplateEntity> =
        talkTemplatesData.talkTemplates?.map {
            TalkTemplateEntity(it.uuid, it.name, it.document, it.status, it.lastPresentedDate, it.newRelease)
        }?: emptyList()

}
