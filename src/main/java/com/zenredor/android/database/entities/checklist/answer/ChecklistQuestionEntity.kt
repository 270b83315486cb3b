/*
 * Realm record for one checklist question, keyed by its nullable uuid and linked to an optional
 * ChecklistResponseEntity. Both reconciliation and the replaceability check are delegated to that
 * response.
 */
package com.zenredor.android.database.entities.checklist.answer

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistQuestionEntity(
    uuid: String? = null,
    checklistResponse: ChecklistResponseEntity? = null,
    questionText: String? = null,
    responseType: String = "",
    position: Int? = null,
    required: Boolean = false,
    allowMultiple: Boolean = false
) : RealmObject(),
    UUIDSupportableEntity, CascadeDeletableObject {

    var allowMultiple: Boolean = allowMultiple

    var checklistResponse: ChecklistResponseEntity? = checklistResponse

    var questionText: String? = questionText

    var responseType: String = responseType

    @PrimaryKey
    var uuid: String? = uuid

    var position: Int? = position

    var required: Boolean = required

    /**
     * A null uuid is returned as an empty string, so callers always receive a non-null value.
     */
    override fun getUUID(): String {
        return uuid ?: ""
    }

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Only the attached response is reconciled, and the question's own uuid is left untouched.
     * Without a response, nothing happens.
     */
    override fun updateBy(finder: EntityFinder) {
        checklistResponse?.updateBy(finder)
    }

    /**
     * A question with no response counts as replaceable.
     */
    fun isCouldBeReplaced(): Boolean {
        return checklistResponse?.isCouldBeReplaced() ?: true
    }
}
