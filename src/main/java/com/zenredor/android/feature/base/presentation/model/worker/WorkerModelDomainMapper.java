/*
 * Converts workers between WorkerDomain and WorkerModel, singly or as lists, using an Android
 * Context for the display name and a field-injected classification mapper for the nested
 * classification. Toward the UI it builds mFullName from a string resource; toward the domain it
 * passes the worker type by enum constant name. The classification mapper is set after
 * construction, so injection must finish before any transform that meets a classification.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import java.util.List;

import javax.inject.Inject;

/**
 * Maps workers.
 */
public class WorkerModelDomainMapper {

    /**
     * Used only to resolve the full-name string resource.
     */
    private Context mContext;

    @Inject
    ClassificationModelDomainMapper mClassificationModelDomainMapper;

    @Inject
    WorkerModelDomainMapper(Context context) {
        mContext = context;
    }

    public WorkerModel transform(WorkerDomain from) {
        WorkerModel to = new WorkerModel();
        to.mId = from.mId;
        to.mUid = from.uuid;
        to.mProjectId = from.mProjectId;
        to.mProjectTeamId = from.mProjectTeamId;
        to.mType = from.mWorkerType;
        to.mFirstName = from.mFirstName;
        to.mLastName = from.mLastName;
        to.mEmployeeId = from.mEmployeeId;
        to.mStatus = from.mStatus;

        to.mLunchStartTime = from.mLunchStartTime;
        to.mBreakStartTime = from.mBreakStartTime;

        // The layout of the full name comes from the worker_name_string_pattern resource, with
        // first and last name as its arguments, so it can differ per locale.
        to.mFullName = mContext.getString(R.string.worker_name_string_pattern, from.mFirstName,
                from.mLastName);
        if (from.mClassification != null) {
            to.mClassification = mClassificationModelDomainMapper.transform(from.mClassification);
        }
        return to;
    }

    public List<WorkerModel> transformToModel(List<WorkerDomain> from) {
        // Maps each element in order through Stream; an empty list gives an empty list.
        return Stream.of(from).map(this::transform).toList();
    }

    public WorkerDomain transform(WorkerModel from) {
        WorkerDomain to = new WorkerDomain();
        to.mId = from.mId;
        to.uuid = from.mUid;
        to.mProjectId = from.mProjectId;
        to.mProjectTeamId = from.mProjectTeamId;
        to.mFirstName = from.mFirstName;
        to.mLastName = from.mLastName;
        to.mEmployeeId = from.mEmployeeId;
        to.mStatus = from.mStatus;

        to.mLunchStartTime = from.mLunchStartTime;
        to.mBreakStartTime = from.mBreakStartTime;

        // The type crosses as its enum constant name in mWorkerTypeRaw, which is set before
        // fillWorkerType is called on the domain object.
        to.mWorkerTypeRaw = from.mType.name();
        to.fillWorkerType();

        if (from.mClassification != null) {
            to.mClassification = mClassificationModelDomainMapper.transform(from.mClassification);
        }
        return to;
    }

    public List<WorkerDomain> transformToDomain(List<WorkerModel> from) {
        // Maps each element in order; an empty list gives an empty list.
        return Stream.of(from).map(this::transform).toList();
    }
}
