/*
 * Converts all-time insights stats into display models: an optional rollup model and an optional
 * per-project list. Each project also carries one rollup-style model per team. transformRollup
 * does the formatting at all three levels. transformProjectStats reuses it and adds the project
 * name, the project id and the team data.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectTeamMeasuresEntity;
import com.zenredor.android.database.entities.project.ProjectMeasureStatsEntity;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel;
import com.zenredor.android.presentation.utils.NumberFormatUtils;

import java.util.List;

import javax.inject.Inject;

public class InsightsAllTimeStatsModelEntityMapper {

    private Context mContext;

    @Inject
    InsightsAllTimeStatsModelEntityMapper(Context context) {
        mContext = context;
    }

    public InsightsAllTimeStatsModel transform(AllTimeStatsEntity entity) {
        InsightsAllTimeStatsModel model = new InsightsAllTimeStatsModel();

        // Either part may be missing; the matching model field is then left unset.
        if (entity.getRollupProjectMeasureStats() != null) {
            model.mRollupModel = transformRollup(entity.getRollupProjectMeasureStats());
        }

        if (entity.getProjectMeasuresEntity() != null) {
            model.mProjectModel = Stream.of(entity.getProjectMeasuresEntity())
                    .map(this::transformProjectStats)
                    .toList();
        }

        return model;
    }

    /**
     * Each count is kept as display text. Missed dailies, compliance and hours are also kept as
     * raw numbers.
     */
    private InsightsAllTimeProjectStatModel transformRollup(ProjectMeasureStatsEntity stats) {
        InsightsAllTimeProjectStatModel model = new InsightsAllTimeProjectStatModel();

        model.mCompliance = mContext.getString(R.string.insights_stats_compliance_percent, stats.getDailiesCompliancePercent());
        model.mDelays = NumberFormatUtils.format(stats.getDelays(), true);
        model.mHours = NumberFormatUtils.format(stats.getHours(), 1_000_000, true);
        model.mOpenTasks = NumberFormatUtils.format(stats.getOpenTasks(), true);
        model.mSafety = NumberFormatUtils.format(stats.getSafetyIncidents(), true);
        model.mWorkers = NumberFormatUtils.format(stats.getWorkers(), 1_000_000, true);
        model.mMissedDailies = NumberFormatUtils.format(stats.getMissedDailies(), true);

        model.mMissedDailiesRaw = stats.getMissedDailies();
        model.mComplianceRaw = stats.getDailiesCompliancePercent();
        model.mHoursRaw = stats.getHours();

        // Completed and missed dailies end up as full localized phrases built from string
        // resources.
        model.mCompletedDailies = mContext.getString(R.string.insights_stats_completed_dailies, stats.getDailyReports());
        model.mMissedDailies = mContext.getString(R.string.insights_stats_missed_dailies, stats.getMissedDailies());

        // Man-days assume eight hours per day, so 100 hours gives 12.5.
        model.mManDays = NumberFormatUtils.format(stats.getHours() / 8.0);

        if (stats.getCompany() != null) {
            model.mCompanyName = stats.getCompany().getName();
        }

        return model;
    }

    private InsightsAllTimeProjectStatModel transformProjectStats(ProjectMeasuresEntity entity) {
        // Starts from the rollup formatting of the project's own stats, so project rows show the
        // same fields as the overall rollup.
        InsightsAllTimeProjectStatModel model = transformRollup(entity.getStats());

        if (entity.getProject() != null) {
            model.mProjectName = entity.getProject().getName();
            model.mProjectId = entity.getProject().getId();
        }

        List<ProjectTeamMeasuresEntity> teamStats = entity.getTeamStats();
        // A null or empty team list skips the mapping and leaves mTeamStats unset.
        if (teamStats != null && entity.getTeamStats().size() > 0) {
            model.mTeamStats = Stream.of(entity.getTeamStats())
                    .map(o -> transformRollup(o.getStats()))
                    .toList();
            // Only more than one team counts as having team stats. A single team entry still fills
            // mTeamStats but leaves mHasTeamStats false.
            model.mHasTeamStats = model.mTeamStats != null && model.mTeamStats.size() > 1;
        } else {
            model.mHasTeamStats = false;
        }

        return model;
    }
}
