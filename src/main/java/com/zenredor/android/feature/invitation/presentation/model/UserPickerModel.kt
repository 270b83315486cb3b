/*
 * Picker entry for a user that also keeps an avatar URL and derives display initials from its
 * title.
 */
package com.zenredor.android.feature.invitation.presentation.model

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel

class UserPickerModel(
    uuid: String,
    title: String,
    subtitle: String? = null,
    header: String? = null,
    val url: String? = null
) : PickerModel(uuid = uuid, title = title, subtitle = subtitle, header = header) {

    /**
     * The constructor does not take isChecked and isDisabled, so they are copied onto the clone
     * afterwards.
     */
    public override fun clone(): Any {
        return UserPickerModel(uuid, title, subtitle, header, url).also {
            it.isChecked = isChecked
            it.isDisabled = isDisabled
        }
    }

    /**
     * Takes the first character of each space-separated word and skips the empty parts left by
     * repeated spaces. For example, "ana  de souza" gives "ADS", and an empty title gives "".
     */
    fun getInitials(): String {
        var initials = ""
        if (title.isNotEmpty()) {
            val fullNameParts = title.split(" ")
            fullNameParts.forEach {
                if (it.isNotEmpty()) {
                    initials += it[0]
                }
            }
        }
        return initials.uppercase()
    }
}
