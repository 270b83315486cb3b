/*
 * Declares one call that gives the screen a list of all-time statistics, one entry per project, to
 * show.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;

import java.util.List;

public interface AllProjectStatsView extends BaseView {
    void showProjectStats(List<InsightsAllTimeProjectStatModel> listStats);
}
