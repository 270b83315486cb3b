/*
 * Converts project template records received from the network into database entities, one at a
 * time or as a list; the list method runs each element through the single-item conversion.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectTemplateEntity;
import com.zenredor.android.feature.base.data.net.response.project.ProjectTemplateData;

import java.util.List;

public class ProjectTemplateEntityResponseMapper {
	@Nullable
	public ProjectTemplateEntity transform(@Nullable ProjectTemplateData projectTemplateData) {
		ProjectTemplateEntity projectTemplate = null;
		if (projectTemplateData != null) {
			projectTemplate = new ProjectTemplateEntity();
			// Each field is copied only when present, so a missing id, name or default flag leaves
			// whatever value a new entity starts with.
			if (projectTemplateData.mId != null) {
				projectTemplate.setId(projectTemplateData.mId);
			}
			if (projectTemplateData.mTemplateName != null) {
				projectTemplate.setTemplateName(projectTemplateData.mTemplateName);
			}
			if (projectTemplateData.isDefault != null) {
				projectTemplate.setDefault(projectTemplateData.isDefault);
			}
		}
		return projectTemplate;
	}

	/**
	 * Keeps the input order and length; a null element becomes a null entry because transform
	 * returns null for it.
	 */
	public List<ProjectTemplateEntity> transformToEntities(List<ProjectTemplateData> projectTemplateDatas) {
		return Stream.of(projectTemplateDatas)
				.map(this::transform)
				.toList();
	}
}
