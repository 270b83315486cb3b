/*
 * Maps project template domain objects to template models by copying the id, template name and
 * default flag. The list method maps every element.
 */
package com.zenredor.android.presentation.model.mapper.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Project templates transformer
 */
public class ProjectTemplateModelDomainMapper {

    @Inject
    ProjectTemplateModelDomainMapper() {
    }

    public ProjectTemplateModel transform(ProjectTemplateDomain domain) {
        ProjectTemplateModel model = new ProjectTemplateModel();
        model.mId = domain.mId;
        model.mTemplateName = domain.mTemplateName;
        model.isDefault = domain.isDefault;
        return model;
    }

    public List<ProjectTemplateModel> transformToModels(List<ProjectTemplateDomain> domains) {
        // Elements map one to one and keep their input order.
        return Stream.of(domains).map(this::transform).toList();
    }
}
