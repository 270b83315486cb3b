/*
 * Copies a projects filter between its database entity and domain forms, field for field in both
 * directions: id, sort order and the active, inactive and deleted flags.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.zenredor.android.database.entities.project.ProjectsFilterEntity;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;

public class ProjectsFilterDomainEntityMapper {

	public ProjectsFilterDomain transform(ProjectsFilterEntity entity) {
		// A null input gives null rather than an empty object; the reverse overload below follows
		// the same rule.
		if (entity == null) {
			return null;
		}

		ProjectsFilterDomain domain = new ProjectsFilterDomain();
		domain.mId = entity.getId();
		domain.sort = entity.getSort();
		domain.isActiveProjects = entity.isActiveProjects();
		domain.isInactiveProjects = entity.isInactiveProjects();
		domain.isDeletedProjects = entity.isDeletedProjects();

		return domain;
	}

	public ProjectsFilterEntity transform(ProjectsFilterDomain domain) {
		if (domain == null) {
			return null;
		}

		ProjectsFilterEntity entity = new ProjectsFilterEntity();
		entity.setId(domain.mId);
		entity.setSort(domain.sort);
		entity.setActiveProjects(domain.isActiveProjects);
		entity.setInactiveProjects(domain.isInactiveProjects);
		entity.setDeletedProjects(domain.isDeletedProjects);

		return entity;
	}
}
