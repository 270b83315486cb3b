@file:JvmName("MessageDialogKt")

package com.zenredor.android.feature.base.view.dialogs

import com.zenredor.android.feature.base.R

/**
 * Builds DialogDetails from this type's title and message resource ids and the given button title.
 */
@JvmOverloads
fun MessageType.toDialogDetails(buttonTitle: Int = R.string.ok): DialogDetails {
    return DialogDetails.from(this.title, this.message, buttonTitle)
}
