/*
 * Converts dashboard activity domain objects into display models and builds their localized
 * titles, subtitles and info texts through the resource manager. The list transform stores the
 * active company in a field, then sends each item through the single-item transform. That
 * transform picks a per-type method from the activity's type and casts the domain to the matching
 * subclass. Every per-type method calls transformActivity, which assembles the shared
 * ActivityModel from buildTitle, buildSubtitle and the media mapper. buildSubtitle reads the
 * stored company later, so items mapped on their own reuse whatever company was stored last, or
 * null if none was.
 */
package com.zenredor.android.dashboard.presentation.ui.model.mapper

import android.text.Spanned

import com.zenredor.android.dashboard.R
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
import com.zenredor.android.dashboard.presentation.ui.model.ActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.AnswerModel
import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogNoteActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.MaterialLogActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.NoteActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.SurveyActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.TaskActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.WorklogActivityModel
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.extension.toLocalDate
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.feature.base.view.calendar.helper.isDateEqualToday
import com.zenredor.android.feature.base.view.calendar.helper.isSameDay
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus.IDLE
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus.INUSE
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus.NONE
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus.REMOVED
import com.zenredor.android.worklogs.extension.toHours

import java.text.DateFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import javax.inject.Inject

/**
 * Holds one piece of state between calls, the active company, so results of the single-item
 * transform depend on the last list call made on the same instance.
 */
class ActivityModelDomainMapper @Inject constructor() {

    /**
     * These are field-injected lateinit properties, so any transform that runs before injection
     * fills them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contextProvider: ContextProvider

    /**
     * Converts attachment lists for both activities and survey answers.
     */
    @Inject
    lateinit var mediaMapper: MediaModelDomainMapper

    /**
     * Source of every localized string: getStringAsSpanned is used where the model needs a
     * Spanned, and getString elsewhere.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Supplies the time format and timestamp conversion, used only by buildTimeDisplayString.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Set by the list transform and read through isUserInCompany while subtitles are built; it
     * stays null until the first list call.
     */
    private var activeCompany: ActiveCompanyDomain? = null

    /**
     * Compares uuids through safe calls, so two nulls match. An activity without a company, shown
     * while no company is active, counts as in the company, and its subtitle leaves out a company
     * name.
     */
    private fun isUserInCompany(company: CompanyDomain?): Boolean =
        company?.uuid == activeCompany?.uuid

    /**
     * The also block stores the argument before mapping, so every item in this call sees the same
     * company. mapNotNull drops items for which the single transform returns null, such as
     * unlisted types or worklogs of another subclass, so the output can be shorter than the input.
     */
    fun transform(domains: List<BaseActivityDomain>, activeCompany: ActiveCompanyDomain?) =
        activeCompany
            .also { this.activeCompany = activeCompany }.run {
                domains.mapNotNull { model ->
                    transform(model)
                }
            }

    /**
     * Each branch casts with as, so a domain whose type does not match its class throws
     * ClassCastException. Attachments activities need no subclass and keep only the shared
     * activity part.
     */
    fun transform(domain: BaseActivityDomain): BaseActivityModel? =
        when (domain.activity.type) {
            ActivityType.Note -> transformNote(domain as NoteActivityDomain)
            ActivityType.Survey -> transformSurvey(domain as SurveyActivityDomain)
            ActivityType.Task -> transformTask(domain as TaskActivityDomain)
            ActivityType.Worklog -> transformWorklog(domain as WorklogActivityDomain)
            ActivityType.EquipmentLog -> transformEquipmentLog(domain as EquipmentLogActivityDomain)
            ActivityType.EquipmentLogNote -> transformEquipmentLogNote(domain as EquipmentLogNoteActivityDomain)
            ActivityType.MaterialLog -> transformMaterialLog(domain as MaterialLogActivityDomain)
            ActivityType.Attachments -> transformAttachment(domain)
            else -> null
        }

    private fun transformSurvey(model: SurveyActivityDomain) =
        SurveyActivityModel(
            activity = transformActivity(model.activity),
            answers = transformAnswers(model.answers)
        )

    /**
     * Each answer's info fills the answer-info template with the question text and the localized
     * answer word. Answers outside YES, NO and NA get an empty word in both info and answerName.
     */
    private fun transformAnswers(answers: List<AnswerDomain>) = answers.map { answer ->
        AnswerModel(
            uuid = answer.uuid,
            info = resourceManager.getString(
                R.string.dashboard_answer_info,
                answer.mQuestion.mQuestion,
                when (answer.mAnswer) {
                    AnswerDomain.Answer.YES -> resourceManager.getString(R.string.dashboard_answer_yes)
                    AnswerDomain.Answer.NO -> resourceManager.getString(R.string.dashboard_answer_no)
                    AnswerDomain.Answer.NA -> resourceManager.getString(R.string.dashboard_answer_na)
                    else -> ""
                }
            ),
            answer =
            answer.mAnswer,
            answerName = when (answer.mAnswer) {
                AnswerDomain.Answer.YES -> resourceManager.getString(R.string.dashboard_answer_yes)
                AnswerDomain.Answer.NO -> resourceManager.getString(R.string.dashboard_answer_no)
                AnswerDomain.Answer.NA -> resourceManager.getString(R.string.dashboard_answer_na)
                else -> ""
            },
            description = answer.mDesc,
            attachments = mediaMapper.transformToModels(answer.mAttachments)
        )
    }

    /**
     * Missing equipment gives an empty name, hours go through toHours(false), and the date is
     * passed to the template unchanged.
     */
    private fun transformEquipmentLogNote(model: EquipmentLogNoteActivityDomain): BaseActivityModel {
        return EquipmentLogNoteActivityModel(
            activity = transformActivity(model.activity),
            info = resourceManager.getStringAsSpanned(
                R.string.dashboard_equipment_note_info,
                model.equipmentLog.equipment?.name ?: "", model.hours.toHours(false), model.date,
            ),
            description = model.description
        )
    }

    private fun transformEquipmentLog(model: EquipmentLogActivityDomain): BaseActivityModel? {

        // valueOf throws IllegalArgumentException when the status string matches no
        // EquipmentStatus name exactly, including differences in letter case.
        val equipmentStatus = EquipmentStatus.valueOf(model.status)
        val displayStatus = when (equipmentStatus) {
            IDLE -> resourceManager.getString(R.string.dashboard_idle)
            INUSE -> resourceManager.getString(R.string.dashboard_in_use)
            REMOVED -> resourceManager.getString(R.string.dashboard_removed)
            // NONE gets an empty label, and all three flags built below are false for it.
            NONE -> ""
        }
        val equipmentName = model.equipment.name
        val equipmentId = model.equipment.equipmentId ?: ""
        // A null equipmentId has already become an empty string above, so both a null id and an
        // empty id pick the template without the id.
        val info = if (equipmentId.isEmpty()) {
            resourceManager.getStringAsSpanned(
                R.string.dashboard_equipment_info, equipmentName,
                displayStatus
            )
        } else {
            resourceManager.getStringAsSpanned(
                R.string.dashboard_equipment_info_with_id, equipmentName, equipmentId,
                displayStatus
            )
        }

        // At most one of the three flags is true, since each compares against a different status.
        return EquipmentLogActivityModel(
            activity = transformActivity(model.activity),
            info = info,
            statusName = displayStatus,
            isInUse = equipmentStatus == INUSE,
            isIdle = equipmentStatus == IDLE,
            isRemoved = equipmentStatus == REMOVED
        )
    }

    private fun transformTask(model: TaskActivityDomain): BaseActivityModel? {
        // As with the equipment status, a status string that matches no name makes valueOf throw.
        val taskStatus = TaskDomain.Status.valueOf(model.status)
        val displayStatus = taskStatus.getDisplayName(contextProvider.context())
        val info = resourceManager.getStringAsSpanned(
            R.string.dashboard_task_info,
            displayStatus,
            model.assignee.fullName,
            model.dueDate
        )
        // A deleted task switches buildTitle to the delete title template, and every other status
        // uses the normal one.
        val activityModel = transformActivity(
            domain = model.activity,
            isDeleted = taskStatus == TaskDomain.Status.DELETED
        )
        return TaskActivityModel(activityModel, info, model.desc, displayStatus)
    }

    private fun transformNote(model: NoteActivityDomain): BaseActivityModel? {
        // The localized category becomes the display type, which getTypeString uses as the Note
        // type word.
        val type = transformNoteCategory(model.category)
        val activityModel = transformActivity(
            domain = model.activity,
            displayType = type
        )
        return NoteActivityModel(activityModel, model.comment)
    }

    /**
     * Categories other than NOTES, SAFETY and QUALITY map to null, which getTypeString turns into
     * an empty type word. A string that names no category throws from valueOf.
     */
    private fun transformNoteCategory(type: String): String? =
        when (NoteDomain.Category.valueOf(type)) {
            NoteDomain.Category.NOTES -> resourceManager.getString(R.string.dashboard_note_category_note)
            NoteDomain.Category.SAFETY -> resourceManager.getString(R.string.dashboard_note_category_safety)
            NoteDomain.Category.QUALITY -> resourceManager.getString(R.string.dashboard_note_category_quality)
            else -> null
        }

    private fun transformWorklog(model: WorklogActivityDomain): BaseActivityModel? {
        // Builds a pair of type word and info text. Standard worklogs are labelled as worklog,
        // person and crew logs as time card, and all three use the same info template.
        val result: Pair<String, Spanned>? = model.worklog.let {
            when (it) {
                is StandardWorkLogDomain -> {
                    // A null workerCount is shown as 0, and a null totalHours as an empty string.
                    Pair(
                        first = resourceManager.getString(R.string.dashboard_worklog),
                        second = resourceManager.getStringAsSpanned(
                            R.string.dashboard_worklog_info,
                            model.worklog.displayName ?: "",
                            (it.workerCount ?: 0).toString(),
                            it.totalHours?.toHours(false) ?: "",
                        )
                    )
                }
                is PersonWorkLogDomain -> {
                    // Unlike the standard branch, workerCount here has no null fallback and is
                    // converted directly with toString.
                    Pair(
                        first = resourceManager.getString(R.string.dashboard_time_card),
                        second = resourceManager.getStringAsSpanned(
                            R.string.dashboard_worklog_info,
                            model.worklog.displayName ?: "",
                            it.workerCount.toString(),
                            it.totalHours?.toHours(false) ?: "",
                        )
                    )
                }
                is CrewWorkLogDomain -> {
                    Pair(
                        first = resourceManager.getString(R.string.dashboard_time_card),
                        second = resourceManager.getStringAsSpanned(
                            R.string.dashboard_worklog_info,
                            model.worklog.displayName ?: "",
                            it.workerCount.toString(),
                            it.totalHours?.toHours(false) ?: "",
                        )
                    )
                }
                else -> null
            }
        }

        // The return inside let leaves the whole method. The null return below is reached only
        // when the worklog matched none of the three classes, and the list transform then drops
        // the item.
        result?.let { pair ->
            val activityModel = transformActivity(
                domain = model.activity,
                displayType = pair.first
            )

            return WorklogActivityModel(activityModel, pair.second, model.worklog.workDesc)
        }

        return null
    }

    private fun transformMaterialLog(model: MaterialLogActivityDomain): BaseActivityModel? {
        val name = model.materialLog.material?.name ?: ""
        // Quantity is formatted with the same toHours extension used for hours, with its default
        // argument. A missing material gives an empty name and an empty unit.
        val quantity = model.materialLog.quantity.toHours()
        val unit = model.materialLog.material?.unit?.name ?: ""
        return MaterialLogActivityModel(
            activity = transformActivity(model.activity),
            info = resourceManager.getStringAsSpanned(
                R.string.dashboard_material_log_info,
                name,
                quantity,
                unit
            ),
            description = model.materialLog.desc
        )
    }

    /**
     * Carries only the shared activity part, and getTypeString's else branch supplies the
     * attachments type word for it.
     */
    private fun transformAttachment(model: BaseActivityDomain): BaseActivityModel? =
        BaseActivityModel(transformActivity(model.activity))

    private fun transformBaseActivity(model: BaseActivityDomain): BaseActivityModel? =
        BaseActivityModel(transformActivity(model.activity))

    /**
     * The person shown is the updater when present, otherwise the creator. Null attachments stay
     * null rather than becoming an empty list.
     */
    private fun transformActivity(
        domain: ActivityDomain,
        displayType: String? = null,
        isDeleted: Boolean = false,
    ) =
        ActivityModel(
            domain.uuid,
            domain.type,
            buildTitle(domain, displayType, isDeleted),
            domain.updatedByRef?.fullName ?: domain.createdByRef.fullName,
            buildSubtitle(domain),
            domain.project.name,
            domain.attachments?.let { attachments ->
                mediaMapper.transformToModels(attachments)
            }
        )

    /**
     * Note and Worklog rely on the display type passed in and fall back to an empty word. Every
     * type not listed, including Attachments, gets the attachments label.
     */
    private fun getTypeString(activityType: ActivityType, displayType: String? = null): String =
        when (activityType) {
            ActivityType.Note -> displayType ?: ""
            ActivityType.Survey -> resourceManager.getString(R.string.dashboard_survey)
            ActivityType.Task -> resourceManager.getString(R.string.dashboard_task)
            ActivityType.Worklog -> displayType ?: ""
            ActivityType.EquipmentLog,
            ActivityType.EquipmentLogNote,
            -> resourceManager.getString(R.string.dashboard_equipment_log)
            ActivityType.MaterialLog -> resourceManager.getString(R.string.dashboard_material_log)
            else -> resourceManager.getString(R.string.dashboard_attachments)
        }

    /**
     * The template receives the person, the type word and the project name, in that order, and the
     * person follows the same updater-or-creator rule as transformActivity.
     */
    private fun buildTitle(
        domain: ActivityDomain,
        displayType: String? = null,
        isDeleted: Boolean = false,
    ) =
        resourceManager.getString(
            if (isDeleted) R.string.dashboard_item_delete_title
            else R.string.dashboard_item_title,
            (domain.updatedByRef?.fullName ?: domain.createdByRef.fullName),
            getTypeString(domain.type, displayType),
            domain.project.name
        )

    private fun buildSubtitle(
        domain: ActivityDomain
    ): Spanned {
        // The arguments are named, so their order here can differ from the parameter order without
        // effect.
        val date = buildTimeDisplayString(
            domain.createdTimestamp,
            reportDate = domain.reportDate,
            updatedTimestamp = domain.updatedTimestamp
        )
        val company = domain.company?.name ?: ""
        // A segment that cannot be found and a segment with an empty name both count as no
        // segment.
        val segmentName = findSegmentName(domain) ?: ""
        // Two yes-or-no checks pick one of four templates: whether the activity is in the active
        // company, and whether a segment name was found. For example, an activity from another
        // company with a segment found gets the template with date, company and segment. An
        // activity from the active company with no segment gets the date alone.
        return if (isUserInCompany(domain.company))
            if (segmentName.isEmpty()) resourceManager.getStringAsSpanned(
                R.string.dashboard_item_subtitle_date,
                date
            )
            else resourceManager.getStringAsSpanned(
                R.string.dashboard_item_subtitle_date_with_segment,
                date,
                segmentName
            )
        else
            if (segmentName.isEmpty()) resourceManager.getStringAsSpanned(
                R.string.dashboard_item_subtitle_date_with_company,
                date,
                company
            )
            else resourceManager.getStringAsSpanned(
                R.string.dashboard_item_subtitle_date_with_company_and_segment,
                date,
                company,
                segmentName
            )
    }

    // Looks the activity's segment up among all segments of all segment sets of the project.
    private fun findSegmentName(domain: ActivityDomain): String? =
        domain.segmentUUID?.let { segmentUUID ->
            domain.project.mSegmentSets?.let { segmentSets ->
                segmentSets.fold(mutableListOf<SegmentDomain>()) { acc, next ->
                    acc.also { acc.addAll(next.segments) }
                }.find { segment ->
                    segment.uuid == segmentUUID
                }?.name
            }
        }

    // Appends the report date when it falls on another day than the last change.
    private fun buildTimeDisplayString(
        createdTimestamp: Long,
        updatedTimestamp: Long? = null,
        reportDate: String? = null
    ):String {
        // The update timestamp, when present, drives both the today check and the day comparison;
        // otherwise the creation time does.
        return (updatedTimestamp ?: createdTimestamp).run {
            val isDateTodayFlag = isDateEqualToday(this)
            val reportDateObj = getLocalDateByString(reportDate)
            // Only a non-null report date can mark the activity as out of the current day. It is
            // compared with the calendar date of the chosen timestamp, not with today.
            val isOutOfCurrentDay = reportDate?.let {
                !isSameDay(reportDateObj, this.toLocalDate())
            } ?: false

            // The report date is formatted in the short localized style only when it will be
            // shown.
            val pastDate = if (isOutOfCurrentDay) {
                reportDateObj.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
            } else {
                ""
            }

            // The same style, DateFormat.SHORT, is passed here and to format below, so both parts
            // follow one setting.
            val timeFormat = dateUtils.getDefaultTimeFormat(DateFormat.SHORT)
            // For example, if the format yields 9:15 am, this gives 9:15 AM.
            val timeString = dateUtils.convertTimestampTo(timeFormat, this).uppercase()
            // Exactly one of todayLabel and otherDayDate is non-empty. A change made today gives
            // "<time> <today label>", and any other day gives "<time> <date>". Only the time and
            // the formatted date are uppercased, not the today label.
            val todayLabel =
                if (isDateTodayFlag) resourceManager.getString(R.string.dashboard_today) else ""
            // format is called on the timestamp, which is the receiver of run, with the short
            // style.
            val otherDayDate = if (isDateTodayFlag) "" else format(DateFormat.SHORT)
                .uppercase()
            // trim removes the leading or trailing space left when a part next to it is empty.
            val result = "$timeString $todayLabel$otherDayDate".trim()

            // For example, a change made at 9:15 today on an activity reported for an earlier day
            // fills the modified-time template with "9:15 <today label>" and that earlier day's
            // short date.
            if (isOutOfCurrentDay) {
                resourceManager.getString(R.string.dashboard_activity_recent_modified_time, result, pastDate)
            } else {
                result
            }
        }
    }
}
