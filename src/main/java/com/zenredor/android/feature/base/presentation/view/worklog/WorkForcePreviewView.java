/*
 * Declares a preview of a crew work log's workforce: it receives settings, a time card list, a
 * styled title as a SpannableStringBuilder, and a worker count with total time. It reports an edit
 * request back through deliverEditClicked with the crew model.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import android.text.SpannableStringBuilder;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface WorkForcePreviewView extends BaseView {

    void close();

    /**
     * Takes a boxed Boolean, so null can be passed.
     */
    void setEditViewVisible(Boolean visible);

    void setTimeCardSettingsModel(TimeCardSettingsModel setting);

    void updateList(List<TimeCardModel> timeCards);

    void setShowDivisions(boolean show);

    void onWorkLogUpdated(CrewWorkLogModel standardWorkLog);

    void setTitle(SpannableStringBuilder builder);

    void updateWorkersCountAndTotalTime(int workersCount, double totalTime);

    void deliverEditClicked(CrewWorkLogModel workLogModel);
}
