/*
 * Converts project records between ProjectEntity, ProjectDomain and a RealmList of strings,
 * carrying only the uuid across. The Realm path turns domain objects into entities and stores each
 * entity's toString; reading back parses every string with ProjectEntity.valueOf, then maps to
 * domain.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers.material.project

import com.zenredor.android.feature.base.data.db.entity.report.mappers.ProjectEntity
import com.zenredor.android.feature.base.presentation.model.material.project.ProjectDomain
import io.realm.RealmList

class ProjectDomainEntityMapper {
    fun transformToDomain(projectsEntity: List<ProjectEntity>?): List<ProjectDomain>? {
        // A null list returns null, and an empty list returns an empty list.
        return projectsEntity?.map { transform(it) }
    }

    fun transform(projectEntity: ProjectEntity): ProjectDomain {
        return ProjectDomain(projectEntity.uuid)
    }

    // Domain to Entity
    fun transformToEntity(projectsDomain: List<ProjectDomain>?): List<ProjectEntity>? {
        return projectsDomain?.map { transform(it) }
    }

    fun transform(projectDomain: ProjectDomain): ProjectEntity {
        return ProjectEntity(projectDomain.uuid)
    }

    // Domain to Realm
    fun transformToRealm(projectsDomain: List<ProjectDomain>?): RealmList<String> {
        // A null input yields an empty RealmList, not null.
        return RealmList<String>().apply {
            // Convert each ProjectEntity to its toString() representation
            addAll(transformToEntity(projectsDomain)?.map { it.toString() } ?: emptyList())
        }
    }


    // Realm to Domain
    fun transformFromRealm(realmData: RealmList<String>?): List<ProjectDomain>? {
        // Parse each string into a ProjectEntity object before passing to transformToDomain
        val projectEntities = realmData?.map { string -> ProjectEntity.valueOf(string) }
        // A null realmData becomes an empty list, so this returns an empty list rather than null.
        return transformToDomain(projectEntities ?: emptyList())
    }
}
