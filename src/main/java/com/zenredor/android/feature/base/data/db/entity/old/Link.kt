package com.zenredor.android.feature.base.data.db.entity.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A deep link the app handled: its type, the action asked for and the data it carried.
 */
@Parcelize
data class Link(
    val type: String?,
    val action: String?,
    val data: String?
) : Parcelable
