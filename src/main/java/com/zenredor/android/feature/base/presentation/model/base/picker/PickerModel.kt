/*
 * Selectable picker item that adds subtitle, header, checked and disabled state to the uuid and
 * title of its base. contains supports case-insensitive text filtering, and clone copies the
 * mutable flags into a new instance. equals, hashCode and toBundle compare the same fields and
 * leave out header, so two items whose header alone differs count as equal and yield no bundle.
 */
package com.zenredor.android.feature.base.presentation.model.base.picker

import android.os.Bundle

open class PickerModel @JvmOverloads constructor(
    uuid: String,
    title: String,
    val subtitle: String? = null,
    val header: String? = null,
    var isChecked: Boolean = false,
    var isDisabled: Boolean = false
) : PickerAdapterModel(uuid, title), Cloneable {

    companion object {
        const val ARG_DESC = "arg_desc"
        const val ARG_IS_CHECKED = "arg_is_checked"
        const val ARG_IS_DISABLED = "arg_is_disabled"
    }

    /**
     * Matches a case-insensitive substring in title, subtitle or header, and a null subtitle or
     * header counts as no match; for example, "ab" matches the title "Tab".
     */
    fun contains(text: String): Boolean {
        return title.contains(text, ignoreCase = true)
                || subtitle?.contains(text, ignoreCase = true) == true
                || header?.contains(text, ignoreCase = true) == true
    }

    /**
     * Builds a new plain PickerModel even for a subclass, so toggling isChecked or isDisabled on
     * the copy leaves this instance unchanged.
     */
    public override fun clone(): Any {
        return PickerModel(
            uuid = uuid,
            title = title,
            subtitle = subtitle,
            header = header,
            isChecked = isChecked,
            isDisabled = isDisabled
        )
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        val that = other as? PickerModel ?: return false
        if (subtitle != that.subtitle) return false
        if (isChecked != that.isChecked) return false
        return if (isDisabled != that.isDisabled) false
        else true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isDisabled.hashCode()
        return result
    }

    override fun toBundle(newItem: PickerAdapterModel): Bundle? {
        val bundle = super.toBundle(newItem) ?: Bundle()

        // Throws ClassCastException when newItem is not a PickerModel, such as a HeaderModel.
        newItem as PickerModel

        if (subtitle != newItem.subtitle) {
            bundle.putString(ARG_DESC, newItem.subtitle)
        }

        if (isChecked != newItem.isChecked) {
            bundle.putBoolean(ARG_IS_CHECKED, newItem.isChecked)
        }

        if (isDisabled != newItem.isDisabled) {
            bundle.putBoolean(ARG_IS_DISABLED, newItem.isDisabled)
        }

        return if (bundle.isEmpty)
            null
        else
            bundle
    }

}
