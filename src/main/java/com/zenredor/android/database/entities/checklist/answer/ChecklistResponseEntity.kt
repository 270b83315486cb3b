/*
 * Realm record for one answer to a checklist question, holding a value, a note, media attachments,
 * choices and an optional signature. updateBy prepares the whole subtree by ensuring a uuid and
 * then reconciling each attachment and each choice.
 */
package com.zenredor.android.database.entities.checklist.answer

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistResponseEntity(
    uuid: String? = null,
    value: String? = null,
    note: String? = null,
    attachments: RealmList<MediaEntity> = RealmList(),
    choices: RealmList<ChecklistChoiceEntity> = RealmList(),
    responseSignature: ChecklistResponseSignatureEntity? = null
) : RealmObject(),
    UUIDSupportableEntity, CascadeDeletableObject {

    var value: String? = value
    var note: String? = note
    var attachments: RealmList<MediaEntity> = attachments
    var choices: RealmList<ChecklistChoiceEntity> = choices
    var responseSignature: ChecklistResponseSignatureEntity? = responseSignature

    @PrimaryKey
    var uuid: String? = uuid

    override fun getUUID(): String {
        return uuid ?: ""
    }

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun updateBy(finder: EntityFinder) {
        // A missing or empty uuid is replaced with a generated one, so the primary key is set
        // before any child is reconciled.
        if (uuid.isNullOrEmpty()) {
            uuid = randomUUID()
        }

        // update attachments
        for (media in attachments) {
            media.updateBy(finder)
        }

        // update choices
        for (choice in choices) {
            // Each choice looks up its stored copy by uuid and then either reuses that copy's
            // localUUID or generates a new one.
            choice.updateBy(finder)
        }
    }

    /**
     * Replaceable only if every attachment is replaceable, so an empty attachment list gives true.
     */
    fun isCouldBeReplaced(): Boolean {
        return attachments.all { it.isCouldBeReplaced() }
    }
}
