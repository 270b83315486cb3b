/*
 * Lists the two states a talk template can have, active or deleted.
 */
package com.zenredor.android.feature.safety.domain.model.talk.enums

enum class TalkTemplateStatus {
    ACTIVE,
    DELETED
}
