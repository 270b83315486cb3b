/*
 * Picker entry for a section header; the uuid "empty" marks the placeholder that isEmpty detects.
 */
package com.zenredor.android.feature.base.presentation.model.base.picker

class HeaderModel(uuid: String, title: String) : PickerAdapterModel(uuid, title) {
    companion object {
        fun empty(): HeaderModel = HeaderModel("empty", "empty")
    }

    val isEmpty
        get() = uuid == "empty"
}
