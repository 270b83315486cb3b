/*
 * Pairs a fixed header title with a count that is kept as text and can be replaced in place.
 */
package com.zenredor.android.presentation.model.tasks

data class TasksHeaderModel(
    val title: String,
    var count: String
)
