/*
 * Converts stored activity entities into domain activity models. The public transform dispatches
 * on the entity's raw type string and casts the entity to the matching subclass. It then hands the
 * entity to a builder for that kind. Every builder calls transformActivity for the shared header
 * and maps its own payload through one of the injected sub-mappers. The raw string is replaced by
 * an ActivityType the builder picks, and unrecognised strings become a plain BaseActivityDomain
 * tagged Unknown.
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
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.models.ActivityDomain
import com.zenredor.android.dashboard.domain.models.ActivityType
import com.zenredor.android.dashboard.domain.models.BaseActivityDomain
import com.zenredor.android.dashboard.domain.models.EquipmentLogActivityDomain
import com.zenredor.android.dashboard.domain.models.EquipmentLogNoteActivityDomain
import com.zenredor.android.dashboard.domain.models.MaterialLogActivityDomain
import com.zenredor.android.dashboard.domain.models.NoteActivityDomain
import com.zenredor.android.dashboard.domain.models.SurveyActivityDomain
import com.zenredor.android.dashboard.domain.models.TaskActivityDomain
import com.zenredor.android.dashboard.domain.models.WorklogActivityDomain
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentDomainEntityMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper
import javax.inject.Inject

@ScopeDashboard
class ActivityDomainEntityMapper @Inject constructor(
    private val userMapper: UserDomainEntityMapper,
    private val companyMapper: CompanyDomainEntityMapper,
    private val projectMapper: ProjectDomainEntityMapper,
    private val mediaMapper: MediaDomainEntityMapper,
    private val answerMapper: AnswerDomainEntityMapper,
    private val worklogMapper: WorkLogDomainEntityMapper,
    private val equipmentLogMapper: EquipmentLogDomainEntityMapper,
    private val equipmentMapper: EquipmentDomainEntityMapper,
    private val materialLogMapper: MaterialLogDomainEntityMapper,
) {

    /**
     * Maps every entity through the single-item transform, so the output has the same size and
     * order as the input, and an empty list gives an empty list.
     */
    fun transform(items: List<BaseActivityEntity>): List<BaseActivityDomain> {
        return items.map { transform(it) }
    }

    /**
     * Chooses the builder from the stored type string, not the entity's runtime class, so the two
     * must agree: an entity typed "NoteActivity" that is not a NoteActivityEntity fails the cast
     * with a ClassCastException.
     */
    fun transform(item: BaseActivityEntity): BaseActivityDomain {
        // The three worklog strings share one branch, so "CrewWorklogActivity" and
        // "PersonWorklogActivity" both end up as ActivityType.Worklog. "AttachmentActivity" needs
        // no cast because it carries nothing beyond the base activity. Any other string falls to
        // the Unknown builder instead of failing.
        return when (item.activity.type) {
            "MaterialLogActivity" -> transformMaterialLog(item as MaterialLogActivityEntity)
            "EquipmentLogActivity" -> transformEquipmentLog(item as EquipmentLogActivityEntity)
            "NoteActivity" -> transformNote(item as NoteActivityEntity)
            "AttachmentActivity" -> transformAttachment(item)
            "EquipmentLogNoteActivity" -> transformEquipmentLogNote(item as EquipmentLogNoteActivityEntity)
            "CrewWorklogActivity",
            "PersonWorklogActivity",
            "StandardWorklogActivity",
            -> transformWorklog(item as WorklogActivityEntity)
            "TaskActivity" -> transformTask(item as TaskActivityEntity)
            "SurveyActivity" -> transformSurvey(item as SurveyActivityEntity)

            else -> transformBaseActivity(item)
        }
    }

    /**
     * Category and comment are copied as they are; only the shared header goes through
     * sub-mappers.
     */
    private fun transformNote(item: NoteActivityEntity): NoteActivityDomain {
        return NoteActivityDomain(
            activity = transformActivity(ActivityType.Note, item.activity),
            category = item.category,
            comment = item.comment,
        )
    }

    private fun transformSurvey(item: SurveyActivityEntity): SurveyActivityDomain {
        return SurveyActivityDomain(
            activity = transformActivity(ActivityType.Survey, item.activity),
            answers = answerMapper.transformToDomains(item.answers)
        )
    }

    /**
     * The assignee goes through the same user mapper as the creator and updater; description, due
     * date and status are copied unchanged.
     */
    private fun transformTask(item: TaskActivityEntity): TaskActivityDomain {
        return TaskActivityDomain(
            activity = transformActivity(ActivityType.Task, item.activity),
            assignee = userMapper.transform(item.assignee),
            desc = item.desc,
            dueDate = item.dueDate,
            status = item.status
        )
    }

    /**
     * One domain type covers crew, person and standard worklogs; the payload is converted by
     * worklogMapper.
     */
    private fun transformWorklog(item: WorklogActivityEntity): WorklogActivityDomain {
        return WorklogActivityDomain(
            activity = transformActivity(ActivityType.Worklog, item.activity),
            worklog = worklogMapper.transform(item.worklog)
        )
    }

    private fun transformEquipmentLog(item: EquipmentLogActivityEntity): EquipmentLogActivityDomain {
        return EquipmentLogActivityDomain(
            activity = transformActivity(ActivityType.EquipmentLog, item.activity),
            equipment = equipmentMapper.transform(item.equipment),
            status = item.status
        )
    }

    /**
     * Nests a full equipment log converted by equipmentLogMapper, next to the note's own date,
     * description and hours copied unchanged.
     */
    private fun transformEquipmentLogNote(item: EquipmentLogNoteActivityEntity): EquipmentLogNoteActivityDomain {
        return EquipmentLogNoteActivityDomain(
            activity = transformActivity(ActivityType.EquipmentLogNote, item.activity),
            equipmentLog = equipmentLogMapper.transform(item.equipmentLog),
            date = item.date,
            description = item.description,
            hours = item.hours
        )
    }

    private fun transformMaterialLog(item: MaterialLogActivityEntity): MaterialLogActivityDomain {
        return MaterialLogActivityDomain(
            activity = transformActivity(ActivityType.MaterialLog, item.activity),
            materialLog = materialLogMapper.transform(item.materialLog)
        )
    }

    /**
     * Attachment activities have no payload type of their own, so the result is a bare
     * BaseActivityDomain marked Attachments, with media only in the header's attachments list.
     */
    private fun transformAttachment(item: BaseActivityEntity): BaseActivityDomain {
        return BaseActivityDomain(
            activity = transformActivity(ActivityType.Attachments, item.activity)
        )
    }

    /**
     * Fallback for unlisted type strings: the header is kept and tagged Unknown, so such
     * activities are kept rather than dropped.
     */
    private fun transformBaseActivity(item: BaseActivityEntity): BaseActivityDomain {
        return BaseActivityDomain(
            activity = transformActivity(ActivityType.Unknown ,item.activity)
        )
    }

    /**
     * Builds the header shared by every kind. The type comes from the caller because the entity's
     * own string is not copied; a "StandardWorklogActivity" entity arrives here with
     * ActivityType.Worklog. Updater, company and attachments go through let, so a null stays null
     * and its sub-mapper runs only for present values. Creator and project are always passed to
     * their mappers.
     */
    private fun transformActivity(type: ActivityType, item: ActivityEntity): ActivityDomain {
        return with(item) {
            ActivityDomain(
                type = type,
                uuid = uuid,
                createdTimestamp = createdTimestamp,
                createdByRef = userMapper.transform(createdByRef),
                updatedTimestamp = updatedTimestamp,
                updatedByRef = updatedByRef?.let { userMapper.transform(it) },
                company = company?.let { companyMapper.transform(it) },
                reportDate = reportDate,
                reportId = reportId,
                segmentUUID = segmentUUID,
                project = projectMapper.transform(project),
                attachments = attachments?.let { mediaMapper.transformToDomains(it) },
            )
        }
    }

}
