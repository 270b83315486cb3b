/*
 * Realm object for one checklist section, holding its ordered questions plus position, title and
 * description. Its replace check and finder update both forward to every question, so the section
 * adds nothing of its own to either.
 */
package com.zenredor.android.database.entities.checklist.checklist

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.checklist.answer.ChecklistQuestionEntity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistSectionEntity(
    @PrimaryKey var uuid: String? = null,
    var checklistQuestions: RealmList<ChecklistQuestionEntity> = RealmList(),
    var position: Int? = null,
    var title: String? = null,
    var description: String? = null
) : RealmObject(), UUIDSupportableEntity, CascadeDeletableObject {

    /**
     * all returns true on an empty list, so a section with no questions counts as replaceable and
     * does not block its checklist from being replaced.
     */
    fun isCouldBeReplaced() = checklistQuestions.all { it.isCouldBeReplaced() }
    override fun getUUID() = uuid ?: ""
    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }
    override fun updateBy(finder: EntityFinder) {
        checklistQuestions.forEach { it.updateBy(finder) }
    }
}
