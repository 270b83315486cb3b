/*
 * Contract for a screen that shows an all-time rollup stat model and a list of per-team models of
 * the same type.
 */
package com.zenredor.android.presentation.view.view.projects;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;

import java.util.List;

public interface ProjectStatsView extends BaseView {

    void showRollupData(InsightsAllTimeProjectStatModel model);

    void showTeamData(List<InsightsAllTimeProjectStatModel> model);
}
