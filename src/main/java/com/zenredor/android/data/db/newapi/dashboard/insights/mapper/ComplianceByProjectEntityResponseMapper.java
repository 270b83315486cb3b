/*
 * Maps project measures responses into ComplianceByProjectEntity objects, one at a time or as a
 * list. The single-item transform fills the project, stats and team stats through their own
 * mappers, skipping any part that is null in the source. The list overload runs that transform
 * over each element in order.
 */
package com.zenredor.android.data.db.newapi.dashboard.insights.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectMeasureStatsEntityResponseMapper;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ComplianceByProjectData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.List;

public class ComplianceByProjectEntityResponseMapper {

    private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
    private ProjectEntityDataMapper mProjectEntityDataMapper = new ProjectEntityDataMapper();
    /**
     * Its date is never set from this class, so team entries built here carry a null date.
     */
    private ProjectTeamMeasuresEntityResponseMapper mProjectTeamMeasuresEntityResponseMapper = new ProjectTeamMeasuresEntityResponseMapper();

    /**
     * Each part is checked for null on its own. A response with a project but no stats therefore
     * yields an entity with a project and null stats.
     */
    public ComplianceByProjectEntity transform(ProjectMeasuresData projectMeasures) {
        ComplianceByProjectEntity complianceByProjectEntity = new ComplianceByProjectEntity();

        if (projectMeasures.mProject != null) {
            complianceByProjectEntity.setProject(mProjectEntityDataMapper.transform(projectMeasures.mProject));
        }

        if (projectMeasures.mStats != null) {
            ProjectMeasureStatsEntity stats = mProjectMeasureStatsEntityResponseMapper.transform(projectMeasures.mStats);
            complianceByProjectEntity.setStats(stats);
        }

        if (projectMeasures.mTeamStats != null) {
            // Team stats go through the list mapper, which maps every element in order with no
            // per-element null check.
            complianceByProjectEntity.setTeamStats(mProjectTeamMeasuresEntityResponseMapper.transform(projectMeasures.mTeamStats));
        }

        return complianceByProjectEntity;
    }

    /**
     * Reads byProject.mProjectMeasures directly, so byProject must be non-null. The output keeps
     * the input's order and length.
     */
    public List<ComplianceByProjectEntity> transform(ComplianceByProjectData byProject) {
        return Stream.of(byProject.mProjectMeasures)
                .map(this::transform)
                .toList();
    }
}
