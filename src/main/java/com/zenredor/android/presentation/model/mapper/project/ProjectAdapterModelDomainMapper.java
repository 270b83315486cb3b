/*
 * Maps project domain objects to list adapter models that carry only the project team id, UUID and
 * name. The list overload maps every element.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Project Models entity transformer
 */
public class ProjectAdapterModelDomainMapper {

    @Inject
    ProjectAdapterModelDomainMapper() {
    }

    public ProjectAdapterModel transform(ProjectDomain domain) {
        ProjectAdapterModel model = new ProjectAdapterModel();
        model.mProjectTeamId = domain.mProjectTeamId;
        model.mProjectUUID = domain.uuid;
        model.mName = domain.name;
        return model;
    }

    public List<ProjectAdapterModel> transform(List<ProjectDomain> domains) {
        // Elements map one to one and keep their input order.
        return Stream.of(domains).map(this::transform).toList();
    }
}
