/*
 * Turns stored project templates into domain objects carrying the id, the template name and the
 * default flag, one at a time or as a list.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectTemplateEntity;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;

import java.util.List;

public class ProjectTemplateDomainEntityMapper {

	public ProjectTemplateDomain transform(ProjectTemplateEntity entity) {
		if (entity == null) {
			return null;
		}

		ProjectTemplateDomain domain = new ProjectTemplateDomain();
		domain.mId = entity.getId();
		domain.mTemplateName = entity.getTemplateName();
		domain.isDefault = entity.isDefault();

		return domain;
	}

	/**
	 * A null element maps to a null entry in the result, because transform returns null for it.
	 */
	public List<ProjectTemplateDomain> transformToDomains(List<ProjectTemplateEntity> templates) {
		return Stream.of(templates)
				.map(this::transform)
				.toList();
	}

}
