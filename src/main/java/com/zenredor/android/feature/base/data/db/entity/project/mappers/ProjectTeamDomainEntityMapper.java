/*
 * Turns stored project team entities into domain objects, one at a time or as a list. Id and state
 * are copied, and the company goes through CompanyDomainEntityMapper when present. The single-item
 * overload reads the entity without a null check, so it expects a non-null argument.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectTeamEntity;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;

import java.util.List;

public class ProjectTeamDomainEntityMapper {

	private CompanyDomainEntityMapper mCompanyDomainEntityMapper;

	public ProjectTeamDomainEntityMapper() {
		this.mCompanyDomainEntityMapper = new CompanyDomainEntityMapper();
	}

	public ProjectTeamDomain transform(ProjectTeamEntity projectTeamEntity) {
		ProjectTeamDomain settingsDomain = new ProjectTeamDomain();
		settingsDomain.mId = projectTeamEntity.getId();
		// The stored state string is resolved through ProjectState.forName; what an unknown or
		// null name yields depends on that method.
		settingsDomain.mState = ProjectState.forName(projectTeamEntity.getProjectState());

		if (projectTeamEntity.getCompany() != null) {
			settingsDomain.mCompany = mCompanyDomainEntityMapper.transform(projectTeamEntity.getCompany());
		}

		return settingsDomain;
	}

	/**
	 * Maps each entity with the single-item overload, keeping the input order.
	 */
	public List<ProjectTeamDomain> transform(List<ProjectTeamEntity> projectTeamEntityList) {
		return Stream.of(projectTeamEntityList)
				.map(this::transform)
				.toList();
	}

}
