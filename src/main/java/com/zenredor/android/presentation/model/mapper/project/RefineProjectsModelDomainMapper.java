/*
 * Copies the sort order and the active, deleted and inactive project flags from a stored projects
 * filter into a new refine-projects model.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.presentation.model.projects.refine.RefineProjectsModel;

import javax.inject.Inject;

public class RefineProjectsModelDomainMapper {

    @Inject
    RefineProjectsModelDomainMapper() {
    }

    /**
     * Returns a fresh model on each call and keeps no state, so one mapper can be reused.
     */
    public RefineProjectsModel transform(ProjectsFilterDomain domain) {
        RefineProjectsModel model = new RefineProjectsModel();
        model.mSort = domain.sort;
        model.isActiveProjects = domain.isActiveProjects;
        model.isDeletedProjects = domain.isDeletedProjects;
        model.isInactiveProjects = domain.isInactiveProjects;
        return model;
    }
}
