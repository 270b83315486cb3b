/*
 * Turns per-project compliance entities into table rows of InsightsSimpleReportTableModel, one row
 * per entity, in input order. Each row carries both the raw numbers and their display strings. The
 * compliance percent is formatted through a localized string resource.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;

import java.util.List;

import javax.inject.Inject;

public class ComplianceByProjectModelEntityMapper {

    private Context mContext;

    @Inject
    ComplianceByProjectModelEntityMapper(Context context) {
        mContext = context;
    }

    public InsightsSimpleReportTableModel transform(ComplianceByProjectEntity entity) {
        InsightsSimpleReportTableModel model = new InsightsSimpleReportTableModel();

        ProjectEntity project = entity.getProject();
        // A missing project leaves the name unset rather than failing. A missing stats block
        // likewise leaves every count, the compliance and the company name unset.
        if (project != null) {
            model.mProjectName = project.getName();
        }

        ProjectMeasureStatsEntity stats = entity.getStats();
        if (stats != null) {
            model.mMissedDailiesRaw = stats.getMissedDailies();
            model.mCompletedDailiesRaw = stats.getDailyReports();
            // The raw values are kept beside the formatted strings, which hold the same numbers as
            // text.
            model.mComplianceRaw = stats.getDailiesCompliancePercent();

            model.mMissedDailiesCount = String.valueOf(stats.getMissedDailies());
            model.mCompletedDailiesCount = String.valueOf(stats.getDailyReports());
            model.mCompliance = mContext.getString(R.string.insights_stats_compliance_percent, stats.getDailiesCompliancePercent());

            // The company name comes from the stats block, not from the project.
            if (stats.getCompany() != null) {
                model.mCompanyName = stats.getCompany().getName();
            }
        }

        return model;
    }

    public List<InsightsSimpleReportTableModel> transform(List<ComplianceByProjectEntity> entities) {
        return Stream.of(entities)
                .map(this::transform)
                .toList();
    }
}
