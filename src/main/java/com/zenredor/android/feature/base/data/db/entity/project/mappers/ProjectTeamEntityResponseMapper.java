/*
 * Turns project team responses from the network into database entities, singly or as a list. Id
 * and the raw state string are copied, and the company is converted only when the response
 * includes one. The single-item overload expects a non-null argument.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectTeamEntity;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.project.ProjectTeamData;

import java.util.List;

public class ProjectTeamEntityResponseMapper {

	private CompanyEntityDataMapper mCompanyEntityDataMapper;

	public ProjectTeamEntityResponseMapper() {
		this.mCompanyEntityDataMapper = new CompanyEntityDataMapper();
	}

	public ProjectTeamEntity transform(ProjectTeamData projectTeamData) {
		ProjectTeamEntity projectTeamEntity = new ProjectTeamEntity();
		projectTeamEntity.setId(projectTeamData.mId);
		projectTeamEntity.setProjectState(projectTeamData.mProjectState);

		// Without a company in the response, the entity's company is left unset rather than set to
		// an empty company.
		if (projectTeamData.mCompany != null) {
			projectTeamEntity.setCompany(mCompanyEntityDataMapper.transform(projectTeamData.mCompany));
		}

		return projectTeamEntity;
	}

	/**
	 * Converts each response in order through the single-item overload.
	 */
	public List<ProjectTeamEntity> transform(List<ProjectTeamData> projectTeamData) {
		return Stream.of(projectTeamData)
				.map(this::transform)
				.toList();
	}

}
