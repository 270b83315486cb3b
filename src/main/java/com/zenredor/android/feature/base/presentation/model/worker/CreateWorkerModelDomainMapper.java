/*
 * Converts workers being created between WorkerDomain and CreateWorkerModel in both directions,
 * singly or as lists. It uses the field-injected classification mapper for the nested
 * classification. Because that mapper is set after construction, injection must finish before any
 * transform that meets a classification.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import java.util.List;

import javax.inject.Inject;

public class CreateWorkerModelDomainMapper {

    @Inject
    ClassificationModelDomainMapper mClassificationMapper;

    @Inject
    public CreateWorkerModelDomainMapper() {

    }

    /**
     * Copies the project id, names and employee id. A null classification stays null.
     */
    public CreateWorkerModel transform(WorkerDomain from) {
        CreateWorkerModel to = new CreateWorkerModel(from.mProjectId);
        to.mFirstName = from.mFirstName;
        to.mLastName = from.mLastName;
        // A null employee id leaves the model's empty-string default in place, so the model's
        // employee id is never null after this transform.
        if (from.mEmployeeId != null) {
            to.mEmployeeId = from.mEmployeeId;
        }

        if (from.mClassification != null) {
            to.mClassification = mClassificationMapper.transform(from.mClassification);
        }
        return to;
    }

    public List<CreateWorkerModel> transformToModel(List<WorkerDomain> from) {
        // Maps each element in order through Stream; an empty list gives an empty list.
        return Stream.of(from).map(this::transform).toList();
    }

    public WorkerDomain transform(CreateWorkerModel from) {
        WorkerDomain to = new WorkerDomain();

        to.mProjectId = from.mProjectId;
        to.mFirstName = from.mFirstName;
        to.mLastName = from.mLastName;
        // The employee id is copied as is, so a model whose employee id was never edited sends an
        // empty string, not null.
        to.mEmployeeId = from.mEmployeeId;

        if (from.mClassification != null) {
            to.mClassification = mClassificationMapper.transform(from.mClassification);
        }
        return to;
    }

    public List<WorkerDomain> transformToDomain(List<CreateWorkerModel> from) {
        return Stream.of(from).map(this::transform).toList();
    }
}
