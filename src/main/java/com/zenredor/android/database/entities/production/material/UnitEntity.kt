/*
 * Realm-persisted unit keyed by uuid with a name and status text; MaterialEntity references it.
 */
package com.zenredor.android.database.entities.production.material

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UnitEntity constructor(
  @PrimaryKey var uuid: String? = null,
  var name: String? = null,
  var status: String? = null
) : RealmObject()
