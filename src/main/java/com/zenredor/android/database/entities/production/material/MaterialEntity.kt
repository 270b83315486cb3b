/*
 * Realm-persisted material keyed by uuid, with a name, a unit, a list of project strings and a
 * default flag.
 */
package com.zenredor.android.database.entities.production.material

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MaterialEntity constructor(
  var isDefault : Boolean = false,
  @PrimaryKey var uuid: String? = null,
  var name: String? = null,
  var projects: RealmList<String> = RealmList(),
  var unit: UnitEntity? = null
) : RealmObject()
