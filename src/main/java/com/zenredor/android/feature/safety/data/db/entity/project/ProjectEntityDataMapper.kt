/*
 * Converts between ProjectEntity and ProjectData in both directions by copying uuid and name.
 */
package com.zenredor.android.feature.safety.data.db.entity.project

import com.zenredor.android.feature.safety.data.net.response.talk.project.ProjectData

class ProjectEntityDataMapper {

	fun transform(projectEntity: ProjectEntity?): ProjectData? {
		// The safe call skips construction when the input is null and returns null, so callers
		// must handle a null result.
		return projectEntity?.let {
			ProjectData(
				uuid = projectEntity.uuid,
				name = projectEntity.name
			)
		}
	}

	fun transform(projectData: ProjectData?): ProjectEntity? {
		return projectData?.let {
			ProjectEntity(
				uuid = projectData.uuid,
				name = projectData.name
			)
		}
	}

}
