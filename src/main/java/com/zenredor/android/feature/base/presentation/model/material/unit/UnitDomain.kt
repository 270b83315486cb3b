/*
 * Parcelable unit whose updateWith copies only the name from another unit, leaving uuid unchanged.
 */
package com.zenredor.android.feature.base.presentation.model.material.unit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitDomain(val uuid: String? = null, var name : String? = null) : Parcelable {

    fun updateWith(item : UnitDomain){
        name = item.name
    }

    fun isValid(): Boolean {
        // Elvis binds tighter than >, so a null name counts as 0 and null or empty is invalid.
        return name?.length ?: 0 > 0
    }
}
