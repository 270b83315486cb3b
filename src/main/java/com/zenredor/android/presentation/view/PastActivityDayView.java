/*
 * Declares a past-day activity screen that shows the day's items, title info and report status,
 * with an option to show divisions.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.PastActivityDayModel;

import java.util.List;

public interface PastActivityDayView extends BaseView {
    void setShowDivisions(boolean showDivisions);
    void showPastItems(List<ActivityModel> models);
    void showPastTitleInfo(PastActivityDayModel model);
    /**
     * Takes the same model type as showPastTitleInfo.
     */
    void updateReportStatus(PastActivityDayModel model);
}
