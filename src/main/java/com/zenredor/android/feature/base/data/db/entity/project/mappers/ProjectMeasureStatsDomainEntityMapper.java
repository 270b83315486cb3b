/*
 * Converts project measure statistics between the database entity and the domain object, in both
 * directions and field by field. Both overloads return null for null input. The company is
 * flattened to an id and a name on the way to the domain, and rebuilt as a new CompanyEntity on
 * the way back.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.zenredor.android.database.entities.company.CompanyEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectMeasureStatsDomain;

public class ProjectMeasureStatsDomainEntityMapper {

	public ProjectMeasureStatsDomain transform(ProjectMeasureStatsEntity entity) {

		if (entity == null) {
			return null;
		}

		ProjectMeasureStatsDomain projectMeasureStatsDomain = new ProjectMeasureStatsDomain();
		projectMeasureStatsDomain.mWorkers = entity.getWorkers();
		projectMeasureStatsDomain.mHours = entity.getHours();
		projectMeasureStatsDomain.mSafetyIncidents = entity.getSafetyIncidents();
		projectMeasureStatsDomain.mDelays = entity.getDelays();
		projectMeasureStatsDomain.mDailyReports = entity.getDailyReports();
		projectMeasureStatsDomain.mMissedDailies = entity.getMissedDailies();
		projectMeasureStatsDomain.mDailiesCompliancePercent = entity.getDailiesCompliancePercent();
		projectMeasureStatsDomain.mOpenTasks = entity.getOpenTasks();
		projectMeasureStatsDomain.mOpenTasksPercent = entity.getOpenTasksPercent();
		projectMeasureStatsDomain.mCreatedTasks = entity.getCreatedTasks();
		projectMeasureStatsDomain.mCreatedTasksPercent = entity.getCreatedTasksPercent();
		projectMeasureStatsDomain.mProjectDays = entity.getProjectDays();

		// Company id and name are copied only when the entity has a company; otherwise they keep
		// the domain object's defaults.
		if (entity.getCompany() != null) {
			projectMeasureStatsDomain.mCompanyId = entity.getCompany().getId();
			projectMeasureStatsDomain.mCompanyName = entity.getCompany().getName();
		}

		return projectMeasureStatsDomain;
	}

	public ProjectMeasureStatsEntity transform(ProjectMeasureStatsDomain domain) {

		if (domain == null) {
			return null;
		}

		// The local is named as a domain object but holds the entity being built and returned.
		ProjectMeasureStatsEntity projectMeasureStatsDomain = new ProjectMeasureStatsEntity();
		projectMeasureStatsDomain.setWorkers(domain.mWorkers);
		projectMeasureStatsDomain.setHours(domain.mHours);
		projectMeasureStatsDomain.setSafetyIncidents(domain.mSafetyIncidents);
		projectMeasureStatsDomain.setDelays(domain.mDelays);
		projectMeasureStatsDomain.setDailyReports(domain.mDailyReports);
		projectMeasureStatsDomain.setMissedDailies(domain.mMissedDailies);
		projectMeasureStatsDomain.setDailiesCompliancePercent(domain.mDailiesCompliancePercent);
		projectMeasureStatsDomain.setOpenTasks(domain.mOpenTasks);
		projectMeasureStatsDomain.setOpenTasksPercent(domain.mOpenTasksPercent);
		projectMeasureStatsDomain.setCreatedTasks(domain.mCreatedTasks);
		projectMeasureStatsDomain.setCreatedTasksPercent(domain.mCreatedTasksPercent);
		projectMeasureStatsDomain.setProjectDays(domain.mProjectDays);


		// A CompanyEntity is always attached, built from mCompanyId and mCompanyName. An entity
		// taken to the domain and back therefore has a company object whether or not the original
		// had one.
		CompanyEntity entity = new CompanyEntity();
		entity.setId(domain.mCompanyId);
		entity.setName(domain.mCompanyName);
		projectMeasureStatsDomain.setCompany(entity);

		return projectMeasureStatsDomain;
	}

}
