/*
 * Converts a material's project list between network ProjectData, the ProjectEntity wrapper, and
 * the RealmList of JSON strings that is kept in storage. Storing goes ProjectData to ProjectEntity
 * to a JSON string. Reading parses each string back and rebuilds the ProjectData.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.material

import com.zenredor.android.feature.base.data.db.entity.report.mappers.ProjectEntity
import com.zenredor.android.feature.base.data.net.response.report.material.project.ProjectData

import io.realm.RealmList

class ProjectEntityDataMapper {
    fun transformToEntity(projectsData: List<ProjectData>?): List<ProjectEntity>? =
        projectsData?.map { transform(it) }

    /**
     * A null list produces an empty RealmList, never null.
     */
    fun transformToRealm(projectsData: List<ProjectData>?): RealmList<String> =
        RealmList<String>().apply {
            addAll(transformToEntity(projectsData)?.map { it.toString() }.orEmpty())
        }

    /**
     * A null RealmList is replaced with an empty list before mapping, so this returns an empty
     * list rather than null. Each string must be valid ProjectEntity JSON for parsing to succeed.
     */
    fun transformFromRealm(realmData: RealmList<String>?): List<ProjectData>? =
        transformToData(realmData?.map {
            ProjectEntity.valueOf(it)
        }.orEmpty())

    /**
     * Only the uuid is carried over into the entity.
     */
    fun transform(projectData: ProjectData): ProjectEntity =
        ProjectEntity(
            projectData.uuid
        )

    fun transformToData(projectsEntity: List<ProjectEntity>?): List<ProjectData>? =
        projectsEntity?.map { transform(it) }

    fun transform(projectEntity: ProjectEntity): ProjectData =
        ProjectData(projectEntity.uuid)
}
