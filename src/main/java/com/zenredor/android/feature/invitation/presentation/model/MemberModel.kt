/*
 * Describes one selectable invite row. Its text can be matched against a search string ignoring
 * case, and its companion turns a change in checked state between two rows into a payload bundle.
 */
package com.zenredor.android.feature.invitation.presentation.model

import android.os.Bundle
import android.text.SpannableString
import androidx.core.os.bundleOf
import com.zenredor.android.feature.base.extension.randomUUID

data class MemberModel(
    val uuid: String = randomUUID(),
    val title: SpannableString? = null,
    val description: SpannableString,
    val iconUrl: String? = null,
    val isChecked: Boolean,
    val withError: Boolean = false,
    val type: ModelType
) : InviteModel {

    override fun getUUID(): String = uuid

    fun isContains(text: String): Boolean =
        title?.contains(text, true) == true
                || description.contains(text, true)

    companion object {
        const val ARG_IS_CHECKED = "arg_is_checked"

        // Returns null when either item is not a MemberModel, or when the two rows differ only in
        // fields other than isChecked.
        fun toBundle(oldItem: InviteModel, newItem: InviteModel): Bundle? {
            if (oldItem is MemberModel && newItem is MemberModel && oldItem.isChecked != newItem.isChecked) {
                return bundleOf(ARG_IS_CHECKED to true)
            }
            return null
        }
    }
}
