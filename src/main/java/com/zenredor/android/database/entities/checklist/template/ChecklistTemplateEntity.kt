/*
 * Stores the root record of a checklist template as a Realm object. It carries business, author,
 * status and timestamp fields and a RealmList of section objects. Each section holds questions,
 * and each question holds choices.
 */
package com.zenredor.android.database.entities.checklist.template

import com.zenredor.android.database.entities.base.CascadeDeletableObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every field is nullable and defaults to null, including the primary key, so a template can be
 * built with no arguments and filled in later. checklistTemplateSections starts as a new unmanaged
 * RealmList.
 */
open class ChecklistTemplateEntity constructor(
        @PrimaryKey var uuid: String? = null,
        var businessUUID: String? = null,
        var checklistTemplateSections: RealmList<ChecklistTemplateSectionEntity> = RealmList<ChecklistTemplateSectionEntity>(),
        var createdBy: String? = null,
        var createdTimestamp: Long? = null,
        var description: String? = null,
        var modifiedBy: String? = null,
        var updatedTimestamp: Long? = null,
        var name: String? = null,
        var status: String? = null
) : RealmObject(), CascadeDeletableObject
