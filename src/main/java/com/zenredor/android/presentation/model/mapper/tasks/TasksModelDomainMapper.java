/*
 * Converts tasks between the domain TaskDomain and the list-row TasksModel in both directions. It
 * delegates the assignee to UserModelDomainMapper, attachments to MediaModelDomainMapper and the
 * due label to DueModelDomainMapper. The mapper holds one piece of mutable state, the project
 * formats model, which callers set through setProjectFormatModel before converting. If none is
 * set, the first conversion installs an empty default that stays for later calls. The reverse
 * conversion rebuilds the year-month-day due date from the raw milliseconds stored in the due
 * model.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.tasks.TasksModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TasksModelDomainMapper {

    /**
     * Shared by every transform call on this instance; replaced only by setProjectFormatModel or
     * the lazy default below.
     */
    private ProjectFormatsModel mProjectFormatsModel;
    private DueModelDomainMapper mDueModelDomainMapper;
    private UserModelDomainMapper mUserModelDomainMapper;
    private MediaModelDomainMapper mMediaModelDomainMapper;
    private DateUtils mDateUtils;

    @Inject
    TasksModelDomainMapper(
            final DueModelDomainMapper dueModelDomainMapper,
            final UserModelDomainMapper userModelDomainMapper,
            final MediaModelDomainMapper mediaModelDomainMapper,
            final DateUtils dateUtils) {
        mDueModelDomainMapper = dueModelDomainMapper;
        mUserModelDomainMapper = userModelDomainMapper;
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mDateUtils = dateUtils;
    }

    public void setProjectFormatModel(final ProjectFormatsModel model) {
        mProjectFormatsModel = model;
    }

    public TasksModel transform(final TaskDomain domain) {
        TasksModel model = new TasksModel();

        UserDomain assignee = domain.mAssignee;

        if (assignee != null) {
            // Joins the first and last names with one space, treating an empty part as blank, then
            // trims the result below: a first name with no last name gives the first name alone,
            // and two missing names give an empty string.
            model.mWorkerName = (TextUtils.isEmpty(assignee.firstName) ? "" : assignee.firstName)
                    + " " + (TextUtils.isEmpty(assignee.lastName) ? "" : assignee.lastName);
            // The company name falls back to an empty string when the assignee has no company.
            model.mCompanyName = assignee.company != null ? assignee.company.name : "";
            model.mAssigneeModel = mUserModelDomainMapper.transform(assignee);

            model.mWorkerName = model.mWorkerName.trim();
        }

        // A zero update timestamp is taken to mean no update, so the row shows the creation time
        // instead.
        if (domain.mUpdatedTimestamp == 0) {
            model.mTimestamp = domain.mCreatedTimestamp;
        } else {
            model.mTimestamp = domain.mUpdatedTimestamp;
        }

        model.mStatus = domain.mStatus;
        model.mDesc = domain.mDesc;
        model.mId = domain.mId;
        model.mUUID = domain.getUUID();

        // Installs a default lazily so DueModelDomainMapper always receives a formats object; once
        // installed, the default persists on this instance.
        if (mProjectFormatsModel == null) {
            mProjectFormatsModel = new ProjectFormatsModel();
        }

        model.mDue = mDueModelDomainMapper.transform(domain.mDueDate, domain.mStatus, mProjectFormatsModel);

        // With no attachment list, both the count and the list are left unset on the model.
        if (domain.mAttachments != null) {
            model.mAttachmentsCount = domain.mAttachments.size();
            model.mAttachments = mMediaModelDomainMapper.transformToModels(domain.mAttachments);
        }

        model.mOfflineStatusDomain = domain.getOfflineStatus();

        model.mCreatedTimestamp = domain.mCreatedTimestamp;
        model.mCreatedById = domain.mCreatedById;

        model.mUpdatedTimestamp = domain.mUpdatedTimestamp;
        model.mUpdatedById = domain.mUpdatedById;

        return model;
    }

    /**
     * A null list gives an empty list; otherwise each task is converted in order.
     */
    public List<TasksModel> transform(final List<TaskDomain> domains) {
        final List<TasksModel> models = new ArrayList<>();

        if (domains != null) {
            Stream.of(domains).forEach(domain -> models.add(transform(domain)));
        }

        return models;
    }

    /**
     * Preconditions: model.mStatus and model.mDue must be set, because the status name and the raw
     * due milliseconds are read without checks. The status is written into mStatusRaw as its enum
     * name.
     */
    public TaskDomain transform(final TasksModel model) {
        TaskDomain domain = new TaskDomain();

        domain.mId = model.mId;
        domain.setUUID(model.mUUID);
        domain.mStatusRaw = model.mStatus.name();
        domain.mDesc = model.mDesc;
        domain.mDueDate = mDateUtils.convertTimestampToYMD(model.mDue.mDueRaw);
        domain.mAssignee = mUserModelDomainMapper.transform(model.mAssigneeModel);

        // Attachments stay unset in the domain when the model has none.
        if (model.mAttachments != null) {
            domain.mAttachments = mMediaModelDomainMapper.transformToDomains(model.mAttachments);
        }

        domain.setOfflineStatus(model.mOfflineStatusDomain);

        domain.mCreatedTimestamp = model.mCreatedTimestamp;
        domain.mCreatedById = model.mCreatedById;

        domain.mUpdatedTimestamp = model.mUpdatedTimestamp;
        domain.mUpdatedById = model.mUpdatedById;

        return domain;
    }
}
