/*
 * Picker row model that exposes its id, title and mutable selection flag to
 * DefaultTextViewPickerAdapter through its model interface.
 */
package com.zenredor.android.presentation.presenter.projects.settings

import com.zenredor.android.feature.base.presentation.base.adapter.DefaultTextViewPickerAdapter

data class DefaultPickerItem(val id: Int, val title:String, var isSelected: Boolean): DefaultTextViewPickerAdapter.DefaultTextViewPickerModel {
    override fun getItemTitle(): String = title

    override fun isItemSelected(): Boolean = isSelected

    override fun getItemId(): Int = id


}
