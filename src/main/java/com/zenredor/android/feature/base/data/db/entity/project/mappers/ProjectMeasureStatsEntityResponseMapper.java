/*
 * Builds a ProjectMeasureStatsEntity from the dashboard insights response. It copies each counter
 * and percentage, and converts the nested company through CompanyEntityDataMapper only when one is
 * present. The argument must not be null, since its fields are read without a check.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasureStatsData;

public class ProjectMeasureStatsEntityResponseMapper {

	private final CompanyEntityDataMapper mCompanyEntityDataMapper;

	public ProjectMeasureStatsEntityResponseMapper() {
		this.mCompanyEntityDataMapper = new CompanyEntityDataMapper();
	}

	public ProjectMeasureStatsEntity transform(ProjectMeasureStatsData data) {
		ProjectMeasureStatsEntity entity = new ProjectMeasureStatsEntity();
		entity.setDailiesCompliancePercent(data.mDailiesCompliancePercent);
		entity.setDailyReports(data.mDailyReports);
		entity.setDelays(data.mDelays);
		entity.setDailyReports(data.mDailyReports);
		entity.setHours(data.mHours);
		entity.setMissedDailies(data.mMissedDailies);
		entity.setOpenTasks(data.mOpenTasks);
		entity.setOpenTasksPercent(data.mOpenTasksPercent);
		entity.setCreatedTasks(data.mCreatedTasks);
		entity.setCreatedTasksPercent(data.mCreatedTasksPercent);
		entity.setSafetyIncidents(data.mSafetyIncidents);
		// mWorkers is narrowed with an int cast before it is stored.
		entity.setWorkers((int) data.mWorkers);
		// The response's total project days feed the entity's project days field.
		entity.setProjectDays(data.mTotalProjectDays);

		if (data.mCompany != null) {
			entity.setCompany(mCompanyEntityDataMapper.transform(data.mCompany));
		}

		return entity;
	}

}
