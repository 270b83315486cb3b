/*
 * A Parcelable holder of three optional item identifiers, all null by default, plus the
 * ARG_ITEM_PARAMS string constant.
 */
package com.zenredor.android.feature.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

const val ARG_ITEM_PARAMS = "arg_item_params"

@Parcelize
data class ItemParams @JvmOverloads constructor(
    val itemId: Int? = null,
    val itemUUID: String? = null,
    val localUUID: String? = null
): Parcelable
