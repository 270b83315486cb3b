package com.zenredor.android.feature.base.extension

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Convert a list of realm objects to a realm list of it
 */
fun <T : RealmObject> List<T>.toRealmList() = RealmList<T>().also { it.addAll(this) }
