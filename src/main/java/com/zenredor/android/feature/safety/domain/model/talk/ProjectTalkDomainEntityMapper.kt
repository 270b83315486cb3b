/*
 * Converts project talk records in both directions between the domain model ProjectTalkDomain and
 * the database entity ProjectTalkEntity. Each nested part (the talk, the attendees, the signature
 * photos and the project) goes to its own mapper. Each of those mappers is created lazily on first
 * use and then reused for the life of this mapper instance. The list overload maps each entity
 * through the single-entity overload, so both paths build the same fields.
 */
package com.zenredor.android.feature.safety.domain.model.talk

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.safety.data.db.entity.ProjectTalkEntity
import com.zenredor.android.feature.safety.domain.model.talk.attendee.AttendeeDomainEntityMapper
import com.zenredor.android.feature.safety.domain.model.talk.project.ProjectDomainEntityMapper
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomainEntityMapper

class ProjectTalkDomainEntityMapper {
    private val talkDomainEntityMapper by lazy { TalkDomainEntityMapper() }
    private val attendeeDomainEntityMapper by lazy { AttendeeDomainEntityMapper() }
    private val mediaDomainEntityMapper by lazy { MediaDomainEntityMapper() }
    private val projectDomainEntityMapper by lazy { ProjectDomainEntityMapper() }

    /**
     * Domain to entity: the talk type and status are flattened to their raw type and status
     * values, and the other scalar fields are copied as they are.
     */
    fun transform(projectTalkDomain: ProjectTalkDomain): ProjectTalkEntity {
        return ProjectTalkEntity(
            scheduleDate = projectTalkDomain.scheduleDate,
            talk = talkDomainEntityMapper.transform(projectTalkDomain.talk),
            type = projectTalkDomain.talkType.type,
            listAttendees = attendeeDomainEntityMapper.transformToEntityList(projectTalkDomain.attendees),
            signaturePhotos = projectTalkDomain.signaturePhotos?.let {
                // A null photo list stays null instead of becoming an empty list, and only a list
                // that is present goes through the media mapper.
                mediaDomainEntityMapper.transformToEntities(it)
            },
            uuid = projectTalkDomain.uuid,
            project = projectDomainEntityMapper.transform(projectTalkDomain.project),
            businessUuid = projectTalkDomain.businessUuid,
            isStarted = projectTalkDomain.isStarted,
            projectTalkStatus = projectTalkDomain.talkStatus.status,
            pdf = projectTalkDomain.pdf
        )
    }

    /**
     * The result has the same order and size as the input, and an empty list gives an empty list.
     */
    fun transform(projectTalkEntities: List<ProjectTalkEntity>): List<ProjectTalkDomain> {
        return projectTalkEntities.map { transform(it) }
    }

    /**
     * Entity to domain: the raw type and status values are passed back to the ProjectTalkDomain
     * constructor as projectTalkType and projectTalkStatus.
     */
    fun transform(projectTalkEntity: ProjectTalkEntity): ProjectTalkDomain {
        return ProjectTalkDomain(
            scheduleDate = projectTalkEntity.scheduleDate,
            talk = talkDomainEntityMapper.transform(projectTalkEntity.talk),
            projectTalkType = projectTalkEntity.type,
            attendees = attendeeDomainEntityMapper.transformToDomainList(
                projectTalkEntity.listAttendees,
            ),
            signaturePhotos = projectTalkEntity.signaturePhotos?.let {
                mediaDomainEntityMapper.transformToDomains(it)
            },
            uuid = projectTalkEntity.uuid,
            project = projectDomainEntityMapper.transform(projectTalkEntity.project),
            businessUuid = projectTalkEntity.businessUuid,
            isStarted = projectTalkEntity.isStarted,
            projectTalkStatus = projectTalkEntity.projectTalkStatus,
            pdf = projectTalkEntity.pdf
        )
    }
}
