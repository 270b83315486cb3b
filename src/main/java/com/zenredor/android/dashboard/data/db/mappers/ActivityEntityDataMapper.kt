/*
 * Converts network activity responses into database entities for storage. The list transform sends
 * each response through the single-item transform. That transform dispatches on the payload's type
 * string and casts the payload to the matching response subclass. It then builds the matching
 * entity, using transformActivity for the shared header and an injected sub-mapper for the
 * payload. The raw type string is copied into the entity unchanged, so ActivityDomainEntityMapper
 * can later dispatch on the same strings.
 */
package com.zenredor.android.dashboard.data.db.mappers

import com.zenredor.android.dashboard.data.db.ActivityEntity
import com.zenredor.android.dashboard.data.db.BaseActivityEntity
import com.zenredor.android.dashboard.data.db.EquipmentLogActivityEntity
import com.zenredor.android.dashboard.data.db.EquipmentLogNoteActivityEntity
import com.zenredor.android.dashboard.data.db.MaterialLogActivityEntity
import com.zenredor.android.dashboard.data.db.NoteActivityEntity
import com.zenredor.android.dashboard.data.db.SurveyActivityEntity
import com.zenredor.android.dashboard.data.db.TaskActivityEntity
import com.zenredor.android.dashboard.data.db.WorklogActivityEntity
import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.dashboard.data.net.response.BaseActivityData
import com.zenredor.android.dashboard.data.net.response.EquipmentLogActivityData
import com.zenredor.android.dashboard.data.net.response.EquipmentLogNoteActivityData
import com.zenredor.android.dashboard.data.net.response.MaterialLogActivityData
import com.zenredor.android.dashboard.data.net.response.NoteActivityData
import com.zenredor.android.dashboard.data.net.response.SurveyActivityData
import com.zenredor.android.dashboard.data.net.response.TaskActivityData
import com.zenredor.android.dashboard.data.net.response.WorklogActivityData
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper
import javax.inject.Inject

@ScopeDashboard
class ActivityEntityDataMapper @Inject constructor(
    private val userMapper: UserEntityDataMapper,
    private val companyMapper: CompanyEntityDataMapper,
    private val projectMapper: ProjectEntityDataMapper,
    private val mediaMapper: MediaEntityDataMapper,
    private val answerMapper: AnswerEntityDataMapper,
    private val worklogMapper: WorkLogEntityDataMapper,
    private val equipmentLogMapper: EquipmentLogEntityDataMapper,
    private val equipmentMapper: EquipmentEntityDataMapper,
    private val materialLogMapper: MaterialLogEntityDataMapper,
) {

    /**
     * The result can be shorter than the input, because mapNotNull drops each item whose single
     * transform returns null. In this mapper only the worklog branch can return null. The
     * remaining items keep their order.
     */
    fun transform(items: List<ActivityData>): List<BaseActivityEntity> {
        return items
            .filterNotNull()
            .mapNotNull { transform(it) }
    }

    /**
     * Casts item.data to the response subclass named by its type string; a string that matches a
     * branch but not the runtime class fails with a ClassCastException.
     */
    fun transform(item: ActivityData): BaseActivityEntity? {
        // "AttachmentActivity" has no branch here, so it goes through transformBaseActivity with
        // its type string kept. ActivityDomainEntityMapper later turns that string into
        // ActivityType.Attachments. Any other unlisted string is stored the same way.
        return when (item.data.type) {
            "MaterialLogActivity" -> transformMaterialLog(item.data as MaterialLogActivityData)
            "EquipmentLogActivity" -> transformEquipmentLog(item.data as EquipmentLogActivityData)
            "NoteActivity" -> transformNote(item.data as NoteActivityData)
            "EquipmentLogNoteActivity" -> transformEquipmentLogNote(item.data as EquipmentLogNoteActivityData)
            "CrewWorklogActivity",
            "PersonWorklogActivity",
            "StandardWorklogActivity",
            -> transformWorklog(item.data as WorklogActivityData)
            "TaskActivity" -> transformTask(item.data as TaskActivityData)
            "SurveyActivity" -> transformSurvey(item.data as SurveyActivityData)

            else -> transformBaseActivity(item.data)
        }
    }

    private fun transformNote(item: NoteActivityData): NoteActivityEntity {
        return NoteActivityEntity(
            activity = transformActivity(item),
            category = item.category,
            comment = item.comment
        )
    }

    private fun transformSurvey(item: SurveyActivityData): SurveyActivityEntity {
        return SurveyActivityEntity(
            activity = transformActivity(item),
            answers = answerMapper.transform(item.answers)
        )
    }

    /**
     * The assignee uses the same user mapper as the creator and updater; description, due date and
     * status pass through unchanged.
     */
    private fun transformTask(item: TaskActivityData): TaskActivityEntity {
        return TaskActivityEntity(
            activity = transformActivity(item),
            assignee = userMapper.transform(item.assignee),
            desc = item.desc,
            dueDate = item.dueDate,
            status = item.status
        )
    }

    /**
     * The only builder that can return null; it serves all three worklog type strings.
     */
    private fun transformWorklog(item: WorklogActivityData): WorklogActivityEntity? {
        // If the worklog payload maps to null, the header is never built and the whole activity is
        // skipped, so the list transform leaves it out.
        val worklog = worklogMapper.transform(item.worklog) ?: return null
        return WorklogActivityEntity(
            activity = transformActivity(item),
            worklog = worklog
        )
    }

    private fun transformEquipmentLog(item: EquipmentLogActivityData): EquipmentLogActivityEntity {
        return EquipmentLogActivityEntity(
            activity = transformActivity(item),
            equipment = equipmentMapper.transform(item.equipment),
            status = item.status
        )
    }

    /**
     * Nests the equipment log converted by equipmentLogMapper with the note's date, description
     * and hours copied as received.
     */
    private fun transformEquipmentLogNote(item: EquipmentLogNoteActivityData): EquipmentLogNoteActivityEntity {
        return EquipmentLogNoteActivityEntity(
            activity = transformActivity(item),
            equipmentLog = equipmentLogMapper.transform(item.equipmentLog),
            date = item.date,
            description = item.description,
            hours = item.hours
        )
    }

    private fun transformMaterialLog(item: MaterialLogActivityData): MaterialLogActivityEntity {
        return MaterialLogActivityEntity(
            activity = transformActivity(item),
            materialLog = materialLogMapper.transform(item.materialLog)
        )
    }

    /**
     * Keeps only the shared header, for attachment activities and unlisted types alike; fields
     * that exist only on a response subclass are not stored.
     */
    private fun transformBaseActivity(item: BaseActivityData): BaseActivityEntity {
        return BaseActivityEntity(
            activity = transformActivity(item)
        )
    }

    /**
     * Builds the header shared by all entity kinds. The type string is copied verbatim so reads
     * can dispatch on it again. Updater, company and attachments are mapped only when present and
     * otherwise stay null. Creator and project are always passed to their mappers, and the
     * response's segmentUuid lands in segmentUUID.
     */
    private fun transformActivity(item: BaseActivityData): ActivityEntity {
        return with(item) {
            ActivityEntity(
                type = this.type,
                uuid = uuid,
                createdTimestamp = createdTimestamp,
                createdByRef = userMapper.transform(createdByRef),
                updatedTimestamp = updatedTimestamp,
                updatedByRef = updatedByRef?.let { userMapper.transform(it) },
                company = company?.let { companyMapper.transform(it) },
                reportDate = reportDate,
                reportId = reportId,
                segmentUUID = segmentUuid,
                project = projectMapper.transform(project),
                attachments = attachments?.let { mediaMapper.transform(it) },
            )
        }
    }

}
