/*
 * Builds per-project stats models and format models from ProjectDomain objects and indexes both
 * kinds by project team id. Stats come from the domain's own stats block, while format models are
 * delegated to the injected ProjectFormatsModelDomainMapper.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.presentation.model.dashboard.ProjectStatsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectsInfoModelEntityMapper {

    private final ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;

    @Inject
    ProjectsInfoModelEntityMapper(ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
        this.mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
    }

    public ProjectStatsModel transform(ProjectDomain dashboardInfo) {
        ProjectStatsModel dashboardInfoModel = new ProjectStatsModel();
        // Without stats, the model comes back with hours and workers left at their defaults rather
        // than as null, so callers always receive an object.
        if (dashboardInfo.stats != null) {
            dashboardInfoModel.mHoursCount = dashboardInfo.stats.mHours;
            dashboardInfoModel.mWorkersCount = dashboardInfo.stats.mWorkers;
        }
        return dashboardInfoModel;
    }

    public Map<Integer, ProjectStatsModel> transform(List<ProjectDomain> domainList) {
        Map<Integer, ProjectStatsModel> modelMap = new HashMap<>();
        for(ProjectDomain domain : domainList) {
            ProjectStatsModel model = transform(domain);
            // Entries are keyed by team id. If two domains share an id, say 7, the later one in
            // the list replaces the earlier entry, so the map can hold fewer entries than the
            // list. An empty list gives an empty map.
            modelMap.put(domain.mProjectTeamId, model);
        }
        return modelMap;
    }

    public Map<Integer, ProjectFormatsModel> transformFormats(List<ProjectDomain> domainList) {
        Map<Integer, ProjectFormatsModel> modelMap = new HashMap<>();
        for(ProjectDomain domain : domainList) {
            // Follows the same keying and overwrite rule as transform, but each value comes from
            // the injected formats mapper.
            ProjectFormatsModel model = mProjectFormatsModelDomainMapper.transform(domain);
            modelMap.put(domain.mProjectTeamId, model);
        }
        return modelMap;
    }

}
