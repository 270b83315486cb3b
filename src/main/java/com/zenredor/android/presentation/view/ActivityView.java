/*
 * Declares what a presenter can ask of the activity feed screen. It covers filling, clearing and
 * refreshing the list, showing or hiding the empty state and the new-activity label, and showing
 * missed dailies. It also covers opening the project, report PDF and past-day screens, and it lets
 * callers read the item count back from the view.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;

import java.util.List;

public interface ActivityView extends BaseView {
    void setShowDivisions(boolean showDivisions);

    void setData(List<ActivityModel> list);

    void setLoadFinished();

    /**
     * Returns how many items the screen holds, so callers can read list state back from the view.
     */
    int getCount();

    void clearAdapter();

    void updateAdapterItem(int position);

    void hideEmptyView();

    void showMissedDailies(List<MissedDailyModel> missedDailyModels, boolean hasFutureDailies);

    void openProjectScreen(ProjectParams params);

    /**
     * Passes the project, report id, file path and share flag together in one call.
     */
    void openReportPDFScreen(
            ProjectParams projectParams, int reportId, String filePath, boolean shouldShareReport);

    void openPastActivityDayScreen(
            ProjectParams projectParams, String date, ProjectFormatsModel projectFormatsModel);

    void preScrollDashboard();

    void updateView();

    void showEmptyView();

    void showNewActivityLabel();

    void hideNewActivityLabel();
}
