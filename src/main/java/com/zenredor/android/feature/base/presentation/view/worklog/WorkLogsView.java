/*
 * Declares the list screen for work logs, extending OfflineBaseView: it shows a calendar with a
 * selected date, segments in a spinner or dropdown, and either the list of logs or an empty view.
 * It opens add, edit, preview and status calendar screens, and dates travel as strings. Rollover
 * has enable and disable commands and a confirmation dialog built from DialogDetails, and data
 * unavailable offline gets its own dialog.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;

import java.util.List;

public interface WorkLogsView extends OfflineBaseView {
    /**
     * Redeclares the inherited showSnackBar for a string resource id; the final on the parameter
     * has no effect on implementers.
     */
    @Override
    void showSnackBar(@StringRes final int message);

    void setSubtitle(String subtitle);

    void initCalendarView(String selectedDate, boolean isCalendarExpanded);

    void updateCalendarViewDate(String selectedDate);

    void initEmptyView(@DrawableRes int image, @StringRes int messageResId);

    void setSegmentData(List<SegmentModel> segments);

    void initSpinnerView(boolean isMultiSegment);

    void updateDropdownSelection(int selectedPosition);

    void openWorkForcePreviewScreen(ProjectParams projectParams, CrewWorkLogModel crewWorkLogModel);

    void updateWorkForcePreview(BaseWorkLogModel updatedModel);

    /**
     * The index is a boxed Integer, so callers may pass null alongside the list.
     */
    void showWorkLogs(List<BaseWorkLogModel> list, Integer index);

    void deleteWorkLog(BaseWorkLogModel model);

    void openAddWorkLogScreen(ProjectParams projectParams, String currentDate, WorkLog.DisplayType type);

    void updateDropdownView(boolean shouldShowDropdown);

    void scrollToPosition(int position);

    void openStatusCalendarScreen(ProjectParams projectParams);

    void openWorkLogScreen(ProjectParams projectParams, ItemParams itemParams, String date, boolean isCreation,
                           WorkLog.DisplayType displayType);

    void showWalkMe();

    void disableRollOverButton();

    void enableRollOverButton();

    void hideEmptyView();

    void showEmptyView();

    void showDataNotAvailableInOfflineDialog();

    void showRolloverConfirmationDialog(DialogDetails details);
}
