/*
 * Copies job titles from the domain layer into presentation models field by field, either one at a
 * time or for a whole list.
 */
package com.zenredor.android.presentation.model.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.presentation.model.user.JobTitleModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Job title entity transformer
 */
public class JobTitleModelDomainMapper {

    @Inject
    JobTitleModelDomainMapper() {
    }

    public JobTitleModel transform(JobTitleDomain domain) {
        JobTitleModel model = new JobTitleModel();
        model.mId = domain.mId;
        model.mType = domain.mType;
        model.mName = domain.mName;
        return model;
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    public List<JobTitleModel> transformToModels(List<JobTitleDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }
}
