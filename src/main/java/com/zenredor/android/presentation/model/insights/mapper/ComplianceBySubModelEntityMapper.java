/*
 * Expands each compliance entity into one table row per project team and flattens the rows of all
 * entities into a single list, in input order. The team entry whose team id equals the project's
 * own id is skipped. Every row shows the parent project's name together with that team's counts,
 * compliance and company.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import com.zenredor.R;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectTeamMeasuresEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplianceBySubModelEntityMapper {

    private Context mContext;

    @Inject
    ComplianceBySubModelEntityMapper(Context context) {
        mContext = context;
    }

    public List<InsightsSimpleReportTableModel> transform(ComplianceByProjectEntity entity) {
        ProjectEntity project = entity.getProject();
        List<ProjectTeamMeasuresEntity> teamStatsList = entity.getTeamStats();

        // With no team stats the entity contributes an empty list, so it adds nothing to the
        // combined result.
        if (teamStatsList != null) {
            List<InsightsSimpleReportTableModel> models = new ArrayList<>();

            for (ProjectTeamMeasuresEntity teamStat : teamStatsList) {
                // Example: project 12 with team entries 12, 40 and 41 gives two rows, one for team
                // 40 and one for team 41.
                if (project.getId() == teamStat.getProjectTeamId()) {
                    continue;
                }

                InsightsSimpleReportTableModel model = new InsightsSimpleReportTableModel();

                // The name always comes from the enclosing project, so rows for different teams of
                // one project share it.
                model.mProjectName = project.getName();

                model.mMissedDailiesRaw = teamStat.getStats().getMissedDailies();
                model.mCompletedDailiesRaw = teamStat.getStats().getDailyReports();
                model.mComplianceRaw = teamStat.getStats().getDailiesCompliancePercent();

                model.mMissedDailiesCount = String.valueOf(teamStat.getStats().getMissedDailies());
                model.mCompletedDailiesCount = String.valueOf(teamStat.getStats().getDailyReports());
                model.mCompliance = mContext.getString(R.string.insights_stats_compliance_percent, teamStat.getStats().getDailiesCompliancePercent());

                if (teamStat.getStats().getCompany() != null) {
                    model.mCompanyName = teamStat.getStats().getCompany().getName();
                }

                models.add(model);
            }

            return models;
        }

        return new ArrayList<>();
    }

    /**
     * Rows follow entity order first, then team order within each entity.
     */
    public List<InsightsSimpleReportTableModel> transform(List<ComplianceByProjectEntity> entities) {
        List<InsightsSimpleReportTableModel> statsList = new ArrayList<>();
        for (ComplianceByProjectEntity e : entities) {
            statsList.addAll(transform(e));
        }

        return statsList;
    }
}
