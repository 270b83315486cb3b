/*
 * Converts projects between the domain model and the database entity in both directions, copying
 * uuid and name.
 */
package com.zenredor.android.feature.safety.domain.model.talk.project

import com.zenredor.android.feature.safety.data.db.entity.project.ProjectEntity

class ProjectDomainEntityMapper {
    /**
     * Both directions return null when given null rather than building an object.
     */
    fun transform(projectDomain: ProjectDomain?): ProjectEntity? {
        return if (projectDomain == null) null
        else ProjectEntity(
            uuid = projectDomain.uuid,
            name = projectDomain.name
        )

    }

    fun transform(projectEntity: ProjectEntity?): ProjectDomain? {
        return if (projectEntity == null) null
        else ProjectDomain(
            uuid = projectEntity.uuid,
            name = projectEntity.name,
        )
    }
}
