package com.zenredor.android.presentation.model.projects.search

/**
 * A row of the project search list: a section header or a project. Rows are identified by uuid.
 */
abstract class AdapterModel(val uuid: String) {
    fun getUUID(): String = uuid
}
