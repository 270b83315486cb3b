/*
 * Holds a project's uuid and name as two non-null strings.
 */
package com.zenredor.android.feature.safety.data.db.entity.project

data class ProjectEntity(
	val uuid: String,
	val name: String
)
