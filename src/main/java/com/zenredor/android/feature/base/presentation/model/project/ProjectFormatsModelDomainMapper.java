/*
 * Builds a presentation ProjectFormatsModel from a ProjectDomain by copying five fields one to
 * one.
 */
package com.zenredor.android.feature.base.presentation.model.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;

import javax.inject.Inject;

public class ProjectFormatsModelDomainMapper {

    @Inject
    public ProjectFormatsModelDomainMapper() {}

    /**
     * Copies values as they are, so a null name or state replaces the model's empty-name and
     * UNKNOWN defaults; a null argument throws NullPointerException.
     */
    public ProjectFormatsModel transform(ProjectDomain projectDomain) {
        ProjectFormatsModel formatsModel = new ProjectFormatsModel();
        formatsModel.mProjectName = projectDomain.name;
        formatsModel.isFahrenheit = projectDomain.mFahrenheit;
        formatsModel.mProjectUUID = projectDomain.uuid;
        formatsModel.mProjectTeamId = projectDomain.mProjectTeamId;
        formatsModel.mProjectState = projectDomain.state;
        return formatsModel;
    }

}
