/*
 * Stores one answer option of a checklist template question as a Realm object, held in that
 * question's choices list.
 */
package com.zenredor.android.database.entities.checklist.template

import com.zenredor.android.database.entities.base.CascadeDeletableObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every argument has a default, so Kotlin also emits the no-argument constructor Realm needs. The
 * primary key uuid defaults to an empty string rather than null.
 */
open class ChecklistTemplateChoiceEntity constructor(
        @PrimaryKey var uuid: String = "",
        var description: String = "",
        var position: Int = 0
) : RealmObject(), CascadeDeletableObject
