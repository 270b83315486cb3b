/*
 * Open base class that each activity subtype extends, holding its shared ActivityEntity.
 */
package com.zenredor.android.dashboard.data.db

open class BaseActivityEntity (
    val activity: ActivityEntity
)
