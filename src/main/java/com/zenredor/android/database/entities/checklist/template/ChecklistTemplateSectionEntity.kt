/*
 * Stores one section of a checklist template as a Realm object, grouping a list of question
 * objects under a title and description.
 */
package com.zenredor.android.database.entities.checklist.template

import com.zenredor.android.database.entities.base.CascadeDeletableObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The questions list starts as a new unmanaged RealmList, and the other fields are nullable, so a
 * section built without arguments stays empty until filled.
 */
open class ChecklistTemplateSectionEntity constructor(
        @PrimaryKey var uuid: String? = null,
        var checklistTemplateQuestions: RealmList<ChecklistTemplateQuestionEntity> = RealmList<ChecklistTemplateQuestionEntity>(),
        var description: String? = null,
        var position: Int? = null,
        var title: String? = null
) : RealmObject(), CascadeDeletableObject
