/*
 * Turns dashboard search hits (ActivityDomain items) into view models for the search screen. Each
 * item becomes an activity row with an icon, a highlighted and shortened description, and a "date
 * by user" subtitle. Items that belong to a daily report are also grouped into report rows, one
 * per report and date. The query set through setQuery is held in mQuery and is read by every
 * highlighting step. It must be set before transform is called, and transform(List) is the entry
 * point that builds both lists.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain;
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModelDomainMapper;
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel;
import com.zenredor.android.presentation.model.dashboard.DashboardSearchWrapper;
import com.zenredor.android.presentation.model.mapper.dashboard.equipment.EquipmentLogModelDomainMapper;
import com.zenredor.android.presentation.model.reports.ReportSearchModel;
import com.zenredor.android.presentation.utils.search.SearchHighLightUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Search-result mapper built on BaseActivityModelDomainMapper; the base supplies the helper
 * fields, the current user, and the name and date formatters used below.
 */
public class DashboardSearchMapper extends BaseActivityModelDomainMapper {

    /**
     * The current search text, shared by every highlighting call. It starts empty, and with an
     * empty query indexOf returns 0, so transformString then adds a zero-length span at position
     * 0.
     */
    private String mQuery = "";

    /**
     * The media and work-log mappers and the date utils are injected, while the material-log and
     * equipment-log mappers are created here. All of them are stored in fields declared by the
     * base class.
     */
    @Inject
    DashboardSearchMapper(Context context,
                          DateUtils dateUtils,
                          MediaModelDomainMapper mediaModelDomainMapper,
                          WorkLogModelDomainMapper workLogModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mWorkLogModelDomainMapper = workLogModelDomainMapper;
        mMaterialLogModelDomainMapper = new MaterialLogModelDomainMapper();
        mEquipmentLogModelDomainMapper = new EquipmentLogModelDomainMapper(context);
        mDateUtils = dateUtils;
        this.mContext = context;
    }

    /**
     * Stores the query for later transform calls, so one instance can serve only one query at a
     * time.
     */
    public void setQuery(String query) {
        mQuery = query;
    }

    /**
     * Builds one activity row: the switch picks the icon and description and fills baseDomain with
     * author ids and timestamps, then the shared steps below derive the attachments, user name,
     * subtitle and date from baseDomain.
     */
    public ActivitySearchModel transform(ActivityDomain domain) {
        final ActivitySearchModel searchModel = new ActivitySearchModel();
        // A fresh placeholder, so types with no case (default branch) still reach the shared steps
        // with a non-null base.
        BaseDomain baseDomain = new BaseDomain();
        // Only the EQUIPMENT_LOG branch sets this directly; for every other type it is filled
        // after the switch from numeric user ids.
        String userName = "";

        switch (domain.mType) {
            case TIME_CARD:
            case WORKLOG: {
                searchModel.mIcon = R.drawable.ic_search_result_worklog;
                final BaseWorkLogDomain workLog = domain.mWorkLog;
                baseDomain = domain.mWorkLog;
                searchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, workLog.mWorkDesc, mQuery);
                searchModel.mWorkLog = mWorkLogModelDomainMapper.transform(workLog);
                break;
            }
            case TASK: {
                searchModel.mIcon = R.drawable.ic_search_result_task;
                final TaskDomain task = domain.mTask;
                baseDomain = domain.mTask;
                searchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, task.mDesc, mQuery);
                break;
            }
            case SURVEY: {
                searchModel.mIcon = R.drawable.ic_search_result_incident;
                final AnswerDomain answer = domain.mAnswer;
                baseDomain = domain.mAnswer;
                searchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, answer.mDesc, mQuery);
                break;
            }
            case NOTE: {
                searchModel.mIcon = R.drawable.ic_search_result_note;
                final NoteDomain note = domain.mNote;
                baseDomain = domain.mNote;
                searchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, note.mComment, mQuery);
                break;
            }
            case MATERIAL_LOG: {
                searchModel.mIcon = R.drawable.ic_search_result_material_log;
                baseDomain = new BaseDomain();

                // Material-log ids and timestamps are nullable boxed values, and null becomes 0.
                // The checks after the switch (id > 0, timestamp == 0) then treat them as absent.
                baseDomain.mCreatedById = domain.mMaterialLog.getCreatedById() == null
                        ? 0
                        : domain.mMaterialLog.getCreatedById().intValue();
                baseDomain.mUpdatedById = domain.mMaterialLog.getModifiedById() == null
                        ? 0
                        : domain.mMaterialLog.getModifiedById().intValue();
                baseDomain.mUpdatedTimestamp = domain.mMaterialLog.getModifyTs() == null
                        ? 0L
                        : domain.mMaterialLog.getModifyTs().longValue();
                baseDomain.mCreatedTimestamp = domain.mMaterialLog.getCreatedTs() == null
                        ? 0L
                        : domain.mMaterialLog.getCreatedTs().longValue();

                searchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(
                        mContext, domain.mMaterialLog.getDesc(), mQuery);
                searchModel.mMaterialLog = mMaterialLogModelDomainMapper.transform(domain.mMaterialLog);
                searchModel.mMaterialLogRaw = domain.mMaterialLog;
                break;
            }
            case EQUIPMENT_LOG: {
                final EquipmentLogDomain equipmentLogDomain = domain.mEquipmentLog;
                searchModel.mIcon = R.drawable.ic_search_result_material_log;
                baseDomain = new BaseDomain();

                // Creator and modifier are string keys, and null is replaced by "" before parsing.
                // The editor's name wins when its key is valid; otherwise the creator's is used.
                final UserModel.Key creatorKey =
                        UserModel.Key.valueOf(equipmentLogDomain.getCreatedBy() == null
                                ? ""
                                : equipmentLogDomain.getCreatedBy());
                final UserModel.Key editorKey =
                        UserModel.Key.valueOf(equipmentLogDomain.getModifiedBy() == null
                                ? ""
                                : equipmentLogDomain.getModifiedBy());
                userName = editorKey.isValid()
                        ? transformName(editorKey)
                        : transformName(creatorKey);

                baseDomain.mUpdatedTimestamp = equipmentLogDomain.getModifyTimestamp();
                baseDomain.mCreatedTimestamp = equipmentLogDomain.getCreatedTimestamp();
                SpannableString desc = null;

                // The first entry note's description is used as the text when there is at least
                // one note.
                if (equipmentLogDomain.getEntryNotes() != null
                        && !equipmentLogDomain.getEntryNotes().isEmpty()) {
                    final EntryNoteDomain entryNote = equipmentLogDomain.getEntryNotes().get(0);
                    desc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(
                            mContext, entryNote.getDescription(), mQuery);
                }
                // Falls back to the equipment name when there is no note or its highlighted text
                // is empty. If the equipment is also null, mDesc stays null.
                if ((desc == null || desc.toString().isEmpty())
                        && equipmentLogDomain.getEquipment() != null) {
                    desc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(
                            mContext, equipmentLogDomain.getEquipment().getName(), mQuery);
                }
                searchModel.mDesc = desc;

                // isCanShowDivision is an inherited flag passed straight through to the
                // equipment-log mapper.
                searchModel.mEquipmentLog = mEquipmentLogModelDomainMapper.transform(equipmentLogDomain, isCanShowDivision);
                break;
            }
            case ATTACHMENTS: {
                searchModel.mIcon = R.drawable.ic_search_result_attachments;

                // The attachment itself acts as the base, so its author and timestamps drive the
                // subtitle.
                baseDomain = domain.mAttachment;
                searchModel.mDesc = new SpannableString("");
                // The attachment is wrapped in a one-element list set on the attachment object
                // itself, so the shared step below maps it into mAttachments.
                baseDomain.mAttachments = new ArrayList<>();
                baseDomain.mAttachments.add(domain.mAttachment);

                break;
            }
            default: {
                break;
            }
        }

        if (baseDomain.mAttachments != null) {
            searchModel.mAttachments = mMediaModelDomainMapper.transformToModels(baseDomain.mAttachments);
        }
        // Equipment logs already resolved userName from string keys. Other types prefer the last
        // editor's id when it is positive and otherwise use the creator's id.
        if (domain.mType != ActivityDomain.Type.EQUIPMENT_LOG) {
            userName = baseDomain.mUpdatedById > 0
                    ? transformName(UserModel.Key.valueOf(baseDomain.mUpdatedById))
                    : transformName(UserModel.Key.valueOf(baseDomain.mCreatedById));
        }

        searchModel.isMyActivity = isMyActivity(domain.mCompany.id);

        // Shows the update time, or the creation time when no update time was recorded (0).
        final long timestamp = baseDomain.mUpdatedTimestamp == 0
                ? baseDomain.mCreatedTimestamp
                : baseDomain.mUpdatedTimestamp;

        final String date = transformDate(timestamp);
        // The pattern is filled with date and user name, then the first case-insensitive match of
        // the query in the result is coloured and bolded.
        searchModel.mSubtitle = transformString(mContext.getString(R.string.dashboard_search_string_pattern, date, userName));

        // Create activity item title with worklog/task/note/etc postfix
        searchModel.mTitle = domain.mType.toString(mContext) + " - ";

        searchModel.mDate = date;

        if (domain.mProject != null) {
            // Project info
            searchModel.mProjectId = domain.mProject.mId;
            searchModel.mProject = transformString(domain.mProject.name);
        }

        searchModel.mType = domain.mType;
        searchModel.mReportDateRaw = domain.mReportDate;
        searchModel.mReportId = domain.mReportId;
        searchModel.mProjectTeamId = domain.mProjectTeamId;

        searchModel.mId = domain.mId;
        searchModel.mUUID = domain.mUUID;

        return searchModel;
    }

    /**
     * Case-insensitive position of the first match of mQuery, or -1 when it is absent. For example
     * "Main Street" with query "street" gives 5.
     */
    private int getIndexForQuery(final String string) {
        return string.toLowerCase().indexOf(mQuery.toLowerCase());
    }

    /**
     * Wraps the text in a SpannableString. When the query occurs, it colours and bolds its first
     * match: "Main Street" with query "street" spans indexes 5 to 11. Otherwise the text is
     * returned without spans.
     */
    private SpannableString transformString(final String string) {
        final SpannableString spannableString;
        final int i = getIndexForQuery(string);
        if (i > -1) {
            spannableString = new SpannableString(string);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                            R.color.dashboard_search_suggest_selected_text_color)),
                    i,
                    i + mQuery.length(),
                    0);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), i, i + mQuery.length(), 0);
            return spannableString;
        } else {
            return new SpannableString(string);
        }
    }

    /**
     * Builds one daily-report row. The company and project names are used only when they are
     * present.
     */
    private ReportSearchModel transformReport(final ActivityDomain domain) {
        final ReportSearchModel reportSearchModel = new ReportSearchModel();

        if (domain.mProject != null) {
            reportSearchModel.mProjectId = domain.mProject.mId;
        }

        reportSearchModel.mProjectTeamId = domain.mProjectTeamId;

        final CompanyDomain aCompanyDomain = domain.mCompany;
        final CompanyDomain uCompanyDomain = mUser.company;

        // isMy is set only when both the item's company and the user's company are present;
        // otherwise it keeps its default.
        if (aCompanyDomain != null && uCompanyDomain != null) {
            reportSearchModel.isMy = aCompanyDomain.id == mUser.company.id;
        }

        // The report date is formatted in the locale's SHORT style for the subtitle, while mDate
        // below keeps the raw value.
        final String formattedDate = StringExtensionsKt.format(domain.mReportDate, DateFormat.SHORT);

        reportSearchModel.mSubtitle = mContext.getString(R.string.dashboard_search_daily_report, formattedDate);

        if (domain.mCompany != null) {
            reportSearchModel.mTitle = transformString(domain.mCompany.name + " - ");
        }
        if (domain.mProject != null) {
            reportSearchModel.mProject = transformString(domain.mProject.name);
        }

        // EQUIPMENT_LOG has no case here. transform(List) filters those items out before this
        // method runs, and any other type without a case leaves mDesc unset.
        switch (domain.mType) {
            case TIME_CARD:
            case WORKLOG:
                reportSearchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, domain.mWorkLog.mWorkDesc, mQuery);
                break;
            case TASK:
                reportSearchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, domain.mTask.mDesc, mQuery);
                break;
            case SURVEY:
                reportSearchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, domain.mAnswer.mDesc, mQuery);
                break;
            case NOTE:
                reportSearchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(mContext, domain.mNote.mComment, mQuery);
                break;
            case MATERIAL_LOG:
                reportSearchModel.mDesc = SearchHighLightUtils.highLightAndTrunkStringWithQuery(
                        mContext, domain.mMaterialLog.getDesc(), mQuery);
                break;
            case ATTACHMENTS:
                reportSearchModel.mDesc = new SpannableString("");
                break;
        }

        // mDateRaw is the report date converted to a timestamp through DateUtils.
        reportSearchModel.mDateRaw = mDateUtils.convertYMDtoTimestamp(domain.mReportDate);
        reportSearchModel.mDate = domain.mReportDate;
        reportSearchModel.mSegmentUUID = domain.mSegmentUUID;

        if (domain.mPdf != null) {
            reportSearchModel.mPdfUrl = domain.mPdf.mDaily;
        }

        // The icon depends on the report status, and a status without a case leaves mIcon unset.
        switch (domain.mReportStatus) {
            case COMPLETED:
                reportSearchModel.mIcon = R.drawable.calendar_complete_daily;
                break;
            case NO_WORK_DONE:
                reportSearchModel.mIcon = R.drawable.calendar_daily_no_work_done;
                break;
            case UNSIGNED:
                reportSearchModel.mIcon = R.drawable.calendar_daily_unsigned;
                break;
            case UNKNOWN:
                reportSearchModel.mIcon = R.drawable.calendar_daily_missed;
                break;
        }

        return reportSearchModel;
    }

    // Returns true for activity types that may be listed as reports (all except tasks and equipment logs)
    private boolean isShouldExcludeFromTransformForReport(final ActivityDomain.Type type) {
        return type != ActivityDomain.Type.TASK
                && type != ActivityDomain.Type.EQUIPMENT_LOG;
    }

    /**
     * Keeps one item per report and date. Items with report id 0 are skipped, and the key joins
     * the id and date as text, so report 12 on date D gives "12"+D. The first item seen for a key
     * wins. The result comes from a HashMap, so its order is unspecified and the caller sorts it.
     */
    private List<ActivityDomain> transformReports(final List<ActivityDomain> domains) {
        final Map<String, ActivityDomain> map = new HashMap<>();
        for (final ActivityDomain domain : domains) {
            if (domain.mReportId == 0) {
                continue;
            }

            final String key = new StringBuilder().append(domain.mReportId).append(domain.mReportDate).toString();
            if (!map.containsKey(key)) {
                map.put(key, domain);
            }
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Every input item becomes an activity row, in input order. Only the items passing the report
     * filter are deduplicated and turned into report rows.
     */
    public DashboardSearchWrapper transform(final List<ActivityDomain> domains) {
        final DashboardSearchWrapper dashboardSearchWrapper = new DashboardSearchWrapper();

        dashboardSearchWrapper.mActivities = Stream.of(domains)
                .map(this::transform)
                .toList();

        dashboardSearchWrapper.mReports = Stream.of(transformReports(Stream.of(domains)
                .filter(domain -> isShouldExcludeFromTransformForReport(domain.mType))
                .toList()))
                .map(this::transformReport)
                .toList();

        // Sorts reports in reverse of ReportSearchModel's natural ordering. The sort is needed
        // because transformReports returns them in hash order.
        Collections.sort(dashboardSearchWrapper.mReports, Collections.reverseOrder());

        return dashboardSearchWrapper;
    }
}
