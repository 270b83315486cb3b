/*
 * Stores one question of a template section as a Realm object, with its answer settings and the
 * list of choices it offers.
 */
package com.zenredor.android.database.entities.checklist.template

import com.zenredor.android.database.entities.base.CascadeDeletableObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * responseType is kept as a free string defaulting to empty. Both flags default to false, so a
 * question built without arguments is not required and does not allow multiple answers.
 */
open class ChecklistTemplateQuestionEntity constructor(
        @PrimaryKey var uuid: String? = null,
        var position: Int? = null,
        var questionText: String? = null,
        var responseType: String = "",
        var required: Boolean = false,
        var allowMultiple: Boolean = false,
        var choices: RealmList<ChecklistTemplateChoiceEntity> = RealmList()
) : RealmObject(), CascadeDeletableObject
