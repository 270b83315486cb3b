/*
 * Converts project talks between network shapes and ProjectTalkEntity: server responses become
 * entities, and an entity becomes a request body. Nested talk, attendee, media and project values
 * go to one sub-mapper each, and each instance reuses its sub-mappers across calls.
 */
package com.zenredor.android.feature.safety.data.db.entity

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.attendee.AttendeeEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.project.ProjectEntityDataMapper
import com.zenredor.android.feature.safety.data.db.entity.talk.TalkEntityDataMapper
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalkRequestData
import com.zenredor.android.feature.safety.data.net.response.talk.ProjectTalksResponseData

class ProjectTalkEntityDataMapper {
    /**
     * Each sub-mapper is built on first access and kept for the life of this mapper, so unused
     * directions never create theirs.
     */
    private val talkEntityDataMapper: TalkEntityDataMapper by lazy {
        TalkEntityDataMapper()
    }
    private val attendeeEntityDataMapper: AttendeeEntityDataMapper by lazy {
        AttendeeEntityDataMapper()
    }
    private val mediaEntityDataMapper: MediaEntityDataMapper by lazy {
        MediaEntityDataMapper()
    }
    private val projectEntityDataMapper: ProjectEntityDataMapper by lazy {
        ProjectEntityDataMapper()
    }

    /**
     * Only schedule date, type, talk, attendees and signature photos reach the request. The uuid,
     * project, businessUuid, isStarted, projectTalkStatus and pdf fields are not sent.
     */
    fun transformToData(projectTalkEntity: ProjectTalkEntity): ProjectTalkRequestData {
        return ProjectTalkRequestData(
                projectTalkEntity.scheduleDate,
                projectTalkEntity.type,
                talkEntityDataMapper.transform(projectTalkEntity.talk),
                attendeeEntityDataMapper.transformToDataList(projectTalkEntity.listAttendees),
                mediaEntityDataMapper.transformForTalk(projectTalkEntity.signaturePhotos)

        )
    }

    /**
     * Converts each talk in list order, so an empty talks list gives an empty result.
     */
    fun transform(projectTalksData: ProjectTalksResponseData): List<ProjectTalkEntity> {
        val listProjectTalkEntity = ArrayList<ProjectTalkEntity>()
        projectTalksData.talks.forEach { projectTalkData ->
            listProjectTalkEntity.add(transform(projectTalkData))
        }
        return listProjectTalkEntity
    }

    /**
     * Arguments follow ProjectTalkEntity's constructor order. Every response field is copied, and
     * nested values pass through their sub-mappers.
     */
    fun transform(projectTalkData: ProjectTalkData): ProjectTalkEntity {
        return ProjectTalkEntity(
                projectTalkData.scheduleDate,
                talkEntityDataMapper.transform(projectTalkData.talk),
                projectTalkData.type,
                attendeeEntityDataMapper.transformToEntityList(projectTalkData.listAttendees),
                mediaEntityDataMapper.transform(projectTalkData.signaturePhotos),
                projectTalkData.uuid,
                projectEntityDataMapper.transform(projectTalkData.project),
                projectTalkData.businessUuid,
                projectTalkData.isStarted,
                projectTalkData.projectTalkStatus,
                projectTalkData.pdf
        )
    }
}
