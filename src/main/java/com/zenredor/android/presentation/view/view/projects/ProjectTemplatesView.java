/*
 * Contract for a screen that lists project templates and closes once one template is chosen,
 * passing that template back.
 */
package com.zenredor.android.presentation.view.view.projects;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;

import java.util.List;

public interface ProjectTemplatesView extends BaseView {

    void showTemplates(List<ProjectTemplateModel> templates);

    void closeScreenWithTemplate(ProjectTemplateModel template);
}
